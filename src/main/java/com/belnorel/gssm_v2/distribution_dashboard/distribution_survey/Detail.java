/*
 * Set-only Gson body for one answer. Gson reads the two fields directly when the survey is
 * serialized, so the class needs no getters.
 */
package com.belnorel.gssm_v2.distribution_dashboard.distribution_survey;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to one survey question, sent inside DistributionSurveyModel.
 */
public class Detail {

    @SerializedName("questionId")
    private int questionId;

    @SerializedName("optionSelected")
    private String optionSelected;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setOptionSelected(String optionSelected) {
        this.optionSelected = optionSelected;
    }
}
