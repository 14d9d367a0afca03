package com.belnorel.gssm_v2.sso.sso_outlets;

import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the outlet counts of an SSO's area.
 */
public class SSOOutletModel {

    @SerializedName("SSOOutletsM")
    private SSOOutletsM sSOOutletsM;

    public SSOOutletsM getSSOOutletsM() {
        return sSOOutletsM;
    }
}
