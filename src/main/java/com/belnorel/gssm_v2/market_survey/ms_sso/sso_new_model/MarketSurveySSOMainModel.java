package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the market-survey questionnaire: status, message and the questions lists.
 */
public class MarketSurveySSOMainModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("questionsList")
    private SSOMSModel questionsList;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SSOMSModel getQuestionsList() {
        return questionsList;
    }
}
