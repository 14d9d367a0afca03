/*
 * Activity that loads a market-survey questionnaire from the server, shows it in a RecyclerView,
 * then saves and posts the answers. onCreate sends a GET tagged RETAILER_AUDIT, and onSuccess
 * builds FirstAdapter from the parsed questionnaire. The save button enforces a minimum interval
 * since the last posted survey. It stamps each answer with intent extras, location and login,
 * stores the answers locally with sent status 0 and POSTs them tagged POST_AUDIT_RESULT. The
 * outletId field set on save is read again when the POST succeeds, to mark those stored rows with
 * status 1. A failed POST leaves the stored rows as they are and closes the screen.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters.FirstAdapter;
import com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters.FourthAdapterQue;
import com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters.SecondAdapterQue;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostMainModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.MarketSurveySSOMainModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailSubOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.SSOMSModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SSOMarketSurvey extends BaseActivity implements IRequestListener, SecondAdapterQue.CallbackInterface, FourthAdapterQue.F_CallbackInterface {

    RecyclerView market_survey_rcc;
    FirstAdapter firstAdapter;
    SharedPreferences sharedPreferences;
    Context context;
    TextView idtvTitle;
    ImageView idivBack;
    Button save_send_survey_data;
    /**
     * Static, so every instance of the activity shares it; each onCreate replaces it with a new
     * empty list.
     */
    public static List<PostModel> postlist;
    /**
     * Set from the intent on save and read again in onSuccess when the POST returns, which ties
     * the status update to the outlet that was posted.
     */
    int outletId;

    /**
     * Handed to FirstAdapter when the questionnaire arrives.
     */
    List<PostModel> postModelList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sso_market_survery);

        market_survey_rcc = findViewById(R.id.market_survey_rcc);
        idtvTitle = findViewById(R.id.idtvTitle);
        save_send_survey_data = findViewById(R.id.save_send_survey_data);
        idivBack = findViewById(R.id.idivBack);
        context = SSOMarketSurvey.this;
        outletId = 0;


        idtvTitle.setText("Market Survey");

        sharedPreferences = new SharedPreferences(context);

        postlist = new ArrayList<>();

        // The questionnaire GET carries the session token in the query string. Its response comes
        // back to onSuccess under the RETAILER_AUDIT tag, which this screen reuses for the survey
        // load.
        VolleyManager.getInstance(context).sendApiCall(
                new JSONObject(),
                "getMarketSurveyQuestioner?token=" + sharedPreferences.getSessionToken(),
                Request.Method.GET, SSOMarketSurvey.this, RequestType.RETAILER_AUDIT);

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        save_send_survey_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Block re-posting until the configured interval has passed since the last survey
                long diff = Utils.getSaleIntervalTime(sharedPreferences.getSurveyPostedTimeGSSM());
                // Compares the value Utils.getSaleIntervalTime returns for the stored post time
                // with the stored limit. While it is below the limit, nothing is saved or sent and
                // only the warning dialog appears.
                int timeLimit = sharedPreferences.getTimeLimit();
                if (diff < timeLimit) {
                    showSurveyIntervalDialog(getString(R.string.five_minutes_warning, "" + timeLimit));
                } else {
                    FourthAdapterQue result_model = new FourthAdapterQue(SSOMarketSurvey.this);
                    Intent intent = getIntent();
                    // Missing extras read as 0, so a screen started without them stamps answers
                    // with distribution, outlet, person route and route 0.
                    int distributionId = intent.getIntExtra("distributionId", 0);
                    outletId = intent.getIntExtra("outletId", 0);
                    int personRouteId = intent.getIntExtra("personRouteId", 0);
                    int routeCode = intent.getIntExtra("routeCode", 0);

                    // The answers come from setResultModel on a freshly made FourthAdapterQue and
                    // are kept in the list field.
                    list = result_model.setResultModel();

                    if (list != null && !list.isEmpty()) {
                        String currentDateandTime;
                        // Every answer gets the same visit details. DATA_SENT_STATUS 0 marks it as
                        // not yet sent, and the created time comes from
                        // Utils.getActualCurrentTime.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setDistributionId(distributionId);
                            list.get(i).setRouteId(routeCode);
                            list.get(i).setRetailerId(outletId);
                            list.get(i).setLatitude(sharedPreferences.getNewLatitude());
                            list.get(i).setLongitude(sharedPreferences.getNewLongitude());
                            list.get(i).setLoginId(sharedPreferences.getUserID());
                            list.get(i).setDATA_SENT_STATUS(0);
                            list.get(i).setPersonRouteId(personRouteId);
                            list.get(i).setRemarks("Remarks");
                            list.get(i).setCreatedDate(Utils.getActualCurrentTime());
                        }
                        // Rows are stored before the request goes out, so a failed POST still
                        // leaves them on the device.
                        MyApplication.getInstance().getSurveyOperation().insertAll(list);

                        // The post time is recorded when the POST starts, not when it succeeds, so
                        // the next interval check counts from this save even if the request fails.
                        currentDateandTime = Utils.currentDateFor5MinutesCheck();
                        sharedPreferences.setSurveyPostedTimeGSSM(currentDateandTime);
                        PostMainModel postMainModel = new PostMainModel();
                        postMainModel.setQuestionnaireList(list);

                        // Gson serialises the wrapper holding all answers, and the string is
                        // reparsed into a JSONObject for Volley. A parse error only prints the
                        // stack trace, which leaves the rows stored and sends no request.
                        Type type = new TypeToken<PostMainModel>() {
                        }.getType();
                        String postAuditResult = new Gson().toJson(postMainModel, type);

                        try {
                            VolleyManager.getInstance(context).sendApiCall(
                                    new JSONObject(postAuditResult),
                                    "postAuditResult?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(),
                                    Request.Method.POST, SSOMarketSurvey.this, RequestType.POST_AUDIT_RESULT);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toasty.error(context, "Survey has been saved locally, it will be posted once you sync", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // Loading and posting each show their own progress dialog; other request types show none.
        if (serverAction.equals(RequestType.RETAILER_AUDIT)) {
            Utils.showDialog("Loading Survey Questionnaire", SSOMarketSurvey.this, "");
        } else if (serverAction.equals(RequestType.POST_AUDIT_RESULT)) {
            Utils.showDialog("Posting Survey Questionnaire", SSOMarketSurvey.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Dismissal is wrapped in try/catch so an error closing the dialog does not stop the
        // response handling.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case RETAILER_AUDIT:
                MarketSurveySSOMainModel model = Utils.jsonObjectToModelClass(response, MarketSurveySSOMainModel.class);
                SSOMSModel resultModel = null;
                // The list is built only when the server reports success and sends a questions
                // list. Otherwise the server message is shown and the RecyclerView stays empty.
                if (model.isStatus() && model.getQuestionsList() != null) {
                    resultModel = model.getQuestionsList();
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    market_survey_rcc.setLayoutManager(mLayoutManager);
                    market_survey_rcc.setItemAnimator(new DefaultItemAnimator());
                    market_survey_rcc.setHasFixedSize(true);

                    firstAdapter = new FirstAdapter(resultModel.getQuestionnaireDetailList(),
                            resultModel.getQuestionnaireDetailOptionList(),
                            SSOMarketSurvey.this, resultModel, postModelList);
                    market_survey_rcc.setAdapter(firstAdapter);
                } else {
                    Toast.makeText(context, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case POST_AUDIT_RESULT:

                GeneralResponseCaps generalResponseCaps = Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);

                // A rejected post shows the server message and keeps the screen open, leaving the
                // stored rows at status 0.
                if (!generalResponseCaps.isStatus()) {
                    Toast.makeText(context, generalResponseCaps.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Status 1 is applied for this outlet and user, using the outletId saved when
                    // the button was pressed.
                    MyApplication.getInstance().getSurveyOperation().updateSurvey(1, outletId, sharedPreferences.getUserID());
                    Toast.makeText(context, generalResponseCaps.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;

            default:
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
        // Only a failed post closes the screen, since its answers are already stored; a failed
        // questionnaire load shows the error and stays open.
        if (tag.equals(RequestType.POST_AUDIT_RESULT)) {
            Toasty.error(context, "Survey has been saved locally, it will be posted once you sync", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toasty.error(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any error closes the screen, whichever request was running.
        finish();
        Toasty.error(context, "Survey has been saved locally, it will be posted once you sync", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onHandleSelection(int position, String que_id, String opt_id, QuestionnaireDetailSubOptionListItem model) {

    }

    @Override
    public void onHandleSelection(int position, int que_id, int opt_id, QuestionnaireDetailOptionListItem model) {

    }

    private List<PostModel> list;

    /**
     * Modal warning: touches outside do not close it, and only the OK text dismisses it.
     */
    public void showSurveyIntervalDialog(String msg) {
        final Dialog finalDialog;
        finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_dialog);
        TextView closeNo, warningMessage;

        closeNo = (TextView) finalDialog.findViewById(R.id.idtvCloseNo);
        warningMessage = (TextView) finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeNo.setText(getString(R.string.ok));
        warningMessage.setText(msg);

        finalDialog.show();
        closeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }
        });
    }


}
