/*
 * Keeps list libraries and list entries in memory and runs a two-stage review. batchAddList stores
 * new entries as UNDER_REVIEW with the request serial number as their audit number;
 * submitVerifyCallback then settles every under-review entry with that number and puts them in
 * force only on AGREE. batchCancelList and cancelVerifyCallback do the same for removal. An
 * entry's status records its latest review outcome, while the inForce set alone decides which
 * entries count in queries, existence checks and applyObjectVerify, through formal and standing.
 * Imports find libraries by name; every other method uses the library id.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;
import static com.galleto.icdm.service.FacadeSupport.like;
import static com.galleto.icdm.service.FacadeSupport.notFound;
import static com.galleto.icdm.service.FacadeSupport.same;

import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.icdm.facade.ListLibraryMaintainFacade;
import com.galleto.icdm.facade.enums.EnumListType;
import com.galleto.icdm.facade.enums.EnumVerifyStatus;
import com.galleto.icdm.facade.pojo.ApplyObjectVerifyPojo;
import com.galleto.icdm.facade.pojo.IfExistsListInfoPojo;
import com.galleto.icdm.facade.pojo.IfExistsResultPojo;
import com.galleto.icdm.facade.pojo.ImportListPojo;
import com.galleto.icdm.facade.pojo.ListInfoResponse;
import com.galleto.icdm.facade.pojo.ListLibraryPojo;
import com.galleto.icdm.facade.pojo.request.AddListLibraryRequest;
import com.galleto.icdm.facade.pojo.request.ApplyObjectVerifyRequest;
import com.galleto.icdm.facade.pojo.request.BatchAddListRequest;
import com.galleto.icdm.facade.pojo.request.BatchCancelListRequest;
import com.galleto.icdm.facade.pojo.request.IfExistsListInfoRequest;
import com.galleto.icdm.facade.pojo.request.IfExistsListInfoWithLibraryIdRequest;
import com.galleto.icdm.facade.pojo.request.QueryListByListValueRequest;
import com.galleto.icdm.facade.pojo.request.QueryListLibraryRequest;
import com.galleto.icdm.facade.pojo.request.QueryListRequest;
import com.galleto.icdm.facade.pojo.request.QueryVerifyListRequest;
import com.galleto.icdm.facade.pojo.request.QueryVerifyPromptDataRequest;
import com.galleto.icdm.facade.pojo.request.VerifyCallbackRequest;
import com.galleto.icdm.facade.pojo.response.ApplyObjectVerifyResponse;
import com.galleto.icdm.facade.pojo.response.BatchAddListResponse;
import com.galleto.icdm.facade.pojo.response.IfExistsListInfoResponse;
import com.galleto.icdm.facade.pojo.response.IfExistsListInfoWithLibraryIdResponse;
import com.galleto.icdm.facade.pojo.response.QueryListByListValueResponse;
import com.galleto.icdm.facade.pojo.response.QueryListLibraryResponse;
import com.galleto.icdm.facade.pojo.response.QueryListResponse;
import com.galleto.icdm.facade.pojo.response.QueryVerifyListResponse;
import com.galleto.icdm.facade.view.ListLibraryViewFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.base.GalletoUserRequest;
import com.galleto.lang.common.base.enums.EnumBool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * 名单库的维护与查询。新增和取消的名单先待审核, 以请求头的流水号为审核编号, 由审批回调决定是否生效。
 */
public class ListLibraryFacadeImpl implements ListLibraryMaintainFacade, ListLibraryViewFacade {

	/**
	 * Libraries are keyed by generated id, and entries by list id. Entries are never removed; a
	 * cancelled entry only leaves inForce.
	 */
	private final Map<String, ListLibraryPojo> libraries = new LinkedHashMap<String, ListLibraryPojo>();
	private final Map<String, ListInfoResponse> entries = new LinkedHashMap<String, ListInfoResponse>();
	/** 名单ID到其最近一次审核的编号 */
	private final Map<String, String> audits = new HashMap<String, String>();
	/** 生效的名单ID */
	private final Set<String> inForce = new HashSet<String>();
	/** 审核编号到其批量新增的核实命中信息 */
	private final Map<String, BatchAddListResponse> prompts = new HashMap<String, BatchAddListResponse>();

