/*
 * A filter for index group queries with one optional name. No validation annotations are present,
 * so a request with a null name is accepted.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

/**
 * 查询指标组, 各字段为空时不过滤
 */
public class QueryIndexGroupRequest implements Serializable {

	private static final long serialVersionUID = 4545545051961931231L;

	/** 指标组名称 */
	private String groupName;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
