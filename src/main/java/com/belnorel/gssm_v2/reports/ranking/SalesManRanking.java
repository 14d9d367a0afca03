/*
 * Shows the signed-in salesman's ranking for a date range, first for yesterday and then for a
 * range the user picks. onCreate fills both date fields with yesterday and sends the first request
 * through VolleyManager, which reports back through the IRequestListener callbacks tagged
 * SALES_MAN_RANGING. The two nested picker fragments write into static EditTexts and static date
 * strings. The from-date must be picked first, and picking the to-date sends an
 * "update_Ranking_Sale_Date" broadcast, which the registered receiver turns into a new request for
 * the chosen range. onSuccess parses the reply into RankingModel and fills the speedometer, the
 * text fields, the thumb image and the rating message.
 */
package com.belnorel.gssm_v2.reports.ranking;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.github.anastr.speedviewlib.SpeedView;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class SalesManRanking extends BaseActivity implements IRequestListener {

    ImageView idivBack;
    Context context;
    /**
     * Static so the static picker fragments can write into these fields without a reference to the
     * activity.
     */
    public static EditText startingDate;
    public static EditText toDate;
    /**
     * The app's own preferences wrapper; it supplies the session token and user ID placed in every
     * request URL.
     */
    SharedPreferences sharedPreferences;
    TextView idtvTitle;
    TextView idtvRanking;
    TextView idtvMAXTarget;
    TextView idtvMaxOnSpot;
    TextView idtvRankingText;
    TextView idtvRankingMessage;
    SpeedView speedometer;
    GifImageView idgIVRanking;
    TextView idtvMyRanking,idtvTargetsPercentage,idtvOnSpotPercentage,idtvTotalSalesMan,idtvMaxTargets;

    /**
     * Query dates in year-month-day order without padding (month 3, day 5 ends in "-3-5"). onCreate
     * empties them, so they stay empty until a date is picked on this visit.
     */
    public static String formattedDate2 = "";
    public static String formattedDate2ToDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.disableScreenCapturing(this);

        context = this;
        sharedPreferences = new SharedPreferences(this);
        setContentView(R.layout.salesman_ranking);

        idtvRanking = findViewById(R.id.idtvRanking);
        idtvMAXTarget = findViewById(R.id.idtvMAXTarget);
        idivBack = findViewById(R.id.idivBack);
        startingDate = findViewById(R.id.startingDate);
        idtvRankingText = findViewById(R.id.idtvRankingText);
        idtvRankingMessage = findViewById(R.id.idtvRankingMessage);
        idtvMaxOnSpot = findViewById(R.id.idtvMaxOnSpot);
        toDate = findViewById(R.id.toDate);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvTitle.setText("My Ranking");
        speedometer = findViewById(R.id.speedView);
        idgIVRanking = findViewById(R.id.idgIVRanking);
        idtvMyRanking = findViewById(R.id.idtvMyRanking);
        idtvTargetsPercentage = findViewById(R.id.idtvTargetsPercentage);
        idtvOnSpotPercentage = findViewById(R.id.idtvOnSpotPercentage);
        idtvTotalSalesMan = findViewById(R.id.idtvTotalSalesMan);
        idtvMaxTargets = findViewById(R.id.idtvMaxTargets);



        // The display format is day/month/year with zero padding, unlike the unpadded strings the
        // pickers store.
        startingDate.setText(getYesterdayDateString());
        toDate.setText(getYesterdayDateString());

        // Without this reset, a later visit would pass the to-date guard using the previous
        // visit's from-date.
        formattedDate2 = "";
        formattedDate2ToDate = "";
        // The action string must match the one DatePickerFragmentToDate broadcasts; the receiver
        // is unregistered in onDestroy.
        context.registerReceiver(broadcast_reciever_updateDate_Ranking, new IntentFilter("update_Ranking_Sale_Date"));
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The first request uses yesterday as both the start and the end date, in zero-padded
        // year-month-day form; the reply arrives in onSuccess.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                "SalesmanRanging?token=" + sharedPreferences.getSessionToken() + "&loginID=" +  sharedPreferences.getUserID() + "&startdate=" + getYesterdayDateStringHyphon() +
                        "&endDate=" + getYesterdayDateStringHyphon(), Request.Method.GET, this, RequestType.SALES_MAN_RANGING);
    }

    @Override
    protected void onDestroy() {
        // Drop the static references only if they still point to this activity's views.
        if (startingDate == findViewById(R.id.startingDate)) {
            startingDate = null;
        }
        if (toDate == findViewById(R.id.toDate)) {
            toDate = null;
        }
        super.onDestroy();
        // Must be the same receiver object that onCreate registered, which is why it is held in an
        // instance field.
        unregisterReceiver(broadcast_reciever_updateDate_Ranking);
    }

    /**
     * Fires only after a to-date pick. It sends the range held in the two static strings, so both
     * must already be set.
     */
    BroadcastReceiver broadcast_reciever_updateDate_Ranking = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("update_Ranking_Sale_Date")) {
                VolleyManager.getInstance(SalesManRanking.this.context).sendApiCall(new JSONObject(),
                        "SalesmanRanging?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID() + "&startdate=" +
                                formattedDate2 + "&endDate=" + formattedDate2ToDate, Request.Method.GET, SalesManRanking.this, RequestType.SALES_MAN_RANGING);
            }
        }
    };


    /**
     * Reaches the activity only through the static startingDate and formattedDate2, because the
     * fragment holds no reference to it.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            try {
                final Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                // Create a new instance of DatePickerDialog and return it
                return new DatePickerDialog(getActivity(), -1, this, yy, mm, dd);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("parsing error", "error");
            }
            // Reached only if building the dialog throws; the caller then receives no dialog.
            return null;
        }

        /**
         * DatePicker months are zero-based, hence the +1. Picking day 5 of the third month gives
         * month 2, then 3, so formattedDate2 becomes "year-3-5". No request is sent here; only the
         * to-date pick triggers a reload.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
            month = month + 1;
            // This text is only the input to convertDateNumberedFormat, and the next lines
            // overwrite it with that result.
            startingDate.setText((day + "/" + month + "/" + year));

            String result = Utils.convertDateNumberedFormat(startingDate.getText().toString());
            startingDate.setText(result);
            formattedDate2 = year + "-" + month + "-" + day;
        }
    }

    public static class DatePickerFragmentToDate extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            try {
                final Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);

                // Create a new instance of DatePickerDialog and return it
                return new DatePickerDialog(getActivity(), -1, this, yy, mm, dd);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("parsing error", "error");
            }
            return null;
        }

        /**
         * Works like the from-date picker, but it also triggers the reload.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {
            month = month + 1;
            toDate.setText((day + "/" + month + "/" + year));

            String result = Utils.convertDateNumberedFormat(toDate.getText().toString());
            toDate.setText(result);
            // Set before the broadcast so the receiver's URL carries the new end date.
            formattedDate2ToDate = year + "-" + month + "-" + day;

            // Ask the activity to reload the ranking for the chosen range
            Intent in = new Intent("update_Ranking_Sale_Date");
            getContext().sendBroadcast(in);
        }
    }

    public void showDatePickerDialogOutletWise(View v) {
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
        newFragment = new DatePickerFragment();
    }

    public void showDatePickerDialogTODateOutletWise(View v) {
        // The to-date pick reloads immediately, so this guard keeps that request from going out
        // with an empty startdate.
        if (formattedDate2.isEmpty()) {
            Toast.makeText(context, "Please select from date", Toast.LENGTH_SHORT).show();
        } else {
            DatePickerFragmentToDate newFragment = new DatePickerFragmentToDate();
            newFragment.show(getSupportFragmentManager(), "datePicker");
            newFragment = new DatePickerFragmentToDate();
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // The loading dialog opens only for this request type; onSuccess, onFailure and onError
        // each dismiss it.
        if (serverAction.equals(RequestType.SALES_MAN_RANGING)) {
            Utils.showDialog("Loading Ranking", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is swallowed so the response is still processed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case SALES_MAN_RANGING:
                RankingModel model = (RankingModel) Utils.jsonObjectToModelClass(response, RankingModel.class);
                if (model.isStatus()) {
                    // When the status is true but there are no figures, every view keeps what it
                    // showed before.
                    if (model.getRanking() != null) {
                        idtvRanking.setText("" + model.getRanking().getRanking());
                        idtvMAXTarget.setText("" + model.getRanking().getMAXTarget());

                        // The scale runs up to the salesman count, with one tick per salesman, and
                        // the needle animates to the rank over 1500 ms.
                        speedometer.setMaxSpeed(model.getRanking().getTotalSalesman());
                        speedometer.speedTo(model.getRanking().getRanking(), 1500);
                        speedometer.setTickNumber(model.getRanking().getTotalSalesman());

                        speedometer.setUnitTextColor(Color.parseColor("#f77d00"));

                        // Rank as a percentage of the salesman count: rank 3 of 20 gives 15.0.
                        float ranking = (((float)model.getRanking().getRanking()/(float)model.getRanking().getTotalSalesman()) * 100);

                        idtvMyRanking.setText(""+model.getRanking().getRanking());

                        // String.format uses the default locale, so the decimal separator can
                        // differ between devices.
                        idtvTargetsPercentage.setText(""+ String.format("%.2f",model.getRanking().getSalesTarget()));
                        idtvOnSpotPercentage.setText(""+model.getRanking().getOnspot());
                        idtvTotalSalesMan.setText(""+model.getRanking().getTotalSalesman());
                        idtvMaxTargets.setText(""+ model.getRanking().getMAXTarget());
                        idtvMaxOnSpot.setText(""+ model.getRanking().getMaxONSpot());

                        idgIVRanking.setVisibility(View.VISIBLE);
                        // Uses the raw percentage, before the inversion below: a low rank
                        // number (a good rank) gets the thumbs up, as the message does.
                        if (ranking <= 50) {
                            idgIVRanking.setImageResource(R.drawable.animation_thums_up);
                        } else {
                            idgIVRanking.setImageResource(R.drawable.animation_thums_down);
                        }

                        // Inverts the percentage so that higher is better: 15.0 becomes 85.0,
                        // which gives FANTASTIC. A rank above the salesman count makes the value
                        // negative, no branch matches, and the previous message stays.
                        ranking = 100 - ranking;
                        if (ranking >= 75) {
                            idtvRankingMessage.setText("FANTASTIC");
                            idtvRankingMessage.setTextColor(Color.parseColor("#34AA02"));
                            idtvRankingText.setText("Keep it up.");
                        } else if (ranking >= 50 && ranking < 75) {
                            idtvRankingMessage.setText("PRETTY GOOD");
                            idtvRankingMessage.setTextColor(Color.parseColor("#34AA02"));
                            idtvRankingText.setText("You can do better.");
                        } else if (ranking >= 25 && ranking < 50) {
                            idtvRankingMessage.setText("JUST AVERAGE");
                            idtvRankingMessage.setTextColor(Color.parseColor("#CDDC39"));
                            idtvRankingText.setText("You need to improve your performance.");
                        } else if (ranking >= 0 && ranking < 25) {
                            idtvRankingMessage.setText("VERY BAD");
                            idtvRankingMessage.setTextColor(Color.RED);
                            idtvRankingText.setText("Start working.");
                        }
                    }
                } else {
                    // Only the image is hidden; the text fields keep their earlier values while
                    // the server message is shown.
                    idgIVRanking.setVisibility(View.GONE);
                    Toast.makeText(context, model.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // The message is shown before the dialog is dismissed, so a failed dismiss cannot suppress
        // it.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats with slashes and then swaps them for hyphens, giving a zero-padded year-month-day
     * string in the default locale.
     */
    private String getYesterdayDateStringHyphon() {
        return new SimpleDateFormat("yyyy/MM/dd").format(yesterday()).replace("/", "-");
    }

    private String getYesterdayDateString() {
        return new SimpleDateFormat("dd/MM/yyyy").format(yesterday());
    }

    /**
     * Calendar.add rolls across month and year boundaries, so on the first day of a month this
     * returns the last day of the previous month.
     */
    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }
}
