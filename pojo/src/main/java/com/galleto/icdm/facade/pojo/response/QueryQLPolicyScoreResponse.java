/*
 * Holds the same QLScoreRulePojo element type as the rule response, here for per-rule scores. The
 * getter returns the stored list, not a copy.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.QLScoreRulePojo;

import java.io.Serializable;
import java.util.List;

/**
 * 策略各规则的编号、名称及得分
 */
public class QueryQLPolicyScoreResponse implements Serializable {

	private static final long serialVersionUID = -3101727527882908677L;

	/** 各规则运行打分结果 */
	private List<QLScoreRulePojo> datas;

	public List<QLScoreRulePojo> getDatas() {
		return datas;
	}

	public void setDatas(List<QLScoreRulePojo> datas) {
		this.datas = datas;
	}
}
