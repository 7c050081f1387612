/*
 * Names the kind of list library, black, white, grey or red, by string codes "1" to "4" with
 * descriptions. find resolves a stored code to its constant.
 */
package com.galleto.icdm.facade.enums;

/**
 * @Description: 名单库类型
 */
public enum EnumListLibraryType {
    //黑名单
    BLACK_LIST("1","黑名单"),
    //白名单
    WHITE_LIST("2","白名单"),
    //灰名单
    GREY_LIST("3","灰名单"),
    //红名单
    RED_LIST("4","红名单");

    private String code;
    private String description;

    private EnumListLibraryType (String code,String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Codes start at "1", so find("0") returns null, just as null or any other unknown code does.
     * The scan stops at the first equal code.
     */
    public static EnumListLibraryType find(String code){
        for (EnumListLibraryType val :EnumListLibraryType.values()){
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
