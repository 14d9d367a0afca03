/*
 * Shows one salesman's end-of-day summary and lets the distributor accept or reject it. onCreate
 * sends a GET, and onSuccess fills quantity and amount labels and animates two percentage bars.
 * The response also sets the fields that the accept dialog and both POSTs read later. All three
 * requests come back through onSuccess and are told apart by their RequestType tag. A POST whose
 * status is true shows its message, dismisses the dialog held in confirmDialog and finishes the
 * screen. Otherwise the dialog stays open.
 */
package com.belnorel.gssm_v2.in_load.day_end.day_end_dist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.in_load.day_end.DayEndModel;
import com.belnorel.gssm_v2.in_load.day_end.Salesman;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import org.json.JSONObject;

public class DayEndDetails extends BaseActivity implements IRequestListener {
    Context context;
    private RoundedHorizontalProgressBar progress_bar_cash_sale,progress_bar_credit_sale;
    SharedPreferences sharedPreferences;
    /**
     * Both stay 0 until the GET succeeds, so opening the accept dialog before then prefills 0.
     */
    int amountReceivedBySalesman,receivableAmount;

    TextView idtvSoldPets,idtvOutloadPets, idtvInloadPets,idtvTotalDiscount,idtvAmountTake,idtvTotalAmount,idtvCashSale,idtvCreditSale,idtvAccept,idtvReject;

