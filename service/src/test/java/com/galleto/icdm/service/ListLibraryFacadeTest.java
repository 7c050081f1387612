/*
 * Drives black and white list libraries through their maintain and view facades. Entries arrive in
 * batches keyed by the request's serial number, are sorted into groups, and wait under review.
 * They count as listed only after an agreeing callback for that serial. Cancels follow the same
 * pattern: each cancel batch is keyed by its own serial and takes effect only on agreement. Before
 * each test, one black and one white library for mobile numbers are added, named by their type
 * descriptions.
 */
package com.galleto.icdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.icdm.facade.ListLibraryMaintainFacade;
import com.galleto.icdm.facade.enums.EnumListLibraryType;
import com.galleto.icdm.facade.enums.EnumListType;
import com.galleto.icdm.facade.enums.EnumVerifyStatus;
import com.galleto.icdm.facade.pojo.ApplyObjectVerifyPojo;
import com.galleto.icdm.facade.pojo.IfExistsListInfoPojo;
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
import com.galleto.icdm.facade.pojo.response.BatchAddListResponse;
import com.galleto.icdm.facade.pojo.response.IfExistsListInfoWithLibraryIdResponse;
import com.galleto.icdm.facade.view.ListLibraryViewFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.base.GalletoUserRequest;
import com.galleto.lang.common.base.enums.EnumBool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class ListLibraryFacadeTest {

	private final IcdmApplication application = new IcdmApplication();
	private final ListLibraryMaintainFacade maintain = application.facade(ListLibraryMaintainFacade.class);
	private final ListLibraryViewFacade view = application.facade(ListLibraryViewFacade.class);

	/**
	 * Runs on each test's fresh instance, so every test starts with exactly these two libraries
	 * and no entries.
	 */
	@Before
	public void addLibraries() {
		for (EnumListLibraryType type : new EnumListLibraryType[] { EnumListLibraryType.BLACK_LIST,
				EnumListLibraryType.WHITE_LIST }) {
			AddListLibraryRequest request = new AddListLibraryRequest();
			request.setListLibraryName(type.getDescription());
			request.setListLibraryType(type);
			request.setListType(EnumListType.MOBILE);
			assertTrue(maintain.addListLibrary(new GalletoRequest(), new GalletoUserRequest(), request).isSuccess());
		}
	}

	/**
	 * Every item is a mobile entry with storage reason 逾期; the library is chosen by name, so an
	 * unknown name such as 未知库 lands in the not-exists group.
	 */
	private static ImportListPojo item(String library, String value, String clientName) {
		ImportListPojo item = new ImportListPojo();
		item.setListLibraryName(library);
		item.setListType(EnumListType.MOBILE);
		item.setListValue(value);
		item.setClientName(clientName);
		item.setStorageReason("逾期");
		return item;
	}

	/**
	 * The header's serial number becomes the audit serial by which callbacks, prompt data and the
	 * review list find this batch.
	 */
	private GalletoResponse<BatchAddListResponse> batch(String serialNo, ImportListPojo... items) {
		GalletoRequest header = new GalletoRequest();
		header.setSerialNo(serialNo);
		BatchAddListRequest request = new BatchAddListRequest();
		request.setCreatorName("操作员");
		request.setList(Arrays.asList(items));
		return maintain.batchAddList(header, new GalletoUserRequest(), request);
	}

	private static VerifyCallbackRequest reply(String serialNo, EnumReply reply) {
		VerifyCallbackRequest request = new VerifyCallbackRequest();
		request.setAuditSerialNo(serialNo);
		request.setVerifyStatus(reply);
		return request;
	}

	/**
	 * Reduces entries to their values so the groups can be compared as ordered lists.
	 */
	private static List<String> values(List<? extends ImportListPojo> items) {
		return items.stream().map(i -> i.getListValue()).collect(Collectors.toList());
	}

	private List<ListInfoResponse> byValue(String value) {
		QueryListByListValueRequest request = new QueryListByListValueRequest();
		request.setListType(EnumListType.MOBILE);
		request.setListValue(value);
		return view.queryListByListValue(new GalletoPageRequest(), request).getData().getList();
	}

	/**
	 * Takes the first library returned for BLACK_LIST, which is the right one because setup adds a
	 * single black library.
	 */
	private ListLibraryPojo black() {
		QueryListLibraryRequest request = new QueryListLibraryRequest();
		request.setListLibraryType(EnumListLibraryType.BLACK_LIST);
		return view.queryListLibrary(new GalletoPageRequest(), request).getData().getList().get(0);
	}

	/**
	 * Asks whether a mobile number passes under product rule 黑名单, 灰名单; the tests show TRUE while
	 * the number is not in force on the black list and FALSE once it is.
	 */
	private EnumBool apply(String value) {
		ApplyObjectVerifyPojo item = new ApplyObjectVerifyPojo();
		item.setType(EnumListType.MOBILE);
		item.setListValue(value);
		ApplyObjectVerifyRequest request = new ApplyObjectVerifyRequest();
		request.setProductRule("黑名单, 灰名单");
		request.setList(Arrays.asList(item));
		return view.applyObjectVerify(new GalletoRequest(), request).getData().getBool();
	}

	@Test
	public void aBatchIsSortedReviewedAndThenStandsInForce() {
		// Five items sort as follows: the unknown library goes to not-exists, the second identical
		// 13800000001 to the in-batch repeat group, and one of each remaining value to the process
		// list, so num is 3.
		BatchAddListResponse sorted = batch("audit-1", item("未知库", "13800000009", null),
				item("黑名单", "13800000001", "张三"), item("黑名单", "13800000001", "张三"),
				item("黑名单", "13800000002", "李四"), item("白名单", "13800000003", "王五")).getData();
		assertEquals(Arrays.asList("13800000009"), values(sorted.getListLibraryNotExistsList()));
		assertEquals(Arrays.asList("13800000001"), values(sorted.getParamRepeatList()));
		assertEquals(Arrays.asList("13800000001", "13800000002", "13800000003"), values(sorted.getProcessList()));
		assertEquals(Integer.valueOf(3), sorted.getNum());
		// With no entries in force yet, there is nothing to conflict with, and this group is left
		// null rather than empty.
		assertNull(sorted.getConflictWithNormalList());
		QueryVerifyPromptDataRequest prompt = new QueryVerifyPromptDataRequest();
		prompt.setAuditSerialNo("audit-1");
		// The prompt data stored under the audit serial equals the response the batch call
		// returned.
		assertEquals(sorted, view.queryVerifyPromptData(new GalletoRequest(), prompt).getData());
		QueryVerifyListRequest review = new QueryVerifyListRequest();
		review.setAuditSerialNo("audit-1");
		review.setListDataStatus(EnumVerifyStatus.UNDER_REVIEW);
		// All three processed entries sit under review; until the callback, none is found by value
		// and none blocks apply.
		assertEquals(3, view.queryVerifyList(new GalletoPageRequest(), review).getTotal());
		assertTrue(byValue("13800000001").isEmpty());
		assertEquals(EnumBool.TRUE, apply("13800000001"));

		// Agreeing to audit-1 puts its entries in force: the black library holds two in batch
		// order, the client name is kept, and the list sum becomes 2.
		assertTrue(maintain.submitVerifyCallback(new GalletoRequest(), reply("audit-1", EnumReply.AGREE)).isSuccess());
		QueryListRequest list = new QueryListRequest();
		list.setListLibraryId(black().getListLibraryId());
		list.setListType(EnumListType.MOBILE);
		// Query results are copied into ImportListPojo so values can read their list values.
		assertEquals(Arrays.asList("13800000001", "13800000002"),
				values(view.queryList(new GalletoPageRequest(), list).getData().getList().stream().map(
						e -> FacadeSupport.copy(e, new ImportListPojo())).collect(Collectors.toList())));
		assertEquals("张三", byValue("13800000001").get(0).getClientName());
		assertEquals(Integer.valueOf(2), black().getListSum());
		assertEquals(EnumBool.FALSE, apply("13800000001"));
		// 13800000003 went to the white list, not the black one, so it still passes.
		assertEquals(EnumBool.TRUE, apply("13800000003"));

		IfExistsListInfoPojo listed = new IfExistsListInfoPojo();
		listed.setListLibraryType(EnumListLibraryType.BLACK_LIST);
		listed.setListType(EnumListType.MOBILE);
		listed.setListValue("13800000002");
		IfExistsListInfoPojo other = FacadeSupport.copy(listed, new IfExistsListInfoPojo());
		other.setListValue("13900000000");
		IfExistsListInfoRequest exists = new IfExistsListInfoRequest();
		exists.setList(Arrays.asList(listed, other));
		// Each asked entry answers in order with its existence flag and storage reason; the
		// unlisted one has a null reason, which concatenates to FALSEnull.
		assertEquals(Arrays.asList("TRUE逾期", "FALSEnull"), view.ifExistsListInfo(new GalletoRequest(), exists)
				.getData().getList().stream().map(r -> r.getBool() + r.getStorageReason()).collect(Collectors.toList()));
	}

	@Test
	public void entriesClashingWithTheLibraryOrTheBatchAreSortedApartAndARefusalVetoes() {
		// Puts 13800000001 with client 张三 in force, so the next batch has an entry to clash with.
		batch("audit-1", item("黑名单", "13800000001", "张三"));
		maintain.submitVerifyCallback(new GalletoRequest(), reply("audit-1", EnumReply.AGREE));
		BatchAddListResponse sorted = batch("audit-2", item("黑名单", "13800000001", "张三"),
				item("黑名单", "13800000001", "赵六"), item("黑名单", "13800000005", "孙七"),
				item("黑名单", "13800000005", "周八")).getData();
		// 13800000001 appears in both groups concerning the entry already in force, while
		// 13800000005, sent under two client names, goes to the conflict group with one copy kept
		// in the process list.
		assertEquals(Arrays.asList("13800000001"), values(sorted.getForamlBeRepeatList()));
		assertEquals(Arrays.asList("13800000001"), values(sorted.getParamRepeatWithFormalList()));
		assertEquals(Arrays.asList("13800000005"), values(sorted.getParamConflictList()));
		assertEquals(Arrays.asList("13800000005"), values(sorted.getProcessList()));

		// Refusing audit-2 keeps its processed entry out of force and marks it VETOED under that
		// audit serial.
		assertTrue(maintain.submitVerifyCallback(new GalletoRequest(), reply("audit-2", EnumReply.REFUSE)).isSuccess());
		assertTrue(byValue("13800000005").isEmpty());
		QueryVerifyListRequest vetoed = new QueryVerifyListRequest();
		vetoed.setAuditSerialNo("audit-2");
		vetoed.setListDataStatus(EnumVerifyStatus.VETOED);
		assertEquals(Arrays.asList("13800000005"),
				values(view.queryVerifyList(new GalletoPageRequest(), vetoed).getData().getList()));
		// A second callback on an already answered audit serial answers NOT_FOUND.
		assertEquals(FacadeSupport.NOT_FOUND,
				maintain.submitVerifyCallback(new GalletoRequest(), reply("audit-2", EnumReply.AGREE)).getErrorCode());
	}

	@Test
	public void aCancelTakesAnEntryOutOnlyWhenAgreed() {
		List<String> ids = new ArrayList<String>();
		batch("audit-1", item("黑名单", "13800000001", "张三"), item("黑名单", "13800000002", "李四"));
		maintain.submitVerifyCallback(new GalletoRequest(), reply("audit-1", EnumReply.AGREE));
		// Collects the ids of the two entries in force, 13800000001 first.
		byValue("13800000001").forEach(e -> ids.add(e.getListId()));
		byValue("13800000002").forEach(e -> ids.add(e.getListId()));
		// Each entry is cancelled in its own batch, cancel-0 or cancel-1, so the two can be
		// answered differently.
		for (int i = 0; i < 2; i++) {
			GalletoRequest header = new GalletoRequest();
			header.setSerialNo("cancel-" + i);
			BatchCancelListRequest cancel = new BatchCancelListRequest();
			cancel.setListIdList(Collections.singletonList(ids.get(i)));
			cancel.setCancelReason("已结清");
			assertTrue(maintain.batchCancelList(header, new GalletoUserRequest(), cancel).isSuccess());
		}
		// A pending cancel leaves the entry in force until its callback.
		assertEquals(1, byValue("13800000001").size());
		// Only the agreed cancel removes its entry; the refused one keeps 13800000002 listed, so
		// the list sum is 1.
		maintain.cancelVerifyCallback(new GalletoRequest(), reply("cancel-0", EnumReply.AGREE));
		maintain.cancelVerifyCallback(new GalletoRequest(), reply("cancel-1", EnumReply.REFUSE));
		assertTrue(byValue("13800000001").isEmpty());
		assertEquals(1, byValue("13800000002").size());
		assertEquals(Integer.valueOf(1), black().getListSum());

		IfExistsListInfoWithLibraryIdRequest exists = new IfExistsListInfoWithLibraryIdRequest();
		exists.setListLibraryId(black().getListLibraryId());
		exists.setListValue("13800000001");
		IfExistsListInfoWithLibraryIdResponse gone = view.ifExistsListInfoWithLibraryId(new GalletoRequest(), exists)
				.getData();
		// The check scoped to the library id also sees the cancelled entry as gone.
		assertEquals(EnumBool.FALSE, gone.getBool());
		BatchCancelListRequest again = new BatchCancelListRequest();
		again.setListIdList(ids);
		again.setCancelReason("已结清");
		// A cancel batch that includes the already removed entry answers NOT_FOUND.
		assertEquals(FacadeSupport.NOT_FOUND,
				maintain.batchCancelList(new GalletoRequest(), new GalletoUserRequest(), again).getErrorCode());
	}

	@Test
	public void aBatchBreakingItsConstraintsIsRefused() {
		// An empty batch and a batch whose item lacks its value are refused with different codes,
		// 000002 and 000003, both naming 名单信息.
		GalletoResponse<BatchAddListResponse> empty = batch("audit-1");
		assertEquals("000002", empty.getErrorCode());
		assertEquals("名单信息", empty.getMessage());
		GalletoResponse<BatchAddListResponse> invalid = batch("audit-1", item("黑名单", null, null));
		assertEquals("000003", invalid.getErrorCode());
		assertEquals("名单信息", invalid.getMessage());
	}
}
