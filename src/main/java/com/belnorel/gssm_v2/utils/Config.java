package com.belnorel.gssm_v2.utils;

import android.text.TextUtils;

public class Config {

    public static String SERVER_URL;
    /** Base of the weather service; a setting beside SERVER_URL so a run can point it elsewhere. */
    public static String WEATHER_URL = "https://aerisweather1.p.rapidapi.com/observations/";
    /** Base of the SMS gateway; a setting beside SERVER_URL so a run can point it elsewhere. */
    public static String SMS_URL = "https://connect.jazzcmt.com/";
    private static final String FORMAT_URL = "%s%s";

    public static String getBaseUrl() {
        if (TextUtils.isEmpty(SERVER_URL)) {
            SERVER_URL = "http://203.0.113.10:8091/";
        }
        return SERVER_URL;
    }
}
