/*
 * Gson-mapped question entry: each field is filled from the JSON key named in its @SerializedName,
 * and a missing key leaves an int at 0 or a String at null.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireDetailListItem{

	@SerializedName("QuestionID")
	private int questionID;

	/**
	 * Kept as a String while the other IDs are ints, so comparisons against it need equals rather
	 * than numeric or reference checks.
	 */
	@SerializedName("QuestionTypeID")
	private String questionTypeID;

	@SerializedName("QuestionTitle")
	private String questionTitle;

	@SerializedName("QuestionnaireID")
	private int questionnaireID;

	public void setQuestionID(int questionID){
		this.questionID = questionID;
	}

	public int getQuestionID(){
		return questionID;
	}

	public void setQuestionTypeID(String questionTypeID){
		this.questionTypeID = questionTypeID;
	}

	public String getQuestionTypeID(){
		return questionTypeID;
	}

	public void setQuestionTitle(String questionTitle){
		this.questionTitle = questionTitle;
	}

	public String getQuestionTitle(){
		return questionTitle;
	}

	public void setQuestionnaireID(int questionnaireID){
		this.questionnaireID = questionnaireID;
	}

	public int getQuestionnaireID(){
		return questionnaireID;
	}
}
