/*
 * Exercises three credit-data facades taken from one IcdmApplication built around a ZmxyServer
 * that the test also holds: the credit report query, the Zhima authorisation and certification
 * flow, and a chsi login with captcha. Keeping the same server object lets a test call authorise
 * and certify on it, acting as the person who finishes the pages the facade links to. Later facade
 * calls must then see that change. The chsi test ties the form, captcha, login attempts and final
 * task query together through the task id from the first call.
 */
package com.galleto.icdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galleto.icdm.facade.enums.EnumIcdmCertType;
import com.galleto.icdm.facade.enums.EnumIcdmZmAuthype;
import com.galleto.icdm.facade.pojo.ChsiResponsePojo;
import com.galleto.icdm.facade.pojo.StudentInfoPojo;
import com.galleto.icdm.facade.pojo.request.ChsiAcquireRequest;
import com.galleto.icdm.facade.pojo.request.ChsiCaptchaRequest;
import com.galleto.icdm.facade.pojo.request.LoginFieldsQueryRequest;
import com.galleto.icdm.facade.pojo.request.QueryRhzxReportRequest;
import com.galleto.icdm.facade.pojo.request.TaskAcquireRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyAuthQueryRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyAuthRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyUserCertificationInitRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyUserCertificationRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyUserCertificationResultRequest;
import com.galleto.icdm.facade.pojo.response.QueryRhzxReportResponse;
import com.galleto.icdm.facade.pojo.response.ZmxyUserCertificationResultResponse;
import com.galleto.icdm.facade.view.RhzxViewFacade;
import com.galleto.icdm.facade.view.TDMoHeAuthFacade;
import com.galleto.icdm.facade.view.ZmxyAuthFacede;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.base.enums.user.EnumCertificateKind;
import com.galleto.stub.ZmxyServer;

import org.junit.Test;

public class CreditDataFacadeTest {

	/**
	 * Passed into the application, so the facade and the test act on the same server state.
	 */
	private final ZmxyServer zmxy = new ZmxyServer();
	private final IcdmApplication application = new IcdmApplication(zmxy);

	/**
	 * Always asks with ID_CARD as certificate kind; a null certNo lets the test check the
	 * required-field refusal.
	 */
	private GalletoResponse<QueryRhzxReportResponse> report(String certNo, String name) {
		QueryRhzxReportRequest request = new QueryRhzxReportRequest();
		request.setCertificateKind(EnumCertificateKind.ID_CARD);
		request.setQuerierCertno(certNo);
		request.setQuerierName(name);
		return application.facade(RhzxViewFacade.class).queryRhzxReport(new GalletoRequest(), request);
	}

	@Test
	public void aReportShowsThePersonsRecords() {
		String zhang = report("110101199001011234", "张三").getData().getReportHtml();
		String li = report("310101198505052345", "李四").getData().getReportHtml();
		// The two known people carry different records: no overdue entries for one, 4 overdue over
		// 5 loans for the other.
		assertTrue(zhang.contains("逾期次数: 0") && zhang.contains("张三"));
		assertTrue(li.contains("逾期次数: 4") && li.contains("贷款笔数: 5"));
		// A known certificate number paired with the wrong name yields a report marked 查无此人, not
		// an error response, so the number and the name must both match.
		assertTrue(report("110101199001011234", "李四").getData().getReportHtml().contains("查无此人"));
		GalletoResponse<?> missing = report(null, "张三");
		// A missing certificate number is refused with code 000001, and the field's label is
		// returned as the message.
		assertEquals("000001", missing.getErrorCode());
		assertEquals("证件号", missing.getMessage());
	}

