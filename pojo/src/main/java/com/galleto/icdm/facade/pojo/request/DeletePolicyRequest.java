/*
 * Names a policy to delete by its primary key, not its policy code. OVal rejects a null key with
 * error code 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 删除策略
 */
public class DeletePolicyRequest implements Serializable {

	private static final long serialVersionUID = -651203574895259915L;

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
