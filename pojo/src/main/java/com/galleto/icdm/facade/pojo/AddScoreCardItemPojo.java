/*
 * A serializable holder for one score card grade: a grade name and its lower and upper score
 * bounds. The class does no validation of its own.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 评分卡的一个等级及其分数区间
 */
public class AddScoreCardItemPojo implements Serializable {

	private static final long serialVersionUID = 3167275638275747714L;

	/** 等级名称 */
	private String gradeName;
	/** 最低分 */
	private Integer minScore;
	/** 最高分 */
	private Integer maxScore;

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	/**
	 * Returns a boxed Integer, which is null if the bound was never set; unboxing that to int
	 * throws NullPointerException.
	 */
	public Integer getMinScore() {
		return minScore;
	}

	public void setMinScore(Integer minScore) {
		this.minScore = minScore;
	}

	public Integer getMaxScore() {
		return maxScore;
	}

	public void setMaxScore(Integer maxScore) {
		this.maxScore = maxScore;
	}
}
