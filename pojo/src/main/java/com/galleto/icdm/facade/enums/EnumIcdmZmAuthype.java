/*
 * Holds a credit authorization state as string codes "0" done, "1" not authorized and "2" unknown,
 * each with a remark. match maps a stored code back to its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * 芝麻信用授权状态枚举类
 *
 */
public enum EnumIcdmZmAuthype {

    //授权完成
    AUTH_DONE("0","授权完成"),
    //未授权
    NOT_AUTH("1","未授权"),
    //未知
    AUTH_UNKNOW("2","未知");

    private  EnumIcdmZmAuthype(String code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    /**
     * Compares the argument with each code using equals. Input that matches no code returns null,
     * not AUTH_UNKNOW, which is returned only for the code "2".
     */
    public static EnumIcdmZmAuthype match(String code) {
        EnumIcdmZmAuthype[] values = EnumIcdmZmAuthype.values();
        for (EnumIcdmZmAuthype val : values) {
            if (val.getCode().equals(code)) {
                return val;
            }
        }
        return null;
    }

    private String code;
    private String remark;

    public String getCode() {
        return code;
    }

    public String getRemark() {
        return remark;
    }

}
