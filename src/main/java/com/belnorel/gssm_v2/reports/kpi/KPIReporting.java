/*
 * Loads one day's KPI figures for a salesman and fills the report fields. A distributor, or a
 * screen opened with isFromSSOReport, first loads the distribution's routes into a staff spinner;
 * anyone else is taken as the salesman himself, built from stored login data. The staff spinner
 * and the date picker share selectedStaff and selectedDate, and either can trigger sendKpiCall,
 * which needs a staff member chosen. onRequestStart shows the progress bar and onSuccess,
 * onFailure and onError hide it. KPI replies that no longer match the current staff and date are
 * dropped before they reach onSuccess.
 */
package com.belnorel.gssm_v2.reports.kpi;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.KpiReportingBinding;
import com.belnorel.gssm_v2.departure.route.RouteModel;
import com.belnorel.gssm_v2.departure.route.RoutesItem;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * KPI report of one salesman for one day: planned, actual, productive, unplanned and out-of-route
 * calls, call completion, strike rate, drop size and SKUs per bill. A salesman sees his own; a
 * distributor (his distribution) and an SSO (the distribution chosen before) pick a staff member
 * first.
 */
public class KPIReporting extends BaseActivity implements IRequestListener {

    KpiReportingBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Null means no staff is picked; otherwise it is an entry of the spinner's list or, for a
     * salesman, the object built in onCreate.
     */
    RoutesItem selectedStaff;
    /**
     * The date sent to the server as year-month-day without zero padding; it stays empty until the
     * picker is used.
     */
    String selectedDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KpiReportingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferences = new SharedPreferences(this);

