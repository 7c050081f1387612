/*
 * Maps the string code stored for a user's certificate type to a constant with a display remark,
 * and match turns a stored code back into that constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 用户档案 ICDM_USER_BASE 证件类型枚举
 *
 */
public enum EnumIcdmCertType {

    // 身份证
    IDENTITY_CARD("IDENTITY_CARD", "身份证");

    private String code;
    private String remark;

    EnumIcdmCertType(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    /**
     * Scans the constants in declaration order and returns the one whose code equals the argument
     * exactly. Null, unknown or differently cased input returns null, so callers must check the
     * result.
     */
    public static EnumIcdmCertType match(String code) {
        EnumIcdmCertType[] values = EnumIcdmCertType.values();
        for (EnumIcdmCertType val : values) {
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
