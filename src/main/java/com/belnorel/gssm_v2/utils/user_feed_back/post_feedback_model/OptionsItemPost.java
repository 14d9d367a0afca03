/*
 * Wraps one selected option id, written by Gson as questionDetailid; an unset id goes out as 0
 * because the field is a primitive int.
 */
package com.belnorel.gssm_v2.utils.user_feed_back.post_feedback_model;

import com.google.gson.annotations.SerializedName;

public class OptionsItemPost{

	@SerializedName("questionDetailid")
	private int questionDetailid;

	public void setQuestionDetailid(int questionDetailid){
		this.questionDetailid = questionDetailid;
	}

	public int getQuestionDetailid(){
		return questionDetailid;
	}
}
