/*
 * Shows a map on which the user picks a location for an outlet and hands it back to the calling
 * screen. Once the map is ready and location is allowed and available, the device's last known
 * location gets an orange marker and a reverse-geocoded address, and each outlet of the user's
 * group gets a marker colored by today's visits. The search field opens Places autocomplete, and
 * its result moves the camera and replaces the held coordinates and address. The locate button,
 * and every resume that does not follow a search, redraw from the map's own location layer. Select
 * returns "lat", "lng" and "selectAddress" with RESULT_OK, and back returns RESULT_CANCELED.
 */
package com.belnorel.gssm_v2.sale.oulets;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsItem;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ViewOutletOnMap extends FragmentActivity implements
        OnMapReadyCallback {
    /**
     * Null until onMapReady runs; the locate button checks for that, while onResume relies on the
     * catch in getMyLocation.
     */
    private GoogleMap mMap;
    ImageView idBack;
    View mapView;
    Context context;
    /**
     * With currentLatitude, holds the coordinates now shown, written by the two draw methods, the
     * search result and getgps; the default 0.0 is treated by the select button as no location
     * chosen.
     */
    private double currentLongitude;
    private double currentLatitude;
    TextView idtvAddess;
    ProgressBar idProgressBar;
    /**
     * Used only in onMapReady, to show its settings alert when neither location permission is
     * granted.
     */
    GPSTracker gps;
    // Set by a place chosen in the search, so the resume that follows keeps it on the map.
    private boolean placePicked;
    Button idbtnSelectLocation;
    ImageView locationButton;
    private FusedLocationProviderClient mFusedLocationProviderClient;

    /**
     * Supplies the Places API key, the group ID that picks the outlet list and the user ID for the
     * visit check.
     */
    SharedPreferences sharedPreferences;

    String TAG = "TAG";
    /**
     * Sent with the autocomplete launch and matched again in onActivityResult.
     */
    int AUTOCOMPLETE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlets_on_map);

        context = this;
        gps = new GPSTracker(context);
        sharedPreferences = new SharedPreferences(this);

        idbtnSelectLocation = findViewById(R.id.idbtnSelectLocation);
        idtvAddess = findViewById(R.id.idtvAddess);
        idProgressBar = findViewById(R.id.idProgressBar);
        idBack = findViewById(R.id.idBack);
        locationButton = findViewById(R.id.ic_location);

        // Read by getDeviceLocation for the first draw after the map is ready.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMap != null)
                    getMyLocation();
            }
        });

        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        // getMapAsync registers this activity, so onMapReady runs later; mapView is kept so
        // onMapReady can search its child views.
        SupportMapFragment mapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);

        mapFragment.getView().setClickable(false);

        idbtnSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result is sent only when the shown latitude and longitude (device fix or
                // picked place) are both nonzero. Otherwise a toast asks for a location and the
                // screen stays open.
                if ((currentLatitude != 0.0) && (currentLongitude != 0.0)) {
                    // Sets the static flag on OutLets before the result intent is built and the
                    // activity finishes.
                    OutLets.isLocationSelected = true;
                    Intent intent = new Intent();
                    intent.putExtra("lat", currentLatitude);
                    intent.putExtra("lng", currentLongitude);
                    // The address is whatever the text view shows: the geocoded string, a picked
                    // place name, or empty if geocoding failed.
                    intent.putExtra("selectAddress", idtvAddess.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.makeText(ViewOutletOnMap.this, getString(R.string.location_not_selected), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Initialize the SDK
        Places.initialize(getApplicationContext(), sharedPreferences.getGoogleMapApiKey());

        // Tapping the address opens the search, which needs the Places.initialize call above to
        // have run with the key from sharedPreferences.
        idtvAddess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only LAT_LNG and NAME are requested, and they are the only fields
                // onActivityResult reads from the place.
                List<Place.Field> fields = Arrays.asList(Place.Field.LAT_LNG, Place.Field.NAME);
                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .build(context);
                startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through to super only.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                LatLng location = place.getLatLng();
                // A chosen place moves the camera to zoom 16 and becomes the coordinates and the
                // address returned on select.
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(location, 16);
                // The camera moves but the map is not cleared, so the earlier position marker and
                // outlet markers stay.
                mMap.animateCamera(update);
                idtvAddess.setText(place.getName());
                Log.i(TAG, "Place: " + place.getName());
                currentLatitude = location.latitude;
                currentLongitude = location.longitude;
                // onResume runs after this callback when the overlay closes, and the flag stops it
                // from redrawing over the picked place.
                placePicked = true;
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // An error only logs its status, and the held coordinates and address keep their
                // old values.
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.i(TAG, "Autocomplete error: " + status.getStatusMessage());
            } else if (resultCode == RESULT_CANCELED) {
                // The user canceled the operation.
                Log.i(TAG, "RESULT_CANCELED error occurred: " + RESULT_CANCELED);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume onMapReady has usually not run, so mMap is still null. The catch in
        // getMyLocation absorbs the resulting exception, and the first real draw comes from
        // onMapReady. A place just chosen in the search stays as it is drawn.
        if (placePicked) {
            // Cleared so that the next resume redraws from the device location again.
            placePicked = false;
        } else {
            getMyLocation();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the permission check, so the locate button and resumes can use the map
        // even when the rest of this method is skipped.
        mMap = googleMap;

        // Without fine or coarse permission the alert shows and the method returns, skipping the
        // location layer, the listener reset and the first draw.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            gps.showSettingsAlert();
            return;
        }
        // Turns on the location layer whose fix getMyLocation later reads.
        mMap.setMyLocationEnabled(true);

        // Runs only when mapView has a child with id 1; the view with id 2 found under that
        // child's parent is hidden, and its layout rules are set to the parent's bottom with 30
        // pixel right and bottom margins.
        if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the built-in my-location button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // hide it and place it on bottom right
            locationButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 30, 30);
        }

        // Both camera listeners are cleared, so camera moves cause no callbacks.
        mMap.setOnCameraIdleListener(null);
        mMap.setOnCameraChangeListener(null);

        // A fresh tracker decides whether to draw from the fused provider or to ask the user to
        // turn location on.
        GPSTracker tracker = new GPSTracker(context);
        // check if GPS enabled
        if(tracker.canGetLocation()){
            getDeviceLocation();
        }
        else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            tracker.showSettingsAlert();
        }
    }

    /**
     * Redraws the map from mMap.getMyLocation(). Any exception in here, including a map that is
     * not ready yet, is only printed and leaves the map as drawn so far, as does a missing
     * location.
     */
    private void getMyLocation() {

        try{
            Location location = mMap.getMyLocation();
            // The map has no fix before its location layer first reports one; returning early
            // keeps the current drawing and coordinates.
            if (location == null)
                return;
            // Clearing first keeps repeated calls from piling up markers, and it also removes the
            // marker of a picked place.
            mMap.clear();

            // finish does not return from this method, so after the toast the drawing below still
            // runs until the activity closes.
            if (Utils.isMockOn(location, context))
            {
                Toasty.error(context, "Please disable your mock location", Toast.LENGTH_SHORT).show();

                finish();
            }

            LatLng currentposition = new LatLng(location.getLatitude(),location.getLongitude());
            // Animated at zoom 13, wider than the zoom 16 used for the first draw and for picked
            // places.
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(currentposition, 13);
            mMap.animateCamera(update);

            String address = getCompleteAddressString(location.getLatitude(), location.getLongitude());
            idtvAddess.setText(address);
            // Updating these makes the select button return this fix instead of any earlier one.
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE);
            // create marker
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(currentposition).icon(icon);
            markerOptions.title(address);
            mMap.addMarker(markerOptions).showInfoWindow();

            // A pre-seller gets pre-seller outlets for the tab; otherwise the "isPjpSelected"
            // extra, true when absent, gives SSO users the full outlet list and other groups the
            // PJP list, while false gives the non-PJP list.
            List<OutletsItem> temList = new ArrayList<OutletsItem>();
            if (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id) {
                temList.addAll(preSellerOutlets(getIntent().getBooleanExtra("isPjpSelected", true)));
            } else if (getIntent().getBooleanExtra("isPjpSelected", true)) {
                if (sharedPreferences.getGroupID()==Groups.SSO.id){
                    temList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
                }else {
                    temList.addAll(MyApplication.getInstance().getOutletsOperation().getPJPOutletsList());
                }
            }else {
                temList.addAll(MyApplication.getInstance().getOutletsOperation().getNonPJPOutletsList());
            }
            // Today's date with an English month abbreviation, wrapped in percent signs to form
            // the pattern passed to both isOutletVisited calls.
            String datee = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
            for(int i=0; i < temList.size(); i++){
                OutletsItem mOutlet = temList.get(i);
                // A sales count above zero for this outlet, today and this user gives green;
                // otherwise a no-sale count above zero, not filtered by user, gives orange; else
                // red.
                int isOutletVisited= MyApplication.getInstance().getOutletSalesOperation().isOutletVisited(mOutlet.getOutletId(), "%"+datee+"%", sharedPreferences.getUserID());
                LatLng origin = new LatLng(mOutlet.getLatitude(), mOutlet.getLongitude());
                BitmapDescriptor icon1 = isOutletVisited > 0 ? BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN) :
                        MyApplication.getInstance().getNoSaleOperation().isOutletVisited(mOutlet.getOutletId(), "%"+datee+"%") > 0 ?
                                BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE) : BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
                // create marker
                MarkerOptions markerOptions1 = new MarkerOptions();
                markerOptions1.position(origin).icon(icon1);
                markerOptions1.title(mOutlet.getOutletTitle());
                // Google Maps shows one info window at a time, so the window of the last marker
                // added is the one left open.
                mMap.addMarker(markerOptions1).showInfoWindow();
            }

        }catch (Exception e){
            // Any failure, including a null mMap on the first resume, is printed and leaves
            // whatever was already drawn.
            e.printStackTrace();
        }
    }

    /**
     * The pre-seller's planned outlets of the tab (PJP or not), as map outlets.
     */
    private List<OutletsItem> preSellerOutlets(boolean isPjpSelected) {
        // Only the id, title, latitude and longitude are copied into each new OutletsItem, which
        // is all the marker loop reads.
        List<OutletsItem> outlets = new ArrayList<OutletsItem>();
        for (PreSellerOutletsItem preSellerOutlet : isPjpSelected
                ? MyApplication.getInstance().getPreSellerOutletsOperation().getPJPOutletsList()
                : MyApplication.getInstance().getPreSellerOutletsOperation().getNonPJPOutletsList()) {
            OutletsItem outlet = new OutletsItem();
            outlet.setOutletId(preSellerOutlet.getOutletId());
            outlet.setOutletTitle(preSellerOutlet.getOutletTitle());
            outlet.setLatitude(preSellerOutlet.getLatitude());
            outlet.setLongitude(preSellerOutlet.getLongitude());
            outlets.add(outlet);
        }
        return outlets;
    }

    /**
     * Uses the fused provider's last known location, and draws only if the task succeeds with a
     * location. The layout matches getMyLocation, except the camera jumps with moveCamera at zoom 16 instead of
     * animating.
     */
    private void getDeviceLocation() {
        try {
            // The call throws SecurityException if permission is missing, which is caught below;
            // the task itself may succeed with a null location.
            Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
            locationResult.addOnCompleteListener(new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // A failed task or a null location draws nothing and leaves the held
                    // coordinates unchanged.
                    if (task.isSuccessful() && task.getResult() != null) {
                        mMap.clear();
                        // Set the map's camera position to the current location of the device.
                        Location location = task.getResult();

                        if (Utils.isMockOn(location, context))
                        {
                            Toasty.error(context, "Please disable your mock location", Toast.LENGTH_SHORT).show();

                            finish();
                        }

                        LatLng currentposition = new LatLng(location.getLatitude(),location.getLongitude());
                        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(currentposition, 16);
                        // Jumps without animation, so the first view appears directly at zoom 16.
                        mMap.moveCamera(update);

                        String address = getCompleteAddressString(location.getLatitude(), location.getLongitude());
                        idtvAddess.setText(address);
                        currentLatitude = location.getLatitude();
                        currentLongitude = location.getLongitude();
                        BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE);
                        // create marker
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(currentposition).icon(icon);
                        markerOptions.title(address);
                        mMap.addMarker(markerOptions).showInfoWindow();

                        List<OutletsItem> temList = new ArrayList<OutletsItem>();
                        if (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id) {
                            temList.addAll(preSellerOutlets(getIntent().getBooleanExtra("isPjpSelected", true)));
                        } else if (getIntent().getBooleanExtra("isPjpSelected", true)) {
                            if (sharedPreferences.getGroupID()==Groups.SSO.id){
                                temList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
                            }else {
                                temList.addAll(MyApplication.getInstance().getOutletsOperation().getPJPOutletsList());
                            }
                        }else {
                            temList.addAll(MyApplication.getInstance().getOutletsOperation().getNonPJPOutletsList());
                        }
                        String datee = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());
                        for(int i=0; i < temList.size(); i++){
                            OutletsItem mOutlet = temList.get(i);
                            LatLng origin = new LatLng(mOutlet.getLatitude(), mOutlet.getLongitude());
                            // The same green, orange and red choice as in getMyLocation, computed
                            // inline.
                            BitmapDescriptor icon1 = MyApplication.getInstance().getOutletSalesOperation().isOutletVisited(mOutlet.getOutletId(), "%"+datee+"%", sharedPreferences.getUserID()) > 0 ? BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN) :
                                    MyApplication.getInstance().getNoSaleOperation().isOutletVisited(mOutlet.getOutletId(), "%"+datee+"%") > 0 ?
                                            BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE) : BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED);
                            // create marker
                            MarkerOptions markerOptions1 = new MarkerOptions();
                            markerOptions1.position(origin).icon(icon1);
                            markerOptions1.title(mOutlet.getOutletTitle());
                            mMap.addMarker(markerOptions1).showInfoWindow();
                        }

                    }
                }
            });
        } catch (SecurityException e)  {
            // Only logged; no marker or address is drawn in this case.
            Log.e("Exception: %s", e.getMessage());
        }
    }

    private void getgps() {
        // Reads the caller's "current_latitude" and "current_longitude" extras, both 0.0 when
        // absent.
        Intent intent = getIntent();
        double latitude = intent.getDoubleExtra("current_latitude", 0.0);
        double longitude = intent.getDoubleExtra("current_longitude", 0.0);

        // Both must be nonzero; a point with exactly zero latitude or longitude is rejected with a
        // toast.
        if ((latitude != 0) && (longitude != 0)){
            currentLatitude = latitude;
            currentLongitude = longitude;
            String addr = getCompleteAddressString(latitude, longitude);
            idtvAddess.setText(addr);
            LatLng targetLocation = new LatLng(currentLatitude, currentLongitude);
            // Centers at the current zoom first, then animates to zoom 16 at the same point; no
            // marker is placed.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(targetLocation));
            CameraPosition cameraPosition =
                    new CameraPosition.Builder().target(targetLocation).zoom(16).build();
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
        else {
            Toast.makeText(context, "Current Location Not Valid", Toast.LENGTH_SHORT).show();
        }
    }

    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        // The geocoder uses an English language locale with the PK country code for the returned
        // address text.
        Locale local = new Locale("en", "PK");
        Geocoder geocoder = new Geocoder(context, local);
        try {
            // Asks for at most one result, and the call blocks the calling thread until it
            // returns.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                // An empty list makes get(0) throw, which the catch turns into an empty address.
                Address returnedAddress = addresses.get(0);
                // Example: feature "12", sub-locality null and sub-admin area "East" give "12,
                // null, East", which the replace below turns into "12, East".
                strAdd = returnedAddress.getFeatureName()+ ", "+returnedAddress.getSubLocality() + ", "+ returnedAddress.getSubAdminArea();
                Log.w("My Current", "" + returnedAddress.getFeatureName());
            } else {
                Log.w("My Current loction", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("My Current", "Canont get Address!");
        }
        // Removes each ", null" part; a null feature name at the start is not preceded by a comma,
        // so it stays as the text "null".
        strAdd = strAdd.replace(", null", "");
        return strAdd;
    }
}
