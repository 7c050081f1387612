package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmCertType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 查询芝麻用户是否授权
 */
public class ZmxyAuthQueryRequest implements Serializable {

	private static final long serialVersionUID = 1789431249814475550L;

	/** 用户名 */
	@NotNull(errorCode = "000001", message = "用户名")
	private String userName;
	/** 证件号 */
	@NotNull(errorCode = "000001", message = "证件号")
	private String certNo;
	/** 证件类型 */
	@NotNull(errorCode = "000001", message = "证件类型")
	private EnumIcdmCertType type;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public EnumIcdmCertType getType() {
		return type;
	}

	public void setType(EnumIcdmCertType type) {
		this.type = type;
	}
}
