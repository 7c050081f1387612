/*
 * Pairs a required product rule string with a required list of ApplyObjectVerifyPojo parameters
 * for a verification call.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.pojo.ApplyObjectVerifyPojo;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.AssertValid;
import net.sf.oval.constraint.NotNull;
import net.sf.oval.constraint.Size;

public class ApplyObjectVerifyRequest  implements Serializable{

    private static final long serialVersionUID = -5237519411540968980L;

    @NotNull(errorCode = "000001", message = "产品名单库规则")
    private String productRule; //产品名单库规则

    @NotNull(errorCode = "000001", message = "规则参数")
    @Size(min = 1, errorCode = "000002", message = "规则参数")
    @AssertValid(errorCode = "000003", message = "规则参数")
    private List<ApplyObjectVerifyPojo> list; //规则参数

    public String getProductRule() {
        return productRule;
    }

    public void setProductRule(String productRule) {
        this.productRule = productRule;
    }

    public List<ApplyObjectVerifyPojo> getList() {
        return list;
    }

    public void setList(List<ApplyObjectVerifyPojo> list) {
        this.list = list;
    }
}
