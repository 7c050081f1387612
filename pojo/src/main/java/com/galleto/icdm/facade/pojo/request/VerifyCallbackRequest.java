/*
 * Reports the outcome of a manual review back by audit serial number, with the reply typed as
 * EnumReply; both fields must be non-null under OVal validation.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.flow.pojo.enums.EnumReply;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 人工审批结果状态回调
 */
public class VerifyCallbackRequest implements Serializable {

	private static final long serialVersionUID = 4457058731718079592L;

	/**
	 * 流水号
	 */
	@NotNull(errorCode="000001",message="审核编号")
	private String auditSerialNo ;
	/**
	 * 审核状态
	 */
	@NotNull(errorCode="000001",message="审核结果")
	private EnumReply verifyStatus; 
	
	public String getAuditSerialNo() {
		return auditSerialNo;
	}
	public void setAuditSerialNo(String auditSerialNo) {
		this.auditSerialNo = auditSerialNo;
	}
	/**
	 * verifyStatus can only hold an EnumReply constant or null, and null fails validation.
	 */
	public EnumReply getVerifyStatus() {
		return verifyStatus;
	}
	public void setVerifyStatus(EnumReply verifyStatus) {
		this.verifyStatus = verifyStatus;
	}
	
}
