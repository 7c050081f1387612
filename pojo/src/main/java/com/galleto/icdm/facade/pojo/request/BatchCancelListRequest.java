/*
 * A request to cancel several list entries with one shared reason. Under OVal validation, a null
 * id list fails with 000001 and an empty one fails with 000002 through @Size(min = 1). A null
 * reason also fails with 000001.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;
import java.util.List;

import net.sf.oval.constraint.NotNull;
import net.sf.oval.constraint.Size;

/**
 * 批量名单取消
 */
public class BatchCancelListRequest implements Serializable {

	private static final long serialVersionUID = 1662464065035944396L;

	/** 名单ID */
	@NotNull(errorCode = "000001", message = "名单ID")
	@Size(min = 1, errorCode = "000002", message = "名单ID")
	private List<String> listIdList;
	/** 取消原因 */
	@NotNull(errorCode = "000001", message = "取消原因")
	private String cancelReason;

	/**
	 * Only the list itself is checked, so null or duplicate ids inside it pass validation.
	 */
	public List<String> getListIdList() {
		return listIdList;
	}

	public void setListIdList(List<String> listIdList) {
		this.listIdList = listIdList;
	}

	public String getCancelReason() {
		return cancelReason;
	}

	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}
}
