/*
 * Carries the IndexPojo list from an index query; the getter hands back the stored list itself,
 * not a copy.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.IndexPojo;

import java.io.Serializable;
import java.util.List;

/**
 * 指标查询返回信息
 */
public class QueryIndexResponse implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private List<IndexPojo> result;

	public List<IndexPojo> getResult() {
		return result;
	}

	public void setResult(List<IndexPojo> result) {
		this.result = result;
	}

}
