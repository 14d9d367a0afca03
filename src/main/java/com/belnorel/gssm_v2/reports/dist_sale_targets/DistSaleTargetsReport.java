/*
 * Lets the user pick a month range, requests the distribution's sale-versus-target rows for that
 * range from the server, and lists them in a searchable RecyclerView. A confirmed range becomes a
 * GET request whose reply arrives in onSuccess through IRequestListener. onSuccess refills the
 * shared usersList that the adapter was built on, attaches the adapter when rows exist, and
 * reapplies the toolbar search text so the visible rows match both the reply and the query. The
 * loading dialog opened in onRequestStart is dismissed in each of onSuccess, onFailure and
 * onError.
 */
package com.belnorel.gssm_v2.reports.dist_sale_targets;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.MonthRangeDateSelector;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class DistSaleTargetsReport extends BaseActivity implements IRequestListener {
    LinearLayout idllSelectOrderDate;
    EditText idetStartDate;


    /**
     * Shared by reference with the adapter; each reply clears and refills it in place instead of
     * replacing it.
     */
    List<MonthlySaleItem> usersList;

    Context context;
    SharedPreferences sharedPreferences;
    /**
     * startDate is written only by selectStartDate; the range picker builds its own request dates.
     */
    String startDate, toDate;

    DistSaleTargetsAdapter distSaleTargetsAdapter;

    RecyclerView idrvReports;
    /**
     * Stays null until the options menu is created with a search item; onSuccess checks for that.
     */
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dist_target_report);
        context = this;

        idetStartDate = findViewById(R.id.idetStartDate);

        idrvReports = findViewById(R.id.idrvReports);
        idllSelectOrderDate = findViewById(R.id.idllSelectOrderDate);
        Toolbar idToolBarRetailerDetails = findViewById(R.id.idToolBarReports);

        startDate = "";
        toDate = "";

        sharedPreferences = new SharedPreferences(context);

        usersList = new ArrayList<>();
        // The adapter is built now but is only attached to the RecyclerView by loadData, after a
        // reply with rows.
        distSaleTargetsAdapter = new DistSaleTargetsAdapter(context, usersList);


        setSupportActionBar(idToolBarRetailerDetails);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Distribution Targets");
        idToolBarRetailerDetails.setNavigationIcon(R.drawable.ic_back_white);


        // The text field and its surrounding layout both open the same month-range picker.
        idetStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectToDate();
            }
        });

        idToolBarRetailerDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        idllSelectOrderDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectToDate();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_main, menu);
        // If the menu has no search item, searchView stays null and none of the styling or
        // listeners below are set.
        MenuItem item = menu.findItem(R.id.action_search);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);


        if (item != null) {
            searchView = (SearchView) item.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);


        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);
            // setTint needs API 21 and setTextCursorDrawable below needs API 29, hence the version
            // checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
                Drawable drawable = searchIcon.getDrawable();
                drawable.setTint(Color.WHITE);
                searchIcon.setImageDrawable(drawable);
            }
            EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");
            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }
            ImageView closeButton = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_baseline_close_24);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting only shows a toast; returning false leaves the SearchView to
                    // perform its default action.
                    if (query.isEmpty()) {
                        Toast.makeText(context, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, query, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Cached row views are cleared, then a new filter starts from the adapter's
                    // full list, so every keystroke matches against the whole data set rather than
                    // the previous result.
                    idrvReports.getRecycledViewPool().clear();
                    if (distSaleTargetsAdapter != null) {
                        distSaleTargetsAdapter.getFilter().filter(query);
                    }
                    return false;
                }
            });
        }
        return true;
    }

    /**
     * Builds dates by hand without zero padding: day 5 of zero-based month index 2 becomes "5/3/"
     * plus the year for display and the year plus "-3-5" for the stored value, and Utils converts
     * both.
     */
    private void selectStartDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year1, monthOfYear, dayOfMonth) -> {
            String d = String.valueOf(dayOfMonth);
            int dt = monthOfYear + 1;
            String m = String.valueOf(dt);
            String y = String.valueOf(year1);
            String text2 = d + "/" + m;
            text2 = text2 + "/" + y;
            String text22 = y + "-" + m;
            text22 = text22 + "-" + d;
            idetStartDate.setText(Utils.convertDateNumberedFormat(text2));
            startDate = Utils.convertDateNumberedYearToDayFormat(text22);
        }, year, month, day);
        datePickerDialog.show();
    }


    private void selectToDate() {
        // MonthRangeDateSelector decides which range the picker can return; the positive-button
        // listener receives it as the selection.
        MaterialDatePicker picker = MaterialDatePicker.Builder.customDatePicker(new MonthRangeDateSelector())
                .build();
        picker.show(getSupportFragmentManager(), "abc");

        picker.addOnPositiveButtonClickListener(selection -> {
            try {
                Log.d("rang", "" + selection.toString());
                Log.d("aho", "aho");
                // The selection's text has the form "Pair{lower upper}"
                String a = selection.toString().replace("Pair", "");
                String b = a.replace("{", "");
                String c = b.replace("}", "");
                // After stripping, the text is "lower upper"; splitting at the first space gives
                // the two bounds, and any other shape skips the request without a message.
                String[] result = c.split(" ", 2);
                if (result.length == 2) {
                    String rang = result[0];
                    String ran = result[1];
                    System.out.println("lowerLimit: " + rang);
                    System.out.println("upperLimit: " + ran);

                    // Bounds are read as epoch milliseconds; text that is not a plain number makes
                    // Long.parseLong throw, which the catch below reports as an error toast. Each
                    // bound is formatted in the default time zone as dd/MM/yyyy for the field and
                    // yyyy-MM-dd for the query string.
                    Date date1 = new Date(Long.parseLong(rang));
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    SimpleDateFormat serverDate = new SimpleDateFormat("yyyy-MM-dd");
                    String formattedDate = dateFormat.format(date1);
                    String startDate1 = serverDate.format(date1);

                    Date date2 = new Date(Long.parseLong(ran));
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
                    SimpleDateFormat serverDate2 = new SimpleDateFormat("yyyy-MM-dd");
                    String formattedDate2 = dateFormat2.format(date2);
                    String startDate2 = serverDate2.format(date2);
                    System.out.println("date: " + formattedDate);

                    idetStartDate.setText(formattedDate + " to " + formattedDate2);
                    // Inside the lambda, this is the activity, so the reply comes back to
                    // onSuccess or onFailure here, tagged GET_DIST_SALE_STARGET; the token, both
                    // dates and the distribution id travel in the URL, and an empty JSONObject is
                    // passed.
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistSalesTarget?token=" + sharedPreferences.getSessionToken()
                            + "&startdate=" + startDate1 + "&enddate=" + startDate2 + "&distributionId=" + sharedPreferences.getDistributionId(), Request.Method.GET, this, RequestType.GET_DIST_SALE_STARGET);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Toasty.error(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Called on every reply with rows, so the adapter, layout manager and animator are attached
     * again each time; setHasFixedSize tells the RecyclerView that content changes do not alter
     * its own size.
     */
    private void loadData() {

        distSaleTargetsAdapter.notifyDataSetChanged();
        idrvReports.setHasFixedSize(true);
        idrvReports.setAdapter(distSaleTargetsAdapter);
        idrvReports.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvReports.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this report's request opens the loading dialog; the callbacks below dismiss it
        // whatever the type, inside try blocks so that a dismissal error is only logged.
        if (serverAction.equals(RequestType.GET_DIST_SALE_STARGET)) {
            Utils.showDialog("Loading...", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject result, RequestType api_action) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This branch ends by filtering again, because after a search the adapter shows a separate
        // filtered list that clearing usersList does not touch; the new filter publishes either
        // usersList itself, for an empty query, or a fresh match list drawn from it.
        if (api_action == RequestType.GET_DIST_SALE_STARGET) {
            // A false status shows the server's message; a true status with a null or empty list
            // shows a no-data toast, and the rows stay cleared.
            DistSaleTargetModel response = (DistSaleTargetModel) Utils.jsonObjectToModelClass(result,
                    DistSaleTargetModel.class);
            // Old rows are dropped before the status check and the adapter is told at once. It
            // is re-attached through loadData only when the reply has at least one item.
            usersList.clear();
            distSaleTargetsAdapter.notifyDataSetChanged();
            if (response.isStatus()) {
                if (response.getMonthlySale() != null) {
                    if (!response.getMonthlySale().isEmpty()) {
                        usersList.addAll(response.getMonthlySale());
                        loadData();
                    } else {
                        Toast.makeText(context, "No data available", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "No data available", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show();
            }
            // The rows shown follow this reply, under the query still in the search box.
            distSaleTargetsAdapter.getFilter().filter(searchView == null ? "" : searchView.getQuery());
        }
    }

    @Override
    public void onFailure(String result, RequestType api_action) {
        // Shows the failure text first, then closes the dialog.
        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String result) {
        // Same handling as onFailure, for errors that carry no request type.
        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
