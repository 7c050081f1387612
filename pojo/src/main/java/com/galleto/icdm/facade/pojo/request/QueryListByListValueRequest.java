/*
 * Queries list entries by list type and list value, with an optional client name.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryListByListValueRequest implements Serializable {

    private static final long serialVersionUID = 5031156191896648814L;

    /**
     * For the type and the value only null is rejected, both with 000001. clientName has no
     * constraint and may be null.
     */
    @NotNull(errorCode = "000001", message = "名单类型")
    private EnumListType listType; //名单类型

    @NotNull(errorCode = "000001", message = "名单值")
    private String listValue; //名单值

    private String clientName; //客户姓名

    public EnumListType getListType() {
        return listType;
    }

    public void setListType(EnumListType listType) {
        this.listType = listType;
    }

    public String getListValue() {
        return listValue;
    }

    public void setListValue(String listValue) {
        this.listValue = listValue;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}
