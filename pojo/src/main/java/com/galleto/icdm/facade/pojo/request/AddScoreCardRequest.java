/*
 * Carries a score card name, an optional remark and its item list for adding a score card. Only
 * the name is required. The item list may be null or empty, and its elements are not validated,
 * because the field has no @Size or @AssertValid.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.pojo.AddScoreCardItemPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 
 * @FileName AddScoreCardRequest.java
 * @功能描述：
 * 	1、添加风控信息评分等级request
 */
public class AddScoreCardRequest 
		implements Serializable {

	@NotNull(errorCode= "000001", message = "风控等级名称")
	private String scoreCardName;		//	风控等级名称
	private String remark;				//	描述
	private List<AddScoreCardItemPojo> cardItemList;
	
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
	public List<AddScoreCardItemPojo> getCardItemList() {
		return cardItemList;
	}
	public void setCardItemList(List<AddScoreCardItemPojo> cardItemList) {
		this.cardItemList = cardItemList;
	}
}
