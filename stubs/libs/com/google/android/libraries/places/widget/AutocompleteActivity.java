// Stand-in for the Places SDK's AutocompleteActivity (served here only in a version without this API): only its result code for a failed search; no search screen exists here.
package com.google.android.libraries.places.widget;

import android.app.Activity;

public final class AutocompleteActivity {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private AutocompleteActivity() {
    }
}
