/*
 * A request naming the task whose captcha is wanted. OVal rejects a null taskId with error code
 * 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 获取任务的验证码
 */
public class ChsiCaptchaRequest implements Serializable {

	private static final long serialVersionUID = -3412648029771669222L;

	/** 任务编号 */
	@NotNull(errorCode = "000001", message = "任务编号")
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
