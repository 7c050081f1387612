/*
 * Carries a policy update: the record key to change, plus an optional new name, kind and content.
 * Only primaryKey is constrained, and it needs a non-null, non-blank value under OVal validation.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmPolicyKind;
import com.galleto.icdm.facade.pojo.QLPolicyPojo;

import java.io.Serializable;

import net.sf.oval.constraint.NotBlank;
import net.sf.oval.constraint.NotNull;

/**
 * 更新规则输入参数
 */

public class UpdatePolicyRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Has no constraint, so an update request may leave the name null.
	 */
	private String policyName;

	/** 主键 **/
	@NotNull(errorCode="000001",message="记录")
	@NotBlank(errorCode="000001",message="记录")
	private String primaryKey;

	/** 规则类型 **/
	private EnumIcdmPolicyKind policyKindEnum;

	/** 规则内容 **/
	private QLPolicyPojo content;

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

	public EnumIcdmPolicyKind getPolicyKindEnum() {
		return policyKindEnum;
	}

	public void setPolicyKindEnum(EnumIcdmPolicyKind policyKindEnum) {
		this.policyKindEnum = policyKindEnum;
	}

	/**
	 * Returns the held QLPolicyPojo reference itself, so changes made through it are seen by this
	 * request.
	 */
	public QLPolicyPojo getContent() {
		return content;
	}

	public void setContent(QLPolicyPojo content) {
		this.content = content;
	}

}
