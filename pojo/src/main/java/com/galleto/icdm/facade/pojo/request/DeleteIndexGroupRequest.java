/*
 * Identifies one index group to delete by its primary key. OVal validation fails a null key with
 * error code 000001, while an empty string passes.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 删除指标组
 */
public class DeleteIndexGroupRequest implements Serializable {

	private static final long serialVersionUID = -3720958657989204912L;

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
