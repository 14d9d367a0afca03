/*
 * Collects a market survey for one outlet and posts it to the server. The form is prefilled from
 * the launching intent and the stored employee name. Each radio group's listener writes its choice
 * into the shared MarketSurveyModel as soon as it changes. The location comes either from stored
 * coordinates or from a LocationCoordinates screen opened for a result. Submit checks the fields
 * in a fixed order, fills in the remaining model values, converts the model to JSON with Gson and
 * sends it through VolleyManager with this activity as the listener. When the server reports
 * success, a local MSModel record with today's date is inserted and the screen closes.
 */
package com.belnorel.gssm_v2.market_survey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.market_survey.ms_dao.MSModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketSurvey extends BaseActivity implements IRequestListener {


    /**
     * Holds the activity itself and is used for every Toast and for getting the VolleyManager
     * instance.
     */
    Context context;
    TextView idtvTitle;
    ImageView idivBack;
    Button idbtnSubmitSurvey;

    TextInputLayout idTILOthers;
    TextInputLayout idtilSurveryorName, idtilOutletCode, idtilOutletName, idtilOwnerName, idtilPhoneNumber, idtilRouteCode;


    RadioGroup idrgLocation, idrgGetSMS, idrgGivenCredit, idrgServiceDay, idrgLeakBurst;
    RadioButton idrbDistributor, idrvWholeSeller, idrbOthers, idrbServiceDayYes, idrbServiceDayNo,
            idrbCreditGivenNO, idrbCreditGivenLess1000, idrbCreditGivenLess5000, idrbCreditGivenGreater5000,
            idrbGetSMSYes, idrbGetSMSNo, idrbLeakBurstYes, idrbLeakBurstNo;


    TextInputEditText idetSurveryorName, idetOutletCode, idetOutletName, idetOwnerName, idetPhoneNumber,
    idetRouteCode,idetOthers;

    CheckBox idcbCola2250, idcbLemon2250, idcbMalta2250, idcbTwister2250,
            idcbCola1500, idcbLemon1500, idcbMalta1500, idcbTwister1500,
            idcbCola1000, idcbLemon1000, idcbMalta1000, idcbTwister1000;


    /**
     * The app's own SharedPreferences wrapper, not the Android interface, so it can be built with
     * just a Context. It supplies the employee name, user id, session token and the new latitude
     * and longitude.
     */
    SharedPreferences sharedPreferences;


    /**
     * Holds the survey answers: the radio listeners set their values as choices change, and submit
     * adds the checkbox, text and distance values before the model is serialized. onSuccess
     * declares a local MSModel with the same name, which is a different object.
     */
    MarketSurveyModel msModel;
    Button idbtnAddLocation;


    /**
     * Submit is allowed only when this is true. It becomes true when "Yes" is chosen for location
     * or the picker returns RESULT_OK. It becomes false at creation, when "No" is chosen, or when
     * the picker is cancelled.
     */
    boolean isLocationSelected;
    /**
     * The scroll container that focusOnView and focusOnViewBottom move to bring an invalid field
     * into sight.
     */
    ScrollView idsvMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.market_survey);

        context = this;
        sharedPreferences = new SharedPreferences(context);
        idsvMain = findViewById(R.id.idsvMain);
        idbtnAddLocation = findViewById(R.id.idbtnAddLocation);


        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);

        idbtnSubmitSurvey = findViewById(R.id.idbtnSubmitSurvey);


        idTILOthers = findViewById(R.id.idTILOthers);

        idtilSurveryorName = findViewById(R.id.idtilSurveryorName);
        idtilOutletCode = findViewById(R.id.idtilOutletCode);
        idtilOutletName = findViewById(R.id.idtilOutletName);
        idtilOwnerName = findViewById(R.id.idtilOwnerName);
        idtilPhoneNumber = findViewById(R.id.idtilPhoneNumber);
        idtilRouteCode = findViewById(R.id.idtilRouteCode);
        // A new screen starts with no location, so submit is blocked until a location choice or a
        // picker result sets the flag.
        isLocationSelected = false;


        idetSurveryorName = findViewById(R.id.idetSurveryorName);
        idetOutletCode = findViewById(R.id.idetOutletCode);
        idetOutletName = findViewById(R.id.idetOutletName);
        idetOwnerName = findViewById(R.id.idetOwnerName);
        idetPhoneNumber = findViewById(R.id.idetPhoneNumberrr);
        idetRouteCode = findViewById(R.id.idetRouteCode);
        idetOthers = findViewById(R.id.idetOtherss);


        idrgLocation = findViewById(R.id.idrgLocation);

        idcbCola2250 = findViewById(R.id.idcbCola2250);
        idcbLemon2250 = findViewById(R.id.idcbLemon2250);
        idcbMalta2250 = findViewById(R.id.idcbMalta2250);
        idcbTwister2250 = findViewById(R.id.idcbTwister2250);


        idcbCola1500 = findViewById(R.id.idcbCola1500);
        idcbLemon1500 = findViewById(R.id.idcbLemon1500);
        idcbMalta1500 = findViewById(R.id.idcbMalta1500);
        idcbTwister1500 = findViewById(R.id.idcbTwister1500);


        idcbCola1000 = findViewById(R.id.idcbCola1000);
        idcbLemon1000 = findViewById(R.id.idcbLemon1000);
        idcbMalta1000 = findViewById(R.id.idcbMalta1000);
        idcbTwister1000 = findViewById(R.id.idcbTwister1000);


        idrgServiceDay = findViewById(R.id.idrgServiceDay);
        idrgGivenCredit = findViewById(R.id.idrgGivenCredit);
        idrgGetSMS = findViewById(R.id.idrgGetSMS);
        idrgLeakBurst = findViewById(R.id.idrgLeakBurst);

        idrbDistributor = findViewById(R.id.idrbDistributor);
        idrvWholeSeller = findViewById(R.id.idrvWholeSeller);
        idrbOthers = findViewById(R.id.idrbOthers);

        idrbServiceDayYes = findViewById(R.id.idrbServiceDayYes);
        idrbServiceDayNo = findViewById(R.id.idrbServiceDayNo);

        idrbCreditGivenNO = findViewById(R.id.idrbCreditGivenNO);
        idrbCreditGivenLess1000 = findViewById(R.id.idrbCreditGivenLess1000);
        idrbCreditGivenLess5000 = findViewById(R.id.idrbCreditGivenLess5000);
        idrbCreditGivenGreater5000 = findViewById(R.id.idrbCreditGivenGreater5000);

        idrbGetSMSYes = findViewById(R.id.idrbGetSMSYes);
        idrbGetSMSNo = findViewById(R.id.idrbGetSMSNo);

        idrbLeakBurstYes = findViewById(R.id.idrbLeakBurstYes);
        idrbLeakBurstNo = findViewById(R.id.idrbLeakBurstNo);

        // Prefixing with an empty string turns the value into text; a null name would appear as
        // the word "null".
        idetSurveryorName.setText("" + sharedPreferences.getEmpName());

        msModel = new MarketSurveyModel();

        Intent intent = getIntent();

        // A missing int extra falls back to 0, so the outlet code and route code fields show "0"
        // instead of staying empty and pass the emptiness check at submit.
        idetOutletCode.setText("" + intent.getIntExtra("outletId", 0));
        // getStringExtra gives null when the extra is absent, and "" + null becomes "null", which
        // is not empty and so passes validation.
        idetOutletName.setText("" + intent.getStringExtra("outletName"));
        idetOwnerName.setText("" + intent.getStringExtra("ownerName"));
        idetPhoneNumber.setText("" + intent.getStringExtra("phoneNumber"));
        idetRouteCode.setText("" + intent.getIntExtra("routeCode", 0));


        idtvTitle.setText("Market Survey");
        // The back icon closes the screen without sending anything; answers already in msModel are
        // discarded with the activity.
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });


        // This group is a final local rather than a field, so the anonymous submit listener can
        // read its checked id.
        final RadioGroup idrgProductSupply = findViewById(R.id.idrgProductSupply);
        idrgProductSupply.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Supply mode is coded 1 for distributor, 2 for wholesaler and 3 for others. Only
                // "others" shows the free-text field, but submit copies that field's text whatever
                // the mode.
                switch (checkedId) {
                    case R.id.idrbDistributor:
                        idTILOthers.setVisibility(View.GONE);
                        msModel.setSupplyMode(1);

                        break;
                    case R.id.idrvWholeSeller:
                        idTILOthers.setVisibility(View.GONE);
                        msModel.setSupplyMode(2);
                        break;

                    case R.id.idrbOthers:
                        idTILOthers.setVisibility(View.VISIBLE);
                        msModel.setSupplyMode(3);
                        break;
                    default:
                        break;
                }
            }
        });
        idrgGetSMS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Choosing "No" scrolls to the phone field and prompts for a corrected number;
                    // the phone number typed there is what submit sends.
                    case R.id.idrbGetSMSNo:

                        msModel.setGetSMS(false);
                        focusOnView(idtilPhoneNumber);
                        Toast.makeText(context, "Please update the contact number", Toast.LENGTH_LONG).show();

                        break;
                    case R.id.idrbGetSMSYes:
                        msModel.setGetSMS(true);
                        break;
                    default:
                        break;
                }
            }
        });
        idrgServiceDay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbServiceDayNo:

                        msModel.setServiceDayKnow(false);

                        break;
                    case R.id.idrbServiceDayYes:
                        msModel.setServiceDayKnow(true);
                        break;
                    default:
                        break;
                }
            }
        });
        idrgGivenCredit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Credit answers are coded 1 to 4, in the same order as the four radio buttons
                // from "no credit" upward.
                switch (checkedId) {
                    case R.id.idrbCreditGivenNO:

                        msModel.setGivenCredit(1);
                        break;
                    case R.id.idrbCreditGivenLess1000:
                        msModel.setGivenCredit(2);

                        break;
                    case R.id.idrbCreditGivenLess5000:
                        msModel.setGivenCredit(3);
                        break;
                    case R.id.idrbCreditGivenGreater5000:
                        msModel.setGivenCredit(4);

                        break;
                    default:
                        break;
                }
            }
        });
        idrgLeakBurst.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbLeakBurstNo:

                        msModel.setLeakBurst(false);
                        break;
                    case R.id.idrbLeakBurstYes:
                        msModel.setLeakBurst(true);
                        break;
                    default:
                        break;
                }
            }
        });
        idrgLocation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // "No" shows the button that opens the location picker and blocks submit until
                    // that picker returns OK. Coordinates already copied into the model by an
                    // earlier "Yes" are not cleared here.
                    case R.id.idrbLocationNo:

                        idbtnAddLocation.setVisibility(View.VISIBLE);
                        isLocationSelected = false;
                        msModel.setLocationInd(false);

                        break;
                    // "Yes" takes the coordinates already held in preferences straight away, hides
                    // the picker button and unblocks submit.
                    case R.id.idrbLocationYes:
                        msModel.setNewLatitude(sharedPreferences.getNewLatitude());
                        msModel.setNewLongitude(sharedPreferences.getNewLongitude());
                        msModel.setLocationInd(true);

                        idbtnAddLocation.setVisibility(View.GONE);

                        isLocationSelected = true;

                        break;
                    default:
                        break;
                }
            }
        });


        // Opens the picker with request code 701, which onActivityResult matches to handle the
        // result.
        idbtnAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MarketSurvey.this, LocationCoordinates.class);
                startActivityForResult(intent, 701);
            }
        });
        idbtnSubmitSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCheckedRadioButtonId returns -1 when no button in the group is checked; the
                // validation below tests each id for that value.
                int supplyId = idrgProductSupply.getCheckedRadioButtonId();
                int serviceDayId = idrgServiceDay.getCheckedRadioButtonId();
                int creditId = idrgGivenCredit.getCheckedRadioButtonId();

                int smsId = idrgGetSMS.getCheckedRadioButtonId();
                int leakBurstId = idrgLeakBurst.getCheckedRadioButtonId();
                int locationId = idrgLocation.getCheckedRadioButtonId();


                // Checks run top to bottom. The first failure sets its error or shows a Toast,
                // scrolls to that view and stops there. Each field that passes has its error
                // cleared, so a field fixed since the last attempt loses its old message.
                if (idetSurveryorName.getText().toString().isEmpty()) {
                    idtilSurveryorName.setError(getString(R.string.field_cannot_be_empty));
                    focusOnView(idtilSurveryorName);
                } else {
                    idtilSurveryorName.setError(null);
                    if (idetOutletCode.getText().toString().isEmpty()) {
                        idtilOutletCode.setError(getString(R.string.field_cannot_be_empty));
                        focusOnView(idtilOutletCode);
                    } else {
                        idtilOutletCode.setError(null);
                        if (idetOutletName.getText().toString().isEmpty()) {
                            idtilOutletName.setError(getString(R.string.field_cannot_be_empty));
                            focusOnView(idtilOutletName);
                        } else {
                            idtilOutletName.setError(null);
                            if (idetOwnerName.getText().toString().isEmpty()) {
                                idtilOwnerName.setError(getString(R.string.field_cannot_be_empty));
                                focusOnView(idtilOwnerName);
                            } else {
                                idtilOwnerName.setError(null);
                                if (idetPhoneNumber.getText().toString().isEmpty()) {
                                    idtilPhoneNumber.setError(getString(R.string.field_cannot_be_empty));
                                    focusOnView(idtilPhoneNumber);
                                } else {
                                    // The number must be exactly 11 characters, so both a
                                    // 10-character and a 12-character entry are rejected.
                                    // Non-digit characters are not checked here.
                                    if (idetPhoneNumber.getText().toString().length() != 11) {
                                        idtilPhoneNumber.setError("Please enter correct number");
                                        focusOnView(idtilPhoneNumber);
                                    } else {
                                        idtilPhoneNumber.setError(null);
                                        if (idetRouteCode.getText().toString().isEmpty()) {
                                            idtilRouteCode.setError(getString(R.string.field_cannot_be_empty));
                                            focusOnView(idtilRouteCode);
                                        } else {

                                            idtilRouteCode.setError(null);
                                            // The radio groups are checked in screen order:
                                            // supply, service day, credit, SMS, leak/burst and
                                            // then location. Each gets a Toast and a scroll that
                                            // brings the group's bottom edge into view.
                                            if (supplyId == -1) {
                                                Toast.makeText(context, "Please choose supply product source", Toast.LENGTH_LONG).show();
                                                focusOnViewBottom(idrgProductSupply);
                                            } else {
                                                if (serviceDayId == -1) {
                                                    Toast.makeText(context, "Please choose service day source", Toast.LENGTH_LONG).show();
                                                    focusOnViewBottom(idrgServiceDay);
                                                } else {
                                                    if (creditId == -1) {
                                                        Toast.makeText(context, "Please choose given credit limit", Toast.LENGTH_LONG).show();
                                                        focusOnViewBottom(idrgGivenCredit);
                                                    } else {
                                                        if (smsId == -1) {
                                                            Toast.makeText(context, "Please choose get sms option", Toast.LENGTH_LONG).show();
                                                            focusOnViewBottom(idrgGetSMS);
                                                        } else if (leakBurstId == -1) {
                                                            Toast.makeText(context, "Please choose leak/burst option", Toast.LENGTH_LONG).show();
                                                            focusOnViewBottom(idrgLeakBurst);
                                                        } else {

                                                            if (locationId == -1) {
                                                                Toast.makeText(context, "Please choose the location option", Toast.LENGTH_LONG).show();
                                                                focusOnViewBottom(idrgLocation);
                                                            } else {
                                                                // This is reached when "No" was chosen for location
                                                                // and the picker has not returned OK since then.
                                                                // Only a Toast is shown, with no scroll.
                                                                if (!isLocationSelected) {
                                                                    Toast.makeText(context, "Please select the location", Toast.LENGTH_LONG).show();
                                                                } else {

                                                                    idetSurveryorName.getText().toString();
                                                                    idetOutletCode.getText().toString();
                                                                    String outletName = idetOutletName.getText().toString();
                                                                    String ownerName = idetOwnerName.getText().toString();
                                                                    String phoneNumber = idetPhoneNumber.getText().toString();
                                                                    idetRouteCode.getText().toString();


                                                                    // The outlet id sent to the server comes from the
                                                                    // launching intent, not from the outlet code field,
                                                                    // so edits to that field do not reach the model.
                                                                    Intent intent = getIntent();
                                                                    int outletId = intent.getIntExtra("outletId", 0);
                                                                    // A missing distance extra gives 0.0, and 0.0 is
                                                                    // sent unchanged.
                                                                    float distance = intent.getFloatExtra("distance", 0.0f);


                                                                    // Each of the twelve checkboxes maps to its own
                                                                    // boolean on the model; an unchecked box is sent as
                                                                    // false.
                                                                    msModel.setIsCola1000(idcbCola1000.isChecked());
                                                                    msModel.setIsCola1500(idcbCola1500.isChecked());
                                                                    msModel.setIsCola2250(idcbCola2250.isChecked());

                                                                    msModel.setIsLemon1000(idcbLemon1000.isChecked());
                                                                    msModel.setIsLemon1500(idcbLemon1500.isChecked());
                                                                    msModel.setIsLemon2250(idcbLemon2250.isChecked());

                                                                    msModel.setIsMalta1000(idcbMalta1000.isChecked());
                                                                    msModel.setIsMalta1500(idcbMalta1500.isChecked());
                                                                    msModel.setIsMalta2250(idcbMalta2250.isChecked());

                                                                    msModel.setIsTwister1000(idcbTwister1000.isChecked());
                                                                    msModel.setIsTwister1500(idcbTwister1500.isChecked());
                                                                    msModel.setIsTwister2250(idcbTwister2250.isChecked());

                                                                    msModel.setLoginId(sharedPreferences.getUserID());
                                                                    // This text is copied even when "others" is not
                                                                    // selected and the field is hidden; an untouched
                                                                    // field gives an empty string.
                                                                    msModel.setSupplyModeOthers(idetOthers.getText().toString());
                                                                    msModel.setOutletId(outletId);
                                                                    msModel.setNewOutletName(outletName);
                                                                    msModel.setNewOwnerName(ownerName);
                                                                    msModel.setNewOwnerPhoneNo(phoneNumber);
                                                                    // Only a positive distance is divided by 1000. For
                                                                    // example, 2500.0 becomes 2.5, while 0.0 or a
                                                                    // negative value is sent as it is.
                                                                    if (distance > 0.0f) {
                                                                        distance = distance / 1000;
                                                                    }
                                                                    msModel.setDistanceAway(distance);

                                                                    // Gson serializes the model's fields into a JSON
                                                                    // string. That string is then parsed into a
                                                                    // JSONObject, because sendApiCall takes a
                                                                    // JSONObject.
                                                                    Gson gson = new Gson();
                                                                    String marketSurvey = gson.toJson(msModel, new TypeToken<MarketSurveyModel>() {
                                                                    }.getType());

                                                                    JSONObject jsonObject = null;
                                                                    try {
                                                                        jsonObject = new JSONObject(marketSurvey);


                                                                        // The session token goes in the query string of the
                                                                        // relative endpoint. Passing this activity routes
                                                                        // the start, success, failure and error callbacks
                                                                        // back here. The POST_MARKET_SURVEY tag is what
                                                                        // onRequestStart checks.
                                                                        VolleyManager.getInstance(context).sendApiCall(jsonObject,
                                                                                "PostMarketSurvey?token=" + sharedPreferences.getSessionToken(),
                                                                                Request.Method.POST,
                                                                                MarketSurvey.this,
                                                                                RequestType.POST_MARKET_SURVEY
                                                                        );

                                                                    } catch (JSONException e) {
                                                                        // If the JSON cannot be parsed, nothing is sent and
                                                                        // the user sees no message; the stack trace is only
                                                                        // printed.
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the 701 picker request are handled here; any other request code is
        // passed to the superclass only.
        if (requestCode == 701) {

            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(context, "Location Selected", Toast.LENGTH_SHORT).show();
                // The coordinates are read from preferences rather than from the returned intent,
                // which this method does not read.
                msModel.setNewLatitude(sharedPreferences.getNewLatitude());
                msModel.setNewLongitude(sharedPreferences.getNewLongitude());

                isLocationSelected = true;


            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(context, "Location Not Selected", Toast.LENGTH_SHORT).show();
                // Any result code other than OK or CANCELED leaves the flag as it was.
                isLocationSelected = false;

            }

        }
    }

    /**
     * Posts the scroll to the scroll view's message queue so it runs after any pending layout. It
     * scrolls so the view's top sits at the top of the visible area; getTop is measured within the
     * view's own parent.
     */
    private final void focusOnView(final View view) {
        idsvMain.post(new Runnable() {
            @Override
            public void run() {
                idsvMain.scrollTo(0, view.getTop());
            }
        });
    }

    /**
     * Same as focusOnView, but scrolls the view's bottom edge to the bottom of the visible area.
     * Used for the radio groups, whose options sit above that edge.
     */
    private final void focusOnViewBottom(final View view) {
        idsvMain.post(new Runnable() {
            @Override
            public void run() {
                // Scrolls so the view's bottom edge lines up with the bottom of the visible area.
                // For example, a bottom of 1800 in a scroll view 1200 high gives a scroll position
                // of 600.
                idsvMain.scrollTo(0, view.getBottom() - idsvMain.getHeight());
            }
        });
    }


    @Override
    public void onRequestStart(RequestType serverAction) {

        // Only the survey post shows the progress dialog; other request types start without one.
        if (serverAction.equals(RequestType.POST_MARKET_SURVEY)) {
            Utils.showDialog("Posting Market Survey", this, "");

        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dialog is dismissed inside a try block, so a failure to dismiss is printed and
        // handling still continues.
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The response is mapped to GeneralResponse, and its message is shown whether the status
        // is true or false.
        GeneralResponse resWrapperObject = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
        Toast.makeText(context, resWrapperObject.getMessage(), Toast.LENGTH_SHORT).show();
        // When the status is true, the visit is stored locally and the screen closes. When it is
        // false, the screen stays open with the answers kept, so the user can submit again.
        if (resWrapperObject.isStatus()) {

            Intent intent = getIntent();
            // The stored date uses a two-digit day, the English short month name and a four-digit
            // year, joined with hyphens. Locale.ENGLISH keeps the month name the same on every
            // device language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            String formattedDate = dateFormat.format(new Date());
            // The route and outlet ids come from the launching intent and default to 0 when
            // missing. This local MSModel is separate from the msModel field that was posted.
            int personRouteId = intent.getIntExtra("personRouteId", 0);
            int outletId = intent.getIntExtra("outletId", 0);
            MSModel msModel = new MSModel(outletId, personRouteId, formattedDate, sharedPreferences.getUserID());

            // The local insert runs before finish, so the record is stored even though the
            // activity closes right after.
            MyApplication.getInstance().getMSOperation().insert(msModel);
            finish();

        }
    }

    @Override
    public void onFailure(String err, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // On failure the dialog is closed and the error text is shown as a long Toast. The screen
        // stays open, so the survey can be sent again without refilling it.
        Toast.makeText(context, err, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String msg) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The error path matches the failure path except that the message is shown as a short
        // Toast.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
