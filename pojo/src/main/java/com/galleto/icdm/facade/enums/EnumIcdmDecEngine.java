/*
 * Identifies a decision engine by a string engine type code, "0" to "2", each with a display
 * remark, and match converts a stored type code back into its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 决策引擎类型枚举类
 *
 */
public enum EnumIcdmDecEngine {

    // QL规则引擎
    QL("0", "QL规则引擎"),
    // 易博瑞
    YBR("1", "易博瑞"),
    // FICO
    FICO("2", "FICO");

    private String engineType ;
    private String remark ;

    EnumIcdmDecEngine(String engineType, String remark) {
        this.engineType = engineType;
        this.remark = remark;
    }

    /**
     * Compares engineType to each constant's code in declaration order, so match("2") returns
     * FICO. Null or an unlisted code falls through to null.
     */
    public static EnumIcdmDecEngine match(String engineType) {
        EnumIcdmDecEngine[] values = EnumIcdmDecEngine.values();
        for (EnumIcdmDecEngine engine : values) {
            if (engine.getEngineType().equals(engineType)) {
                return engine;
            }
        }
        return null;
    }

    public String getEngineType() {
        return engineType;
    }

    public String getRemark() {
        return remark;
    }

}
