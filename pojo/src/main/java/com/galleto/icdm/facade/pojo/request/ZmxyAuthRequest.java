/*
 * Gathers the user name, certificate number and certificate type needed to start an authorization,
 * plus an optional callback parameter string. The first three fields are @NotNull, so OVal rejects
 * the request if any of them is null, while blank strings still pass.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmCertType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 芝麻用户授权初始化请求类
 */
public class ZmxyAuthRequest implements Serializable {

    /**
     * 用户名
     */
    @NotNull(errorCode = "000001", message = "用户名")
    private String userName;

    /**
     * 证件号
     */
    @NotNull(errorCode = "000001", message = "证件号")
    private String certNo;

    /**
     * 证件类型(身份证/护照)
     */
    @NotNull(errorCode = "000001", message = "证件类型")
    private EnumIcdmCertType type;

    /**
     * 回调参数
     */
    private String callBackParms;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    /**
     * type is an EnumIcdmCertType, so only the declared certificate types can be set.
     */
    public EnumIcdmCertType getType() {
        return type;
    }

    public void setType(EnumIcdmCertType type) {
        this.type = type;
    }

    /**
     * callBackParms has no constraint and is stored as given, including null.
     */
    public String getCallBackParms() {
        return callBackParms;
    }

    public void setCallBackParms(String callBackParms) {
        this.callBackParms = callBackParms;
    }
}
