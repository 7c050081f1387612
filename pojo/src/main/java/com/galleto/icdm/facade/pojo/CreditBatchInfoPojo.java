/*
 * A serializable status record for one batch run of a policy. It holds the batch id, the policy
 * code that ran, the run status as an enum, and the report numbers of the individual runs.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumIcdmPolicyBatchStatus;

import java.io.Serializable;
import java.util.List;

/**
 * 策略批次
 */
public class CreditBatchInfoPojo implements Serializable {

	private static final long serialVersionUID = -1568672327019128600L;

	/** 批次id */
	private String batchId;
	/** 规则组(政策)编号 */
	private String policyCode;
	/** 批次运行状态 */
	private EnumIcdmPolicyBatchStatus status;
	/** 各条执行的报告编号, 按报告编号查询其结果 */
	private List<String> recodeUUIDs;

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getPolicyCode() {
		return policyCode;
	}

	public void setPolicyCode(String policyCode) {
		this.policyCode = policyCode;
	}

	public EnumIcdmPolicyBatchStatus getStatus() {
		return status;
	}

	public void setStatus(EnumIcdmPolicyBatchStatus status) {
		this.status = status;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show up in this
	 * object.
	 */
	public List<String> getRecodeUUIDs() {
		return recodeUUIDs;
	}

	/**
	 * Stores the reference as given and accepts null.
	 */
	public void setRecodeUUIDs(List<String> recodeUUIDs) {
		this.recodeUUIDs = recodeUUIDs;
	}
}
