/*
 * Holds one notification as mapped by Gson from JSON, with each field filled from the key named in
 * its SerializedName annotation. A key that is absent leaves its field at the Java default: null,
 * 0 or false. NotificationAdapter reads typ, msg, notTime and status.
 */
package com.belnorel.gssm_v2.notifications;

import com.google.gson.annotations.SerializedName;

public class NotificationsItem {

	@SerializedName("msg")
	private String msg;

	@SerializedName("notTime")
	private String notTime;

	/**
	 * Keys are case-sensitive, so "Title" and "Typ" must arrive capitalised, unlike the other
	 * keys.
	 */
	@SerializedName("Title")
	private String title;

	@SerializedName("Typ")
	private String typ;

	@SerializedName("id")
	private int id;

	@SerializedName("notifyBy")
	private int notifyBy;

	/**
	 * NotificationAdapter treats true as read and hides the marker; false, which is also the value
	 * when the key is missing, shows it.
	 */
	@SerializedName("status")
	private boolean status;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setNotTime(String notTime){
		this.notTime = notTime;
	}

	public String getNotTime(){
		return notTime;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setTyp(String typ){
		this.typ = typ;
	}

	public String getTyp(){
		return typ;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setNotifyBy(int notifyBy){
		this.notifyBy = notifyBy;
	}

	public int getNotifyBy(){
		return notifyBy;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

}
