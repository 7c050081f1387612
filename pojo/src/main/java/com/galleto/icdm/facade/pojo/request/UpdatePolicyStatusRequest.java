/*
 * Names a policy by primaryKey and gives the status to set on it; both fields are @NotNull, so
 * OVal validation fails if either is missing.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class UpdatePolicyStatusRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "000001", message = "政策号")
	private String primaryKey;

	/** 状态 **/
	@NotNull(errorCode = "000001", message = "状态")
	private EnumIcdmPolicyStatus status;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public EnumIcdmPolicyStatus getStatus() {
		return status;
	}

	public void setStatus(EnumIcdmPolicyStatus status) {
		this.status = status;
	}
	
	

}
