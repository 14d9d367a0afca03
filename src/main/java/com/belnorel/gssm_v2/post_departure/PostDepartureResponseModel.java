/*
 * Wraps a server reply for posting a departure: a status flag, a message code and text, and a
 * nested departure object that Gson parses into a Departuremodel.
 */
package com.belnorel.gssm_v2.post_departure;

import com.google.gson.annotations.SerializedName;

public class PostDepartureResponseModel{

	/**
	 * Stays null when the reply has no departuremodel key, so callers must check before reading
	 * it.
	 */
	@SerializedName("departuremodel")
	private Departuremodel departuremodel;

	@SerializedName("messagecode")
	private int messagecode;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setMessagecode(int messagecode){
		this.messagecode = messagecode;
	}

	public int getMessagecode(){
		return messagecode;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setDeparturemodel(Departuremodel departuremodel){
		this.departuremodel = departuremodel;
	}

	public Departuremodel getDeparturemodel(){
		return departuremodel;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

}
