/*
 * Shows one distribution's current-month primary and secondary targets and sales, with a
 * sale-to-target percentage for each side, and opens a per-product breakdown for whichever figure
 * the user taps. onCreate binds the views, makes the activity the click listener for the four
 * "show detail" labels, and sends the getDistCurrentMonthSale request with itself as the
 * IRequestListener. onRequestStart shows a loading dialog for that request. onSuccess, onFailure
 * and onError each dismiss the dialog, and onSuccess fills the six figure views. moveToNext passes
 * the same distributionId and a type code to SaleDetailMoreActivity.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sales_detail_more.SaleDetailMoreActivity;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.SalesDetailModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class SalesDetailActivity extends BaseActivity implements View.OnClickListener, IRequestListener {
    ImageView idivBack;
    TextView idtvShowDetailPT,idtvTitle,idtvPrimaryTargets,
    idtvPrimarySales,idtvPrimarySalesPercentage,idtvSecondaryTargets,idtvSecondarySales
    ,idtvSecondarySalesPercentage,idtvShowDetailPS,idtvShowDetailST,idtvShowDetailSS;



    SharedPreferences sharedPreferences;

    /**
     * Read from the launching Intent's "distributionId" extra, and 0 when the extra is absent; it
     * is used both in the request URL and in the Intent sent to the detail screen.
     */
    int distributionId=0;

    /**
     * Holds the last type code chosen in onClick. moveToNext gets the code as an argument, so this
     * field only records the most recent choice.
     */
    String saleType="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_detail);
        idivBack=(ImageView)findViewById(R.id.idivBack);
        idtvTitle=(TextView)findViewById(R.id.idtvTitle);
        idtvPrimaryTargets=(TextView)findViewById(R.id.idtvPrimaryTargets);
        idtvPrimarySales=(TextView)findViewById(R.id.idtvPrimarySales);
        idtvSecondarySalesPercentage=(TextView)findViewById(R.id.idtvSecondarySalesPercentage);
        idtvPrimarySalesPercentage=(TextView)findViewById(R.id.idtvPrimarySalesPercentage);
        idtvSecondaryTargets=(TextView)findViewById(R.id.idtvSecondaryTargets);
        idtvSecondarySales=(TextView)findViewById(R.id.idtvSecondarySales);
        idtvShowDetailST=(TextView) findViewById(R.id.idtvShowDetailST);
        idtvShowDetailPT=(TextView) findViewById(R.id.idtvShowDetailPT);
        idtvShowDetailPS=(TextView)findViewById(R.id.idtvShowDetailPS);
        idtvShowDetailSS=(TextView) findViewById(R.id.idtvShowDetailSS);

        idtvShowDetailPT.setOnClickListener(this);
        idtvShowDetailPS.setOnClickListener(this);
        idtvShowDetailST.setOnClickListener(this);
        idtvShowDetailSS.setOnClickListener(this);

        sharedPreferences=new SharedPreferences(this);

        idtvTitle.setText("Sales Detail");
        distributionId=getIntent().getIntExtra("distributionId",0);

        // A GET with an empty JSON body whose parameters are all in the query string. The
        // RequestType tag lets onRequestStart react only to this request.
        VolleyManager.getInstance(this).sendApiCall(
                new JSONObject(),
                "getDistCurrentMonthSale" +
                        "?token=" + (sharedPreferences.getSessionToken()) +
                        "&distributionId=" + distributionId,
                Request.Method.GET, this, RequestType.GET_DIST_CURRENT_MONTH_SALE);


        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    @Override
    public void onClick(View v) {
        // Each label maps to one code: PTarget, PriSale, STarget or SecSale.
        // SaleDetailMoreActivity compares these exact codes, ignoring case, to choose its title,
        // and sends the code as the server's type parameter. Views not listed here do nothing.
        switch (v.getId()) {
            case R.id.idtvShowDetailPT:
                saleType="PTarget";
                moveToNext(saleType);
                break;
            case R.id.idtvShowDetailPS:
                saleType="PriSale";
                moveToNext(saleType);
                break;
            case R.id.idtvShowDetailST:
                saleType="STarget";
                moveToNext(saleType);
                break;
            case R.id.idtvShowDetailSS:
                saleType ="SecSale";
                moveToNext(saleType);

                break;
        }
    }

    private void moveToNext(String saleType) {
        Intent intent=new Intent(this,SaleDetailMoreActivity.class);
        intent.putExtra("distributionId",distributionId);
        intent.putExtra("saleType",saleType);
        startActivity(intent);

    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_DIST_CURRENT_MONTH_SALE)) {
            Utils.showDialog("Loading Sales Detail", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dismissal is wrapped in a try block so that a failure to close the dialog cannot
        // stop the response from being parsed and shown.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SalesDetailModel simResModelSale = (SalesDetailModel) Utils.jsonObjectToModelClass(response, SalesDetailModel.class);
        // If the status is false, the server's message is shown as a toast. If the status is true
        // but data is null, every figure view keeps its layout text.
        if (simResModelSale.getStatus()) {
            if(simResModelSale.getData()!=null){
                idtvPrimaryTargets.setText(Utils.addCommasToNumericString(""+simResModelSale.getData().getPrimaryTargets()));
                // The numerator is cast to float, so the division is done in floating point. A
                // target of 200 and sales of 150 give 150/200*100 = 75. A zero target is mapped to
                // 0 first, because float division by zero would yield Infinity or NaN.
                float percentP= simResModelSale.getData().getPrimaryTargets()==0 ? 0 : (float)simResModelSale.getData().getPrimarySale()/simResModelSale.getData().getPrimaryTargets()*(float)100;
                float percentS= simResModelSale.getData().getSecondaryTargets()==0 ? 0 : (float)simResModelSale.getData().getSecondarySales()/simResModelSale.getData().getSecondaryTargets()*(float)100;

                idtvPrimarySales.setText(Utils.addCommasToNumericString(""+simResModelSale.getData().getPrimarySale()));
                // The percentage goes through convertPriceTwoDecimal as text and is wrapped in
                // brackets with a percent sign.
                idtvPrimarySalesPercentage.setText("("+Utils.convertPriceTwoDecimal(""+percentP)+"%)");
                idtvSecondaryTargets.setText(Utils.addCommasToNumericString(""+simResModelSale.getData().getSecondaryTargets()));
                idtvSecondarySales.setText(Utils.addCommasToNumericString(""+simResModelSale.getData().getSecondarySales()));
                idtvSecondarySalesPercentage.setText("("+Utils.convertPriceTwoDecimal(""+percentS)+"%)");


            }

        } else {
            Toast.makeText(this, simResModelSale.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The toast is shown before the dialog is dismissed, and the dismissal is guarded the same
        // way as in onSuccess. onError follows the same steps.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
