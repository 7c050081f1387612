/*
 * Relays each call to MoHeServer and reshapes its Answer. pojo copies code, message and task id
 * through unchanged, and only the data part is converted per call. Login fields arrive as rows of
 * three strings and the captcha as one string. Login and task results arrive as six-string rows,
 * which student sorts into education and school records. Captcha, login and task calls each pass a
 * task id to the server; no state is kept here.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;

import com.galleto.icdm.facade.pojo.ChsiResponsePojo;
import com.galleto.icdm.facade.pojo.LoginAreaPojo;
import com.galleto.icdm.facade.pojo.StudentEducationInfoPojo;
import com.galleto.icdm.facade.pojo.StudentInfoPojo;
import com.galleto.icdm.facade.pojo.StudentSchoolInfoPojo;
import com.galleto.icdm.facade.pojo.request.ChsiAcquireRequest;
import com.galleto.icdm.facade.pojo.request.ChsiCaptchaRequest;
import com.galleto.icdm.facade.pojo.request.LoginFieldsQueryRequest;
import com.galleto.icdm.facade.pojo.request.TaskAcquireRequest;
import com.galleto.icdm.facade.pojo.response.ChsiAcquireResponse;
import com.galleto.icdm.facade.pojo.response.ChsiCaptchaResponse;
import com.galleto.icdm.facade.pojo.response.LoginFieldsQueryResponse;
import com.galleto.icdm.facade.pojo.response.TaskAcquireResponse;
import com.galleto.icdm.facade.view.TDMoHeAuthFacade;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.stub.MoHeServer;

import java.util.ArrayList;
import java.util.List;

/**
 * 学信网学历信息, 经数据魔盒服务: 登录表单(开启任务)、验证码、登录取数、任务查询。数据魔盒的应答都包在ChsiResponsePojo中。
 */
public class TDMoHeAuthFacadeImpl implements TDMoHeAuthFacade {

	private final MoHeServer server;

	public TDMoHeAuthFacadeImpl(MoHeServer server) {
		this.server = server;
	}

	@Override
	public GalletoResponse<LoginFieldsQueryResponse> getLoginFieldsQuery(GalletoRequest requestHeader,
			LoginFieldsQueryRequest requestBody) {
		return call(requestBody, () -> {
			MoHeServer.Answer answer = server.loginFields(requestBody.getChannelCode());
			List<LoginAreaPojo> fields = new ArrayList<LoginAreaPojo>();
			// Each row is cast to String[] with name, label and type at indexes 0, 1 and 2. Null
			// data gives an empty field array rather than null.
			for (Object row : answer.data == null ? new ArrayList<Object>() : (List<?>) answer.data) {
				LoginAreaPojo field = new LoginAreaPojo();
				field.setName(((String[]) row)[0]);
				field.setLabel(((String[]) row)[1]);
				field.setType(((String[]) row)[2]);
				fields.add(field);
			}
			LoginFieldsQueryResponse response = new LoginFieldsQueryResponse();
			response.setPojo(pojo(answer, fields.toArray(new LoginAreaPojo[0])));
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<ChsiCaptchaResponse> getChsiCaptcha(GalletoRequest requestHeader,
			ChsiCaptchaRequest requestBody) {
		return call(requestBody, () -> {
			MoHeServer.Answer answer = server.captcha(requestBody.getTaskId());
			ChsiCaptchaResponse response = new ChsiCaptchaResponse();
			// The data must be a String or null; null stays null in the response.
			response.setPojo(pojo(answer, (String) answer.data));
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<ChsiAcquireResponse> getChsiAcquire(GalletoRequest requestHeader,
			ChsiAcquireRequest requestBody) {
		return call(requestBody, () -> {
			ChsiAcquireResponse response = new ChsiAcquireResponse();
			// The user name, password and captcha go to the server with the task id, and the
			// answer is reshaped by student, as for a task query.
			response.setPojo(student(server.acquire(requestBody.getTaskId(), requestBody.getUserName(),
					requestBody.getPassword(), requestBody.getCaptcha())));
			return GalletoResponse.success(response);
		});
	}

	@Override
	public GalletoResponse<TaskAcquireResponse> getTaskQuery(GalletoRequest requestHeader,
			TaskAcquireRequest requestBody) {
		return call(requestBody, () -> {
			TaskAcquireResponse response = new TaskAcquireResponse();
			response.setPojo(student(server.task(requestBody.getTaskId())));
			return GalletoResponse.success(response);
		});
	}

	/**
	 * Attaches the converted data to the answer's status fields, so every response shape carries
	 * the same code, message and task id.
	 */
	private static <T> ChsiResponsePojo<T> pojo(MoHeServer.Answer answer, T data) {
		ChsiResponsePojo<T> pojo = new ChsiResponsePojo<T>();
		pojo.setCode(answer.code);
		pojo.setMessage(answer.message);
		pojo.setTaskId(answer.taskId);
		pojo.setData(data);
		return pojo;
	}

	/** 学历(education)与学籍(school)记录: kind, school, major, level, date, extra */
	private static ChsiResponsePojo<StudentInfoPojo> student(MoHeServer.Answer answer) {
		// No data gives a null StudentInfoPojo, not one with empty arrays.
		if (answer.data == null) {
			return pojo(answer, null);
		}
		List<StudentEducationInfoPojo> educations = new ArrayList<StudentEducationInfoPojo>();
		List<StudentSchoolInfoPojo> schools = new ArrayList<StudentSchoolInfoPojo>();
		for (Object row : (List<?>) answer.data) {
			String[] record = (String[]) row;
			// Only the kind "education" makes an education record; every other kind, null
			// included, becomes a school record. Rows keep their order within each list.
			if ("education".equals(record[0])) {
				StudentEducationInfoPojo education = new StudentEducationInfoPojo();
				education.setSchool(record[1]);
				education.setMajor(record[2]);
				education.setLevel(record[3]);
				education.setGraduateDate(record[4]);
				// Index 5 is the certificate number for education and the status for school, so
				// each row needs at least six entries.
				education.setCertificateNo(record[5]);
				educations.add(education);
			} else {
				StudentSchoolInfoPojo school = new StudentSchoolInfoPojo();
				school.setSchool(record[1]);
				school.setMajor(record[2]);
				school.setLevel(record[3]);
				school.setEnrollDate(record[4]);
				school.setStatus(record[5]);
				schools.add(school);
			}
		}
		StudentInfoPojo student = new StudentInfoPojo();
		student.setEducation_info(educations.toArray(new StudentEducationInfoPojo[0]));
		student.setSchool_info(schools.toArray(new StudentSchoolInfoPojo[0]));
		return pojo(answer, student);
	}
}
