/*
 * Gson model of the user record in a login reply. Each field is filled from the exact JSON key in
 * its @SerializedName, including lowercase keys such as token, routeid and territoryid.
 * LoginActivity copies the token, ids, names, group, territory, distribution and route values from
 * it into shared preferences. The accessors only read and write fields, so an int key absent from
 * the JSON leaves its field at 0 and an absent string leaves null.
 */
package com.belnorel.gssm_v2.login;

import com.google.gson.annotations.SerializedName;

public class User {

	@SerializedName("DeviceId")
	private String deviceId;

	@SerializedName("EmployeeId")
	private int employeeId;

	@SerializedName("AccessTypeID")
	private int accessTypeID;

	@SerializedName("RouteName")
	private String routeName;

	@SerializedName("DistributionCode")
	private String distributionCode;

	@SerializedName("DistributionId")
	private int distributionId;

	/**
	 * Login id, stored by LoginActivity as the user id and also used as the key under which the
	 * reply's rights are saved.
	 */
	@SerializedName("LoginID")
	private int loginID;

	@SerializedName("EmployeeCode")
	private String employeeCode;

	@SerializedName("Password")
	private String password;

	@SerializedName("LoginName")
	private String loginName;

	@SerializedName("DistributionName")
	private String distributionName;

	/**
	 * The lowercase key token fills this; LoginActivity stores it as the session token.
	 */
	@SerializedName("token")
	private String token;

	/**
	 * LoginActivity treats 0 here, including an absent key, as no route for a pre-seller and
	 * refuses that login.
	 */
	@SerializedName("routeid")
	private int routeid;

	@SerializedName("LoginStatus")
	private boolean loginStatus;

	@SerializedName("Message")
	private String message;

	@SerializedName("EmployeeName")
	private String employeeName;

	@SerializedName("id")
	private int id;

	@SerializedName("SessionId")
	private String sessionId;

	/**
	 * The JSON key is lowercase territoryid while the Java name is territoryId. Renaming the field
	 * does not change parsing, but changing the annotation changes which key fills it.
	 */
	@SerializedName("territoryid")
	private int territoryId;

	@SerializedName("territoryName")
	private String territoryName;

	/**
	 * Compared with Groups.PRE_SELLER.id in LoginActivity to decide whether a non-zero route id is
	 * required.
	 */
	@SerializedName("GroupID")
	private int groupID;

	public int getTerritoryId() {
		return territoryId;
	}

	public void setTerritoryId(int territoryId) {
		this.territoryId = territoryId;
	}

	public String getRouteName() {
		return routeName;
	}

	public String getTerritoryName() {
		return territoryName;
	}

	public void setTerritoryName(String territoryName) {
		this.territoryName = territoryName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setAccessTypeID(int accessTypeID) {
		this.accessTypeID = accessTypeID;
	}

	public int getAccessTypeID() {
		return accessTypeID;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setLoginID(int loginID) {
		this.loginID = loginID;
	}

	public int getLoginID() {
		return loginID;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDistributionCode(String distributionCode) {
		this.distributionCode = distributionCode;
	}

	public String getDistributionCode() {
		return distributionCode;
	}

	public void setDistributionId(int distributionId) {
		this.distributionId = distributionId;
	}

	public int getDistributionId() {
		return distributionId;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}

	public void setGroupID(int groupID) {
		this.groupID = groupID;
	}

	public int getGroupID() {
		return groupID;
	}

	public void setDistributionName(String distributionName) {
		this.distributionName = distributionName;
	}

	public String getDistributionName() {
		return distributionName;
	}

	public void setRouteid(int routeid) {
		this.routeid = routeid;
	}

	public int getRouteid() {
		return routeid;
	}

	public void setLoginStatus(boolean loginStatus) {
		this.loginStatus = loginStatus;
	}

	public boolean isLoginStatus() {
		return loginStatus;
	}

	public void setEmployeeId(int employeeId){
		this.employeeId = employeeId;
	}

	public int getEmployeeId(){
		return employeeId;
	}

	public void setEmployeeName(String employeeName){
		this.employeeName = employeeName;
	}

	public String getEmployeeName(){
		return employeeName;
	}

	public void setSessionId(String sessionId){
		this.sessionId = sessionId;
	}

	public String getSessionId(){
		return sessionId;
	}

	public void setPassword(String password){
		this.password = password;
	}

	public String getPassword(){
		return password;
	}

	public void setRouteName(String routeName){
		this.routeName = routeName;
	}
}
