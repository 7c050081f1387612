package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.QueryIndexGroupRequest;
import com.galleto.icdm.facade.pojo.response.QueryIndexGroupResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 指标组读服务
 */
public interface IndexGroupReadFacade {
	/**
	 * 查询指标组
	 * @param request
	 * @param queryReq
	 * @return
	 */
	public GalletoResponse<QueryIndexGroupResponse> queryIndexGroup(GalletoRequest request, QueryIndexGroupRequest queryReq);
}
