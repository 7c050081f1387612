/*
 * Carries the index codes and the parameters for a third-party index data query; both lists are
 * marked @NotNull for OVal, so validation rejects a request where either list is missing.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 三方指标数据查询请求
 */
public class ThreeIndexReportRequest implements Serializable{
    private static final long serialVersionUID = -1073048718856074830L;
    @NotNull(errorCode="000001",message="指标编号不能为空")
    private List<String> indexCodeList;
    @NotNull(errorCode="000001",message="查询指标所需要的参数不能为空")
    private List<Parameter> parameterList;
    public List<String> getIndexCodeList() {
        return indexCodeList;
    }
    public void setIndexCodeList(List<String> indexCodeList) {
        this.indexCodeList = indexCodeList;
    }
    public List<Parameter> getParameterList() {
        return parameterList;
    }
    public void setParameterList(List<Parameter> parameterList) {
        this.parameterList = parameterList;
    }
    
}
