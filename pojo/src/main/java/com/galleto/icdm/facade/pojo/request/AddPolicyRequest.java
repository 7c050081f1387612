/*
 * Bundles what is needed to add a policy: name and code strings, three enums for type, kind and
 * decision engine, and the QLPolicyPojo content. Every field except descript is required, and a
 * validator rejects null with error code 000001. For the two strings it also rejects lengths
 * outside the given ranges. The content object is only checked for presence, because it has no
 * @AssertValid and its own constraints are not checked.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmDecEngine;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyKind;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyType;
import com.galleto.icdm.facade.pojo.QLPolicyPojo;

import java.io.Serializable;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

public class AddPolicyRequest 
		implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * min=1 rejects an empty but non-null name: "" has length 0 and fails, a 64-character name
	 * passes, and a 65-character name fails.
	 */
	@NotNull(errorCode= "000001", message = "政策名称")
	@Length(errorCode="000001", min=1, max=64, message = "政策名称")
	private String policyName;
	
	/**
	 * The code allows at most 32 characters, half of the name's limit, and like the name it must
	 * hold at least one character.
	 */
	@NotNull(errorCode= "000001", message = "政策编号")
	@Length(errorCode="000001", min=1, max=32, message = "政策编号")
	private String policyCode;											//政策编号
	
	@NotNull(errorCode= "000001", message = "政策类型")
	private EnumIcdmPolicyType policyTypeEnum;						//政策类型
	
	@NotNull(errorCode= "000001", message = "政策种类")
	private EnumIcdmPolicyKind policyKindEnum;									//政策种类
	
	@NotNull(errorCode= "000001", message = "决策引擎类型")
	private EnumIcdmDecEngine decisionEngineTypeEnum;		 
	
	@NotNull(errorCode= "000001", message = "决策内容")
	private QLPolicyPojo content;								 
	/**
	 * Optional, with no constraint, so null and any length pass.
	 */
	private String descript;									//描述

	

	public String getDescript() {
		return descript;
	}

	public void setDescript(String descript) {
		this.descript = descript;
	}

	public EnumIcdmDecEngine getDecisionEngineTypeEnum() {
		return decisionEngineTypeEnum;
	}

	public void setDecisionEngineTypeEnum(EnumIcdmDecEngine decisionEngineTypeEnum) {
		this.decisionEngineTypeEnum = decisionEngineTypeEnum;
	}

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

	public QLPolicyPojo getContent() {
		return content;
	}

	public void setContent(QLPolicyPojo content) {
		this.content = content;
	}
}
