/*
 * Shows one distribution's salesmen with their work on one date, and reloads the list whenever a
 * new date is picked. The distribution id comes from the "distributionID" extra, or from the
 * stored distribution when the extra is absent. selectedDate feeds both the request and each new
 * adapter, so a row's tracking link opens the same date the list shows.
 */
package com.belnorel.gssm_v2.track_my_salesman;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.MySalesmanListBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.Calendar;

/**
 * The salesmen of a distribution (the distributor's own, or the extra "distributionID") with
 * their work of the chosen day, today at first; a row's tracking opens the day on the map.
 */
public class MySalesMan extends BaseActivity implements IRequestListener {

    MySalesmanListBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * This is set once in onCreate and reused by every reload.
     */
    int distributionId;
    /**
     * This starts as today and changes only in the date picker's callback.
     */
    String selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MySalesmanListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(context);
        // getIntExtra falls back to the stored distribution id when no extra was sent.
        distributionId = getIntent().getIntExtra("distributionID", sharedPreferences.getDistributionId());
        binding.idrvReports.setLayoutManager(new LinearLayoutManager(context));

        selectedDate = Utils.getActualCurrentDate();
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        binding.startingDate.setFocusable(false);
        binding.startingDate.setText(selectedDate);
        binding.startingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today, not on the date already chosen.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months run from 0 to 11, hence the +1, so month 2 is written
                        // as 3. The y-m-d string is then passed through Utils for the format the
                        // field and the request use.
                        selectedDate = Utils.convertDateNumberedYearToDayFormat(year + "-" + (month + 1) + "-" + dayOfMonth);
                        binding.startingDate.setText(selectedDate);
                        // Each pick triggers a new request, and its reply replaces the whole
                        // adapter.
                        loadSalesmen();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // The first load uses today's date, set just above.
        loadSalesmen();
    }

    private void loadSalesmen() {
        // The date goes into the URL exactly as formatted for display.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getMySalesmen?token=" + sharedPreferences.getSessionToken()
                + "&distributionId=" + distributionId + "&date=" + selectedDate, Request.Method.GET, this, RequestType.GET_MY_SALESMEN);
    }

    @Override
    public void onRequestStart(RequestType requestType) {
        // This screen makes only one kind of request, so the dialog shows for every request
        // without checking the type.
        Utils.showDialog("Loading Salesmen", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MySalesmanModel model = (MySalesmanModel) Utils.jsonObjectToModelClass(response, MySalesmanModel.class);
        // A successful status with no salesmen list counts as a failure and shows the server
        // message.
        if (model.isStatus() && model.getSalesmen() != null) {
            // A new adapter is built with the current selectedDate, so later picks do not change
            // the date of rows already bound.
            binding.idrvReports.setAdapter(new MySalesmanAdapter(context, model.getSalesmen(), selectedDate));
        } else {
            Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure, the previous list stays visible.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On error, the previous list stays visible.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
