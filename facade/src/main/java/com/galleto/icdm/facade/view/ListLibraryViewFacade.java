package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.ApplyObjectVerifyRequest;
import com.galleto.icdm.facade.pojo.request.IfExistsListInfoRequest;
import com.galleto.icdm.facade.pojo.request.IfExistsListInfoWithLibraryIdRequest;
import com.galleto.icdm.facade.pojo.request.QueryListByListValueRequest;
import com.galleto.icdm.facade.pojo.request.QueryListLibraryRequest;
import com.galleto.icdm.facade.pojo.request.QueryListRequest;
import com.galleto.icdm.facade.pojo.request.QueryVerifyListRequest;
import com.galleto.icdm.facade.pojo.request.QueryVerifyPromptDataRequest;
import com.galleto.icdm.facade.pojo.response.ApplyObjectVerifyResponse;
import com.galleto.icdm.facade.pojo.response.BatchAddListResponse;
import com.galleto.icdm.facade.pojo.response.IfExistsListInfoResponse;
import com.galleto.icdm.facade.pojo.response.IfExistsListInfoWithLibraryIdResponse;
import com.galleto.icdm.facade.pojo.response.QueryListByListValueResponse;
import com.galleto.icdm.facade.pojo.response.QueryListLibraryResponse;
import com.galleto.icdm.facade.pojo.response.QueryListResponse;
import com.galleto.icdm.facade.pojo.response.QueryVerifyListResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 名单库的读服务
 */
public interface ListLibraryViewFacade {
	/**
	 * 查询名单库为分页查询
	 * @param request
	 * @param req
	 * @return
	 */
	public GalletoPageResponse<QueryListLibraryResponse> queryListLibrary(GalletoPageRequest request,
			QueryListLibraryRequest req);

	/**
	 * 查询名单分页查询
	 * 
	 * @param request
	 * @param reqBody
	 * @return
	 */
	public GalletoPageResponse<QueryListResponse> queryList(GalletoPageRequest request, QueryListRequest reqBody);

	/**
	 * 根据名单值查询名单信息
	 * 
	 * @param request
	 * @param reqBody
	 * @return
	 */
	public GalletoPageResponse<QueryListByListValueResponse> queryListByListValue(GalletoPageRequest request,
			QueryListByListValueRequest reqBody);
	
	/**
	 * 查询核实名单信息
	 * @param request
	 * @param req
	 * @return
	 */
	public GalletoPageResponse<QueryVerifyListResponse> queryVerifyList(GalletoPageRequest request,
			QueryVerifyListRequest req);

	/**
	 * 获取核实命中信息
	 * @param request
	 * @param req
	 * @return
	 */
	public GalletoResponse<BatchAddListResponse> queryVerifyPromptData(GalletoRequest request,
			QueryVerifyPromptDataRequest req);

	/**
	 * 查询名单信息是否存在
	 * @param request
	 * @param req
	 * @return
	 */
	public GalletoResponse<IfExistsListInfoResponse> ifExistsListInfo(GalletoRequest request,
			IfExistsListInfoRequest req);

	/**
	 * 按名单库查询名单信息是否存在
	 * 
	 * @param request
	 * @param req
	 * @return
	 */
	public GalletoResponse<IfExistsListInfoWithLibraryIdResponse> ifExistsListInfoWithLibraryId(GalletoRequest request,
			IfExistsListInfoWithLibraryIdRequest req);

	/**
	 * 申请对象核实
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	public GalletoResponse<ApplyObjectVerifyResponse> applyObjectVerify(GalletoRequest requestHeader,
			ApplyObjectVerifyRequest requestBody);

}
