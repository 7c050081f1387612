/*
 * Represents a score card's publication lifecycle as string codes "0" unpublished, "1" published
 * and "2" cancelled, each with a remark. match maps a stored code back to its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 策略管理 表 ICDM_SCORE_CARD_MANAGE status 评分卡发布状态
 *
 */
public enum EnumIcdmScoreCardStatus {

    //未发布
    STATUS_UN_PUBLISH("0","未发布"),
    //已发布
    STATUS_PUBLISHED("1","已发布"),
    //已注销
    STATUS_CANCEL("2","已注销");


    private String code;
    private String remark;

    EnumIcdmScoreCardStatus(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }


    /**
     * Performs a linear exact-match lookup, so match("2") yields STATUS_CANCEL. Null and unknown
     * codes both yield null, so the result alone cannot tell a missing status from an invalid one.
     */
    public static EnumIcdmScoreCardStatus match(String code) {
        EnumIcdmScoreCardStatus[] values = EnumIcdmScoreCardStatus.values();
        for (EnumIcdmScoreCardStatus val : values) {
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
