/*
 * Returns the batch info for a policy batch query as one CreditBatchInfoPojo, set and read as a
 * single object reference with no checks.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.CreditBatchInfoPojo;

import java.io.Serializable;

/**
 * 入参信息
 */
public class QueryPolicyBatchResponse implements Serializable{

	private static final long serialVersionUID = 7039561332580118927L;
	/**
	 * 批次id 及规则组id
	 */
	private CreditBatchInfoPojo creditBatchInfo;
	public CreditBatchInfoPojo getCreditBatchInfo() {
		return creditBatchInfo;
	}
	public void setCreditBatchInfo(CreditBatchInfoPojo creditBatchInfo) {
		this.creditBatchInfo = creditBatchInfo;
	}

	
	
}
