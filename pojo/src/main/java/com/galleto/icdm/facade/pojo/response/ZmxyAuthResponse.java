/*
 * Carries the address of an authorization page as a plain String, with no format checking in this
 * class.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 芝麻用户授权H5页面
 */
public class ZmxyAuthResponse implements Serializable {

	private static final long serialVersionUID = 1945469455193713042L;

	/** 授权页面地址 */
	private String authUrl;

	public String getAuthUrl() {
		return authUrl;
	}

	public void setAuthUrl(String authUrl) {
		this.authUrl = authUrl;
	}
}
