/*
 * Queries lists inside one list library. The library id and list type are required; the list value
 * and client name are optional.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryListRequest implements Serializable {

    /**
     * The value equals QueryListByListValueRequest's. That is allowed, because Java matches
     * serialVersionUID per class name, and it only has to stay fixed for this class.
     */
    private static final long serialVersionUID = 5031156191896648814L;

    @NotNull(errorCode = "000001", message = "名单库ID")
    private String listLibraryId;//名单库ID

    @NotNull(errorCode = "000001", message = "名单类型")
    private EnumListType listType; //名单类型

    private String listValue; //名单值

    private String clientName; //客户姓名

    public String getListLibraryId() {
        return listLibraryId;
    }

    public void setListLibraryId(String listLibraryId) {
        this.listLibraryId = listLibraryId;
    }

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
