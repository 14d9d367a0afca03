// Stand-in for the Places SDK's AutocompleteActivityMode (served here only in a version without this API): how the place search is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY
}
