package com.belnorel.gssm_v2.distribution_dashboard.distribution_survey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the distribution satisfaction survey post: who answered, the overall rating and the
 * answers to the fifteen questions.
 */
public class DistributionSurveyModel {

    @SerializedName("loginId")
    private int loginId;

    @SerializedName("distributionId")
    private int distributionId;

    @SerializedName("rating")
    private int rating;

    @SerializedName("detail")
    private List<Detail> detail;

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public void setDistributionId(int distributionId) {
        this.distributionId = distributionId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }
}
