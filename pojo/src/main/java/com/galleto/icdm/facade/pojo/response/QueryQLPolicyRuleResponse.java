/*
 * Wraps a list of QLScoreRulePojo entries for a policy's rules. The getter returns the stored list
 * itself, so edits made through it change this response.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.QLScoreRulePojo;

import java.io.Serializable;
import java.util.List;

/**
 * 策略各规则的编号、名称及其组合条件
 */
public class QueryQLPolicyRuleResponse implements Serializable {

	private static final long serialVersionUID = 926932650219630255L;

	/** 各规则及其条件 */
	private List<QLScoreRulePojo> datas;

	public List<QLScoreRulePojo> getDatas() {
		return datas;
	}

	public void setDatas(List<QLScoreRulePojo> datas) {
		this.datas = datas;
	}
}
