/*
 * Looks up one index by its primary key. OVal fails a null key with error code 000001, and an
 * empty string passes.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 根据主键查询指标
 */
public class QueryIndexPkRequest implements Serializable {

	private static final long serialVersionUID = -2875293200062377941L;

	/** 主键 */
	@NotNull(errorCode = "000001", message = "记录")
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
