/*
 * Holds the name, library type and list type for creating a list library. Each field is required
 * by an OVal @NotNull check with error code 000001, and the two types are enums, so only their
 * declared constants can be set.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumListLibraryType;
import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

public class AddListLibraryRequest implements Serializable {
	private static final long serialVersionUID = 581726922298257551L;

	/**
	 * Only null is rejected; there is no length or blank check, so an empty name passes.
	 */
	@NotNull(errorCode = "000001", message = "名单库名称")
    private String listLibraryName; // 名单库名称

    @NotNull(errorCode = "000001", message = "名单库类型")
    private EnumListLibraryType listLibraryType; //名单库类型

    @NotNull(errorCode = "000001", message = "名单类型")
    private EnumListType listType; //名单类型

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
