/*
 * Runs a date-range DN receipt report for one distribution id. onCreate picks the id (from the
 * intent for ZSM and RSM groups, otherwise from stored preferences) and builds the adapter over an
 * empty list. The user must pick a from date before the to date can be picked, and picking the to
 * date sends the GetDnReceipt GET request through VolleyManager. Results return through the
 * IRequestListener callbacks: success replaces the shared list and attaches or refreshes the
 * adapter, while failures and errors show a toast. The receipt-click callback shows an image in
 * idivImage until that image is tapped.
 */
package com.belnorel.gssm_v2.order_to_plant.dn_report;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.IPaymentReceiptClick;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class DNReportActivity extends BaseActivity implements IRequestListener, IPaymentReceiptClick {
    ImageView idivBack, idivImage;
    TextView idtvTitle;
    RecyclerView idrvPayment;
    EditText startingDate, toDate;
    DNReceiptAdapter paymentReceiptAdapter;
    Context context;
    /**
     * Stays 0 if the ZSM/RSM intent lacks the "distributionId" extra.
     */
    int distributionID=0;
    /**
     * Holds the from date in API form. An empty value means no from date has been picked yet, and
     * this blocks the to-date picker.
     */
    String formattedDate2  ="";
    String formattedDate2ToDate  ="";
    SharedPreferences sharedPreferences;
    /**
     * The same instance is handed to the adapter, so onSuccess changes this list in place rather
     * than replacing it.
     */
    ArrayList<DNReportListItem> reciptsListItemArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_receipt);
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idrvPayment = (RecyclerView) findViewById(R.id.idrvPayment);
        idivImage = (ImageView) findViewById(R.id.idivImage);
        startingDate = (EditText) findViewById(R.id.startingDate);
        toDate = (EditText) findViewById(R.id.toDate);
        context = this;
        reciptsListItemArrayList = new ArrayList<>();


        sharedPreferences = new SharedPreferences(this);
        idtvTitle.setText("DN Receipt Report");
        Intent intent = getIntent();
                // Managers of these two groups arrive with a chosen distribution passed in the
                // intent; any other group uses the id stored for the logged-in user.
                if (sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id) {
                    distributionID = intent.getIntExtra("distributionId", 0);
                } else {
                    distributionID = sharedPreferences.getDistributionId();

                }
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The adapter is not attached here; loadData attaches it once the first response arrives.
        paymentReceiptAdapter = new DNReceiptAdapter(context, reciptsListItemArrayList, this);

    }



    /**
     * The View argument lets this act as a click handler, and the view itself is ignored.
     */
    public void showDatePickerDialogOutletWise(View v) {
        selectStartDate();
    }

    public void showDatePickerDialogTODateOutletWise(View v) {
        // The to date can only be chosen after a from date has been set, because the request needs
        // both.
        if (formattedDate2.isEmpty()) {
            Toast.makeText(context, "Please select from date", Toast.LENGTH_SHORT).show();
        } else {
            selectEndDate();
        }
    }
    @Override
    public void callback(String imagePath) {
        if (imagePath != null) {
            idivImage.setVisibility(View.VISIBLE);
            // skipMemoryCache makes Picasso skip its in-memory cache and fetch the image again.
            Picasso.with(this).load(imagePath).skipMemoryCache().into(idivImage);
            idivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the shown image hides it again.
                    if (idivImage.getVisibility() == View.VISIBLE)
                        idivImage.setVisibility(View.GONE);
                }
            });
        }
    }
    private void selectStartDate() {
        // Both pickers open on today's date.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this, (DatePickerDialog.OnDateSetListener) (view, year12, monthOfYear, dayOfMonth) -> {
            // monthOfYear is zero-based, hence the +1. For example, day 5 with monthOfYear 2 gives
            // "5/3/<year>" for display and "<year>-3-5" for conversion.
            final String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year12;
            // This unpadded year-month-day string is converted by Utils into the form sent as
            // startDate.
            final String selectedDate2 = year12 + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            startingDate.setText(Utils.convertDateNumberedFormat(selectedDate));
            formattedDate2 = Utils.convertDateNumberedYearToDayFormat(selectedDate2);

        }, year, month, day);
        fromDatePickerDialog.show();
    }

    private void selectEndDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(this, (DatePickerDialog.OnDateSetListener) (view, year12, monthOfYear, dayOfMonth) -> {
            final String selectedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year12;
            final String selectedDateToDate = year12 + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            toDate.setText(Utils.convertDateNumberedFormat(selectedDate));
           formattedDate2ToDate = Utils.convertDateNumberedYearToDayFormat(selectedDateToDate);
            // The request fires only here, once a to date is chosen. It uses whatever from date is
            // stored at that moment, and the GET_DN_RECEIPT tag is what makes onRequestStart show
            // the loading dialog.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDnReceipt?token=" + sharedPreferences.getSessionToken() + "&distributionId=" + distributionID + "&startDate=" + formattedDate2 + "&endDate=" + formattedDate2ToDate, Request.Method.GET, this, RequestType.GET_DN_RECEIPT);

        }, year, month, day);
        fromDatePickerDialog.show();
    }


    private void loadData() {
        // Notifies first, then attaches the same adapter and a fresh vertical layout manager, so
        // the first call attaches the list and later calls rebind it.
        paymentReceiptAdapter.notifyDataSetChanged();
        idrvPayment.setHasFixedSize(true);
        idrvPayment.setAdapter(paymentReceiptAdapter);
        idrvPayment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvPayment.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the DN receipt request shows the loading dialog.
        if (serverAction.equals(RequestType.GET_DN_RECEIPT)) {
            Utils.showDialog(getString(R.string.loading), this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Any exception from dismissing the dialog is printed and ignored, so the response is
        // still parsed.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Utils maps the JSON response onto DNReportModel.
        DNReportModel model = (DNReportModel) Utils.jsonObjectToModelClass(response, DNReportModel.class);
        if (model.isStatus()) {
            // If status is true but the list is null, the previous rows stay on screen.
            if (model.getReciptsList() != null) {
                reciptsListItemArrayList.clear();
                reciptsListItemArrayList.addAll(model.getReciptsList());
                loadData();
            }
        } else {
            // When status is false, the old rows are cleared before the server message is shown.
            reciptsListItemArrayList.clear();
            loadData();
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String failureString, RequestType tag) {
        // Failures leave the current rows untouched and only show the message.
        Toast.makeText(context, failureString, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
