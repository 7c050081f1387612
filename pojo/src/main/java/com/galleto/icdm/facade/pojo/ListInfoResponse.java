/*
 * Read-side view of one list entry: the ids of the entry and its library, the list type and value,
 * descriptive texts, the creator, timestamps and a verification status. It carries no validation
 * annotations, so any field may be null, and the getters return whatever was set. It repeats most
 * fields of ImportListPojo and adds updateTime and verifyStatus, but it has no listLibraryName.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumListType;
import com.galleto.icdm.facade.enums.EnumVerifyStatus;

import java.io.Serializable;
import java.util.Date;

public class ListInfoResponse implements Serializable {

	private static final long serialVersionUID = 1256986055278226671L;
	
	/**
	 * An entry is tied to its library here by listLibraryId alone.
	 */
	private String listLibraryId;
	private String listId;
	private EnumListType listType;
	private String clientName;
	private String listValue;
	private String storageReason;
	private String listSource;
	private String cancelReason;
	private String remarks;
	private String creatorName;
	/**
	 * createTime and updateTime are java.util.Date objects held and handed out by reference, so a
	 * caller that mutates a returned Date alters this response.
	 */
	private Date createTime;
	private Date updateTime;
	/**
	 * No default is set in this class, so verifyStatus is null until assigned.
	 */
	private EnumVerifyStatus verifyStatus;
	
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
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public EnumVerifyStatus getVerifyStatus() {
		return verifyStatus;
	}
	public void setVerifyStatus(EnumVerifyStatus verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	
	

}