	@Test
	public void aPersonAuthorisesAndCertifiesOnZhimaPages() {
		ZmxyAuthFacede facade = application.facade(ZmxyAuthFacede.class);
		ZmxyAuthQueryRequest query = new ZmxyAuthQueryRequest();
		query.setUserName("张三");
		query.setCertNo("110101199001011234");
		query.setType(EnumIcdmCertType.IDENTITY_CARD);
		// Before authorise is called, the server knows no open id for this person.
		assertEquals(EnumIcdmZmAuthype.NOT_AUTH, facade.userAuthQuery(new GalletoRequest(), query).getData().getResult());
		// copy carries user name, certificate number and type across, so the auth request names
		// the same person as the query.
		ZmxyAuthRequest auth = FacadeSupport.copy(query, new ZmxyAuthRequest());
		auth.setCallBackParms("order=1");
		String page = facade.getAuthH5Url(new GalletoRequest(), auth).getData().getAuthUrl();
		assertTrue(page.contains("order%3D1"));
		// Acts as the person granting authorisation on the page; from here the same query must
		// answer AUTH_DONE and an open id.
		zmxy.authorise(page);
		assertEquals(EnumIcdmZmAuthype.AUTH_DONE, facade.userAuthQuery(new GalletoRequest(), query).getData().getResult());
		String openId = facade.userAuthQuery(new GalletoRequest(), query).getData().getOpendId();
		assertNotNull(openId);

		String bizNo = facade.userCertificationInit(new GalletoRequest(),
				FacadeSupport.copy(query, new ZmxyUserCertificationInitRequest())).getData().getBizNo();
		ZmxyUserCertificationResultRequest result = new ZmxyUserCertificationResultRequest();
		result.setBizNo(bizNo);
		// A certification that has only been initialised reads as not passed.
		assertEquals("false", facade.userCertificationResult(new GalletoRequest(), result).getData().getPassed());
		ZmxyUserCertificationRequest certification = new ZmxyUserCertificationRequest();
		certification.setBizNo(bizNo);
		certification.setReturnUrl("http://localhost/back");
		// Certifying through the URL the facade returned makes the result pass, tied to the open
		// id from authorisation.
		zmxy.certify(facade.userCertification(new GalletoRequest(), certification).getData().getCertificationUrl());
		ZmxyUserCertificationResultResponse passed = facade.userCertificationResult(new GalletoRequest(), result)
				.getData();
		assertEquals("true", passed.getPassed());
		assertEquals(openId, passed.getOpendId());
		// Three refusals follow: an unknown bizNo gets NOT_FOUND, and a null bizNo or a null
		// return URL gets the field's label as message; the return URL is cleared before bizNo is
		// restored so that only one field is missing each time.
		certification.setBizNo("unknown");
		assertEquals(FacadeSupport.NOT_FOUND,
				facade.userCertification(new GalletoRequest(), certification).getErrorCode());
		certification.setBizNo(null);
		assertEquals("认证编号", facade.userCertification(new GalletoRequest(), certification).getMessage());
		certification.setReturnUrl(null);
		certification.setBizNo(bizNo);
		assertEquals("再次跳转页", facade.userCertification(new GalletoRequest(), certification).getMessage());
	}

	@Test
	public void aChsiAccountLogsInWithTheRightCaptcha() {
		TDMoHeAuthFacade facade = application.facade(TDMoHeAuthFacade.class);
		LoginFieldsQueryRequest fields = new LoginFieldsQueryRequest();
		fields.setChannelCode("chsi");
		ChsiResponsePojo<?> form = facade.getLoginFieldsQuery(new GalletoRequest(), fields).getData().getPojo();
		// The login form for channel chsi carries three fields, and its task id ties the following
		// calls together.
		assertEquals(3, ((Object[]) form.getData()).length);
		ChsiCaptchaRequest captcha = new ChsiCaptchaRequest();
		captcha.setTaskId(form.getTaskId());
		ChsiAcquireRequest login = new ChsiAcquireRequest();
		login.setTaskId(form.getTaskId());
		login.setUserName("zhangsan");
		login.setPassword("wrong");
		login.setCaptcha(facade.getChsiCaptcha(new GalletoRequest(), captcha).getData().getPojo().getData());
		// A wrong password answers code 1001.
		assertEquals("1001", facade.getChsiAcquire(new GalletoRequest(), login).getData().getPojo().getCode());
		login.setPassword("pass123");
		// The right password with the captcha already used in the failed attempt answers 1002;
		// after a fresh captcha is fetched, the same credentials succeed.
		assertEquals("1002", facade.getChsiAcquire(new GalletoRequest(), login).getData().getPojo().getCode());
		login.setCaptcha(facade.getChsiCaptcha(new GalletoRequest(), captcha).getData().getPojo().getData());
		StudentInfoPojo student = facade.getChsiAcquire(new GalletoRequest(), login).getData().getPojo().getData();
		assertEquals("100011201205001234", student.getEducation_info()[0].getCertificateNo());
		assertEquals("在籍", student.getSchool_info()[0].getStatus());

		TaskAcquireRequest task = new TaskAcquireRequest();
		task.setTaskId(form.getTaskId());
		// The task query for the same task id answers code 0 with the student data from the
		// successful login.
		ChsiResponsePojo<StudentInfoPojo> outcome = facade.getTaskQuery(new GalletoRequest(), task).getData().getPojo();
		assertEquals("0", outcome.getCode());
		assertEquals("软件工程", outcome.getData().getSchool_info()[0].getMajor());
	}
}
