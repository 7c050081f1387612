/*
 * Holds the visibility flag for an index group as a string code, "0" visible and "1" hidden, with
 * a remark. match turns a stored code back into its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 指标管理 表 ICDM_INDEX_MANAGE 指标组 可见状态枚举
 *
 */
public enum EnumIcdmIndexGroupStatus {

    // 可见
    VISUALABLE("0", "可见"),
    // 不可见,隐藏
    UNVISUALABLE("1", "隐藏");

    private String code;
    private String remark;

    EnumIcdmIndexGroupStatus(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    /**
     * Returns the first constant whose code equals the argument, so match("1") gives UNVISUALABLE.
     * Null or any other value gives null, which callers must handle before calling getters.
     */
    public static EnumIcdmIndexGroupStatus match(String code) {
        EnumIcdmIndexGroupStatus[] values = EnumIcdmIndexGroupStatus.values();
        for (EnumIcdmIndexGroupStatus val : values) {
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
