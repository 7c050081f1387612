package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.ChsiAcquireRequest;
import com.galleto.icdm.facade.pojo.request.ChsiCaptchaRequest;
import com.galleto.icdm.facade.pojo.request.LoginFieldsQueryRequest;
import com.galleto.icdm.facade.pojo.request.TaskAcquireRequest;
import com.galleto.icdm.facade.pojo.response.ChsiAcquireResponse;
import com.galleto.icdm.facade.pojo.response.ChsiCaptchaResponse;
import com.galleto.icdm.facade.pojo.response.LoginFieldsQueryResponse;
import com.galleto.icdm.facade.pojo.response.TaskAcquireResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * Read-side calls for login fields, captcha, Chsi acquire and task query. Every method takes the
 * common GalletoRequest header plus its own request body and returns its typed result inside an
 * GalletoResponse. Unlike the paged read facades, none of these methods takes an GalletoPageRequest.
 */
public interface TDMoHeAuthFacade {

	/**
	 * 登录信息查询
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	GalletoResponse<LoginFieldsQueryResponse> getLoginFieldsQuery(GalletoRequest requestHeader,
			LoginFieldsQueryRequest requestBody);

	/**
	 * 获取验证码
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	GalletoResponse<ChsiCaptchaResponse> getChsiCaptcha(GalletoRequest requestHeader,
			ChsiCaptchaRequest requestBody);

	/**
	 * 中国高等教育学历认证
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	GalletoResponse<ChsiAcquireResponse> getChsiAcquire(GalletoRequest requestHeader,
			ChsiAcquireRequest requestBody);

	/**
	 * 任务查询
	 * 
	 * @param requestHeader
	 * @param requestBody
	 * @return
	 */
	GalletoResponse<TaskAcquireResponse> getTaskQuery(GalletoRequest requestHeader,
			TaskAcquireRequest requestBody);

}
