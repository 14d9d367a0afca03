/*
 * Root object Gson fills from one response holding five lists: questionnaire masters, questions,
 * options, sub-questions and sub-options, each under the JSON key in its @SerializedName. The
 * lists stay separate, and their items are related only through shared ID fields. QuestionnaireID
 * links master to question, QuestionID links question to option, OptionID links option to
 * sub-question, and SubQuestionID links sub-question to sub-option. A key missing from the JSON
 * leaves its list null rather than empty, so readers should check for null before iterating.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSOMSModel {
    @SerializedName("QuestionnaireDetailSubOptionList")
    private List<QuestionnaireDetailSubOptionListItem> questionnaireDetailSubOptionList;

    /**
     * Each setter stores the caller's list itself, so later changes to that list show through the
     * matching getter.
     */
    public void setQuestionnaireMasterLsit(List<QuestionnaireMasterLsitItem> questionnaireMasterLsit) {
        this.questionnaireMasterLsit = questionnaireMasterLsit;
    }

    public List<QuestionnaireMasterLsitItem> getQuestionnaireMasterLsit() {
        return questionnaireMasterLsit;
    }

    @SerializedName("QuestionnaireMasterLsit")
    private List<QuestionnaireMasterLsitItem> questionnaireMasterLsit;

    @SerializedName("QuestionnaireSubDetailList")
    private List<QuestionnaireSubDetailListItem> questionnaireSubDetailList;

    public void setQuestionnaireSubDetailList(List<QuestionnaireSubDetailListItem> questionnaireSubDetailList) {
        this.questionnaireSubDetailList = questionnaireSubDetailList;
    }

    public List<QuestionnaireSubDetailListItem> getQuestionnaireSubDetailList() {
        return questionnaireSubDetailList;
    }

    public void setQuestionnaireDetailSubOptionList(List<QuestionnaireDetailSubOptionListItem> questionnaireDetailSubOptionList) {
        this.questionnaireDetailSubOptionList = questionnaireDetailSubOptionList;
    }

    public List<QuestionnaireDetailSubOptionListItem> getQuestionnaireDetailSubOptionList() {
        return questionnaireDetailSubOptionList;
    }

    @SerializedName("QuestionnaireDetailList")
    private List<QuestionnaireDetailListItem> questionnaireDetailList;

    @SerializedName("QuestionnaireDetailOptionList")
    private List<QuestionnaireDetailOptionListItem> questionnaireDetailOptionList;

    public void setQuestionnaireDetailList(List<QuestionnaireDetailListItem> questionnaireDetailList) {
        this.questionnaireDetailList = questionnaireDetailList;
    }

    public List<QuestionnaireDetailListItem> getQuestionnaireDetailList() {
        return questionnaireDetailList;
    }

    public void setQuestionnaireDetailOptionList(List<QuestionnaireDetailOptionListItem> questionnaireDetailOptionList) {
        this.questionnaireDetailOptionList = questionnaireDetailOptionList;
    }

    public List<QuestionnaireDetailOptionListItem> getQuestionnaireDetailOptionList() {
        return questionnaireDetailOptionList;
    }
}
