package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.AddIndexGoupRequest;
import com.galleto.icdm.facade.pojo.request.DeleteIndexGroupRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexGroupRequest;
import com.galleto.icdm.facade.pojo.response.AddIndexGoupResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 指标组写服务
 */
public interface IndexGroupWriteFacade {
	
	/**
	 * 新增指标组
	 * @param request
	 * @param indexGoupRequest
	 * @return
	 */
	public GalletoResponse<AddIndexGoupResponse> addIndexGroup(GalletoRequest request,
			AddIndexGoupRequest indexGoupRequest);

	/**
	 * 修改指标组
	 * @param request
	 * @param updateIndexGroupRequest
	 * @return
	 */
	public GalletoResponse<Void> updateIndexGroup(GalletoRequest request,
			UpdateIndexGroupRequest updateIndexGroupRequest);

	/**
	 * 删除指标组
	 * @param request
	 * @param deleteIndexGroupRequest
	 * @return
	 */
	public GalletoResponse<Void> deleteIndexGroup(GalletoRequest request,
			DeleteIndexGroupRequest deleteIndexGroupRequest);

}