        boolean isFromSSOReport = getIntent().getBooleanExtra("isFromSSOReport", false);
        if (sharedPreferences.getGroupID() == Groups.DISTRIBUTOR.id || isFromSSOReport) {
            binding.idllSelectRoute.setVisibility(View.VISIBLE);
            // An SSO's distribution comes from the intent, or 0 if absent; a distributor's comes
            // from stored preferences.
            int distributionId = isFromSSOReport ? getIntent().getIntExtra("distributionId", 0) : sharedPreferences.getDistributionId();
            VolleyManager.getInstance(this).sendApiCall(new JSONObject(), "GetDistributionRoutes?distId=" + distributionId
                    + "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_ROUTES);
        } else {
            // A salesman sees his own KPIs.
            binding.idllSelectRoute.setVisibility(View.GONE);
            // Only login id, name and route are set, which is all that sendKpiCall and the KPI
            // display read.
            selectedStaff = new RoutesItem();
            selectedStaff.setSalesmanLoginId(sharedPreferences.getUserID());
            selectedStaff.setEmployeeName(sharedPreferences.getEmpName());
            selectedStaff.setRouteName(sharedPreferences.getRouteName());
        }

        // Not focusable, so a tap opens the picker rather than the keyboard.
        binding.startingDate.setFocusable(false);
        binding.startingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(KPIReporting.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // The picker's month index starts at 0, so index 2 is written as 03 here
                        // and as 3 in selectedDate; the day is zero-padded only in the display.
                        binding.startingDate.setText(String.format(Locale.ENGLISH, "%02d/%02d/%d", day, month + 1, year));
                        selectedDate = year + "-" + (month + 1) + "-" + day;
                        // Choosing a date with no staff selected only shows the staff prompt.
                        sendKpiCall();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Future dates cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
    }

    /** Fetches the KPIs of the chosen staff member for the chosen date. */
    private void sendKpiCall() {
        if (selectedStaff == null) {
            Toast.makeText(this, "Please Select Staff", Toast.LENGTH_SHORT).show();
        } else {
            // The staff and date at send time are kept so the reply can be checked against the
            // selection when it arrives.
            final RoutesItem staff = selectedStaff;
            final String date = selectedDate;
            VolleyManager.getInstance(this).sendApiCall(new JSONObject(), "getSalesmanKPI?token=" + sharedPreferences.getSessionToken()
                    + "&loginId=" + selectedStaff.getSalesmanLoginId() + "&date=" + selectedDate, Request.Method.GET, new IRequestListener() {
                @Override
                public void onRequestStart(RequestType tag) {
                    KPIReporting.this.onRequestStart(tag);
                }

                @Override
                public void onSuccess(JSONObject response, RequestType tag) {
                    // Staff is compared by reference, so reselecting the same spinner row still
                    // matches; a reply for an older staff or date is dropped.
                    if (staff == selectedStaff && date.equals(selectedDate)) {
                        KPIReporting.this.onSuccess(response, tag);
                    } else if (selectedStaff == null) {
                        // If the placeholder was chosen in the meantime, no newer call is pending
                        // from the spinner, so the bar is hidden here; otherwise the newer call's
                        // reply hides it.
                        binding.idProgressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(String message, RequestType tag) {
                    // Failures and errors are passed on whatever the current selection is.
                    KPIReporting.this.onFailure(message, tag);
                }

                @Override
                public void onError(String message) {
                    KPIReporting.this.onError(message);
                }
            }, RequestType.GET_SALESMAN_KPI);
        }
    }

    @Override
    public void onRequestStart(RequestType tag) {
        binding.idProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        binding.idProgressBar.setVisibility(View.GONE);
        switch (tag) {
            case GET_ROUTES:
                RouteModel routeModel = (RouteModel) Utils.jsonObjectToModelClass(response, RouteModel.class);
                List<RoutesItem> routesItemList = routeModel.getRoutes();
                // A placeholder is put at index 0, so the spinner opens on Select Staff and real
                // staff start at position 1.
                RoutesItem placeholder = new RoutesItem();
                placeholder.setEmployeeName("Select Staff");
                // This inserts into the list parsed from the reply, so spinner positions match
                // routesItemList indices.
                routesItemList.add(0, placeholder);
                binding.idspSelectRoute.setAdapter(new SelectStaffAdapter(this, android.R.layout.simple_spinner_dropdown_item, routesItemList));
                binding.idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Position 0 clears the selection. A real staff member loads KPIs at once
                        // only if a date was already picked; otherwise the date picker does it
                        // later.
                        selectedStaff = position > 0 ? routesItemList.get(position) : null;
                        if (selectedStaff != null && !selectedDate.isEmpty()) {
                            sendKpiCall();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                break;
            case GET_SALESMAN_KPI:
                try {
                    // The KPI reply is read from the raw JSON: Status first, then the KPIs object
                    // mapped to KPIsItem.
                    if (response.getBoolean("Status")) {
                        KPIsItem kpis = (KPIsItem) Utils.jsonObjectToModelClass(response.getJSONObject("KPIs"), KPIsItem.class);
                        binding.idtvSalesManName.setText(selectedStaff.getEmployeeName());
                        binding.idtvRouteName.setText(selectedStaff.getRouteName());
                        binding.idtvDate.setText(binding.startingDate.getText().toString());
                        // Call counts are truncated to whole numbers.
                        binding.idtvPlannedCalls.setText("" + (int) kpis.getPlannedoutlets());
                        binding.idtvActuallCalls.setText("" + (int) kpis.getVisitedOultets());
                        binding.idtvProductiveCalls.setText("" + (int) kpis.getProductivecalls());
                        binding.idtvUnPlannedCalls.setText("" + (int) kpis.getUnplannedoutlets());
                        binding.idtvOutRoute.setText("" + (int) kpis.getOutroute());
                        // Rates print with two decimals and a percent sign, so 87.456 becomes
                        // 87.46%.
                        binding.idtvCallCompletion.setText(String.format(Locale.ENGLISH, "%.2f%%", kpis.getCallcompletion()));
                        binding.idtvStrikeRate.setText(String.format(Locale.ENGLISH, "%.2f%%", kpis.getStrikeRate()));
                        binding.idtvDropSize.setText(String.format(Locale.ENGLISH, "%.2f", kpis.getDropsize()));
                        binding.idtvSKuWIse.setText(String.format(Locale.ENGLISH, "%.2f", kpis.getAverageSKU()));
                    } else {
                        Toast.makeText(this, response.getString("Message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // A missing key or bad value in the reply ends here with a generic toast.
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to load KPIs", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        binding.idProgressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        binding.idProgressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
