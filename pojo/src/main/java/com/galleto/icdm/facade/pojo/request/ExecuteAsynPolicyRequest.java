/*
 * A request to run a policy asynchronously. The caller supplies the report number under which the
 * result is looked up later, along with the policy code and parameters. OVal requires all three
 * fields to be non-null, with error code 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;

/**
 * 异步执行策略, 结果按报告编号查询
 */
public class ExecuteAsynPolicyRequest implements Serializable {

	private static final long serialVersionUID = 3667843499152960800L;

	/** 政策编号 */
	@NotNull(errorCode = "000001", message = "政策编号")
	private String policyCode;
	/** 报告编号 */
	@NotNull(errorCode = "000001", message = "报告编号")
	private String recodeUUID;
	/** 规则读取的参数 */
	@NotNull(errorCode = "000001", message = "参数")
	private List<Parameter> parameterList;

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public String getRecodeUUID() {
		return recodeUUID;
	}

	public void setRecodeUUID(String recodeUUID) {
		this.recodeUUID = recodeUUID;
	}

	public List<Parameter> getParameterList() {
		return parameterList;
	}

	public void setParameterList(List<Parameter> parameterList) {
		this.parameterList = parameterList;
	}
}
