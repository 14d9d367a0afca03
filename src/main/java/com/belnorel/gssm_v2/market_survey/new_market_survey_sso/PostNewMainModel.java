/*
 * Wraps a list of SSONewSurveyPostModel rows in pendingSurvey; the QuestionnaireList accessors
 * read and store that same list reference unchanged.
 */
package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

import java.util.List;

public class PostNewMainModel {

    List<SSONewSurveyPostModel> pendingSurvey;

    public List<SSONewSurveyPostModel> getQuestionnaireList() {
        return pendingSurvey;
    }

    public void setQuestionnaireList(List<SSONewSurveyPostModel> pendingSurvey_) {
        this.pendingSurvey = pendingSurvey_;
    }
}
