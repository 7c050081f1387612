/*
 * Serializable response whose whole payload is one generic wrapper, typed to student info objects
 * and passed by reference.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ChsiResponsePojo;
import com.galleto.icdm.facade.pojo.StudentInfoPojo;

import java.io.Serializable;

public class TaskAcquireResponse implements Serializable {

    private static final long serialVersionUID = -8856252634103110409L;

    /**
     * 数据数包装实体类
     **/
    private ChsiResponsePojo<StudentInfoPojo> pojo;

    /**
     * Returns the wrapper with its type argument fixed to StudentInfoPojo, so callers get student
     * info without casting; it is null until set.
     */
    public ChsiResponsePojo<StudentInfoPojo> getPojo() {
        return pojo;
    }

    public void setPojo(ChsiResponsePojo<StudentInfoPojo> pojo) {
        this.pojo = pojo;
    }
}
