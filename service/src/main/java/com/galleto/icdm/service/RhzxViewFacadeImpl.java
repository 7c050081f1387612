/*
 * Answers a credit report query with whatever RhzxServer returns as the report HTML for the given
 * certificate kind, certificate number and name. No state is kept.
 */
package com.galleto.icdm.service;

import com.galleto.icdm.facade.pojo.request.QueryRhzxReportRequest;
import com.galleto.icdm.facade.pojo.response.QueryRhzxReportResponse;
import com.galleto.icdm.facade.view.RhzxViewFacade;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.stub.RhzxServer;

/**
 * 征信报告: 由征信服务器给出其人的报告
 */
public class RhzxViewFacadeImpl implements RhzxViewFacade {

	private final RhzxServer server;

	public RhzxViewFacadeImpl(RhzxServer server) {
		this.server = server;
	}

	@Override
	public GalletoResponse<QueryRhzxReportResponse> queryRhzxReport(GalletoRequest request,
			QueryRhzxReportRequest body) {
		return FacadeSupport.call(body, () -> {
			QueryRhzxReportResponse response = new QueryRhzxReportResponse();
			// The certificate kind is passed as its enum constant name.
			response.setReportHtml(
					server.report(body.getCertificateKind().name(), body.getQuerierCertno(), body.getQuerierName()));
			return GalletoResponse.success(response);
		});
	}
}
