/*
 * Encodes an index's visibility with the same "0" and "1" codes as the index group status enum,
 * but as a separate type. Constants of the two enums are therefore not interchangeable even though
 * their codes coincide.
 */
package com.galleto.icdm.facade.enums;

/**
 * 指标管理 表 ICDM_INDEX_MANAGE status
 *
 */
public enum EnumIcdmIndexStatus {
    // 可见
    VISUALABLE("0", "可见"),
    // 不可见,隐藏
    UNVISUALABLE("1", "隐藏");

    private String code;
    private String remark;

    EnumIcdmIndexStatus(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    /**
     * Uses an exact, case-sensitive comparison against each code in order. A missing or unknown
     * code, including null, yields null instead of an exception.
     */
    public static EnumIcdmIndexStatus match(String code) {
        EnumIcdmIndexStatus[] values = EnumIcdmIndexStatus.values();
        for (EnumIcdmIndexStatus val : values) {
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