	@Override
	public synchronized GalletoResponse<Void> addListLibrary(GalletoRequest requestHeader,
			GalletoUserRequest userRequest, AddListLibraryRequest requestBody) {
		return call(requestBody, () -> {
			// The id and create time are set after the copy, so the request cannot supply them.
			ListLibraryPojo library = FacadeSupport.copy(requestBody, new ListLibraryPojo());
			library.setListLibraryId(FacadeSupport.newKey());
			library.setCreateTime(new Date());
			libraries.put(library.getListLibraryId(), library);
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<BatchAddListResponse> batchAddList(GalletoRequest requestHeader,
			GalletoUserRequest userRequest, BatchAddListRequest requestBody) {
		return call(requestBody, () -> {
			BatchAddListResponse response = new BatchAddListResponse();
			// All six result lists start empty, so even an empty batch replies with non-null
			// lists.
			response.setListLibraryNotExistsList(new ArrayList<ImportListPojo>());
			response.setForamlBeRepeatList(new ArrayList<ImportListPojo>());
			response.setParamRepeatWithFormalList(new ArrayList<ImportListPojo>());
			response.setParamRepeatList(new ArrayList<ImportListPojo>());
			response.setParamConflictList(new ArrayList<ImportListPojo>());
			response.setProcessList(new ArrayList<ImportListPojo>());
			for (ImportListPojo item : requestBody.getList()) {
				// The first library in insertion order whose name equals the item's exactly is
				// used. An unknown name puts the item in listLibraryNotExistsList and skips every
				// other check.
				ListLibraryPojo library = libraries.values().stream()
						.filter(l -> l.getListLibraryName().equals(item.getListLibraryName())).findFirst().orElse(null);
				if (library == null) {
					response.getListLibraryNotExistsList().add(item);
					continue;
				}
				// Looks for the value already in force in this library, under any list type, since
				// the type argument is null.
				ListInfoResponse formal = standing(l -> l == library, null, item.getListValue());
				// Looks for an item accepted earlier in this same batch with the same library id
				// and value. Only accepted items are searched, so repeats of rejected items are
				// not caught here.
				ImportListPojo earlier = response.getProcessList().stream()
						.filter(p -> p.getListLibraryId().equals(library.getListLibraryId())
								&& p.getListValue().equals(item.getListValue()))
						.findFirst().orElse(null);
				// Checks against in-force entries come before checks within the batch. If "x" is
				// in force with client A, importing "x" for A goes to ForamlBeRepeatList and for B
				// to ParamRepeatWithFormalList. If "x" is only accepted earlier in the batch, the
				// same client goes to ParamRepeatList and a different one to ParamConflictList.
				if (formal != null) {
					(Objects.equals(formal.getClientName(), item.getClientName()) ? response.getForamlBeRepeatList()
							: response.getParamRepeatWithFormalList()).add(item);
				} else if (earlier != null) {
					(Objects.equals(earlier.getClientName(), item.getClientName()) ? response.getParamRepeatList()
							: response.getParamConflictList()).add(item);
				} else {
					// The caller's item object itself is filled in, and that same object is placed
					// in processList.
					item.setListLibraryId(library.getListLibraryId());
					item.setListId(FacadeSupport.newKey());
					item.setCreatorName(requestBody.getCreatorName());
					item.setCreateTime(new Date());
					// The stored entry is a property copy of the item, so later changes to the
					// item do not reach it.
					ListInfoResponse entry = FacadeSupport.copy(item, new ListInfoResponse());
					entry.setVerifyStatus(EnumVerifyStatus.UNDER_REVIEW);
					entries.put(entry.getListId(), entry);
					// The audit number is the request header's serial number. Two batches sharing
					// a serial number are settled together by one callback.
					audits.put(entry.getListId(), requestHeader.getSerialNo());
					response.getProcessList().add(item);
				}
			}
			// num counts only accepted items, not rejected ones.
			response.setNum(response.getProcessList().size());
			// The whole reply is kept for queryVerifyPromptData; a later batch with the same
			// serial number replaces it.
			prompts.put(requestHeader.getSerialNo(), response);
			return GalletoResponse.success(response);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> submitVerifyCallback(GalletoRequest requestHeader,
			VerifyCallbackRequest requestBody) {
		// Approval of an add puts the reviewed entries in force, and a veto leaves them out.
		return call(requestBody, () -> verify(requestBody, true));
	}

	@Override
	public synchronized GalletoResponse<Void> batchCancelList(GalletoRequest requestHeader,
			GalletoUserRequest userRequest, BatchCancelListRequest requestBody) {
		return call(requestBody, () -> {
			// Every id must be in force or the whole request answers notFound with nothing
			// changed. Entries under cancel review stay in force until the callback agrees.
			if (!inForce.containsAll(requestBody.getListIdList())) {
				return notFound();
			}
			for (String listId : requestBody.getListIdList()) {
				ListInfoResponse entry = entries.get(listId);
				entry.setCancelReason(requestBody.getCancelReason());
				entry.setVerifyStatus(EnumVerifyStatus.UNDER_REVIEW);
				entry.setUpdateTime(new Date());
				// The audit number is replaced by the cancellation's serial number. The add's
				// prompt data stays under the old number.
				audits.put(listId, requestHeader.getSerialNo());
			}
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> cancelVerifyCallback(GalletoRequest requestHeader,
			VerifyCallbackRequest requestBody) {
		// Approval of a cancel removes the entries from inForce. A veto leaves them in force but
		// still marks them VETOED.
		return call(requestBody, () -> verify(requestBody, false));
	}

	@Override
	public synchronized GalletoPageResponse<QueryListLibraryResponse> queryListLibrary(GalletoPageRequest request,
			QueryListLibraryRequest req) {
		// peek runs before paging, so every matching library, not only those on the page, gets its
		// stored listSum rewritten with the count of its in-force entries.
		return FacadeSupport.page(request, req, () -> libraries.values().stream()
				.filter(l -> same(req.getListLibraryId(), l.getListLibraryId())
						&& like(req.getListLibraryName(), l.getListLibraryName())
						&& same(req.getListLibraryType(), l.getListLibraryType())
						&& same(req.getListType(), l.getListType()))
				.peek(l -> l.setListSum((int) inForce.stream()
						.filter(id -> entries.get(id).getListLibraryId().equals(l.getListLibraryId())).count()))
				.collect(Collectors.toList()), rows -> {
					QueryListLibraryResponse response = new QueryListLibraryResponse();
					response.setList(rows);
					return response;
				});
	}

	@Override
	public synchronized GalletoPageResponse<QueryListResponse> queryList(GalletoPageRequest request,
			QueryListRequest reqBody) {
		// The library id and list type must match exactly, the list value is an optional exact
		// match and the client name an optional substring.
		return FacadeSupport.page(request, reqBody, () -> formal(e -> e.getListLibraryId().equals(reqBody.getListLibraryId())
				&& e.getListType() == reqBody.getListType() && same(reqBody.getListValue(), e.getListValue())
				&& like(reqBody.getClientName(), e.getClientName())), rows -> {
					QueryListResponse response = new QueryListResponse();
					response.setList(rows);
					return response;
				});
	}

	@Override
	public synchronized GalletoPageResponse<QueryListByListValueResponse> queryListByListValue(
			GalletoPageRequest request, QueryListByListValueRequest reqBody) {
		// The list value is required and matched exactly across all libraries; no library filter
		// applies.
		return FacadeSupport.page(request, reqBody, () -> formal(e -> e.getListType() == reqBody.getListType()
				&& e.getListValue().equals(reqBody.getListValue()) && like(reqBody.getClientName(), e.getClientName())),
				rows -> {
					QueryListByListValueResponse response = new QueryListByListValueResponse();
					response.setList(rows);
					return response;
				});
	}

	@Override
	public synchronized GalletoPageResponse<QueryVerifyListResponse> queryVerifyList(GalletoPageRequest request,
			QueryVerifyListRequest req) {
		// An entry is listed only if its latest audit number equals the requested one and its
		// status equals listDataStatus. Each row is converted to an ImportListPojo with the
		// library name filled in from the library map.
		return FacadeSupport.page(request, req, () -> entries.values().stream()
				.filter(e -> req.getAuditSerialNo().equals(audits.get(e.getListId()))
						&& e.getVerifyStatus() == req.getListDataStatus())
				.map(e -> {
					ImportListPojo item = FacadeSupport.copy(e, new ImportListPojo());
					item.setListLibraryName(libraries.get(e.getListLibraryId()).getListLibraryName());
					return item;
				}).collect(Collectors.toList()), rows -> {
					QueryVerifyListResponse response = new QueryVerifyListResponse();
					response.setList(rows);
					return response;
				});
	}

	@Override
	public synchronized GalletoResponse<BatchAddListResponse> queryVerifyPromptData(GalletoRequest request,
			QueryVerifyPromptDataRequest req) {
		// Returns the reply stored by batchAddList under this audit number, or notFound when none
		// was stored.
		return call(req, () -> prompts.containsKey(req.getAuditSerialNo())
				? GalletoResponse.success(prompts.get(req.getAuditSerialNo())) : notFound());
	}

	@Override
	public synchronized GalletoResponse<IfExistsListInfoResponse> ifExistsListInfo(GalletoRequest request,
			IfExistsListInfoRequest req) {
		return call(req, () -> {
			IfExistsListInfoResponse response = new IfExistsListInfoResponse();
			response.setList(new ArrayList<IfExistsResultPojo>());
			for (IfExistsListInfoPojo item : req.getList()) {
				// The library type must match, while the library name and list type are optional
				// filters. One result is added per request item, in request order.
				ListInfoResponse entry = standing(l -> l.getListLibraryType() == item.getListLibraryType()
						&& same(item.getListLibraryName(), l.getListLibraryName()), item.getListType(),
						item.getListValue());
				IfExistsResultPojo result = new IfExistsResultPojo();
				result.setBool(EnumBool.of(entry != null));
				result.setStorageReason(entry == null ? null : entry.getStorageReason());
				response.getList().add(result);
			}
			return GalletoResponse.success(response);
		});
	}

	@Override
	public synchronized GalletoResponse<IfExistsListInfoWithLibraryIdResponse> ifExistsListInfoWithLibraryId(
			GalletoRequest request, IfExistsListInfoWithLibraryIdRequest req) {
		return call(req, () -> {
			// An unknown library id answers notFound rather than a false result.
			if (!libraries.containsKey(req.getListLibraryId())) {
				return notFound();
			}
			ListInfoResponse entry = standing(l -> l.getListLibraryId().equals(req.getListLibraryId()), null,
					req.getListValue());
			IfExistsListInfoWithLibraryIdResponse response = new IfExistsListInfoWithLibraryIdResponse();
			response.setBool(EnumBool.of(entry != null));
			response.setStorageReason(entry == null ? null : entry.getStorageReason());
			return GalletoResponse.success(response);
		});
	}

	/**
	 * productRule为产品所查的名单库名称, 以逗号分隔; 各参数值都不在这些名单库中生效时为TRUE
	 */
	@Override
	public synchronized GalletoResponse<ApplyObjectVerifyResponse> applyObjectVerify(GalletoRequest requestHeader,
			ApplyObjectVerifyRequest requestBody) {
		return call(requestBody, () -> {
			// Splitting on commas with any surrounding spaces turns "a, b ,c" into [a, b, c].
			// Library names must then match exactly.
			List<String> names = Arrays.asList(requestBody.getProductRule().split("\\s*,\\s*"));
			boolean listed = false;
			for (ApplyObjectVerifyPojo item : requestBody.getList()) {
				// Hits are OR-ed over all items, each filtered by its own list type. The result is
				// TRUE only when no item is in force in any named library, so an empty list gives
				// TRUE.
				listed |= standing(l -> names.contains(l.getListLibraryName()), item.getType(),
						item.getListValue()) != null;
			}
			ApplyObjectVerifyResponse response = new ApplyObjectVerifyResponse();
			response.setBool(EnumBool.of(!listed));
			return GalletoResponse.success(response);
		});
	}

	private GalletoResponse<Void> verify(VerifyCallbackRequest request, boolean adding) {
		// Only entries carrying this audit number that are still UNDER_REVIEW are settled. A
		// second callback for the same number finds none and answers notFound.
		List<ListInfoResponse> audited = entries.values().stream()
				.filter(e -> request.getAuditSerialNo().equals(audits.get(e.getListId()))
						&& e.getVerifyStatus() == EnumVerifyStatus.UNDER_REVIEW)
				.collect(Collectors.toList());
		if (audited.isEmpty()) {
			return notFound();
		}
		// Any reply other than AGREE counts as a veto.
		boolean agreed = request.getVerifyStatus() == EnumReply.AGREE;
		for (ListInfoResponse entry : audited) {
			entry.setVerifyStatus(agreed ? EnumVerifyStatus.PASS_AUDIT : EnumVerifyStatus.VETOED);
			entry.setUpdateTime(new Date());
			// A vetoed add never enters inForce, and a vetoed cancel leaves the entry in force.
			if (agreed && adding) {
				inForce.add(entry.getListId());
			} else if (agreed) {
				inForce.remove(entry.getListId());
			}
		}
		return GalletoResponse.success(null);
	}

	/** 生效的名单中符合条件的 */
	private List<ListInfoResponse> formal(Predicate<ListInfoResponse> filter) {
		// Only membership in inForce counts here; verifyStatus plays no part.
		return entries.values().stream().filter(e -> inForce.contains(e.getListId()) && filter.test(e))
				.collect(Collectors.toList());
	}

	/**
	 * 在符合条件的名单库中生效的该值的名单(listType为空时不论类型), 没有时为null
	 */
	private ListInfoResponse standing(Predicate<ListLibraryPojo> library, EnumListType listType, String listValue) {
		// Returns the first matching in-force entry in insertion order, or null when none matches.
		return formal(e -> library.test(libraries.get(e.getListLibraryId())) && same(listType, e.getListType())
				&& e.getListValue().equals(listValue)).stream().findFirst().orElse(null);
	}
}
