/*
 * Serializable response carrying one report as a string of HTML, stored and returned exactly as
 * set, with no escaping or validation.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

public class QueryRhzxReportResponse implements Serializable {
    private static final long serialVersionUID = 5909400774204873329L;
    private String reportHtml;


    public String getReportHtml() {
        return reportHtml;
    }

    public void setReportHtml(String reportHtml) {
        this.reportHtml = reportHtml;
    }

}
