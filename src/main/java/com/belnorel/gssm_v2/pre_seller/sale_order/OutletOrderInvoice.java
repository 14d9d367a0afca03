/*
 * Shows a read-only order invoice built from the extras of the launching intent, and may text the
 * same figures to the outlet owner. onCreate binds the views, reads the amounts, derives the
 * updated balance and fills the labels. Then, when messaging is enabled in preferences and
 * Utils.getRandom() returns 1, it fires an SMS request through VolleyManager with this activity as
 * listener. The OK button and the back icon both just finish the screen.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class OutletOrderInvoice extends BaseActivity implements IRequestListener {

    Context context;
    SharedPreferences sharedPreferences;
    TextView idtvTitle, idtvTotalAmount, idtvSoldPets, idtvAmountRcvd, idtvPreBalance, idtvUpdatedBalance, idtvOutletName, idtvDateTime;
    ImageView idivBack;
    Button idbtnOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        context = this;
        setContentView(R.layout.outlet_order_invoice);

        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idtvTotalAmount = findViewById(R.id.idtvTotalAmount);
        idtvSoldPets = findViewById(R.id.idtvSoldPets);
        idtvAmountRcvd = findViewById(R.id.idtvAmountRcvd);
        idtvPreBalance = findViewById(R.id.idtvPreBalance);
        idtvUpdatedBalance = findViewById(R.id.idtvUpdatedBalance);
        idtvOutletName = findViewById(R.id.idtvOutletName);
        idtvDateTime = findViewById(R.id.idtvDateTime);
        idbtnOk = findViewById(R.id.idbtnOk);

        idtvTitle.setText("Order Invoice");

        sharedPreferences = new SharedPreferences(context);

        Intent intent = getIntent();
        String outletName = intent.getStringExtra("outletName");
        // grandTotal arrives as a string and is parsed below, so it must be plain numeric text.
        // The other amounts fall back to 0 when their extras are absent.
        String grandTotal = intent.getStringExtra("grandTotal");
        int receivedAmount = intent.getIntExtra("receivedAmount", 0);
        int pets = intent.getIntExtra("totalPets", 0);
        double preBalance = intent.getDoubleExtra("creditBalance", 0);
        // The new balance is what was owed plus this bill minus the cash taken. For example,
        // grandTotal "1500", creditBalance 200.0 and receivedAmount 1000 give 700.0.
        double updatedBalance = Double.parseDouble(grandTotal) + preBalance - receivedAmount;

        idtvTotalAmount.setText(Utils.addCommasToNumericString(grandTotal));
        idtvAmountRcvd.setText(Utils.addCommasToNumericString(receivedAmount + "") + getString(R.string.rs));
        // Balances are cast to int before formatting, so fractions are dropped and 700.9 shows as
        // 700.
        idtvPreBalance.setText(Utils.addCommasToNumericString((int) preBalance + "") + getString(R.string.rs));
        idtvUpdatedBalance.setText(Utils.addCommasToNumericString((int) preBalance + "") + getString(R.string.rs));
        idtvOutletName.setText(outletName + "");
        idtvUpdatedBalance.setText(Utils.addCommasToNumericString((int) updatedBalance + "") + getString(R.string.rs));
        idtvSoldPets.setText(pets + "");
        idtvDateTime.setText(Utils.getActualCurrentTime());

        idbtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        intent.getStringExtra("smsAuthToken");

        // The SMS uses the unrounded double, so the balance reads like "700.0", unlike the
        // truncated figure on screen.
        String sendSMSText = smsText(
                receivedAmount, grandTotal, pets, updatedBalance);

        if (sharedPreferences.isMsgSend() == true) {

            // The logged value comes from a separate call to getRandom, not the one tested on the
            // next line.
            Log.d("randomNo",""+Utils.getRandom());
            if (Utils.getRandom()==1){
                // The phone number and message are URI-encoded so that spaces and punctuation in
                // them don't break the query string.
                String sendsms = Config.SMS_URL + "sendsms_url.html?Username=" + "YOUR_USERNAME" + "&Password=" + "YOUR_PASSWORD"
                        + "&From=" + "YOUR_SENDER_ID" + "&To=" + Uri.encode(intent.getStringExtra("ownerPhoneNumber")) + "&Message=" + Uri.encode(sendSMSText);
                VolleyManager.getInstance(context).sendSMSApiCall(new JSONObject(), sendsms, 0, this, RequestType.CORPORATE_SEND_SMS);
            }
        }

    }

    /**
     * All four listener callbacks are empty, so the screen does nothing with the SMS request's
     * start, result or error.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {

    }

    @Override
    public void onSuccess(JSONObject responseObj, RequestType serverAction) {

    }

    @Override
    public void onFailure(String responseMessage, RequestType requestType) {

    }

    @Override
    public void onError(String requestMessage) {

    }


    /**
     * Builds the customer message from the same figures shown on screen. grandTotal is inserted
     * exactly as received, without comma grouping.
     */
    private String smsText(int receivedAmount, String grandTotal, int pets, double updatedBalance) {
        return "Dear customer, your bill is Rs. " + grandTotal + " against " + pets
                + " pets and you have paid Rs. " + receivedAmount
                + ". Your updated balance is Rs. " + updatedBalance + ".";
    }
}
