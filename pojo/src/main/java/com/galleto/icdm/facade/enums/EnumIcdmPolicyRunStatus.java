/*
 * Gives the run status of a policy execution action with the same four codes, "0" to "3", as the
 * batch status enum. Unlike that enum it has no setters, so its codes and descriptions stay fixed
 * once the enum loads.
 */
package com.galleto.icdm.facade.enums;

/**
 * 策略管理 表 ICDMPolicyBatch.run_status 策略执行动作运行状态枚举类
 *
 */
public enum EnumIcdmPolicyRunStatus {

    // 未运行
    WAITING("0","未运行"),
    // 运行中
    RUNNING("1","运行中"),
    // 完成
    FINISHED("2","完成"),
    // 失败
    FAILED("3","失败");

    EnumIcdmPolicyRunStatus(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the first constant whose code equals the argument, so find("2") is FINISHED. Null or
     * unknown input returns null.
     */
    public static EnumIcdmPolicyRunStatus find(String code) {
        for (EnumIcdmPolicyRunStatus val : EnumIcdmPolicyRunStatus.values()) {
            if (val.getCode().equals(code)) {
                return val;
            }
        }
        return null;
    }

    //字典条目
    private String code;
    //描述
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

}
