/*
 * Holds one staff record exchanged as JSON through Gson. Each field is bound to a JSON key by
 * @SerializedName, and the getters and setters only read or replace that field, with no checks or
 * conversion. Because the keys are given explicitly, the Java names can differ in case from the
 * JSON names: cNIC reads "CNIC" and name reads "Name". Renaming a field therefore does not change
 * the JSON it maps to.
 */
package com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.staff_reg_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this class through its implicit no-argument constructor. Any key missing from the
 * JSON leaves an int field at 0 and a String or Object field at null, and a JSON null for an int
 * field also leaves it at 0.
 */
public class Staff{

	@SerializedName("age")
	private String age;

	@SerializedName("CNIC")
	private String cNIC;

	/**
	 * Declared as Object, so Gson keeps whatever JSON value arrives here, and in the other Object
	 * fields, in generic form: a string becomes a String, a number a Double, an object a map and
	 * an array a list. Callers have to check the runtime type before casting.
	 */
	@SerializedName("comments")
	private Object comments;

	@SerializedName("contactNo")
	private String contactNo;

	@SerializedName("createdBy")
	private int createdBy;

	@SerializedName("creationDate")
	private Object creationDate;

	@SerializedName("creationTime")
	private Object creationTime;

	@SerializedName("DateOfBirth")
	private String dateOfBirth;

	@SerializedName("DateOfJoining")
	private String dateOfJoining;

	@SerializedName("designationId")
	private int designationId;

	@SerializedName("distributionId")
	private int distributionId;

	@SerializedName("education")
	private Object education;

	@SerializedName("experience")
	private String experience;

	@SerializedName("FatherName")
	private String fatherName;

	@SerializedName("licenseNo")
	private Object licenseNo;

	@SerializedName("Name")
	private String name;

	@SerializedName("oldStaffId")
	private int oldStaffId;

	@SerializedName("picture")
	private String picture;

	/**
	 * An int, so Gson rejects a fractional salary such as 1500.5 with a parsing exception rather
	 * than truncating it; StaffRegModel holds salary as a double.
	 */
	@SerializedName("salary")
	private int salary;

	@SerializedName("staffId")
	private int staffId;

	@SerializedName("status")
	private Object status;

	public void setDateOfBirth(String dateOfBirth){
		this.dateOfBirth = dateOfBirth;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public void setLicenseNo(Object licenseNo){
		this.licenseNo = licenseNo;
	}

	public Object getLicenseNo(){
		return licenseNo;
	}

	public void setEducation(Object education){
		this.education = education;
	}

	public Object getEducation(){
		return education;
	}

	public void setComments(Object comments){
		this.comments = comments;
	}

	public Object getComments(){
		return comments;
	}

	public void setCreationTime(Object creationTime){
		this.creationTime = creationTime;
	}

	public Object getCreationTime(){
		return creationTime;
	}

	public void setDesignationId(int designationId){
		this.designationId = designationId;
	}

	public int getDesignationId(){
		return designationId;
	}

	public void setExperience(String experience){
		this.experience = experience;
	}

	public String getExperience(){
		return experience;
	}

	public void setSalary(int salary){
		this.salary = salary;
	}

	public int getSalary(){
		return salary;
	}

	public void setCreationDate(Object creationDate){
		this.creationDate = creationDate;
	}

	public Object getCreationDate(){
		return creationDate;
	}

	public void setPicture(String picture){
		this.picture = picture;
	}

	public String getPicture(){
		return picture;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDistributionId(int distributionId){
		this.distributionId = distributionId;
	}

	public int getDistributionId(){
		return distributionId;
	}

	public void setDateOfJoining(String dateOfJoining){
		this.dateOfJoining = dateOfJoining;
	}

	public String getDateOfJoining(){
		return dateOfJoining;
	}

	public void setCreatedBy(int createdBy){
		this.createdBy = createdBy;
	}

	public int getCreatedBy(){
		return createdBy;
	}

	public void setCNIC(String cNIC){
		this.cNIC = cNIC;
	}

	public String getCNIC(){
		return cNIC;
	}

	public void setStaffId(int staffId){
		this.staffId = staffId;
	}

	public int getStaffId(){
		return staffId;
	}

	public void setOldStaffId(int oldStaffId){
		this.oldStaffId = oldStaffId;
	}

	public int getOldStaffId(){
		return oldStaffId;
	}

	public void setAge(String age){
		this.age = age;
	}

	public String getAge(){
		return age;
	}

	public void setFatherName(String fatherName){
		this.fatherName = fatherName;
	}

	public String getFatherName(){
		return fatherName;
	}

	public void setContactNo(String contactNo){
		this.contactNo = contactNo;
	}

	public String getContactNo(){
		return contactNo;
	}

	public void setStatus(Object status){
		this.status = status;
	}

	public Object getStatus(){
		return status;
	}
}
