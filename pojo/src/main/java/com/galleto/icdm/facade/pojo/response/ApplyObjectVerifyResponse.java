/*
 * Wraps a single EnumBool verdict for an apply-object check; the field has no default, so an unset
 * response carries null rather than FALSE.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.lang.common.base.enums.EnumBool;

import java.io.Serializable;

/**
 * 申请对象校验
 */
public class ApplyObjectVerifyResponse implements Serializable {

	private static final long serialVersionUID = 8789325227184514126L;
	
	/**
	 * 返回结果
	 * TRUE：校验成功
	 * FALSE：校验失败
	 */
	private EnumBool bool;

	public EnumBool getBool() {
		return bool;
	}

	public void setBool(EnumBool bool) {
		this.bool = bool;
	}
	

}
