/*
 * Describes one list entry being imported: the target library by name, the list type and value,
 * and optional descriptive text. Only listLibraryName, listType and listValue carry OVal @NotNull,
 * all with code 000001 and differing messages. The remaining fields, from listLibraryId to
 * remarks, have no constraints and are plain get/set pairs, so validation ignores them.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumListType;

import java.io.Serializable;
import java.util.Date;

import net.sf.oval.constraint.NotNull;

/**导入名单信息*/
public class ImportListPojo implements Serializable{
	
	private static final long serialVersionUID = -3104403690793013517L;
	/**
	 * The target library is named here by listLibraryName, while listLibraryId further down is a
	 * separate, unconstrained field; setting one does not fill in the other.
	 */
	@NotNull(errorCode = "000001", message = "名单库名称")
    private String listLibraryName;
	@NotNull(errorCode="000001" , message="名单类型")
	private EnumListType listType;
	private String clientName;
	@NotNull(errorCode="000001" , message="名单值")
	private String listValue;
	private String storageReason;
	private String listSource;
	
	private String listLibraryId;
	private String listId;
	private String creatorName;
	/**
	 * createTime is a mutable java.util.Date that is stored and returned by reference, so changing
	 * the returned object changes this pojo's value too.
	 */
	private Date createTime;
	private String cancelReason;
	private String remarks;
	
	public String getListLibraryName() {
		return listLibraryName;
	}
	public void setListLibraryName(String listLibraryName) {
		this.listLibraryName = listLibraryName;
	}
	public EnumListType getListType() {
		return listType;
	}
	public void setListType(EnumListType listType) {
		this.listType = listType;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getListValue() {
		return listValue;
	}
	public void setListValue(String listValue) {
		this.listValue = listValue;
	}
	public String getStorageReason() {
		return storageReason;
	}
	public void setStorageReason(String storageReason) {
		this.storageReason = storageReason;
	}
	public String getListSource() {
		return listSource;
	}
	public void setListSource(String listSource) {
		this.listSource = listSource;
	}
	public String getListLibraryId() {
		return listLibraryId;
	}
	public void setListLibraryId(String listLibraryId) {
		this.listLibraryId = listLibraryId;
	}
	public String getListId() {
		return listId;
	}
	public void setListId(String listId) {
		this.listId = listId;
	}
	public String getCreatorName() {
		return creatorName;
	}
	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getCancelReason() {
		return cancelReason;
	}
	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

}
