/*
 * A score card grade that adds a primary key to the inherited name and score bounds, and declares
 * its own serialVersionUID.
 */
package com.galleto.icdm.facade.pojo;

/**
 * 评分卡明细
 */
public class ScoreCardItemPojo extends AddScoreCardItemPojo {

	private static final long serialVersionUID = -3179840925202370096L;

	/** 主键 */
	private String primaryKey;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
