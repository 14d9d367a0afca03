/*
 * Holds one survey answer record. It carries identifiers for result, route, retailer, login,
 * distribution, questionnaire, question, option, sub-question and sub-option, plus up to three
 * numeric inputs, a picture string, coordinates, date strings and an Activity string. It also has
 * the local fields id, DATA_SENT_STATUS, Remarks and personRouteId. It is a mutable bean with no
 * validation, so each value stored is exactly what the caller passed, and SurveyPostDao reads and
 * writes these objects as whole records.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.post_models;

public class PostModel {

    public int getPersonRouteId() {
        return personRouteId;
    }

    public void setPersonRouteId(int personRouteId) {
        this.personRouteId = personRouteId;
    }

    /**
     * Not set by either constructor, so it is 0 until setPersonRouteId is called.
     */
    private int personRouteId;

    public PostModel() {
    }

    /**
     * Fills the nineteen listed fields positionally; personRouteId, id, DATA_SENT_STATUS and
     * Remarks stay at their defaults of 0 or null. Many neighbouring parameters share a type: four
     * longs, six ints from DistributionId to SubOptionID, three floats and three trailing Strings.
     * Swapping two of them therefore compiles without error; for example, passing OptionID where
     * QuestionID belongs stores each in the other's field.
     */
    public PostModel(long ResultId,
                     long RouteId,
                     long RetailerId,
                     long LoginId,
                     int DistributionId,
                     int QuestionnaireMasterID,
                     int QuestionID,
                     int OptionID,
                     int SubQuestionID,
                     int SubOptionID,
                     float InputValue,
                     float InputValue1,
                     float InputValue2,
                     String Picture,
                     double Latitude,
                     double Longitude,
                     String CreatedDate,
                     String SyncDate,
                     String Activity) {
        this.ResultId = ResultId;
        this.RouteId = RouteId;
        this.RetailerId = RetailerId;
        this.LoginId = LoginId;
        this.DistributionId = DistributionId;
        this.QuestionnaireMasterID = QuestionnaireMasterID;
        this.QuestionID = QuestionID;
        this.OptionID = OptionID;
        this.SubQuestionID = SubQuestionID;
        this.SubOptionID = SubOptionID;
        this.InputValue = InputValue;
        this.InputValue1 = InputValue1;
        this.InputValue2 = InputValue2;
        this.Picture = Picture;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.CreatedDate = CreatedDate;
        this.SyncDate = SyncDate;
        this.Activity = Activity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Defaults to 0 when built through either constructor, since neither assigns it.
     */
    private int id;

    public int getDATA_SENT_STATUS() {
        return DATA_SENT_STATUS;
    }

    public void setDATA_SENT_STATUS(int DATA_SENT_STATUS) {
        this.DATA_SENT_STATUS = DATA_SENT_STATUS;
    }

    /**
     * Plain int with no checks; it is 0 unless setDATA_SENT_STATUS is called, as neither
     * constructor sets it.
     */
    private int DATA_SENT_STATUS;

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        // Assigns the field without this because the parameter's lowercase name does not shadow
        // the capitalised field.
        Remarks = remarks;
    }

    private String Remarks;

    public long getResultId() {
        return ResultId;
    }

    public void setResultId(long ResultId) {
        this.ResultId = ResultId;
    }

    public long getRouteId() {
        return RouteId;
    }

    public void setRouteId(long RouteId) {
        this.RouteId = RouteId;
    }

    public long getRetailerId() {
        return RetailerId;
    }

    public void setRetailerId(long retailerId) {
        this.RetailerId = retailerId;
    }

    public long getLoginId() {
        return LoginId;
    }

    public void setLoginId(long loginID) {
        this.LoginId = loginID;
    }

    public int getDistributionId() {
        return DistributionId;
    }

    public void setDistributionId(int DistributionId) {
        this.DistributionId = DistributionId;
    }

    public int getQuestionnaireMasterID() {
        return QuestionnaireMasterID;
    }

    public void setQuestionnaireMasterID(int questionnaireMasterID) {
        this.QuestionnaireMasterID = questionnaireMasterID;
    }

    public int getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(int questionID) {
        this.QuestionID = questionID;
    }

    public int getOptionID() {
        return OptionID;
    }

    public void setOptionID(int optionID) {
        this.OptionID = optionID;
    }

    public int getSubQuestionID() {
        return SubQuestionID;
    }

    public void setSubQuestionID(int subQuestionID) {
        this.SubQuestionID = subQuestionID;
    }

    public int getSubOptionID() {
        return SubOptionID;
    }

    public void setSubOptionID(int subOptionID) {
        this.SubOptionID = subOptionID;
    }

    public float getInputValue() {
        return InputValue;
    }

    public void setInputValue(float inputValue) {
        this.InputValue = inputValue;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        this.Picture = picture;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public String getSyncDate() {
        return SyncDate;
    }

    public void setSyncDate(String syncDate) {
        this.SyncDate = syncDate;
    }

    /**
     * Reads the Activity field, so getDataKey and getActivity always return the same value, and
     * setDataKey and setActivity overwrite the same field.
     */
    public String getDataKey() {
        return Activity;
    }

    public void setDataKey(String dataKey) {
        this.Activity = dataKey;
    }

    private long ResultId;
    private long RouteId;
    private long RetailerId;
    private long LoginId;
    private int DistributionId;
    private int QuestionnaireMasterID;
    private int QuestionID;
    private int OptionID;
    private int SubQuestionID;
    private int SubOptionID;
    /**
     * Floats hold integers exactly only up to 16777216, so an input of 16777217 is stored as
     * 16777216.
     */
    private float InputValue;
    private float InputValue1;
    private float InputValue2;
    private String Picture;
    /**
     * Left at 0.0 by the no-argument constructor until a setter assigns it.
     */
    private double Latitude;
    private double Longitude;
    /**
     * Dates are kept as Strings; no format is parsed or enforced here.
     */
    private String CreatedDate;
    private String SyncDate;
    private String Activity;

    public float getInputValue1() {
        return InputValue1;
    }

    public void setInputValue1(float inputValue1) {
        this.InputValue1 = inputValue1;
    }

    public float getInputValue2() {
        return InputValue2;
    }

    public void setInputValue2(float inputValue2) {
        this.InputValue2 = inputValue2;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }
}
