/*
 * Shows the user's ranking. onCreate binds the views and then sends one GET request to
 * getSSOPerformance with the session token and territory id, with the activity as listener. When
 * the response has status true and a non-null ranking, it fills in the region and zone positions,
 * the four KPI point values, and their sum as total points. A loading dialog opens when the
 * request starts and each callback closes it; failures and status false show a Toast. The
 * information icon opens a fixed explanatory dialog that does not depend on the request.
 */
package com.belnorel.gssm_v2.sso.my_ranking;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.my_ranking.model.MyRankingModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

public class MyRankingActivity extends BaseActivity implements IRequestListener {

    /**
     * Set to this at the start of onCreate, before any use. The Toasts, the dialogs and
     * SharedPreferences all use it.
     */
    Context context;
    ImageView idivBack, idtvInformation;
    CardView idcvRanking1, idcvRanking2, idcvRanking3, idcvRanking4;
    TextView idtvInRegion, idtvTotalPoints, idtvInZone;
    TextView idtvDailyTargetPoints, idtvOnSpotPoints, idtvStrikeRatePoints, idtvAvgSKUPoints;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ranking);

        context = this;
        sharedPreferences = new SharedPreferences(context);

        idivBack = findViewById(R.id.idivBack);

        idtvInRegion = findViewById(R.id.idtvInRegion);
        idtvTotalPoints = findViewById(R.id.idtvTotalPoints);
        idtvInZone = findViewById(R.id.idtvInZone);

        idtvDailyTargetPoints = findViewById(R.id.idtvDailyTargetPoints);
        idtvOnSpotPoints = findViewById(R.id.idtvOnSpotPoints);
        idtvStrikeRatePoints = findViewById(R.id.idtvStrikeRatePoints);
        idtvAvgSKUPoints = findViewById(R.id.idtvAvgSKUPoints);

        idtvInformation = findViewById(R.id.idtvInformation);

        idcvRanking1 = findViewById(R.id.idcvRanking1);
        idcvRanking2 = findViewById(R.id.idcvRanking2);
        idcvRanking3 = findViewById(R.id.idcvRanking3);
        idcvRanking4 = findViewById(R.id.idcvRanking4);

        idivBack.setOnClickListener(v -> {
            finish();
        });

        idcvRanking1.setOnClickListener(v -> {
        });

        idcvRanking2.setOnClickListener(v -> {
        });

        idcvRanking3.setOnClickListener(v -> {
        });

        idcvRanking4.setOnClickListener(v -> {
        });

        // The activity passes itself as the listener with the tag GET_SSO_PERFORMANCE, which
        // onRequestStart checks before showing its dialog.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSSOPerformance?token=" + sharedPreferences.getSessionToken() + "&areaId=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_SSO_PERFORMANCE);
        idtvInformation.setOnClickListener(v -> {
            showInfoAlert();
        });

    }

    /**
     * Builds a one-button AlertDialog with fixed text. OK only dismisses it, and nothing here
     * reads or changes the ranking data.
     */
    public void showInfoAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Ranking Points Info");
        builder.setMessage("These points include your 7 days performance. Every KPI holds 25% value of the total percentage. If you perform lower than 80% in any KPI, you get 0 points for that KPI!");

        // add a button
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });

        builder.show();
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the GET_SSO_PERFORMANCE tag opens the loading dialog; any other tag passes through
        // without one.
        if (serverAction.equals(RequestType.GET_SSO_PERFORMANCE))
            Utils.showDialog(getString(R.string.loading), this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyRankingModel myRankingModel = (MyRankingModel) Utils.jsonObjectToModelClass(response, MyRankingModel.class);
        if (myRankingModel.isStatus()) {
            // With status true but a null ranking, nothing is updated and no message appears.
            if (myRankingModel.getRanking() != null) {

                // The total is worked out on the device as the plain sum of the four KPI points,
                // for example 10 + 20 + 0 + 15 = 45; it is not read from the response.
                int totalPoints = (myRankingModel.getRanking().getDailyTargetPoints() + myRankingModel.getRanking().getOnSpotPoints() + myRankingModel.getRanking().getStrikeRatePoints() + myRankingModel.getRanking().getAvgSKUPoints());
                idtvInRegion.setText("In Region: " + myRankingModel.getRanking().getRegionWise());
                idtvTotalPoints.setText("Points: " + totalPoints);
                idtvInZone.setText("In Zone: " + myRankingModel.getRanking().getZoneWise());

                // Only the daily target value goes through addCommasToNumericString. The other
                // three are plain integers turned into text by concatenating with an empty string,
                // so setText does not treat them as resource ids.
                idtvDailyTargetPoints.setText(Utils.addCommasToNumericString("" + myRankingModel.getRanking().getDailyTargetPoints()));
                idtvOnSpotPoints.setText("" + myRankingModel.getRanking().getOnSpotPoints());
                idtvStrikeRatePoints.setText("" + myRankingModel.getRanking().getStrikeRatePoints());
                idtvAvgSKUPoints.setText("" + myRankingModel.getRanking().getAvgSKUPoints());

            }
        } else {
            // Status false shows the server's message and leaves the labels as the layout set
            // them.
            Toast.makeText(context, myRankingModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Shows the failure message, then dismisses the dialog, logging any exception that
        // dismissing throws.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Same handling as onFailure, with the error text in the Toast.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
