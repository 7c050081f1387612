/*
 * Carries the page to return to and the certification number for a certification callback; OVal
 * rejects the request when either of them is null.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 授权认证回调请求类
 */
public class ZmxyUserCertificationRequest implements Serializable {

    /**
     * 再次跳转页
     */
    @NotNull(errorCode = "000001", message = "再次跳转页")
    private String returnUrl;

    /**
     * 认证编号
     */
    @NotNull(errorCode = "000001", message = "认证编号")
    private String bizNo;

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    /**
     * Only null is checked, so an empty bizNo still validates.
     */
    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

}
