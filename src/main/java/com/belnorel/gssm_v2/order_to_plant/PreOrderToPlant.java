/*
 * Lets the user pick a vehicle type loaded from the server, then opens MainOrderToPlant with that
 * type's id and capacity. onCreate fills territory and distribution names from SharedPreferences,
 * wires the buttons and sends a GET for VehicleTypesList with the session token. The request
 * callbacks come back through IRequestListener: onRequestStart shows a loading dialog, and
 * onSuccess dismisses it and fills the spinner behind a placeholder entry. The spinner listener
 * keeps idtvVehicle and vehiclesItemGlobal in step, and the Next button reads both. Failures and
 * errors dismiss the dialog and show the message as a toast.
 */
package com.belnorel.gssm_v2.order_to_plant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.MainOrderToPlant;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.vehicle.SelectVehicleTypesAdapter;

import java.util.List;

import org.json.JSONObject;

public class PreOrderToPlant extends BaseActivity implements IRequestListener {

    SharedPreferences sharedPreferences;
    int userId, distributionID;
    Context context;
    TextView idtvTerritory, idtvVehicle, idetDistribution, idtvTitle;
    Spinner idspSelectVehicle;
    Button idbtnNextPreDeparture;
    ImageView idivBack;
    private SelectVehicleTypesAdapter vehicleAdapter;
    /**
     * Stays null until a real vehicle at spinner index 1 or higher is chosen, and is reset to null
     * when the placeholder is chosen.
     */
    VehicleCapacityItem vehiclesItemGlobal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.pre_order_to_plant);
        context = this;
        sharedPreferences = new SharedPreferences(context);

        idivBack = findViewById(R.id.idivBack);
        idtvVehicle = findViewById(R.id.idtvVehicle);
        idtvTerritory = findViewById(R.id.idtvTerritory);
        vehiclesItemGlobal = null;
        idetDistribution = (TextView) findViewById(R.id.idetDistribution);
        idspSelectVehicle = findViewById(R.id.idspSelectVehicle);
        idbtnNextPreDeparture = findViewById(R.id.idbtnNextPreDeparture);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idtvTitle.setText("Pre Order to Plant");

        //Getting values from shared preferences
        userId = sharedPreferences.getUserID();
        distributionID = sharedPreferences.getDistributionId();
        String territory = sharedPreferences.getTerritoryName();

        idtvTerritory.setText(territory);
        idetDistribution.setText(sharedPreferences.getDistributionName());

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        idbtnNextPreDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text stands in for a null check on vehiclesItemGlobal. The two must
                // stay set together, as the spinner listener does, or a passing label would reach
                // a null item below.
                if (!idtvVehicle.getText().toString().equals("") && !idtvVehicle.getText().toString().equals("Select Vehicle Type")) {
                    Intent intent = new Intent(PreOrderToPlant.this, MainOrderToPlant.class);
                    intent.putExtra("vehicleID", vehiclesItemGlobal.getVehicleTypeId());
                    intent.putExtra("vehicleCapacity", vehiclesItemGlobal.getCapacity());
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so Back from
                    // MainOrderToPlant does not return to it.
                    finish();
                } else
                    Toast.makeText(context, "Please select vehicle Type", Toast.LENGTH_SHORT).show();
            }
        });

        // Sent last, after the views and listeners exist. The token goes in the query string, and
        // every callback for this call carries the VEHICLE_TYPES_LIST tag.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "VehicleTypesList?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, this, RequestType.VEHICLE_TYPES_LIST);
    }

    /**
     * performClick on a Spinner opens its dropdown, so tapping the vehicle label acts like tapping
     * the spinner.
     */
    public void onClickVehicle(View view) {

        idspSelectVehicle.performClick();
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the vehicle list request shows the loading dialog; the other callbacks dismiss it.
        if (serverAction.equals(RequestType.VEHICLE_TYPES_LIST)) {
            Utils.showDialog("Loading Vehicles", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // A failure to dismiss is only printed, so the response is still processed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case VEHICLE_TYPES_LIST:
                VehicleTypesListModel vehicleTypesListModel = (VehicleTypesListModel) Utils.jsonObjectToModelClass(response, VehicleTypesListModel.class);
                // When status is false or the list is null, nothing is shown and no message is
                // given; the spinner stays empty.
                if (vehicleTypesListModel.isStatus()) {
                    List<VehicleCapacityItem> vehicles = vehicleTypesListModel.getVehicleCapacity();
                    if (vehicleTypesListModel.getVehicleCapacity() != null) {
                        // The placeholder has only a name, so its id and capacity stay 0. For
                        // example, server items [A, B] become [Select Vehicle Type, A, B];
                        // position 0 is the placeholder and position 2 selects B.
                        VehicleCapacityItem selectItem = new VehicleCapacityItem();
                        selectItem.setVehicleType("Select Vehicle Type");
                        // Adds to the model's own list, which is the same list the adapter and the
                        // listener index into.
                        vehicles.add(0, selectItem);
                        vehicleAdapter = new SelectVehicleTypesAdapter(context, android.R.layout.simple_spinner_dropdown_item, vehicles);
                        idspSelectVehicle.setAdapter(vehicleAdapter);
                        idspSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // The spinner reports position 0 when first laid out, which sets
                                // the label to the placeholder text and clears any selection.
                                if (position > 0) {
                                    idtvVehicle.setText("" + vehicles.get(position).getVehicleType());
                                    vehiclesItemGlobal = vehicles.get(position);
                                } else {
                                    idtvVehicle.setText("Select Vehicle Type");
                                    vehiclesItemGlobal = null;
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    }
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
        // Shows the message passed to onFailure as is; the request tag is not checked.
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
