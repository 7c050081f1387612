/*
 * Result of one index query: the target enum, the index code and the query result as a string.
 */
package com.galleto.icdm.facade.pojo;

import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;

import java.io.Serializable;

/**
 * 索引查询结果封装
 */
public class ThreeIndexResult implements Serializable {

	private static final long serialVersionUID = 5562606781116749983L;
	
	/**
	 * 索引目的枚举
	 */
	private EnumIcdmIndexTargetComp targetComp;
	
	/**
	 * 索引code
	 */
	private String indexCode;
	
	/**
	 * 查询结果
	 */
	private String result;

	/**
	 * The accessors only store and return values; a null result is passed back unchanged, so
	 * callers must check for it themselves.
	 */
	public String getIndexCode() {
		return indexCode;
	}

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public EnumIcdmIndexTargetComp getTargetComp() {
		return targetComp;
	}

	public void setTargetComp(EnumIcdmIndexTargetComp targetComp) {
		this.targetComp = targetComp;
	}
}
