/*
 * A serializable score card header with a primary key, name, remark and publication status enum.
 * No list of grades is held in this class.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumIcdmScoreCardStatus;

import java.io.Serializable;

/**
 * 评分卡
 */
public class ScoreCardPojo implements Serializable {

	private static final long serialVersionUID = 1698129939222756607L;

	/** 主键 */
	private String primaryKey;
	/** 风控等级名称 */
	private String scoreCardName;
	/** 描述 */
	private String remark;
	/** 发布状态 */
	private EnumIcdmScoreCardStatus scoreCardStatusEnum;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getScoreCardName() {
		return scoreCardName;
	}

	public void setScoreCardName(String scoreCardName) {
		this.scoreCardName = scoreCardName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Null until a status is set; only EnumIcdmScoreCardStatus constants can be stored.
	 */
	public EnumIcdmScoreCardStatus getScoreCardStatusEnum() {
		return scoreCardStatusEnum;
	}

	public void setScoreCardStatusEnum(EnumIcdmScoreCardStatus scoreCardStatusEnum) {
		this.scoreCardStatusEnum = scoreCardStatusEnum;
	}
}
