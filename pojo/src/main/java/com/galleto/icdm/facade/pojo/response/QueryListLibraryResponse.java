/*
 * Returns the list libraries found by a query as ListLibraryPojo entries; the list is null until a
 * caller sets it.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ListLibraryPojo;

import java.io.Serializable;
import java.util.List;

/**
 * 上传联系人返回信息
 */
public class QueryListLibraryResponse implements Serializable{

	private static final long serialVersionUID = 6718446922466606159L;
	
	private List<ListLibraryPojo> list;

	public List<ListLibraryPojo> getList() {
		return list;
	}

	public void setList(List<ListLibraryPojo> list) {
		this.list = list;
	}

	
	
}
