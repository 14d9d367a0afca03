/*
 * Screen that shows a distribution's stock as a list. onCreate picks the request from an intent
 * flag. When the flag is false it uses the stored distribution id and user id; when it is true it
 * uses a distributionId extra and a login id of 0. Either way it sends one GET tagged GET_STOCK.
 * onRequestStart opens a loading dialog. onSuccess closes it, parses the reply and installs a new
 * DistStockReportAdapter, while onFailure and onError close it and show the message.
 */
package com.belnorel.gssm_v2.reports.dist_stock_report;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.distribution_stock.DistibutionStockModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class DistributionStockReport extends BaseActivity implements IRequestListener {

    Context context;
    private LinearLayout idCVHeading;
    private TextView idtvLabel1, idtvLabel2, idtvLabel3, idtvLabelTotal;
    private ProgressBar idProgressBar;
    private TextView idtvName;
    private RecyclerView idrvReports;
    private Toolbar idToolBarReports;
    String totalADS, label1, label2, selectedDate, api_action;
    ImageButton idIBShare;
    /**
     * Read from the intent in onCreate; it chooses which distribution id and login id go into the
     * request and which header label is shown.
     */
    boolean floorStockAdapter = false;
    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Prevent the user from taking screen shots
        Utils.disableScreenCapturing(this);

        setContentView(R.layout.stock_reports);
        context = this;
        idrvReports = findViewById(R.id.idrvReports);
        idtvName = findViewById(R.id.idtvName);
        idProgressBar = findViewById(R.id.idProgressBar);
        idToolBarReports = findViewById(R.id.idToolBarReports);
        idCVHeading = findViewById(R.id.idCVHeading);
        idtvLabel1 = findViewById(R.id.idtvLabel1);
        idtvLabel2 = findViewById(R.id.idtvLabel2);
        idtvLabel3 = findViewById(R.id.idtvLabel3);

        idtvLabelTotal = findViewById(R.id.idtvLabelTotal);

        // Hidden until a stock reply arrives; onSuccess hides it again if parsing then fails.
        idCVHeading.setVisibility(View.GONE);
        idIBShare = findViewById(R.id.idIBShare);

        sharedPreferences = new SharedPreferences(this);

        // An absent extra counts as false, which selects the stored-distribution branch.
        floorStockAdapter = getIntent().getBooleanExtra("floorStockAdapter", false);

        idToolBarReports.setTitle("Distribution Stock Report");

        if (!floorStockAdapter) {

            // The header label reads "REGION" in this mode and "PRODUCTS" in the other.
            idtvName.setText("REGION");

            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionStock?distId=" + sharedPreferences.getDistributionId() + "&token=" + sharedPreferences.getSessionToken()
                    + "&loginid=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_STOCK);

        } else {
            idtvName.setText("PRODUCTS");

            // When the extra is missing, the request goes out with distId=0.
            int distributionId = getIntent().getIntExtra("distributionId", 0);

            // The login id is sent as a fixed 0 in this mode instead of the stored user id.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionStock?distId=" + distributionId + "&token=" + sharedPreferences.getSessionToken()
                    + "&loginid=0", Request.Method.GET, this, RequestType.GET_STOCK);
        }
        idToolBarReports.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_STOCK)) {
            Utils.showDialog("Loading Stock", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject parser_object, RequestType tag) {

        // Only GET_STOCK is handled; a reply with any other tag does nothing and does not dismiss
        // a dialog.
        switch (tag) {
            case GET_STOCK:
                try {
                    Utils.dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Shown before parsing; hidden again below if parsing fails.
                idCVHeading.setVisibility(View.VISIBLE);
                try {

                    // A parse failure or a null stock list is caught below and reported to the
                    // user. The list then keeps whatever adapter it had before.
                    DistibutionStockModel model = (DistibutionStockModel) Utils.jsonObjectToModelClass(parser_object, DistibutionStockModel.class);

                    // A new adapter and layout manager are built for each reply, replacing the
                    // previous list instead of updating it; the layout manager uses the
                    // application context.
                    DistStockReportAdapter retailerAdapter = new DistStockReportAdapter(this, model.getStock(), api_action);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(
                            getApplicationContext());

                    idrvReports.setLayoutManager(layoutManager);
                    idrvReports.setItemAnimator(new DefaultItemAnimator());
                    idrvReports.setAdapter(retailerAdapter);


                } catch (Exception e) {
                    e.printStackTrace();
                    // Hides the heading again, because it was made visible before parsing, and
                    // tells the user the load failed.
                    idCVHeading.setVisibility(View.GONE);
                    Toast.makeText(context, "Unable to load stock", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            // A failed dismissal is only printed, so the toast below still appears; onError
            // follows the same order.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String message) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
