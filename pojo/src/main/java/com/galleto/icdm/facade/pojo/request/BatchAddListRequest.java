/*
 * Carries an operator name and the ImportListPojo entries for adding list records in one batch.
 * Both fields are required.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.pojo.ImportListPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.AssertValid;
import net.sf.oval.constraint.NotNull;
import net.sf.oval.constraint.Size;

public class BatchAddListRequest implements Serializable {
    private static final long serialVersionUID = 2955154560297971112L;

    @NotNull(errorCode = "000001", message = "操作人姓名")
    private String creatorName; //操作人姓名

    @NotNull(errorCode = "000001", message = "名单信息")
    @Size(min = 1, errorCode = "000002", message = "名单信息")
    @AssertValid(errorCode = "000003", message = "名单信息")
    private List<ImportListPojo> list; //名单信息

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public List<ImportListPojo> getList() {
        return list;
    }

    public void setList(List<ImportListPojo> list) {
        this.list = list;
    }
}
