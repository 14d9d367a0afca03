/*
 * Wraps the ranking response in its status envelope, with the per-salesman figures nested as a
 * Ranking object. SalesManRanking checks the status first, then reads the nested figures when it
 * is true or shows the message when it is false.
 */
package com.belnorel.gssm_v2.reports.ranking;

import com.google.gson.annotations.SerializedName;

public class RankingModel {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("MessageCode")
    private int messageCode;

    /**
     * Null when the JSON lacks this key, so SalesManRanking checks for null before reading it.
     */
    @SerializedName("Ranking")
    private Ranking ranking;

    @SerializedName("Message")
    private String message;

    public void setStatus(boolean status){
        this.status = status;
    }

    public boolean isStatus(){
        return status;
    }

    public void setMessageCode(int messageCode){
        this.messageCode = messageCode;
    }

    public int getMessageCode(){
        return messageCode;
    }

    public void setRanking(Ranking ranking){
        this.ranking = ranking;
    }

    public Ranking getRanking(){
        return ranking;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

}
