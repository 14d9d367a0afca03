/*
 * Shows four outlet totals for the stored territory and opens detail screens from its cards.
 * onCreate fetches the totals with a single GET_SSO_OUTLETS_COUNT request, with this activity as
 * the VolleyManager listener. onSuccess parses the reply into SSOOutletModel and writes each
 * count, passed through Utils.addCommasToNumericString, into its text view. Four cards open
 * PreSalesManTracking with different extras, the credit card opens SSOutletsCredit, and back
 * finishes the activity.
 */
package com.belnorel.gssm_v2.sso.sso_outlets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.PreSalesManTracking;
import com.belnorel.gssm_v2.sso.sso_oulets_credit.SSOutletsCredit;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class SSOOutlets extends BaseActivity implements IRequestListener {
    Context context;
    SharedPreferences sharedPreferences;
    TextView idtvUniveralOutlets,idtvBuyers,idtvNonBuyers1,idtvNewBuyers;
    ImageView idivBack;
    CardView idcvChannelWiseOutlets,idcvBuyerNonBuyerOutlets,idcvVolumePerOutlet,idcvOutletsCredit,idcvBuyerNonBuyerNinetyDaysOutlets;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sso_outlets);
        context =this;
        sharedPreferences = new SharedPreferences(context);
        idtvUniveralOutlets = findViewById(R.id.idtvUniveralOutlets);
        idtvBuyers = findViewById(R.id.idtvBuyers);
        idtvNonBuyers1 = findViewById(R.id.idtvNonBuyers1);
        idtvNewBuyers = findViewById(R.id.idtvNewBuyers);
        idivBack = findViewById(R.id.idivBack);
        idcvChannelWiseOutlets = findViewById(R.id.idcvChannelWiseOutlets);
        idcvBuyerNonBuyerOutlets = findViewById(R.id.idcvBuyerNonBuyerOutlets);
        idcvVolumePerOutlet = findViewById(R.id.idcvVolumePerOutlet);
        idcvOutletsCredit = findViewById(R.id.idcvOutletsCredit);
        idcvBuyerNonBuyerNinetyDaysOutlets = findViewById(R.id.idcvBuyerNonBuyerNinetyDaysOutlets);
        // The territory id is sent as the areaid parameter. This is the only request the screen
        // sends, which is why onSuccess ignores the tag.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),"getSSOOutletsCount?token="+sharedPreferences.getSessionToken()+"&areaid="+sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_SSO_OUTLETS_COUNT);
        // Both buyer cards send isFromSSO as true and isVolumePerOutlet as false, and differ only
        // in numberOfDays, Thirty or Ninety.
        idcvBuyerNonBuyerOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,PreSalesManTracking.class);
                intent.putExtra("isFromSSO",true);
                intent.putExtra("isVolumePerOutlet",false);
                intent.putExtra("numberOfDays","Thirty");
                startActivity(intent);
            }
        });
        idcvBuyerNonBuyerNinetyDaysOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,PreSalesManTracking.class);
                intent.putExtra("isFromSSO",true);
                intent.putExtra("isVolumePerOutlet",false);
                intent.putExtra("numberOfDays","Ninety");
                startActivity(intent);
            }
        });
        // The volume card sends isVolumePerOutlet as true with no numberOfDays extra.
        idcvVolumePerOutlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,PreSalesManTracking.class);
                intent.putExtra("isFromSSO",true);
                intent.putExtra("isVolumePerOutlet",true);
                startActivity(intent);
            }
        });
        // The channel card sends isChannelWiseOutlet in place of the volume and days extras.
        idcvChannelWiseOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,PreSalesManTracking.class);
                intent.putExtra("isFromSSO",true);
                intent.putExtra("isChannelWiseOutlet",true);
                startActivity(intent);
            }
        });
        idcvOutletsCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SSOutletsCredit.class);
                startActivity(intent);
            }
        });
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the outlets-count request shows the loading dialog.
        if(serverAction.equals(RequestType.GET_SSO_OUTLETS_COUNT)){
            Utils.showDialog("Loading Outlets",SSOOutlets.this,"");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Errors from closing the dialog are printed and ignored, so the counts are still written.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every success reply is read as an outlet count with no tag or status check, and
        // getSSOOutletsM() is used directly. Each int is joined to an empty string before
        // formatting, so 12345 goes in as the string 12345.
        SSOOutletModel ssoOutletModel = (SSOOutletModel) Utils.jsonObjectToModelClass(response, SSOOutletModel.class);
        idtvUniveralOutlets.setText(Utils.addCommasToNumericString(""+ssoOutletModel.getSSOOutletsM().getTotalOutlets()));
        idtvBuyers.setText(Utils.addCommasToNumericString(""+ssoOutletModel.getSSOOutletsM().getBuyers()));
        idtvNonBuyers1.setText(Utils.addCommasToNumericString(""+ssoOutletModel.getSSOOutletsM().getNonBuyers()));
        idtvNewBuyers.setText(Utils.addCommasToNumericString(""+ssoOutletModel.getSSOOutletsM().getNewOutlets()));
    }

    /**
     * Failure and error both close the dialog and show a short toast, and the count views keep
     * their layout text.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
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
}
