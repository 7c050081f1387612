/*
 * Returns the list entries matched by list value as ListInfoResponse items; it has the same shape
 * and serialVersionUID as QueryListResponse.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ListInfoResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 上传联系人返回信息
 */
public class QueryListByListValueResponse implements Serializable{

	private static final long serialVersionUID = 2477612824332620613L;

	
	
	/**
	 * list 名单集合
	 */
	private List<ListInfoResponse> list;

	public List<ListInfoResponse> getList() {
		return list;
	}

	public void setList(List<ListInfoResponse> list) {
		this.list = list;
	}

	

}
