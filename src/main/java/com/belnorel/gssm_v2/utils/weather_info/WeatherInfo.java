package com.belnorel.gssm_v2.utils.weather_info;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the weather observations service: "success" and the observation under
 * "response".
 */
public class WeatherInfo {

    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private Response response;

    public boolean isSuccess() {
        return success;
    }

    public Response getResponse() {
        return response;
    }
}
