/*
 * Carries one per-record result: a Message text, a censusUniqueID string of the same kind
 * NewSSOMSDao uses to mark rows synced, and a boolean status. Each is read and written through a
 * plain getter and setter.
 */
package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

public class errorListModel {

    private String Message;
    private String censusUniqueID;
    private boolean status;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCensusUniqueID() {
        return censusUniqueID;
    }

    public void setCensusUniqueID(String censusUniqueID) {
        this.censusUniqueID = censusUniqueID;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
