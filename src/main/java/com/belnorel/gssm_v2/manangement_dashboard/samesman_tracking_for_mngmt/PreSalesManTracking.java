/*
 * Lets a manager or sales user drill down a geographic hierarchy (region, zone, area,
 * distribution, route or salesman) with spinners, then opens the screen that the launching intent
 * asked for. onCreate shows or hides the levels based on the user's group and the intent extras,
 * then sends the first getAreaMapping request. Every reply comes back through onSuccess, which
 * reads the nextType of the first returned item to decide which spinner to fill. Picking an item
 * in that spinner either requests the next level, which loops back into onSuccess, or starts
 * another activity. The fields for mode, task number and chosen distribution and route are set
 * early and read by those later selection listeners.
 */
package com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt;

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
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.market_survey.survey_outlets.SurveyOutLets;
import com.belnorel.gssm_v2.reports.census_outlet_submitted_requests.CensusOutletSubmittedRequests;
import com.belnorel.gssm_v2.reports.outlets_report.channel_wise_outlets.ChannnelWiseOutlesReport;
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
 * Acts as its own network listener: every request it sends, including those sent from inside the
 * spinner listeners, passes this activity as the callback and uses RequestType.GET_AREA_MAPPING,
 * so every reply goes through onRequestStart and then onSuccess, onFailure or onError.
 */
public class PreSalesManTracking extends BaseActivity implements IRequestListener {
    Spinner idspSelectRegion;
    Spinner idspSelectZone;
    Spinner idspSelectArea;
    LinearLayout idllRoute;
    Spinner idspSelectDistribution;
    Spinner idspSelectRoute;

    TextView idtvRegion;
    TextView idtvZone;
    TextView idtvArea;
    TextView idtvDistribution;

    LinearLayout idllRegion;
    LinearLayout idllZone;
    LinearLayout idllArea;
    LinearLayout idllDistribution1;

    TextView idtvTitle;
    TextView idtvRoute;

    ImageView idivBack;
    Button idbtnTrackSaleMan;

    /**
     * Replaced each time a level's list arrives. Only the most recent geo adapter is kept here,
     * while each spinner keeps its own adapter.
     */
    private SelectGeoAreaAdapter adapter;

    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Stays false unless the intent is neither a census report nor a tracking request, because
     * only that branch of onCreate reads the isFromSSO extra. It picks both the first request's
     * type and the route-selection behaviour.
     */
    boolean isFromSSO = false;
    boolean isFromOutletCensusReport;
    boolean isCensusVerification;
    /**
     * Filled when a distribution is chosen and then requests routes, and forwarded later with
     * routeName to SurveyOutLets. It stays 0 and "" if a route is picked without that step.
     */
    int distributionId = 0;
    String distributionName = "", routeName = "";
    /**
     * Starts at 1 but is overwritten from the intent, with a default of 0, only in the non-census,
     * non-tracking branch of onCreate. In the census and tracking modes it keeps 1.
     */
    int taskNumber = 1;
    String taskName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call, or every view lookup below
        // would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_salesman_tracking);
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

        context = PreSalesManTracking.this;
        // Built on this activity's context. It supplies the group ID, session token, territory and
        // attendance data used by every request and check below.
        sharedPreferences = new SharedPreferences(context);

