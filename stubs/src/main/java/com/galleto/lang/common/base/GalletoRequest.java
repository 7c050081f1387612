package com.galleto.lang.common.base;

import java.io.Serializable;
import java.util.UUID;

/**
 * Stand-in for the RPC header of the outside common library: the call's header, carrying the
 * caller's serial number (流水号). A new header gets a fresh serial number, as the RPC host would give.
 */
public class GalletoRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 流水号 */
	private String serialNo = UUID.randomUUID().toString();

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
}
