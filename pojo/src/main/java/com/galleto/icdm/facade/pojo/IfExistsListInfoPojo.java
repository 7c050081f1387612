/*
 * Request data for asking whether a value exists in a list, named by library name, library type,
 * list type and value. Three of the four fields carry OVal @NotNull. The setters check nothing, so
 * a null is caught only when a validator runs over the object.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumListLibraryType;
import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class IfExistsListInfoPojo implements Serializable{

	private static final long serialVersionUID = 448481221897356070L;
	
	private String listLibraryName;
	
	@NotNull(errorCode="000001" , message="名单库类型")
	private EnumListLibraryType listLibraryType;
	
	@NotNull(errorCode="000001" , message="名单类型")
	private EnumListType listType;
	
	/**
	 * All three required fields report the same code 000001 and differ only in their message.
	 */
	@NotNull(errorCode="000001" , message="名单值")
	private String listValue;
	
	
	/**
	 * 名单库名称
	 * @return
	 */
	public String getListLibraryName() {
		return listLibraryName;
	}

	/**
	 * 名单库名称
	 * @param listLibraryName
	 */
	public void setListLibraryName(String listLibraryName) {
		this.listLibraryName = listLibraryName;
	}

	/**
	 * 名单库类型
	 * @return
	 */
	public EnumListLibraryType getListLibraryType() {
		return listLibraryType;
	}
	
	/**
	 * 名单库类型
	 * @param listLibraryType
	 */
	public void setListLibraryType(EnumListLibraryType listLibraryType) {
		this.listLibraryType = listLibraryType;
	}
	
	/**
	 * 名单类型
	 * @return
	 */
	public EnumListType getListType() {
		return listType;
	}
	
	/**
	 * 名单类型
	 * @param listType
	 */
	public void setListType(EnumListType listType) {
		this.listType = listType;
	}
	
	/**
	 * 名单值
	 * @return
	 */
	public String getListValue() {
		return listValue;
	}
	
	/**
	 * 名单值
	 * @param listValue
	 */
	public void setListValue(String listValue) {
		this.listValue = listValue;
	}



}
