package com.galleto.icdm.facade.view;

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
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 芝麻信用--读服务
 */
public interface ZmxyAuthFacede {
	/**
	 * 查询用户是否被授权
	 * @param requestHeader
	 * @param request
	 * @return
	 */
	public GalletoResponse<ZmxyAuthQueryResponse> userAuthQuery(GalletoRequest requestHeader,
			ZmxyAuthQueryRequest request);
	/**
	 * 查询用户认证结果
	 * @param requestHeader
	 * @param request
	 * @return
	 */
	public GalletoResponse<ZmxyUserCertificationResultResponse> userCertificationResult(
			GalletoRequest requestHeader, ZmxyUserCertificationResultRequest request);
	/**
	 * 获取用户认证信息
	 */
	public GalletoResponse<ZmxyUserCertificationResponse> userCertification(
			GalletoRequest requestHeader, ZmxyUserCertificationRequest request);
	/**
	 * 初始化信息认证
	 */
	public GalletoResponse<ZmxyUserCertificationInitResponse> userCertificationInit(GalletoRequest requestHeader,
			ZmxyUserCertificationInitRequest request);
	/**
	 * 获取用户授权H5页面地址
	 */
	public GalletoResponse<ZmxyAuthResponse> getAuthH5Url(GalletoRequest requestHeader,
			ZmxyAuthRequest request);
}
