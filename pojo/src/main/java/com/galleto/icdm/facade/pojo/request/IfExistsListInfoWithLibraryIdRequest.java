/*
 * Asks whether a single list value exists within one list library, given by listLibraryId. Both
 * strings are required by @NotNull and share error code 000001, but empty strings still pass.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class IfExistsListInfoWithLibraryIdRequest implements Serializable {

	private static final long serialVersionUID = 5046946155171569250L;

	@NotNull(errorCode = "000001", message = "名单库ID")
	private String listLibraryId; 	//名单库ID
	
	@NotNull(errorCode = "000001", message = "名单值")
	private String listValue; //名单值
	
	public String getListLibraryId() {
		return listLibraryId;
	}
	public void setListLibraryId(String listLibraryId) {
		this.listLibraryId = listLibraryId;
	}
	public String getListValue() {
		return listValue;
	}
	public void setListValue(String listValue) {
		this.listValue = listValue;
	}
	
	
}
