/*
 * Top-level feedback payload combining a login id, free-text comments and a list of DetailItem
 * answers. Under Gson's default settings, comments or detail are left out of the JSON when null,
 * while loginid is always written.
 */
package com.belnorel.gssm_v2.utils.user_feed_back.post_feedback_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostFeedBackModel{

	@SerializedName("loginid")
	private int loginid;

	@SerializedName("comments")
	private String comments;

	@SerializedName("detail")
	private List<DetailItem> detail;

	public void setLoginid(int loginid){
		this.loginid = loginid;
	}

	public int getLoginid(){
		return loginid;
	}

	public void setComments(String comments){
		this.comments = comments;
	}

	public String getComments(){
		return comments;
	}

	public void setDetail(List<DetailItem> detail){
		this.detail = detail;
	}

	public List<DetailItem> getDetail(){
		return detail;
	}
}
