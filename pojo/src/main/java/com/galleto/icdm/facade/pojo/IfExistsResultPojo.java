package com.galleto.icdm.facade.pojo;

import com.galleto.lang.common.base.enums.EnumBool;

import java.io.Serializable;

/**
 * Answer to an existence query: whether the list was hit, as an EnumBool, plus the reason text
 * stored with the list entry.
 */
public class IfExistsResultPojo implements Serializable {

    private static final long serialVersionUID = 1489630275265894619L;

    private EnumBool bool;

    /**
     * Stays null unless a caller sets it; nothing here ties it to the value of bool.
     */
    private String storageReason;

    /**
     * 是否命中名单
     * @return
     */
    public EnumBool getBool() {
        return bool;
    }

    /**
     * 是否命中名单
     * @param bool
     */
    public void setBool(EnumBool bool) {
        this.bool = bool;
    }

    /**
     * 名单入库原因
     * @return
     */
    public String getStorageReason() {
        return storageReason;
    }

    /**
     * 名单入库原因
     * @param storageReason
     */
    public void setStorageReason(String storageReason) {
        this.storageReason = storageReason;
    }


}
