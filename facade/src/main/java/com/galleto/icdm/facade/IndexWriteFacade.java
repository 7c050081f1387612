package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.AddIndexRequest;
import com.galleto.icdm.facade.pojo.request.DeleteIndexRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexRequest;
import com.galleto.icdm.facade.pojo.response.AddIndexResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 指标写服务
 */
public interface IndexWriteFacade {
	/**
	 * 新增指标
	 * @param request
	 * @param addIndexRequest
	 * @return
	 */
	public GalletoResponse<AddIndexResponse> addIndex(GalletoRequest request,
			AddIndexRequest addIndexRequest);

	/**
	 * 修改指标
	 * @param request
	 * @param updateRequest
	 * @return
	 */
	public GalletoResponse<Void> updateIndex(GalletoRequest request,
			UpdateIndexRequest updateRequest);

	/**
	 * 删除指标
	 * @param request
	 * @param deleteReq
	 * @return
	 */
	public GalletoResponse<Void> deleteIndex(GalletoRequest request,
			DeleteIndexRequest deleteReq);

}
