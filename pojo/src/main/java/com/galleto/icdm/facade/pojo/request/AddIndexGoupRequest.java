/*
 * A request to create an index group, carrying only its name. OVal validation fails a null name
 * with error code 000001; an empty string still passes.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

import net.sf.oval.constraint.NotNull;

/**
 * 新增指标组
 */
public class AddIndexGoupRequest implements Serializable {

	private static final long serialVersionUID = -1146077295382899385L;

	/** 指标组名称 */
	@NotNull(errorCode = "000001", message = "指标组名称")
	private String groupName;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
