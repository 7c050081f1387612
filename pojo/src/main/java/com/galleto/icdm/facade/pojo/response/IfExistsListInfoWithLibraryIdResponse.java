/*
 * Answers whether a material already exists in a given list library, with a reason attached when
 * storage is refused.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.lang.common.base.enums.EnumBool;

import java.io.Serializable;

/**
 * 判断素材是否存在存入素材库
 */
public class IfExistsListInfoWithLibraryIdResponse implements Serializable {

	private static final long serialVersionUID = 7664572220278955588L;
	/**
	 * 是否存在于该名单库素材
	 */
	private EnumBool bool;
	/**
	 * 入库不能原因 (bool为true为必输项)
	 */
	private String storageReason;
	public EnumBool getBool() {
		return bool;
	}
	public void setBool(EnumBool bool) {
		this.bool = bool;
	}
	/**
	 * No constraint ties storageReason to bool; the pairing in the field note is left to whoever
	 * fills the response.
	 */
	public String getStorageReason() {
		return storageReason;
	}
	public void setStorageReason(String storageReason) {
		this.storageReason = storageReason;
	} 
	
	

}
