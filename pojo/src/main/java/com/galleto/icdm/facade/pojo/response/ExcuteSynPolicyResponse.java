/*
 * Returns the result of running a policy synchronously: the risk result string, the policy code,
 * its run status, the rules that fired and a record UUID. RuleInfo is used without an import, so
 * it resolves to a type in this same package.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.enums.EnumIcdmPolicyRunStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 同步调用策略返回参数
 */
public class ExcuteSynPolicyResponse implements Serializable {

	private static final long serialVersionUID = 367845940556750317L;

	/**
	 * 风控结果
	 */
	private String result;
	/**
	 * 规则编号
	 */
	private String policyCode;
	/**
	 * 规则运行状态
	 */
	private EnumIcdmPolicyRunStatus status;
	/**
	 * 命中的规则
	 */
	private List<RuleInfo> records;
	/**
	 * uuid
	 */
	private String recodeUUID;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public EnumIcdmPolicyRunStatus getStatus() {
		return status;
	}

	public void setStatus(EnumIcdmPolicyRunStatus status) {
		this.status = status;
	}

	/**
	 * This class sets no default, so records is null until it is set.
	 */
	public List<RuleInfo> getRecords() {
		return records;
	}

	public void setRecords(List<RuleInfo> records) {
		this.records = records;
	}

	/**
	 * recodeUUID is a plain String; nothing here generates it or checks its format.
	 */
	public String getRecodeUUID() {
		return recodeUUID;
	}

	public void setRecodeUUID(String recodeUUID) {
		this.recodeUUID = recodeUUID;
	}

}
