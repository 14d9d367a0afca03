/*
 * Gson model of the reply that holds the questionnaire list under the key salesmanQuestioners. The
 * list is null when the key is absent.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of getSalesmanQuestioners: the questionnaire under "salesmanQuestioners".
 */
public class FeedBackGetModel {

    @SerializedName("salesmanQuestioners")
    private List<SalesmanQuestionersItem> salesmanQuestioners;

    public List<SalesmanQuestionersItem> getSalesmanQuestioners() {
        return salesmanQuestioners;
    }
}
