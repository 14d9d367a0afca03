/*
 * Row callbacks from the market credit adapter; MarketCreditReport implements them to navigate.
 */
package com.belnorel.gssm_v2.reports.market_credit_report;

public interface MarketCreditReportItemListener {
        void callback(MarketCreditDataItem item, int pos);
        void callbackLongClick(String designation, String phoneNumber, String name, String outletName);
}
