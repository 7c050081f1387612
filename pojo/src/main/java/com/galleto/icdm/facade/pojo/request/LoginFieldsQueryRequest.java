/*
 * A request naming the channel whose login form fields are wanted. A null channel code fails OVal
 * validation with error code 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 登录表单查询, 同时开启一个任务
 */
public class LoginFieldsQueryRequest implements Serializable {

	private static final long serialVersionUID = 367814685389922006L;

	/** 渠道编码 */
	@NotNull(errorCode = "000001", message = "渠道编码")
	private String channelCode;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
}
