/*
 * Carries row taps and long presses from a report list back to its host screen.
 */
package com.belnorel.gssm_v2.manangement_dashboard.outlets_report;

public interface ReportItemListener {

    void callback(DataItem dataItem, int position);

    void callbackLongClick(String employeeDesignation, String employeeMobile, String employeeName, String outletName);


}
