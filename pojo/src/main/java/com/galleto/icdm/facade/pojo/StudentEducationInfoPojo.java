/*
 * A serializable record of one education entry: school, major, level, graduation date and
 * certificate number, all held as Strings.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 学历信息
 */
public class StudentEducationInfoPojo implements Serializable {

	private static final long serialVersionUID = -3343233529436053654L;

	/** 院校 */
	private String school;
	/** 专业 */
	private String major;
	/** 层次 */
	private String level;
	/** 毕业日期 */
	private String graduateDate;
	/** 证书编号 */
	private String certificateNo;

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

	/**
	 * The date is a String, so no format is enforced here, and ordering by it is textual unless it
	 * is parsed first.
	 */
	public String getGraduateDate() {
		return graduateDate;
	}

	public void setGraduateDate(String graduateDate) {
		this.graduateDate = graduateDate;
	}

	public String getCertificateNo() {
		return certificateNo;
	}

	public void setCertificateNo(String certificateNo) {
		this.certificateNo = certificateNo;
	}
}
