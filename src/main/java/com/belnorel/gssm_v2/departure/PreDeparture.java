/*
 * Collects the inputs for a new outload. On create it requests the distribution's routes and
 * vehicles in two parallel Volley calls, fills two spinners from the replies, and keeps the chosen
 * route and vehicle in routesItemGlobal and vehiclesItemGlobal. Next checks those choices and the
 * amount field, then starts DepartureActivityV1 with vehicle capacity, amount text, salesman login
 * ID, vehicle ID and route ID as extras, and closes this screen. The success, failure and error
 * callbacks each close the loading dialog before handling the reply.
 */
package com.belnorel.gssm_v2.departure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.PreDepartureBinding;
import com.belnorel.gssm_v2.departure.route.RouteModel;
import com.belnorel.gssm_v2.departure.route.RoutesItem;
import com.belnorel.gssm_v2.departure.route.SelectRouteAdapter;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.vehicle.VehicleModel;
import com.belnorel.gssm_v2.vehicle.VehiclesItem;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Distributor's choice of route (its salesman comes with it), vehicle and amount taken before an
 * outload; Next passes them on to DepartureActivityV1.
 */
public class PreDeparture extends BaseActivity implements IRequestListener {

    PreDepartureBinding binding;
    SharedPreferences sharedPreferences;
    Context context;
    /**
     * Stays null until a real route is chosen and is reset to null when the placeholder is chosen;
     * Next refuses to continue while it is null.
     */
    RoutesItem routesItemGlobal;
    /**
     * Follows the same rule as the route: null means the placeholder or nothing is selected.
     */
    VehiclesItem vehiclesItemGlobal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        binding = PreDepartureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(context);

        binding.idllActionBar.idtvTitle.setText("Pre Departure");
        binding.idllActionBar.idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Territory and distribution names come from stored preferences, not from the server
        // replies.
        binding.idtvTerritory.setText(sharedPreferences.getTerritoryName());
        binding.idetDistribution.setText(sharedPreferences.getDistributionName());
        // The salesman is the one who works the chosen route.
        binding.idetSalesMan.setEnabled(false);
        // Tapping the label opens the spinner's dropdown through performClick; the vehicle label
        // below works the same way.
        binding.idtvRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.idspSelectRoute.performClick();
            }
        });
        binding.idtvVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.idspSelectVehicle.performClick();
            }
        });

        binding.idbtnNextPreDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order and stop at the first failure; a route whose
                // salesmanLoginId is 0 has nobody to take the outload. The amount is only checked
                // for being empty, never parsed.
                if (routesItemGlobal == null) {
                    Toast.makeText(context, "Please select route", Toast.LENGTH_SHORT).show();
                } else if (routesItemGlobal.getSalesmanLoginId() == 0) {
                    Toast.makeText(context, "No salesman works this route", Toast.LENGTH_SHORT).show();
                } else if (vehiclesItemGlobal == null) {
                    Toast.makeText(context, "Please select vehicle", Toast.LENGTH_SHORT).show();
                } else if (binding.idetAmountTaken.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please enter amount taken", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context, DepartureActivityV1.class);
                    intent.putExtra("vehicleCapacity", vehiclesItemGlobal.getVehicleCapacity());
                    intent.putExtra("amountTaken", binding.idetAmountTaken.getText().toString());
                    intent.putExtra("salesManID", routesItemGlobal.getSalesmanLoginId());
                    intent.putExtra("vehicleID", vehiclesItemGlobal.getVehicleId());
                    intent.putExtra("routeID", routesItemGlobal.getRouteid());
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so going back from
                    // DepartureActivityV1 does not return here.
                    finish();
                }
            }
        });

        // Both requests go out together and may answer in either order; both replies arrive at
        // onSuccess and are told apart by their RequestType. The session token travels in each
        // URL's query string.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                "GetDistributionRoutes?distId=" + sharedPreferences.getDistributionId() + "&token=" + sharedPreferences.getSessionToken() +
                        "&loginid=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_ROUTES);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                "GetDistributionVehicles?token=" + sharedPreferences.getSessionToken() + "&distributionId=" + sharedPreferences.getDistributionId(),
                Request.Method.GET, this, RequestType.GET_VEHICLES);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the route request opens a loading dialog; the vehicle request shows none.
        if (serverAction.equals(RequestType.GET_ROUTES)) {
            Utils.showDialog("Loading Routes", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Any reply closes the dialog, so whichever request finishes first closes it; a failure
        // while closing is printed and ignored.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case GET_ROUTES:
                // Unlike the vehicles, the status flag is not checked here; only a non-null list
                // is required. The placeholder is inserted into the returned list itself, so
                // spinner position and list index agree: position 3 is routes.get(3).
                RouteModel routeModel = (RouteModel) Utils.jsonObjectToModelClass(response, RouteModel.class);
                if (routeModel.getRoutes() != null) {
                    List<RoutesItem> routes = routeModel.getRoutes();
                    RoutesItem selectItem = new RoutesItem();
                    selectItem.setRouteName("Select Route");
                    routes.add(0, selectItem);
                    binding.idspSelectRoute.setAdapter(new SelectRouteAdapter(context, android.R.layout.simple_spinner_dropdown_item, routes));
                    binding.idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the placeholder, and choosing it clears the route, its
                            // label and the salesman name.
                            if (position > 0) {
                                routesItemGlobal = routes.get(position);
                                binding.idtvRoute.setText(routesItemGlobal.getRouteName());
                                binding.idetSalesMan.setText(routesItemGlobal.getEmployeeName());
                            } else {
                                routesItemGlobal = null;
                                binding.idtvRoute.setText("Select Route");
                                binding.idetSalesMan.setText("");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
                break;
            case GET_VEHICLES:
                VehicleModel vehicleModel = (VehicleModel) Utils.jsonObjectToModelClass(response, VehicleModel.class);
                // A false status or a missing list shows the reply's message instead and leaves
                // the spinner empty.
                if (vehicleModel.isStatus() && vehicleModel.getVehicles() != null) {
                    List<VehiclesItem> vehicles = vehicleModel.getVehicles();
                    // The labels form a separate list with the placeholder at 0, so each vehicle
                    // sits one position later here than in vehicles.
                    List<String> labels = new ArrayList<>();
                    labels.add("Select Vehicle");
                    for (VehiclesItem vehicle : vehicles) {
                        labels.add(vehicle.getRegistrationNo());
                    }
                    binding.idspSelectVehicle.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels));
                    binding.idspSelectVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Example: the labels are Select Vehicle followed by two plates;
                            // position 2 picks vehicles.get(1), the second vehicle, and position 0
                            // clears the choice.
                            vehiclesItemGlobal = position > 0 ? vehicles.get(position - 1) : null;
                            binding.idtvVehicle.setText(labels.get(position));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                } else {
                    Toast.makeText(context, vehicleModel.getMessage(), Toast.LENGTH_SHORT).show();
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
        // There is no retry: after a failed call its spinner stays empty, so Next stops at the
        // check for that selection.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the error text as received and leaves the spinners as they were.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
