package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.AddListLibraryRequest;
import com.galleto.icdm.facade.pojo.request.BatchAddListRequest;
import com.galleto.icdm.facade.pojo.request.BatchCancelListRequest;
import com.galleto.icdm.facade.pojo.request.VerifyCallbackRequest;
import com.galleto.icdm.facade.pojo.response.BatchAddListResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.base.GalletoUserRequest;

/**
 * 名单库维护服务
 */
public interface ListLibraryMaintainFacade {
	/**
	 * 名单库新增
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	public GalletoResponse<Void> addListLibrary(GalletoRequest requestHeader, GalletoUserRequest userRequest, AddListLibraryRequest requestBody);

	/**
	 * 名单管理-批量名单新增
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	public GalletoResponse<BatchAddListResponse> batchAddList(GalletoRequest requestHeader,
			GalletoUserRequest userRequest, BatchAddListRequest requestBody);

	/**
	 * 提交核实回调
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	public GalletoResponse<Void> submitVerifyCallback(GalletoRequest requestHeader, VerifyCallbackRequest requestBody);

	/**
	 * 名单管理-批量名单取消
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	public GalletoResponse<Void> batchCancelList(GalletoRequest requestHeader,
			GalletoUserRequest userRequest, BatchCancelListRequest requestBody);

	/**
	 * 取消核实回调
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	public GalletoResponse<Void> cancelVerifyCallback(GalletoRequest requestHeader, VerifyCallbackRequest requestBody);

}
