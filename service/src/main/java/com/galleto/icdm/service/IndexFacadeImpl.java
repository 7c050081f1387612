/*
 * Keeps indexes in an insertion-ordered map by generated primary key and serves adds, updates,
 * soft deletes and queries from it under the instance lock. Deleting only sets the status to
 * UNVISUALABLE. visible, find and findByCode all require VISUALABLE, so a hidden index behaves as
 * missing: update, delete and lookup by key answer notFound for it. Each public method validates
 * its request body through FacadeSupport.call before touching the map.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;
import static com.galleto.icdm.service.FacadeSupport.like;
import static com.galleto.icdm.service.FacadeSupport.notFound;
import static com.galleto.icdm.service.FacadeSupport.same;

import com.galleto.icdm.facade.IndexWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmIndexStatus;
import com.galleto.icdm.facade.pojo.IndexPojo;
import com.galleto.icdm.facade.pojo.request.AddIndexRequest;
import com.galleto.icdm.facade.pojo.request.DeleteIndexRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexPkRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexRequest;
import com.galleto.icdm.facade.pojo.response.AddIndexResponse;
import com.galleto.icdm.facade.pojo.response.QueryIndexByPkResponse;
import com.galleto.icdm.facade.pojo.response.QueryIndexResponse;
import com.galleto.icdm.facade.view.IndexReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 指标读写服务, 删除即隐藏, 查询只见可见的指标
 */
public class IndexFacadeImpl implements IndexWriteFacade, IndexReadFacade {

	/**
	 * The LinkedHashMap keeps query results in the order the indexes were added.
	 */
	private final Map<String, IndexPojo> indexes = new LinkedHashMap<String, IndexPojo>();

	@Override
	public synchronized GalletoResponse<AddIndexResponse> addIndex(GalletoRequest request,
			AddIndexRequest addIndexRequest) {
		return call(addIndexRequest, () -> {
			// The key and status are set after the copy, so these two values always come from here
			// rather than from the request.
			IndexPojo index = FacadeSupport.copy(addIndexRequest, new IndexPojo());
			index.setPrimaryKey(FacadeSupport.newKey());
			index.setStatus(EnumIcdmIndexStatus.VISUALABLE);
			indexes.put(index.getPrimaryKey(), index);
			AddIndexResponse response = new AddIndexResponse();
			response.setPrimaryKey(index.getPrimaryKey());
			return GalletoResponse.success(response);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> updateIndex(GalletoRequest request, UpdateIndexRequest updateRequest) {
		return call(updateRequest, () -> {
			// Hidden indexes count as absent, so a deleted index cannot be updated.
			IndexPojo index = visible(updateRequest.getPrimaryKey());
			if (index == null) {
				return notFound();
			}
			// Only fields the request sets to non-null change; an update cannot clear a field.
			FacadeSupport.copy(updateRequest, index);
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> deleteIndex(GalletoRequest request, DeleteIndexRequest deleteReq) {
		return call(deleteReq, () -> {
			IndexPojo index = visible(deleteReq.getPrimaryKey());
			if (index == null) {
				return notFound();
			}
			// The index stays in the map, so a second delete finds it hidden and answers notFound.
			index.setStatus(EnumIcdmIndexStatus.UNVISUALABLE);
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoPageResponse<QueryIndexResponse> queryIndexPage(GalletoPageRequest requestHeader,
			QueryIndexRequest queryRequest) {
		// find runs only after page has validated the query, and its full match count becomes the
		// page total.
		return FacadeSupport.page(requestHeader, queryRequest, () -> find(queryRequest), this::wrap);
	}

	@Override
	public synchronized GalletoResponse<QueryIndexResponse> queryIndexList(GalletoRequest requestHeader,
			QueryIndexRequest queryRequest) {
		// The list query returns every match, without paging.
		return call(queryRequest, () -> GalletoResponse.success(wrap(find(queryRequest))));
	}

	@Override
	public synchronized GalletoResponse<QueryIndexByPkResponse> queryIndexByPk(GalletoRequest requestHeader,
			QueryIndexPkRequest queryRequest) {
		return call(queryRequest, () -> {
			IndexPojo index = visible(queryRequest.getPrimaryKey());
			if (index == null) {
				return notFound();
			}
			QueryIndexByPkResponse response = new QueryIndexByPkResponse();
			response.setIndexPojo(index);
			return GalletoResponse.success(response);
		});
	}

	/**
	 * 按指标编号取可见的指标, 没有时为null
	 */
	synchronized IndexPojo findByCode(String indexCode) {
		// addIndex does not check codes for uniqueness, so when two visible indexes share a code
		// the earliest added one is returned.
		return indexes.values().stream().filter(i -> i.getStatus() == EnumIcdmIndexStatus.VISUALABLE
				&& i.getIndexCode().equals(indexCode)).findFirst().orElse(null);
	}

	private IndexPojo visible(String primaryKey) {
		IndexPojo index = indexes.get(primaryKey);
		// A missing key and a hidden index both give null, so callers handle them in the same way.
		return index == null || index.getStatus() != EnumIcdmIndexStatus.VISUALABLE ? null : index;
	}

	private List<IndexPojo> find(QueryIndexRequest query) {
		// Each query field is optional. Code and name match by substring, while group key and
		// target comp must match exactly.
		return indexes.values().stream()
				.filter(i -> i.getStatus() == EnumIcdmIndexStatus.VISUALABLE
						&& like(query.getIndexCode(), i.getIndexCode()) && like(query.getIndexName(), i.getIndexName())
						&& same(query.getGroupPkey(), i.getGroupPkey())
						&& same(query.getTargetCompCodeEnum(), i.getTargetCompCodeEnum()))
				.collect(Collectors.toList());
	}

	/**
	 * Wraps the rows list in the response without copying it.
	 */
	private QueryIndexResponse wrap(List<IndexPojo> rows) {
		QueryIndexResponse response = new QueryIndexResponse();
		response.setResult(rows);
		return response;
	}
}
