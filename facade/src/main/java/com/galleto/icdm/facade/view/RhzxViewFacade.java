package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.QueryRhzxReportRequest;
import com.galleto.icdm.facade.pojo.response.QueryRhzxReportResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 征信相关视图接口
 */
public interface RhzxViewFacade {
	/**
	 * 查询征信报告
	 * @param request
	 * @param body
	 * @return
	 */
	GalletoResponse<QueryRhzxReportResponse> queryRhzxReport(GalletoRequest request, QueryRhzxReportRequest body);
}
