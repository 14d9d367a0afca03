/*
 * Shows a distribution's payment receipts for a chosen date range. onCreate decides which
 * distribution to query and builds the adapter over a list it shares with it. The user then picks
 * a from date and a to date, and picking the to date sends a GET request to
 * DistributionReceiptReport. VolleyManager reports back through onRequestStart, onSuccess,
 * onFailure or onError, which show or dismiss a loading dialog, refill the shared list and attach
 * the RecyclerView. The from date must be chosen first, since the request reads both stored
 * formatted dates.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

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

public class PaymentReceiptActivity extends BaseActivity implements IRequestListener, IPaymentReceiptClick {

    /**
     * Built in onCreate over reciptsListItemArrayList itself, so clearing or refilling that list
     * changes what the adapter shows once it is notified.
     */
    PaymentReceiptAdapter paymentReceiptAdapter;
    RecyclerView idrvPayment;
    TextView idtvTitle;
    EditText startingDate, toDate;
    Context context;
    ImageView idivBack, idivImage;
    ArrayList<ReciptsListItem> reciptsListItemArrayList;
    SharedPreferences sharedPreferences;
    int distributionID = 0;
    /**
     * Start date in the form the server request uses; it stays empty until the first from date is
     * picked, which is what the to-date handler checks.
     */
    String formattedDate2 = "";
    /**
     * End date for the request, set just before the call that reads it.
     */
    String formattedDate2ToDate = "";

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

        idtvTitle.setText("Payment Receipt");

        // ZSM and RSM users pick a distribution elsewhere; others use their own
        Intent in = getIntent();
        if(sharedPreferences.getGroupID() == Groups.ZSM.id || sharedPreferences.getGroupID() == Groups.RSM.id){
            // Falls back to 0 when the launching intent carries no distributionId extra.
            distributionID = in.getIntExtra("distributionId",0);
        }else{
            distributionID = sharedPreferences.getDistributionId();
        }

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is created here but is not attached to idrvPayment until loadData runs after
        // a successful response, so the list area stays empty before the first report arrives.
        paymentReceiptAdapter = new PaymentReceiptAdapter(context, reciptsListItemArrayList,this);
    }

    public void showDatePickerDialogOutletWise(View v) {
        //From Date
        selectStartDate();

    }

    public void showDatePickerDialogTODateOutletWise(View v) {
        //To Date, only after a from date has been chosen
        if(formattedDate2.isEmpty()){
            Toast.makeText(context,"Please select from date", Toast.LENGTH_SHORT).show();
        }else{
            selectEndDate();
        }

    }

    /**
     * Shows the image at imagePath in idivImage when the path is non-null, skipping Picasso's
     * memory cache so that a changed image at the same path is reloaded. Tapping the image hides
     * it again, and a null path leaves the view as it was.
     */
    @Override
    public void callback(String imagePath) {
        if (imagePath != null) {
            idivImage.setVisibility(View.VISIBLE);

            Picasso.with(this)
                    .load(imagePath)
                    .skipMemoryCache()
                    .into(idivImage);

            idivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (idivImage.getVisibility() == View.VISIBLE) {
                        idivImage.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    private void selectStartDate() {
        // The dialog opens on today's date.
        Calendar newCalendar = Calendar.getInstance();
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int dayOfMonth = newCalendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year1, monthOfYear, dayOfMonth1) -> {
            // DatePicker months are zero-based, hence the +1. For the fifth day with monthOfYear
            // 2, this builds "5/3/" plus the year for display and the year followed by "-3-5" for
            // the server value, both without zero padding, before Utils reformats them.
            String date = String.valueOf(dayOfMonth1) + "/" + String.valueOf(monthOfYear + 1)
                    + "/" + year1;
            String changeDate = String.valueOf(year1) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth1);
            startingDate.setText(Utils.convertDateNumberedFormat(date));
            // Choosing a new from date only stores it; no request is sent until a to date is
            // picked again.
            formattedDate2 = Utils.convertDateNumberedYearToDayFormat(changeDate);
        }, year, month, dayOfMonth);
        datePickerDialog.show();
    }

    private void selectEndDate() {
        Calendar newCalendar = Calendar.getInstance();
        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int dayOfMonth = newCalendar.get(Calendar.DAY_OF_MONTH);

        // Builds the date the same way as selectStartDate, but this picker also triggers the
        // fetch.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year1, monthOfYear, dayOfMonth1) -> {
            String date = String.valueOf(dayOfMonth1) + "/" + String.valueOf(monthOfYear + 1)
                    + "/" + year1;
            String changeDate = String.valueOf(year1) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth1);
            toDate.setText(Utils.convertDateNumberedFormat(date));
            formattedDate2ToDate = Utils.convertDateNumberedYearToDayFormat(changeDate);

            // A GET with an empty JSON body: the token, the distribution and both dates travel in
            // the query string, and the RequestType tag decides what onRequestStart shows. The
            // start date is whatever formattedDate2 holds at this moment.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "DistributionReceiptReport?token=" + sharedPreferences.getSessionToken() + "&distributionId=" + distributionID + "&startDate="+formattedDate2+"&endDate="+formattedDate2ToDate, Request.Method.GET, this, RequestType.DISTRIBUTION_RECEIPT_REPORT);

        }, year, month, dayOfMonth);
        datePickerDialog.show();
    }


    /**
     * Tells the adapter the shared list changed and then attaches it with a vertical layout. This
     * runs on every successful response, so each call sets a new layout manager and animator.
     */
    private void loadData() {
        paymentReceiptAdapter.notifyDataSetChanged();
        idrvPayment.setHasFixedSize(true);
        idrvPayment.setAdapter(paymentReceiptAdapter);
        idrvPayment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvPayment.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the receipt report shows the loading dialog; other request types start without one.
        if (serverAction.equals(RequestType.DISTRIBUTION_RECEIPT_REPORT)) {
            Utils.showDialog(getString(R.string.loading), this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissal is wrapped so that a failure to close the dialog does not stop the list
            // update below.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        GetPaymentReceiptModel getPaymentReceiptModel = (GetPaymentReceiptModel) Utils.jsonObjectToModelClass(response, GetPaymentReceiptModel.class);
        // When the status is true but the list is null, the receipts already on screen stay there;
        // a false status empties the list and shows the server message.
        if (getPaymentReceiptModel.isStatus()) {
            if (getPaymentReceiptModel.getReciptsList() != null) {
               reciptsListItemArrayList.clear();
                reciptsListItemArrayList.addAll(getPaymentReceiptModel.getReciptsList());
                loadData();
            }
        }else{
            reciptsListItemArrayList.clear();
            loadData();
            Toast.makeText(context,getPaymentReceiptModel.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {

        // The failure and error paths only show the message and close the dialog; the list keeps
        // its previous contents.
        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {

        Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
