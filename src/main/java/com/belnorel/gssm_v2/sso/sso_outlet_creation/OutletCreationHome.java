/*
 * Lets the user pick a distribution and then a route from a bottom sheet, then opens
 * OutletTaggingHome for the chosen route. onCreate asks the server for the distributions under the
 * stored territory. Both lookups use the same GET_AREA_MAPPING request type, so onSuccess tells a
 * distribution list from a route list by the first item's nextType. Choosing a distribution sends
 * the route request, and choosing a route starts the tagging screen. The loading dialog opened in
 * onRequestStart is closed in each of the three result callbacks.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONObject;

/**
 * Passes itself as the IRequestListener on every VolleyManager call, so all replies arrive in the
 * callbacks below.
 */
public class OutletCreationHome extends BaseActivity implements IRequestListener {

    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Only animated to fixed levels shortly after onCreate; no response updates them.
     */
    ProgressBar progressBar1, progressBar2, progressBar3;

    /**
     * Overlay that is visible only while the bottom sheet is open; tapping it closes the sheet.
     */
    CoordinatorLayout idclSelectDist;
    TextView idtvDistributionName, idtvRoute;

    Spinner idspSelectDistribution, idspSelectRoute;

    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Replaced on each successful area reply, so it always refers to whichever spinner was filled
     * last.
     */
    private SelectGeoAreaAdapter adapter;

