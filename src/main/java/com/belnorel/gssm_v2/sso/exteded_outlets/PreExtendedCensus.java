/*
 * Lets the user pick one of three outcomes for an outlet and acts on it: save a business-closed
 * reason on the server, look up a census by the owner's phone number, or open census entry
 * directly. The main radio group controls which extra inputs are visible and what the button says.
 * The save handler reads which radio button is checked and either starts a Volley call or opens
 * OutletCensusHome. Listeners keep ownerContactNumber and businessClosedText current for it to
 * validate. Replies return through the IRequestListener callbacks, which close the progress dialog
 * and branch on the RequestType tag given when the call was made.
 */
package com.belnorel.gssm_v2.sso.exteded_outlets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.sso.exteded_outlets.extended_model.CensusPhoneModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class PreExtendedCensus extends BaseActivity implements IRequestListener {
    Context context;
    RadioGroup idrgMainCensus, idrgBusinessClosed;
    TextView idbtnSave;
    EditText idetPhoneNumber;
    RadioButton idcbBusinessClosed, idcbCensusAlreadyExist, idcbEnterCensus;
    ImageView idivBack;
    TextView idtvTitle;
    /**
     * Latest text of the phone field; the save handler accepts it only at exactly 11 characters
     * that also pass Utils.validatePhoneNumber.
     */
    String ownerContactNumber;
    SharedPreferences sharedPreferences;
    /**
     * Outlet being processed, taken from the launching intent's "outletID" extra with 0 when the
     * extra is absent; sent with both server calls and forwarded to OutletCensusHome.
     */
    int outletID;
    /**
     * Label of the chosen business-closed option, sent as BusinessCloseType; an empty value means
     * no option has been picked yet.
     */
    String businessClosedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pre_extended_census);
        context = PreExtendedCensus.this;
        // Starting empty means the save handler's length check fails until the user types a
        // number.
        ownerContactNumber = "";
        sharedPreferences = new SharedPreferences(this);
        idrgMainCensus = findViewById(R.id.idrgMainCensus);
        idrgBusinessClosed = findViewById(R.id.idrgBusinessClosed);

        idbtnSave = findViewById(R.id.idbtnSave);
        idetPhoneNumber = findViewById(R.id.idetPhoneNumber);
        idcbBusinessClosed = findViewById(R.id.idcbBusinessClosed);
        idcbCensusAlreadyExist = findViewById(R.id.idcbCensusAlreadyExist);
        idcbEnterCensus = findViewById(R.id.idcbEnterCensus);
        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        businessClosedText = "";
        outletID = getIntent().getIntExtra("outletID", 0);
        idtvTitle.setText("Extended Census");
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        idetPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checking starts at 11 or more characters: the keyboard is hidden and the field
                // shows an error if the text, checked with the "+92" argument, is rejected.
                if (s.length() >= 11) {
                    Utils.hideSoftKeyboard(PreExtendedCensus.this);
                    boolean resultPhoneNumber = Utils.validatePhoneNumber("+92", s.toString());
                    if (!resultPhoneNumber) {
                        idetPhoneNumber.setError("Phone number format not correct");
                    } else {
                        idetPhoneNumber.setError(null);
                    }
                }
                // Stored on every change, whatever the validation result. Save checks that the
                // length is exactly 11 and the format is valid.
                ownerContactNumber = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Changing the main choice only changes visibility and the button label. Values already
        // typed or picked are kept, so the save handler decides by which button is checked, not by
        // what is visible.
        idrgMainCensus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idcbBusinessClosed:
                        idrgBusinessClosed.setVisibility(View.VISIBLE);
                        idetPhoneNumber.setVisibility(View.GONE);
                        idbtnSave.setText("Save");
                        break;
                    case R.id.idcbCensusAlreadyExist:
                        idrgBusinessClosed.setVisibility(View.GONE);
                        idetPhoneNumber.setVisibility(View.VISIBLE);
                        idbtnSave.setText("Save");
                        break;
                    case R.id.idcbEnterCensus:
                        idrgBusinessClosed.setVisibility(View.GONE);
                        idetPhoneNumber.setVisibility(View.GONE);
                        idbtnSave.setText("Enter Census");
                        break;
                }
            }
        });

        idrgBusinessClosed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                // The button's own label text is stored, so the wording in the layout is exactly
                // what the server receives.
                businessClosedText = radioButton.getText().toString();
            }
        });

        idbtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are tested in order, and if no main option is checked the click
                // does nothing.
                if (idcbBusinessClosed.isChecked()) {
                    if (businessClosedText.isEmpty()){
                        Toasty.error(context,"Please an option of business closed",Toast.LENGTH_SHORT).show();
                    }else {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("OutletId",outletID);
                            jsonObject.put("BusinessCloseType",businessClosedText);
                            // The session token and user id go in the query string, while the
                            // outlet id and closed reason go in the POST body. The reply reaches
                            // onSuccess tagged POST_BUSINESS_CLOSE_TYPE.
                            VolleyManager.getInstance(context).sendApiCall(jsonObject,
                                    "PostBusinessCloseType?token=" + sharedPreferences.getSessionToken()
                                    + "&loginId=" + sharedPreferences.getUserID(),
                                    Request.Method.POST,PreExtendedCensus.this, RequestType.POST_BUSINESS_CLOSE_TYPE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                } else if (idcbCensusAlreadyExist.isChecked()) {
                    // The text watcher only flags a bad number and does not block it, so the
                    // checks are repeated here. For example, a 10-character entry fails on length
                    // before any format check.
                    if (ownerContactNumber!=null && ownerContactNumber.length()==11
                            && Utils.validatePhoneNumber("+92", ownerContactNumber)) {
                        // A GET with an empty body. The number for the query is read from the
                        // field again; it matches ownerContactNumber because the watcher updates
                        // that on every change.
                        VolleyManager.getInstance(context).sendApiCall(
                                new JSONObject(),
                                "CheckCensusAgainstPhoneInfo?" + "token=" + sharedPreferences.getSessionToken()
                                        + "&mobileno="+ idetPhoneNumber.getText().toString()
                                        + "&outletId="+outletID,Request.Method.GET,PreExtendedCensus.this,RequestType.CHECK_CENSUS_AGAINST_PHONE_INFO);
                    }else {
                        Toasty.error(context, "Please enter valid phone number",Toast.LENGTH_SHORT).show();
                    }


                } else if (idcbEnterCensus.isChecked()) {
                    // Direct entry needs no server call, and this screen stays on the back stack
                    // under the census screen.
                    Intent intent = new Intent(context, OutletCensusHome.class);
                    intent.putExtra("outletID", outletID);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // The dialog text depends on the tag, and any other tag starts no dialog; every callback
        // below dismisses it.
        if (serverAction.equals(RequestType.POST_BUSINESS_CLOSE_TYPE)) {
            Utils.showDialog("Saving...", PreExtendedCensus.this, "");
        } else if (serverAction.equals(RequestType.CHECK_CENSUS_AGAINST_PHONE_INFO)) {
            Utils.showDialog("Checking...", PreExtendedCensus.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // The dismiss is wrapped so that a failure while closing the dialog does not stop the
        // response from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case CHECK_CENSUS_AGAINST_PHONE_INFO:
                // The response is mapped onto CensusPhoneModel. A false status shows the server
                // message and leaves the user on this screen.
                CensusPhoneModel phoneModel = (CensusPhoneModel) Utils.jsonObjectToModelClass(response, CensusPhoneModel.class);
                if (phoneModel.isStatus()) {
                    Toasty.success(PreExtendedCensus.this, phoneModel.getMessage(), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(PreExtendedCensus.this, OutletCensusHome.class);
                    // A positive census id is passed on with isCensusReasons=true in place of the
                    // outlet id. For example, censusId 57 sends mCensusId=57, while 0 or less
                    // sends outletID instead.
                    if (phoneModel.getCensusId()>0){
                        intent.putExtra("mCensusId",phoneModel.getCensusId());
                        intent.putExtra("isCensusReasons",true);
                    }else {
                        intent.putExtra("outletID", outletID);
                    }

                    startActivity(intent);
                } else {
                    Toasty.error(PreExtendedCensus.this, phoneModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
            case POST_BUSINESS_CLOSE_TYPE:
                GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
                if (generalResponseCaps.isStatus()) {
                    // Only on a true status is the outlet marked visited in the application-wide
                    // census-outlet store and the screen closed. A false status shows the message
                    // and leaves the user here to pick again.
                    MyApplication.getInstance().getCensusOutletsOperation().setVisited(outletID, true);
                    Toasty.success(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG).show();
                    PreExtendedCensus.this.finish();
                } else {
                    Toasty.error(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Closes any progress dialog and shows the message as a short plain toast, the same for either
     * request tag.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(PreExtendedCensus.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        // Same handling as onFailure; no tag is given here, so the error cannot be matched to the
        // request that caused it.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(PreExtendedCensus.this, error, Toast.LENGTH_SHORT).show();
    }
}
