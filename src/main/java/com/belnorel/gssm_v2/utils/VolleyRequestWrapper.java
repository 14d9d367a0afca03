package com.belnorel.gssm_v2.utils;

import com.android.volley.Request;

/**
 * Wrapper class to handle pending request
 */
public class VolleyRequestWrapper {

    /**
     * Mutable holder, so lambdas, which capture only effectively final locals, can reach a request
     * assigned after they are created.
     */
    private Request mRequest;

    /**
     * Gets Volley request
     *
     * @return Returns one of the subclasses of Volley {@link Request} class, based on the nature of the request that needs to be sent
     */
    public Request getRequest() {
        return mRequest;
    }

    /**
     * Sets Volley request
     *
     * @param request Request is one of the subclasses of Volley {@link Request} class, based on the nature of the request that needs to be sent
     */
    public void setRequest(Request request) {
        mRequest = request;
    }
}
