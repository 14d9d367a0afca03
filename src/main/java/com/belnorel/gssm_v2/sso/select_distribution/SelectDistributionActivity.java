/*
 * Walks the user down a geographic hierarchy of region, zone, area, distribution and route by
 * chaining getAreaMapping requests, then opens a task, report, survey, census or tracking screen
 * for the chosen node. onCreate reads intent flags that pick the mode, hides the rows the user's
 * group does not need and, in the SSO task and report modes, sends the first request. Each
 * response arrives in onSuccess, where the next type of its first item decides which spinner it
 * fills. Selecting an entry there either sends the next request or launches a screen. State shared
 * across these callbacks lives in fields: the mode flags, the task and report numbers, and the
 * last accepted distribution.
 */
package com.belnorel.gssm_v2.sso.select_distribution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.forecast.StockForecast;
import com.belnorel.gssm_v2.forecast.ViewForecast;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.market_survey.survey_outlets.SurveyOutLets;
import com.belnorel.gssm_v2.order_to_plant.dn_report.DNReportActivity;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.PaymentReceiptActivity;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.OrderToPlantHistory;
import com.belnorel.gssm_v2.reports.census_outlet_submitted_requests.CensusOutletSubmittedRequests;
import com.belnorel.gssm_v2.reports.kpi.KPIReporting;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;
import com.belnorel.gssm_v2.reports.outlets_report.channel_wise_outlets.ChannnelWiseOutlesReport;
import com.belnorel.gssm_v2.reports.primary_vs_secondary_report.SecondaryVSPrimarySalesReport;
import com.belnorel.gssm_v2.reports.retailer_orders.RetailerOrdersReport;
import com.belnorel.gssm_v2.reports.secondary_sale_route_wise.SecondarySalesRouteWiseReport;
import com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.CheckDayEndRequestActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.CheckMyOutLoadsActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.slow_moving_sku.CheckSlowMovingSKUActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.team_engagement.SalesManAdapter;
import com.belnorel.gssm_v2.sso.sso_outlets.outlet_details.SSOOutletDetails;
import com.belnorel.gssm_v2.track_my_salesman.MySalesMan;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.wallet.Wallet;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own IRequestListener, so every request it sends reports back through onRequestStart,
 * onSuccess, onFailure and onError. All of them use the tag GET_AREA_MAPPING, so responses are
 * told apart by their content, not by the tag.
 */
public class SelectDistributionActivity extends BaseActivity implements IRequestListener {

