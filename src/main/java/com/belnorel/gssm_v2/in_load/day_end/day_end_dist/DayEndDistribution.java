/*
 * Lists salesmen's end-of-day entries for one distribution account. The account id comes from the
 * intent when opened as "my tasks", otherwise from the logged-in user's id. onResume requests the
 * list every time the screen shows. That reloads it after DayEndDetails finishes from an accept or
 * reject. A successful response replaces the contents of the list shared with DayEndAdapter, and
 * loadData binds the adapter again.
 */
package com.belnorel.gssm_v2.in_load.day_end.day_end_dist;

import android.content.Context;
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
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class DayEndDistribution extends BaseActivity implements IRequestListener {
Context context;
ImageView idivBack;
TextView idtvTitle;
RecyclerView idrvDayEnd;
/**
 * The same instance is given to DayEndAdapter, so it must be changed in place (clear/addAll) and
 * never reassigned.
 */
ArrayList<SalesmanItem> myOutloadsStatusModels;
DayEndAdapter dayEndAdapter;
SharedPreferences sharedPreferences;
/**
 * Sent as DistributionLoginId; set once in onCreate and read by every onResume request.
 */
int distributionID=0;
/**
 * Chooses where the distribution id and title come from.
 */
boolean isMyTasks=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.day_end_dist);
        idivBack=findViewById(R.id.idivBack);
        idtvTitle=findViewById(R.id.idtvTitle);
        idrvDayEnd=findViewById(R.id.idrvDayEnd);
        context=this;
        myOutloadsStatusModels=new ArrayList<>();
        sharedPreferences=new SharedPreferences(this);
        isMyTasks=getIntent().getBooleanExtra("isMyTasks",false);
        String taskName = getIntent().getStringExtra("taskName");
        if (isMyTasks){
            // Falls back to 0 if the caller sets isMyTasks without a "distributionID" extra.
            distributionID=getIntent().getIntExtra("distributionID",0);
            idtvTitle.setText(taskName);
        }
        else {
            // Here the screen shows the logged-in user's own entries, under the fixed title "Day
            // End".
            distributionID=sharedPreferences.getUserID();
            idtvTitle.setText("Day End");
        }
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created once; it is attached to the RecyclerView only later, in loadData.
        dayEndAdapter=new DayEndAdapter(context,myOutloadsStatusModels);
    }

    @Override
    protected void onResume() {
        // onResume runs after onCreate and on each return, so this also does the first load.
        super.onResume();
        VolleyManager.getInstance(context)
                .sendApiCall(new JSONObject(), "getAllEndofDay?token=" + sharedPreferences.getSessionToken() + "&DistributionLoginId=" + distributionID, Request.Method.GET, DayEndDistribution.this, RequestType.GET_ALL_END_OF_DAY);
    }
    private void loadData() {
        // Runs after each successful load. The adapter, layout manager and animator are set again
        // every time, and notifyDataSetChanged redraws rows when the adapter is already attached.
        dayEndAdapter.notifyDataSetChanged();
        // Tells the RecyclerView its own size does not depend on the adapter's contents.
        idrvDayEnd.setHasFixedSize(true);
        idrvDayEnd.setAdapter(dayEndAdapter);
        idrvDayEnd.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvDayEnd.setItemAnimator(new DefaultItemAnimator());
    }
    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the list request shows the loading dialog; other request types run without it.
        if (serverAction.equals(RequestType.GET_ALL_END_OF_DAY)) {
            Utils.showDialog(getString(R.string.loading), this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every response is parsed as EndOfDayDistModel without checking the tag, as this screen
        // sends only GET_ALL_END_OF_DAY.
        EndOfDayDistModel outLoadModelClass = (EndOfDayDistModel) Utils.jsonObjectToModelClass(response, EndOfDayDistModel.class);
        if (outLoadModelClass.isStatus()) {
            // A true status with a null list keeps the rows already shown. A false status keeps
            // them too and shows the server's message.
            if (outLoadModelClass.getSalesman() != null) {
                myOutloadsStatusModels.clear();
                myOutloadsStatusModels.addAll(outLoadModelClass.getSalesman());
                loadData();
            }
        } else {
            Toast.makeText(context, outLoadModelClass.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The message is shown and the current rows stay, and the next onResume tries again.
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


}
