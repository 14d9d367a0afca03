/*
 * Shows a territory's outlet request counts, opens the new or edited request lists, and lets the
 * user pick a distribution and then a route to start outlet tagging. onCreate wires the views,
 * hides the bottom sheet and sends two GET calls through VolleyManager with this activity as
 * listener: a Distribution area mapping for the stored territory, and the request counts. Replies
 * come back through onSuccess keyed by RequestType. An area-mapping reply fills either the
 * distribution spinner or the route spinner, chosen by the first item's nextType, and picking a
 * distribution sends another area-mapping call for its routes. The add button and the bottom sheet
 * callback keep the button and the dim overlay in step with the sheet's state.
 */
package com.belnorel.gssm_v2.sso.sso_outlets;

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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.pre_mature_sso.outlet_request_count_model.OutletReqCountModel;
import com.belnorel.gssm_v2.pre_mature_sso.validation_requests.OutletValidationRequests;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONObject;

public class SSOOutletRequests extends BaseActivity implements IRequestListener {
    Context context;
    SharedPreferences sharedPreferences;

    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView idtvTotalRequests,idtvNewRequests,idtvEditedRequests;
    CardView idcvNewRequest,idcvEditRequests;
    LinearLayout idllSelectDistribution;
    LinearLayout idllSelectRoute;
    CoordinatorLayout idclSelectDist;
    TextView idtvRoute,idtvDistributionName;
    Spinner idspSelectRoute,idspSelectDistribution;
    FloatingActionButton idfbAdd;
    ImageView idivBack,idivHide;
    /**
     * Reassigned on each area-mapping reply, so it holds whichever spinner list was built last.
     */
    private SelectGeoAreaAdapter adapter;

