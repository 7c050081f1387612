/*
 * Holds the filters for querying list libraries: id, name, library type and list type. No field
 * has a constraint, so an instance with every field null passes as far as this class goes. How a
 * null filter is treated is decided by the code that reads the object.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumListLibraryType;
import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;

public class QueryListLibraryRequest implements Serializable {
	private static final long serialVersionUID = -2902694769891780458L;

	private String listLibraryId; //名单库id

	private String listLibraryName; //名单库名称

	private EnumListLibraryType listLibraryType; //名单库类型

	private EnumListType listType; //名单类型

	public String getListLibraryId() {
		return listLibraryId;
	}

	public void setListLibraryId(String listLibraryId) {
		this.listLibraryId = listLibraryId;
	}

	public String getListLibraryName() {
		return listLibraryName;
	}

	public void setListLibraryName(String listLibraryName) {
		this.listLibraryName = listLibraryName;
	}

	public EnumListLibraryType getListLibraryType() {
		return listLibraryType;
	}

	public void setListLibraryType(EnumListLibraryType listLibraryType) {
		this.listLibraryType = listLibraryType;
	}

	public EnumListType getListType() {
		return listType;
	}

	public void setListType(EnumListType listType) {
		this.listType = listType;
	}
}
