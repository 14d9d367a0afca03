/*
 * Holds one distribution's figures as Gson fills them from JSON, matching each field to the key
 * named in its SerializedName. The getters only read the fields back, and nothing in the class
 * sets them after parsing. The nested DailySale rows pair a day number with a fractional case
 * count.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One distribution of the SSO: its staff and vehicle counts, this and last month's primary and
 * secondary sales, and this month's secondary sale per day.
 */
public class DistributionItem {

    @SerializedName("distributionId")
    private int distributionId;

    @SerializedName("distributionName")
    private String distributionName;

    @SerializedName("staff")
    private int staff;

    @SerializedName("vehicles")
    private int vehicles;

    /**
     * The monthly sales are ints, while each day's cases are floats, so a sum over dailySales can
     * hold a fraction that these fields cannot.
     */
    @SerializedName("currentPrimarySale")
    private int currentPrimarySale;

    @SerializedName("previousPrimarySale")
    private int previousPrimarySale;

    @SerializedName("currentSecondarySale")
    private int currentSecondarySale;

    @SerializedName("previousSecondarySale")
    private int previousSecondarySale;

    /**
     * Gson leaves this null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("dailySales")
    private List<DailySale> dailySales;

    public int getDistributionId() {
        return distributionId;
    }

    public String getDistributionName() {
        return distributionName;
    }

    public int getStaff() {
        return staff;
    }

    public int getVehicles() {
        return vehicles;
    }

    public int getCurrentPrimarySale() {
        return currentPrimarySale;
    }

    public int getPreviousPrimarySale() {
        return previousPrimarySale;
    }

    public int getCurrentSecondarySale() {
        return currentSecondarySale;
    }

    public int getPreviousSecondarySale() {
        return previousSecondarySale;
    }

    public List<DailySale> getDailySales() {
        return dailySales;
    }

    /**
     * Secondary sale (cases) of one day of the month.
     */
    public static class DailySale {

        @SerializedName("day")
        private int day;

        /**
         * This is a float, so part-cases such as 2.5 survive parsing.
         */
        @SerializedName("cases")
        private float cases;

        public int getDay() {
            return day;
        }

        public float getCases() {
            return cases;
        }
    }
}
