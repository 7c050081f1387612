/*
 * Carries the fields for adding one index as a serializable bean. Its OVal annotations make
 * indexCode, indexName, groupPkey and targetCompCodeEnum required and cap the two name strings at
 * 64 characters. These checks run only when a caller passes the object to an OVal validator; the
 * setters accept any value, including null. Every other field is optional and stored exactly as
 * given.
 */
package com.galleto.icdm.facade.pojo.request;

import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;

import java.io.Serializable;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

/**
 * @FileName AddIndexRequest.java
 * @功能描述：
 * 	1、添加指标request
 */
public class AddIndexRequest implements Serializable {

	/**
	 * Fixed at 1, so older serialized forms keep loading only while field changes stay within
	 * Java's compatible-change rules; change it after an incompatible change.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * A null code and a 65-character code both fail with error code 000001, so callers cannot tell
	 * the two failures apart by the code alone.
	 */
	@NotNull(errorCode= "000001", message = "指标code")
	@Length(errorCode="000001", max=64, message = "指标code")
	private String indexCode;  //指标code
	
	@NotNull(errorCode= "000001", message = "指标名称")
	@Length(errorCode="000001", max=64, message = "指标名称")
	private String indexName; 	//指标名称
	private String defaultValue; //默认值
	/**
	 * dataType, dataFormat and defaultValue are plain strings with no check that ties the default
	 * value to the declared type or format.
	 */
	private String dataType;	//数据类型
	private String dataFormat;	//数据格式
	
	@NotNull(errorCode= "000001", message = "分组主键")
	private String groupPkey;	//分组主键
	
	private String three; //所属节点
	private String resultKey;  //指标调用后返回值的key
	/**
	 * Typed as the enum rather than a String, so only a declared EnumIcdmIndexTargetComp constant
	 * or null can be stored here.
	 */
	@NotNull(errorCode= "000001", message = "指标目标组件Code")
	private EnumIcdmIndexTargetComp targetCompCodeEnum;  //指标目标组件Code
	private String params; //指标参数
	private String paramsMapping;  //参数映射
	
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
	public EnumIcdmIndexTargetComp getTargetCompCodeEnum() {
		return targetCompCodeEnum;
	}
	public void setTargetCompCodeEnum(EnumIcdmIndexTargetComp targetCompCodeEnum) {
		this.targetCompCodeEnum = targetCompCodeEnum;
	}
	public String getParams() {
		return params;
	}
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
