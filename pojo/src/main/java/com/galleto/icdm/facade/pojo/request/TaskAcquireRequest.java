/*
 * Names the task to query. OVal rejects a null taskId with error code 000001, but not an empty
 * one.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 任务查询
 */
public class TaskAcquireRequest implements Serializable {

	private static final long serialVersionUID = 3608935196997036453L;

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
