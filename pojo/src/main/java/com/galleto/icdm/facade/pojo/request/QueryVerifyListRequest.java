/*
 * Carries an audit serial number and a verify status as a serializable request, whose two fields
 * are checked by OVal NotNull constraints when a validator runs.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumVerifyStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class QueryVerifyListRequest 
		implements Serializable {

	/**
	 * Changing this value makes streams written with the old value fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = -7265142258486938128L;
	
	/**
	 * auditSerialNo and listDataStatus must both be non-null and report 000001. An empty
	 * auditSerialNo still passes.
	 */
	@NotNull(errorCode= "000001", message = "审核编号")
	private String auditSerialNo;				//审核编号
	
	@NotNull(errorCode= "000001", message = "审核数据状态")
	private EnumVerifyStatus listDataStatus;			//名单状态
	public String getAuditSerialNo() {
		return auditSerialNo;
	}
	public void setAuditSerialNo(String auditSerialNo) {
		this.auditSerialNo = auditSerialNo;
	}
	public EnumVerifyStatus getListDataStatus() {
		return listDataStatus;
	}
	public void setListDataStatus(EnumVerifyStatus listDataStatus) {
		this.listDataStatus = listDataStatus;
	}

	
}
