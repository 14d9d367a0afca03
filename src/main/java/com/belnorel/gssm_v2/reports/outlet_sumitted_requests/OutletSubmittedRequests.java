/*
 * Shows a searchable list of outlet requests loaded from the server through VolleyManager, with
 * this activity as the IRequestListener for every call. onCreate asks for the distribution-level
 * area mapping. onSuccess routes each reply by its RequestType: an area-mapping reply fills either
 * the distribution spinner or the route spinner, and an outlet-request reply rebuilds the list
 * adapter. The fields startDate, endDate and SalesmanId are shared between the date pickers and
 * the spinner listeners. Whichever of them completes the set last sends the list query.
 */
package com.belnorel.gssm_v2.reports.outlet_sumitted_requests;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.route.RoutesItem;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * Lists outlet requests for a chosen date range. Pre-sellers and salesmen only pick dates; the
 * query fires once the end date is set and uses the stored route. Other groups also pick a
 * distribution, then a route, and the query fires on the route choice, or on the end date once a
 * route is chosen.
 */
public class OutletSubmittedRequests extends BaseActivity implements IRequestListener {

    /**
     * Set to this activity in onCreate and used for toasts, VolleyManager and adapters, so nothing
     * may use it before onCreate runs.
     */
    Context context;
    Spinner idspSelectRoute, idspSelectDistribution;
    RecyclerView idrvOrders;
    SharedPreferences sharedPreferences;
    LinearLayout idllSelectRoute, idllSelectOrderDate, idllSelectDistributionn;
    TextView idtvRoute, idtvDistribution, idtvStartDate, idtvEndDate;
    RoutesItem routesItemGlobal;
    OutletSubmittedRequestsAdapter outletSubmittedRequestsAdapter;
    EditText idetStartDate;
    /**
     * Read once in onCreate to decide which pickers to hide; selectEndDate reads the group again
     * from sharedPreferences rather than from this field.
     */
    int groupID;
    ImageView idtvSelectStartDate, idtvSelectEndDate;
    /**
     * Shared by both spinners; it holds whichever list the latest area-mapping reply filled.
     */
    private SelectGeoAreaAdapter adapter;
    private SearchView searchView;
    /**
     * Replaced in onCreate by the intent extra, which is null if the extra is absent; it is passed
     * unchanged to every new list adapter.
     */
    String reqType = "";
    /**
     * A value of 0 means no route is chosen. The route spinner sets it to the route's geoId, and a
     * new distribution choice resets it to 0.
     */
    int SalesmanId = 0;
    /**
     * An empty string means not picked yet. The end-date picker refuses to open while this is
     * empty.
     */
    String startDate = "";
    /**
     * Cleared whenever a new start date is picked. While it is empty, a route choice stores
     * SalesmanId but sends no query.
     */
    String endDate = "";
    /**
     * Binds the views, sets up the toolbar, hides the geographic pickers for the two field groups
     * and wires the date controls. It then starts the chain of area-mapping requests whose replies
     * arrive in onSuccess.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlet_submitted_requests);
        context = this;
        routesItemGlobal = null;
        idetStartDate = findViewById(R.id.idetStartDatee);
        idrvOrders = findViewById(R.id.idrvOrders);
        sharedPreferences = new SharedPreferences(context);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idllSelectDistributionn = findViewById(R.id.idllSelectDistributionn);
        idllSelectOrderDate = findViewById(R.id.idllSelectOrderDate);
        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        idtvRoute = findViewById(R.id.idtvRoute);
        idspSelectDistribution = findViewById(R.id.idspSelectDistribution);
        idtvDistribution = findViewById(R.id.idtvDistribution);
        Toolbar mToolBar = findViewById(R.id.idToolBarReports);
        idtvStartDate = findViewById(R.id.idtvStartDate);
        idtvSelectStartDate = findViewById(R.id.idtvSelectStartDate);
        idtvSelectEndDate = findViewById(R.id.idtvSelectEndDate);
        idtvEndDate = findViewById(R.id.idtvEndDate);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Outlet Requests");
        mToolBar.setNavigationIcon(R.drawable.ic_back_white);
        groupID = sharedPreferences.getGroupID();
        // Both branches do the same thing: pre-sellers and salesmen see only the date row, because
        // their query uses the stored route instead of a spinner choice.
        if (groupID == Groups.PRE_SELLER.id) {
            idllSelectDistributionn.setVisibility(View.GONE);
            idllSelectRoute.setVisibility(View.GONE);
        } else if (groupID == Groups.SALESMAN.id) {
            idllSelectDistributionn.setVisibility(View.GONE);
            idllSelectRoute.setVisibility(View.GONE);
        }
        // Only stored here; it is forwarded to OutletSubmittedRequestsAdapter each time the list
        // is rebuilt.
        reqType = getIntent().getStringExtra("reqType");
        // The date text and the calendar icon both open the same picker, so any change to picker
        // behaviour goes into selectStartDate rather than into these listeners.
        idtvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartDate();
            }
        });
        idtvSelectStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStartDate();
            }
        });


        idtvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An end date needs a start date first, because the end-date callback sends
                // startDate in the query.
                if (startDate.isEmpty()) {
                    Toasty.error(context, "Please Select start date", Toast.LENGTH_LONG).show();
                } else {
                    selectEndDate();
                }

            }
        });


        idtvSelectEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startDate.isEmpty()) {
                    Toasty.error(context, "Please Select start date", Toast.LENGTH_LONG).show();
                } else {
                    selectEndDate();
                }

            }
        });

        // Sent for every group, including the two whose pickers are hidden. The reply is handled
        // in onSuccess under GET_AREA_MAPPING, and because its items have the next type "Route",
        // it fills the distribution spinner.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                "getAreaMapping?token=" + sharedPreferences.getSessionToken() + "&type=Distribution" +
                        "&geoId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);

        // The toolbar's back arrow simply closes the activity; no state needs saving.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Forwards a click to the hidden spinner so that its dropdown opens from the surrounding row.
     */
    public void onClickDistribution(View view) {
        idspSelectDistribution.performClick();
    }

