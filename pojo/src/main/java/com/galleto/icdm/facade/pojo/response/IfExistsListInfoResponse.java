/*
 * Returns a list of IfExistsResultPojo entries telling whether each material exists, so the caller
 * can choose between updating and adding; the list is null until set.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.IfExistsResultPojo;

import java.io.Serializable;
import java.util.List;

/**
 * 判断素材是否存在更新及新增操作
 */
public class IfExistsListInfoResponse implements Serializable {

	private static final long serialVersionUID = -4344861417131842667L;
	
	/**
	 * 是否存在素材
	 */
	private List<IfExistsResultPojo> list;

	public List<IfExistsResultPojo> getList() {
		return list;
	}

	public void setList(List<IfExistsResultPojo> list) {
		this.list = list;
	}
	
	

}
