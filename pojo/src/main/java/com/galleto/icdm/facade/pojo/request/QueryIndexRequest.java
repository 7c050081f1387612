/*
 * Optional filters for index queries: code, name, owning group key and target component. Each
 * shares its name and type with a field of IndexPojo. No validation annotations are present, so
 * every field may be null.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;

import java.io.Serializable;

/**
 * 查询指标, 各字段为空时不过滤
 */
public class QueryIndexRequest implements Serializable {

	private static final long serialVersionUID = 2058331227076944944L;

	/** 指标编号 */
	private String indexCode;
	/** 指标名称 */
	private String indexName;
	/** 指标组编号 */
	private String groupPkey;
	/** 目标组件编号 */
	private EnumIcdmIndexTargetComp targetCompCodeEnum;

	public String getIndexCode() {
		return indexCode;
	}

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}

	public String getIndexName() {
		return indexName;
	}

	public void setIndexName(String indexName) {
		this.indexName = indexName;
	}

	public String getGroupPkey() {
		return groupPkey;
	}

	public void setGroupPkey(String groupPkey) {
		this.groupPkey = groupPkey;
	}

	/**
	 * The filter is typed as the enum, so only declared EnumIcdmIndexTargetComp constants, or
	 * null, can be sent.
	 */
	public EnumIcdmIndexTargetComp getTargetCompCodeEnum() {
		return targetCompCodeEnum;
	}

	public void setTargetCompCodeEnum(EnumIcdmIndexTargetComp targetCompCodeEnum) {
		this.targetCompCodeEnum = targetCompCodeEnum;
	}
}
