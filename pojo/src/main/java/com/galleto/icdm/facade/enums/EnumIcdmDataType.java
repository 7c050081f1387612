/*
 * Maps the one-character string codes "0" to "4" to the data item types a data set field may have,
 * each with a display remark. match resolves a stored code back to its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 数据集-数据项类型枚举类
 *
 */
public enum EnumIcdmDataType {

    // 日期
    DATE("0", "日期"),
    // 金钱
    MONEY("1", "金钱"),
    // 数值
    NUM("2", "数值"),
    // 字符
    CHAR("3", "字符"),
    // 布尔类型
    CBOOLEAN("4", "布尔类型");

    private String code ;
    private String remark ;

    EnumIcdmDataType(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    /**
     * Compares the argument against each code with String.equals, so match("3") returns CHAR.
     * match("5"), any other unknown code or null returns null rather than throwing.
     */
    public static EnumIcdmDataType match(String code) {
        EnumIcdmDataType[] values = EnumIcdmDataType.values();
        for (EnumIcdmDataType val : values) {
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
