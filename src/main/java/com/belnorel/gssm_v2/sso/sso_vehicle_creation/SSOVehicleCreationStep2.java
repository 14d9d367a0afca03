/*
 * Second screen of a vehicle-creation flow. It prefills the form from a VehiclePostModel passed in
 * the starting Intent and requires model, price, FLC and engine CC. It then builds a new
 * VehiclePostModel from the form, the other Intent extras, the user ID and session token, and the
 * image string held in a static field of SSOVehicleCreation. That model is POSTed as Gson-built
 * JSON through VolleyManager with this activity as listener, and only a status-true, code-200
 * reply closes the screen with result -1, while going back closes it with result 0.
 */
package com.belnorel.gssm_v2.sso.sso_vehicle_creation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class SSOVehicleCreationStep2 extends BaseActivity implements IRequestListener {
    Context context;
    SharedPreferences sharedPreferences;
    TextInputLayout idTilModel, idTilPrice, idTilFLC, idTilChasisNumber, idTilEngineCCNumber;
    TextInputEditText idetModel, idetPrice, idetFLC, idetChasesNumber, idetEngineCCNumber, idetEngineNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sso_vehicle_creation_step_2);

        context = this;

        ImageView idivBack = findViewById(R.id.idivBack);
        ImageView idivNext = findViewById(R.id.idivNext);
        idTilModel = findViewById(R.id.idTilModel);
        idTilPrice = findViewById(R.id.idTilPrice);
        idTilFLC = findViewById(R.id.idTilFLC);
        idTilChasisNumber = findViewById(R.id.idTilChasisNumber);
        idTilEngineCCNumber = findViewById(R.id.idTilEngineCCNumber);
        // The app's own SharedPreferences wrapper, not Android's, used here for the user ID and
        // the session token.
        sharedPreferences = new SharedPreferences(context);
        idetModel = findViewById(R.id.idetModel);
        idetPrice = findViewById(R.id.idetPrice);
        idetFLC = findViewById(R.id.idetFLC);
        idetEngineNumber = findViewById(R.id.idetEngineNumber);
        idetChasesNumber = findViewById(R.id.idetChasesNumber);
        idetEngineCCNumber = findViewById(R.id.idetEngineCCNumber);

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Result code 0 equals Activity.RESULT_CANCELED, which the caller receives as a
                // cancel.
                setResult(0, intent);
                finish();
            }
        });

        // When the caller passed a model, its values prefill the form; without one the form starts
        // empty.
        VehiclePostModel vehiclePostModel = (VehiclePostModel) getIntent().getSerializableExtra("vehiclePostModel");

        if (vehiclePostModel != null) {
            if (vehiclePostModel.getModel() != null) {
                idetModel.setText("" + vehiclePostModel.getModel());
            }

            // Price and FLC are primitives that default to 0, so 0 is taken as unset: a price of
            // 0.0 leaves the field blank, while 1500.0 shows as "1500.0".
            if (vehiclePostModel.getPurchasePrice() != 0) {
                idetPrice.setText("" + vehiclePostModel.getPurchasePrice());
            }

            if (vehiclePostModel.getFLC() != 0) {
                idetFLC.setText("" + vehiclePostModel.getFLC());
            }

            if (vehiclePostModel.getEngineNo() != null) {
                idetEngineNumber.setText("" + vehiclePostModel.getEngineNo());
            }

            if (vehiclePostModel.getChassisNo() != null) {
                idetChasesNumber.setText("" + vehiclePostModel.getChassisNo());
            }

            if (vehiclePostModel.getEngineCC() != null) {
                idetEngineCCNumber.setText("" + vehiclePostModel.getEngineCC());
            }
        }


        idivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are read at click time; a missing int extra comes back as 0 and a missing
                // string as null, and both are posted as they are.
                Intent i = getIntent();
                int vehicleTypeID = i.getIntExtra("vehicleTypeID", 0);
                int vehicleConditionID = i.getIntExtra("vehicleConditionID", 0);
                int distributionID = i.getIntExtra("distributionId", 0);
                String vStructure = i.getStringExtra("vStructure");
                String vPossession = i.getStringExtra("vPossession");
                String vRegNumber = i.getStringExtra("vRegNumber");

                String model = idetModel.getText().toString();
                String price = idetPrice.getText().toString();
                String fLC = idetFLC.getText().toString();
                // Engine number and chassis number are not required, so an empty box is posted as
                // an empty string.
                String engineNumber = idetEngineNumber.getText().toString();
                String chasesNumber = idetChasesNumber.getText().toString();
                String engineCCNumber = idetEngineCCNumber.getText().toString();

                // Only the first empty required field, in the order model, price, FLC, engine CC,
                // gets an error, and the errors of the fields before it are cleared; with model
                // filled and price empty, the model error is removed and the price field shows the
                // message.
                if (model.isEmpty()) {
                    idTilModel.setError(getString(R.string.field_cannot_be_empty));
                } else if (price.isEmpty()) {
                    idTilModel.setError(null);
                    idTilPrice.setError(getString(R.string.field_cannot_be_empty));
                } else if (fLC.isEmpty()) {
                    idTilModel.setError(null);
                    idTilPrice.setError(null);
                    idTilFLC.setError(getString(R.string.field_cannot_be_empty));
                } else if (engineCCNumber.isEmpty()) {
                    idTilModel.setError(null);
                    idTilPrice.setError(null);
                    idTilFLC.setError(null);
                    idTilEngineCCNumber.setError(getString(R.string.field_cannot_be_empty));
                } else {
                    // A fresh model is built instead of editing the one passed in, so only the old
                    // vehicle ID carries over from it; prefilled values count only through the
                    // form text.
                    VehiclePostModel vehiclePostModel = new VehiclePostModel();
                    vehiclePostModel.setModel(model);

                    VehiclePostModel secondVehiclePostModel = (VehiclePostModel) getIntent().getSerializableExtra("vehiclePostModel");

                    if (secondVehiclePostModel != null) {
                        vehiclePostModel.setOldVehicleId(secondVehiclePostModel.getOldVehicleId());
                    } else {
                        vehiclePostModel.setOldVehicleId(0);
                    }

                    vehiclePostModel.setConditionId(vehicleConditionID);
                    vehiclePostModel.setCreatedBy(sharedPreferences.getUserID());
                    vehiclePostModel.setVehicleTypeId(vehicleTypeID);
                    // Read from a static field of SSOVehicleCreation, so it holds whatever that
                    // class last stored there.
                    vehiclePostModel.setPicture(SSOVehicleCreation.vehicleImageString);
                    vehiclePostModel.setEngineCC(engineCCNumber);
                    vehiclePostModel.setChassisNo(chasesNumber);
                    vehiclePostModel.setEngineNo(engineNumber);
                    vehiclePostModel.setDistributionId(distributionID);

                    if (!price.isEmpty()) {
                        // parseDouble accepts text such as "1500" or "1500.50", but parseInt for
                        // FLC accepts only whole numbers, so "2.5" throws NumberFormatException.
                        vehiclePostModel.setPurchasePrice(Double.parseDouble(price));
                    }

                    if (!fLC.isEmpty()) {
                        vehiclePostModel.setFLC(Integer.parseInt(fLC));
                    }

                    vehiclePostModel.setRegistrationNo(vRegNumber);
                    vehiclePostModel.setPossession(vPossession);
                    vehiclePostModel.setStructure(vStructure);

                    // Gson writes each field under its @SerializedName key and by default leaves
                    // out null fields, so the unset Condition and VehicleTypeName are not sent;
                    // the string is reparsed into a JSONObject because sendApiCall takes one.
                    Gson gson = new Gson();
                    String json = gson.toJson(vehiclePostModel, new TypeToken<VehiclePostModel>() {
                    }.getType());

                    try {
                        // The session token travels as a query parameter, and the RequestType tag
                        // lets the callbacks below tell this request apart.
                        VolleyManager.getInstance(context).sendApiCall(
                                new JSONObject(json),
                                "postDistributionVehicle?token=" + sharedPreferences.getSessionToken(), Request.Method.POST,
                                SSOVehicleCreationStep2.this, RequestType.POST_DISTRIBUTION_VEHICLE);
                    } catch (JSONException e) {
                        // A JSONException only logs the stack trace: no request is sent and the
                        // user sees no message.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same as the back icon: returns result 0 instead of the default back handling.
        Intent intent = new Intent();
        setResult(0, intent);
        finish();
    }

    @Override
    public void onRequestStart(RequestType tag) {
        // The dialog is shown only for this tag, and onSuccess, onFailure and onError each dismiss
        // it.
        if (tag.equals(RequestType.POST_DISTRIBUTION_VEHICLE)) {
            Utils.showDialog("Registering Vehicle", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject jsonResponse, RequestType tag) {
        try {
            // Dismissal is guarded so that an exception there still lets the reply be handled and
            // shown.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(jsonResponse, GeneralResponseCaps.class);
        if (generalResponseCaps.isStatus()) {
            // Success needs both status true and message code 200; status true with code 409, for
            // example, still shows the server message as an error and keeps the form open for
            // another try.
            if (generalResponseCaps.getMessageCode() == 200) {
                Toasty.success(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG, true).show();

                Intent intent = new Intent();
                // -1 equals Activity.RESULT_OK, which the caller receives as a completed post.
                setResult(-1, intent);
                finish();
            } else {
                Toasty.error(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG, true).show();
            }
        } else {
            Toasty.error(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG, true).show();
        }

    }

    @Override
    public void onFailure(String errorMessage, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Failure and error both leave the screen open with the form intact, so Next can be
        // pressed again.
        Toasty.error(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String errorMessage) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toasty.error(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
