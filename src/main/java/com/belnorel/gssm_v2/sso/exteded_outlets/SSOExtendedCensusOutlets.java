/*
 * Downloads the SSO's census outlets once on creation, keeps them in memory and passes them to the
 * census outlets operation for local storage. Nothing is listed until loadOutlets runs. That
 * happens after a successful pick from the location screen, and also on resume and on a radius
 * change, but only while the shared flag OutLets.isLocationSelected is set. loadOutlets measures
 * each outlet from the saved new coordinates, keeps those within the radius, sorts them nearest
 * first and counts the visited ones. The radius field is written by the radio group and read by
 * loadOutlets.
 */
package com.belnorel.gssm_v2.sso.exteded_outlets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.ExtendedCensusOutletsLayoutBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.sale.oulets.OutLets;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.CensusOutletsModel;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.DataItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The SSO's extended census: the census outlets within the chosen radius (50, 100 or 500 m) of
 * the point picked with "Update location", nearest first, with the total / visited / unvisited
 * counts of those shown. A row opens PreExtendedCensus for that outlet.
 */
public class SSOExtendedCensusOutlets extends BaseActivity implements IRequestListener {

    ExtendedCensusOutletsLayoutBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * In-memory copy of the downloaded outlets. It stays empty until a download succeeds, and
     * loadOutlets filters it each time.
     */
    List<DataItem> myOutletsItemList;
    /**
     * The limit compared with each outlet's distance. Its starting value of 50 matches the radio
     * button checked on creation.
     */
    int radius = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExtendedCensusOutletsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        sharedPreferences = new SharedPreferences(context);
        myOutletsItemList = new ArrayList<>();
        // The flag is a static field of OutLets, so it is cleared here to make this screen wait
        // for a pick of its own.
        OutLets.isLocationSelected = false;

        setSupportActionBar(binding.toolbarrr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Extended Outlet Census");
        binding.toolbarrr.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands RESULT_CANCELED with an empty intent back to the caller.
                setResult(Activity.RESULT_CANCELED, new Intent());
                finish();
            }
        });
        binding.idrvOutlets.setLayoutManager(new LinearLayoutManager(context));
        // This button is checked before the listener below is attached, so it does not trigger a
        // load.
        binding.idcbNearByOutlets50.setChecked(true);

        binding.idrgMeters.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the 100 and 500 buttons, the 50 button included, falls back to
                // 50.
                if (checkedId == R.id.idcbNearByOutlets100) {
                    radius = 100;
                } else if (checkedId == R.id.idcbNearByOutlets500) {
                    radius = 500;
                } else {
                    radius = 50;
                }
                // With no picked point there is nothing to measure from, so a radius change only
                // stores the new value.
                if (OutLets.isLocationSelected) {
                    loadOutlets();
                }
            }
        });

        binding.idbtnUpdateLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is cleared before the picker opens. On return, onResume reloads only if
                // the flag has been set again, while a RESULT_OK reply to code 701 reloads
                // regardless.
                OutLets.isLocationSelected = false;
                startActivityForResult(new Intent(context, LocationCoordinates.class), 701);
            }
        });

        binding.idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, OutletCensusHome.class));
            }
        });

        // The reply arrives in onSuccess tagged GET_CENSUS_OUTLETS. The list is not shown there;
        // it appears on the next loadOutlets.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getCensusOutlets?token=" + sharedPreferences.getSessionToken()
                + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_CENSUS_OUTLETS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (OutLets.isLocationSelected) {
            loadOutlets();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 701 is the request code given to the location picker above.
        if (requestCode == 701 && resultCode == Activity.RESULT_OK) {
            loadOutlets();
        }
    }

    /**
     * Shows the outlets within the radius of the picked point, nearest first, and their counts.
     */
    private void loadOutlets() {
        List<DataItem> nearBy = new ArrayList<>();
        int visited = 0;
        for (DataItem outlet : myOutletsItemList) {
            // Both points are passed longitude first, then latitude. The distance is set on every
            // outlet before filtering, so each one that reaches the sort has a value. For example,
            // with a radius of 100, an outlet at 80 or at exactly 100 is kept and one at 120 is
            // dropped.
            float distance = Utils.calculateDistance(sharedPreferences.getNewLongitude(), sharedPreferences.getNewLatitude(),
                    outlet.getLongitidue(), outlet.getLatitude());
            outlet.setDistance(distance);
            if (distance <= radius) {
                nearBy.add(outlet);
                // Visited status is looked up by outlet id through the census outlets operation,
                // not taken from the downloaded item's flag.
                if (MyApplication.getInstance().getCensusOutletsOperation().isVisited(outlet.getOutletId())) {
                    visited++;
                }
            }
        }
        Collections.sort(nearBy, new Comparator<DataItem>() {
            @Override
            public int compare(DataItem outlet, DataItem other) {
                // Sorts in ascending distance, so the nearest outlet comes first.
                return outlet.getDistance().compareTo(other.getDistance());
            }
        });
        // A new adapter is created on every load and is given the route id from preferences.
        binding.idrvOutlets.setAdapter(new ExtendedCensusOutletsAdapter(nearBy, context, sharedPreferences.getRouteId()));
        binding.idtvTotalOutlets.setText("" + nearBy.size());
        binding.idtvVisitedOutlets.setText("" + visited);
        // Unvisited is derived from the other two counts: 7 shown with 3 visited gives 4.
        binding.idtvUnVisitedOutlets.setText("" + (nearBy.size() - visited));
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog(getString(R.string.loading_utlets), this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from closing the loading dialog is printed and ignored, so the reply
            // is still processed.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        CensusOutletsModel censusOutletsModel = (CensusOutletsModel) Utils.jsonObjectToModelClass(response, CensusOutletsModel.class);
        if (censusOutletsModel.isStatus()) {
            myOutletsItemList.clear();
            // Replaces the in-memory list. Outlets already on screen stay until loadOutlets runs
            // again.
            myOutletsItemList.addAll(censusOutletsModel.getData());
            // The same downloaded list is handed to the census outlets operation's updateData.
            MyApplication.getInstance().getCensusOutletsOperation().updateData(censusOutletsModel.getData());
        } else {
            Toast.makeText(context, censusOutletsModel.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String error, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