    public void onClickRouteTracking(View view) {
        idspSelectRoute.performClick();
    }

    /**
     * Opens a picker on today's date and builds two strings from the choice. DatePicker months are
     * zero-based, hence the +1: day 5 with month index 2 gives "5/3/<year>" for display and
     * "<year>-3-5" for the query value. Neither string is zero-padded before the Utils
     * conversions.
     */
    private void selectStartDate() {
        final Calendar c = Calendar.getInstance();
        int sYear = c.get(Calendar.YEAR);
        int sMonth = c.get(Calendar.MONTH);
        int sDay = c.get(Calendar.DAY_OF_MONTH);


        // Picking a start date only stores it; no query is sent until an end date follows.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
            String date = String.valueOf(dayOfMonth);
            date += "/" + String.valueOf(month + 1);
            date += "/" + year;

            String date_by_ss = String.valueOf(year);
            date_by_ss += "-" + String.valueOf(month + 1);
            date_by_ss += "-" + String.valueOf(dayOfMonth);
            idtvStartDate.setText(Utils.convertDateNumberedFormat(date));
            startDate = Utils.convertDateNumberedYearToDayFormat(date_by_ss);

            // A new start date invalidates any previously chosen end date
            endDate = "";
            idtvEndDate.setText("Select End Date");
        }, sYear, sMonth, sDay);

        datePickerDialog.show();
    }

    /**
     * Works like selectStartDate, but also sends the list query once the end date is stored, when
     * the group or a chosen route allows it.
     */
    private void selectEndDate() {
        final Calendar c = Calendar.getInstance();
        int sYear = c.get(Calendar.YEAR);
        int sMonth = c.get(Calendar.MONTH);
        int sDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            String date = String.valueOf(dayOfMonth);
            date += "/" + String.valueOf(month + 1);
            date += "/" + year;

            String date_by_ss = String.valueOf(year);
            date_by_ss += "-" + String.valueOf(month + 1);
            date_by_ss += "-" + String.valueOf(dayOfMonth);
            // The same two-string scheme as the start picker: the slash form is for the label and
            // the dash form becomes the endDate query value.
            idtvEndDate.setText(Utils.convertDateNumberedFormat(date));
            endDate = Utils.convertDateNumberedYearToDayFormat(date_by_ss);

            // These two groups query with salesmanId 0 and the stored routeId. Other groups use
            // the reverse pairing, once a route has been chosen.
            if (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id || sharedPreferences.getGroupID() == Groups.SALESMAN.id) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequests?token=" + sharedPreferences.getSessionToken() +
                                "&startDate=" + startDate + "&endDate=" + endDate + "&salesmanId=" + 0 + "&routeId=" + sharedPreferences.getRouteId()
                        , Request.Method.GET, OutletSubmittedRequests.this, RequestType.GET_OUTLET_REQUEST_SSO);
            } else if (SalesmanId != 0) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequests?token=" + sharedPreferences.getSessionToken() +
                                "&startDate=" + startDate + "&endDate=" + endDate + "&salesmanId=" + SalesmanId + "&routeId=" + 0
                        , Request.Method.GET, OutletSubmittedRequests.this, RequestType.GET_OUTLET_REQUEST_SSO);
            }
        }, sYear, sMonth, sDay);

        datePickerDialog.show();
    }

    /**
     * Inflates the search menu and styles its SearchView. Typing filters the current adapter as
     * the text changes; submitting only shows a toast.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (null != searchItem) {
            searchView = (SearchView) searchItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (null != searchView) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);

            // Drawable.setTint needs API 21, so older devices keep the default icon colour.
            if (Build.VERSION.SDK_INT >= 21) {
                ImageView icon = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_button);
                Drawable mDrawable = icon.getDrawable();
                mDrawable.setTint(Color.WHITE);
                icon.setImageDrawable(mDrawable);
            }

            EditText query = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            query.setBackgroundColor(Color.TRANSPARENT);
            query.setHintTextColor(Color.WHITE);
            query.setHint("Search...");
            query.setCursorVisible(true);
            query.setBackgroundColor(Color.TRANSPARENT);

            // setTextCursorDrawable exists only from API 29; below that the default cursor stays.
            if (Build.VERSION.SDK_INT >= 29) {
                query.setTextCursorDrawable(context.getDrawable(R.drawable.cursor));

            }
        }
        if (null != searchView) {
            ImageView closeButton = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_baseline_close_24);
        }


        if (null != searchView) {
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting never filters; it only echoes the query or asks for input.
                    // Returning false leaves the default submit handling in place.
                    if (query.isEmpty()) {
                        Toast.makeText(context, getString(R.string.Please_enter_tosearch),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, query, Toast.LENGTH_SHORT).show();

                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Cached row views are dropped before each filter pass so that the filtered
                    // rows are bound again from scratch.
                    idrvOrders.getRecycledViewPool().clear();

                    // The adapter is null until the first successful outlet-request reply, so
                    // typing before then has no effect.
                    if (null != outletSubmittedRequestsAdapter) {
                        outletSubmittedRequestsAdapter.getFilter().filter(newText);
                    }
                    return false;
                }
            });
        }
        return true;
    }

    /**
     * Does the same as onClickRouteTracking: it opens the route spinner's dropdown.
     */
    public void onClickRouteOrder(View view) {
        idspSelectRoute.performClick();
    }

    /**
     * Builds a new adapter for every reply and replaces the old one, so search filtering always
     * works on the latest list. The layout manager and animator are set again on each call.
     */
    private void loadCategories(List<DataItem> orders) {
        outletSubmittedRequestsAdapter = new OutletSubmittedRequestsAdapter(orders, context, reqType);
        outletSubmittedRequestsAdapter.notifyDataSetChanged();
        idrvOrders.setHasFixedSize(true);
        idrvOrders.setAdapter(outletSubmittedRequestsAdapter);
        idrvOrders.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvOrders.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Shows a loading dialog for three request types. GET_AREA_MAPPING shows none, even though
     * onSuccess dismisses the dialog for every tag.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_ROUTE_ORDERS)) {
            Utils.showDialog("Loading Orders", OutletSubmittedRequests.this, "");
        } else if (serverAction.equals(RequestType.GET_ROUTES)) {
            Utils.showDialog(getString(R.string.loading_routes), OutletSubmittedRequests.this, "");
        } else if (serverAction.equals(RequestType.GET_OUTLET_REQUEST_SSO)) {
            Utils.showDialog("Loading...", OutletSubmittedRequests.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Dismissal is wrapped so that an exception there is only logged and the reply is still
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {

            case GET_OUTLET_REQUEST_SSO:
                OutletSubmittedRequestsModel outletSubmittedRequestsModel =
                        (OutletSubmittedRequestsModel) Utils.jsonObjectToModelClass(response, OutletSubmittedRequestsModel.class);
                // A status of false shows the server's message and hides the list. A true status
                // with no rows hides the list silently, and the previous adapter stays attached
                // but invisible.
                if (outletSubmittedRequestsModel.isStatus()) {
                    if (outletSubmittedRequestsModel.getData().size() > 0) {
                        idrvOrders.setVisibility(View.VISIBLE);
                        loadCategories(outletSubmittedRequestsModel.getData());
                    } else {
                        idrvOrders.setVisibility(View.GONE);
                    }
                } else {
                    Toasty.error(context, outletSubmittedRequestsModel.getMessage(), Toast.LENGTH_LONG).show();
                    idrvOrders.setVisibility(View.GONE);
                }
                break;
            // The level is decided by the first item's nextType. The first reply fills the
            // distribution spinner, and the reply to a distribution choice fills the route
            // spinner. If the list is empty, the status is false, or nextType is anything else,
            // nothing changes.
            case GET_AREA_MAPPING: {
                GeoAreaModel model = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
                if (model.isStatus()) {
                    List<AreaItem> geoAreaModelList = model.getArea();
                    if (geoAreaModelList.size() > 0) {

                        // Distribution level when the next level down is "Route"; route level when there is none
                        String nextType = model.getArea().get(0).getNextType();
                        if (nextType != null && nextType.equalsIgnoreCase("Route")) {

                            // The placeholder at index 0 makes position 0 mean "nothing chosen"
                            // and keeps spinner positions equal to list indexes. For example,
                            // three distributions from the server become four entries, and
                            // position 2 is the second distribution.
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Distribution");
                            geoAreaModelList.add(0, areaItem);
                            adapter = new
                                    SelectGeoAreaAdapter(context, android.R.layout.
                                    simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectDistribution.setAdapter(adapter);
                            idspSelectDistribution.
                                    setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view,
                                                                   int position, long id) {
                                            // A Spinner reports position 0 when its adapter is
                                            // first laid out, so this guard stops a request from
                                            // being sent during setup.
                                            if (position > 0) {
                                                AreaItem geoAreaModel = geoAreaModelList.get(position);
                                                idtvDistribution.setText("" + geoAreaModel.getGeoName());
                                                idtvRoute.setText("Select Route");
                                                // Resetting the route id stops a later end-date pick
                                                // from querying a route that belongs to the previous
                                                // distribution. The follow-up request uses the
                                                // item's own nextType and geoId, and its reply comes
                                                // back through this same case.
                                                SalesmanId = 0;
                                                VolleyManager.getInstance(context).
                                                        sendApiCall(new JSONObject(),
                                                                "getAreaMapping?token=" +
                                                                        sharedPreferences.getSessionToken() +
                                                                        "&type=" + geoAreaModel.getNextType() + "&geoId=" +
                                                                        geoAreaModel.getGeoId(),
                                                                Request.Method.GET, OutletSubmittedRequests.this, RequestType.GET_AREA_MAPPING);
                                            } else {
                                                idtvDistribution.setText("Select Distribution");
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
                            adapter = new
                                    SelectGeoAreaAdapter(context, android.R.layout.
                                    simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectRoute.setAdapter(adapter);
                            idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view,
                                                           int position, long id) {
                                    if (position > 0) {
                                        AreaItem geoAreaModel = geoAreaModelList.get(position);
                                        idtvRoute.setText("" + geoAreaModel.getGeoName());
                                        // The route's geoId is sent as salesmanId with routeId 0.
                                        // Without an end date the query waits for the end date
                                        // pick.
                                        SalesmanId = geoAreaModel.getGeoId();
                                        if (!endDate.isEmpty()) {
                                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOutletRequests?token=" + sharedPreferences.getSessionToken() +
                                                            "&startDate=" + startDate + "&endDate=" + endDate + "&salesmanId=" + SalesmanId + "&routeId=" + 0
                                                    , Request.Method.GET, OutletSubmittedRequests.this, RequestType.GET_OUTLET_REQUEST_SSO);
                                        }
                                    } else {
                                        // Choosing the placeholder only resets the label;
                                        // SalesmanId keeps the last route's value.
                                        idtvRoute.setText("Select Route");
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }


                    }
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * Closes any loading dialog and shows the failure text. The list and the stored choices stay
     * as they were, so the user can retry by picking again.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Handled the same way as onFailure, but without a request tag, so it cannot tell which call
     * failed.
     */
    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toast.LENGTH_LONG).show();
    }
}
