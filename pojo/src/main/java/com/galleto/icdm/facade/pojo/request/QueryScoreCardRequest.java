/*
 * Filters score cards by name and status, and neither field has a constraint.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmScoreCardStatus;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's shape, and a change to
 * its members can stop older serialized forms from loading.
 */
public class QueryScoreCardRequest 
		implements Serializable {

	private String scoreCardName;
	private EnumIcdmScoreCardStatus scoreCardStatusEnum;
	
	public String getScoreCardName() {
		return scoreCardName;
	}
	public void setScoreCardName(String scoreCardName) {
		this.scoreCardName = scoreCardName;
	}
	public EnumIcdmScoreCardStatus getScoreCardStatusEnum() {
		return scoreCardStatusEnum;
	}
	public void setScoreCardStatusEnum(EnumIcdmScoreCardStatus scoreCardStatusEnum) {
		this.scoreCardStatusEnum = scoreCardStatusEnum;
	}
}
