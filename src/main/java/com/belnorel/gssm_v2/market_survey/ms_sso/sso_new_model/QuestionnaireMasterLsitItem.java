/*
 * Gson-mapped questionnaire header with ID, type ID, title and an AndroidActivityId; its
 * questionnaireID matches the QuestionnaireID carried by each QuestionnaireDetailListItem. Each
 * field takes the JSON key in its @SerializedName and defaults to 0 or null if that key is
 * missing.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireMasterLsitItem{

	@SerializedName("QuestionnaireID")
	private int questionnaireID;

	@SerializedName("QuestionnaireTypeID")
	private int questionnaireTypeID;

	@SerializedName("QuestionnaireTitle")
	private String questionnaireTitle;

	/**
	 * Plain int taken from the JSON; nothing in this class checks its value.
	 */
	@SerializedName("AndroidActivityId")
	private int androidActivityId;

	public void setQuestionnaireID(int questionnaireID){
		this.questionnaireID = questionnaireID;
	}

	public int getQuestionnaireID(){
		return questionnaireID;
	}

	public void setQuestionnaireTypeID(int questionnaireTypeID){
		this.questionnaireTypeID = questionnaireTypeID;
	}

	public int getQuestionnaireTypeID(){
		return questionnaireTypeID;
	}

	public void setQuestionnaireTitle(String questionnaireTitle){
		this.questionnaireTitle = questionnaireTitle;
	}

	public String getQuestionnaireTitle(){
		return questionnaireTitle;
	}

	public void setAndroidActivityId(int androidActivityId){
		this.androidActivityId = androidActivityId;
	}

	public int getAndroidActivityId(){
		return androidActivityId;
	}
}
