/*
 * Shows route-wise secondary sales for a date range picked in two dialogs. The from-date picker
 * writes its value into static fields. The to-date picker opens only after a from date exists; it
 * stores its own value and sends an "update_RouteWise_Sale_Date" broadcast. The receiver
 * registered in onCreate answers that broadcast with a GET through VolleyManager that carries the
 * session token, distribution id and both dates. The IRequestListener callbacks show and dismiss a
 * loading dialog, then either build a SecondarySalesRouteWiseReportAdapter from the parsed
 * SecondarySaleModel or show the server's message.
 */
package com.belnorel.gssm_v2.reports.secondary_sale_route_wise;

import android.annotation.SuppressLint;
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
import com.belnorel.gssm_v2.reports.sacondary_sale_report.SecondarySaleModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.Calendar;

import org.json.JSONObject;

public class SecondarySalesRouteWiseReport  extends BaseActivity implements IRequestListener {
    Context context;
    ImageView idivBack;
    RecyclerView idrvReports;
    TextView idtvTitle,idtvLabel2,idtvName;
    /**
     * These are static so the static picker fragments can write them. They outlive this activity,
     * so onCreate clears the stored dates.
     */
    public static EditText startingDate,toDate;
    /**
     * Request-format dates built as year-month-day with no zero padding. The fifth day of the
     * third month becomes "year-3-5". An empty value means no date has been picked yet.
     */
    public static String formattedDate2 = "",formattedDate2ToDate = "";
    SharedPreferences sharedPreferences;
    String intentType;
    /**
     * Stays 0 when the activity is opened from an SSO report without a "distributionId" extra.
     */
    int distributionId = 0;
    /**
     * Chooses where distributionId comes from: the launching intent when true, the stored
     * SharedPreferences value otherwise.
     */
    boolean isFromSSOReport = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.secondary_sales_report);
        context = this;
        sharedPreferences = new SharedPreferences(this);
        idivBack = findViewById(R.id.idivBack);
        idrvReports = findViewById(R.id.idrvReports);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvLabel2 = findViewById(R.id.idtvLabel2);
        startingDate = findViewById(R.id.startingDate);
        toDate = findViewById(R.id.toDate);
        idtvName = findViewById(R.id.idtvName);
        intentType = "";

        // Clears the static dates that a previous instance may have left, so an old from date
        // cannot pass the to-date check or go into a new request.
        formattedDate2 = "";
        formattedDate2ToDate = "";
        // The broadcast carries no data; the receiver reads the static date fields instead. This
        // registration is paired with the unregisterReceiver call in onDestroy.
        context.registerReceiver(broadcast_reciever_updateDate_KPI, new IntentFilter("update_RouteWise_Sale_Date"));
        idtvTitle.setText("Route Wise");
        idtvLabel2.setText("Product ID");
        idtvName.setText("Route Name");

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, which overwrites the empty string
        // set above. The value is passed through to the adapter, which chooses a row's drill-down
        // target from it.
        intentType = intent.getStringExtra("intentType");
        isFromSSOReport = intent.getBooleanExtra("isFromSSOReport",false);
        if(isFromSSOReport){
            distributionId = intent.getIntExtra("distributionId",0);
        }
        else {
            distributionId = sharedPreferences.getDistributionId();
        }
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecondarySalesRouteWiseReport.this.finish();
            }
        });
    }
    BroadcastReceiver broadcast_reciever_updateDate_KPI = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String string = intent.getAction();
            if (string.equals("update_RouteWise_Sale_Date")) {
                VolleyManager volleyManager = VolleyManager.getInstance(context);
                // The query string is built by concatenation, with dates in the unpadded
                // year-month-day form. The RequestType tag routes the response to the
                // SECONDARY_SALES_ROUTE case in onSuccess.
                volleyManager.sendApiCall(new JSONObject(),
                        "SecondarySalesRoute?token=" + sharedPreferences.getSessionToken() + "&distributionId=" + distributionId + "&startdate=" + formattedDate2 + "&endDate=" + formattedDate2ToDate,Request.Method.GET,
                        SecondarySalesRouteWiseReport.this, RequestType.SECONDARY_SALES_ROUTE);
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call, the receiver registered in onCreate would keep a reference to the
        // destroyed activity.
        unregisterReceiver(broadcast_reciever_updateDate_KPI);
    }

    /**
     * A DialogFragment must be a static nested class so the fragment manager can recreate it. That
     * is why it reaches the activity's state only through the static fields.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {
        @SuppressLint("WrongConstant")
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                // Use the current date as the default date in the picker
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Create a new instance of DatePickerDialog and return it
                Dialog dlg =new DatePickerDialog(getActivity(), -1, this, year, month, day);
                return dlg;
            }
            catch (Exception e){
                e.printStackTrace();
                Log.d("parsing error","errorf");
            }
            // Returned only if building the dialog throws.
            return null;
        }

        @SuppressLint("LongLogTag")
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Do something with the date chosen by the user
            month = month + 1;
            startingDate.setText(day + "/" + month + "/" + year);
            // The field is first filled as d/M/y and then read back so
            // Utils.convertDateNumberedFormat can produce the label that is displayed. The request
            // uses formattedDate2 instead.
            String reformattedStr = Utils.convertDateNumberedFormat(startingDate.getText().toString());
            startingDate.setText(reformattedStr);
            // Picking a from date sends no request; fetching waits for the to-date picker.
            formattedDate2 = year + "-" + month + "-" + day;
        }
    }
    public static class DatePickerFragmentToDate extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {
        @SuppressLint("WrongConstant")
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                // Use the current date as the default date in the picker
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Create a new instance of DatePickerDialog and return it
                Dialog dlg = new DatePickerDialog(getActivity(), -1, this, year, month, day);
                return dlg;
            }
            catch (Exception e){
                e.printStackTrace();
                Log.d("parsing error","error");
            }

            return null;
        }

        @SuppressLint("LongLogTag")
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Do something with the date chosen by the user
            month = month + 1;
            toDate.setText(day + "/" + month + "/" + year);
            String reformattedStr = Utils.convertDateNumberedFormat(toDate.getText().toString());
            toDate.setText(reformattedStr);
            formattedDate2ToDate = year + "-" + month + "-" + day;
            // This action string must match both the IntentFilter in onCreate and the check in
            // onReceive, or no request is sent.
            Intent intent5 = new Intent("update_RouteWise_Sale_Date");
            getContext().sendBroadcast(intent5);
        }

    }
    public void showDatePickerDialogOutletWise(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
        DatePickerFragment callCall = new DatePickerFragment();
    }

    public void showDatePickerDialogTODateOutletWise(View v) {
        // Keeps the to-date picker, which is what triggers the fetch, from opening before a from
        // date is stored.
        if(formattedDate2.isEmpty()){
            Toast.makeText(context,"Please select from date",Toast.LENGTH_SHORT).show();
        }
        else {
            DialogFragment newFragment = new DatePickerFragmentToDate();
            newFragment.show(getSupportFragmentManager(), "datePicker");
            DatePickerFragmentToDate callCall = new DatePickerFragmentToDate();
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.SECONDARY_SALES_ROUTE)) {
            // The loading dialog opened here is dismissed by onSuccess, onFailure and onError.
            Utils.showDialog("Loading Secondary Sales Report", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject jsonObject, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (serverAction) {
            case SECONDARY_SALES_ROUTE:
                SecondarySaleModel secondarySaleModel = (SecondarySaleModel) Utils.jsonObjectToModelClass(jsonObject, SecondarySaleModel.class);
                if(secondarySaleModel.isStatus()){
                    // The adapter receives both the request-format dates and the displayed labels,
                    // and forwards them on a row tap. Each successful response installs a new
                    // adapter and layout manager, replacing the previous list.
                    SecondarySalesRouteWiseReportAdapter secondarySalesRouteWiseReportAdapter = new SecondarySalesRouteWiseReportAdapter(this,secondarySaleModel.getSecondarySalesList(),formattedDate2,formattedDate2ToDate,intentType,startingDate.getText().toString(),toDate.getText().toString());
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    idrvReports.setLayoutManager(mLayoutManager);
                    idrvReports.setItemAnimator(new DefaultItemAnimator());
                    idrvReports.setAdapter(secondarySalesRouteWiseReportAdapter);
                } else {
                    // When status is false, the server's message is shown and the current list is
                    // left unchanged.
                    Toast.makeText(context,secondarySaleModel.getMessage(),Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType serverAction) {
        // A failed request shows its message and closes the loading dialog opened in
        // onRequestStart.
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
