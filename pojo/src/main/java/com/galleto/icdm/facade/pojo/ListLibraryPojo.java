/*
 * Describes one list library: its id and name, the library type, the list type it holds, a count
 * and two timestamps. There are no validation annotations, and the accessors only store and return
 * fields.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumListLibraryType;
import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;
import java.util.Date;

/**名单库*/
public class ListLibraryPojo implements Serializable {
	
	private static final long serialVersionUID = -7930701076442825251L;
	
	private String listLibraryId;
	private String listLibraryName;
	private EnumListLibraryType listLibraryType;
	private EnumListType listType;
	/**
	 * listSum is a boxed Integer, so it is null when unset rather than 0; unboxing it into an int
	 * without a null check throws NullPointerException.
	 */
	private Integer listSum;
	/**
	 * Both Date fields are shared by reference with callers, so mutating a returned Date changes
	 * this object.
	 */
	private Date createTime;
	private Date updateTime;
	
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
	public Integer getListSum() {
		return listSum;
	}
	public void setListSum(Integer listSum) {
		this.listSum = listSum;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getListLibraryId() {
		return listLibraryId;
	}
	public void setListLibraryId(String listLibraryId) {
		this.listLibraryId = listLibraryId;
	}
	
}
