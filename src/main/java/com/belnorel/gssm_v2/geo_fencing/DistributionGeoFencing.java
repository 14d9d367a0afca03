/*
 * Shows the user's distribution area on a map: a house marker at the distribution point and the
 * area's boundary drawn as an orange polygon. onCreate inflates the layout and asks for the map
 * asynchronously. Only once onMapReady has stored the map and found a location permission does it
 * send the GET request getDistributionMap. VolleyManager then reports back through the
 * IRequestListener callbacks. onRequestStart shows a loading dialog, and onSuccess turns the
 * returned GeoFenceModel into the marker, camera move and polygon. onFailure and onError close the
 * dialog and toast the message.
 */
package com.belnorel.gssm_v2.geo_fencing;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DistributionGeoFencing extends FragmentActivity implements OnMapReadyCallback, IRequestListener {

    String TAG = "TAG";
    /**
     * Assigned in onMapReady before the request is sent, so onSuccess can draw on it without a
     * null check.
     */
    private GoogleMap mMap;
    GPSTracker gps;
    View mapView;
    Context context;
    ImageView idBack;
    ImageView locationButton;
    TextView idtvAddess;
    ProgressBar idProgressBar;
    Button idbtnSelectLocation;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_coordinates);

        context = this;
        gps = new GPSTracker(context);
        sharedPreferences = new SharedPreferences(this);

        idbtnSelectLocation = findViewById(R.id.idbtnSelectLocation);
        idtvAddess = findViewById(R.id.idtvAddess);
        idProgressBar = findViewById(R.id.idProgressBar);
        idBack = findViewById(R.id.idBack);
        locationButton = findViewById(R.id.ic_location);
        // Both controls stay hidden because this screen only displays the fence and offers no
        // selection or re-centring.
        idbtnSelectLocation.setVisibility(View.GONE);
        locationButton.setVisibility(View.GONE);

        // The back image simply closes the activity.
        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        // onMapReady is called later on the main thread once the map is ready; nothing is drawn or
        // requested before then.
        mapFragment.getMapAsync(this);
        mapFragment.getView().setClickable(false);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {


        mMap = googleMap;

        // If neither fine nor coarse location is granted, the settings alert is shown and the
        // method returns early, so no request is sent and the map stays empty.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            gps.showSettingsAlert();
            return;
        }
        // This call needs a location permission, which is why the check above comes first.
        mMap.setMyLocationEnabled(true);
        // The guard skips the layout change when the map view or the view with id 1 is missing;
        // otherwise it takes the sibling with id 2 through the parent, hides it and changes its
        // RelativeLayout rules.
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // and next place it, on bottom right (as Google Maps app)
            locationButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // Margins are in pixels: 30 on the right and 30 on the bottom.
            layoutParams.setMargins(0, 0, 30, 30);
        }

        // Both camera listeners are cleared, so camera moves here trigger no callbacks.
        mMap.setOnCameraIdleListener(null);
        mMap.setOnCameraChangeListener(null);


        VolleyManager volleyManager = VolleyManager.getInstance(context);
        JSONObject jsonObject = new JSONObject();
        // The body is an empty JSON object because the token and user id travel as query
        // parameters; the RequestType tag comes back in every callback.
        volleyManager.sendApiCall(jsonObject,
                "getDistributionMap?token=" + sharedPreferences.getSessionToken() + "&loginid=" + sharedPreferences.getUserID(),
                Request.Method.GET, this, RequestType.GET_DISTRIBUTION_MAP);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // A dialog is shown only for this request's tag.
        if (serverAction.equals(RequestType.GET_DISTRIBUTION_MAP)) {
            Utils.showDialog(getString(R.string.loading_geo_fencing), this, "");

        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dismissal is wrapped so that an error while closing the dialog cannot stop the map
        // from being drawn.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        GeoFenceModel geoFenceModel = (GeoFenceModel) Utils.jsonObjectToModelClass(response, GeoFenceModel.class);
        // When status is false, nothing is drawn and no message is shown, although the dialog has
        // already been closed.
        if (geoFenceModel.isStatus()) {
            String geoArea = geoFenceModel.getGeoFence();
            try {
                // The fence arrives as a JSON array string such as [{"lat":1.0,"lng":2.0},...].
                // Each object becomes one vertex in order, so three objects give a triangle, which
                // the map closes by itself.
                JSONArray jsonArray = new JSONArray(geoArea);
                PolygonOptions po = new PolygonOptions();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    double lng = jsonObject.getDouble("lng");
                    Log.d("lat: ", "" + jsonObject.getDouble("lat"));
                    Log.d("lng: ", "" + jsonObject.getDouble("lng"));
                    po.add(new LatLng(jsonObject.getDouble("lat"), jsonObject.getDouble("lng")));
                }

                // The marker uses the model's latitude and longitude and is titled with the stored
                // distribution name; showInfoWindow opens its label at once.
                LatLng latLng = new LatLng(geoFenceModel.getLatitude(), geoFenceModel.getLongitude());
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.iconfinder_house_299061));
                markerOptions.title(sharedPreferences.getDistributionName());
                mMap.addMarker(markerOptions).showInfoWindow();
                // moveCamera jumps to the point, and the animation then zooms to level 11 at that
                // same target.
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(11).build();
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                Polygon polygon = mMap.addPolygon(po);
                polygon.setVisible(true);
                polygon.setStrokeWidth(5);
                polygon.setStrokeColor(Color.parseColor("#f77d00"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * The dialog is closed first so it cannot stay on screen behind the toast.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
