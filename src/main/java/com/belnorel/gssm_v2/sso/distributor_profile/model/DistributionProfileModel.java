/*
 * Holds one distribution profile in the form Gson serializes it for the post request. Each field
 * carries a @SerializedName that sets its JSON key, so a Java field can be renamed without
 * changing what the server receives. Every field is exposed through a plain getter and setter.
 */
package com.belnorel.gssm_v2.sso.distributor_profile.model;

import com.google.gson.annotations.SerializedName;

public class DistributionProfileModel {
    @SerializedName("accessories")
    private String accessories;

    @SerializedName("business1")
    private String business1;

    @SerializedName("business2")
    private String business2;

    /**
     * The JSON key starts with a capital T while the field does not, and the server receives the
     * key.
     */
    @SerializedName("Targetdate")
    private String targetdate;

    /**
     * Primitive int and double fields have no null state, so an unset one is serialized as 0 or
     * 0.0 rather than left out.
     */
    @SerializedName("distributionId")
    private int distributionId;

    @SerializedName("timelines")
    private String timelines;

    @SerializedName("competitionProduct")
    private String competitionProduct;

    /**
     * The activity fills this from the stored user id, not from a form field.
     */
    @SerializedName("createdBy")
    private int createdBy;

    @SerializedName("investmentB1")
    private double investmentB1;

    @SerializedName("investmentB2")
    private double investmentB2;

    public void setBusiness2(String business2){
        this.business2 = business2;
    }

    public String getBusiness2(){
        return business2;
    }

    public void setDistributionId(int distributionId){
        this.distributionId = distributionId;
    }

    public int getDistributionId(){
        return distributionId;
    }

    public void setBusiness1(String business1){
        this.business1 = business1;
    }

    public String getBusiness1(){
        return business1;
    }

    public void setTimelines(String timelines){
        this.timelines = timelines;
    }

    public String getTimelines(){
        return timelines;
    }

    public void setTargetdate(String targetdate){
        this.targetdate = targetdate;
    }

    public String getTargetdate(){
        return targetdate;
    }

    public void setCreatedBy(int createdBy){
        this.createdBy = createdBy;
    }

    public int getCreatedBy(){
        return createdBy;
    }

    public void setAccessories(String accessories){
        this.accessories = accessories;
    }

    public String getAccessories(){
        return accessories;
    }

    public void setInvestmentB1(double investmentB1){
        this.investmentB1 = investmentB1;
    }

    public double getInvestmentB1(){
        return investmentB1;
    }

    public void setInvestmentB2(double investmentB2){
        this.investmentB2 = investmentB2;
    }

    public double getInvestmentB2(){
        return investmentB2;
    }

    public void setCompetitionProduct(String competitionProduct){
        this.competitionProduct = competitionProduct;
    }

    public String getCompetitionProduct(){
        return competitionProduct;
    }
}
