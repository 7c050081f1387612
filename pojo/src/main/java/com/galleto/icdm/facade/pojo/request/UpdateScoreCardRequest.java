/*
 * Carries a score card update: its primaryKey, a new name and remark, and the list of card items,
 * reusing AddScoreCardItemPojo for each item. Only the key is checked by OVal.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.pojo.AddScoreCardItemPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 修改风控等级
 */
public class UpdateScoreCardRequest implements Serializable {

	/**
	 * Rejects only null; a blank key or a null cardItemList still passes validation.
	 */
	@NotNull(errorCode="000001",message="风控等级编号")
	private String primaryKey;
	/** 评分卡名**/
	private String  scoreCardName;
	/** 评分说明**/
	private String  scoreRemark;
	/**
	 * 评分卡明细
	 */
	private List<AddScoreCardItemPojo> cardItemList;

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

	public String getScoreRemark() {
		return scoreRemark;
	}

	public void setScoreRemark(String scoreRemark) {
		this.scoreRemark = scoreRemark;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing items through it changes
	 * this request.
	 */
	public List<AddScoreCardItemPojo> getCardItemList() {
		return cardItemList;
	}

	public void setCardItemList(List<AddScoreCardItemPojo> cardItemList) {
		this.cardItemList = cardItemList;
	}

}
