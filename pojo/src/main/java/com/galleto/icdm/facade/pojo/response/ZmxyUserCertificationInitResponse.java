/*
 * Carries the bizNo from certification setup, which ZmxyUserCertificationResultRequest needs to
 * query the result.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 芝麻认证初始化结果
 */
public class ZmxyUserCertificationInitResponse implements Serializable {

	private static final long serialVersionUID = 4495342338498493816L;

	/** 认证编号 */
	private String bizNo;

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
}
