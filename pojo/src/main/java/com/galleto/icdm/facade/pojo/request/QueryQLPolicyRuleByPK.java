/*
 * Looks up a policy's rules by the policy's primary key rather than its code. OVal rejects a null
 * key with error code 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 根据主键查询策略各规则及其条件
 */
public class QueryQLPolicyRuleByPK implements Serializable {

	private static final long serialVersionUID = 3102228744887297882L;

	/** 主键 */
	@NotNull(errorCode = "000001", message = "政策号")
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
