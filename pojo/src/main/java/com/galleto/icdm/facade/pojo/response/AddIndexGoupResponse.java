/*
 * Carries the new index group's primary key as a String, the same type that
 * DeleteIndexGroupRequest and UpdateIndexGroupRequest take.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 新增指标组返回信息
 */
public class AddIndexGoupResponse implements Serializable {

	private static final long serialVersionUID = -533446135244924212L;

	/** 新记录主键 */
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
