/*
 * Serializable response wrapping a list of three-index result objects in a single field; the list
 * is stored and returned as given, and is null if never set.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ThreeIndexResult;

import java.io.Serializable;
import java.util.List;

public class ThreeIndexReportResponse implements Serializable {
    private static final long serialVersionUID = -7704603608892285878L;

    private List<ThreeIndexResult> results;

    public List<ThreeIndexResult> getResults() {
        return results;
    }

    public void setResults(List<ThreeIndexResult> results) {
        this.results = results;
    }
}