    /**
     * Starts as the intent extra and is replaced by the id in the response. Both POSTs send it as
     * salesmanLoginID.
     */
    int salesmanId;
    /**
     * Points to the most recently built accept or reject dialog so a successful POST can close it.
     */
    Dialog confirmDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.day_end_details);
        context=this;
        sharedPreferences = new SharedPreferences(this);
        progress_bar_cash_sale = findViewById(R.id.progress_bar_cash_sale);
        progress_bar_credit_sale = findViewById(R.id.progress_bar_credit_sale);
        idtvOutloadPets = findViewById(R.id.idtvOutloadPets);
        idtvSoldPets = findViewById(R.id.idtvSoldPets);
        idtvInloadPets = findViewById(R.id.idtvInloadPets);
        idtvTotalDiscount = findViewById(R.id.idtvTotalDiscount);
        idtvAmountTake = findViewById(R.id.idtvAmountTake);
        idtvTotalAmount = findViewById(R.id.idtvTotalAmount);
        idtvCashSale = findViewById(R.id.idtvCashSale);
        idtvCreditSale = findViewById(R.id.idtvCreditSale);
        idtvAccept = findViewById(R.id.idtvAccept);
        idtvReject = findViewById(R.id.idtvReject);
        amountReceivedBySalesman=0;
        receivableAmount =0;
        Intent intent = getIntent();
        // Defaults to 0 when opened from the list, because DayEndAdapter only adds "salesmanId".
        int notificationId = intent.getIntExtra("notificationId",0);
        salesmanId = intent.getIntExtra("salesmanId",0);
        // Sent once from onCreate, so coming back to this screen does not refresh the figures. All
        // parameters go in the query string, and the JSON body stays empty.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getEndofDayforDistribution?token=" + sharedPreferences.getSessionToken() + "&notificationid=" + notificationId + "&salesmanId=" + salesmanId, Request.Method.GET, DayEndDetails.this, RequestType.GET_END_OF_DAY_FOR_DISTRIBUTION);

        idtvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the field's value at click time, i.e. whatever the last successful GET
                // stored.
                showWarningDialogAccept(amountReceivedBySalesman);
            }
        });

        idtvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectDayEndDialog();
            }
        });
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Shows the loading dialog for every request type, including the accept and reject POSTs.
        Utils.showDialog(getString(R.string.loading), this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Errors while dismissing are caught and printed so the response is still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag.equals(RequestType.GET_END_OF_DAY_FOR_DISTRIBUTION)) {
            DayEndModel dayEndModel = (DayEndModel) Utils.jsonObjectToModelClass(response, DayEndModel.class);
            // If status is false or no salesman object comes back, the labels keep their layout
            // defaults and no message is shown.
            if (dayEndModel.isStatus() && dayEndModel.getSalesman() != null) {
                Salesman salesman = dayEndModel.getSalesman();
                idtvOutloadPets.setText(""+salesman.getDepartureQTY());
                idtvSoldPets.setText(""+salesman.getSoldQTY());
                idtvInloadPets.setText(""+salesman.getInloadQTY());
                idtvTotalDiscount.setText(""+salesman.getTotalDiscount());
                idtvAmountTake.setText(""+salesman.getAmountTake());

                // Total 1000 and received 600 give 400. Total 1000 and received 1200 give -200,
                // and the credit label shows Math.abs, i.e. 200.
                int remaining = salesman.getTotalAmount() - salesman.getAmountReceived();
                salesmanId = salesman.getSalesmanId();
                idtvTotalAmount.setText(""+salesman.getTotalAmount());
                idtvCashSale.setText(""+salesman.getAmountReceived());
                idtvCreditSale.setText(""+ Math.abs(remaining));

                // The division is done in float and then multiplied by 100. 600 of 1000 gives
                // 60.0, and the int cast truncates, so 2 of 3 gives 66. With total 0 the result is
                // NaN (0/0) or Infinity, which the cast turns into 0 or Integer.MAX_VALUE.
                double cashSale = Float.valueOf(salesman.getAmountReceived()) / Float.valueOf(salesman.getTotalAmount()) * 100;
                double creditSale = Float.valueOf(Math.abs(remaining)) / Float.valueOf(salesman.getTotalAmount()) * 100;

                // The salesman's own figure feeds the dialog's editable amount. amountReceived
                // becomes the read-only receivable label.
                amountReceivedBySalesman = salesman.getSalesmanReceivedAmount();
                receivableAmount = salesman.getAmountReceived();
                // animateProgress gets a 1500 duration, a start of 0 and the truncated percentage.
                progress_bar_cash_sale.animateProgress(1500, 0, (int) cashSale);
                progress_bar_credit_sale.animateProgress(1500, 0, (int) creditSale);
            }
        } else if (tag.equals(RequestType.POST_END_OF_DAY_ACCEPTED)) {
            GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
            if (generalResponse.isStatus()) {
                Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                // Dismissing before finish keeps the dialog window from outliving the activity.
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                finish();
            } else {
                Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        else if(tag.equals(RequestType.POST_END_OF_DAY_REJECTED)){
            GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
            if (generalResponse.isStatus()) {
                Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                finish();
            } else {
                Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dialogs stay open, so the user can retry from them.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the reject confirmation. "No" only closes it. The yes row hides its label, shows a
     * progress bar and posts the rejection for salesmanId. The screen closes only when onSuccess
     * gets a true status for POST_END_OF_DAY_REJECTED.
     */
    public void rejectDayEndDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        // Each call replaces the reference, so only the newest dialog is dismissed on success.
        confirmDialog = finalDialog;

        LinearLayout idtvYesClose = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvYes = finalDialog.findViewById(R.id.idtvYes);
        ProgressBar idProgressLogout = finalDialog.findViewById(R.id.idProgressLogout);
        TextView idtvClose = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        // Blocks touches outside the dialog; the back key can still cancel it.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        idtvClose.setText(getString(R.string.NO));
        idtvYes.setText(getString(R.string.reject));
        idtvWarningMessage.setText(getString(R.string.are_you_sure_you_want_to_reject));
        finalDialog.show();

        idtvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

        // The listener is on the LinearLayout around the yes text, so the whole row is the tap
        // target.
        idtvYesClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idtvYes.setVisibility(View.GONE);
                idProgressLogout.setVisibility(View.VISIBLE);
                // Parameter names go out exactly as written, including "Token" here against
                // "token" in the accept call.
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "PostendofDayRejected?salesmanLoginID=" + salesmanId + "&Token=" + sharedPreferences.getSessionToken(), Request.Method.POST, DayEndDetails.this, RequestType.POST_END_OF_DAY_REJECTED);
            }
        });
    }

    /**
     * Builds the accept dialog. The given amount fills the editable field and the "entered by
     * salesman" label. The accept POST sends the field text and the other-amount text as typed.
     */
    public void showWarningDialogAccept(int amountReceivableBySalesMan) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_accept_inload_dialog);
        confirmDialog = finalDialog;

        LinearLayout idtvYesClose = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvClose = finalDialog.findViewById(R.id.idtvCloseNo);
        EditText idetAmountReceived = finalDialog.findViewById(R.id.idetAmountReceived);
        TextView idtvReceivedAmount = finalDialog.findViewById(R.id.idtvReceivedAmount);
        TextView idtvEntedBySalesMan = finalDialog.findViewById(R.id.idtvEntedBySalesMan);
        EditText idetOtherAmount = finalDialog.findViewById(R.id.idetOtherAmount);

        TextView tvWarningTitle = finalDialog.findViewById(R.id.idtvWarning);
        TextView tvAvailablePets = finalDialog.findViewById(R.id.idtvAvailablePets);
        ImageView ivIcon = finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);


        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Raw digits go in the editable field, because its text is sent to the server as typed.
        // The labels below get comma-formatted copies.
        idetAmountReceived.setText(""+amountReceivableBySalesMan);
        idtvEntedBySalesMan.setText(""+ Utils.addCommasToNumericString(""+amountReceivableBySalesMan));
        idtvReceivedAmount.setText(""+Utils.addCommasToNumericString(""+receivableAmount));
        finalDialog.show();

        idtvYesClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the received amount is checked for emptiness. An empty other amount is sent
                // as an empty "otherAmount" value.
                if(idetAmountReceived.getText().toString().isEmpty()){
                    Toast.makeText(context, getString(R.string.please_enter_amount), Toast.LENGTH_LONG).show();
                }
                else{
                    // This dialog has no progress swap; only the loading dialog from
                    // onRequestStart shows while the request runs.
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "PostendofDayAccepted?token=" + sharedPreferences.getSessionToken() + "&salesmanLoginID=" + salesmanId + "&ReceivedAmountByDistributor=" + idetAmountReceived.getText().toString() + "&otherAmount=" + idetOtherAmount.getText().toString(), Request.Method.POST, DayEndDetails.this, RequestType.POST_END_OF_DAY_ACCEPTED);
                }


            }
        });

        idtvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }
}
