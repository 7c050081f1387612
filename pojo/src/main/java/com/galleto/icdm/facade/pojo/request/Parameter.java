/*
 * One name and value pair passed to a policy run. OVal rejects a null name with error code 000001,
 * while the value has no constraint and may be null.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 一个命名参数
 */
public class Parameter implements Serializable {

	private static final long serialVersionUID = 4521598660742694689L;

	/** 参数名 */
	@NotNull(errorCode = "000001", message = "参数名")
	private String name;
	/** 参数值 */
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
