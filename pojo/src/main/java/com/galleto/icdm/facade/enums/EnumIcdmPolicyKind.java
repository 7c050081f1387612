/*
 * Classifies a policy as early warning "0", admittance "1" or credit granting "2" by string code
 * with a remark. match resolves a stored kind code to its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 策略数据库
 * 表 ICDM_POLICY_MANAGE kind枚举
 *
 */
public enum EnumIcdmPolicyKind {

	// 预警
	POLICY_EARLYWARNING("0", "预警"),
	// 准入
	POLICY_ADMITTANCE("1", "准入"),
	// 授信
	POLICY_CREDIT("2", "授信");

	private String code;
	private String remark;

	EnumIcdmPolicyKind(String code, String remark) {
		this.code = code;
		this.remark = remark;
	}

	/**
	 * Scans the constants in declaration order for an exact equals match on the code. Null or an
	 * unlisted code returns null.
	 */
	public static EnumIcdmPolicyKind match(String code) {
		EnumIcdmPolicyKind[] values = EnumIcdmPolicyKind.values();
		for (EnumIcdmPolicyKind val : values) {
			if (val.getCode().equals(code)) {
				return val;
			}
		}
		return null;
	}

	public String getCode() {
		return code;
	}

	public String getRemark() {
		return remark;
	}

}
