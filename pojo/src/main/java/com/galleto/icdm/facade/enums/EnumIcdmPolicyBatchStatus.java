/*
 * Tracks a policy batch's run state as string codes from "0" waiting to "3" failed, each with a
 * description, and find maps stored codes back. The constants carry setters, so their code and
 * description can change at run time.
 */
package com.galleto.icdm.facade.enums;

/**
 * 策略管理 表 ICDMPolicyBatch.status 策略批次运行状态
 *
 */
public enum EnumIcdmPolicyBatchStatus {

    WAITING("0", "待执行"),
    RUNNING("1", "运行中"),
    FINISHED("2", "运行完成"),
    FAILED("3", "运行失败");

    //字典条目
    private String code;
    //描述
    private String description;

    EnumIcdmPolicyBatchStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Iterates values() comparing each getCode() with equals, so the result reflects any code
     * changed through setCode. Null or unknown codes return null.
     */
    public static EnumIcdmPolicyBatchStatus find(String code) {
        for (EnumIcdmPolicyBatchStatus val : EnumIcdmPolicyBatchStatus.values()) {
            if (val.getCode().equals(code)) {
                return val;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Rewrites the code on the single shared constant, so every later getCode and find call in the
     * same class loader sees the new value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
