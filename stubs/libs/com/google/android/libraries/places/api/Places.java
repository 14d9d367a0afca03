// Stand-in for the Places SDK's Places (served here only in a version without this API): takes the API key the app initialises it with; no search is made here.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private Places() {
    }

    public static void initialize(Context context, String key) {
    }
}
