/*
 * Carries the new score card's primary key, the value its publish, offline, query and delete
 * requests take.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 新增评分卡返回信息
 */
public class AddScoreCardResponse implements Serializable {

	private static final long serialVersionUID = -2710643736215022197L;

	/** 新记录主键 */
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
