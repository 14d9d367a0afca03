// Stand-in for the Places SDK's AutocompleteActivity (served here only in a version without this API): the place search screen; the typed place is looked up with Android's Geocoder and the first match comes back as a Place (RESULT_OK), a failed lookup as a Status (RESULT_ERROR); back returns RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    private EditText query;
    private Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geocoder = new Geocoder(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search a place");
        query.setSingleLine(true);
        Button search = new Button(this);
        search.setText("Search");
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(query.getText().toString().trim());
            }
        });
        root.addView(query);
        root.addView(search);
        setContentView(root);
    }

    private void search(final String name) {
        if (name.isEmpty()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // Answers may come on another thread.
            geocoder.getFromLocationName(name, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(final List<Address> addresses) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            found(name, addresses);
                        }
                    });
                }

                @Override
                public void onError(final String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            failed(message);
                        }
                    });
                }
            });
        } else {
            try {
                found(name, geocoder.getFromLocationName(name, 1));
            } catch (IOException e) {
                failed(e.getMessage());
            }
        }
    }

    /** The first match is the place, named by its address line; no match leaves the screen open. */
    private void found(String name, List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            query.setError("No place found");
            return;
        }
        Address address = addresses.get(0);
        String line = address.getAddressLine(0);
        Place place = new Place(line != null ? line : name, new LatLng(address.getLatitude(), address.getLongitude()));
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private void failed(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(CommonStatusCodes.ERROR, message)));
        finish();
    }
}