    /**
     * Set to this activity in onCreate and used for every request, adapter, toast and intent built
     * later, so nothing that reads it may run before onCreate assigns it.
     */
    Context context;
    /**
     * Source of the group id, session token, territory name and id, and attendance distribution id
     * read throughout the class; created in onCreate from context.
     */
    SharedPreferences sharedPreferences;
    /**
     * One spinner per hierarchy level. Each receives an adapter only when a response for its level
     * arrives, so a spinner stays without an adapter until then.
     */
    Spinner idspSelectZone, idspSelectRegion, idspSelectRoute, idspSelectArea, idspSelectDistribution;
    /**
     * Labels in the rows above the spinners. A selection writes its name into its own label and
     * resets the labels of every lower level to their prompt text.
     */
    TextView idtvRegion, idtvZone, idtvArea, idtvDistribution, idtvRoute, idtvTitle;
    /**
     * Replaced by each response that fills a geographic spinner, so it only refers to the most
     * recently filled level; the salesman list builds a separate local adapter.
     */
    private SelectGeoAreaAdapter adapter;
    /**
     * Row containers whose visibility is set in onCreate from the user's group and the mode flags.
     */
    LinearLayout idllRegion, idllZone, idllArea, idllRoute, idllDistribution1;
    ImageView idivBack;
    Button idbtnTrackSaleMan;
    /**
     * Census mode flags read once in onCreate; the zone and area listeners consult them later to
     * switch endpoints and to stop at the area pick.
     */
    boolean isFromOutletCensusReport,isCensusVerification;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_distribution);

        idspSelectRegion = findViewById(R.id.idspSelectRegion);
        idspSelectZone = findViewById(R.id.idspSelectZone);
        idspSelectArea = findViewById(R.id.idspSelectArea);
        idllRoute = findViewById(R.id.idllRoute);
        idspSelectDistribution = findViewById(R.id.idspSelectDistribution);
        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        idtvRegion = findViewById(R.id.idtvRegion);
        idtvZone = findViewById(R.id.idtvZone);
        idtvArea = findViewById(R.id.idtvArea);
        idtvDistribution = findViewById(R.id.idtvDistribution);
        idllRegion = findViewById(R.id.idllRegion);
        idllZone = findViewById(R.id.idllZone);
        idllArea = findViewById(R.id.idllArea);
        idllDistribution1 = findViewById(R.id.idllDistribution1);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvRoute = findViewById(R.id.idtvRoute);
        idivBack = findViewById(R.id.idivBack);
        idbtnTrackSaleMan = findViewById(R.id.idbtnTrackSaleMan);
        context = SelectDistributionActivity.this;
        // Created only after context is assigned, because it is built from it.
        sharedPreferences = new SharedPreferences(context);


        // Hides the levels above the user's own group: RSM loses the region row, ZSM loses region
        // and zone, and SSO loses region, zone and area. Any other group keeps every row.
        if (sharedPreferences.getGroupID() == Groups.RSM.id) {
            idllRegion.setVisibility(View.GONE);
        } else if (sharedPreferences.getGroupID() == Groups.ZSM.id) {
            idllRegion.setVisibility(View.GONE);
            idllZone.setVisibility(View.GONE);
        } else if (sharedPreferences.getGroupID() == Groups.SSO.id) {
            idllRegion.setVisibility(View.GONE);
            idllZone.setVisibility(View.GONE);
            idllArea.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        // Kept local here; the distribution listener reads the same extra again from getIntent
        // when it fires.
        boolean isForTracking = intent.getBooleanExtra("isForTracking", false);
        isFromOutletCensusReport = intent.getBooleanExtra("isFromOutletCensusReport", false);
        isCensusVerification = intent.getBooleanExtra("isCensusVerification", false);

        // Mode fields that the listeners use long after onCreate returns. Missing extras give
        // false or 0, so an intent with none of them leaves every mode off.
        isFromSSO = intent.getBooleanExtra("isFromSSO", false);
        // Replaced with an empty string when absent, so the isEmpty test below never meets null.
        taskName = intent.getStringExtra("taskName") != null ? intent.getStringExtra("taskName") : "";
        taskNumber = intent.getIntExtra("taskNumber", 0);
        isFromSSOReport = intent.getBooleanExtra("isFromSSOReport", false);
        reportNumber = intent.getIntExtra("reportNumber", 0);


        // Modes are checked in a fixed order: census first, then tracking, then SSO tasks, then
        // SSO reports. When an intent carries more than one flag, only the first match sets the
        // title and rows here.
        if (isFromOutletCensusReport) {
            if (isCensusVerification){
                idtvTitle.setText("Outlet Census Verification");

            }else {
                idtvTitle.setText("Outlet Census");

            }
            // Census stops at the area pick, so the distribution and route rows are hidden. For
            // RSM and ZSM the zone and area rows are set explicitly here; other groups keep what
            // the group check above chose.
            if (sharedPreferences.getGroupID() == Groups.RSM.id) {
                idllRegion.setVisibility(View.GONE);
                idllDistribution1.setVisibility(View.GONE);
                idllRoute.setVisibility(View.GONE);

                idllZone.setVisibility(View.VISIBLE);
                idllArea.setVisibility(View.VISIBLE);
            } else if (sharedPreferences.getGroupID() == Groups.ZSM.id) {
                idllRegion.setVisibility(View.GONE);
                idllDistribution1.setVisibility(View.GONE);
                idllRoute.setVisibility(View.GONE);

                idllZone.setVisibility(View.GONE);
                idllArea.setVisibility(View.VISIBLE);
            }
        } else if (isForTracking) {
            // Tracking ends at a distribution pick, which opens the salesman screen, so the route
            // row is hidden.
            idllRoute.setVisibility(View.GONE);
            idtvTitle.setText("Track Salesman");
        } else if (isFromSSO) {
            // A nonempty task name marks a task launch. With no task name, the screen is titled as
            // the user's outlets.
            if (isFromSSO && !SelectDistributionActivity.this.taskName.isEmpty()) {
                // Task 7 gets a fixed title; every other task shows the task name it was launched
                // with.
                if (taskNumber == 7) {
                    idtvTitle.setText("Check Slow Moving SKUs");
                } else {
                    idtvTitle.setText(SelectDistributionActivity.this.taskName);
                }

                // These tasks launch their screen straight from the distribution pick in
                // onSuccess, so the route level is never shown for them.
                if (taskNumber == 1 || taskNumber == 4 || taskNumber == 5 || taskNumber == 6 || taskNumber == 7) {
                    idllRoute.setVisibility(View.GONE);
                }

                // Task 2 reuses the route row for a salesman list, which the empty next-type
                // branch of onSuccess fills.
                if (taskNumber == 2) {
                    idtvRoute.setText("Select Salesman");

                } else {
                    idtvRoute.setText("Select Route");

                }
            } else if (isFromSSO) {
                idtvTitle.setText("My Outlets");
            } else {
                idtvTitle.setText("Market Survey");

            }

        } else if (isFromSSOReport) {
            // Every numbered report opens from the distribution pick, so the route row is hidden.
            idllRoute.setVisibility(View.GONE);
            idtvTitle.setText("Reports");
        }


        // Only the SSO task and report modes send the first request here. Census and tracking
        // launches that carry neither flag send no request from this method.
        if (isFromSSO || isFromSSOReport) {

            // ZSM and RSM ask for the mapping below their own territory type, and every other
            // group asks with the fixed type Distribution. Both use the stored territory id as
            // geoId, so the cascade starts at the user's own territory.
            if (sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + sharedPreferences.getTerritoryName() + "&geoId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);

            } else {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + "Distribution" + "&geoId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);

            }
        }


        // Back closes the activity without setting a result.
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The button only prompts the user to finish selecting and never navigates. Its message
        // names the level whose pick launches the next screen in each mode: distribution for
        // tracking and reports, route otherwise.
        idbtnTrackSaleMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isForTracking) {
                    Toast.makeText(context, "Please Select Distribution", Toast.LENGTH_SHORT).show();
                } else if (isFromSSOReport) {
                    Toast.makeText(context, "Please Select Distribution", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Please Select Route", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * These handlers take a View so they can serve as layout onClick handlers. Each forwards the
     * tap to its spinner, and performClick on a Spinner opens its dropdown.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClickRegion(View view) {
        idspSelectRegion.performClick();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickZone(View view) {
        idspSelectZone.performClick();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickArea(View view) {
        idspSelectArea.performClick();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickDistribution(View view) {
        idspSelectDistribution.performClick();
    }

    @SuppressLint("NonConstantResourceId")
    public void onClickRouteTracking(View view) {
        idspSelectRoute.performClick();
    }

    /**
     * Puts the route and distribution spinners back on their placeholder when the user returns
     * from a launched screen. A spinner does not report a reselection of the item already shown,
     * so without this reset, picking the same distribution or route again would launch nothing.
     * Any position 0 callback this causes only resets a label.
     */
    @Override
    protected void onResume() {
        super.onResume();
        idspSelectRoute.setSelection(0);
        idspSelectDistribution.setSelection(0);
    }

    /**
     * Every request from this activity uses GET_AREA_MAPPING, so each one shows the loading
     * dialog; onSuccess, onFailure and onError dismiss it.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_AREA_MAPPING)) {
            Utils.showDialog("Loading...", SelectDistributionActivity.this, "");

        }
    }

    /**
     * Distribution id and name of the last accepted distribution choice, read later when a route
     * is picked in market survey mode.
     */
    int distributionId = 0;
    String distributionName = "";


    /**
     * Turns one mapping response into the next spinner. The first item's next type names the level
     * below the items. A list whose next type is Zone holds regions and fills the region spinner;
     * Area fills zone, Distribution fills area, Route fills distribution, and an empty or null
     * next type fills the route spinner.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dialog is dismissed before parsing. An exception from dismissing is printed rather
        // than thrown, so parsing still runs.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);

        // A false status shows the server message and leaves every spinner as it was.
        if (geoAreaModel.isStatus()) {
            List<AreaItem> geoAreaModelList = geoAreaModel.getArea();


            // An empty list changes nothing: no spinner is filled and no prompt is added.
            if (geoAreaModelList.size() > 0) {
                // Only the first item is inspected, so the whole list is taken to sit at one
                // level; the comparisons below ignore case.
                String nextType = geoAreaModelList.get(0).getNextType();
                if (nextType != null && nextType.equalsIgnoreCase("Zone")) {
                    // A blank item carrying prompt text goes in at index 0, so list indexes match
                    // spinner positions and position 0 means nothing chosen. For example, picking
                    // the second real region gives position 2 and reads geoAreaModelList.get(2).
                    AreaItem storeSpinnerCategory = new AreaItem();
                    storeSpinnerCategory.setGeoName("Select Region");
                    geoAreaModelList.add(0, storeSpinnerCategory);

                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectRegion.setAdapter(adapter);
                    // The listener closes over this response's list, so positions always index the
                    // list that filled the spinner. A report of position 0, such as the
                    // placeholder shown when the spinner is first laid out, resets the label
                    // instead of sending a request.
                    idspSelectRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            if (position > 0) {
                                AreaItem areaItem = geoAreaModelList.get(position);
                                // Picking a region clears the text of every lower level, because
                                // the lists below it are about to be replaced.
                                idtvRegion.setText("" + areaItem.getGeoName());
                                idtvZone.setText("Select Zone");
                                idtvArea.setText("Select Area");
                                idtvDistribution.setText("Select Distribution");
                                idtvRoute.setText("Select Route");

                                // Asks for the children of the chosen region using that item's own
                                // next type and geo id. The answer comes back to onSuccess and is
                                // routed by its own next type.
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);
                            } else {
                                idtvRegion.setText("Select Region");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (nextType != null && nextType.equalsIgnoreCase("Area")) {
                    AreaItem storeSpinnerCategory = new AreaItem();
                    storeSpinnerCategory.setGeoName("Select Zone");
                    geoAreaModelList.add(0, storeSpinnerCategory);

                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectZone.setAdapter(adapter);
                    idspSelectZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            if (position > 0) {
                                AreaItem areaItem = geoAreaModelList.get(position);
                                idtvZone.setText("" + areaItem.getGeoName());
                                idtvArea.setText("Select Area");
                                idtvDistribution.setText("Select Distribution");
                                idtvRoute.setText("Select Route");
                                // Census mode asks a different endpoint, getSSOMapping, for the
                                // zone's children. The response still arrives in onSuccess under
                                // the same tag.
                                if (isFromOutletCensusReport){
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSSOMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);

                                }else {
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);

                                }
                            } else {
                                idtvZone.setText("Select Zone");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (nextType != null && nextType.equalsIgnoreCase("Distribution")) {
                    AreaItem storeSpinnerCategory = new AreaItem();
                    storeSpinnerCategory.setGeoName("Select Area");
                    geoAreaModelList.add(0, storeSpinnerCategory);

                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectArea.setAdapter(adapter);
                    idspSelectArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            if (position > 0) {
                                AreaItem areaItem = geoAreaModelList.get(position);
                                idtvArea.setText("" + areaItem.getGeoName());
                                idtvDistribution.setText("Select Distribution");
                                idtvRoute.setText("Select Route");
                                // In census mode the area pick is the last step: it opens the
                                // submitted census requests for that area, and no further request
                                // is sent.
                                if (isFromOutletCensusReport){
                                    Intent intent = new Intent(SelectDistributionActivity.this, CensusOutletSubmittedRequests.class);
                                    intent.putExtra("isFromReportsHome", false);
                                    intent.putExtra("isCensusVerification", isCensusVerification);
                                    // ZSM and RSM pass the area's geo id, while other groups pass
                                    // its SSO id, both under the same extra name geoId.
                                    if (sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id){
                                        intent.putExtra("geoId", areaItem.getGeoId());

                                    }else {
                                        intent.putExtra("geoId", areaItem.getSSOId());

                                    }
                                    startActivity(intent);
                                }else {
                                    // Outside census mode, the area pick loads the area's children
                                    // the same way as the levels above.
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);
                                }
                            } else {
                                idtvArea.setText("Select Area");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (nextType != null && nextType.equalsIgnoreCase("Route")) {
                    AreaItem storeSpinnerCategory = new AreaItem();
                    storeSpinnerCategory.setGeoName("Select Distribution");
                    geoAreaModelList.add(0, storeSpinnerCategory);

                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectDistribution.setAdapter(adapter);
                    idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                            // The mode extras are read again from the activity's intent each time
                            // a distribution is picked.
                            Intent intent = getIntent();
                            boolean isForTracking = intent.getBooleanExtra("isForTracking", false);
                            boolean isSSOMarketSurvey = intent.getBooleanExtra("isSSOMarketSurvey", false);


                            if (!isForTracking) {

                                if (position > 0) {
                                    AreaItem areaItem = geoAreaModelList.get(position);
                                    if (isSSOMarketSurvey) {
                                        Log.d("distID", "" + sharedPreferences.getAttendanceDistributionId());
                                        // An attendance distribution id of 0 means none is
                                        // recorded, and any distribution is accepted. Otherwise
                                        // the pick's geo id must match it: with a stored id of 15,
                                        // picking geo id 12 shows the error and sends nothing,
                                        // while picking 15 proceeds.
                                        if (areaItem.getGeoId() != sharedPreferences.getAttendanceDistributionId() && sharedPreferences.getAttendanceDistributionId() != 0) {
                                            Toasty.error(context, "Please select correct distribution where you have marked your attendance", Toast.LENGTH_LONG).show();
                                        } else {

                                            // Only an accepted pick is stored in distributionId
                                            // and distributionName, so a rejected pick keeps the
                                            // earlier values.
                                            idtvDistribution.setText("" + areaItem.getGeoName());
                                            distributionId = areaItem.getDistrbutionId();
                                            distributionName = areaItem.getGeoName();
                                            idtvRoute.setText("Select Route");
                                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);
                                        }
                                    } else if (isFromSSO) {
                                        // Tasks 1 and 4 to 7 each open their screen directly from
                                        // the distribution. Other task numbers, such as 2 and 3,
                                        // fall through to loading the distribution's routes.
                                        if (taskNumber == 1) {
                                            Intent intent1 = new Intent(context, StockForecast.class);
                                            intent1.putExtra("loginID", areaItem.getGeoId());
                                            intent1.putExtra("distributionID", areaItem.getDistrbutionId());
                                            // The title text, already set from the task in
                                            // onCreate, is forwarded as taskName.
                                            intent1.putExtra("taskName", idtvTitle.getText().toString());
                                            intent1.putExtra("isMyTasks", true);
                                            intent1.putExtra("isFromMenu", true);
                                            startActivity(intent1);
                                        } else if (taskNumber == 4) {
                                            Intent intent1 = new Intent(context, MySalesMan.class);
                                            intent1.putExtra("distributionID", areaItem.getGeoId());
                                            intent1.putExtra("taskName", idtvTitle.getText().toString());
                                            intent1.putExtra("isMyTasks", true);
                                            startActivity(intent1);
                                        } else if (taskNumber == 5) {
                                            Intent intent1 = new Intent(context, CheckMyOutLoadsActivity.class);
                                            intent1.putExtra("loginID", areaItem.getGeoId());
                                            intent1.putExtra("distributionID", areaItem.getDistrbutionId());
                                            intent1.putExtra("taskName", idtvTitle.getText().toString());
                                            startActivity(intent1);
                                        } else if (taskNumber == 6) {
                                            Intent intent1 = new Intent(context, CheckDayEndRequestActivity.class);
                                            intent1.putExtra("distributionID", areaItem.getDistrbutionId());
                                            intent1.putExtra("taskName", idtvTitle.getText().toString());
                                            startActivity(intent1);
                                        } else if (taskNumber == 7) {
                                            Intent intent1 = new Intent(context, CheckSlowMovingSKUActivity.class);
                                            intent1.putExtra("distributionID", areaItem.getDistrbutionId());
                                            intent1.putExtra("taskName", idtvTitle.getText().toString());
                                            startActivity(intent1);
                                        } else {
                                            idtvDistribution.setText("" + areaItem.getGeoName());
                                            distributionId = areaItem.getDistrbutionId();
                                            distributionName = areaItem.getGeoName();
                                            idtvRoute.setText("Select Route");
                                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);
                                        }
                                    } else if (isFromSSOReport) {
                                        // Report numbers map to screens. Reports 1, 2 and 5 open
                                        // the route-wise secondary sales screen with OutletWise,
                                        // PackWise and RouteWise. Reports 8 and 10 share the
                                        // forecast view, told apart by reportNumber, and 11 reuses
                                        // the out-loads screen with isFromReports. Any number
                                        // without a branch, including the default 0, loads routes
                                        // instead.
                                        if (reportNumber == 1) {

                                            Intent intent1 = new Intent(context, SecondarySalesRouteWiseReport.class);
                                            intent1.putExtra("intentType", "OutletWise");
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);

                                        } else if (reportNumber == 2) {
                                            Intent intent1 = new Intent(context, SecondarySalesRouteWiseReport.class);
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("intentType", "PackWise");
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);

                                        } else if (reportNumber == 3) {

                                            Intent intent1 = new Intent(context, KPIReporting.class);
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());

                                            startActivity(intent1);

                                        } else if (reportNumber == 4) {

                                            Intent intent1 = new Intent(context, SecondaryVSPrimarySalesReport.class);
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());

                                            startActivity(intent1);
                                        } else if (reportNumber == 5) {
                                            Intent intent1 = new Intent(context, SecondarySalesRouteWiseReport.class);
                                            intent1.putExtra("intentType", "RouteWise");
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 6) {
                                            Intent intent1 = new Intent(context, RetailerOrdersReport.class);
                                            intent1.putExtra("isFromSSOReport", true);

                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 8) {
                                            Intent intent1 = new Intent(context, ViewForecast.class);
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("reportNumber", 8);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 7) {
                                            Intent intent1 = new Intent(context, MarketCreditReport.class);
                                            // Reports 7 and 9 send the distribution id under
                                            // geoId, with fixed action, title and type extras. The
                                            // other reports send it under distributionId.
                                            intent1.putExtra("API_Action", "Distribution");
                                            intent1.putExtra("Title", "Distribution");
                                            intent1.putExtra("type", "Route");
                                            intent1.putExtra("geoId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 10) {
                                            Intent intent1 = new Intent(context, ViewForecast.class);
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("reportNumber", 10);

                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 9) {
                                            Intent intent1 = new Intent(context, OrderToPlantHistory.class);
                                            intent1.putExtra("API_Action", "Distribution");
                                            intent1.putExtra("Title", "Distribution");
                                            intent1.putExtra("type", "Route");
                                            intent1.putExtra("geoId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 11) {
                                            Intent intent1 = new Intent(context, CheckMyOutLoadsActivity.class);
                                            intent1.putExtra("loginID", areaItem.getGeoId());
                                            intent1.putExtra("distributionID", areaItem.getDistrbutionId());
                                            intent1.putExtra("taskName", idtvTitle.getText().toString());
                                            intent1.putExtra("isFromReports", true);
                                            startActivity(intent1);
                                        }else if (reportNumber == 12) {

                                            Intent intent1 = new Intent(context, PaymentReceiptActivity.class);
                                            intent1.putExtra("isFromSSOReport", true);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        } else if (reportNumber == 13) {
                                            Intent intent1 = new Intent(context, DNReportActivity.class);
                                            intent1.putExtra("distributionId", areaItem.getDistrbutionId());
                                            startActivity(intent1);
                                        }  else {
                                            idtvDistribution.setText("" + areaItem.getGeoName());
                                            distributionId = areaItem.getDistrbutionId();
                                            distributionName = areaItem.getGeoName();
                                            idtvRoute.setText("Select Route");
                                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=" + areaItem.getNextType() + "&geoId=" + areaItem.getGeoId(), Request.Method.GET, SelectDistributionActivity.this, RequestType.GET_AREA_MAPPING);
                                        }
                                    }
                                } else {
                                    idtvDistribution.setText("Select Distribution");
                                }
                            } else {
                                // In tracking mode a distribution pick opens the salesman screen
                                // at once, passing the item's geo id as distributionID. No route
                                // request is sent.
                                if (position > 0) {
                                    AreaItem areaItem = geoAreaModelList.get(position);
                                    idtvDistribution.setText("" + areaItem.getGeoName());

                                    Intent intent1 = new Intent(context, MySalesMan.class);
                                    intent1.putExtra("distributionID", areaItem.getGeoId());
                                    startActivity(intent1);
                                } else {
                                    idtvDistribution.setText("Select Distribution");
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else if (nextType == null || nextType.isEmpty()) {

                    // Task 2 treats the items as salesmen, labelled by salesman name through
                    // SalesManAdapter. A pick opens the wallet with the item's geo id as the
                    // salesman login id.
                    if (taskNumber == 2) {
                        AreaItem storeSpinnerCategory = new AreaItem();
                        storeSpinnerCategory.setSalesmanName("Select Salesman");
                        geoAreaModelList.add(0, storeSpinnerCategory);

                        SalesManAdapter adapter = new SalesManAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                        idspSelectRoute.setAdapter(adapter);
                        idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                if (position > 0) {
                                    AreaItem areaItem = geoAreaModelList.get(position);
                                    idtvRoute.setText("" + areaItem.getSalesmanName());
                                    Intent intent = getIntent();

                                    Intent intent1 = new Intent(context, Wallet.class);
                                    intent1.putExtra("salesManLoginID", areaItem.getGeoId());
                                    intent1.putExtra("taskName", idtvTitle.getText().toString());
                                    intent1.putExtra("isMyTasks", true);
                                    startActivity(intent1);
                                } else {
                                    idtvRoute.setText("Select Salesman");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        // Every other mode treats the items as routes.
                        AreaItem storeSpinnerCategory = new AreaItem();
                        storeSpinnerCategory.setGeoName("Select Route");
                        geoAreaModelList.add(0, storeSpinnerCategory);

                        adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                        idspSelectRoute.setAdapter(adapter);
                        idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                if (position > 0) {
                                    AreaItem areaItem = geoAreaModelList.get(position);
                                    idtvRoute.setText("" + areaItem.getGeoName());
                                    Intent intent = getIntent();
                                    // The isMyTasks extra sends the route pick to moveToNext.
                                    // Without it, the survey, channel-wise and outlet flags choose
                                    // the screen, in that order.
                                    boolean isForSalesmanTrack = intent.getBooleanExtra("isMyTasks", false);

                                    if (isFromSSO) {
                                        boolean isVolumePerOutlet = intent.getBooleanExtra("isVolumePerOutlet", false);
                                        boolean isSSOMarketSurvey = intent.getBooleanExtra("isSSOMarketSurvey", false);
                                        boolean isChannelWiseOutlet = intent.getBooleanExtra("isChannelWiseOutlet", false);
                                        String numberOfDays = intent.getStringExtra("numberOfDays");
                                        if (isForSalesmanTrack){
                                            moveToNext(areaItem);

                                        }else {
                                            Intent intent1;
                                            // Market survey passes the distribution stored when
                                            // the distribution pick was accepted, together with
                                            // this route's name.
                                            if (isSSOMarketSurvey) {
                                                intent1 = new Intent(context, SurveyOutLets.class);
                                                intent1.putExtra("loginID", areaItem.getGeoId());
                                                intent1.putExtra("isSSOMarketSurvey", true);
                                                intent1.putExtra("distributionId", distributionId);
                                                intent1.putExtra("distributionName", distributionName);
                                                intent1.putExtra("routeName", areaItem.getGeoName());

                                            } else if (isChannelWiseOutlet) {
                                                intent1 = new Intent(context, ChannnelWiseOutlesReport.class);
                                                intent1.putExtra("GeoName", areaItem.getGeoName());
                                                intent1.putExtra("loginID", areaItem.getGeoId());
                                            } else {
                                                // The default SSO route screen receives the
                                                // volume-per-outlet flag and the route name
                                                // alongside the login id.
                                                intent1 = new Intent(context, SSOOutletDetails.class);
                                                intent1.putExtra("loginID", areaItem.getGeoId());
                                                intent1.putExtra("isVolumePerOutlet", isVolumePerOutlet);
                                                intent1.putExtra("GeoName", areaItem.getGeoName());
                                                // numberOfDays is forwarded only when the launching
                                                // intent supplied it.
                                                if (numberOfDays != null) {
                                                    intent1.putExtra("numberOfDays", numberOfDays);
                                                }
                                            }
                                            startActivity(intent1);

                                        }
                                    } else {
                                        // Outside SSO mode, a route pick opens the survey outlets
                                        // screen with isSSOMarketSurvey set to false.
                                        Intent intent1 = new Intent(context, SurveyOutLets.class);
                                        intent1.putExtra("loginID", areaItem.getGeoId());
                                        intent1.putExtra("isSSOMarketSurvey", false);
                                        startActivity(intent1);
                                    }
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
            }
        } else {
            // The duration argument 1 equals Toast.LENGTH_LONG.
            Toasty.error(context, geoAreaModel.getMessage(), 1).show();
        }
    }

    /**
     * Launches the screen for a route picked in task mode: task 3 opens survey outlets, and every
     * other task number opens the stock forecast. For task 3 the distribution id comes from the
     * route item, while the name comes from the stored distributionName field.
     */
    private void moveToNext(AreaItem areaItem1) {
        Intent intent1 ;
        if (taskNumber == 3) {
            intent1 = new Intent(context, SurveyOutLets.class);
            intent1.putExtra("loginID", areaItem1.getGeoId());
            intent1.putExtra("isSSOMarketSurvey", true);
            intent1.putExtra("distributionId", areaItem1.getDistrbutionId());
            intent1.putExtra("distributionName", distributionName);
            intent1.putExtra("routeName", areaItem1.getGeoName());
        } else {
            intent1 = new Intent(context, StockForecast.class);
            intent1.putExtra("loginID", areaItem1.getGeoId());
            intent1.putExtra("distributionID", areaItem1.getDistrbutionId());
            intent1.putExtra("taskName", idtvTitle.getText().toString());
            intent1.putExtra("isMyTasks", true);
            intent1.putExtra("isFromMenu", true);

        }
        startActivity(intent1);
    }

    /**
     * Filled in onCreate from the launching intent; the listeners in onSuccess read them to pick
     * the screen to open. onCreate's default for taskNumber is 0, which replaces the initializer 1
     * whenever the activity is created.
     */
    String taskName;
    int taskNumber = 1;
    boolean isFromSSO = false;
    boolean isFromSSOReport = false;
    int reportNumber = 0;


    /**
     * Shows the failure text first, then closes the loading dialog. An exception while dismissing
     * is printed and not rethrown.
     */
    @Override
    public void onFailure(String failResponse, RequestType tag) {
        Toast.makeText(context, failResponse, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles errors that carry only a message the same way onFailure does: toast first, then
     * dismiss the dialog.
     */
    @Override
    public void onError(String errorResponse) {
        Toast.makeText(context, errorResponse, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
