/*
 * Serializable record of three strings (an index code, its origin value and a result), each read
 * and written through plain accessors with no checks.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

public class RuleInfo implements Serializable {
    private static final long serialVersionUID = -3572092820735882420L;
    private String indexCode;
    private String originValue;
    /**
     * All three fields start as null, and each getter returns null for any field that was never
     * assigned.
     */
    private String result;

    public String getIndexCode() {
        return this.indexCode;
    }

    public void setIndexCode(String indexCode) {
        this.indexCode = indexCode;
    }

    public String getOriginValue() {
        return this.originValue;
    }

    public void setOriginValue(String originValue) {
        this.originValue = originValue;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
