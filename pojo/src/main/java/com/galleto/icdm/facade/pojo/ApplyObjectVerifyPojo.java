/*
 * Holds the list type and value to verify; both are plain mutable fields, and the accessors check
 * nothing themselves.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 申请对象验证信息
 */
public class ApplyObjectVerifyPojo implements Serializable {
	
	private static final long serialVersionUID = -7612085941700095171L;
	
	/**
	 * OVal reports a null type or a null listValue under the same code 000001, so callers can tell
	 * the two apart only by the message text.
	 */
	@NotNull(errorCode="000001", message="参数类型")
	private EnumListType type;
	@NotNull(errorCode="000001", message="参数值")
	private String listValue;

	/**
	 * 名单类型。
	 * @return 名单类型。
	 */
	public EnumListType getType() {
		return this.type;
	}

	/**
	 * 名单类型。
	 * @param type 名单类型。
	 */
	public void setType(EnumListType type) {
		this.type = type;
	}

	public String getListValue() {
		return listValue;
	}

	public void setListValue(String listValue) {
		this.listValue = listValue;
	}

}
