/*
 * Enumerates the kinds of identifier a list entry can hold, such as mobile number, ID number,
 * device, IP or email, keyed by string codes "1" to "20". find looks up a constant by code and
 * findDes by its description text, so either stored form can be resolved.
 */
package com.galleto.icdm.facade.enums;

/**
 * 名单类型
 */
public enum EnumListType {
    //	手机号
    MOBILE("1","手机号"),
    //身份证号
    ID_NUMBER("2","身份证号"),
    //设备id
    DEVICE_ID("3","设备ID"),
    //ip号
    IP("4","IP"),
    //电子邮箱
    EMAIL("5","邮箱"),
    //qq号
    QQ("6","QQ"),
    //微信号
    WECHAT("7","微信"),
    //地址
    ADDRESS("8","地址"),
    //公司名称
    COMPANY("9","公司名称"),
    //支付宝账号
    ALIPAY_ID("10","支付宝"),
    /**
     * EXT1 and EXT4 through EXT10 carry an empty description, which decides what findDes("")
     * returns.
     */
    EXT1("11",""),
    OFFICE_TEL("12","单位电话"),
    WIFI_MAC("13","wifi_mac"),
    EXT4("14",""),
    EXT5("15",""),
    EXT6("16",""),
    EXT7("17",""),
    EXT8("18",""),
    EXT9("19",""),
    EXT10("20","");

    private String code;
    private String description;

    private EnumListType (String code, String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Compares codes as exact strings, so find("10") returns ALIPAY_ID. Input such as "010", null,
     * or any code outside "1" to "20" returns null.
     */
    public static EnumListType find(String code){
        for (EnumListType val :EnumListType.values()){
            if(val.getCode().equals(code)){
                return val;
            }
        }
        return null;
    }

    /**
     * Matches the description exactly and returns the first constant in declaration order, so
     * findDes("") returns EXT1 and never EXT4 to EXT10. Descriptions mix Chinese text with the
     * lowercase "wifi_mac", so case and wording must match exactly.
     */
    public static  EnumListType findDes(String des){
        for (EnumListType val :EnumListType.values()){
            if(val.getDescription().equals(des)){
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
