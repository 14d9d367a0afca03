/*
 * Screen for a salesman ledger report: the user picks a from date and a to date, and the app
 * fetches ledger detail rows from the server and lists them in a RecyclerView. Distributor-group
 * users also pick a staff member from a spinner, and that pick triggers the fetch. When the stored
 * group ID equals 7, picking the to date sends a local broadcast, and the receiver registered here
 * turns it into the fetch. Static fields hold the views and the chosen dates so the static nested
 * date picker fragments can write into them. Server replies come back through the IRequestListener
 * callbacks, keyed by RequestType.
 */
package com.belnorel.gssm_v2.reports.salesman_ledger;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.route.RouteModel;
import com.belnorel.gssm_v2.departure.route.RoutesItem;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.reports.kpi.SelectStaffAdapter;
import com.belnorel.gssm_v2.reports.salesman_ledger.salesman_ledger_details.SalesManLedgerReportAdapter;
import com.belnorel.gssm_v2.reports.salesman_ledger.salesman_ledger_details.SalesmanLedgerDetailModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class SalesManLedgerHeader extends BaseActivity implements IRequestListener {
    TextView idtvRoute;
    ImageView idivBack;
    /**
     * Static so the static DatePickerFragment classes can read and write these views without
     * holding a reference to the activity; they point at the views of the most recently created
     * instance.
     */
    public static EditText startingDate;
    public static Spinner idspSelectRoute;
    public static EditText toDate;
    int groupID;
    public static SharedPreferences sharedPreferences;
    public static LinearLayout idllSelectRoute;
    Context context;
    private RecyclerView idrvReports;
    public static LinearLayout idCVHeading;
    private SelectStaffAdapter adapter;
    TextView idtvTitle;

    /**
     * Chosen dates sent to the server as year-month-day, with a 1-based month and no zero padding.
     * An empty string means not yet chosen, and both the to-date button and the spinner listener
     * test for that.
     */
    public static String formattedDate2 = "";
    public static String formattedDate2ToDate = "";
    /**
     * Staff entry currently selected in the spinner, or null while the placeholder at index 0 is
     * selected.
     */
    RoutesItem routesItemGlobal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.salesman_ledger_header);
        context = this;

        // Registered before the views are looked up; the receiver only touches them when a
        // broadcast arrives, and it is unregistered in onDestroy.
        registerReceiver(broadcast_reciever_updateDate_KPI, new IntentFilter("update_SalesmanLedger_Date"));

        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        sharedPreferences = new SharedPreferences(context);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idCVHeading = findViewById(R.id.idCVHeading);
        idCVHeading.setVisibility(View.GONE);
        toDate = findViewById(R.id.toDate);
        startingDate = findViewById(R.id.startingDate);
        idrvReports = findViewById(R.id.idrvReports);

        idtvRoute = findViewById(R.id.idtvRoute);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvTitle.setText("Salesman Ledger");
        // Reset because the static date strings outlive the activity; without this, dates from an
        // earlier visit would pass the empty checks and be sent in new requests.
        routesItemGlobal = null;
        formattedDate2 = "";
        formattedDate2ToDate = "";

        // Distributors get the staff selector and a routes request whose reply fills the spinner;
        // salesmen have it hidden; any other group keeps the layout's default visibility.
        groupID = sharedPreferences.getGroupID();
        if (groupID == Groups.DISTRIBUTOR.id){
            idllSelectRoute.setVisibility(View.VISIBLE);
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(),"GetDistributionRoutes?distId=" + sharedPreferences.getDistributionId() +
                    "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_ROUTES);
        }else {
            if (groupID == Groups.SALESMAN.id){
                idllSelectRoute.setVisibility(View.GONE);
            }
        }

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Lets a tap on the route row open the spinner's dropdown.
     */
    public void onClickRoute(View view) {
        idspSelectRoute.performClick();
    }

    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Picker for the from date. It writes into the static startingDate and formattedDate2.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Defaults to today; used if startingDate cannot be parsed, for example when it is
            // still empty.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            try {
                Calendar calMin = Calendar.getInstance();
                SimpleDateFormat dateFormatMin = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                calMin.add(Calendar.DATE, -1);
                // If the field already holds a date in dd/MM/yyyy, the dialog reopens on that date
                // instead of today.
                Date dateMin = dateFormatMin.parse(startingDate.getText().toString());
                calMin.setTime(dateMin);
                year = calMin.get(Calendar.YEAR);
                month = calMin.get(Calendar.MONTH);
                day = calMin.get(Calendar.DAY_OF_MONTH);
                return new DatePickerDialog(getActivity(),
                        -1, this, year, month, day);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return new DatePickerDialog(getActivity(),
                    -1, this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {

            // DatePicker months are 0-based, hence month + 1. The text is first written as
            // day/month/year and then replaced by whatever Utils.convertDateNumberedFormat returns
            // for it.
            startingDate.setText(day + "/" + (month + 1) + "/" + year);
            String convertedDate = Utils.convertDateNumberedFormat(startingDate.getText().toString());
            startingDate.setText(convertedDate);

            // Kept separately from the displayed text because the server request needs this
            // year-month-day form.
            formattedDate2 = (year + "-" + (month + 1) + "-" + day);

            // Moves the spinner back to the placeholder, so a distributor has to choose staff
            // again; that new choice sends a request with the changed dates.
            idspSelectRoute.setSelection(0);

        }
    }

    /**
     * The to-date picker opens only after a from date has been chosen, so a request is never built
     * from a to date alone.
     */
    public void showDatePickerDialogTODateOutletWise(View v) {
        if (formattedDate2.isEmpty()){
            Toast.makeText(context,"Please select from date",Toast.LENGTH_SHORT).show();
        }else {
            DialogFragment newFragment = new DatePickerFragmentToDate();
            newFragment.show(getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * Picker for the to date. It always opens on today and, for group 7, starts the ledger fetch
     * itself.
     */
    public static class DatePickerFragmentToDate extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                final Calendar c = Calendar.getInstance();

                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH);
                    int day = c.get(Calendar.DAY_OF_MONTH);

                    return new DatePickerDialog(getActivity(), -1, this, year, month, day);

            }catch (Exception ex){
                ex.printStackTrace();
                Log.d("parsing error","error");
            }

            // Reached only if building the dialog threw.
            return null;
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            toDate.setText(day + "/" + (month + 1) + "/" + year);
            String convertedDate = Utils.convertDateNumberedFormat(toDate.getText().toString());
            toDate.setText(convertedDate);

            // Same unpadded year-month-day form as formattedDate2.
            formattedDate2ToDate = (year + "-" + (month + 1) + "-" + day);

            idspSelectRoute.setSelection(0);

            // Group 7 users have no staff choice, so picking the to date is what fetches their own
            // ledger through the broadcast. Other groups fetch by choosing staff in the spinner.
            if (sharedPreferences.getGroupID() == 7) {
                Intent intent = new Intent("update_SalesmanLedger_Date");
                getContext().sendBroadcast(intent);
            }

        }
    }

    /**
     * Hides the previous results and requests the ledger for the logged-in user's own ID over the
     * two chosen dates. The reply arrives in onSuccess under GET_SALESMAN_LEDGER_DETAIL.
     */
    BroadcastReceiver broadcast_reciever_updateDate_KPI = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();

            if(action.equals("update_SalesmanLedger_Date")){

                    idCVHeading.setVisibility(View.GONE);
                    idrvReports.setVisibility(View.GONE);

                    VolleyManager.getInstance(SalesManLedgerHeader.this.context).sendApiCall(new JSONObject(), "getSalesmanledgerDetail?token=" + sharedPreferences.getSessionToken()
                                    + "&salesmanId="+ sharedPreferences.getUserID()+"&startDate=" + formattedDate2 + "&endDate=" + formattedDate2ToDate,
                            Request.Method.GET, SalesManLedgerHeader.this, RequestType.GET_SALESMAN_LEDGER_DETAIL);

            }

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver was registered in onCreate, so it is unregistered here to balance that
        // call.
        if (broadcast_reciever_updateDate_KPI != null) {
            unregisterReceiver(broadcast_reciever_updateDate_KPI);
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if(serverAction.equals(RequestType.GET_SALESMAN_LEDGER_DETAIL)){
            Utils.showDialog("Loading Ledger Balance", this, "");
        }else if(serverAction.equals(RequestType.GET_ROUTES)){
            Utils.showDialog("Loading Routes", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Errors from dismissing the dialog are caught and printed so the response is still
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag){
            case GET_SALESMAN_LEDGER_DETAIL:
                try {
                    // Any exception while mapping or reading the model takes the same path as an
                    // empty list: a "No record found" toast with the heading and list hidden.
                    SalesmanLedgerDetailModel salesmanLedgerDetailModel = (SalesmanLedgerDetailModel) Utils.jsonObjectToModelClass(response, SalesmanLedgerDetailModel.class);

                    // A new adapter and layout manager are set on each non-empty reply, so the
                    // list shows only the latest results.
                    if (salesmanLedgerDetailModel.getSalesmanLedgerdetail().size() > 0) {
                        SalesManLedgerReportAdapter salesManLedgerReportAdapter = new SalesManLedgerReportAdapter(this, salesmanLedgerDetailModel.getSalesmanLedgerdetail());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        idrvReports.setLayoutManager(linearLayoutManager);
                        idrvReports.setItemAnimator(new DefaultItemAnimator());
                        idrvReports.setAdapter(salesManLedgerReportAdapter);
                        idCVHeading.setVisibility(View.VISIBLE);
                        idrvReports.setVisibility(View.VISIBLE);
                    }else {
                        Toast.makeText(context,"No record found",Toast.LENGTH_SHORT).show();

                        idCVHeading.setVisibility(View.GONE);
                        idrvReports.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                    e.printStackTrace();

                    Toast.makeText(context,"No record found",Toast.LENGTH_SHORT).show();

                    idCVHeading.setVisibility(View.GONE);
                    idrvReports.setVisibility(View.GONE);
                }
                break;
            case GET_ROUTES:
                // The routes reply has no try/catch around it, unlike the ledger case.
                RouteModel routeModel = (RouteModel) Utils.jsonObjectToModelClass(response, RouteModel.class);
                final List<RoutesItem> routesItemList = routeModel.getRoutes();

                // A placeholder entry is inserted at index 0 so spinner position 0 means no staff
                // chosen. Because the adapter gets this same list, spinner position i maps
                // straight to routesItemList.get(i).
                RoutesItem route = new RoutesItem();
                route.setEmployeeName("Select Staff");

                routesItemList.add(0, route);

                adapter = new SelectStaffAdapter(context, android.R.layout.simple_spinner_dropdown_item, routesItemList);
                idspSelectRoute.setAdapter(adapter);

                idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Only the from date is checked here; formattedDate2ToDate is sent as it
                        // stands.
                        if (i > 0){
                            if (SalesManLedgerHeader.formattedDate2.isEmpty()){
                                Toast.makeText(SalesManLedgerHeader.this.context,"Please Select Date First!",Toast.LENGTH_SHORT).show();
                            }else {

                                idtvRoute.setText("" + routesItemList.get(i).getEmployeeName());
                                routesItemGlobal = routesItemList.get(i);

                                idCVHeading.setVisibility(View.GONE);
                                idrvReports.setVisibility(View.GONE);

                                // Uses the chosen staff member's salesman login ID in place of the
                                // current user's ID, unlike the broadcast path.
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSalesmanledgerDetail?token=" + sharedPreferences.getSessionToken()
                                                + "&salesmanId="+ routesItemGlobal.getSalesmanLoginId()+"&startDate=" + formattedDate2 + "&endDate=" + formattedDate2ToDate,
                                        Request.Method.GET, SalesManLedgerHeader.this, RequestType.GET_SALESMAN_LEDGER_DETAIL);
                            }
                        }else {
                            // Selecting the placeholder, including the reset done by the date
                            // pickers, restores the label and clears the chosen staff.
                            idtvRoute.setText("Select Salesman");
                            routesItemGlobal = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                break;
        }
    }

    @Override
    public void onFailure(String msg, RequestType tag) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
