/*
 * Carries the new index's primary key as a String, the type that DeleteIndexRequest and
 * QueryIndexPkRequest accept.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 新增指标返回信息
 */
public class AddIndexResponse implements Serializable {

	private static final long serialVersionUID = -2155044242747779381L;

	/** 新记录主键 */
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
