/*
 * Records a policy's publication state as "0" undeployed, "1" deployed or "2" taken off the shelf,
 * each with a remark. match converts a stored code back into its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 策略管理 表 ICDM_POLICY_MANAGE status 发布状态
 *
 */
public enum EnumIcdmPolicyStatus {

	STATUS_UNDEPLOYED("0", "未发布"),
	STATUS_DEPLOYED("1", "已发布"),
	STATUS_UNDERTHESHELF("2", "已下架");

	private String code;
	private String remark;

	EnumIcdmPolicyStatus(String code, String remark) {
		this.code = code;
		this.remark = remark;
	}

	/**
	 * Scans the constants comparing codes exactly. Null or unknown codes return null.
	 */
	public static EnumIcdmPolicyStatus match(String code) {
		EnumIcdmPolicyStatus[] values = EnumIcdmPolicyStatus.values();
		for (EnumIcdmPolicyStatus val : values) {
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
