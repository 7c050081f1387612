/*
 * Holds the fields of an index record to update, keyed by primaryKey, which is the only field with
 * constraints. Every other field is an unchecked String or enum, so nulls in them are not rejected
 * here.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;

import java.io.Serializable;

import net.sf.oval.constraint.NotBlank;
import net.sf.oval.constraint.NotNull;

/**
 * 修改指标
 */

public class UpdateIndexRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@NotNull(errorCode="000001",message="记录")
	@NotBlank(errorCode="000001",message="记录")
	private String primaryKey;
	// 指标编号
	private String indexCode;
	// 指标名称
	private String indexName;
	// 默认值
	private String defaultValue;
	// 数据类型
	private String dataType;
	// 数据格式
	private String dataFormat;
	// 指标组编号
	private String groupPkey;
	// 指标组名称
	private String three;
	// 结果匹配键
	private String resultKey;
	// 目标组件编号
	private EnumIcdmIndexTargetComp targetCompCodeEnum;
	// 参数
	private String params;
	// 参数对应关系
	private String paramsMapping;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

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

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDataFormat() {
		return dataFormat;
	}

	public void setDataFormat(String dataFormat) {
		this.dataFormat = dataFormat;
	}

	public String getGroupPkey() {
		return groupPkey;
	}

	public void setGroupPkey(String groupPkey) {
		this.groupPkey = groupPkey;
	}

	public String getThree() {
		return three;
	}

	public void setThree(String three) {
		this.three = three;
	}

	public String getResultKey() {
		return resultKey;
	}

	public void setResultKey(String resultKey) {
		this.resultKey = resultKey;
	}

	/**
	 * Typed as the enum rather than a code string, so the field can only hold a constant the enum
	 * declares, or null.
	 */
	public EnumIcdmIndexTargetComp getTargetCompCodeEnum() {
		return targetCompCodeEnum;
	}

	public void setTargetCompCodeEnum(EnumIcdmIndexTargetComp targetCompCodeEnum) {
		this.targetCompCodeEnum = targetCompCodeEnum;
	}

	public String getParams() {
		return params;
	}

	/**
	 * params and paramsMapping are plain strings; this class stores them unparsed and checks
	 * neither of them.
	 */
	public void setParams(String params) {
		this.params = params;
	}

	public String getParamsMapping() {
		return paramsMapping;
	}

	public void setParamsMapping(String paramsMapping) {
		this.paramsMapping = paramsMapping;
	}




}
