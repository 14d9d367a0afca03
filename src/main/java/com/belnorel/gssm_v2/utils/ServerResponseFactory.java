/*
 * Parses a raw server reply string into a Response object. It uses one Gson instance that is built
 * on the first call and then reused by every later call.
 */
package com.belnorel.gssm_v2.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.Modifier;

// Schema: They functions in this  class hedle the response of particular service.
public final class ServerResponseFactory {

    private static Gson sGson;

    public static Response parseResponse(String serverRespo,
                                         RequestType serviceAction) {
        // The Gson is built here once; fields marked final, transient or static are skipped, so
        // JSON never fills them and serializing never writes them.
        if (sGson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.excludeFieldsWithModifiers(Modifier.FINAL,
                    Modifier.TRANSIENT, Modifier.STATIC);
            sGson = gsonBuilder.create();
        }


        try {
            // The switch has only a default branch, so every serviceAction gives the same plain
            // Response parse.
            switch (serviceAction) {
                default:
                    return sGson.fromJson(serverRespo, Response.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sGson.fromJson(serverRespo, Response.class);
        }
    }

}
