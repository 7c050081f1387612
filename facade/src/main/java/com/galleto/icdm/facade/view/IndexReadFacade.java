package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.QueryIndexPkRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexRequest;
import com.galleto.icdm.facade.pojo.response.QueryIndexByPkResponse;
import com.galleto.icdm.facade.pojo.response.QueryIndexResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 指标读服务
 */
public interface IndexReadFacade {
	/**
	 * 分页查询指标
	 * 
	 * @param requestHeader
	 * @param queryRequest
	 * @return
	 */
	public GalletoPageResponse<QueryIndexResponse> queryIndexPage(GalletoPageRequest requestHeader,
			QueryIndexRequest queryRequest);

	/**
	 * 全量查询指标
	 * 
	 * @param requestHeader
	 * @param queryRequest
	 * @return
	 */
	public GalletoResponse<QueryIndexResponse> queryIndexList(GalletoRequest requestHeader, QueryIndexRequest queryRequest);

	/**
	 * 根据ID查询指标
	 * 
	 * @param requestHeader
	 * @param queryRequest
	 * @return
	 */
	public GalletoResponse<QueryIndexByPkResponse> queryIndexByPk(GalletoRequest requestHeader,
			QueryIndexPkRequest queryRequest);
}
