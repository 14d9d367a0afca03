/*
 * Wraps a status flag, a message and the day-by-day list. The list field's lower-case s differs
 * from the SSOKPIDetail key, so only the annotation binds them.
 */
package com.belnorel.gssm_v2.sso.performance.sso_kpi_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of a KPI's day-by-day series.
 */
public class SSOPerformanceKPIModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("SSOKPIDetail")
    private List<SSOKPIDetailItem> sSOKPIDetail;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<SSOKPIDetailItem> getSSOKPIDetail() {
        return sSOKPIDetail;
    }
}