    private BottomSheetBehavior mBottomSheetBehavior;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlet_requests);
        context = this;
        sharedPreferences = new SharedPreferences(context);
        mSwipeRefreshLayout = findViewById(R.id.activity_main_swipe_details);
        idtvTotalRequests=findViewById(R.id.idtvTotalRequests);
        idtvNewRequests=findViewById(R.id.idtvNewRequests);
        idtvEditedRequests=findViewById(R.id.idtvEditedRequests);
        idcvNewRequest=findViewById(R.id.idcvNewRequest);
        idcvEditRequests=findViewById(R.id.idcvEditRequests);
        idllSelectDistribution = findViewById(R.id.idllSelectDistribution);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idclSelectDist = findViewById(R.id.idclSelectDist);
        idtvRoute = findViewById(R.id.idtvRoute);
        idtvDistributionName = findViewById(R.id.idtvDistributionName);
        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        idfbAdd=findViewById(R.id.idfbAdd);
        idivBack=findViewById(R.id.idivBack);
        idivHide=findViewById(R.id.idivHide);
        idspSelectDistribution=findViewById(R.id.idspSelectDistribution);

        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        // The sheet starts hidden and the overlay gone, so both appear only after the add button
        // is tapped.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        idclSelectDist.setVisibility(View.GONE);
        idivBack.setVisibility(View.VISIBLE);
        idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idclSelectDist.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // Tapping the overlay outside the sheet closes it, and the state callback then removes the
        // overlay and restores the add button.
        idclSelectDist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // The row forwards its click, so a tap anywhere on it opens the spinner's dropdown.
        idllSelectDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idspSelectDistribution.performClick();
            }
        });
        idllSelectRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idspSelectRoute.performClick();
            }
        });

        idivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });


        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // HIDDEN restores the add button and removes the overlay, whichever control closed
                // the sheet. EXPANDED hides the button so it cannot be tapped again while the
                // sheet is open. Other states, such as collapsed or dragging, change nothing.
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
        // Both requests share this activity as listener, and onSuccess tells them apart by their
        // RequestType. The token and territory id come from the stored session.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),"getAreaMapping?token="+sharedPreferences.getSessionToken() +"&type=Distribution&geoId="+sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequestsCount?token="+sharedPreferences.getSessionToken()+"&territoryId="+sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_OUTLET_REQUESTS_COUNT);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The swipe indicator is stopped at once, and the loading dialog that
                        // onRequestStart shows is used instead. Only the counts are fetched again,
                        // not the area mapping.
                        mSwipeRefreshLayout.setRefreshing(false);

                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequestsCount?token="+sharedPreferences.getSessionToken()+"&territoryId="+sharedPreferences.getTerritoryId(), Request.Method.GET, SSOOutletRequests.this, RequestType.GET_OUTLET_REQUESTS_COUNT);
                    }
                }
        );
        // Both cards open the same validation list activity and differ only in the reqType extra,
        // New or Edited.
        idcvNewRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,OutletValidationRequests.class);
                intent.putExtra("reqType","New");
                startActivity(intent);
            }
        });
        idcvEditRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,OutletValidationRequests.class);
                intent.putExtra("reqType","Edited");
                startActivity(intent);
            }
        });
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // Both request types show the same loading dialog; any other type shows none.
        if(serverAction.equals(RequestType.GET_OUTLET_REQUESTS_COUNT)){
            Utils.showDialog("Loading...",SSOOutletRequests.this,"");
        }  else if(serverAction.equals(RequestType.GET_AREA_MAPPING)){
            Utils.showDialog("Loading...",SSOOutletRequests.this,"");
        }

    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dialog is closed before parsing, and any exception from closing it is printed and
        // ignored so the reply is still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {

            case GET_OUTLET_REQUESTS_COUNT:
                OutletReqCountModel outletRequestCountCLass = (OutletReqCountModel) Utils.jsonObjectToModelClass(response, OutletReqCountModel.class);
                // Counts are written only when status is true and data is present. A true status
                // with null data, or a false status, shows the server message as an error toast
                // instead. Each count becomes text by joining it to an empty string, so 12 shows
                // as 12.
                if (outletRequestCountCLass.isStatus()) {
                    if(outletRequestCountCLass.getData()!=null) {
                        idtvTotalRequests.setText(""+outletRequestCountCLass.getData().getTotalRequests());
                        idtvNewRequests.setText(""+outletRequestCountCLass.getData().getNewRequests());
                        idtvEditedRequests.setText(""+outletRequestCountCLass.getData().getEditRequests());
                    }else{
                        Toasty.error(context, outletRequestCountCLass.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toasty.error(context, outletRequestCountCLass.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;

            // This one case serves both levels of the area hierarchy, and the first item's
            // nextType decides which spinner the list fills. A nextType of Route, in any case,
            // marks a distribution list, and a null or empty nextType marks a route list. Any
            // other value, or an empty list, leaves both spinners unchanged.
            case GET_AREA_MAPPING:
                GeoAreaModel geoAreaModel=(GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
                if (geoAreaModel.isStatus()) {
                    List<AreaItem> geoAreaModelList = geoAreaModel.getArea();
                    if(geoAreaModelList.size()>0) {
                        String nextType = geoAreaModelList.get(0).getNextType();
                        if (nextType != null && nextType.equalsIgnoreCase("Route")) {
                            // A placeholder holding only a name is put at index 0, so every real
                            // item moves down one position and position 0 means nothing has been
                            // chosen.
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Distribution");
                            geoAreaModelList.add(0, areaItem);
                            adapter = new SelectGeoAreaAdapter(context,
                                    android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectDistribution.setAdapter(adapter);
                            idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

                                    // Position 0 is the placeholder, so no route request goes out
                                    // until a real distribution is picked. For example, picking
                                    // the second listed distribution gives position 2: that item
                                    // is read, the route spinner and its label are cleared, and
                                    // type=Route is requested for the item's geoId. Its reply
                                    // comes back into this same case.
                                    if (position > 0) {
                                        AreaItem areaItem = geoAreaModelList.get(position);
                                        idtvDistributionName.setText(areaItem.getGeoName());
                                        // Dropping the old adapter stops routes of an earlier
                                        // distribution from staying selectable while the new list
                                        // loads.
                                        idspSelectRoute.setAdapter(null);
                                        idtvRoute.setText("Select Route");
                                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token="+sharedPreferences.getSessionToken() + "&type=Route&geoId=" + areaItem.getGeoId(), Request.Method.GET, SSOOutletRequests.this, RequestType.GET_AREA_MAPPING);

                                    } else {
                                        idtvDistributionName.setText("Select Distribution");

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (nextType == null || nextType.isEmpty()) {
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Route");
                            geoAreaModelList.add(0, areaItem);
                            adapter = new SelectGeoAreaAdapter(context,
                                    android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectRoute.setAdapter(adapter);

                            // A new listener and adapter replace the earlier ones each time a
                            // route list arrives.
                            idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                                    if (position > 0) {
                                        AreaItem areaItem = geoAreaModelList.get(position);
                                        idtvRoute.setText(areaItem.getGeoName() + "");
                                        // Both spinners go back to their placeholders and the
                                        // sheet is hidden before leaving, so the screen shows a
                                        // fresh selection on return. Any position-0 callback this
                                        // triggers only resets label text and sends no request.
                                        idspSelectDistribution.setSelection(0);
                                        idspSelectRoute.setSelection(0);
                                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                                        // The tagging screen receives isSSOCreating as true and
                                        // the chosen route's geoId as routeId.
                                        Intent intent = new Intent(context, OutletTaggingHome.class);
                                        intent.putExtra("isSSOCreating", true);
                                        intent.putExtra("routeId",areaItem.getGeoId());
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


                }else {
                    // A false status shows the server message. A true status with an empty list
                    // shows nothing.
                    Toasty.error(context, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Failure and error only close the dialog and show the message, so the counts and spinners
     * keep whatever they last showed.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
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
