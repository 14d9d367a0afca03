/*
 * Shows the end-of-day records for one distribution in a list. onCreate reads the title and
 * distribution id from the intent and builds the adapter over the list field. onResume sends a GET
 * each time the screen comes to the front. The listener callbacks show and dismiss the loading
 * dialog, and onSuccess refills that same list in place and attaches the adapter. The adapter
 * keeps a reference to this list rather than a copy, so refilling it in place is what changes the
 * rows.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request;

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
import com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.model.CheckDayEndRequestModel;
import com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.model.EndOfDay;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;

import org.json.JSONObject;

public class CheckDayEndRequestActivity extends BaseActivity implements IRequestListener {

    ImageView idivBack;
    TextView idtvTitle;
    RecyclerView idrvDayEnd;
    SharedPreferences sharedPreferences;
    Context context;
    CheckDayEndRequestAdapter checkDayEndRequestAdapter;
    ArrayList<EndOfDay> checkDayEndRequestModelArrayList;
    /**
     * Overwritten in onCreate from the "distributionID" extra. If the extra is absent it stays 0,
     * and 0 is sent in the query as is.
     */
    int distributionID = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.disableScreenCapturing(CheckDayEndRequestActivity.this);

        setContentView(R.layout.activity_check_day_end_request);

        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idrvDayEnd = findViewById(R.id.idrvDayEnd);
        context = CheckDayEndRequestActivity.this;
        checkDayEndRequestModelArrayList = new ArrayList<>();
        sharedPreferences =  new SharedPreferences(CheckDayEndRequestActivity.this);
        String taskName = getIntent().getStringExtra("taskName");
        distributionID=getIntent().getIntExtra("distributionID",0);
        idtvTitle.setText(taskName);
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckDayEndRequestActivity.this.finish();
            }
        });

        // The adapter gets the same list instance that onSuccess clears and refills. Assigning a
        // new list to the field would leave the adapter showing the old one.
        checkDayEndRequestAdapter = new CheckDayEndRequestAdapter(context,checkDayEndRequestModelArrayList);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so coming back from
        // another screen reloads the list. Token and distribution id travel in the query string,
        // and the JSON body is empty. The tag lets onRequestStart pick this request for the
        // loading dialog.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getEndOfDayDistribution?token=" + sharedPreferences.getSessionToken()
                + "&distributionId=" + distributionID , Request.Method.GET, CheckDayEndRequestActivity.this, RequestType.GET_END_OF_DAY_DISTRIBUTION);
    }//end of onResume();

    /**
     * Notifies the adapter, then reattaches it with a new vertical LinearLayoutManager on each
     * successful load. Repeating the setup does no harm, and the first load is what puts the
     * adapter on the view.
     */
    private void loadData(){
        checkDayEndRequestAdapter.notifyDataSetChanged();
        idrvDayEnd.setHasFixedSize(true);
        idrvDayEnd.setAdapter(checkDayEndRequestAdapter);
        idrvDayEnd.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        idrvDayEnd.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_END_OF_DAY_DISTRIBUTION)) {
            Utils.showDialog(getString(R.string.loading), CheckDayEndRequestActivity.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissal is wrapped so that any exception from it is only logged and the response
            // is still parsed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CheckDayEndRequestModel checkDayEndRequestModel = (CheckDayEndRequestModel) Utils.jsonObjectToModelClass(response,CheckDayEndRequestModel.class);

        if (checkDayEndRequestModel.getStatus()){
            // A true status with a null list leaves the current rows unchanged. Only a non-null
            // list replaces the contents.
            if (checkDayEndRequestModel.getEndOfDays() != null){
                checkDayEndRequestModelArrayList.clear();
                checkDayEndRequestModelArrayList.addAll(checkDayEndRequestModel.getEndOfDays());
                loadData();
            }
        }else {
            // A false status shows the server's message, and the rows already shown stay as they
            // are.
            Toast.makeText(context, checkDayEndRequestModel.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Failure and error are handled the same way: the text is shown and the loading dialog is
        // dismissed.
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
