/*
 * Shows the attendance checkout screen and posts a sign-out for the logged-in user. On creation it
 * fills the location and status labels from the launching intent and requests the day's attendance
 * summary. The summary response then overrides those labels and sets isStatusVerified, which the
 * checkout click checks before it builds and posts the sign-out. All server calls go through
 * VolleyManager with this activity as the IRequestListener: onRequestStart opens a progress dialog
 * for the two request types, and onSuccess, onFailure and onError dismiss it. A successful
 * sign-out closes the screen, and a summary with no check-in sends the user to the Attendance
 * screen instead.
 */
package com.belnorel.gssm_v2.sso.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.attendance.attendance_model.AttendanceSummaryModel;
import com.belnorel.gssm_v2.sso.attendance.details.AttendanceDetails;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceCheckout extends BaseActivity implements IRequestListener {
    /**
     * Holds the activity so the anonymous listeners below can pass it where a Context is needed,
     * since inside them `this` is the listener.
     */
    Context context;
    TextView idtvAttendanceDetail, idtvCurrentTime, idtvCurrentDate, idtvAttendanceStatus,
            idtvAttendanceLocation, idtvAvgTime, idtvLeaves, idtvPresents;
    ImageView idivBack;
    LinearLayout idllCheckout;
    SharedPreferences sharedPreferences;
    PostAttendanceModel postAttendanceModel;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set only by the summary response, so a checkout click before that response arrives is
     * refused with an error toast; the intent's verificationStatus changes the label only, not
     * this flag.
     */
    boolean isStatusVerified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_checkout);

        context = this;
        postAttendanceModel = new PostAttendanceModel();

        sharedPreferences = new SharedPreferences(this);
        idtvAttendanceDetail = findViewById(R.id.idtvAttendanceDetail);
        idtvCurrentTime = findViewById(R.id.idtvCurrentTime);
        idtvCurrentDate = findViewById(R.id.idtvCurrentDate);
        idtvAttendanceLocation = findViewById(R.id.idtvAttendanceLocation);
        idtvPresents = findViewById(R.id.idtvPresents);
        idtvLeaves = findViewById(R.id.idtvLeaves);
        idtvAvgTime = findViewById(R.id.idtvAvgTime);
        idtvAttendanceStatus = findViewById(R.id.idtvAttendanceStatus);
        idivBack = findViewById(R.id.idivBack);
        idllCheckout = findViewById(R.id.idllCheckout);

        // get location
        Intent intent = getIntent();
        // A missing extra defaults to false and shows "Not Verified" until the summary replaces
        // it.
        boolean verificationStatus = intent.getBooleanExtra("verificationStatus", false);
        String locationName = intent.getStringExtra("distributionName");

        // The label is hidden when the name is null, empty or exactly ", "; any other name is
        // lowercased first and then passed to Utils.toTitleCase.
        if (!(locationName == null || locationName.isEmpty() || locationName.equals(", "))) {
            idtvAttendanceLocation.setText(Utils.toTitleCase(locationName.toLowerCase()));
        } else {
            idtvAttendanceLocation.setVisibility(View.GONE);
        }

        if (verificationStatus)
            idtvAttendanceStatus.setText("Status: Verified");
        else
            idtvAttendanceStatus.setText("Status: Not Verified");

        // swipe refresh layout
        mSwipeRefreshLayout = findViewById(R.id.activity_main_swipe_details);

        // Time and date are written once here; nothing in this class updates them later, not even
        // a swipe refresh.
        idtvCurrentTime.setText(Utils.getCurrentTime12Hours());
        idtvCurrentDate.setText(Utils.getCurrentDateWithDayName());

        idtvAttendanceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AttendanceDetails.class);
                // Request code 500 is matched in onActivityResult, where a RESULT_OK from the
                // details screen also closes this one.
                startActivityForResult(intent, 500);
            }
        });

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idllCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a summary that reported a check-in with verification set this flag, so any
                // other state ends in the error toast and no request.
                if (isStatusVerified) {
                    // The picture and reason fields both carry the literal "SignOut", and the
                    // coordinates are the latest ones stored in preferences; distributionId is
                    // never set, so it is sent as 0.
                    postAttendanceModel.setLoginId(sharedPreferences.getUserID());
                    postAttendanceModel.setAttendancePicture("SignOut");
                    postAttendanceModel.setReason("SignOut");
                    postAttendanceModel.setLatitude(sharedPreferences.getNewLatitude());
                    postAttendanceModel.setLongitude(sharedPreferences.getNewLongitude());

                    // The model goes through a Gson string because sendApiCall takes a JSONObject;
                    // if that parse throws, the trace is printed and no request is sent.
                    Gson gson = new Gson();
                    String modelString = gson.toJson(postAttendanceModel,
                            new TypeToken<PostAttendanceModel>() {
                            }.getType());
                    try {
                        VolleyManager.getInstance(context).sendApiCall(
                                new JSONObject(modelString),
                                "postAttendance?token=" + sharedPreferences.getSessionToken(),
                                Request.Method.POST,
                                AttendanceCheckout.this, RequestType.POST_ATTENDANCE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toasty.error(context, "Your attendance status is not verified",
                            Toast.LENGTH_LONG, true).show();
                }
            }
        });

        // get attendance summary
        VolleyManager.getInstance(context).sendApiCall(
                new JSONObject(),
                "getAttendanceSummary?token="
                        + sharedPreferences.getSessionToken() + "&loginid="
                        + sharedPreferences.getUserID() + "&attendanceDate="
                        + Utils.getActualCurrentDate(),
                Request.Method.GET,
                this,
                RequestType.GET_ATTENDANCE_SUMMARY);

        // setup refresh
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once because the progress dialog from
                // onRequestStart shows the loading instead.
                mSwipeRefreshLayout.setRefreshing(false);
                // The URL is rebuilt on each refresh, so the token, user ID and date are read at
                // the moment of the swipe.
                VolleyManager.getInstance(context).sendApiCall(
                        new JSONObject(),
                        "getAttendanceSummary?token="
                                + sharedPreferences.getSessionToken() + "&loginid="
                                + sharedPreferences.getUserID() + "&attendanceDate="
                                + Utils.getActualCurrentDate(),
                        Request.Method.GET,
                        AttendanceCheckout.this,
                        RequestType.GET_ATTENDANCE_SUMMARY);
            }
        });
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Any other request type opens no dialog.
        if (serverAction.equals(RequestType.GET_ATTENDANCE_SUMMARY))
            Utils.showDialog("Loading Attendance summary", this, "");
        else if (serverAction.equals(RequestType.POST_ATTENDANCE))
            Utils.showDialog("Posting Checkout", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // A failure to dismiss is only printed so the response is still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case POST_ATTENDANCE:
                // The server message is shown whatever the status; only a true status clears the
                // attendance-marked flag and closes the screen, otherwise the user stays and can
                // retry.
                GeneralResponseCaps attendanceResponse = (GeneralResponseCaps)
                        Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
                Toasty.error(context, attendanceResponse.getMessage(),
                        Toast.LENGTH_LONG, true).show();

                if (attendanceResponse.isStatus()) {
                    sharedPreferences.setAttendanceMarked(false);
                    finish();
                }
                break;
            case GET_ATTENDANCE_SUMMARY:
                AttendanceSummaryModel summaryModel = (AttendanceSummaryModel)
                        Utils.jsonObjectToModelClass(response, AttendanceSummaryModel.class);

                // A false status only shows the server message and leaves the counts, labels and
                // isStatusVerified as they were.
                if (summaryModel.isStatus()) {
                    // Appending "" turns the numbers into text, since TextView.setText with an int
                    // would look it up as a resource ID.
                    idtvAvgTime.setText(summaryModel.getAttendanceSummary().getAverageTimeInMarket() + "");
                    idtvLeaves.setText(summaryModel.getAttendanceSummary().getTotalLeave() + "");
                    idtvPresents.setText(summaryModel.getAttendanceSummary().getTotalPresent() + "");
                    // A missing attendance detail counts as not verified.
                    boolean verificationStatus =
                            summaryModel.getAttendanceSummary().getAttendanceDetail() != null &&
                            summaryModel.getAttendanceSummary()
                                    .getAttendanceDetail().isVerificationStatus();

                    // The summary's name replaces the intent's, and the label is made visible
                    // again because onCreate may have hidden it.
                    String locationName = summaryModel.getAttendanceSummary().getAttendanceDetail() == null ? null :
                            summaryModel.getAttendanceSummary()
                            .getAttendanceDetail().getDistributionName();
                    if (!(locationName == null || locationName.isEmpty() || locationName.equals(", "))) {
                        idtvAttendanceLocation.setText(Utils.toTitleCase(locationName.toLowerCase()));
                        idtvAttendanceLocation.setVisibility(View.VISIBLE);
                    } else {
                        idtvAttendanceLocation.setVisibility(View.GONE);
                    }
                    // Order of checks: a "Leave" reason wins first; otherwise a recorded check-in
                    // sets the label from verification; otherwise there is no check-in. Example:
                    // checkInStatus true with verificationStatus false gives "Not Verified" and an
                    // enabled button whose click only shows the error toast.
                    if (summaryModel.getAttendanceSummary().getAttendanceDetail() != null &&
                            summaryModel.getAttendanceSummary().getAttendanceDetail().getRaeson() != null &&
                            summaryModel.getAttendanceSummary().getAttendanceDetail().getRaeson().equals("Leave")) {
                        idtvAttendanceStatus.setText("Status: On Leave");
                        isStatusVerified = false;
                        // Disabling the row makes the checkout click do nothing while on leave.
                        idllCheckout.setEnabled(false);
                    } else {
                        if (summaryModel.getAttendanceSummary().getAttendanceDetail() != null &&
                                summaryModel.getAttendanceSummary()
                                .getAttendanceDetail().isCheckInStatus()) {
                            if (verificationStatus) {
                                idtvAttendanceStatus.setText("Status: Verified");
                                isStatusVerified = true;
                            } else {
                                idtvAttendanceStatus.setText("Status: Not Verified");
                                idllCheckout.setEnabled(true);
                                isStatusVerified = false;
                            }
                        } else {
                            // With no check-in, or no detail at all, the flag is cleared and the
                            // Attendance screen opens; finish keeps Back from returning here.
                            sharedPreferences.setAttendanceMarked(false);
                            startActivity(new Intent(context, Attendance.class));
                            finish();
                        }
                    }
                } else {
                    Toasty.error(context, summaryModel.getMessage(),
                            Toast.LENGTH_LONG, true).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // No state changes on failure, so isStatusVerified keeps its last value.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same as onFailure, but for transport errors that carry no request type.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result or request code leaves the screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 500) {
                finish();
            }
        }
    }
}
