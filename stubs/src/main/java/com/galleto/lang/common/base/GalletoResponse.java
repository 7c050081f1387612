package com.galleto.lang.common.base;

import java.io.Serializable;

/**
 * Stand-in for the RPC answer of the outside common library: success or not, error code, message, data.
 */
public class GalletoResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean success;
	private String errorCode;
	private String message;
	private T data;

	public static <T> GalletoResponse<T> success(T data) {
		GalletoResponse<T> response = new GalletoResponse<T>();
		response.setSuccess(true);
		response.setData(data);
		return response;
	}

	public static <T> GalletoResponse<T> fail(String errorCode, String message) {
		GalletoResponse<T> response = new GalletoResponse<T>();
		response.setErrorCode(errorCode);
		response.setMessage(message);
		return response;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return success ? "success: " + data : "failure " + errorCode + ": " + message;
	}
}
