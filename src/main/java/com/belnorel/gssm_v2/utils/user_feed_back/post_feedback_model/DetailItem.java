/*
 * Holds one answered question for a feedback post: a question id, a float rating and the chosen
 * options, which Gson writes under the keys given in each @SerializedName.
 */
package com.belnorel.gssm_v2.utils.user_feed_back.post_feedback_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailItem{

	@SerializedName("options")
	private List<OptionsItemPost> options;

	@SerializedName("questionid")
	private int questionid;

	@SerializedName("rating")
	private float rating;

	public void setQuestionid(int questionid){
		this.questionid = questionid;
	}

	public int getQuestionid(){
		return questionid;
	}

	public void setRating(float rating){
		this.rating = rating;
	}

	public float getRating(){
		return rating;
	}

	/**
	 * Keeps the caller's own list rather than a copy, so later changes to that list appear when
	 * the object is serialized.
	 */
	public void setOptions(List<OptionsItemPost> options){
		this.options = options;
	}

	public List<OptionsItemPost> getOptions(){
		return options;
	}
}
