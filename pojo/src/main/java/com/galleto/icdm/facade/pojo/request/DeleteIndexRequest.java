/*
 * Identifies one index to delete by its primary key. A null key fails OVal validation with error
 * code 000001; an empty key is not caught.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 删除指标
 */
public class DeleteIndexRequest implements Serializable {

	private static final long serialVersionUID = 2671521945691753783L;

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
