/*
 * A request that submits an account, password and captcha for an existing task. All four fields
 * carry OVal @NotNull with error code 000001, so validation rejects any null field but not empty
 * strings.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 登录学信网取学历信息
 */
public class ChsiAcquireRequest implements Serializable {

	private static final long serialVersionUID = 1099561980690496310L;

	/** 任务编号 */
	@NotNull(errorCode = "000001", message = "任务编号")
	private String taskId;
	/** 账号 */
	@NotNull(errorCode = "000001", message = "账号")
	private String userName;
	/** 密码 */
	@NotNull(errorCode = "000001", message = "密码")
	private String password;
	/** 验证码 */
	@NotNull(errorCode = "000001", message = "验证码")
	private String captcha;

	/**
	 * ChsiCaptchaRequest and TaskAcquireRequest use the same taskId field, so one id links the
	 * captcha fetch, this submission and the task query.
	 */
	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getCaptcha() {
		return captcha;
	}

	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}
}
