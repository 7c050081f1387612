/*
 * A request to change an index group, found by its primary key, to a new name and visibility
 * status. Only the key carries OVal @NotNull, with error code 000001. The name and status have no
 * constraint, so either may arrive null.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmIndexGroupStatus;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 修改指标组
 */
public class UpdateIndexGroupRequest implements Serializable {

	private static final long serialVersionUID = -2814409114471009789L;

	/** 主键 */
	@NotNull(errorCode = "000001", message = "记录")
	private String primaryKey;
	/** 指标组名称 */
	private String groupName;
	/** 可见状态 */
	private EnumIcdmIndexGroupStatus status;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public EnumIcdmIndexGroupStatus getStatus() {
		return status;
	}

	public void setStatus(EnumIcdmIndexGroupStatus status) {
		this.status = status;
	}
}
