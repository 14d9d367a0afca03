/*
 * Puts a house marker on each distribution of the stored territory, showing its sale of the month.
 * The isPrimary extra is read once in onCreate and picks both the query and the snippet label. The
 * map is requested in onCreate and the sales list only in onMapReady, so mMap exists before
 * onSuccess adds markers.
 */
package com.belnorel.gssm_v2.sso.sso_geo_fencing;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.ActivityLocationCoordinatesBinding;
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONObject;

/**
 * Map of the primary or secondary sales of the SSO's distributions (extra isPrimary): a marker on
 * each distribution's house giving its sale of the month.
 */
public class SalesDistributionGeoFencingSSO extends BaseActivity implements OnMapReadyCallback, IRequestListener {

    ActivityLocationCoordinatesBinding binding;
    private GoogleMap mMap;
    /**
     * False when the extra is absent, which selects secondary sales.
     */
    private boolean isPrimary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationCoordinatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isPrimary = getIntent().getBooleanExtra("isPrimary", false);
        // The select button and location icon are hidden, since the screen only displays markers.
        binding.idbtnSelectLocation.setVisibility(View.GONE);
        binding.icLocation.setVisibility(View.GONE);
        binding.idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SupportMapFragment mapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_relative_layout, mapFragment)
                .commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        binding.idProgressBar.setVisibility(View.GONE);
        SharedPreferences sharedPreferences = new SharedPreferences(this);
        // The flag joins the query as the text true or false, next to the stored territory id as
        // areaId.
        VolleyManager.getInstance(this).sendApiCall(new JSONObject(),
                "getDistributionSalesMap?token=" + sharedPreferences.getSessionToken()
                        + "&areaId=" + sharedPreferences.getTerritoryId() + "&isPrimary=" + isPrimary,
                Request.Method.GET, this, RequestType.GET_DISTRIBUTION_MAP);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Uses the same loading string as the route fence map.
        Utils.showDialog(getString(R.string.loading_geo_fencing), this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is printed and swallowed, so the markers are still
            // drawn.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SalesGeoFenceModel model = (SalesGeoFenceModel) Utils.jsonObjectToModelClass(response, SalesGeoFenceModel.class);
        if (model.isStatus()) {
            // Each AreaMappingItem becomes one marker; an empty list adds none and leaves the
            // camera unmoved.
            for (AreaMappingItem item : model.getAreaMapping()) {
                LatLng house = new LatLng(item.getLatitude(), item.getLongitude());
                // The snippet joins a label, the sale passed as text through
                // Utils.addCommasToNumericString, and the word Cases. With isPrimary true and a
                // sale of 1500, the result for "1500" sits between "Primary Sale: " and " Cases".
                mMap.addMarker(new MarkerOptions().position(house)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.iconfinder_house_299061))
                        .title(item.getDistributionName())
                        .snippet((isPrimary ? "Primary Sale: " : "Secondary Sale: ")
                                + Utils.addCommasToNumericString("" + item.getSale()) + " Cases"));
                // The camera moves inside the loop, so it ends centred on the last distribution in
                // the list, at zoom 11.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(house, 11));
            }
        } else {
            // On a false status no markers are added and the server's message is shown.
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_LONG).show();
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
