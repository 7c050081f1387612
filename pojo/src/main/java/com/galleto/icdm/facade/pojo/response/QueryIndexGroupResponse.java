/*
 * Carries the list of IndexGroupPojo results from an index group query; the list is returned as
 * stored and is null until set.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.IndexGroupPojo;

import java.io.Serializable;
import java.util.List;

public class QueryIndexGroupResponse implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private List<IndexGroupPojo> result;

	public List<IndexGroupPojo> getResult() {
		return result;
	}

	public void setResult(List<IndexGroupPojo> result) {
		this.result = result;
	}

}
