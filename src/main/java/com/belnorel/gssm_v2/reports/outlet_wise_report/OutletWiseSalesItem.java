/*
 * One outlet's row in the sales response, filled by Gson from the annotated keys. SQty is a
 * double, so fractional quantities survive parsing, and absent keys leave 0 or null.
 */
package com.belnorel.gssm_v2.reports.outlet_wise_report;

import com.google.gson.annotations.SerializedName;

public class OutletWiseSalesItem {
    @SerializedName("SQty")
    private double sQty;

    @SerializedName("OutletId")
    private int outletId;

    @SerializedName("OutletTitle")
    private String outletTitle;

    @SerializedName("RouteId")
    private int routeId;

    @SerializedName("RouteName")
    private String routeName;

    public int getOutletId() {
        return outletId;
    }

    public double getSQty() {
        return sQty;
    }

    public String getOutletTitle() {
        return outletTitle;
    }

    public String getRouteName() {
        return routeName;
    }

    public int getRouteId() {
        return routeId;
    }

}
