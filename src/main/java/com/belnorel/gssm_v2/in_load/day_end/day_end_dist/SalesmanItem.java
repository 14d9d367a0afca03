/*
 * Holds one salesman row parsed by Gson. Each field is filled from the JSON key named in its
 * @SerializedName, and the getters and setters only read and write those fields.
 */
package com.belnorel.gssm_v2.in_load.day_end.day_end_dist;

import com.google.gson.annotations.SerializedName;

public class SalesmanItem {

    @SerializedName("Status")
    private String status;

    /**
     * Primitive int, so a missing or null SalesmanId leaves this at 0 rather than null.
     */
    @SerializedName("SalesmanId")
    private int salesmanId;

    @SerializedName("RouteName")
    private String routeName;

    @SerializedName("SalesmanName")
    private String salesmanName;

    /**
     * Kept as the raw string from the JSON; no date parsing or validation happens here.
     */
    @SerializedName("SubmittedDate")
    private String submittedDate;

    public void setStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    public void setSalesmanId(int salesmanId){
        this.salesmanId = salesmanId;
    }

    public int getSalesmanId(){
        return salesmanId;
    }

    public void setRouteName(String routeName){
        this.routeName = routeName;
    }

    public String getRouteName(){
        return routeName;
    }

    public void setSalesmanName(String salesmanName){
        this.salesmanName = salesmanName;
    }

    public String getSalesmanName(){
        return salesmanName;
    }

    public void setSubmittedDate(String submittedDate){
        this.submittedDate = submittedDate;
    }

    public String getSubmittedDate(){
        return submittedDate;
    }
}
