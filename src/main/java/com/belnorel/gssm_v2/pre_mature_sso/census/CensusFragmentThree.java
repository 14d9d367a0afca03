/*
 * Collects the third census step: a landmark, a geo location type, a tehsil with its district, a
 * gourmet buyer choice with a share percentage, and map coordinates. Each selection opens a picker
 * activity with startActivityForResult, and onActivityResult stores the returned ids and
 * coordinates in fields and shows the names in the views. The hosting OutletCensusHome gets this
 * fragment through setOnDataListener and calls callback, which validates the fields in a fixed
 * order and copies them into the shared OutletRequestMain. In edit mode the views and fields are
 * first filled from that model.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.pre_mature_sso.census.tehsils.GetTehsilSelectionLists;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener3;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.LocationCoordinates;

import es.dmoral.toasty.Toasty;

public class CensusFragmentThree extends Fragment implements INextPageListener3 {
    LinearLayoutCompat idllGourmetPercentage;
    EditText idetLandMark,idetGourmetShare;
    TextView idtvGeoLocationType,idtvSelectTehsil,idtvSelectDistrict,idtvSelectLocation,idtvGourmetBuyer;
    /**
     * Request codes and selected ids; an id of 0 means nothing was picked and callback rejects it,
     * and the request codes (with the literal 600 for location) must stay distinct so
     * onActivityResult can route each result.
     */
    int geoTypeId = 0,SELECT_GEO_LOCATION_TYPE = 101,GOURMET_BUYER = 801,tehsilID = 0,SELECT_GET_TEHSIL = 200;
    /**
     * Tracks the buyer choice and decides whether callback requires a share percentage.
     */
    boolean isGourmetBuyer;
    Context context;
    /**
     * 0.0 marks coordinates not yet chosen; callback rejects the step if either one is still 0.0.
     */
    double lat = 0.0,lng = 0.0;
    /**
     * Model read for edit-mode prefill and written by callback once validation passes.
     */
    OutletRequestMain outletRequestMain;
    boolean isEdit;
    int mCensusId;

    public CensusFragmentThree() {
    }
    /**
     * Takes the model to fill, whether to prefill from it, and the census id.
     */
    public CensusFragmentThree(OutletRequestMain outletRequestMain, boolean isEdit, int mCensusId) {
        this.outletRequestMain = outletRequestMain;
        this.isEdit=isEdit;
        this.mCensusId=mCensusId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_census_fragment_three, container, false);
        idetLandMark=view.findViewById(R.id.idetLandMark);
        idtvGeoLocationType=view.findViewById(R.id.idtvGeoLocationType);
        idtvSelectTehsil=view.findViewById(R.id.idtvSelectTehsil);
        idtvSelectDistrict=view.findViewById(R.id.idtvSelectDistrict);
        idtvSelectLocation=view.findViewById(R.id.idtvSelectLocation);
        idtvGourmetBuyer=view.findViewById(R.id.idtvGourmetBuyer1);
        idetGourmetShare=view.findViewById(R.id.idetGourmetShare);
        idllGourmetPercentage=view.findViewById(R.id.idllGourmetPercentage);

        isGourmetBuyer=false;

        // The cast requires the host to be OutletCensusHome, which keeps this fragment as its
        // listener so it can call callback when the user moves on.
        context =getActivity();
        ((OutletCensusHome)getActivity()).setOnDataListener(this);

        // Appending an empty string turns each model value, numbers included, into text for
        // setText.
        if(isEdit){
            idetLandMark.setText(outletRequestMain.getNearestLandMark()+"");
            idtvGeoLocationType.setText(outletRequestMain.getGeoLocationTypeName()+"");
            idtvSelectTehsil.setText(outletRequestMain.getTehsilName()+"");
            idtvSelectDistrict.setText(outletRequestMain.getDistrictName()+"");
            idetGourmetShare.setText(outletRequestMain.getGourmetSharePct()+"");
            // The label text set here matches what onActivityResult compares against, and the
            // share row is shown only for buyers.
            if (outletRequestMain.getIsBuyer()){
                idtvGourmetBuyer.setText("Gourmet buyer - YES");
                isGourmetBuyer=true;
                idllGourmetPercentage.setVisibility(View.VISIBLE);
            }else{
                idtvGourmetBuyer.setText("Gourmet buyer - NO");
                isGourmetBuyer=false;
                idllGourmetPercentage.setVisibility(View.GONE);
            }
            // Restoring ids and coordinates lets callback's zero checks pass without picking
            // everything again.
            tehsilID=outletRequestMain.getTehsilId();
            geoTypeId=outletRequestMain.getGeolocationtypeId();
            lat=outletRequestMain.getLatitude();
            lng=outletRequestMain.getLongitude();
        }

        idtvSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationCoordinates.class);
                // Request code 600 is matched in onActivityResult to read the chosen coordinates.
                startActivityForResult(intent, 600);
            }
        });

        idtvSelectTehsil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GetTehsilSelectionLists.class);
                // The extras tell the picker which list to load and what title to show.
                intent.putExtra("api_action","getTehsilDetail");
                intent.putExtra("actionTitle","Select Tehsil");
                startActivityForResult(intent, SELECT_GET_TEHSIL);
            }
        });
        idtvGeoLocationType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action","getGeoLocationType");
                intent.putExtra("actionTitle","Select Geo Location");
                startActivityForResult(intent, SELECT_GEO_LOCATION_TYPE);
            }
        });
        idtvGourmetBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action","getIsGourmetBuyer");
                intent.putExtra("actionTitle","Select Gourmet Buyer");
                startActivityForResult(intent, GOURMET_BUYER);
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, so earlier picks and coordinates stay as
        // they were.
        if ((resultCode == RESULT_OK) && (requestCode == 600)) {
            if (data != null) {
                // A missing extra falls back to 0, which callback then treats as no location
                // chosen.
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);
                String selectAddress = data.getStringExtra("selectAddress");
                idtvSelectLocation.setText(selectAddress + "");
            }
        }
        else if ((resultCode == RESULT_OK) && (requestCode == SELECT_GET_TEHSIL)) {
            if (data != null) {
                // The picker returns the tehsil id plus tehsil and district names; only the id is
                // kept for the model, the names are only displayed.
                tehsilID = data.getIntExtra("tehsilID", 0);
                String tehsil = data.getStringExtra("getTehsil");
                String district = data.getStringExtra("getDistrict");

                idtvSelectTehsil.setText(tehsil + "");
                idtvSelectDistrict.setText(district + "");
            }
        }
        else if ((resultCode == RESULT_OK) && (requestCode == SELECT_GEO_LOCATION_TYPE)) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                geoTypeId = data.getIntExtra("typeID",0);
                idtvGeoLocationType.setText(typeName + "");
            }
        }

        else if ((resultCode == RESULT_OK) && (requestCode == GOURMET_BUYER)) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                idtvGourmetBuyer.setText(typeName + "");
                // Buyer status is decided by the exact label text; the share is cleared on every
                // choice, so a percentage typed earlier is not carried over.
                if (typeName.equals("Gourmet buyer - YES")){
                    idllGourmetPercentage.setVisibility(View.VISIBLE);
                    idetGourmetShare.setText("");
                    isGourmetBuyer = true;
                }else {
                    idllGourmetPercentage.setVisibility(View.GONE);
                    idetGourmetShare.setText("");
                    isGourmetBuyer = false;
                }
            }
        }
    }

    @Override
    public boolean callback(int position) {
        String landMark=idetLandMark.getText().toString();
        String gourmetBuyer = idtvGourmetBuyer.getText().toString();
        String gourmetShare=idetGourmetShare.getText().toString();
        if(landMark.isEmpty()){
            idetLandMark.setError("Landmark can't be empty");
            return false;
        }else if (geoTypeId == 0) {
            idetGourmetShare.setError(null);
            Toasty.error(context,"Please select geo location type",Toast.LENGTH_SHORT).show();
            return false;
        }else if (tehsilID == 0) {
            idetGourmetShare.setError(null);
            Toasty.error(context,"Please select tehsil",Toast.LENGTH_SHORT).show();
            return false;
        }else if (gourmetBuyer.isEmpty()) {
            Toasty.error(context,"Please select buyer/non-buyer",Toast.LENGTH_SHORT).show();
            return false;
        }else if (isGourmetBuyer && gourmetShare.isEmpty()){
            idetGourmetShare.setError("field can't be empty");
            return false;
        }
        else if (lat == 0.0 || lng == 0.0){
            idetGourmetShare.setError(null);
            idetLandMark.setError(null);
            Toasty.error(context,"Please choose location",Toast.LENGTH_SHORT).show();
            return false;
        }else{
            // Buyer status is read again from the label, ignoring case, so the stored flag matches
            // what is shown.
            boolean is_gourmet_buyer = gourmetBuyer.equalsIgnoreCase("Gourmet buyer - YES");
            // An empty share, as for a non-buyer, becomes 0; otherwise the typed text is parsed,
            // so "35" gives 35.
            int gourmet_share_pct = gourmetShare.isEmpty() ? Integer.parseInt("0")
                    :Integer.parseInt(gourmetShare);

            outletRequestMain.setNearestLandMark(landMark);
            outletRequestMain.setTehsilId(tehsilID);
            outletRequestMain.setGeolocationtypeId(geoTypeId);
            outletRequestMain.setLatitude(lat);
            outletRequestMain.setLongitude(lng);
            outletRequestMain.setIsBuyer(is_gourmet_buyer);
            outletRequestMain.setGourmetSharePct(gourmet_share_pct);
            return true;
        }
    }
}
