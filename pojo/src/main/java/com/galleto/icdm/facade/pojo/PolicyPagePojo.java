/*
 * A serializable summary of a policy without its decision content. It holds the primary key, name,
 * code and description, plus four enum-typed attributes for status, type, kind and decision
 * engine. Each enum limits its attribute to declared constants, but any of them can still be null
 * when unset.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumIcdmDecEngine;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyKind;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyType;

import java.io.Serializable;

/**
 * 策略(不含决策内容)
 */
public class PolicyPagePojo implements Serializable {

	private static final long serialVersionUID = -1295574776892591065L;

	/** 主键 */
	private String primaryKey;
	/** 政策名称 */
	private String policyName;
	/** 政策编号 */
	private String policyCode;
	/** 政策状态 */
	private EnumIcdmPolicyStatus policyStatusEnum;
	/** 政策类型 */
	private EnumIcdmPolicyType policyTypeEnum;
	/** 政策种类 */
	private EnumIcdmPolicyKind policyKindEnum;
	/** 决策引擎类型 */
	private EnumIcdmDecEngine decisionEngineTypeEnum;
	/** 描述 */
	private String descript;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getPolicyName() {
		return policyName;
	}

	public void setPolicyName(String policyName) {
		this.policyName = policyName;
	}

	/**
	 * The execution and batch request types carry a policyCode field. DeletePolicyRequest and the
	 * rule and score queries carry a primaryKey instead, so callers need both values.
	 */
	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	/**
	 * Returns null if no status was set; no default is applied here.
	 */
	public EnumIcdmPolicyStatus getPolicyStatusEnum() {
		return policyStatusEnum;
	}

	public void setPolicyStatusEnum(EnumIcdmPolicyStatus policyStatusEnum) {
		this.policyStatusEnum = policyStatusEnum;
	}

	public EnumIcdmPolicyType getPolicyTypeEnum() {
		return policyTypeEnum;
	}

	public void setPolicyTypeEnum(EnumIcdmPolicyType policyTypeEnum) {
		this.policyTypeEnum = policyTypeEnum;
	}

	public EnumIcdmPolicyKind getPolicyKindEnum() {
		return policyKindEnum;
	}

	public void setPolicyKindEnum(EnumIcdmPolicyKind policyKindEnum) {
		this.policyKindEnum = policyKindEnum;
	}

	/**
	 * Null when unset; otherwise one of the EnumIcdmDecEngine constants.
	 */
	public EnumIcdmDecEngine getDecisionEngineTypeEnum() {
		return decisionEngineTypeEnum;
	}

	public void setDecisionEngineTypeEnum(EnumIcdmDecEngine decisionEngineTypeEnum) {
		this.decisionEngineTypeEnum = decisionEngineTypeEnum;
	}

	/**
	 * Stored as given, with no length limit or null check in this class.
	 */
	public String getDescript() {
		return descript;
	}

	public void setDescript(String descript) {
		this.descript = descript;
	}
}
