/*
 * Expresses a review state as "1" under review, "2" passed or "3" vetoed, each with a description.
 * find maps a stored code back to its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 审核状态
 */
public enum EnumVerifyStatus {
    //审核中
    UNDER_REVIEW("1","审核中"),
    //通过
    PASS_AUDIT("2","通过"),
    //否决
    VETOED("3","否决");
    private String code;
    private String description;

    private EnumVerifyStatus (String code,String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Scans the constants for an exact code match. Null, "0" or any other unknown code returns
     * null.
     */
    public static EnumVerifyStatus find(String code){
        for (EnumVerifyStatus val :EnumVerifyStatus.values()){
            if(val.getCode().equals(code)){
                return val;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
