/*
 * Gson-mapped sub-question linked to an answer option through optionID, which corresponds to the
 * OptionID of QuestionnaireDetailOptionListItem, while its subQuestionID corresponds to the
 * SubQuestionID of QuestionnaireDetailSubOptionListItem entries.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireSubDetailListItem{

	@SerializedName("OptionID")
	private int optionID;

	/**
	 * A String like the QuestionTypeID of QuestionnaireDetailListItem, so the two can be compared
	 * with equals.
	 */
	@SerializedName("QuestionTypeID")
	private String questionTypeID;

	@SerializedName("SubQuestionID")
	private int subQuestionID;

	@SerializedName("SubQuestionTitle")
	private String subQuestionTitle;

	public void setOptionID(int optionID){
		this.optionID = optionID;
	}

	public int getOptionID(){
		return optionID;
	}

	public void setQuestionTypeID(String questionTypeID){
		this.questionTypeID = questionTypeID;
	}

	public String getQuestionTypeID(){
		return questionTypeID;
	}

	public void setSubQuestionID(int subQuestionID){
		this.subQuestionID = subQuestionID;
	}

	public int getSubQuestionID(){
		return subQuestionID;
	}

	public void setSubQuestionTitle(String subQuestionTitle){
		this.subQuestionTitle = subQuestionTitle;
	}

	public String getSubQuestionTitle(){
		return subQuestionTitle;
	}
}
