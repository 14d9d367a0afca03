/*
 * Loads and lists secondary sales per outlet for a salesman over a date range. Started with a
 * nonzero salesManLoginId extra, it shows the passed date labels and requests at once; otherwise
 * nothing loads until a from date and then a to date are picked. Picking the to date sends the
 * update_OutletWise_Sale_Date broadcast, which the receiver registered in onCreate turns into a
 * request built from the static date strings. Results arrive through the IRequestListener
 * callbacks, and onSuccess parses them into OutletWiseSaleReportModel and installs a new
 * OutletWiseReportAdapter. The static picker fragments reach the screen only through static
 * fields, which onCreate must fill before either picker runs.
 */
package com.belnorel.gssm_v2.reports.outlet_wise_report;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.Calendar;

import org.json.JSONObject;

public class OutletWiseSalesReport extends BaseActivity implements IRequestListener {


    /**
     * Static so the static picker fragments can write into them; they point at the views of the
     * most recently created screen.
     */
    public static EditText startingDate,toDate;
    /**
     * API date strings in year-month-day order without zero padding, so the ninth day of month
     * three ends in "-3-9". Being static, they outlive the screen, so a fresh screen clears them.
     */
    public static String formattedDate2 = "", formattedDate2ToDate = "";
    int distributionId=0;
    boolean isFromSSOReport = false;

    ImageView idivBack;
    RecyclerView idrvReports;
    TextView idtvTitle;


