/*
 * Shows the counts of outlet validation requests (total, new, edited) and lets the user pick a
 * distribution and then a route in a bottom sheet before opening outlet tagging. On creation the
 * fragment sends two GET calls through VolleyManager: the territory's distributions and the
 * request counts. The fragment is its own IRequestListener, and onSuccess sorts responses by
 * RequestType. Both distribution and route lists arrive under GET_AREA_MAPPING, so the first
 * item's nextType decides which spinner is filled. Choosing a distribution asks for its routes,
 * and choosing a route launches OutletTaggingHome with that route's id.
 */
package com.belnorel.gssm_v2.pre_mature_sso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
import com.belnorel.gssm_v2.salesman_dashboard.DashboardViewModel;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONObject;

/**
 * Every request started here reports back through the IRequestListener methods below, which close
 * the loading dialog that onRequestStart opens.
 */
public class PreMatureSSODashboard extends Fragment implements IRequestListener{
    Context context;
    SharedPreferences sharedPreferences;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView idtvTotalRequests,idtvNewRequests,idtvEditedRequests,idtvRoute,idtvDistributionName;
    CardView idcvNewRequest,idcvEditRequests;
    FloatingActionButton idfbAdd;
    LinearLayout idllSelectDistribution,idllSelectRoute;
    Spinner idspSelectDistribution,idspSelectRoute;
    /**
     * Rebuilt on each area mapping response, so it holds whichever spinner's list arrived last;
     * each spinner keeps its own adapter once set.
     */
    private SelectGeoAreaAdapter adapter;
    ImageView idivHide;
    /**
     * Drives the distribution/route picker; its state callback keeps the add button and the
     * overlay in step with it.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    CoordinatorLayout idclSelectDist;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        new ViewModelProvider(this).get(DashboardViewModel.class);
        View root = inflater.inflate(R.layout.outlet_requests, container, false);
        // The host activity is kept as the context for requests, toasts and intents that are later
        // started from listeners and network callbacks.
        context=getActivity();
        sharedPreferences=new SharedPreferences(context);
        mSwipeRefreshLayout = root.findViewById(R.id.activity_main_swipe_details);
        idtvTotalRequests = root.findViewById(R.id.idtvTotalRequests);
        idtvNewRequests = root.findViewById(R.id.idtvNewRequests);
        idtvEditedRequests = root.findViewById(R.id.idtvEditedRequests);
        idcvNewRequest = root.findViewById(R.id.idcvNewRequest);
        idcvEditRequests = root.findViewById(R.id.idcvEditRequests);
        idllSelectDistribution = root.findViewById(R.id.idllSelectDistribution);
        idllSelectRoute = root.findViewById(R.id.idllSelectRoute);
        idclSelectDist = root.findViewById(R.id.idclSelectDist);
        idtvRoute = root.findViewById(R.id.idtvRoute);
        idtvDistributionName = root.findViewById(R.id.idtvDistributionName);
        idspSelectRoute = root.findViewById(R.id.idspSelectRoute);
        idfbAdd = root.findViewById(R.id.idfbAdd);
        idivHide = root.findViewById(R.id.idivHide);
        idspSelectDistribution = root.findViewById(R.id.idspSelectDistribution);
        mBottomSheetBehavior = BottomSheetBehavior.from(root.findViewById(R.id.bottom_sheet));
        // The picker starts closed and its overlay gone; only the add button opens them.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        idclSelectDist.setVisibility(View.GONE);

        idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay is made visible before the sheet expands so that it can catch taps
                // outside the sheet.
                idclSelectDist.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // Tapping the overlay only hides the sheet; the state callback then removes the overlay
        // and brings back the add button.
        idclSelectDist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // The whole row opens the spinner's dropdown, giving a larger tap target than the spinner
        // alone.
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

        // Only the hidden and expanded states are handled; collapsed, dragging and settling leave
        // the button and overlay as they were.
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if(newState == BottomSheetBehavior.STATE_HIDDEN)
                {
                    idfbAdd.setVisibility(View.VISIBLE);
                    idclSelectDist.setVisibility(View.GONE);
                } else if(newState == BottomSheetBehavior.STATE_EXPANDED)
                {
                    idfbAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Asks for the distributions under the stored territory, passing the session token in the
        // query string; the count request on the next line is also repeated on pull-to-refresh.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token="+sharedPreferences.getSessionToken()+"&type=Distribution"+"&geoId="+sharedPreferences.getTerritoryId(), Request.Method.GET,this, RequestType.GET_AREA_MAPPING);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequestsCount?token="+sharedPreferences.getSessionToken()+"&territoryId="+sharedPreferences.getTerritoryId(), Request.Method.GET,this, RequestType.GET_OUTLET_REQUESTS_COUNT);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once, and the loading dialog from onRequestStart
                // shows progress instead.
                mSwipeRefreshLayout.setRefreshing(false);
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequestsCount?token="+sharedPreferences.getSessionToken()+"&territoryId="+sharedPreferences.getTerritoryId(), Request.Method.GET,PreMatureSSODashboard.this, RequestType.GET_OUTLET_REQUESTS_COUNT);
            }
        });

        idcvNewRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,OutletValidationRequests.class);
                // The two cards open the same screen and differ only in the reqType extra, "New"
                // here and "Edited" below.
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

        return root;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Both request types show the same dialog; other types show nothing.
        if (serverAction.equals(RequestType.GET_OUTLET_REQUESTS_COUNT)) {
            Utils.showDialog("Loading...", getActivity(), "");
        } else if (serverAction.equals(RequestType.GET_AREA_MAPPING)) {
            Utils.showDialog("Loading...", getActivity(), "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissal is wrapped so that an exception there cannot stop the response from being
            // handled.
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        switch (tag) {
            case GET_AREA_MAPPING:
                // The JSON is mapped to GeoAreaModel, and its status flag decides between filling
                // a spinner and showing the server message.
                GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
                if (geoAreaModel.isStatus()) {
                    List<AreaItem> geoAreaModelList = geoAreaModel.getArea();
                    // An empty list changes nothing, so both spinners keep whatever they showed
                    // before.
                    if(geoAreaModelList.size()>0)
                    {
                        // The first item's nextType sets the level: "Route" (any case) means the
                        // list holds distributions, while null or empty means it holds routes; any
                        // other value is ignored.
                        String type = geoAreaModelList.get(0).getNextType();
                        if (type != null && type.equalsIgnoreCase("Route")) {
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Distribution");
                            // A placeholder is put at index 0 so that spinner positions line up
                            // with geoAreaModelList, and position 0 means no choice; for example,
                            // picking the second real distribution gives position 2, which is
                            // geoAreaModelList.get(2).
                            geoAreaModelList.add(0,areaItem);
                            adapter = new SelectGeoAreaAdapter(
                                    context,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    geoAreaModelList);
                            idspSelectDistribution.setAdapter(adapter);
                            idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                                    // Position 0 is the placeholder, so no request is sent and the
                                    // label is reset.
                                    if(position>0) {
                                        AreaItem areaName = (AreaItem) geoAreaModelList.get(position);
                                        idtvDistributionName.setText(areaName.getGeoName());
                                        // Asks for routes under the chosen distribution; the
                                        // response comes back through onSuccess under the same tag
                                        // and, with an empty nextType, fills the route spinner.
                                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=Route" + "&geoId=" + areaName.getGeoId(), Request.Method.GET, PreMatureSSODashboard.this, RequestType.GET_AREA_MAPPING);
                                    }else{
                                        idtvDistributionName.setText("Select Distribution");
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else if (type == null || type.isEmpty()) {
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Route");
                            // Same placeholder layout as the distribution list: index 0 stands for
                            // no route chosen.
                            geoAreaModelList.add(0,areaItem);
                            adapter = new SelectGeoAreaAdapter(
                                    context,
                                    android.R.layout.simple_spinner_dropdown_item,
                                    geoAreaModelList);
                            idspSelectRoute.setAdapter(adapter);
                            idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Only a real route (position above 0) leads on to outlet
                                    // tagging.
                                    if(i>0) {
                                        AreaItem areaName = (AreaItem) geoAreaModelList.get(i);
                                        idtvRoute.setText(areaName.getGeoName() + "");
                                        // Both spinners go back to their placeholders so that the
                                        // next time the sheet opens, nothing is already selected.
                                        idspSelectDistribution.setSelection(0);
                                        idspSelectRoute.setSelection(0);
                                        // The sheet is hidden before the new screen starts, so the
                                        // state callback has already restored the add button when
                                        // the user returns.
                                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                                        Intent intent = new Intent(context, OutletTaggingHome.class);
                                        // isSSOCreating and the chosen route's geoId are passed
                                        // under the keys "isSSOCreating" and "routeId".
                                        intent.putExtra("isSSOCreating",true);
                                        intent.putExtra("routeId",areaName.getGeoId());
                                        startActivity(intent);
                                    }else{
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
                    // A false status shows the server's message as an error toast, and no spinner
                    // is changed.
                    Toasty.error(context, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;

            case GET_OUTLET_REQUESTS_COUNT:
                // The counts response is mapped to OutletReqCountModel, and its status and data
                // decide whether the counters are updated.
                OutletReqCountModel outletReqCountModel = (OutletReqCountModel) Utils.jsonObjectToModelClass(response, OutletReqCountModel.class);
                if (outletReqCountModel.isStatus()) {
                    if(outletReqCountModel.getData() != null){
                        // Appending "" turns each count into a String before it is set as the
                        // text.
                        idtvTotalRequests.setText(outletReqCountModel.getData().getTotalRequests()+"");
                        idtvNewRequests.setText(outletReqCountModel.getData().getNewRequests()+"");
                        idtvEditedRequests.setText(outletReqCountModel.getData().getEditRequests()+"");
                    }else {
                        // A true status with no data still counts as a failure and shows the
                        // server's message.
                        Toasty.error(context, outletReqCountModel.getMessage(), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toasty.error(context, outletReqCountModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            // As in onSuccess, a failed dismissal is logged so that the message is still shown.
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A request failure shows its message for the long duration, whatever the tag.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // An error message is shown for the short duration; no tag is given, so it is the same for
        // every request.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
