/*
 * Single-method callback that hands a JSONObject response to its implementer.
 */
package com.belnorel.gssm_v2.interfaces;

import org.json.JSONObject;

public interface JSONListener {
    void onResult(JSONObject response);
}
