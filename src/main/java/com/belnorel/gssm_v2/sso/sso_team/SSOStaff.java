/*
 * Shows a list of staff members loaded from the server and, when allowed, a bottom sheet whose
 * spinner picks a distribution to start registering a new member. onCreate reads intent extras to
 * choose one of three modes: one distribution's staff (no add button and no area lookup), the
 * user's pending requests, or the user's team. The last two modes also fetch the area mapping that
 * fills the spinner. Both requests report back through the IRequestListener callbacks, where
 * onSuccess branches on the RequestType tag. staffList is shared by reference with
 * SSOStaffAdapter, so it is refilled in place and the adapter rebuilt by loadNotifications.
 */
package com.belnorel.gssm_v2.sso.sso_team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.SSOStaffMembersRegStep1Activity;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SSOStaff extends BaseActivity implements IRequestListener {


    /**
     * Backing list handed to SSOStaffAdapter; each staff response clears and refills it rather
     * than replacing it, so the adapter always wraps this same list.
     */
    List<StaffItem> staffList;
    ImageView idivBack;
    Context context;
    SharedPreferences sharedPreferences;
    RecyclerView idrvMyStaff;
    SSOStaffAdapter distStaffAdapter;
    TextView idtvTitle;
    FloatingActionButton idfbAdd;
    /**
     * Controls the distribution picker sheet; it starts hidden, and its state callback shows the
     * add button only while the sheet is hidden.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    TextView idtvPendingRequests;
    Spinner idspSelectDistribution;
    LinearLayout idllSelectRoute;
    /**
     * Overlay behind the sheet, shown with a shadow colour while picking; tapping it closes the
     * sheet.
     */
    CoordinatorLayout idclSelectDist;
    TextView idtvDistributionName;
    ImageView idivHide;
    private SelectGeoAreaAdapter adapter;
    /**
     * True when this screen lists pending requests; read from the intent in onCreate and passed to
     * the adapter, which then blocks long-press editing.
     */
    boolean isPendingRequests = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.distribution_staff);
        context = this;
        staffList = new ArrayList<>();
        idivBack = findViewById(R.id.idivBack);
        idrvMyStaff = findViewById(R.id.idrvMyStaff);
        idtvTitle = findViewById(R.id.idtvTitle);
        idfbAdd = findViewById(R.id.idfbAdd);
        idtvPendingRequests = findViewById(R.id.idtvPendingRequests);
        idspSelectDistribution = findViewById(R.id.idspSelectDistribution);
        View bottomSheet = findViewById(R.id.bottom_sheet);
        idivHide = findViewById(R.id.idivHide);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Hidden up front so the picker only appears after the add button is tapped.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idllSelectRoute.setVisibility(View.GONE);
        idclSelectDist = findViewById(R.id.sheet);
        idtvDistributionName = findViewById(R.id.idtvDistributionName);
        idclSelectDist.setVisibility(View.GONE);
        sharedPreferences = new SharedPreferences(this);
        DepartureModel dm = new DepartureModel();
        dm.setProductName("name");
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is shown before the sheet expands so the dimmed backdrop sits under
                // it.
                idclSelectDist.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                idclSelectDist.setBackgroundColor(ContextCompat.getColor(context, R.color.colorShadow));


            }
        });
        idclSelectDist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dimmed backdrop closes the picker; the hide icon below does the
                // same.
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

        idtvPendingRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a second instance of this same screen with isPendingRequests set, which
                // onCreate turns into pending-requests mode; this instance stays on the back
                // stack.
                Intent i = new Intent(context, SSOStaff.class);
                i.putExtra("isPendingRequests", true);
                startActivity(i);

            }
        });


        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Keeps the add button and the sheet apart: the button returns once the sheet is
                // hidden by any means, including a swipe, and disappears while the sheet is
                // expanded.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {

                    idfbAdd.setVisibility(View.VISIBLE);
                    idclSelectDist.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    idfbAdd.setVisibility(View.GONE);


                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        Intent i = getIntent();
        // Both flags default to false, so a launch without extras lands in the My Team mode.
        isPendingRequests = i.getBooleanExtra("isPendingRequests", false);
        boolean isDistributionStaff = i.getBooleanExtra("getDistributionStaff", false);
        if (isDistributionStaff) {
            // A missing distributionID falls back to 0, which is then sent as distId=0.
            int distributionId = i.getIntExtra("distributionID", 0);
            // In this mode the add button is hidden, and neither the area mapping nor the initial
            // empty adapter is set up, so the list has no adapter until the staff response
            // arrives.
            idfbAdd.setVisibility(View.GONE);
            idtvTitle.setText("Distribution Staff");
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSSODistributionStaff?token=" + sharedPreferences.getSessionToken() + "&distId=" + distributionId, Request.Method.GET, this, RequestType.GET_SSO_STAFF);
        } else {
            if (isPendingRequests) {
                idtvPendingRequests.setVisibility(View.GONE);
                idtvTitle.setText("My Pending Requests");
                // Pending requests are looked up by the user's login id, while the team below is
                // looked up by territory id.
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPendingStaff?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_SSO_STAFF);
            } else {
                idtvPendingRequests.setVisibility(View.VISIBLE);
                idtvTitle.setText("My Team");
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSSOStaff?token=" + sharedPreferences.getSessionToken() + "&areaId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_SSO_STAFF);
            }
            // Fetches the areas under the user's territory; onSuccess uses the response to decide
            // whether the distribution spinner gets filled.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=Distribution&geoId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);
            // Attaches an adapter over the still-empty staffList so the list view is set up before
            // the staff response arrives.
            loadNotifications();
        }

    }

    /**
     * Forwards a tap on the visible distribution row to the spinner so its dropdown opens.
     */
    public void onClickSelectDistribution(View view) {
        idspSelectDistribution.performClick();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped in distribution-staff mode, where the add button must stay hidden. Resetting the
        // spinner to the prompt at index 0 means that coming back from registration leaves no
        // distribution chosen, and the sheet is closed again.
        if (!getIntent().getBooleanExtra("getDistributionStaff", false)) {
            idspSelectDistribution.setSelection(0);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            idfbAdd.setVisibility(View.VISIBLE);
            idclSelectDist.setVisibility(View.GONE);


        }
    }

    private void loadNotifications() {

        // Each call builds a new adapter that captures the current isPendingRequests and wraps
        // staffList itself, so whatever the list holds at that moment is shown.
        distStaffAdapter = new SSOStaffAdapter(staffList, context, isPendingRequests);
        idrvMyStaff.setHasFixedSize(true);
        idrvMyStaff.setAdapter(distStaffAdapter);
        idrvMyStaff.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvMyStaff.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_SSO_STAFF)) {
            // Both request types put up a progress dialog; every result callback dismisses it.
            Utils.showDialog("Loading Staff", this, "");
        } else if (serverAction.equals(RequestType.GET_AREA_MAPPING)) {
            Utils.showDialog("Loading...", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Failures while dismissing are only logged, so they can't stop the response from being
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag == RequestType.GET_SSO_STAFF) {
            SSOMyTeamModel ssoMyTeamModel = (SSOMyTeamModel) Utils.jsonObjectToModelClass(response, SSOMyTeamModel.class);
            // The list is cleared before the status checks, so an unsuccessful or empty response
            // also removes the old entries from staffList.
            staffList.clear();
            if (ssoMyTeamModel.isStatus()) {
                if (ssoMyTeamModel.getStaff() != null) {
                    if (!ssoMyTeamModel.getStaff().isEmpty()) {
                        staffList.addAll(ssoMyTeamModel.getStaff());
                        // Rebuilding the adapter is what makes the refilled list appear on screen.
                        loadNotifications();
                    } else {
                        // A null staff array and an empty one both end in this same message.
                        Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();


                    }
                } else {
                    Toast.makeText(context, "No staff member available", Toast.LENGTH_LONG).show();

                }

            } else {
                // On a false status the server's own message is shown.
                Toast.makeText(context, ssoMyTeamModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else if (tag == RequestType.GET_AREA_MAPPING) {
            GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
            if (geoAreaModel.isStatus()) {
                List<AreaItem> geoAreaModelList = geoAreaModel.getArea();

                // Only the first area's nextType is checked and taken to hold for the whole list;
                // with no areas the spinner is left without an adapter.
                if (geoAreaModelList.size() > 0) {
                    String type = geoAreaModelList.get(0).getNextType();
                    // The distribution picker is only offered when the next level below is routes
                    if (type != null && type.equalsIgnoreCase("Route")) {
                        // A blank AreaItem carrying the prompt text is inserted at index 0, so
                        // real areas occupy positions 1 and up.
                        AreaItem areaItem = new AreaItem();
                        areaItem.setGeoName("Select Distribution");
                        geoAreaModelList.add(0, areaItem);
                        adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                        idspSelectDistribution.setAdapter(adapter);
                        idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Index 0 is the prompt, and the spinner also reports its initial
                                // selection, so this guard keeps registration from starting on its
                                // own. Example: picking the third dropdown entry gives i = 2, the
                                // second real area, whose distribution id goes to registration
                                // step one.
                                if (i > 0) {
                                    AreaItem areaItem = geoAreaModelList.get(i);
                                    idtvDistributionName.setText(areaItem.getGeoName());
                                    Intent intent = new Intent(context, SSOStaffMembersRegStep1Activity.class);
                                    intent.putExtra("distributionId", areaItem.getDistrbutionId());
                                    startActivity(intent);


                                } else {
                                    idtvDistributionName.setText("Select Distribution");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                }
            } else {
                // Area errors use Toasty's error style, unlike the plain toasts used for staff
                // responses.
                Toasty.error(context, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Shows the failure text, then closes the progress dialog; onError below does the same for
        // its error string.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
