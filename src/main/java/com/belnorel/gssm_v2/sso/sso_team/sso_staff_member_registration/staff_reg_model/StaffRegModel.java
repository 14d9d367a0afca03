/*
 * Carries the data for registering one staff member, read and written by Gson under the same JSON
 * keys as Staff for the fields they share, plus CNICIssueDate and designationName. Unlike Staff it
 * has no staffId, status, comments or creation fields, and it types education and licenseNo as
 * String and salary as double. It implements Serializable, so a whole instance can be written by
 * Java serialization, and its accessors store and return fields unchanged.
 */
package com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.staff_reg_model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized before the
 * change then fail to read back.
 */
public class StaffRegModel implements Serializable {

	@SerializedName("age")
	private String age;

	@SerializedName("CNIC")
	private String cNIC;

	/**
	 * The Java name differs from the key: the issue date travels as "CNICIssueDate", and Gson
	 * ignores a JSON property named cnicIssuanceDate.
	 */
	@SerializedName("CNICIssueDate")
	private String cnicIssuanceDate;

	@SerializedName("contactNo")
	private String contactNo;

	@SerializedName("createdBy")
	private int createdBy;

	@SerializedName("DateOfBirth")
	private String dateOfBirth;

	@SerializedName("DateOfJoining")
	private String dateOfJoining;

	@SerializedName("designationId")
	private int designationId;
	/**
	 * Travels alongside designationId, but setting one never updates the other, so both have to be
	 * set together to stay consistent.
	 */
	@SerializedName("designationName")
	private String designationName;

	@SerializedName("distributionId")
	private int distributionId;

	@SerializedName("education")
	private String education;

	@SerializedName("experience")
	private String experience;

	@SerializedName("FatherName")
	private String fatherName;

	@SerializedName("licenseNo")
	private String licenseNo;

	@SerializedName("Name")
	private String name;

	@SerializedName("oldStaffId")
	private int oldStaffId;

	@SerializedName("picture")
	private String picture;

	/**
	 * A double, so fractional amounts such as 1500.5 are kept, and Gson writes a whole amount like
	 * 1500 as 1500.0, unlike the int salary in Staff.
	 */
	@SerializedName("salary")
	private double salary;

	public int getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	public String getCnicIssuanceDate() {
		return cnicIssuanceDate;
	}

	public void setCnicIssuanceDate(String cnicIssuanceDate) {
		this.cnicIssuanceDate = cnicIssuanceDate;
	}

	public String getDesignationName() {
		return designationName;
	}

	public void setDesignationName(String designationName) {
		this.designationName = designationName;
	}

	public void setDateOfBirth(String dateOfBirth){
		this.dateOfBirth = dateOfBirth;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public void setLicenseNo(String licenseNo){
		this.licenseNo = licenseNo;
	}

	public String getLicenseNo(){
		return licenseNo;
	}

	public void setEducation(String education){
		this.education = education;
	}

	public String getEducation(){
		return education;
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

	public void setSalary(double salary){
		this.salary = salary;
	}

	public double getSalary(){
		return salary;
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

	public void setCNIC(String cNIC){
		this.cNIC = cNIC;
	}

	public String getCNIC(){
		return cNIC;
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

	public int getOldStaffId() {
		return oldStaffId;
	}

	public void setOldStaffId(int oldStaffId) {
		this.oldStaffId = oldStaffId;
	}
}