    FloatingActionButton idfbAdd;
    ImageView idivHide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlet_creation_home);
        context = this;
        sharedPreferences = new SharedPreferences(context);

        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);

        idclSelectDist = (CoordinatorLayout) findViewById(R.id.idclSelectDist);
        idtvRoute = (TextView) findViewById(R.id.idtvRoute);
        idtvDistributionName = (TextView) findViewById(R.id.idtvDistributionName);
        idspSelectRoute = (Spinner) findViewById(R.id.idspSelectRoute);
        idfbAdd = (FloatingActionButton) findViewById(R.id.idfbAdd);
        idivHide = (ImageView) findViewById(R.id.idivHide);
        // Starts hidden to match the sheet, which is set to STATE_HIDDEN below.
        idclSelectDist.setVisibility(View.GONE);

        idspSelectDistribution = (Spinner) findViewById(R.id.idspSelectDistribution);

        // set the bottom sheet behavior
        View bottomSheet = findViewById(R.id.bottom_sheet);

        // init the bottom sheet behavior
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // change the state of the bottom sheet
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // The floating button opens the sheet and shows the overlay behind it; the sheet callback
        // then hides the button.
        idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idclSelectDist.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // The overlay and the hide icon both close the sheet and remove the overlay the same way.
        idclSelectDist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                idclSelectDist.setVisibility(View.GONE);

            }
        });

        idivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                idclSelectDist.setVisibility(View.GONE);
            }
        });


        // Capturing the callbacks for bottom sheet
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // 5 and 3 are BottomSheetBehavior.STATE_HIDDEN and STATE_EXPANDED. A swipe that
                // hides the sheet also lands here, so the button comes back and the overlay goes
                // away even when no click handler ran.
                if (newState == 5) {
                    idfbAdd.setVisibility(View.VISIBLE);
                    idclSelectDist.setVisibility(View.GONE);
                } else if (newState == 3) {
                    idfbAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        // The three animations start 1050, 2000 and 3000 ms after onCreate. Each rises from 0 to a
        // fixed 75, 40 or 20 over 500 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ObjectAnimator animation = ObjectAnimator.ofInt(progressBar1, "progress", 0, 75);
            animation.setDuration(500); //in milliseconds
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        }, 1050);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ObjectAnimator animation = ObjectAnimator.ofInt(progressBar2, "progress", 0, 40);
            animation.setDuration(500); //in milliseconds
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        }, 2000);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ObjectAnimator animation = ObjectAnimator.ofInt(progressBar3, "progress", 0, 20);
            animation.setDuration(500); //in milliseconds
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        }, 3000);

        // First request: type=Distribution for the saved territory id, with the session token in
        // the query string. In onSuccess its reply is recognised by a nextType of Route.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=Distribution&geoId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, OutletCreationHome.this, RequestType.GET_AREA_MAPPING);
    }

    public void onClickSelectDistribution(View view) {
        // Opens the spinner's dropdown through performClick, so a click on another view can open
        // it; the View argument is unused.
        idspSelectDistribution.performClick();
    }

    public void onClickSelectRouteSSO(View view) {
        idspSelectRoute.performClick();
    }

    @Override
    public void onRequestStart(RequestType serverAction) {

        // Both the distribution and the route lookup use this type, so the dialog appears for
        // each.
        if (serverAction.equals(RequestType.GET_AREA_MAPPING)) {
            Utils.showDialog("Loading...", OutletCreationHome.this, "");

        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType mActionId) {
        // Wrapped so that a failure to dismiss the dialog does not stop the reply from being
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // If status is false, the server message is shown and both spinners are left as they were.
        GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
        if (geoAreaModel.isStatus()) {
            final List<AreaItem> geoAreaModelList = geoAreaModel.getArea();
            // An empty list, or a first item whose nextType is neither Route nor empty, changes
            // nothing.
            if (geoAreaModelList.size() > 0) {
                String nextType = geoAreaModelList.get(0).getNextType();
                // Distribution entries report Route as the next level; the comparison ignores
                // case.
                if (nextType != null && nextType.equalsIgnoreCase("Route")) {
                    AreaItem areaItem = new AreaItem();
                    areaItem.setGeoName("Select Distribution");
                    // The placeholder at index 0 shifts the server items by one, so spinner
                    // position i matches list index i. For example, [A, B] becomes [Select
                    // Distribution, A, B], and position 2 picks B.
                    geoAreaModelList.add(0, areaItem);
                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectDistribution.setAdapter(adapter);

                    idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 is the placeholder, so selecting it only resets the label
                            // and sends no request.
                            if (i > 0) {
                                AreaItem geoModel = geoAreaModelList.get(i);
                                idtvDistributionName.setText(geoModel.getGeoName());
                                // Second request: type=Route for the chosen distribution's geoId.
                                // Its reply returns through onSuccess with the same request type,
                                // where an empty nextType sends it to the route spinner.
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=Route&geoId=" + geoModel.getGeoId(), Request.Method.GET, OutletCreationHome.this, RequestType.GET_AREA_MAPPING);
                            } else {
                                idtvDistributionName.setText("Select Distribution");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else if (nextType == null || nextType.isEmpty()) {
                    // A null or empty nextType marks the bottom level, so these items fill the
                    // route spinner instead.
                    AreaItem areaItem = new AreaItem();
                    areaItem.setGeoName("Select Route");
                    geoAreaModelList.add(0, areaItem);
                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectRoute.setAdapter(adapter);

                    idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // As with distributions, position 0 is the placeholder and only resets
                            // the route label.
                            if (i > 0) {
                                AreaItem geoModel = geoAreaModelList.get(i);
                                idtvRoute.setText(geoModel.getGeoName() + "");
                                // The route label is set first, so it still shows the choice after
                                // returning from the tagging screen. The tagging screen receives
                                // isSSOCreating=true and the route's geoId as routeId.
                                Intent intent = new Intent(context, OutletTaggingHome.class);
                                intent.putExtra("isSSOCreating", true);
                                intent.putExtra("routeId", geoModel.getGeoId());
                                startActivity(intent);
                            } else {
                                idtvRoute.setText("Select Route");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }
        } else {
            Toasty.error(context, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onFailure(String message, RequestType typeAction) {
        // Shows the failure text, then closes the loading dialog; both spinners keep their current
        // contents.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Same handling as onFailure: the error text is shown first, then the dialog is closed.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();

        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
