/*
 * Looks up a policy result by the report number held in recodeUUID.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryPolicyResultRequest 
		implements Serializable {

	private static final long serialVersionUID = -6219067869640336473L;
	
	/**
	 * Required: null fails with 000001, but any non-null string, including an empty one, passes.
	 */
	@NotNull(errorCode= "000001", message = "报告编号不能为空")
	private String recodeUUID;//报告编号

	public String getRecodeUUID() {
		return recodeUUID;
	}

	public void setRecodeUUID(String recodeUUID) {
		this.recodeUUID = recodeUUID;
	}
}
