/*
 * A generic serializable response envelope with a status code, a message, a task number and a
 * payload whose type T each use picks.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 数据魔盒响应体
 */
public class ChsiResponsePojo<T> implements Serializable {

	private static final long serialVersionUID = 1847965117233160335L;

	/** 响应码, 0为成功 */
	private String code;
	/** 响应信息 */
	private String message;
	/** 任务编号 */
	private String taskId;
	/** 数据 */
	private T data;

	/**
	 * The code is a String, so a success check must compare against the text "0", not the number
	 * zero.
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * T is erased at runtime, so a deserializer must be given the concrete payload type
	 * separately.
	 */
	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
