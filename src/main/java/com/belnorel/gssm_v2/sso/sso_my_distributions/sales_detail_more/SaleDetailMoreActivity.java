/*
 * Lists the per-product quantities behind one figure of the sales summary for a distribution. The
 * distributionId and type code come from the launching Intent. onCreate uses the code to pick the
 * title and sends getDistCurrentMonthSaleDtl with the token, id and type. On a successful response
 * the items replace the contents of the list that is shared with PrimarySecondarySaleAdapter.
 * loadData then notifies the adapter and attaches it to the RecyclerView, so the RecyclerView has
 * no adapter until the first response that carries data.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions.sales_detail_more;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.primary_sec_detail.ProductQTYDetail;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.primary_sec_detail.ProductQTYDetailItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class SaleDetailMoreActivity extends BaseActivity implements IRequestListener {
    SharedPreferences sharedPreferences;

    String saleType ="";
    int distributionId=0;
    RecyclerView idrvPrimarySecondaryDetail;
    PrimarySecondarySaleAdapter primarySecondarySaleAdapter;
    /**
     * This is the same list instance handed to the adapter, so it must be updated in place (clear
     * and addAll) rather than replaced for the adapter to see the new items.
     */
    ArrayList<ProductQTYDetailItem> productQTYDetailItemArrayList;
    ImageView idivBack;
    TextView  idtvTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_detail_more);
        idrvPrimarySecondaryDetail = (RecyclerView) findViewById(R.id.idrvPrimarySecondaryDetail);

        idivBack=(ImageView)findViewById(R.id.idivBack);
        idtvTitle=(TextView)findViewById(R.id.idtvTitle);

        sharedPreferences=new SharedPreferences(this);
        productQTYDetailItemArrayList=new ArrayList<>();

        distributionId=getIntent().getIntExtra("distributionId",0);
        // The code is one of PTarget, PriSale, STarget or SecSale, as set by
        // SalesDetailActivity.onClick.
        saleType = getIntent().getStringExtra("saleType");


        // The comparison ignores case. A code that matches none of the four branches leaves the
        // title as the layout sets it, while the code is still sent to the server.
        if(saleType.equalsIgnoreCase("PTarget")){
            idtvTitle.setText("Primary Targets Detail");
        }else if(saleType.equalsIgnoreCase("STarget")){
            idtvTitle.setText("Secondary Targets Detail");
        }else if(saleType.equalsIgnoreCase("SecSale")){
            idtvTitle.setText("Secondary Sales Detail");
        }else if(saleType.equalsIgnoreCase("PriSale")){
            idtvTitle.setText("Primary Sales Detail");
        }

        primarySecondarySaleAdapter = new PrimarySecondarySaleAdapter(this,productQTYDetailItemArrayList);
        VolleyManager.getInstance(this).sendApiCall(
                new JSONObject(),
                "getDistCurrentMonthSaleDtl" +
                        "?token=" + (sharedPreferences.getSessionToken()) +
                        "&distributionId=" + distributionId +
                        "&type=" + saleType,
                Request.Method.GET, this, RequestType.GET_DIST_CURRENT_MONTH_SALE_DTL);


        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Runs on each successful response that carries data. It notifies the adapter and then
     * re-attaches the adapter, layout manager and animator. Fixed size is declared because the
     * RecyclerView's own size does not depend on the number of items.
     */
    private void loadData() {
        primarySecondarySaleAdapter.notifyDataSetChanged();

        idrvPrimarySecondaryDetail.setHasFixedSize(true);
        idrvPrimarySecondaryDetail.setAdapter(primarySecondarySaleAdapter);
        idrvPrimarySecondaryDetail.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        idrvPrimarySecondaryDetail.setItemAnimator(new DefaultItemAnimator());

    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // The loading dialog appears only for the detail request, and each callback below
        // dismisses it.
        if (serverAction.equals(RequestType.GET_DIST_CURRENT_MONTH_SALE_DTL)) {
            Utils.showDialog("Loading Details", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ProductQTYDetail simResModelGenerate = (ProductQTYDetail) Utils.jsonObjectToModelClass(response, ProductQTYDetail.class);
        // If the status is false, the server message is shown. If the status is true but the item
        // list is null, the current rows are left unchanged and loadData is not called.
        if (simResModelGenerate.isStatus()) {
            if(simResModelGenerate.getProductQTYDetail()!=null){
                // The list is cleared before addAll, so a repeated response replaces the rows
                // instead of appending: 5 old items and 3 new ones leave 3 rows.
                productQTYDetailItemArrayList.clear();
                productQTYDetailItemArrayList.addAll(simResModelGenerate.getProductQTYDetail());
                loadData();

            }
        } else {
            Toast.makeText(this, simResModelGenerate.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Errors are only shown as a toast, and the list and RecyclerView keep their current
        // state. onError below follows the same steps.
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
