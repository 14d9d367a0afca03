/*
 * Lists the vehicles of the SSO's territory and starts SSOVehicleCreation, either to edit an
 * existing vehicle or to add a new one. onCreate sends the area-mapping request once, and onResume
 * sends the vehicle request on every visit. Both replies arrive in onSuccess, which tells them
 * apart by RequestType and fills one of the two shared lists. The adapter is bound once to
 * vehiclesItemList, so every refresh changes that list in place.
 */
package com.belnorel.gssm_v2.sso.sso_vehicles;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.SsoVehicleHomeBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.sso.sso_vehicle_creation.SSOVehicleCreation;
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
 * Vehicles of the SSO's distributions (extra isPrimary, unused). A row opens the vehicle for
 * editing; the add button asks for the distribution of a new vehicle.
 */
public class SSOVehicles extends BaseActivity implements IRequestListener {

    SsoVehicleHomeBinding binding;
    private SharedPreferences sharedPreferences;
    /**
     * This same list object is given to SSOVehiclesAdapter, so it must be cleared and refilled,
     * never replaced.
     */
    private final List<VehiclesItem> vehiclesItemList = new ArrayList<>();
    /**
     * This is filled by the area-mapping reply. Until that reply arrives, the add dialog has no
     * entries.
     */
    private final List<AreaItem> distributions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoVehicleHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPreferences = new SharedPreferences(this);
        binding.idtvTitle.setText("My Vehicles");
        // The pending-requests label belongs to the shared layout and has no use here.
        binding.idtvPendingRequests.setVisibility(View.GONE);
        binding.idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.idrvMyStaff.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and rows appear once the vehicle reply fills it.
        binding.idrvMyStaff.setAdapter(new SSOVehiclesAdapter(vehiclesItemList, this));

        binding.idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The names are built in the same order as distributions, so the clicked index
                // maps back to the right item.
                String[] names = new String[distributions.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = distributions.get(i).getGeoName();
                }
                new AlertDialog.Builder(SSOVehicles.this)
                        .setTitle("Select Distribution")
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(SSOVehicles.this, SSOVehicleCreation.class);
                                // Only distributionId is sent here, while the adapter's row tap
                                // also sends vehicleId.
                                intent.putExtra("distributionId", distributions.get(which).getDistrbutionId());
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        });

        // This is sent once per creation, with the territory id as geoId. Its reply comes back
        // tagged GET_AREA_MAPPING.
        VolleyManager.getInstance(this).sendApiCall(new JSONObject(), "getAreaMapping?token="
                        + sharedPreferences.getSessionToken() + "&type=Distribution&geoId=" + sharedPreferences.getTerritoryId(),
                Request.Method.GET, this, RequestType.GET_AREA_MAPPING);
    }

    /**
     * The list is loaded on every return to the screen, so a saved vehicle shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // After the first start, this call and the area-mapping call are both in flight, and their
        // replies may arrive in either order.
        VolleyManager.getInstance(this).sendApiCall(new JSONObject(), "getSSOVehicles?token="
                        + sharedPreferences.getSessionToken() + "&areaId=" + sharedPreferences.getTerritoryId(),
                Request.Method.GET, this, RequestType.GET_VEHICLES);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the vehicle load shows a loading dialog. The area-mapping call runs without one.
        if (serverAction.equals(RequestType.GET_VEHICLES)) {
            Utils.showDialog("Loading Vehicles", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Dismissal runs for every reply, including the area-mapping one that showed no dialog, so
        // any exception here is caught and only printed.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any tag other than GET_AREA_MAPPING is treated as the vehicles reply.
        if (tag == RequestType.GET_AREA_MAPPING) {
            GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
            // A false status keeps the earlier distributions and shows no message.
            if (geoAreaModel.isStatus()) {
                // Clearing first replaces the entries instead of appending duplicates.
                distributions.clear();
                distributions.addAll(geoAreaModel.getArea());
            }
        } else {
            VehicleModel vehicleModel = (VehicleModel) Utils.jsonObjectToModelClass(response, VehicleModel.class);
            if (vehicleModel.isStatus()) {
                // onResume reloads the list on each return, so without this clear the rows would
                // repeat.
                vehiclesItemList.clear();
                vehiclesItemList.addAll(vehicleModel.getVehicles());
                // The adapter holds this very list, so notifying it is enough to redraw.
                binding.idrvMyStaff.getAdapter().notifyDataSetChanged();
            } else {
                // On a false status the old rows stay on screen and only the server message is
                // shown.
                Toast.makeText(this, vehicleModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed call of either kind shows the same short toast, and both lists keep their
        // contents.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Errors are handled the same way as failures, with the dialog dismissed and the text
        // shown.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
