/*
 * Carries the new policy's primary key, the value DeletePolicyRequest and the rule and score
 * queries take.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * 新增策略返回信息
 */
public class AddPolicyResponse implements Serializable {

	private static final long serialVersionUID = 3120064639642359190L;

	/** 新记录主键 */
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
