/*
 * Hosts a Google map in a fragment added at start, keeps the map once it is ready and, each time
 * the camera stops, shows the centre's coordinates in the address line. The Select Location
 * handler reads the centre from that same map, so nothing can be picked before onMapReady has run.
 * The shown text and the returned text both come from addressText.
 */
package com.belnorel.gssm_v2.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.ActivityLocationCoordinatesBinding;
import com.belnorel.gssm_v2.sale.oulets.OutLets;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * Lets the user pick a point on the map: the point under the centre pin when Select Location is
 * tapped. It is stored as the new latitude/longitude preferences and returned as the extras "lat",
 * "lng" (double) and "selectAddress" with RESULT_OK, and OutLets.isLocationSelected is set. Back returns RESULT_CANCELED.
 */
public class LocationCoordinates extends BaseActivity implements OnMapReadyCallback {

    private static final float ZOOM = 16f;

    ActivityLocationCoordinatesBinding binding;
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationCoordinatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The fragment is created in code and placed into the layout's container; getMapAsync then
        // calls onMapReady once the map is usable.
        SupportMapFragment mapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_relative_layout, mapFragment)
                .commit();
        mapFragment.getMapAsync(this);

        binding.idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.idbtnSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until onMapReady stores the map, a tap does nothing and the screen stays open.
                if (mMap == null) {
                    return;
                }
                LatLng target = mMap.getCameraPosition().target;
                sharedPreferences.setNewLatitude(target.latitude);
                sharedPreferences.setNewLongitude(target.longitude);
                OutLets.isLocationSelected = true;

                Intent intent = new Intent();
                intent.putExtra("lat", target.latitude);
                intent.putExtra("lng", target.longitude);
                intent.putExtra("selectAddress", addressText(target));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Starts at the device's position when it is known; the address line follows the map centre.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        binding.idProgressBar.setVisibility(View.GONE);

        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                binding.idtvAddess.setText(addressText(mMap.getCameraPosition().target));
            }
        });

        // GPSTracker reports canGetLocation only when a provider is on and location permission is
        // granted, which setMyLocationEnabled needs.
        GPSTracker gps = new GPSTracker(this);
        if (gps.canGetLocation()) {
            mMap.setMyLocationEnabled(true);
            double lat = gps.getLatitude();
            double lng = gps.getLongitude();
            // GPSTracker returns 0 for both values when it has no fix, so in that case the camera
            // is left where the map starts.
            if (lat != 0 || lng != 0) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(lat, lng), ZOOM));
            }
        } else {
            gps.showSettingsAlert();
        }
        // Fills the line straight away rather than waiting for the first camera idle event.
        binding.idtvAddess.setText(addressText(mMap.getCameraPosition().target));
    }

    /**
     * Six decimals with an English locale always give a dot as the decimal separator; for example
     * 31.5204, 74.3587 becomes "31.520400, 74.358700".
     */
    private String addressText(LatLng point) {
        return String.format(Locale.ENGLISH, "%.6f, %.6f", point.latitude, point.longitude);
    }
}
