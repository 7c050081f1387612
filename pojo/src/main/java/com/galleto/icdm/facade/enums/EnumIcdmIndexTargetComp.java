/*
 * Lists the sources an index can come from, internal or one of several external ones, each keyed
 * by a string code and paired with a remark. match converts a stored code back into its constant.
 * The codes are not sequential: two are single digits and the rest are five-digit strings.
 */
package com.galleto.icdm.facade.enums;

/**
 * 指标管理 表 ICDM_INDEX_MANAGE 指标类型枚举类
 *
 */
public enum EnumIcdmIndexTargetComp {

    // 内部指标
    INNER("0", "内部指标"),
    // 百融
    BAIRONG("90105", "百融指标"),
    // 芝麻
    ZMXY("1", "芝麻信用"),
    // 人行
    RENHANG("90000", "人行指标"),
    // 中智诚
    ITELLI_CREDIT("90106", "中智诚征信"),
    // 集奥
    JIAO("90107", "集奥指标"),
    // 白骑士
    BAI_QI_SHI("90108", "白骑士指标"),
    // 同盾征信
    TONGDUN_CREDIT("90109", "同盾征信"),
    // 同盾数据魔盒
    TONGDUN_MO_HE("90110", "同盾数据魔盒");


    private String code;
    private String remark;

    EnumIcdmIndexTargetComp(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    /**
     * Each code is compared as a whole string with equals, so match("0") returns INNER. Input such
     * as "00", or a code with a trailing space, returns null, and null input also returns null.
     */
    public static EnumIcdmIndexTargetComp match(String code) {
        EnumIcdmIndexTargetComp[] values = EnumIcdmIndexTargetComp.values();
        for (EnumIcdmIndexTargetComp val : values) {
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
