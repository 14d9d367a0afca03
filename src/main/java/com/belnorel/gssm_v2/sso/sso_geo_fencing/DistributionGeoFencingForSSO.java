/*
 * Shows one route's fence on a Google map. onCreate adds a SupportMapFragment and waits for
 * onMapReady, which stores the map and only then requests the route's outline, so mMap is set
 * before any response arrives. onSuccess turns the fence points into a polygon and moves the
 * camera. The failure and error callbacks only dismiss the loading dialog and show a toast.
 */
package com.belnorel.gssm_v2.sso.sso_geo_fencing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.ActivityLocationCoordinatesBinding;
import com.belnorel.gssm_v2.geo_fencing.GeoFenceModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Map of one route's fence (extra routeId), drawn as DistributionGeoFencing draws a
 * distribution's: the outline from getRouteMap, the camera on its centre.
 */
public class DistributionGeoFencingForSSO extends BaseActivity implements OnMapReadyCallback, IRequestListener {

    ActivityLocationCoordinatesBinding binding;
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationCoordinatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout's select button and location icon are hidden; this screen only displays and
        // takes no input.
        binding.idbtnSelectLocation.setVisibility(View.GONE);
        binding.icLocation.setVisibility(View.GONE);

        binding.idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // replace puts the fragment into map_relative_layout, and getMapAsync calls onMapReady
        // once the map can be used.
        SupportMapFragment mapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_relative_layout, mapFragment)
                .commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The progress bar covers only map loading; the request's own dialog comes from
        // onRequestStart.
        binding.idProgressBar.setVisibility(View.GONE);
        SharedPreferences sharedPreferences = new SharedPreferences(this);
        // A missing routeId extra is sent as 0.
        VolleyManager.getInstance(this).sendApiCall(new JSONObject(),
                "getRouteMap?token=" + sharedPreferences.getSessionToken()
                        + "&routeId=" + getIntent().getIntExtra("routeId", 0),
                Request.Method.GET, this, RequestType.GET_DISTRIBUTION_MAP);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog(getString(R.string.loading_geo_fencing), this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        GeoFenceModel geoFenceModel = (GeoFenceModel) Utils.jsonObjectToModelClass(response, GeoFenceModel.class);
        // A false status draws nothing and shows no message.
        if (geoFenceModel.isStatus()) {
            try {
                // getGeoFence returns the fence as a JSON array string whose objects carry lat and
                // lng. Each object becomes a vertex in array order, so an array of three objects
                // yields a triangle.
                JSONArray jsonArray = new JSONArray(geoFenceModel.getGeoFence());
                PolygonOptions po = new PolygonOptions();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject point = jsonArray.getJSONObject(i);
                    po.add(new LatLng(point.getDouble("lat"), point.getDouble("lng")));
                }
                // The polygon is added only after every point has parsed. One object lacking lat
                // or lng throws JSONException, which is caught below, so nothing is drawn and the
                // camera stays where it was.
                Polygon polygon = mMap.addPolygon(po);
                polygon.setVisible(true);
                // Stroke width is in screen pixels, and Color.parseColor turns the hex string into
                // the outline colour.
                polygon.setStrokeWidth(5);
                polygon.setStrokeColor(Color.parseColor("#f77d00"));
                // The camera centres on the model's own latitude and longitude at zoom 14, not on
                // the polygon's points.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(geoFenceModel.getLatitude(), geoFenceModel.getLongitude()), 14));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
