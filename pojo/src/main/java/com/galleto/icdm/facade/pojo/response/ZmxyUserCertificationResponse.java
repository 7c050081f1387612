/*
 * Carries the address of a certification page as a plain String; this class does not check or
 * build the address.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 芝麻认证页面
 */
public class ZmxyUserCertificationResponse implements Serializable {

	private static final long serialVersionUID = -586463030802930944L;

	/** 认证页面地址 */
	private String certificationUrl;

	public String getCertificationUrl() {
		return certificationUrl;
	}

	public void setCertificationUrl(String certificationUrl) {
		this.certificationUrl = certificationUrl;
	}
}
