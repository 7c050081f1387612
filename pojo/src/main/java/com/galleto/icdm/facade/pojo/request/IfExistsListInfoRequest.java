/*
 * Wraps a batch of IfExistsListInfoPojo lookups that check whether list entries exist.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.pojo.IfExistsListInfoPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.AssertValid;
import net.sf.oval.constraint.NotNull;
import net.sf.oval.constraint.Size;

public class IfExistsListInfoRequest implements Serializable {
    private static final long serialVersionUID = -1828098092161938961L;

    /**
     * The list must be non-null (000001), must hold at least one entry (000002), and each entry
     * must pass its own constraints (000003).
     */
    @NotNull(errorCode = "000001", message = "批量查询请求")
    @Size(min = 1, errorCode = "000002", message = "批量查询请求")
    @AssertValid(errorCode = "000003", message = "批量查询请求")
    private List<IfExistsListInfoPojo> list; //批量查询请求

    public List<IfExistsListInfoPojo> getList() {
        return list;
    }

    public void setList(List<IfExistsListInfoPojo> list) {
        this.list = list;
    }
}
