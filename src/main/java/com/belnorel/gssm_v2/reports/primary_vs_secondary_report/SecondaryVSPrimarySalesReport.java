/*
 * Shows a distribution's primary and secondary sales and its stock days for a chosen date range.
 * The distribution is the stored one, or the one passed in the intent when the screen is opened as
 * an SSO report. Both date fields open the same picker through pickDate. The from date only stores
 * startDate, while the to date stores endDate and sends the GET call at once, so changing just the
 * from date loads nothing until a to date is picked again. The loading dialog is shown on request
 * start and closed by every reply callback.
 */
package com.belnorel.gssm_v2.reports.primary_vs_secondary_report;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.SecondaryVsPrimarySalesReportBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.Calendar;

/**
 * Primary vs secondary sales of a distribution (the user's own, or the one an SSO picked) for a
 * date range; picking the to date loads it.
 */
public class SecondaryVSPrimarySalesReport extends BaseActivity implements IRequestListener {

    SecondaryVsPrimarySalesReportBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    int distributionId;
    /**
     * Held in the form Utils converts them to for the server. They stay empty until picked, which
     * is how the to date knows a from date exists.
     */
    String startDate = "";
    String endDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecondaryVsPrimarySalesReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(context);
        // Defaults to 0 when the SSO extra has no distribution id.
        distributionId = getIntent().getBooleanExtra("isFromSSOReport", false)
                ? getIntent().getIntExtra("distributionId", 0) : sharedPreferences.getDistributionId();

        // Neither field is focusable, so taps open the picker instead of the keyboard.
        binding.startingDate.setFocusable(false);
        binding.toDate.setFocusable(false);
        binding.startingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.startingDate, false);
            }
        });
        binding.toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call needs a from date, so the to picker is refused until one is chosen.
                if (startDate.isEmpty()) {
                    Toast.makeText(context, "Please select from date", Toast.LENGTH_SHORT).show();
                } else {
                    pickDate(binding.toDate, true);
                }
            }
        });
    }

    private void pickDate(EditText field, boolean isToDate) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker's month index starts at 0, hence month + 1 before Utils formats both
                // the shown and the sent date.
                field.setText(Utils.convertDateNumberedFormat(dayOfMonth + "/" + (month + 1) + "/" + year));
                String date = Utils.convertDateNumberedYearToDayFormat(year + "-" + (month + 1) + "-" + dayOfMonth);
                if (isToDate) {
                    endDate = date;
                    // Sent with whatever startDate holds at this moment.
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPrimaryVsSecondarySales?token=" + sharedPreferences.getSessionToken()
                                    + "&distributionId=" + distributionId + "&startDate=" + startDate + "&endDate=" + endDate,
                            Request.Method.GET, SecondaryVSPrimarySalesReport.this, RequestType.GET_SALES_INFO);
                } else {
                    startDate = date;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onRequestStart(RequestType requestType) {
        Utils.showDialog("Loading", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        try {
            // Dismissal is guarded so that an exception there does not block handling the reply.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PrimaryVsSecondaryModel model = (PrimaryVsSecondaryModel) Utils.jsonObjectToModelClass(response, PrimaryVsSecondaryModel.class);
        if (model.isStatus()) {
            binding.idtvDistributionName.setText(model.getDistributionName());
            // Sales are truncated to whole numbers before commas are added.
            binding.idtvPriamrySale.setText(Utils.addCommasToNumericString("" + (int) model.getPrimarySale()));
            binding.idtvSeondaryReport.setText(Utils.addCommasToNumericString("" + (int) model.getSecondarySale()));
            // Stock days are shown as a whole count with a days suffix.
            binding.idtvStockDays.setText(model.getStockDays() + " days");
        } else {
            // A false Status shows the server's message and leaves any earlier figures on screen.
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
