/*
 * A serializable record of one school enrollment: school, major, level, enrollment date and
 * status. All five are Strings. The first three match StudentEducationInfoPojo, but the two
 * classes share no base class.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 学籍信息
 */
public class StudentSchoolInfoPojo implements Serializable {

	private static final long serialVersionUID = -2885144659732455170L;

	/** 院校 */
	private String school;
	/** 专业 */
	private String major;
	/** 层次 */
	private String level;
	/** 入学日期 */
	private String enrollDate;
	/** 学籍状态 */
	private String status;

	public String getSchool() {
		return school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public String getMajor() {
		return major;
	}

	public void setMajor(String major) {
		this.major = major;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getEnrollDate() {
		return enrollDate;
	}

	public void setEnrollDate(String enrollDate) {
		this.enrollDate = enrollDate;
	}

	/**
	 * Unlike the enum-typed status fields elsewhere in this package, this status is free text, so
	 * any value is accepted.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
