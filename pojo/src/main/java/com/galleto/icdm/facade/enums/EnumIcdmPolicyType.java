/*
 * Distinguishes scoring policies, code "0", from admittance rule policies, code "1". The key field
 * is named type and is read through getType rather than getCode.
 */
package com.galleto.icdm.facade.enums;

/**
 * 策略管理 表 ICDM_POLICY_MANAGE type
 *
 */
public enum EnumIcdmPolicyType {

	// 评分
	POLICY_SCORE("0", "评分"),
	// 准入
	POLICY_RULE("1", "准入");

	private String type;
	private String remark;

	EnumIcdmPolicyType(String type, String remark) {
		this.type = type;
		this.remark = remark;
	}

	/**
	 * match("1") returns POLICY_RULE, and any other value, including null, returns null.
	 */
	public static EnumIcdmPolicyType match(String type) {
		EnumIcdmPolicyType[] values = EnumIcdmPolicyType.values();
		for (EnumIcdmPolicyType val : values) {
			if (val.getType().equals(type)) {
				return val;
			}
		}
		return null;
	}

	public String getType() {
		return type;
	}

	public String getRemark() {
		return remark;
	}



}
