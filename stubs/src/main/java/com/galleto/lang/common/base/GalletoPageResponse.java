package com.galleto.lang.common.base;

/**
 * Stand-in for the paged RPC answer of the outside common library: the data holds one page, total
 * counts all rows.
 */
public class GalletoPageResponse<T> extends GalletoResponse<T> {

	private static final long serialVersionUID = 1L;

	private long total;

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
