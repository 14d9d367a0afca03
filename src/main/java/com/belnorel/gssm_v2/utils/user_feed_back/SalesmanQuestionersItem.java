package com.belnorel.gssm_v2.utils.user_feed_back;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one feedback question. "type" is "Rating" or "Checkbox"; "options" is null for a
 * rating question.
 */
public class SalesmanQuestionersItem {

    @SerializedName("questionid")
    private int questionid;

    @SerializedName("questionText")
    private String questionText;

    @SerializedName("type")
    private String type;

    @SerializedName("options")
    private List<OptionsItem> options;

    /**
     * Set on the client from the rating bar; posted with the question.
     */
    private float rating;

    public int getQuestionid() {
        return questionid;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getType() {
        return type;
    }

    public List<OptionsItem> getOptions() {
        return options;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }
}
