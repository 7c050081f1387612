/*
 * Carries a person's certificate number, certificate kind and name for a report query. All three
 * fields are required, and each reports 000001 when null.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.lang.common.base.enums.user.EnumCertificateKind;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryRhzxReportRequest implements Serializable {

    private static final long serialVersionUID = -3243630358279189553L;

    @NotNull(errorCode = "000001", message = "证件号")
    private String querierCertno; //证件号

    /**
     * The kind must be an EnumCertificateKind constant. The certificate number string is not
     * checked against that kind.
     */
    @NotNull(errorCode = "000001", message = "证件类型")
    private EnumCertificateKind certificateKind; //证件类型

    @NotNull(errorCode = "000001", message = "姓名")
    private String querierName; //姓名

    public String getQuerierCertno() {
        return querierCertno;
    }

    public void setQuerierCertno(String querierCertno) {
        this.querierCertno = querierCertno;
    }

    public EnumCertificateKind getCertificateKind() {
        return certificateKind;
    }

    public void setCertificateKind(EnumCertificateKind certificateKind) {
        this.certificateKind = certificateKind;
    }

    public String getQuerierName() {
        return querierName;
    }

    public void setQuerierName(String querierName) {
        this.querierName = querierName;
    }
}
