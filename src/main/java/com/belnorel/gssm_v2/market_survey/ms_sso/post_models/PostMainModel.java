/*
 * Wraps a list of PostModel records under a single questionnaireList property, with a plain getter
 * and setter.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.post_models;

import java.util.List;

public class PostMainModel {

    List<PostModel> questionnaireList;

    public List<PostModel> getQuestionnaireList() {
        return questionnaireList;
    }

    public void setQuestionnaireList(List<PostModel> questionnaireList) {
        this.questionnaireList = questionnaireList;
    }
}