    Context context;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);

        setContentView(R.layout.secondary_sales_report);

        context=this;
        sharedPreferences = new SharedPreferences(this);
        // After recreation such as a rotation, savedInstanceState is non-null, so the range
        // already picked is kept.
        if (savedInstanceState == null) {
            formattedDate2 = "";
            formattedDate2ToDate = "";
        }


        idivBack = findViewById(R.id.idivBack);

        idrvReports = findViewById(R.id.idrvReports);
        startingDate = findViewById(R.id.startingDate);
        toDate = findViewById(R.id.toDate);

        idtvTitle = findViewById(R.id.idtvTitle);
        idtvTitle.setText("Outlet Wise");


        // Paired with the unregister in onDestroy; the receiver is registered on every create, so
        // each screen instance has its own.
        context.registerReceiver(broadcast_reciever_updateDate_KPI, new IntentFilter("update_OutletWise_Sale_Date"));


        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        Intent intent = getIntent();
        // 0 means no salesman was passed; any other id loads straight away with the dates carried
        // in the intent.
        int salesManLoginId = intent.getIntExtra("salesManLoginId", 0);
        if (salesManLoginId != 0) {
            String startDate = intent.getStringExtra("startDate");
            String endDate = intent.getStringExtra("endDate");
            String startDateLbl = intent.getStringExtra("startDateLbl");
            String endDateLbl = intent.getStringExtra("endDateLbl");

            // Concatenation shows a missing label extra as the text "null" rather than passing
            // null to setText.
            startingDate.setText("" + startDateLbl);
            toDate.setText("" + endDateLbl);

            // The dates from the intent are appended as given, and the SECONDARY_SALES_HISTORY tag
            // routes the reply in onSuccess.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "SecondarySaleshistory?" + "token=" + sharedPreferences.getSessionToken() + "&loginID=" + salesManLoginId + "&startdate=" + startDate + "&endDate=" + endDate, Request.Method.GET, OutletWiseSalesReport.this, RequestType.SECONDARY_SALES_HISTORY);
        }



    }


    BroadcastReceiver broadcast_reciever_updateDate_KPI = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The IntentFilter admits only this action, so this check repeats that guard.
            if (intent.getAction().equals("update_OutletWise_Sale_Date")) {
                    // fall back to the logged-in user when no salesman was passed in
                    int salesManLoginId = getIntent().getIntExtra("salesManLoginId", 0);
                    if (salesManLoginId == 0)
                        salesManLoginId = sharedPreferences.getUserID();


                    // The to-date picker will not open until formattedDate2 is set, so in normal
                    // use both dates are filled when this runs.
                    VolleyManager.getInstance(OutletWiseSalesReport.this).sendApiCall(new JSONObject(), "SecondarySaleshistory?" + "token=" + sharedPreferences.getSessionToken() + "&loginID=" + salesManLoginId + "&startdate=" + formattedDate2 + "&endDate=" + formattedDate2ToDate, Request.Method.GET, OutletWiseSalesReport.this, RequestType.SECONDARY_SALES_HISTORY);

                }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate, so the destroyed screen no longer
        // handles date broadcasts.
        if (broadcast_reciever_updateDate_KPI != null)
            unregisterReceiver(broadcast_reciever_updateDate_KPI);
    }
    /**
     * Opens the from-date picker, whose callback only stores the date and sends no request.
     */
    public void showDatePickerDialogOutletWise(View v) {
        DialogFragment newFragment = new OutletWiseSalesReport.DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");

        OutletWiseSalesReport.DatePickerFragment date = new OutletWiseSalesReport.DatePickerFragment();


    }

    public void showDatePickerDialogTODateOutletWise(View v) {
        // The to-date callback fires the request, so a from date is required first to avoid
        // sending an empty startdate.
        if (formattedDate2.isEmpty()) {
            Toast.makeText(context, "Please select from date", Toast.LENGTH_SHORT).show();
        } else {
            DialogFragment newFragment = new OutletWiseSalesReport.DatePickerFragmentToDate();
            newFragment.show(getSupportFragmentManager(), "datePicker");

            OutletWiseSalesReport.DatePickerFragmentToDate date = new OutletWiseSalesReport.DatePickerFragmentToDate();
        }

    }
    /**
     * End-date picker; a static nested class so the framework can recreate it, which is why it
     * uses the activity's static fields.
     */
    public static class DatePickerFragmentToDate extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                // The dialog opens on today's date.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                return new DatePickerDialog(getActivity(), -1, this, year, month, day);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("parsing error", "error");
                return null;
            }
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            // DatePicker months are zero-based: day 9 with month index 2 in year Y gives "9/3/Y".
            String date = day + "/" + (month + 1) + "/" + year;
            toDate.setText(date);

            // The label is read back and reformatted by Utils for display only; the API string
            // below is built from the raw integers.
            date = Utils.convertDateNumberedFormat(toDate.getText().toString());
            toDate.setText(date);

            formattedDate2ToDate = year + "-" + (month + 1) + "-" + day;
            Intent intent = new Intent("update_OutletWise_Sale_Date");
            // Sent after formattedDate2ToDate is assigned, because the receiver reads that field
            // when it handles this broadcast.
            getContext().sendBroadcast(intent);
        }
    }
    /**
     * Start-date picker; it sends no broadcast, so changing only the from date does not reload
     * until a to date is picked again.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                return new DatePickerDialog(getActivity(), -1, this, year, month, day);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("parsing error", "error");
                return null;
            }
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            String date = day + "/" + (month + 1) + "/" + year;
            startingDate.setText(date);

            date = Utils.convertDateNumberedFormat(startingDate.getText().toString());
            startingDate.setText(date);

            // Filling this lets showDatePickerDialogTODateOutletWise open the to-date picker.
            formattedDate2 = year + "-" + (month + 1) + "-" + day;
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.SECONDARY_SALES_HISTORY)) {
            // The loading dialog shown here is dismissed by whichever of onSuccess, onFailure or
            // onError runs.
            Utils.showDialog("Loading Secondary Sales Report", this, "");

        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // The dismiss is wrapped so an error closing the dialog cannot stop the response
            // handling below.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {


            case SECONDARY_SALES_HISTORY:
                // Utils maps the JSON onto the model; when isStatus is false, the server's message
                // is shown instead of a list.
                OutletWiseSaleReportModel model = (OutletWiseSaleReportModel) Utils.jsonObjectToModelClass(response, OutletWiseSaleReportModel.class);
                if (model.isStatus()) {
                    // Each successful response builds a new adapter and layout manager, replacing
                    // the previous list.
                    OutletWiseReportAdapter ssoAdapter = new OutletWiseReportAdapter(this, model.getSecondarySales());

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

                    idrvReports.setLayoutManager(mLayoutManager);
                    idrvReports.setItemAnimator(new DefaultItemAnimator());

                    idrvReports.setAdapter(ssoAdapter);
                } else {
                    Toast.makeText(context, model.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {

        // The failure message is shown before the loading dialog is dismissed.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Same handling as onFailure, for errors that carry only a message string.
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
