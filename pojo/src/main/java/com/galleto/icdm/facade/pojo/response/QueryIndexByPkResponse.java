/*
 * Returns one IndexPojo looked up by primary key; the field stays null when nothing is set, so
 * callers must check it before use.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.IndexPojo;

import java.io.Serializable;

public class QueryIndexByPkResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// 指标信息
	private IndexPojo indexPojo;

	public IndexPojo getIndexPojo() {
		return indexPojo;
	}

	public void setIndexPojo(IndexPojo indexPojo) {
		this.indexPojo = indexPojo;
	}
	
	
}
