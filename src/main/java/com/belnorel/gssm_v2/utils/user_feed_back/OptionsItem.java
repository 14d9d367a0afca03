/*
 * One answer option parsed by Gson, plus a local checked flag that the save step reads to decide
 * which option ids to send.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

import com.google.gson.annotations.SerializedName;

public class OptionsItem{

	@SerializedName("questionTypeid")
	private int questionTypeid;

	@SerializedName("QuestionTypeText")
	private String questionTypeText;

	/**
	 * It has no SerializedName annotation, so it starts false unless the parsed JSON carries an
	 * isChecked key.
	 */
	private boolean isChecked;

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public void setQuestionTypeid(int questionTypeid){
		this.questionTypeid = questionTypeid;
	}

	public int getQuestionTypeid(){
		return questionTypeid;
	}

	public void setQuestionTypeText(String questionTypeText){
		this.questionTypeText = questionTypeText;
	}

	public String getQuestionTypeText(){
		return questionTypeText;
	}


}
