/*
 * Answers Zhima credit authorisation and certification requests by passing each request's fields
 * to a shared ZmxyServer and wrapping its answer in a success response. Every method runs its work
 * inside FacadeSupport.call with the request; the tests in this document show that a missing
 * required field is then refused with a message naming the field. The flow the tests drive starts
 * with an authorisation query and the authorisation page URL. It then inits a certification to get
 * a bizNo and uses that same bizNo to fetch the certification URL and to read the certification
 * result.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;

import com.galleto.icdm.facade.enums.EnumIcdmZmAuthype;
import com.galleto.icdm.facade.pojo.request.ZmxyAuthQueryRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyAuthRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyUserCertificationInitRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyUserCertificationRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyUserCertificationResultRequest;
import com.galleto.icdm.facade.pojo.response.ZmxyAuthQueryResponse;
import com.galleto.icdm.facade.pojo.response.ZmxyAuthResponse;
import com.galleto.icdm.facade.pojo.response.ZmxyUserCertificationInitResponse;
import com.galleto.icdm.facade.pojo.response.ZmxyUserCertificationResponse;
import com.galleto.icdm.facade.pojo.response.ZmxyUserCertificationResultResponse;
import com.galleto.icdm.facade.view.ZmxyAuthFacede;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.stub.ZmxyServer;

import java.util.Map;

/**
 * 芝麻信用的授权与认证, 经芝麻信用服务器
 */
public class ZmxyAuthFacedeImpl implements ZmxyAuthFacede {

	/**
	 * Shared with whoever built the facade; the tests keep their own reference so they can act as
	 * the person completing the pages between facade calls.
	 */
	private final ZmxyServer server;

	public ZmxyAuthFacedeImpl(ZmxyServer server) {
		this.server = server;
	}

	@Override
	public GalletoResponse<ZmxyAuthQueryResponse> userAuthQuery(GalletoRequest requestHeader,
			ZmxyAuthQueryRequest request) {
		// The result comes from the single authorisedOpenId call: a null open id is read as
		// NOT_AUTH and any non-null one as AUTH_DONE.
		return call(request, () -> {
			ZmxyAuthQueryResponse response = new ZmxyAuthQueryResponse();
			response.setOpendId(server.authorisedOpenId(request.getUserName(), request.getCertNo(),
					request.getType().getCode()));
			response.setResult(response.getOpendId() == null ? EnumIcdmZmAuthype.NOT_AUTH : EnumIcdmZmAuthype.AUTH_DONE);
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<ZmxyUserCertificationResultResponse> userCertificationResult(GalletoRequest requestHeader,
			ZmxyUserCertificationResultRequest request) {
		return call(request, () -> {
			// A null map is answered with notFound rather than an empty response; otherwise the
			// four keys are copied as strings, so passed reads as the text "true" or "false".
			Map<String, String> result = server.certificationResult(request.getBizNo());
			if (result == null) {
				return FacadeSupport.notFound();
			}
			ZmxyUserCertificationResultResponse response = new ZmxyUserCertificationResultResponse();
			response.setPassed(result.get("passed"));
			response.setMsg(result.get("msg"));
			response.setOpendId(result.get("openId"));
			response.setChannelStatuses(result.get("channelStatuses"));
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<ZmxyUserCertificationResponse> userCertification(GalletoRequest requestHeader,
			ZmxyUserCertificationRequest request) {
		return call(request, () -> {
			// A null URL is answered with notFound; the tests show bizNo "unknown" gets NOT_FOUND
			// this way, while a null bizNo or null return URL is refused before the server is
			// asked.
			String url = server.certificationUrl(request.getBizNo(), request.getReturnUrl());
			if (url == null) {
				return FacadeSupport.notFound();
			}
			ZmxyUserCertificationResponse response = new ZmxyUserCertificationResponse();
			response.setCertificationUrl(url);
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<ZmxyUserCertificationInitResponse> userCertificationInit(GalletoRequest requestHeader,
			ZmxyUserCertificationInitRequest request) {
		return call(request, () -> {
			ZmxyUserCertificationInitResponse response = new ZmxyUserCertificationInitResponse();
			// The returned bizNo is the handle the caller passes to userCertification and
			// userCertificationResult.
			response.setBizNo(server.certificationInit(request.getUserName(), request.getCertNo(),
					request.getType().getCode()));
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<ZmxyAuthResponse> getAuthH5Url(GalletoRequest requestHeader, ZmxyAuthRequest request) {
		return call(request, () -> {
			ZmxyAuthResponse response = new ZmxyAuthResponse();
			// The callback parameters are passed as given; the tests show the returned URL carries
			// them percent-encoded, so order=1 appears as order%3D1.
			response.setAuthUrl(server.authPageUrl(request.getUserName(), request.getCertNo(),
					request.getType().getCode(), request.getCallBackParms()));
			return GalletoResponse.success(response);
		});
	}
}
