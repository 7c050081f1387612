/*
 * Carries one audit serial number for fetching verify prompt data. It is required, and a null
 * value fails with error code 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryVerifyPromptDataRequest implements Serializable {
    private static final long serialVersionUID = -4532406098587257915L;

    @NotNull(errorCode = "000001", message = "审核编号")
    private String auditSerialNo; //审核编号

    public String getAuditSerialNo() {
        return auditSerialNo;
    }

    public void setAuditSerialNo(String auditSerialNo) {
        this.auditSerialNo = auditSerialNo;
    }
}
