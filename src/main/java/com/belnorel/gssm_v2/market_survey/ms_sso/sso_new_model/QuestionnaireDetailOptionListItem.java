/*
 * Holds one answer option of a question as parsed by Gson, along with state entered against it:
 * typed values in input_val, input_val1 and Input_val2, an image path and a list position. The
 * annotated fields come from the server's JSON keys. The other fields have no @SerializedName, so
 * Gson, which includes non-transient fields by default, reads and writes them under their Java
 * field names.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireDetailOptionListItem {
    @SerializedName("IsChecked")
    private boolean isChecked;
    @SerializedName("OptionTitle")
    private String optionTitle;
    @SerializedName("InputTitle")
    private String inputTitle;
    @SerializedName("OptionID")
    private int optionID;
    @SerializedName("QuestionID")
    public int questionID;
    @SerializedName("HasSubQuestion")
    public boolean hasSubQuestion;
    @SerializedName("InputRequired")
    public boolean inputRequired;

    /**
     * Not annotated, so Gson maps it under the key position; it stays 0 when that key is absent.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public String getInput_val() {
        return input_val;
    }

    public void setInput_val(String input_val) {
        this.input_val = input_val;
    }

    public String getInput_val1() {
        return input_val1;
    }

    public void setInput_val1(String input_val1) {
        this.input_val1 = input_val1;
    }

    public String getInput_val2() {
        return Input_val2;
    }

    public void setInput_val2(String input_val2) {
        Input_val2 = input_val2;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @SerializedName("HasPicture")
    public boolean hasPicture;

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public boolean isHasPicture() {
        return hasPicture;
    }

    public void setOptionID(int optionID) {
        this.optionID = optionID;
    }

    public int getOptionID() {
        return optionID;
    }

    public void setQuestionID(int questionID) {
        this.questionID = questionID;
    }

    public int getQuestionID() {
        return questionID;
    }

    public void setHasSubQuestion(boolean hasSubQuestion) {
        this.hasSubQuestion = hasSubQuestion;
    }

    public boolean isHasSubQuestion() {
        return hasSubQuestion;
    }

    public void setInputRequired(boolean inputRequired) {
        this.inputRequired = inputRequired;
    }

    public boolean isInputRequired() {
        return inputRequired;
    }

    public void setInputTitle(String inputTitle) {
        this.inputTitle = inputTitle;
    }

    public String getInputTitle() {
        return inputTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Reads the private IsChecked field; setIsChecked is its only writer apart from Gson.
     */
    public boolean isIsChecked() {
        return isChecked;
    }

    public String image_path;

    public String input_val1;

    public String input_val;

    /**
     * Capitalised unlike the other input fields, so its serialised key is Input_val2 while its
     * accessors are getInput_val2 and setInput_val2.
     */
    public String Input_val2;
}
