/*
 * Holds an in-load summary: a departure/arrival key, an activity string, the total amount, a
 * departure status, the amount received and a list of InLoadModel items. It has only plain getters
 * and setters; nothing is checked or derived.
 */
package com.belnorel.gssm_v2.in_load;

import java.util.List;

public class MainInLoadModelModel {


    private String DepartureArrivalKey;

    private String Activity;

    /**
     * These fields are public as well as exposed through accessors, so they can be set without
     * going through the setters.
     */
    public int TotalAmount;
    public int DepartureStatus;
    public double AmountReceived;

    public int getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        TotalAmount = totalAmount;
    }

    public int getDepartureStatus() {
        return DepartureStatus;
    }

    public void setDepartureStatus(int departureStatus) {
        DepartureStatus = departureStatus;
    }

    public String getDepartureArrivalKey() {
        return DepartureArrivalKey;
    }

    public void setDepartureArrivalKey(String departureArrivalKey) {
        DepartureArrivalKey = departureArrivalKey;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public double getAmountReceived() {
        return AmountReceived;
    }

    public void setAmountReceived(double amountReceived) {
        AmountReceived = amountReceived;
    }

    /**
     * Package-private field behind getInLoadModelList and setInLoadModelList. The setter stores
     * the given list reference as is, and the field is null until set.
     */
    List<InLoadModel> departureModelList;

    public List<InLoadModel> getInLoadModelList() {
        return departureModelList;
    }

    public void setInLoadModelList(List<InLoadModel> departureModelList) {
        this.departureModelList = departureModelList;
    }


}
