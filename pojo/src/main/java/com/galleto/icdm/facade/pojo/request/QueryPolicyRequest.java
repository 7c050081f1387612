/*
 * Holds the filters for querying policies: name and code strings plus enums for status, type, kind
 * and decision engine. Unlike AddPolicyRequest it has no OVal constraints, so any mix of null
 * fields is accepted here. It also adds policyStatusEnum, which the add request does not carry.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmDecEngine;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyKind;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyType;

import java.io.Serializable;

/**
 * @FileName QueryPolicyRequest.java
 * @功能描述：
 * 	1、QueryPolicyRequest 是 查询政策 功能的request
 */
public class QueryPolicyRequest 
		implements Serializable {

	private static final long serialVersionUID = 1L;

	private String policyName;				//政策名称								
	
	private String policyCode;				//政策编号
	
	private EnumIcdmPolicyStatus policyStatusEnum; 		//政策状态
	
	private EnumIcdmPolicyType policyTypeEnum;		//政策类型
	
	private EnumIcdmPolicyKind policyKindEnum;			//政策种类
	
	/**
	 * Uses the same enum type as AddPolicyRequest's field of the same name, so a value set when a
	 * policy is added can be passed back unchanged as a filter.
	 */
	private EnumIcdmDecEngine decisionEngineTypeEnum; //决策引擎类型
	
	
	public String getPolicyName() {
		return policyName;
	}
	public void setPolicyName(String policyName) {
		this.policyName = policyName;
	}
	public String getPolicyCode() {
		return policyCode;
	}
	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}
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
	public EnumIcdmDecEngine getDecisionEngineTypeEnum() {
		return decisionEngineTypeEnum;
	}
	public void setDecisionEngineTypeEnum(EnumIcdmDecEngine decisionEngineTypeEnum) {
		this.decisionEngineTypeEnum = decisionEngineTypeEnum;
	}
	
	
}
