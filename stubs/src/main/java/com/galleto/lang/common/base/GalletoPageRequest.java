package com.galleto.lang.common.base;

/**
 * Stand-in for the paged RPC header of the outside common library: page number (from 1) and page size.
 */
public class GalletoPageRequest extends GalletoRequest {

	private static final long serialVersionUID = 1L;

	/** 页码, 从1开始 */
	private int pageNo = 1;
	/** 每页条数 */
	private int pageSize = 10;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
