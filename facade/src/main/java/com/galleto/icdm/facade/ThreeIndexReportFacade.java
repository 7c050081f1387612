package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.ThreeIndexReportRequest;
import com.galleto.icdm.facade.pojo.response.ThreeIndexReportResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * Single unpaged call that looks up a report by index, wrapped in GalletoResponse.
 */
public interface ThreeIndexReportFacade {

	GalletoResponse<ThreeIndexReportResponse> queryThreeReportByIndex(GalletoRequest request,
			ThreeIndexReportRequest requestBody);

}
