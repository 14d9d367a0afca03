/*
 * Shows the salesman's end-of-day summary and closes the day. onCreate sends a GET for the
 * summary. onRequestStart shows a loading dialog for each request, and onSuccess, onFailure and
 * onError dismiss it. onSuccess fills in the counts, amounts, progress bars and call completion
 * rate, and stores the received amount in amountReceivedBySalesman, which the OK button later
 * prefills into an amount dialog. Confirming that dialog sends the end-of-day POST. On success a
 * salesman is offered the stock forecast screen, while other groups go straight to navigation.
 */
package com.belnorel.gssm_v2.in_load.day_end;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.forecast.StockForecast;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import org.json.JSONObject;

public class DayEnd extends BaseActivity implements IRequestListener {

    TextView idtvOutloadPets, idtvSoldPets, idtvInloadPets, idtvTotalDiscount, idtvAmountTake, idtvTotalAmount, idtvCashSale, idtvCreditSale, idtvOutless;
    private RoundedHorizontalProgressBar progress_bar_cash_sale, progress_bar_credit_sale;
    ProgressBar progressBarOnSpot;
    TextView idtvCallCompletionRate;
    Button idbtnOk;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Written by the summary response and read by the OK button. Pressing OK before the response
     * arrives prefills 0.
     */
    int amountReceivedBySalesman;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.day_end);
        context = this;
        sharedPreferences = new SharedPreferences(context);
        progressBarOnSpot = findViewById(R.id.progressBarOnSpot);
        progress_bar_cash_sale = findViewById(R.id.progress_bar_cash_sale);
        progress_bar_credit_sale = findViewById(R.id.progress_bar_credit_sale);
        idtvOutloadPets = findViewById(R.id.idtvOutloadPets);
        idtvSoldPets = findViewById(R.id.idtvSoldPets);
        idtvInloadPets = findViewById(R.id.idtvInloadPets);
        idtvTotalAmount = findViewById(R.id.idtvTotalAmount);
        idtvTotalDiscount = findViewById(R.id.idtvTotalDiscount);
        idtvAmountTake = findViewById(R.id.idtvAmountTake);
        idtvCashSale = findViewById(R.id.idtvCashSale);
        idtvCreditSale = findViewById(R.id.idtvCreditSale);
        idtvOutless = findViewById(R.id.idtvOutless);
        idtvCallCompletionRate = findViewById(R.id.idtvCallCompletionRate);
        idbtnOk = findViewById(R.id.idbtnOk);
        amountReceivedBySalesman = 0;
        // The token and login ID travel in the query string with an empty JSON body. The result
        // comes back through this activity's listener methods tagged GET_END_OF_DAY_SALESMAN.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetEndofdaySalesman?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_END_OF_DAY_SALESMAN);

        idbtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWarningDialogEditTwoButtons(amountReceivedBySalesman);
            }
        });
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the two tags used here get a dialog; any other tag shows nothing.
        if (serverAction.equals(RequestType.GET_END_OF_DAY_SALESMAN)) {
            Utils.showDialog(getString(R.string.loading_sales_details), this, "");
        } else if (serverAction.equals(RequestType.POST_END_OF_DAY)) {
            Utils.showDialog(getString(R.string.closing_the_day), this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Any exception from dismissing is printed and ignored, so the response is still
        // processed.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag.equals(RequestType.GET_END_OF_DAY_SALESMAN)) {
            DayEndModel dayEndModel = (DayEndModel) Utils.jsonObjectToModelClass(response, DayEndModel.class);
            // A false status shows the server message and closes the screen. A true status with no
            // salesman leaves the views as laid out.
            if (dayEndModel.isStatus()) {
                if (dayEndModel.getSalesman() != null) {

                    Salesman model = dayEndModel.getSalesman();

                    idtvOutloadPets.setText("" + model.getDepartureQTY());
                    idtvSoldPets.setText("" + model.getSoldQTY());
                    idtvInloadPets.setText("" + model.getInloadQTY());
                    idtvTotalDiscount.setText("" + model.getTotalDiscount());
                    idtvAmountTake.setText("" + model.getAmountTake());
                    // A positive diff is credit still owed; a negative diff means more was
                    // received than the total.
                    int diff = model.getTotalAmount() - model.getAmountReceived();
                    // Cash shown is capped at the total. With total 1000 and received 1200, diff
                    // is -200, so cash shows 1000 and credit shows 200. With received 600, cash
                    // shows 600 and credit shows 400.
                    if (diff < 0) {
                        idtvTotalAmount.setText("" + model.getTotalAmount());
                        idtvCashSale.setText("" + model.getTotalAmount());
                        idtvCreditSale.setText("" + Math.abs(diff));
                    } else {
                        idtvTotalAmount.setText("" + model.getTotalAmount());
                        idtvCashSale.setText("" + model.getAmountReceived());
                        idtvCreditSale.setText("" + Math.abs(diff));
                    }

                    // Both are percentages of the total amount: with total 1000, received 600 and
                    // diff 400 they come to 60 and 40. The float cast makes the division
                    // fractional before the multiply, and the bars later truncate the result to
                    // int.
                    double cashPercentage = ((float) model.getAmountReceived() / model.getTotalAmount()) * 100;
                    double creditPercentage = ((float) Math.abs(diff) / model.getTotalAmount()) * 100;
                    double callCompletionPer = 0;
                    // Stays 0 unless both counts are positive; for example, 8 visited of 10
                    // planned gives 80.
                    if (model.getVisitedoutlets() > 0 && model.getPlannedoutlets() > 0) {
                        callCompletionPer = ((float) model.getVisitedoutlets() / model.getPlannedoutlets()) * 100;
                    }

                    idtvOutless.setText(model.getVisitedoutlets() + "/" + model.getPlannedoutlets());
                    // Kept for the OK dialog. It is the received amount itself, not the capped
                    // cash figure shown above.
                    amountReceivedBySalesman = model.getAmountReceived();

                    // Each bar animates from 0 to its truncated percentage over 1500 ms.
                    progress_bar_cash_sale.animateProgress(1500, 0, (int) cashPercentage);
                    progress_bar_credit_sale.animateProgress(1500, 0, (int) creditPercentage);

                    // ObjectAnimator drives setProgress through the "progress" property name, from
                    // 0 to the rate, slowing toward the end.
                    ObjectAnimator animation = ObjectAnimator.ofInt(progressBarOnSpot, "progress", 0, (int) callCompletionPer);
                    animation.setDuration(1500); //in milliseconds
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.start();
                    idtvCallCompletionRate.setText((int) callCompletionPer + "%");
                    // A day that is already closed disables OK, so no further end-of-day POST can
                    // be sent from this screen.
                    if (model.isEndOfdayStatus()) {
                        idbtnOk.setEnabled(false);
                    }
                }
            } else {
                Toast.makeText(context, dayEndModel.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else if (tag.equals(RequestType.POST_END_OF_DAY)) {
            // The server message is toasted whether or not the status is true. On false the screen
            // stays open, so the user can try again.
            GeneralResponse response1 = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
            Toast.makeText(context, response1.getMessage(), Toast.LENGTH_SHORT).show();
            if (response1.isStatus()) {
                // Only users whose stored group ID equals the salesman group's id see the forecast
                // prompt.
                if ((sharedPreferences.getGroupID() == Groups.SALESMAN.id)) {
                    showForecastDialog();
                } else {
                    Intent intent = new Intent(getApplicationContext(), NavigationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The dialog is dismissed after the toast, and the activity stays open in both failure
        // paths.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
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

    /**
     * The parameter shadows the field of the same name, and the dialog shows and prefills the
     * value passed in.
     */
    public void showWarningDialogEditTwoButtons(int amountReceivedBySalesman) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_edit_amount_dialog);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);

        TextView idtvPayableAmount = finalDialog.findViewById(R.id.idtvPayableAmount);
        final EditText idetAmountReceived = finalDialog.findViewById(R.id.idetAmountReceived);
        final TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);

        TextView idtvAvailablePets = finalDialog.findViewById(R.id.idtvAvailablePets);

        ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        // Tapping outside doesn't close it, so only Yes with an amount or No closes the dialog.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Editable copy the user may change. The label below shows the same starting figure with
        // thousands separators, so 12500 appears as 12,500.
        idetAmountReceived.setText("" + amountReceivedBySalesman);
        idtvPayableAmount.setText("" + Utils.addCommasToNumericString("" + amountReceivedBySalesman));


        finalDialog.show();


        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idetAmountReceived.getText().toString().isEmpty()) {
                    Toast.makeText(context, getString(R.string.please_enter_amount_received_before), Toast.LENGTH_LONG).show();
                } else {
                    // Dismissed first; the request then shows its own closing-the-day dialog
                    // through onRequestStart.
                    finalDialog.dismiss();
                    int amount = Integer.parseInt(idetAmountReceived.getText().toString());
                    // The amount goes in the query string with an empty JSON body, and the reply
                    // returns to onSuccess tagged POST_END_OF_DAY.
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "PostendofDay?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID() + "&amountReceived=" + amount, Request.Method.POST, DayEnd.this, RequestType.POST_END_OF_DAY);

                }

            }
        });

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    /**
     * Called only after a successful end-of-day POST for a salesman. Both answers leave this
     * screen: Yes opens the stock forecast and No opens navigation.
     */
    public void showForecastDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_forecast_dialog);
        LinearLayout idtvCloseYes = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarningMessage);

        // Can't be dismissed by tapping outside, so one of the two buttons has to be chosen.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        idtvCloseNo.setText(getString(R.string.NO));
        idtvWarning.setText(getString(R.string.please_enter_stock_forecast_for));

        finalDialog.show();

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), NavigationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Set on this No path only; the other success path to navigation doesn't add this
                // extra.
                intent.putExtra("isShowWallet", true);
                startActivity(intent);
                finish();
            }
        });

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), StockForecast.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Tells the forecast screen it was not opened from a menu.
                intent.putExtra("isFromMenu", false);
                startActivity(intent);
                finish();
            }
        });
    }
}