        //here we are controlling the visibility of geo levels
        if (sharedPreferences.getGroupID() == Groups.RSM.id) {
            // Each higher group sees fewer levels above its own: RSM hides only region, ZSM hides
            // region and zone, and SSO hides region, zone and area. Any other group keeps all
            // levels visible.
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

        //this is for track salesman
        boolean isForTracking = intent.getBooleanExtra("isForTracking", false);
        // The census flag takes priority over isForTracking, because the branches below test it
        // first.
        isFromOutletCensusReport = intent.getBooleanExtra("isFromOutletCensusReport", false);
        isCensusVerification = intent.getBooleanExtra("isCensusVerification", false);
        // In census mode the flow stops at the area level, so distribution and route are hidden.
        // These settings replace the group-based visibility above for RSM and ZSM, and for RSM
        // they re-show zone and area.
        if (isFromOutletCensusReport) {
            if (isCensusVerification)
                idtvTitle.setText("Outlet Census Verification");
            else
                idtvTitle.setText("Outlet Census");

            // For RSM, zone is shown again here even though nothing above hid it for RSM. Setting
            // it explicitly keeps the census layout independent of the earlier block.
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
            // Tracking ends at the distribution level, where a selection opens MySalesMan
            // directly, so the route row is hidden.
            idllRoute.setVisibility(View.GONE);
            idtvTitle.setText("Track Salesman");
        } else {
            // Only this branch reads isFromSSO, taskName and taskNumber. In the other two modes
            // they keep their field defaults.
            isFromSSO = intent.getBooleanExtra("isFromSSO", false);
            // A missing taskName becomes "", so the isEmpty test below cannot hit a null.
            // getStringExtra is called twice: once to check and once to use the value.
            taskName = intent.getStringExtra("taskName") != null ? intent.getStringExtra("taskName") : "";
            // The default here is 0, unlike the field's initial value of 1. A missing extra
            // therefore matches none of the numbered tasks and falls through to the route-request
            // path.
            taskNumber = intent.getIntExtra("taskNumber", 0);
            if (isFromSSO && !taskName.isEmpty()) {
                // Task 7 always gets a fixed title and ignores taskName. For every other task the
                // passed name is used.
                if (taskNumber == 7)
                    idtvTitle.setText("Check Slow Moving SKUs");
                else
                    idtvTitle.setText(taskName);
                // Tasks 1, 4, 5, 6 and 7 leave from the distribution spinner straight to their own
                // screens, so the route level is never reached and its row is hidden.
                if (taskNumber == 1 || taskNumber == 4 || taskNumber == 5 || taskNumber == 6 || taskNumber == 7)
                    idllRoute.setVisibility(View.GONE);
                // For task 2 the last level lists salesmen instead of routes (see the taskNumber 2
                // branch in onSuccess), so the label is renamed to match.
                if (taskNumber == 2)
                    idtvRoute.setText("Select Salesman");
                else
                    idtvRoute.setText("Select Route");

            } else if (isFromSSO)
                idtvTitle.setText("My Outlets");
            else
                idtvTitle.setText("Market Survey");
        }

        // The SSO request sends the literal type "Distribution". Every other user sends the stored
        // territory name as the type. In both cases the geoId is the user's territory, and the
        // nextType in the reply decides which spinner onSuccess fills first.
        if (isFromSSO) {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" +
                    sharedPreferences.getSessionToken() + "&type=" + "Distribution" + "&geoId=" +
                    sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);
        } else
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" +
                    sharedPreferences.getSessionToken() + "&type=" + sharedPreferences.getTerritoryName()
                    + "&geoId=" +
                    sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);

        idivBack.setOnClickListener(view -> {
            finish();
        });

        // The button does no navigation. Navigation happens only on spinner selection, so tapping
        // the button only reminds the user which level still has to be picked.
        idbtnTrackSaleMan.setOnClickListener(view -> {
            if (isForTracking)
                Toast.makeText(context, "Please Select Distribution", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(context, "Please Select Route", Toast.LENGTH_SHORT).show();
        });
    }

    //to open spinner on clicking textview
    public void onClickRegion(View view) {
        // Each of these handlers opens the dropdown of its matching spinner, so that tapping the
        // label row acts like tapping the spinner.
        idspSelectRegion.performClick();
    }

    public void onClickZone(View view) {
        idspSelectZone.performClick();
    }

    public void onClickArea(View view) {
        idspSelectArea.performClick();
    }

    public void onClickDistribution(View view) {
        idspSelectDistribution.performClick();
    }

    public void onClickRouteTracking(View view) {
        idspSelectRoute.performClick();
    }

    @Override
    protected void onResume() {
        // Resetting to the placeholder matters because a Spinner does not call onItemSelected
        // again when the same position is chosen. Without it, coming back from a launched screen
        // and picking the same distribution or route would do nothing.
        super.onResume();
        //every time when the activity will come to reset to default position
        idspSelectRoute.setSelection(0);
        // Region, zone and area are not reset, so their labels and any requested lower levels stay
        // as they were.
        idspSelectDistribution.setSelection(0);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Every request in this activity uses GET_AREA_MAPPING, so each one shows the loading
        // dialog that onSuccess, onFailure or onError later dismisses.
        if (serverAction.equals(RequestType.GET_AREA_MAPPING)) {
            Utils.showDialog("Loading...", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType serverAction) {
        // The dismiss is wrapped so that a failure closing the dialog cannot stop the response
        // from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The whole reply is mapped into GeoAreaModel. A false status skips all spinner work and
        // shows the server message instead.
        GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
        if (geoAreaModel.isStatus()) {
            List<AreaItem> geoAreaModelList = geoAreaModel.getArea();
            // An empty list updates no spinner and shows no message. The user only sees the dialog
            // close.
            if (geoAreaModelList.size() > 0) {
                // Only the first item's nextType is read, so the code relies on every item in one
                // reply being at the same level. Example: a nextType of "Zone" means the items are
                // regions, so they fill the region spinner; "Area" means zones; "Distribution"
                // means areas; "Route" means distributions; empty or null means routes or
                // salesmen.
                String nextType = geoAreaModelList.get(0).getNextType();
                if (nextType != null && nextType.equalsIgnoreCase("Zone")) {
                    // A placeholder item is inserted at index 0 of the returned list itself, so
                    // spinner positions map directly onto list indexes. Position 3, for example,
                    // is the third real region.
                    AreaItem areaItem = new AreaItem();
                    areaItem.setGeoName("Select Region");
                    geoAreaModelList.add(0, areaItem);
                    // The listener below captures geoAreaModelList, so it always reads the list
                    // for this reply, including the placeholder.
                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectRegion.setAdapter(adapter);

                    idspSelectRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the placeholder. A Spinner reports its initial
                            // selection after an adapter is set, and that report lands here and
                            // only resets the label, without sending a request.
                            if (position > 0) {
                                AreaItem areaItem1 = geoAreaModelList.get(position);
                                // Choosing a region clears every lower label, because their
                                // spinners still hold lists for the previous region until new data
                                // arrives.
                                idtvRegion.setText("" + areaItem1.getGeoName());
                                idtvZone.setText("Select Zone");
                                idtvArea.setText("Select Area");
                                idtvDistribution.setText("Select Distribution");
                                idtvRoute.setText("Select Route");
                                // The chosen item's nextType and geoId form the next query, so
                                // this call fetches that region's zones. The reply comes back into
                                // onSuccess and fills the zone spinner.
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" +
                                        sharedPreferences.getSessionToken() + "&type=" + areaItem1.getNextType() + "&geoId=" +
                                        areaItem1.getGeoId(), Request.Method.GET, PreSalesManTracking.this, RequestType.GET_AREA_MAPPING);
                            } else {
                                idtvRegion.setText("Select Region");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else if (nextType != null && nextType.equalsIgnoreCase("Area")) {
                    AreaItem areaItem = new AreaItem();
                    areaItem.setGeoName("Select Zone");
                    geoAreaModelList.add(0, areaItem);
                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectZone.setAdapter(adapter);

                    idspSelectZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                AreaItem areaItem1 = geoAreaModelList.get(position);
                                idtvZone.setText("" + areaItem1.getGeoName());
                                idtvArea.setText("Select Area");
                                idtvDistribution.setText("Select Distribution");
                                idtvRoute.setText("Select Route");
                                // Census mode asks getSSOMapping instead of getAreaMapping. It
                                // uses the same RequestType, so the reply is handled by this same
                                // onSuccess, and its nextType decides which spinner it fills.
                                if (isFromOutletCensusReport) {
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSSOMapping?token=" +
                                            sharedPreferences.getSessionToken() + "&type=" + areaItem1.getNextType() + "&geoId=" +
                                            areaItem1.getGeoId(), Request.Method.GET, PreSalesManTracking.this, RequestType.GET_AREA_MAPPING);
                                } else {
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" +
                                            sharedPreferences.getSessionToken() + "&type=" + areaItem1.getNextType() + "&geoId=" +
                                            areaItem1.getGeoId(), Request.Method.GET, PreSalesManTracking.this, RequestType.GET_AREA_MAPPING);
                                }
                            } else {
                                idtvZone.setText("Select Zone");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (nextType != null && nextType.equalsIgnoreCase("Distribution")) {
                    AreaItem areaItem = new AreaItem();
                    areaItem.setGeoName("Select Area");
                    geoAreaModelList.add(0, areaItem);
                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectArea.setAdapter(adapter);

                    idspSelectArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                AreaItem areaItem1 = geoAreaModelList.get(position);
                                idtvArea.setText("" + areaItem1.getGeoName());
                                idtvDistribution.setText("Select Distribution");
                                idtvRoute.setText("Select Route");
                                // In census mode, area is the last level: choosing one opens the
                                // submitted census requests screen instead of fetching
                                // distributions.
                                if (isFromOutletCensusReport) {
                                    Intent census = new Intent(PreSalesManTracking.this, CensusOutletSubmittedRequests.class);
                                    census.putExtra("isFromReportsHome", false);
                                    census.putExtra("isCensusVerification", isCensusVerification);
                                    // RSM and ZSM users pass the area's geoId. Everyone else
                                    // passes the item's SSO ID as the geoId extra.
                                    if (sharedPreferences.getGroupID() == Groups.ZSM.id ||
                                            sharedPreferences.getGroupID() == Groups.RSM.id)
                                        census.putExtra("geoId", areaItem1.getGeoId());
                                    else
                                        census.putExtra("geoId", areaItem1.getSSOId());

                                    startActivity(census);
                                } else {
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" +
                                            sharedPreferences.getSessionToken() + "&type=" + areaItem1.getNextType() + "&geoId=" +
                                            areaItem1.getGeoId(), Request.Method.GET, PreSalesManTracking.this, RequestType.GET_AREA_MAPPING);
                                }
                            } else {
                                idtvArea.setText("Select Area");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (nextType != null && nextType.equalsIgnoreCase("Route")) {
                    AreaItem areaItem = new AreaItem();
                    areaItem.setGeoName("Select Distribution");
                    geoAreaModelList.add(0, areaItem);
                    adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                    idspSelectDistribution.setAdapter(adapter);

                    idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The intent extras are read again on each selection, not taken from
                            // onCreate. isForSales here carries the same isForTracking extra.
                            Intent intent = getIntent();
                            boolean isForSales = intent.getBooleanExtra("isForTracking", false);
                            boolean isSSOMarketSurvey = intent.getBooleanExtra("isSSOMarketSurvey", false);
                            // When not tracking, the distribution choice either checks attendance
                            // for the SSO market survey, jumps to a task screen for tasks 1, 4, 5,
                            // 6 and 7, or falls through and requests routes.
                            if (!isForSales) {
                                if (position > 0) {
                                    AreaItem areaItem1 = geoAreaModelList.get(position);
                                    if (isSSOMarketSurvey) {
                                        //moving to Sso Sales Man Market Survey
                                        Log.d("distID", "" + sharedPreferences.getAttendanceDistributionId());
                                        // The check is skipped when the stored attendance
                                        // distribution ID is 0. Example: with attendance at 12,
                                        // choosing distribution 15 shows the error and stops,
                                        // while choosing 12 continues. With attendance 0, any
                                        // distribution continues.
                                        if (areaItem1.getGeoId() != sharedPreferences.getAttendanceDistributionId() &&
                                                sharedPreferences.getAttendanceDistributionId() != 0) {
                                            Toasty.error(context, "Please select correct distribution where you have marked your attendance", Toast.LENGTH_LONG).show();
                                        } else {
                                            idtvDistribution.setText("" + areaItem1.getGeoName());
                                            // The distribution ID and name are kept in fields
                                            // because the route listener, built later from a
                                            // separate reply, forwards them to SurveyOutLets.
                                            distributionId = areaItem1.getDistrbutionId();
                                            distributionName = areaItem1.getGeoName();
                                            idtvRoute.setText("Select Route");
                                            // This fetches the routes for the chosen distribution.
                                            // That reply's items carry an empty or null nextType,
                                            // so onSuccess builds the route spinner.
                                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token="
                                                    + sharedPreferences.getSessionToken() + "&type=" + areaItem1.getNextType() + "&geoId=" +
                                                    areaItem1.getGeoId(), Request.Method.GET, PreSalesManTracking.this, RequestType.GET_AREA_MAPPING);
                                        }

                                    } else if (taskNumber == 1) {
                                        //stock forecast
                                        Intent intent1 = new Intent(context, StockForecast.class);
                                        // Task 1 sends both the item's geoId, as loginID, and its
                                        // distribution ID, the same pair that moveToNext sends for
                                        // Stock Forecast.
                                        intent1.putExtra("loginID", areaItem1.getGeoId());
                                        intent1.putExtra("distributionID", areaItem1.getDistrbutionId());
                                        intent1.putExtra("taskName", idtvTitle.getText().toString());
                                        intent1.putExtra("isMyTasks", true);
                                        intent1.putExtra("isFromMenu", true);
                                        startActivity(intent1);

                                    } else if (taskNumber == 4) {
                                        //my salesman details
                                        Intent intent1 = new Intent(context, MySalesMan.class);
                                        // Task 4 passes the geoId as distributionID, unlike tasks
                                        // 6 and 7, which pass the item's distribution ID.
                                        intent1.putExtra("distributionID", areaItem1.getGeoId());
                                        intent1.putExtra("taskName", idtvTitle.getText().toString());
                                        intent1.putExtra("isMyTasks", true);
                                        startActivity(intent1);
                                    } else if (taskNumber == 5) {

                                        Intent intent1 = new Intent(context, CheckMyOutLoadsActivity.class);
                                        intent1.putExtra("loginID", areaItem1.getGeoId());
                                        intent1.putExtra("distributionID", areaItem1.getDistrbutionId());
                                        intent1.putExtra("taskName", idtvTitle.getText().toString());
                                        startActivity(intent1);

                                    } else if (taskNumber == 6) {
                                        //check Day End Request
                                        Intent intent1 = new Intent(context, CheckDayEndRequestActivity.class);
                                        intent1.putExtra("distributionID", areaItem1.getDistrbutionId());
                                        intent1.putExtra("taskName", idtvTitle.getText().toString());
                                        startActivity(intent1);
                                    } else if (taskNumber == 7) {
                                        //Check Slow Moving SKU
                                        Intent intent1 = new Intent(context, CheckSlowMovingSKUActivity.class);
                                        intent1.putExtra("distributionID", areaItem1.getDistrbutionId());
                                        intent1.putExtra("taskName", idtvTitle.getText().toString());
                                        startActivity(intent1);
                                    } else {
                                        // Any other task number, including the 0 default, stores
                                        // the distribution and loads routes, so the flow continues
                                        // to the route spinner.
                                        idtvDistribution.setText("" + areaItem1.getGeoName());
                                        distributionId = areaItem1.getDistrbutionId();
                                        distributionName = areaItem1.getGeoName();
                                        idtvRoute.setText("Select Route");
                                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token=" +
                                                sharedPreferences.getSessionToken() + "&type=" + areaItem1.getNextType() + "&geoId=" +
                                                areaItem1.getGeoId(), Request.Method.GET, PreSalesManTracking.this, RequestType.GET_AREA_MAPPING);
                                    }

                                } else {
                                    idtvDistribution.setText("Select Distribution");
                                }
                            } else {
                                // Tracking mode ends here: a real selection opens MySalesMan with
                                // the chosen distribution's geoId. The local intent variable is
                                // reassigned and no longer refers to the activity's own intent.
                                if (position > 0) {
                                    AreaItem areaItem1 = geoAreaModelList.get(position);
                                    idtvDistribution.setText("" + areaItem1.getGeoName());

                                    intent = new Intent(context, MySalesMan.class);
                                    intent.putExtra("distributionID", areaItem1.getGeoId());
                                    startActivity(intent);
                                } else
                                    idtvDistribution.setText("Select Distribution");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else if (nextType == null || nextType.isEmpty()) {
                    // Task 2 fills the last spinner with salesmen through SalesManAdapter. The
                    // placeholder therefore sets a salesman name instead of a geo name, presumably
                    // because that adapter displays salesman names.
                    if (taskNumber == 2) {
                        AreaItem areaItem = new AreaItem();
                        areaItem.setSalesmanName("Select Salesman");
                        geoAreaModelList.add(0, areaItem);
                        SalesManAdapter salesManAdapter = new SalesManAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                        idspSelectRoute.setAdapter(salesManAdapter);
                        idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position > 0) {
                                    AreaItem areaItem1 = geoAreaModelList.get(position);
                                    idtvRoute.setText("" + areaItem1.getSalesmanName());
                                    // The getIntent result is overwritten right away. Only the new
                                    // Wallet intent, carrying the salesman's geoId as
                                    // salesManLoginID, is started.
                                    Intent intent = getIntent();
                                    intent = new Intent(context, Wallet.class);
                                    intent.putExtra("salesManLoginID", areaItem1.getGeoId());
                                    intent.putExtra("taskName", idtvTitle.getText().toString());
                                    intent.putExtra("isMyTasks", true);
                                    startActivity(intent);
                                } else {
                                    idtvRoute.setText("Select Salesman");
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        AreaItem areaItem = new AreaItem();
                        areaItem.setGeoName("Select Route");
                        geoAreaModelList.add(0, areaItem);
                        adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                        idspSelectRoute.setAdapter(adapter);
                        idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Choosing a route records routeName, then picks a destination
                                // from the current intent's flags.
                                if (position > 0) {
                                    AreaItem areaItem1 = geoAreaModelList.get(position);
                                    idtvRoute.setText("" + areaItem1.getGeoName());
                                    routeName = areaItem1.getGeoName();
                                    Intent intent = getIntent();
                                    // isMyTasks is read here at selection time, so it takes effect
                                    // only in the SSO path below.
                                    boolean isForMyTasks = intent.getBooleanExtra("isMyTasks", false);
                                    if (isFromSSO) {
                                        boolean isVolumePerOutlet = intent.getBooleanExtra("isVolumePerOutlet", false);
                                        boolean isSSOMarketSurvey = intent.getBooleanExtra("isSSOMarketSurvey", false);
                                        boolean isChannelWiseOutletReport = intent.getBooleanExtra("isChannelWiseOutlet", false);
                                        String noOfDays = intent.getStringExtra("numberOfDays");

                                        // SSO My Tasks routes go through moveToNext, which chooses
                                        // between Survey Outlets and Stock Forecast by taskNumber.
                                        if (isForMyTasks) {
                                            //it is forSsoMy Tasks
                                            moveToNext(areaItem1);
                                        } else {
                                            // Checked in order: market survey first, then
                                            // channel-wise report, otherwise outlet details. If
                                            // more than one flag is set, the first match wins.
                                            if (isSSOMarketSurvey) {
                                                // The distribution ID, name and route name come from
                                                // the fields set during earlier selections. They are
                                                // 0 or "" if the distribution step that sets them
                                                // did not run.
                                                intent = new Intent(context, SurveyOutLets.class);
                                                intent.putExtra("loginID", areaItem1.getGeoId());
                                                intent.putExtra("isSSOMarketSurvey", true);
                                                intent.putExtra("distributionId", distributionId);
                                                intent.putExtra("distributionName", distributionName);
                                                intent.putExtra("routeName", routeName);
                                            } else if (isChannelWiseOutletReport) {
                                                intent = new Intent(context, ChannnelWiseOutlesReport.class);
                                                intent.putExtra("GeoName", areaItem1.getGeoName());
                                                intent.putExtra("loginID", areaItem1.getGeoId());
                                            } else {
                                                //to redirect to sso outlets details
                                                intent = new Intent(context, SSOOutletDetails.class);
                                                intent.putExtra("loginID", areaItem1.getGeoId());
                                                intent.putExtra("isVolumePerOutlet", isVolumePerOutlet);
                                                intent.putExtra("GeoName", areaItem1.getGeoName());
                                                // numberOfDays is forwarded only when the launching
                                                // intent supplied it.
                                                if (noOfDays != null)
                                                    intent.putExtra("numberOfDays", noOfDays);
                                            }
                                            startActivity(intent);
                                        }
                                    } else {
                                        // Non-SSO users always land on SurveyOutLets with the
                                        // survey flag cleared, whatever other extras the intent
                                        // holds.
                                        Intent intent1 = new Intent(context, SurveyOutLets.class);
                                        intent1.putExtra("loginID", areaItem1.getGeoId());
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
            // A false status shows the server's message. The spinners keep whatever they held
            // before.
            Toasty.error(context, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called only from the SSO My Tasks route selection. Task 3 opens Survey Outlets with the
     * stored distribution and route details, and every other task number opens Stock Forecast.
     */
    private void moveToNext(AreaItem areaItem1) {
        Intent intent;
        //if taskNumber is 3 then it is for Survey Outlets
        if (taskNumber == 3) {
            intent = new Intent(context, SurveyOutLets.class);
            intent.putExtra("loginID", areaItem1.getGeoId());
            intent.putExtra("isSSOMarketSurvey", true);
            intent.putExtra("distributionId", distributionId);
            intent.putExtra("distributionName", distributionName);
            intent.putExtra("routeName", routeName);
        }
        //otherwise it is for Stock Forecast
        else {
            // The extras match those that the task 1 distribution branch sends to StockForecast,
            // so Stock Forecast gets the same data whether it is reached from a route or from a
            // distribution.
            intent = new Intent(context, StockForecast.class);
            intent.putExtra("loginID", areaItem1.getGeoId());
            intent.putExtra("distributionID", areaItem1.getDistrbutionId());
            intent.putExtra("taskName", idtvTitle.getText().toString());
            intent.putExtra("isMyTasks", true);
            intent.putExtra("isFromMenu", true);
        }
        startActivity(intent);
    }

    @Override
    public void onFailure(String message, RequestType serverAction) {
        // The message is shown before the dialog is dismissed. The spinners are left unchanged, so
        // the user can pick the same item again to retry.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Handled the same way as onFailure, except that it has no request type, so it cannot tell
        // which request failed.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
