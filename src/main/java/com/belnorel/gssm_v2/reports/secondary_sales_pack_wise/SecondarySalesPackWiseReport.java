/*
 * Loads a salesman's pack-wise secondary sales for a date range into a list. The two picker
 * fragments write the chosen dates into static fields and into the from and to boxes. Picking the
 * to-date sends a broadcast, and the activity's receiver turns it into a GET request. The reply is
 * parsed into OutletWiseSaleReportModel and shown through OutletWiseReportAdapter. The from-date
 * has to be picked first, because the to-date picker is refused while formattedDate2 is empty.
 */
package com.belnorel.gssm_v2.reports.secondary_sales_pack_wise;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.belnorel.gssm_v2.reports.outlet_wise_report.OutletWiseReportAdapter;
import com.belnorel.gssm_v2.reports.outlet_wise_report.OutletWiseSaleReportModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.Calendar;

/**
 * Pack-wise secondary sales of a salesman for a date range: cases sold per pack. Laid out and
 * driven like OutletWiseSalesReport: with a salesManLoginId extra (drill-down from the route-wise
 * report) it loads at once, otherwise picking the to-date loads the user's own sales.
 */
public class SecondarySalesPackWiseReport extends BaseActivity implements IRequestListener {

    /**
     * Static so the static nested picker fragments, which keep no activity reference, can write to
     * them; they point at the views of the most recently created instance.
     */
    public static EditText startingDate, toDate;
    /**
     * Server-form dates, built as year-month-day without zero padding: month index 2 and day 5
     * give "<year>-3-5". Empty means not picked yet.
     */
    public static String formattedDate2 = "", formattedDate2ToDate = "";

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
        context = this;
        sharedPreferences = new SharedPreferences(this);

        idivBack = findViewById(R.id.idivBack);
        idrvReports = findViewById(R.id.idrvReports);
        startingDate = findViewById(R.id.startingDate);
        toDate = findViewById(R.id.toDate);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvTitle.setText("Pack Wise");
        // Reset because the static fields outlive any one activity; otherwise a from-date left by
        // an earlier screen would pass the to-date check.
        formattedDate2 = "";
        formattedDate2ToDate = "";

        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // this activity.
        context.registerReceiver(broadcastReceiverUpdateDate, new IntentFilter("update_PackWise_Sale_Date"));

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();
        int salesManLoginId = intent.getIntExtra("salesManLoginId", 0);
        // A nonzero drill-down id means the caller supplies the labels and server dates and the
        // report loads at once; the static dates stay empty, so a new range still starts with the
        // from-date.
        if (salesManLoginId != 0) {
            startingDate.setText("" + intent.getStringExtra("startDateLbl"));
            toDate.setText("" + intent.getStringExtra("endDateLbl"));
            loadReport(salesManLoginId, intent.getStringExtra("startDate"), intent.getStringExtra("endDate"));
        }
    }

    private void loadReport(int salesManLoginId, String startDate, String endDate) {
        // A GET with an empty JSON body and all parameters in the query string; the reply comes
        // back to this activity's listener methods, tagged SECONDARY_SALES_PACK_WISE.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "SecondarySalesPackWise?" + "token=" + sharedPreferences.getSessionToken() + "&loginID=" + salesManLoginId + "&startdate=" + startDate + "&endDate=" + endDate, Request.Method.GET, SecondarySalesPackWiseReport.this, RequestType.SECONDARY_SALES_PACK_WISE);
    }

    BroadcastReceiver broadcastReceiverUpdateDate = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The drill-down id wins; 0 means the screen was opened directly, so the logged-in
            // user's own ID is used.
            int salesManLoginId = getIntent().getIntExtra("salesManLoginId", 0);
            if (salesManLoginId == 0)
                salesManLoginId = sharedPreferences.getUserID();
            // By now both static dates are set: the from-date is enforced before the to-date
            // picker opens, and the to-date was just written before the broadcast.
            loadReport(salesManLoginId, formattedDate2, formattedDate2ToDate);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiverUpdateDate);
    }

    public void showDatePickerDialogOutletWise(View v) {
        new DatePickerFragment().show(getSupportFragmentManager(), "datePicker");
    }

    public void showDatePickerDialogTODateOutletWise(View v) {
        // Blocks the to-date picker until a from-date has been stored; the user only sees a toast.
        if (formattedDate2.isEmpty()) {
            Toast.makeText(context, "Please select from date", Toast.LENGTH_SHORT).show();
        } else {
            new DatePickerFragmentToDate().show(getSupportFragmentManager(), "datePicker");
        }
    }

    public static class DatePickerFragmentToDate extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            // Opens on the current date each time, not on any earlier pick.
            return new DatePickerDialog(getActivity(), -1, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, hence the +1; the box gets Utils' display form,
            // while formattedDate2ToDate keeps the server form.
            toDate.setText(Utils.convertDateNumberedFormat(day + "/" + (month + 1) + "/" + year));
            formattedDate2ToDate = year + "-" + (month + 1) + "-" + day;
            // This broadcast is the only trigger for a date-driven load.
            getContext().sendBroadcast(new Intent("update_PackWise_Sale_Date"));
        }
    }

    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            return new DatePickerDialog(getActivity(), -1, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            startingDate.setText(Utils.convertDateNumberedFormat(day + "/" + (month + 1) + "/" + year));
            // No broadcast here, so picking the from-date alone loads nothing.
            formattedDate2 = year + "-" + (month + 1) + "-" + day;
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The pack-wise reply is read with the outlet-wise model, and its rows come from
        // getSecondarySales.
        OutletWiseSaleReportModel model = (OutletWiseSaleReportModel) Utils.jsonObjectToModelClass(response, OutletWiseSaleReportModel.class);
        if (model.isStatus()) {
            // A new layout manager and adapter are set on every successful reply, replacing the
            // previous list.
            idrvReports.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            idrvReports.setItemAnimator(new DefaultItemAnimator());
            idrvReports.setAdapter(new OutletWiseReportAdapter(this, model.getSecondarySales()));
        } else {
            // When Status is false the server's message is shown and the current list stays as it
            // was.
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Failures and errors only show a toast; the dates stay set, so picking the to-date again
        // retries.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }
}
