/*
 * Requests a certification result by its bizNo. OVal rejects a null bizNo with error code 000001;
 * the value matches the field in ZmxyUserCertificationInitResponse.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 查询芝麻认证结果
 */
public class ZmxyUserCertificationResultRequest implements Serializable {

	private static final long serialVersionUID = 690497261207743169L;

	/** 认证编号 */
	@NotNull(errorCode = "000001", message = "认证编号")
	private String bizNo;

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
}
