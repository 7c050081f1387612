/*
 * A serializable view of one index group: its primary key, display name and visibility status.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumIcdmIndexGroupStatus;

import java.io.Serializable;

/**
 * 指标组
 */
public class IndexGroupPojo implements Serializable {

	private static final long serialVersionUID = 3977152430548447983L;

	/** 主键 */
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

	/**
	 * The field is typed as the enum, so it holds only EnumIcdmIndexGroupStatus constants, or null
	 * when unset.
	 */
	public EnumIcdmIndexGroupStatus getStatus() {
		return status;
	}

	public void setStatus(EnumIcdmIndexGroupStatus status) {
		this.status = status;
	}
}
