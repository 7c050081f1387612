/*
 * Groups a student's education records and school records as two arrays; the snake_case field
 * names carry through into the getter and setter names.
 */
package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

public class StudentInfoPojo implements Serializable {
    private static final long serialVersionUID = 517851144293450175L;
    
    /**
     * Both arrays are stored and returned by reference, and either may be null when unset.
     */
    private StudentEducationInfoPojo[] education_info;
    private StudentSchoolInfoPojo[] school_info;
    
	public StudentEducationInfoPojo[] getEducation_info() {
		return education_info;
	}
	public void setEducation_info(StudentEducationInfoPojo[] education_info) {
		this.education_info = education_info;
	}
	public StudentSchoolInfoPojo[] getSchool_info() {
		return school_info;
	}
	public void setSchool_info(StudentSchoolInfoPojo[] school_info) {
		this.school_info = school_info;
	}
}
