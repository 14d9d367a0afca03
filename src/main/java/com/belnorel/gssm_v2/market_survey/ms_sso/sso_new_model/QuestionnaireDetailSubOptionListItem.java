/*
 * Holds one sub-option of a sub-question as read by Gson, plus the state entered against it: a
 * typed value, an image path, two extra input strings and a position. Annotated fields take the
 * server's JSON keys, and the rest are serialised by Gson under their field names. ThirdAdapterQue
 * receives these grouped as a list of lists.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model;

import com.google.gson.annotations.SerializedName;

public class QuestionnaireDetailSubOptionListItem {
    @SerializedName("HasPicture")
    private boolean hasPicture;
    /**
     * Public, and also reachable through two getters and two setters: isChecked() and
     * isIsChecked() both read it, and setChecked and setIsChecked both write it, so any of them
     * sees the others' changes.
     */
    @SerializedName("IsChecked")
    public boolean isChecked;
    @SerializedName("SubOptionTitle")
    public String subOptionTitle;
    @SerializedName("InputRequired")
    private boolean inputRequired;
    @SerializedName("InputTitle")
    public String inputTitle;
    @SerializedName("SubQuestionID")
    private int subQuestionID;
    @SerializedName("SubOptionID")
    private int subOptionID;
    /**
     * Not annotated, so it travels under the key position and reads as 0 when that key is absent.
     */
    private int position;
    public String input_val;
    public String image_path;
    /**
     * Stored as Strings here, whereas PostModel keeps InputValue1 and InputValue2 as floats; not
     * annotated, so Gson uses the keys InputValue1 and InputValue2.
     */
    private String InputValue1;
    private String InputValue2;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getInput_val() {
        return input_val;
    }

    public void setInput_val(String input_val) {
        this.input_val = input_val;
    }

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getInputValue1() {
        return InputValue1;
    }

    public void setInputValue1(String inputValue1) {
        InputValue1 = inputValue1;
    }

    public String getInputValue2() {
        return InputValue2;
    }

    public void setInputValue2(String inputValue2) {
        InputValue2 = inputValue2;
    }

    public void setHasPicture(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }

    public boolean isHasPicture() {
        return hasPicture;
    }

    public void setSubOptionTitle(String subOptionTitle) {
        this.subOptionTitle = subOptionTitle;
    }

    public String getSubOptionTitle() {
        return subOptionTitle;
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

    public void setSubQuestionID(int subQuestionID) {
        this.subQuestionID = subQuestionID;
    }

    public int getSubQuestionID() {
        return subQuestionID;
    }

    public void setSubOptionID(int subOptionID) {
        this.subOptionID = subOptionID;
    }

    public int getSubOptionID() {
        return subOptionID;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isIsChecked() {
        return isChecked;
    }
}
