/*
 * Wraps a captcha result in a ChsiResponsePojo whose payload is a plain String; the same wrapper
 * type carries other payloads in the sibling responses here.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ChsiResponsePojo;

import java.io.Serializable;

/**
 * 
 * 取学信学历验证码响应信息
 * 
 */
public class ChsiCaptchaResponse implements Serializable {

    private static final long serialVersionUID = -5811532830654230268L;

    /**
     * 响应体
     */
    private ChsiResponsePojo<String> pojo;

    public ChsiResponsePojo<String> getPojo() {
        return pojo;
    }

    public void setPojo(ChsiResponsePojo<String> pojo) {
        this.pojo = pojo;
    }

}
