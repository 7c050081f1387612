/*
 * A request to run a policy, named by its code, synchronously against a list of named parameters.
 * OVal requires both fields to be non-null, with error code 000001. An empty list passes, and with
 * no @AssertValid present the Parameter elements are not validated by default.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 同步执行策略
 */
public class ExcuteSynPolicyRequest implements Serializable {

	private static final long serialVersionUID = 1724322089114600135L;

	/** 政策编号 */
	@NotNull(errorCode = "000001", message = "政策编号")
	private String policyCode;
	/** 规则读取的参数 */
	@NotNull(errorCode = "000001", message = "参数")
	private List<Parameter> parameterList;

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public List<Parameter> getParameterList() {
		return parameterList;
	}

	public void setParameterList(List<Parameter> parameterList) {
		this.parameterList = parameterList;
	}
}
