/*
 * Callback contract for network requests: start, success with a JSON body and its RequestType,
 * failure with a message, and an error without a RequestType.
 */
package com.belnorel.gssm_v2.interfaces;

import com.belnorel.gssm_v2.utils.RequestType;

import org.json.JSONObject;

public interface IRequestListener {

    void onRequestStart(RequestType requestType);

    void onSuccess(JSONObject response, RequestType requestType);

    void onFailure(String message, RequestType requestType);

    void onError(String error);
}
