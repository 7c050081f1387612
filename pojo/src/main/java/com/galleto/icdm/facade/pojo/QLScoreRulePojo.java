/*
 * Holds one rule's run outcome as five strings: the rule number, the name, the result and two
 * renderings of the rule's configuration. All are plain mutable fields with no checks.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 规则组中每条规则的运行信息（打分结果）
 */
public class QLScoreRulePojo implements Serializable {

	private static final long serialVersionUID = -4151302925981774915L;
	
	/**规则编号 */
	private String ruleNo;
	/**规则名称 */
	private String content;
	/**规则结果 */
	private String result;
	/**规则配置的前台展现 */
	private String ruleHtmlContent;
	/**规则配置的内容 */
	private String ruleShowContent;
	
	public String getRuleNo() {
		return ruleNo;
	}
	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	/**
	 * result is kept as a String, so any numeric score must be parsed by the reader; null means it
	 * was never set.
	 */
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getRuleHtmlContent() {
		return ruleHtmlContent;
	}
	public void setRuleHtmlContent(String ruleHtmlContent) {
		this.ruleHtmlContent = ruleHtmlContent;
	}
	public String getRuleShowContent() {
		return ruleShowContent;
	}
	public void setRuleShowContent(String ruleShowContent) {
		this.ruleShowContent = ruleShowContent;
	}

		
}
