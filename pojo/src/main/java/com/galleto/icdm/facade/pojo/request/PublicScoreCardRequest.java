/*
 * Names a score card to publish by its primary key. A null key fails OVal validation with error
 * code 000001; an empty string is accepted.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 发布评分卡
 */
public class PublicScoreCardRequest implements Serializable {

	private static final long serialVersionUID = -3521289658049934810L;

	/** 主键 */
	@NotNull(errorCode = "000001", message = "风控等级编号")
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
