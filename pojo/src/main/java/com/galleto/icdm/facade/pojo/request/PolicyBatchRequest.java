/*
 * A request to run one policy many times. Each inner list of Parameter objects is the input for
 * one run, so three inner lists mean three runs. OVal rejects a null code or list with 000001 and
 * an empty outer list with 000002.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;
import net.sf.oval.constraint.Size;

/**
 * 策略批量执行: 一个策略, 多组参数
 */
public class PolicyBatchRequest implements Serializable {

	private static final long serialVersionUID = -3261368302312833736L;

	/** 政策编号 */
	@NotNull(errorCode = "000001", message = "政策编号")
	private String policyCode;
	/** 每条执行的参数 */
	@NotNull(errorCode = "000001", message = "批量参数")
	@Size(min = 1, errorCode = "000002", message = "批量参数")
	private List<List<Parameter>> batchList;

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	/**
	 * Only the outer list is size-checked, so an empty inner list passes validation.
	 */
	public List<List<Parameter>> getBatchList() {
		return batchList;
	}

	public void setBatchList(List<List<Parameter>> batchList) {
		this.batchList = batchList;
	}
}
