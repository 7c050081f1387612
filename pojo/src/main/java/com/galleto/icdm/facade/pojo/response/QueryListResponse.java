/*
 * Returns matched list entries as ListInfoResponse items, held in a single list that is null until
 * set and is returned without copying.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ListInfoResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 上传联系人返回信息
 */
public class QueryListResponse implements Serializable{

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
