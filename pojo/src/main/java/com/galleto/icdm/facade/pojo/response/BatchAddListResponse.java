/*
 * Reports the result of a batch list import by sorting the input rows into separate ImportListPojo
 * lists, one per outcome such as a parameter conflict, a repeat, a missing list library or a
 * successful import, and it also carries the success count. It holds no logic: the lists are
 * filled by whatever code builds the response, and any list left unset stays null rather than
 * empty.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ImportListPojo;

import java.io.Serializable;
import java.util.List;

public class BatchAddListResponse implements Serializable {

	private static final long serialVersionUID = -4428266633246680181L;

	/**
	 * 有参数但参数冲突
	 */
	private List<ImportListPojo> paramConflictList ;
	
	/**
	 * 有数据
	 */
	private List<ImportListPojo> paramRepeatList ;
	
	/**
	 * 名单库不存在
	 */
	private List<ImportListPojo> listLibraryNotExistsList ;
	
	/**
	 * 正式库有数据但参数值冲突
	 */
	private List<ImportListPojo> paramRepeatWithFormalList;
	
	/**
	 * 正式库有数据
	 */
	private List<ImportListPojo> foramlBeRepeatList;
	
	/**
	 * 评分卡中为正常等级，但重点关注库中已经存在
	 */
	private List<ImportListPojo> conflictWithNormalList;
	
	/**
	 * 评分卡中已经有素材，但是素材库中未找到
	 */
	private List<ImportListPojo> foramlBeConflictList;
	/**
	 * 成功导入的数据
	 */
	private List<ImportListPojo> processList;
	
	/**
	 * 成功导入的条数
	 */
	private Integer num;

	/**
	 * Each getter returns its list reference as stored, so callers should check for null before
	 * iterating.
	 */
	public List<ImportListPojo> getParamConflictList() {
		return paramConflictList;
	}

	public void setParamConflictList(List<ImportListPojo> paramConflictList) {
		this.paramConflictList = paramConflictList;
	}

	public List<ImportListPojo> getParamRepeatList() {
		return paramRepeatList;
	}

	public void setParamRepeatList(List<ImportListPojo> paramRepeatList) {
		this.paramRepeatList = paramRepeatList;
	}

	public List<ImportListPojo> getListLibraryNotExistsList() {
		return listLibraryNotExistsList;
	}

	public void setListLibraryNotExistsList(
			List<ImportListPojo> listLibraryNotExistsList) {
		this.listLibraryNotExistsList = listLibraryNotExistsList;
	}

	public List<ImportListPojo> getParamRepeatWithFormalList() {
		return paramRepeatWithFormalList;
	}

	public void setParamRepeatWithFormalList(
			List<ImportListPojo> paramRepeatWithFormalList) {
		this.paramRepeatWithFormalList = paramRepeatWithFormalList;
	}

	public List<ImportListPojo> getForamlBeRepeatList() {
		return foramlBeRepeatList;
	}

	public void setForamlBeRepeatList(List<ImportListPojo> foramlBeRepeatList) {
		this.foramlBeRepeatList = foramlBeRepeatList;
	}

	public List<ImportListPojo> getConflictWithNormalList() {
		return conflictWithNormalList;
	}

	public void setConflictWithNormalList(
			List<ImportListPojo> conflictWithNormalList) {
		this.conflictWithNormalList = conflictWithNormalList;
	}

	public List<ImportListPojo> getForamlBeConflictList() {
		return foramlBeConflictList;
	}

	public void setForamlBeConflictList(List<ImportListPojo> foramlBeConflictList) {
		this.foramlBeConflictList = foramlBeConflictList;
	}

	public List<ImportListPojo> getProcessList() {
		return processList;
	}

	public void setProcessList(List<ImportListPojo> processList) {
		this.processList = processList;
	}

	/**
	 * num is a separate Integer, not derived from processList, so the two only agree if the
	 * builder sets both; a num of 3 does not mean processList holds 3 rows unless it was filled
	 * that way.
	 */
	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	
	
}
