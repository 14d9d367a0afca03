package com.belnorel.gssm_v2.sso.performance.sso_kpi_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one day of a KPI series.
 */
public class SSOKPIDetailItem {

    @SerializedName("dayNames")
    private String dayNames;

    @SerializedName("rtnValue")
    private double rtnValue;

    public String getDayNames() {
        return dayNames;
    }

    public double getRtnValue() {
        return rtnValue;
    }
}
