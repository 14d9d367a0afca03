/*
 * Collects a monthly distribution profile for one distribution record and posts it to the server.
 * The month comes back from the SelectionLists screen through onActivityResult, and the other
 * values are typed in. The save handler checks the fields in a fixed order, builds a
 * DistributionProfileModel, serializes it with Gson and sends it through VolleyManager with this
 * activity as listener. The listener callbacks show a progress dialog when the post starts,
 * dismiss it in onSuccess, onFailure and onError, and close the screen only when the server
 * reports success.
 */
package com.belnorel.gssm_v2.sso.distributor_profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.distributor_profile.model.DistributionProfileModel;
import com.belnorel.gssm_v2.sso.distributor_profile.model.GeneralResponseModel;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributorProfileActivity extends BaseActivity implements IRequestListener {

    TextView idtvTitle;
    ImageView idivBack;
    TextView idtvSelectMonth;
    /**
     * Request code that ties the month picker launch to its result in onActivityResult; both sides
     * read this field, so they stay matched if it changes.
     */
    int SELECT_MONTH_TYPE = 100;
    Button idbtnSave;
    EditText idetLaptopOrDesktop;
    EditText idetTimelines;
    EditText idetCompetitionProduct;
    EditText idetBusiness1,idetBusiness2;
    EditText idetInvestment1,idetInvestment2;
    SharedPreferences sharedPreferences;
    /**
     * Id of the record the profile belongs to; copied from the "distributionId" intent extra in
     * onCreate and sent unchanged in the model.
     */
    int distributionId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributor_profile);

        // The project's own SharedPreferences wrapper, not Android's; at save time it supplies the
        // user id and the session token.
        sharedPreferences = new SharedPreferences(this);

        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idtvSelectMonth = findViewById(R.id.idtvSelectMonth);
        idbtnSave = findViewById(R.id.idbtnSave);
        idetLaptopOrDesktop = findViewById(R.id.idetLaptopOrDesktop);
        idetTimelines = findViewById(R.id.idetTimelines);
        idetCompetitionProduct = findViewById(R.id.idetCompetitionProduct);
        idetBusiness1 = findViewById(R.id.idetBusiness1);
        idetInvestment1 = findViewById(R.id.idetInvestment1);
        idetBusiness2 = findViewById(R.id.idetBusiness2);
        idetInvestment2 = findViewById(R.id.idetInvestment2);


        idtvTitle.setText("Distribution Profile");
        // When the caller passes no extra, the id stays 0 and is still sent with the profile.
        distributionId = getIntent().getIntExtra("distributionId",0);


        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The month view is not typed into; it opens a selection list, and the chosen name is
        // written back in onActivityResult.
        idtvSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DistributorProfileActivity.this, SelectionLists.class);
                intent.putExtra("api_action", "getMonth");
                intent.putExtra("actionTitle", "Select Month");
                startActivityForResult(intent, SELECT_MONTH_TYPE);
            }
        });

        idbtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom and stop at the first empty field, so one tap shows at
                // most one error, and the model is built only when every check passes. The month
                // has no input box, so its error is a toast while the others mark the field
                // itself.
                if (idtvSelectMonth.getText().toString().isEmpty()){
                    Toasty.error(DistributorProfileActivity.this, "Please select month",
                            Toast.LENGTH_SHORT).show();
                } else if (idetLaptopOrDesktop.getText().toString().isEmpty()){
                    idetLaptopOrDesktop.setError(getString(R.string.field_cannot_be_empty));
                }else if (idetTimelines.getText().toString().isEmpty()){
                    idetTimelines.setError(getString(R.string.field_cannot_be_empty));
                }else if (idetTimelines.getText().toString().isEmpty()){
                    idetTimelines.setError(getString(R.string.field_cannot_be_empty));
                }else if (idetCompetitionProduct.getText().toString().isEmpty()){
                    idetCompetitionProduct.setError(getString(R.string.field_cannot_be_empty));
                }else if (idetBusiness1.getText().toString().isEmpty()){
                    idetBusiness1.setError(getString(R.string.field_cannot_be_empty));
                }else if (idetBusiness2.getText().toString().isEmpty()){
                    idetBusiness2.setError(getString(R.string.field_cannot_be_empty));
                }else if (idetInvestment1.getText().toString().isEmpty()){
                    idetInvestment1.setError(getString(R.string.field_cannot_be_empty));
                }
                else if (idetInvestment2.getText().toString().isEmpty()){
                    idetInvestment2.setError(getString(R.string.field_cannot_be_empty));
                }else {
                    DistributionProfileModel model = new DistributionProfileModel();

                    // The month text is sent as Targetdate exactly as displayed; it is not parsed
                    // as a date here.
                    model.setTargetdate(idtvSelectMonth.getText().toString());
                    model.setAccessories(idetLaptopOrDesktop.getText().toString());
                    model.setTimelines(idetTimelines.getText().toString());
                    model.setCompetitionProduct(idetCompetitionProduct.getText().toString());
                    model.setBusiness1(idetBusiness1.getText().toString());
                    model.setBusiness2(idetBusiness2.getText().toString());
                    // Both investment fields must hold text that Double.parseDouble accepts, or the
                    // field is flagged and nothing is sent.
                    try {
                        // For example "1500" becomes 1500.0 and "1e3" becomes 1000.0, while
                        // "15,00" throws and returns before any request is made.
                        model.setInvestmentB1(Double.parseDouble(idetInvestment1.getText().toString()));
                    } catch (NumberFormatException e) {
                        idetInvestment1.setError("Please enter a valid number");
                        return;
                    }
                    try {
                        model.setInvestmentB2(Double.parseDouble(idetInvestment2.getText().toString()));
                    } catch (NumberFormatException e) {
                        idetInvestment2.setError("Please enter a valid number");
                        return;
                    }
                    model.setDistributionId(distributionId);
                    // createdBy comes from the stored user id, not from anything on this screen.
                    model.setCreatedBy(sharedPreferences.getUserID());

                    // The TypeToken pins the serialized type to DistributionProfileModel, so Gson
                    // writes its @SerializedName keys. The string is then reparsed into a
                    // JSONObject because sendApiCall takes one.
                    Gson gson = new Gson();
                    String customerJson = gson.toJson(model, new TypeToken<DistributionProfileModel>() {
                    }.getType());
                    try {
                        // The session token travels as a query parameter rather than in the body,
                        // and the callbacks arrive here tagged POST_SSO_DISTRIBUTION_PROFILE.
                        VolleyManager.getInstance(DistributorProfileActivity.this).sendApiCall(
                                new JSONObject(customerJson),
                                "postSSODistributionProfile?token=" + sharedPreferences.getSessionToken(),
                                Request.Method.POST, DistributorProfileActivity.this,
                                RequestType.POST_SSO_DISTRIBUTION_PROFILE);
                    } catch (JSONException e) {
                        // If this throws, nothing is sent and the user sees no message.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Opens a date picker preset to today and writes the picked date, formatted by
     * Utils.convertDateNumberedYearToDayFormat, into the month view.
     */
    private void selectDate() {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(DistributorProfileActivity.this, (view1, year1, monthOfYear, dayOfMonth) -> {

            String day1 = String.valueOf(dayOfMonth);
            // Picker months are zero-based, so March arrives as 2 and is written as 3. No zero
            // padding is added, so day 7 of March ends in "-3-7".
            String month1 = String.valueOf(monthOfYear + 1);
            String year4 = String.valueOf(year1);
            String nowDate = year4 + "-" + month1 + "-" + day1;

            idtvSelectMonth.setText(Utils.convertDateNumberedYearToDayFormat(nowDate));
        }, year, month, day);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three checks are needed: a cancelled picker returns without RESULT_OK, and other
        // request codes or a null intent must not overwrite the month.
        if (resultCode == RESULT_OK && requestCode == SELECT_MONTH_TYPE && data != null) {
            String typeName = data.getStringExtra("typeName");
            // Concatenating with an empty string makes a missing typeName extra show as the text
            // null.
            idtvSelectMonth.setText(typeName + "");
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only this screen's post shows the progress dialog; other request types are ignored here.
        if (serverAction.equals(RequestType.POST_SSO_DISTRIBUTION_PROFILE)) {
            Utils.showDialog("Registering Profile", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        // Dismissal is wrapped so that an exception from the dialog helper cannot stop the
        // response from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The raw response is mapped into GeneralResponseModel, and its status flag decides
        // whether the screen closes.
        GeneralResponseModel responseModel = (GeneralResponseModel) Utils.jsonObjectToModelClass(response,
                GeneralResponseModel.class);

        // On success the server message is shown and the activity finishes. Otherwise the screen
        // stays open with the entered values, so the user can correct them and save again.
        if (responseModel.isStatus()) {
            Toasty.success(this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toasty.error(this, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(String error, RequestType tag) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The error text from the network layer is shown unchanged.
        Toasty.error(this, error, Toast.LENGTH_SHORT).show();

    }

    /**
     * Handled the same way as onFailure, except that no request tag is passed in.
     */
    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toasty.error(this, error, Toast.LENGTH_SHORT).show();

    }
}
