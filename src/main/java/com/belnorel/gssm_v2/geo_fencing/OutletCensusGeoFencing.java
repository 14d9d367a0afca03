/*
 * Shows the outlet census on a map: each area with a fence is drawn as a translucent orange
 * polygon, each census outlet gets a red marker, and three counters show the existing, new and
 * total figures. The startup order matches the distribution screen. onCreate asks for the map, and
 * onMapReady checks location permission before sending GET getOutletCensusInfo. onSuccess parses a
 * CencusGeoFencingModel. When its status is true, it runs a local AsyncTask that posts all map
 * drawing to the UI thread and then fills the counters in onPostExecute. When its status is false,
 * it toasts the server message.
 */
package com.belnorel.gssm_v2.geo_fencing;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.geo_fencing.cencus_model.AreaInfoItem;
import com.belnorel.gssm_v2.geo_fencing.cencus_model.CencusGeoFencingModel;
import com.belnorel.gssm_v2.geo_fencing.cencus_model.OutletCensusInfoItem;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutletCensusGeoFencing extends FragmentActivity implements OnMapReadyCallback, IRequestListener {

    String TAG = "TAG";
    private GoogleMap mMap;
    GPSTracker gps;
    View mapView;
    Context context;
    ImageView idBack;
    ImageView locationButton;
    /**
     * The three outlet counters are filled only in onPostExecute after a successful response.
     */
    TextView idtvAddess, idtvTotalOutlets, idtvNewOutlets, idtvExistingOutlets;
    ProgressBar idProgressBar;

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cencus_outlet_maps);

        context = this;
        gps = new GPSTracker(context);
        sharedPreferences = new SharedPreferences(this);

        idtvAddess = findViewById(R.id.idtvAddess);
        idProgressBar = findViewById(R.id.idProgressBar);
        idBack = findViewById(R.id.idBack);
        locationButton = findViewById(R.id.ic_location);
        // The location icon stays hidden because this screen offers no re-centring.
        locationButton.setVisibility(View.GONE);

        idtvTotalOutlets = findViewById(R.id.idtvTotalOutlets);
        idtvNewOutlets = findViewById(R.id.idtvNewOutlets);
        idtvExistingOutlets = findViewById(R.id.idtvExistingOutlets);


        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        // Drawing and the request both wait for onMapReady, so mMap is set before any callback
        // uses it.
        mapFragment.getMapAsync(this);
        mapFragment.getView().setClickable(false);

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {


        mMap = googleMap;

        // Without a fine or coarse location permission, the settings alert appears and the request
        // is never sent.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            gps.showSettingsAlert();
            return;
        }
        mMap.setMyLocationEnabled(true);
        // The layout change runs only when the map view contains a view with id 1; the sibling
        // with id 2 is then hidden and pinned to the parent bottom with 30-pixel right and bottom
        // margins.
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
            layoutParams.setMargins(0, 0, 30, 30);
        }

        // Both camera listeners are cleared, so camera moves trigger no callbacks.
        mMap.setOnCameraIdleListener(null);
        mMap.setOnCameraChangeListener(null);


        VolleyManager volleyManager = VolleyManager.getInstance(context);
        JSONObject jsonObject = new JSONObject();
        // The token and user id are sent as query parameters, and the body object stays empty.
        volleyManager.sendApiCall(jsonObject,
                "getOutletCensusInfo?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(),
                Request.Method.GET, this, RequestType.GET_OUTLET_CENSUS_INFO);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // The loading dialog is shown only for this request's tag.
        if (serverAction.equals(RequestType.GET_OUTLET_CENSUS_INFO)) {
            Utils.showDialog(getString(R.string.loading_geo_fencing), this, "");

        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dialog is closed at the start of both branches; the success branch opens a new one
        // in onPreExecute.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CencusGeoFencingModel geoFenceModel = (CencusGeoFencingModel) Utils.jsonObjectToModelClass(response, CencusGeoFencingModel.class);
        if (geoFenceModel.isStatus()) {
            // This local, and the model it comes from, are never reassigned, so the local class
            // below can capture them as effectively final.
            List<AreaInfoItem> areaMappingItems = geoFenceModel.getCensusInfo().getAreaInfo();
            try {
                // Raw AsyncTask: onPreExecute and onPostExecute run on the UI thread around
                // doInBackground.
                class MyAsyncTask extends AsyncTask {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        Utils.showDialog("Loading...", OutletCensusGeoFencing.this, "");

                    }

                    @Override
                    protected Object doInBackground(Object[] objects) {


                        // GoogleMap objects must be touched on the main thread, so doInBackground
                        // only posts this Runnable and returns at once. Its false result reaches
                        // onPostExecute, which ignores it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // One try covers every area and outlet, so a bad fence string or
                                // outlet record stops all later polygons and markers, and the
                                // error is only logged.
                                try {


                                    Log.d("exception123", geoFenceModel.getCensusInfo().getOutletCensusInfo().size() + "");

                                    for (int i = 0; i < areaMappingItems.size(); i++) {
                                        AreaInfoItem areaInfoItem = areaMappingItems.get(i);

                                        // Areas with a null fence are skipped. Others are parsed
                                        // like [{"lat":..,"lng":..}], one vertex per object, in
                                        // order.
                                        if (areaInfoItem.getGeoFence() != null) {
                                            PolygonOptions po = new PolygonOptions();
                                            JSONArray jsonArray = new JSONArray(areaInfoItem.getGeoFence());

                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                JSONObject jsonObject = jsonArray.getJSONObject(j);
                                                double lng = jsonObject.getDouble("lng");
                                                po.add(new LatLng(jsonObject.getDouble("lat"), jsonObject.getDouble("lng")));

                                            }

                                            Polygon polygon = mMap.addPolygon(po);
                                            polygon.setVisible(true);
                                            polygon.setStrokeWidth(5);
                                            polygon.setStrokeColor(Color.parseColor("#f77d00"));
                                            // The fill uses #AARRGGBB: alpha 0x80, about half
                                            // opacity, over the same F77D00 colour as the stroke,
                                            // so the map shows through each area.
                                            polygon.setFillColor(Color.parseColor("#80F77D00"));
                                            polygon.setClickable(true);
                                            // With z-index 0, the polygons sit under any overlay
                                            // that has a higher z-index.
                                            polygon.setZIndex(0.0f);
                                        }

                                    }

                                    // The outlet list is read from the model on every pass, and
                                    // each element is cast to OutletCensusInfoItem.
                                    for (int i = 0; i < geoFenceModel.getCensusInfo().getOutletCensusInfo().size(); i++) {

                                        OutletCensusInfoItem outletCensusInfoItem = (OutletCensusInfoItem) geoFenceModel.getCensusInfo().getOutletCensusInfo().get(i);
                                        LatLng latLng = new LatLng(outletCensusInfoItem.getLatitude(), outletCensusInfoItem.getLongitude());
                                        MarkerOptions markerOptions = new MarkerOptions();
                                        BitmapDescriptor bitmapDescriptor
                                                = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
                                        markerOptions.position(latLng).icon(bitmapDescriptor);
                                        markerOptions.title(outletCensusInfoItem.getOutletTitle());
                                        // For example, outlet 42 gives the snippet "Outlet ID: 42,
                                        // Date: " followed by the creation date as rewritten by
                                        // Utils.convertDateFormat.
                                        markerOptions.snippet("Outlet ID: " + outletCensusInfoItem.getOutletId() + ", Date: " + Utils.convertDateFormat(outletCensusInfoItem.getCreationDate()));
                                        // The map keeps only one info window open at a time, so
                                        // the last outlet's window is the one left showing.
                                        mMap.addMarker(markerOptions).showInfoWindow();
                                        // Only the first outlet moves the camera, to zoom 12; when
                                        // the list is empty the camera stays where it is.
                                        if (i == 0) {
                                            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(12).build();
                                            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                        }


                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("exception123", e.getMessage() + "");
                                }

                            }
                        });
                        return false;
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        super.onPostExecute(o);

                        // The success toast and the counters come from the model's fields, with
                        // edited census labelled "Existing", whether or not the posted drawing
                        // succeeded.
                        Toasty.success(context, "Outlets loaded successfully", Toast.LENGTH_SHORT).show();
                        idtvExistingOutlets.setText("Existing: " + geoFenceModel.getEditedCensus());
                        idtvNewOutlets.setText("New: " + geoFenceModel.getNewCensus());
                        idtvTotalOutlets.setText("Total: " + geoFenceModel.getTotalCensus());

                        try {
                            Utils.dismissDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Runs with no parameters; doInBackground never reads its arguments.
                new MyAsyncTask().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // When status is false, no map content is drawn and the server's message is shown for
            // a long toast.
            Toast.makeText(context, geoFenceModel.getMessage(), Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The dialog is closed before the failure message is shown, so the screen is not left
        // blocked.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {

        // This handles transport errors the same way as onFailure: it closes the dialog and toasts
        // the text.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
