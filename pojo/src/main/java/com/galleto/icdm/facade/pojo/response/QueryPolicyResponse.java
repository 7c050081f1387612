/*
 * Serializable response holding a list of policy page objects in one field, stored and returned by
 * reference with no copying or null checks.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.PolicyPagePojo;

import java.io.Serializable;
import java.util.List;

public class QueryPolicyResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<PolicyPagePojo> result;

    public List<PolicyPagePojo> getResult() {
        return result;
    }

    public void setResult(List<PolicyPagePojo> result) {
        this.result = result;
    }

}
