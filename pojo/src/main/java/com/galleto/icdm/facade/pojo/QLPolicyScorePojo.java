/*
 * A QLPolicyPojo result whose only state is an array of per-rule score entries, stored and
 * returned as the same array reference.
 */
package com.galleto.icdm.facade.pojo;

/**
 * 规则集得分结果
 */
public class QLPolicyScorePojo implements QLPolicyPojo {
	
	private QLScoreRulePojo[] datas;

	/**
	 * 当前规则组下每条规则运行打分结果
	 * @return 规则运行结果
	 */
	public QLScoreRulePojo[] getDatas() {
		return datas;
	}

	public void setDatas(QLScoreRulePojo[] datas) {
		this.datas = datas;
	}
}
