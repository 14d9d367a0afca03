/*
 * Shows one salesman's route for a given day on a Google Map. onCreate binds the views and asks
 * for the map asynchronously. onMapReady stores the map in mMap, turns on the my-location layer
 * when permission allows, and only then sends the route request, so mMap is always set before the
 * response arrives. The request callbacks show and dismiss a loading dialog. onSuccess turns the
 * JSON into a TrackingModel, adds one marker per visited outlet, joins the outlets with a polyline
 * and centres the camera on the first one. Tapping a marker's info window leads through
 * showDirections to an external maps app.
 */
package com.belnorel.gssm_v2.track_my_salesman;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.track_my_salesman.tracking_model.SalesmanMapItem;
import com.belnorel.gssm_v2.track_my_salesman.tracking_model.TrackingModel;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.List;

import org.json.JSONObject;

public class TrackingSalesmanOnMap extends  FragmentActivity implements OnMapReadyCallback, IRequestListener {
    Context context;
    SharedPreferences sharedPreferences;
    GPSTracker gps;
    Button idbtnSelectLocation;
    TextView idtvAddess;
    ProgressBar idProgressBar;
    /**
     * Used only for the log line in getMarkerIndex.
     */
    String TAG="TAG";
    /**
     * Null until onMapReady runs; onSuccess depends on it being set by then.
     */
    private GoogleMap mMap;
    ImageView locationButton,idBack;
    /**
     * Kept so onMapReady can reach the map's built-in location button inside the fragment view.
     */
    View mapView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_tracking);

        context=this;
        gps=new GPSTracker(context);
        sharedPreferences=new SharedPreferences(this);


        idbtnSelectLocation=findViewById(R.id.idbtnSelectLocation);
        idtvAddess=findViewById(R.id.idtvAddess);
        idProgressBar=findViewById(R.id.idProgressBar);
        idBack=findViewById(R.id.idBack);
        locationButton=findViewById(R.id.ic_location);
        // This screen only displays a route, so the location-picking button and the custom
        // location icon stay hidden.
        idbtnSelectLocation.setVisibility(View.GONE);
        locationButton.setVisibility(View.GONE);

        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The cast assumes R.id.map is a SupportMapFragment in activity_salesman_tracking;
        // getMapAsync later calls onMapReady on this activity.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);
        mapFragment.getView().setClickable(false);
    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Either fine or coarse location permission is enough to turn on the my-location layer.
        if (ActivityCompat.checkSelfPermission(TrackingSalesmanOnMap.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(TrackingSalesmanOnMap.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            mMap.setMyLocationEnabled(true);
            // If either lookup finds nothing, the button adjustment is skipped, and this guard
            // avoids a NullPointerException.
            if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
                // Get the button view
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
            // Both camera listeners are cleared, so moving the camera triggers no callbacks on
            // this screen.
            mMap.setOnCameraIdleListener(null);

            mMap.setOnCameraChangeListener(null);

        }
        else {
            // Without permission the user sees the settings alert and a permission request with
            // request code 1. The route is still loaded below in either case.
            gps.showSettingsAlert();
            ActivityCompat.requestPermissions(TrackingSalesmanOnMap.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }



        // This code sits outside the permission branch, so the route request is sent whether or
        // not location access was granted.
        Intent intent=getIntent();
        String salesdte=intent.getStringExtra("salesdte");
        // A missing login id becomes 0. A missing date is null, and string concatenation turns it
        // into the text "null" in the query.
        int  salesManLoginId   =   intent.getIntExtra("salesManLoginId", 0);
        // The values are appended as they are. For example, login id 42 produces
        // "...&salesmanLoginID=42&salesdte=" followed by the date string.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSalesmanLiveMap?token=" + sharedPreferences.getSessionToken() + "&salesmanLoginID=" + salesManLoginId + "&salesdte=" + salesdte, Request.Method.GET, this, RequestType.GET_SALESMAN_TRACKING_ON_MAP);


    }
    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the route request shows the "Loading Route" dialog. onSuccess, onFailure and
        // onError each dismiss it.
        if (serverAction.equals(RequestType.GET_SALESMAN_TRACKING_ON_MAP)) {
            Utils.showDialog("Loading Route", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing the dialog is only printed, so drawing the route still
            // goes ahead.
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
        TrackingModel trackingModel=(TrackingModel) Utils.jsonObjectToModelClass(response,TrackingModel.class);
        // If the status is false or the list is empty, nothing is drawn and no message is shown.
        if (trackingModel.isStatus()){
           final List<SalesmanMapItem> salesmanMapItems=trackingModel.getSalesmanMap();
           int i=0;
            if (salesmanMapItems.size()>0){
                // One polyline joins the outlets in the order the server listed them, so that
                // order is the order of the drawn route.
                PolylineOptions lineOptions = new PolylineOptions();
                try {
                    while (i<salesmanMapItems.size()) {
                        SalesmanMapItem salesmanMapItem=salesmanMapItems.get(i);
                        lineOptions.add(new LatLng(salesmanMapItem.getOutlet_latitude(), salesmanMapItem.getOutlet_longitude()));

                        MarkerOptions markerOptions = new MarkerOptions();

                        BitmapDescriptor icon;
                        // Only the exact value "Off Spot" gives a red marker. Any other value,
                        // including null, gives green, because equals is called on the literal.
                        if("Off Spot".equals(salesmanMapItem.getSalesTracking())){
                           icon= BitmapDescriptorFactory.defaultMarker( BitmapDescriptorFactory.HUE_RED );
                        }
                        else  {
                            icon= BitmapDescriptorFactory.defaultMarker( BitmapDescriptorFactory.HUE_GREEN );
                        }
                        markerOptions
                                .position(new LatLng(salesmanMapItem.getOutlet_latitude(),salesmanMapItem.getOutlet_longitude()))
                                .icon(icon);

                        // The title has the form "ranking. outlet title"; for example, ranking 3
                        // and outlet "Main Store" give "3. Main Store". The info-window click
                        // handler rebuilds this same string to find the item, so the format must
                        // change in both places together.
                        markerOptions.title(salesmanMapItem.getRanking() + ". "+salesmanMapItem.getOutletTitle());
                        markerOptions.snippet(Utils.convertDateFormat(salesmanMapItem.getSyncDate()));

                        // Only the first marker's info window is opened when the route loads.
                        if (i==0) {
                            mMap.addMarker(markerOptions).showInfoWindow();
                        }else {
                            mMap.addMarker(markerOptions);
                        }
                        i++;
                    }

                    // The camera first jumps to the first outlet, then animates to zoom level 14
                    // on that same point.
                    SalesmanMapItem salesmanMapItem=salesmanMapItems.get(0);
                    LatLng latLng = new LatLng(salesmanMapItem.getOutlet_latitude(),salesmanMapItem.getOutlet_longitude());
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    CameraPosition camPos = new CameraPosition.Builder()
                            .target(latLng)
                            .zoom(14)
                            .build();
                    CameraUpdate camUpd3 = CameraUpdateFactory.newCameraPosition(camPos);
                    mMap.animateCamera(camUpd3);


                    // The polyline is added only after every marker has been placed. If an
                    // exception occurs inside the loop, no line is drawn.
                    Polyline polyline = mMap.addPolyline(lineOptions);
                    polyline.setVisible(true);
                    polyline.setColor(Color.parseColor("#f77d00"));

                    // This listener replaces any earlier one and reads the final list captured
                    // above.
                    mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick(Marker marker) {
                            Log.i("MAP", "the index of this element is: " + String.valueOf(getMarkerIndex(marker.getTitle())));
                            // This is a linear search on the rebuilt title. When two items share a
                            // ranking and a title, the first one wins. If nothing matches, no
                            // dialog opens.
                            for(int i=0;i<salesmanMapItems.size();i++) {
                                SalesmanMapItem masterDialerBeans=salesmanMapItems.get(i);
                                if (marker.getTitle().equals(masterDialerBeans.getRanking() + ". "+masterDialerBeans.getOutletTitle())) {
                                    showDirections(masterDialerBeans);
                                    break;
                                }
                            }
                        }
                    });
                } catch (Exception ex){
                    // Any markers added before the exception stay on the map, and the user is told
                    // the route is incomplete.
                    ex.printStackTrace();
                    Toast.makeText(context,"Unable to show the complete route",Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    /**
     * Removes every "m" and parses what is left. For example, "m12" gives 12, and any text that is
     * not a number after stripping gives -1.
     */
    private int getMarkerIndex(String id) {
        int index = -1;
        String replaceId = id.replace("m", "");
        try {
            index = Integer.parseInt(replaceId);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.getMessage());
        }
        return index;
    }

    @Override
    public void onFailure(String error, RequestType tag) {
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The server's error text is shown to the user as it is.
        Toast.makeText(context,error,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Works the same as onFailure, but the error is not tied to a request type.
        Toast.makeText(context,error,Toast.LENGTH_SHORT).show();

    }



    /**
     * Reuses the exit-warning dialog layout to ask whether the user wants directions for the
     * tapped outlet. "Yes" opens the maps intent, and "No" only closes the dialog.
     */
    public void showDirections(SalesmanMapItem salesmanMapItem){
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout idtvCloseYes = (LinearLayout) finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);
        // Touching outside the dialog does not close it. Dialog's default cancelable setting still
        // lets the back key close it.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText("NO");
        idtvWarningMessage.setText(getString(R.string.do_you_want_to_see_the_actual)+salesmanMapItem.getOutletTitle()+getString(R.string.on_map));

        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new tracker checks whether a location can be obtained at the moment of the
                // tap, not when the screen opened.
                GPSTracker gps=new GPSTracker(context);
                if (gps.canGetLocation()) {
                    // The item's latitude and longitude become the destination (daddr), and the
                    // outlet coordinates become the start (saddr). For example, an item at
                    // 31.5,74.3 and an outlet at 31.6,74.4 give "daddr=31.5,74.3&saddr=31.6,74.4".
                    // The device's own position is not used.
                    double lat = salesmanMapItem.getLatitude();
                    double lng = salesmanMapItem.getLongitude();
                    double platitude = salesmanMapItem.getOutlet_latitude();
                    double plongitude = salesmanMapItem.getOutlet_longitude();
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng + "&saddr=" + platitude + "," + plongitude));
                    startActivity(intent);
                }else {
                    gps.showSettingsAlert();
                }
                // The dialog closes in both branches, whether the maps app opened or the settings
                // alert was shown.
                finalDialog.dismiss();
            }
        });

    }
}
