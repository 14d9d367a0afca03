/*
 * Shows census outlet requests from the getCensusDetailForSSO endpoint as a list sorted by
 * distance from a stored location, with new, existing and total counts above it. In verification
 * mode onCreate sends the request at once; otherwise it goes out after a start and then an end
 * date are picked. Responses arrive through the IRequestListener callbacks, which refill the
 * shared orders list and pass it to loadCategories to build the adapter. Count labels, search and
 * the nearby checkbox then filter or narrow the rows, the checkbox working only after
 * onActivityResult records a chosen location.
 */
package com.belnorel.gssm_v2.reports.census_outlet_submitted_requests;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class CensusOutletSubmittedRequests extends BaseActivity implements IRequestListener {
    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this request type shows the loading dialog, and every call in this activity uses
        // it; onSuccess, onFailure and onError each dismiss it.
        if (serverAction.equals(RequestType.GET_CENSUS_DETAIL_FOR_SSO)) {
            Utils.showDialog("Loading...", CensusOutletSubmittedRequests.this, "");

        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dismiss is wrapped so that an exception while closing the dialog can't stop the
        // response from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case GET_CENSUS_DETAIL_FOR_SSO: {
                // The JSON is mapped onto CensusOutletRequestModel; status false means the server
                // refused the request, and its message is shown instead.
                CensusOutletRequestModel billGeneratedModel = (CensusOutletRequestModel) Utils.jsonObjectToModelClass(response,
                        CensusOutletRequestModel.class);
                if (billGeneratedModel.isStatus()) {
                    if (billGeneratedModel.getCensusDetail().getDetailOultets().size() > 0) {
                        // In verification mode the list stays hidden even when it has rows: a
                        // location must be picked first, and onActivityResult makes the list
                        // visible on RESULT_OK.
                        if (isCensusVerification) {
                            idrvSubmittedRequests.setVisibility(View.GONE);
                        } else {
                            idrvSubmittedRequests.setVisibility(View.VISIBLE);

                        }
                        // orders is replaced rather than appended so a new date range doesn't mix
                        // with the previous result; it stays the full server list that the nearby
                        // filter later reads.
                        orders.clear();

                        orders.addAll(billGeneratedModel.getCensusDetail().getDetailOultets());
                        loadCategories(orders);

                    } else {
                        idrvSubmittedRequests.setVisibility(View.GONE);
                    }
                    // The counts are shown whether or not the list had rows; for example 3 edited
                    // and 5 new outlets give "Existing: 3", "New: 5" and "Total: 8".
                    idtvExistingOutlets.setText("Existing: " + billGeneratedModel.getCensusDetail().getEditedOutlets() + "");
                    idtvNewOutlets.setText("New: " + billGeneratedModel.getCensusDetail().getNewOutlets() + "");
                    int total = billGeneratedModel.getCensusDetail().getEditedOutlets() + billGeneratedModel.getCensusDetail().getNewOutlets();
                    idtvTotalOutlets.setText("Total: " + total + "");
                } else {
                    // On status false the list is hidden and the count labels keep their previous
                    // text.
                    Toasty.error(context, billGeneratedModel.getMessage(), Toast.LENGTH_LONG).show();
                    idrvSubmittedRequests.setVisibility(View.GONE);
                }

                break;
            }
        }

    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The dialog is closed before the toast, with errors while closing swallowed, so a failed
        // request does not leave the loading dialog on screen.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        // Handled the same way as onFailure, for errors that carry only a text.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toast.LENGTH_LONG).show();
    }


    EditText idetStartDate;
    Context context;
    SharedPreferences sharedPreferences;
    LinearLayout idllSelectDistributionn, idllSelectRoute;
    LinearLayout idllSelectOrderDate;
    TextView idtvDistribution;
    private SearchView searchView;
    LinearLayout idllDatesFilters;
    TextView idtvStartDate;
    TextView idtvEndDate;
    ImageView idtvSelectStartDate;
    ImageView idtvSelectEndDate;
    /**
     * Request type from the launching intent, passed unchanged to each adapter built in
     * loadCategories; getStringExtra gives null if the intent lacks the extra.
     */
    String reqType = "";
    /**
     * Full outlet list from the last successful response; loadCategories sorts it in place when
     * given it, and the nearby filter builds subsets from it without changing it.
     */
    List<DetailOultetsItem> orders;

    RecyclerView idrvSubmittedRequests;
    /**
     * Recreated on each loadCategories call and null until the first one, which is why the filter
     * handlers check it before use.
     */
    CensusOutletSubmittedRequestsAdapter outletSubmittedRequestsAdapter;
    /**
     * Read once from the intent in onCreate; chooses between an immediate fetch with location
     * filtering and a fetch over a picked date range.
     */
    boolean isCensusVerification;
    /**
     * An empty string marks a date not yet picked; the end-date handlers refuse to open the picker
     * while startDate is empty, and picking a new start clears endDate.
     */
    String startDate = "", endDate = "";
    TextView idtvExistingOutlets;
    TextView idtvNewOutlets;
    TextView idtvTotalOutlets;
    LinearLayout idllNearByOutlets;
    int groupID;
    /**
     * Set true only when the location screen returns RESULT_OK and false on RESULT_CANCELED; the
     * nearby checkbox cannot be checked while it is false.
     */
    boolean isLocationSelected;
    TextView idbtnUpdateLocation;
    /**
     * Replaced by a new GPSTracker on each distance pass; only its canGetLocation check and
     * settings alert are used here.
     */
    public GPSTracker gps;
    private CheckBox idcbNearByOutlets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.census_outlet_submitted_requests);
        context = this;
        idetStartDate = (EditText) findViewById(R.id.idetStartDatee);
        sharedPreferences = new SharedPreferences(context);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idllSelectDistributionn = findViewById(R.id.idllSelectDistributionn);
        idllSelectOrderDate = findViewById(R.id.idllSelectOrderDate);
        idtvDistribution = findViewById(R.id.idtvDistribution);
        Toolbar toolbar = (Toolbar) findViewById(R.id.idToolBarReports);
        idtvStartDate = findViewById(R.id.idtvStartDate);
        idtvSelectStartDate = findViewById(R.id.idtvSelectStartDate);
        idrvSubmittedRequests = findViewById(R.id.idrvSubmittedRequests);
        idtvSelectEndDate = findViewById(R.id.idtvSelectEndDate);
        idllNearByOutlets = findViewById(R.id.idllNearByOutlets);
        idtvTotalOutlets = findViewById(R.id.idtvTotalOutlets);
        idtvNewOutlets = findViewById(R.id.idtvNewOutlets);
        idtvExistingOutlets = findViewById(R.id.idtvExistingOutlets);
        idtvEndDate = findViewById(R.id.idtvEndDate);
        idbtnUpdateLocation = findViewById(R.id.idbtnUpdateLocation);
        idllDatesFilters = findViewById(R.id.idllDatesFilters);
        idcbNearByOutlets = findViewById(R.id.idcbNearByOutlets);
        // Starts false so the nearby checkbox stays locked until a location is chosen.
        isLocationSelected = false;

        setSupportActionBar(toolbar);
        // orders must exist before any response arrives, since onSuccess clears and refills it.
        orders = new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Outlet Requests");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        groupID = sharedPreferences.getGroupID();
        // Pre-sellers get no distribution or route selectors.
        if (groupID == Groups.PRE_SELLER.id) {
            idllSelectDistributionn.setVisibility(View.GONE);
            idllSelectRoute.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        reqType = intent.getStringExtra("reqType");

        isCensusVerification = intent.getBooleanExtra("isCensusVerification", false);
        // Verification mode hides the date filters and fetches at once, from a fixed start date up
        // to Utils.getActualCurrentDate().
        if (isCensusVerification) {

            idllDatesFilters.setVisibility(View.GONE);
            idllNearByOutlets.setVisibility(View.VISIBLE);
            // geoId from the intent becomes loginId in the request; it is 0 when the extra is
            // missing.
            int geoId = intent.getIntExtra("geoId", 0);
            // ZSM and RSM users ask with type "ZSM", everyone else with "SSO"; the response
            // reaches onSuccess under GET_CENSUS_DETAIL_FOR_SSO either way.
            if (sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                        "getCensusDetailForSSO"
                                + "?token=" + sharedPreferences.getSessionToken() + "&startDte=" + "" + 2021 + "-" + "10"
                                + "-" + "01" + "&endDte=" + Utils.getActualCurrentDate() + "&loginId=" + geoId + "&type=" + "ZSM", Request.Method.GET, CensusOutletSubmittedRequests.this,
                        RequestType.GET_CENSUS_DETAIL_FOR_SSO);

            } else {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                        "getCensusDetailForSSO"
                                + "?token=" + sharedPreferences.getSessionToken() + "&startDte=" + "" + 2021 + "-" + "10"
                                + "-" + "01" + "&endDte=" + Utils.getActualCurrentDate() + "&loginId=" + geoId + "&type=" + "SSO", Request.Method.GET, CensusOutletSubmittedRequests.this,
                        RequestType.GET_CENSUS_DETAIL_FOR_SSO);

            }

            idbtnUpdateLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CensusOutletSubmittedRequests.this, LocationCoordinates.class);
                    // Request code 701 is the one onActivityResult checks before unlocking the
                    // nearby filter.
                    startActivityForResult(intent, 701);
                }
            });
        } else {
            // Outside verification mode nothing is fetched until both dates are picked.
            idllDatesFilters.setVisibility(View.VISIBLE);
            idllNearByOutlets.setVisibility(View.GONE);

        }

        // The date label and its icon open the same picker.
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
                // An end date is only accepted after a start date, because selectEndDate sends the
                // request with both values.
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
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // Each count label filters the adapter: an empty constraint for Total, "New" and "Edited"
        // for the other two; which rows match is decided by the adapter's filter.
        idtvTotalOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cached row views are dropped before filtering so the rows shown are rebound
                // rather than reused from the pool.
                idrvSubmittedRequests.getRecycledViewPool().clear();
                if (outletSubmittedRequestsAdapter != null) {
                    outletSubmittedRequestsAdapter.getFilter().filter("");

                }
            }
        });
        idtvNewOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idrvSubmittedRequests.getRecycledViewPool().clear();
                if (outletSubmittedRequestsAdapter != null) {
                    outletSubmittedRequestsAdapter.getFilter().filter("New");

                }

            }
        });
        idtvExistingOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idrvSubmittedRequests.getRecycledViewPool().clear();
                if (outletSubmittedRequestsAdapter != null) {
                    outletSubmittedRequestsAdapter.getFilter().filter("Edited");

                }
            }
        });

        idcbNearByOutlets.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // With a location chosen, checking keeps the nearby outlets and unchecking
                // restores the full list. Without one, a check is undone at once by
                // setChecked(false), which calls this listener again with isChecked false and so
                // shows the "select location" toast from the last branch.
                if (isLocationSelected) {
                    if (isChecked) {
                        List<DetailOultetsItem> temp = new ArrayList<>();

                        gps = new GPSTracker(CensusOutletSubmittedRequests.this);
                        // If the location can't be read, nothing changes and the list keeps its
                        // current rows.
                        if (gps.canGetLocation()) {

                            // The reference point is the latitude and longitude stored in
                            // SharedPreferences, not a fresh fix; gps is used only to check that
                            // location is available.
                            Location locationA = new Location("point A");
                            locationA.setLatitude(sharedPreferences.getNewLatitude());
                            locationA.setLongitude(sharedPreferences.getNewLongitude());

                            temp.clear();

                            for (int i = 0; i < orders.size(); i++) {
                                DetailOultetsItem detailOultetsItem = orders.get(i);

                                Location locationB = new Location("point B");
                                locationB.setLatitude(detailOultetsItem.getLatitude());
                                locationB.setLongitude(detailOultetsItem.getLongitude());
                                double distance = Utils.calculateDistance(locationA.getLongitude(), locationA.getLatitude(), locationB.getLongitude(),
                                        locationB.getLatitude());
                                // Outlets whose Utils.calculateDistance result is below 500 are
                                // kept; orders itself is not changed, so unchecking can restore
                                // it.
                                if (distance < 500.0f) {
                                    temp.add(detailOultetsItem);
                                }

                            }
                            // An empty subset hides the list instead of showing an empty adapter.
                            if (temp.size() > 0) {
                                idrvSubmittedRequests.setVisibility(View.VISIBLE);

                                loadCategories(temp);
                            } else {
                                idrvSubmittedRequests.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        idrvSubmittedRequests.setVisibility(View.VISIBLE);

                        // Rebuilds the adapter from the full list, which also drops any filter
                        // applied by the count labels or search.
                        loadCategories(orders);
                    }
                } else if (isChecked) {
                    compoundButton.setChecked(false);
                } else {
                    Toasty.error(context, "Please select location first!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed location unlocks the nearby filter and shows the full list sorted by
        // distance from the stored point; canceling hides the list and locks the filter again.
        // Other result codes leave everything as it was.
        if (resultCode == RESULT_OK && requestCode == 701) {
            loadCategories(orders);
            idrvSubmittedRequests.setVisibility(View.VISIBLE);
            isLocationSelected = true;
        } else if (resultCode == RESULT_CANCELED) {
            idrvSubmittedRequests.setVisibility(View.GONE);
            isLocationSelected = false;
        }
    }

    private void selectStartDate() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int mYear, mMonth, mDay;
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, hence the +1: day 7 with month index 0 gives
                    // "7/1/" plus the year for display, and the year plus "-1-7" for the query
                    // value.
                    String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                    String date2 = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth);
                    idtvStartDate.setText(Utils.convertDateNumberedFormat(date));
                    startDate = Utils.convertDateNumberedYearToDayFormat(date2);
                    // A new start date clears any end date, so the end must be picked again, and
                    // that pick sends the request.
                    endDate = "";
                    idtvEndDate.setText("Select End Date");
                }, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    private void selectEndDate() {
        final Calendar c = Calendar.getInstance();
        int mYear, mMonth, mDay;
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                    String date2 = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth);
                    idtvEndDate.setText(Utils.convertDateNumberedFormat(date));
                    endDate = Utils.convertDateNumberedYearToDayFormat(date2);
                    // The request goes out as soon as the end date is set, using the startDate
                    // already picked.
                    Intent intent = getIntent();
                    boolean isFromReportsHome = intent.getBooleanExtra("isFromReportsHome", false);
                    // From the reports home the user's own id is sent with type "SSO"; otherwise
                    // geoId from the intent is sent, with type "RSM" for ZSM and RSM users and
                    // "SSO" for others.
                    if (isFromReportsHome) {
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                                "getCensusDetailForSSO"
                                                + "?token=" + sharedPreferences.getSessionToken() + "&startDte=" + startDate
                                                + "&endDte=" + endDate + "&loginId=" + sharedPreferences.getUserID() + "&type=" + "SSO",

                                Request.Method.GET, CensusOutletSubmittedRequests.this,
                                RequestType.GET_CENSUS_DETAIL_FOR_SSO);

                    } else {
                        int geoId = intent.getIntExtra("geoId", 0);
                        if (sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id) {
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                                    "getCensusDetailForSSO"
                                                    + "?token=" + sharedPreferences.getSessionToken() + "&startDte=" + startDate
                                                    + "&endDte=" + endDate + "&loginId=" + geoId + "&type=" + "RSM",

                                    Request.Method.GET, CensusOutletSubmittedRequests.this,
                                    RequestType.GET_CENSUS_DETAIL_FOR_SSO);

                        } else {
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                                    "getCensusDetailForSSO"
                                                    + "?token=" + sharedPreferences.getSessionToken() + "&startDte=" + startDate
                                                    + "&endDte=" + endDate + "&loginId=" + geoId + "&type=" + "SSO",

                                    Request.Method.GET, CensusOutletSubmittedRequests.this,
                                    RequestType.GET_CENSUS_DETAIL_FOR_SSO);

                        }

                    }

                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_main, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // searchView is assigned only if the menu has the search item; otherwise the styling below
        // is skipped.
        if (searchMenuItem != null) {
            searchView = (SearchView) searchMenuItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);

        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

            searchView.setIconified(true);
            // Tinting the search icon uses Drawable.setTint, available from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                ImageView icon = searchView.findViewById(R.id.search_button);
                Drawable drawable = icon.getDrawable();
                drawable.setTint(Color.WHITE);
                icon.setImageDrawable(drawable);
            }
            EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");
            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }
            ImageView searchCloseIcon = (ImageView) searchView.findViewById(R.id.search_close_btn);
            searchCloseIcon.setImageResource(R.drawable.ic_baseline_close_24);
            SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting only echoes the query or asks for one; the list is filtered while
                    // typing, in onQueryTextChange.
                    if (query.isEmpty()) {
                        Toast.makeText(context, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(context, query, Toast.LENGTH_SHORT).show();

                    }
                    // Returning false lets SearchView run its default handling as well.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {

                    // Each text change filters the current adapter; before the first adapter
                    // exists, typing has no effect.
                    idrvSubmittedRequests.getRecycledViewPool().clear();
                    if (outletSubmittedRequestsAdapter != null) {
                        outletSubmittedRequestsAdapter.getFilter().filter(query);

                    }
                    return false;
                }
            };
            searchView.setOnQueryTextListener(queryTextListener);
        }

        return true;
    }

    /**
     * Stores each outlet's distance from the point saved in SharedPreferences, sorts the given
     * list in place nearest first, and builds a new adapter on it. Passed orders, it reorders the
     * shared list; passed a nearby subset, it reorders only that subset. If location is
     * unavailable it shows the settings alert and leaves the list view untouched.
     */
    private void loadCategories(List<DetailOultetsItem> orders) {

        gps = new GPSTracker(context);
        if (gps.canGetLocation()) {

            for (int i = 0; i < orders.size(); i++) {
                DetailOultetsItem detailOultetsItem = orders.get(i);
                Location locationA = new Location("point A");
                locationA.setLatitude(sharedPreferences.getNewLatitude());
                locationA.setLongitude(sharedPreferences.getNewLongitude());

                Location locationB = new Location("point B");
                locationB.setLatitude(detailOultetsItem.getLatitude());
                locationB.setLongitude(detailOultetsItem.getLongitude());

                float distance = Utils.calculateDistance(locationA.getLongitude(), locationA.getLatitude(), locationB.getLongitude(),
                        locationB.getLatitude());
                // The distance is written back into each item so the comparator and the adapter
                // can read it.
                orders.get(i).setDistance(distance);

            }

            // nearest outlets first
            Collections.sort(orders, new Comparator<DetailOultetsItem>() {
                @Override
                public int compare(DetailOultetsItem item1, DetailOultetsItem item2) {
                    // Ascending order: items at distances 120 and 40 come out with the 40 item
                    // first.
                    return item1.getDistance().compareTo(item2.getDistance());
                }
            });
            // A fresh adapter replaces any earlier one, which clears whatever search or count
            // filter was active.
            outletSubmittedRequestsAdapter = new CensusOutletSubmittedRequestsAdapter(orders, context,reqType,isCensusVerification);
            outletSubmittedRequestsAdapter.notifyDataSetChanged();
            idrvSubmittedRequests.setHasFixedSize(true);
            idrvSubmittedRequests.setAdapter(outletSubmittedRequestsAdapter);
            idrvSubmittedRequests.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            idrvSubmittedRequests.setItemAnimator(new DefaultItemAnimator());


        } else {
            gps.showSettingsAlert();
        }

    }
}
