/*
 * Shows the slow-moving SKUs of one distribution in a vertical list. onCreate reads the
 * distribution id, creates an empty list and its adapter, then sends a GET through VolleyManager
 * with the session token and id in the query string. VolleyManager reports back through
 * onRequestStart, which shows a loading dialog, and then through onSuccess, onFailure or onError.
 * On a good, non-empty reply, onSuccess refills the list that the adapter already holds and then
 * attaches the adapter through loadData.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.slow_moving_sku;

import android.content.Context;
import android.os.Bundle;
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
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class CheckSlowMovingSKUActivity extends BaseActivity implements IRequestListener {
    ImageView idivBack;
    TextView idtvTitle;
    RecyclerView idrvSlowMovingSKU;
    Context context;
    SharedPreferences sharedPreferences;
    int distributionID = 0;
    /**
     * The adapter holds this same instance, so it is refilled in place and never reassigned.
     */
    ArrayList<Sku> skuArrayList;
    SlowMovingSKUAdapter slowMovingSKUAdapter;
    String taskName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_slow_moving_skuactivity);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idrvSlowMovingSKU = findViewById(R.id.idrvSlowMovingSKU);
        context = CheckSlowMovingSKUActivity.this;
        sharedPreferences = new SharedPreferences(context);

        // A missing extra yields 0, which is still sent to the server as distributionId=0.
        distributionID = getIntent().getIntExtra("distributionID", 0);

        idtvTitle.setText("Check Slow Moving SKUs");

        idivBack.setOnClickListener(view -> finish());

        skuArrayList = new ArrayList<>();
        // The adapter is built now but reaches the RecyclerView only in loadData, after the first
        // non-empty reply.
        slowMovingSKUAdapter = new SlowMovingSKUAdapter(context, skuArrayList);

        // The body is an empty JSON object because GET carries its parameters in the URL; the
        // GET_SLOW_MOVING_SKU tag lets the callbacks recognise this request.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSlowMovingSKU?token=" + sharedPreferences.getSessionToken() + "&distributionId=" + distributionID, Request.Method.GET, this, RequestType.GET_SLOW_MOVING_SKU);
    }

    /**
     * Runs after each non-empty success: it notifies the adapter, then sets the adapter, a
     * vertical layout manager and an animator. setHasFixedSize tells the RecyclerView that item
     * changes do not alter its own size.
     */
    private void loadData() {
        slowMovingSKUAdapter.notifyDataSetChanged();
        idrvSlowMovingSKU.setHasFixedSize(true);
        idrvSlowMovingSKU.setAdapter(slowMovingSKUAdapter);
        idrvSlowMovingSKU.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvSlowMovingSKU.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_SLOW_MOVING_SKU)) {
            Utils.showDialog(getString(R.string.loading), CheckSlowMovingSKUActivity.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from closing the dialog is printed so that parsing the reply still
            // goes ahead.
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        CheckSlowMovingSKUModel checkSlowMovingSKUModel = (CheckSlowMovingSKUModel) Utils.jsonObjectToModelClass(response, CheckSlowMovingSKUModel.class);
        // A false status only shows the server's message and leaves the list untouched.
        if (checkSlowMovingSKUModel.getStatus()) {

            // An empty SKU list changes nothing, so rows from an earlier load stay on screen.
            if (checkSlowMovingSKUModel.getSKUs().size() != 0) {
                // clear then addAll keeps the very list object the adapter reads from.
                skuArrayList.clear();
                skuArrayList.addAll(checkSlowMovingSKUModel.getSKUs());
                loadData();
            }
        } else {
            Toast.makeText(context, checkSlowMovingSKUModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The message is shown first, then the dialog is closed, with any exception printed.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
