/*
 * Response pairing an auth-type enum result with a user id string; it declares no
 * serialVersionUID, and the explicit empty constructor leaves both fields null.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.enums.EnumIcdmZmAuthype;

import java.io.Serializable;

public class ZmxyAuthQueryResponse implements Serializable {
    private EnumIcdmZmAuthype result;
    private String opendId;
    
    public ZmxyAuthQueryResponse() {
    }

    public EnumIcdmZmAuthype getResult() {
        return result;
    }

    public void setResult(EnumIcdmZmAuthype result) {
        this.result = result;
    }

    public String getOpendId() {
        return opendId;
    }

    public void setOpendId(String opendId) {
        this.opendId = opendId;
    }

}
