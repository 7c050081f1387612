/*
 * A serializable description of one login form field: its name, display label and type. All three
 * are free text, and no fixed set of types is defined here.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 登录表单的一个字段
 */
public class LoginAreaPojo implements Serializable {

	private static final long serialVersionUID = 4550346788412366797L;

	/** 字段名 */
	private String name;
	/** 字段显示名 */
	private String label;
	/** 字段类型 */
	private String type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
