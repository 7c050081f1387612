/*
 * Wraps the fetched student education record in a ChsiResponsePojo parameterized by
 * StudentInfoPojo, so the generic response body carries typed student data.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ChsiResponsePojo;
import com.galleto.icdm.facade.pojo.StudentInfoPojo;

import java.io.Serializable;

/**
 * 
 * 取学信学历信息响应信息
 * 
 */
public class ChsiAcquireResponse implements Serializable {

    private static final long serialVersionUID = -9106984957651055344L;

    /**
     * 响应体
     */
    private ChsiResponsePojo<StudentInfoPojo> pojo;

    /**
     * Returns the wrapper as stored, which is null if it was never set.
     */
    public ChsiResponsePojo<StudentInfoPojo> getPojo() {
        return pojo;
    }

    public void setPojo(ChsiResponsePojo<StudentInfoPojo> pojo) {
        this.pojo = pojo;
    }

}
