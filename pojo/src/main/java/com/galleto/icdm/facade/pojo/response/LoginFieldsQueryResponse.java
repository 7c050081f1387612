/*
 * Wraps the login form layout as a ChsiResponsePojo whose payload is an array of LoginAreaPojo.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ChsiResponsePojo;
import com.galleto.icdm.facade.pojo.LoginAreaPojo;

import java.io.Serializable;

/**
 * 
 * 登录表单查询响应信息
 * 
 */
public class LoginFieldsQueryResponse implements Serializable {

    private static final long serialVersionUID = 2760765430755859631L;

    /**
     * 响应体
     */
    private ChsiResponsePojo<LoginAreaPojo[]> pojo;

    /**
     * Returns the stored wrapper; its array payload is shared, so changing an element changes this
     * response.
     */
    public ChsiResponsePojo<LoginAreaPojo[]> getPojo() {
        return pojo;
    }

    public void setPojo(ChsiResponsePojo<LoginAreaPojo[]> pojo) {
        this.pojo = pojo;
    }

}
