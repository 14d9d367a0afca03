/*
 * Third page of the outlet tagging flow: it collects address, nearest landmark and map coordinates
 * and stores them in the shared OutletRequestMain. onCreateView prefills from the model in edit
 * mode, and for an "Edited" request it shows the stored outlet's old address and landmark plus a
 * link that opens that location in a maps app. Coordinates come back from LocationCoordinates,
 * which is launched for a result under request code 600. They are held in lat and lng until
 * callback checks the fields and copies them into the model.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener3;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletRequestMain;
import com.belnorel.gssm_v2.utils.LocationCoordinates;

import es.dmoral.toasty.Toasty;

public class TaggingFragmentThree extends Fragment implements INextPageListener3{
    EditText idetOutletAddress, idetLandMark;
    TextView idtvSelectLocation;
    Context context;
    /**
     * Coordinates of the chosen location. 0.0 means none has been chosen, and callback refuses to
     * continue while either value is exactly 0.
     */
    double lat = 0.0, lng =0.0;
    OutletRequestMain outletRequestMain;
    boolean isEdit;
    String reqType;

    public TaggingFragmentThree(OutletRequestMain outletRequestMain, boolean isEdit, String reqType){
        this.outletRequestMain = outletRequestMain;
        this.isEdit = isEdit;
        this.reqType = reqType;
    }

    /**
     * Leaves the model null and isEdit false; only the argument constructor supplies the model
     * that prefill and callback use.
     */
    public TaggingFragmentThree(){

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_tagging_fragment_three, container, false);
        idtvSelectLocation = view.findViewById(R.id.idtvSelectLocation);
        idetOutletAddress = view.findViewById(R.id.idetOutletAddress);
        idetLandMark = view.findViewById(R.id.idetLandMark);
        TextView oldAddress,oldLandmark, viewLocation;
        oldAddress = view.findViewById(R.id.idtvtOldAddress);
        oldLandmark = view.findViewById(R.id.idtvtOldLandmark);
        viewLocation = view.findViewById(R.id.idtvtViewLocation);
        context = getActivity();
        ((OutletTaggingHome)getActivity()).setOnDataListener(this);

        if (isEdit) {
            if (outletRequestMain.getAddress() != null) {
                idetOutletAddress.setText(outletRequestMain.getAddress());
            }
            if (outletRequestMain.getNearestLandmark() != null) {
                idetLandMark.setText(outletRequestMain.getNearestLandmark());
            }
            // Loading the saved coordinates lets an existing request pass callback without picking
            // the location again, as long as neither value is 0.
            lat = outletRequestMain.getLatitude();
            lng = outletRequestMain.getLongitude();

            if (reqType!=null && reqType.equals("Edited")){
                if (outletRequestMain.getOutletMain()!=null){
                    if (outletRequestMain.getOutletMain().getAddress()!=null){
                        oldAddress.setText(outletRequestMain.getOutletMain().getAddress());
                    }
                    if (outletRequestMain.getOutletMain().getNearestLandmark()!=null){
                        oldLandmark.setText(outletRequestMain.getOutletMain().getNearestLandmark());
                    }
                    // The link only appears when a stored outlet exists. It opens a maps URL
                    // through ACTION_VIEW, with the stored outlet's latitude and longitude as the
                    // destination.
                    viewLocation.setVisibility(View.VISIBLE);
                    viewLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + outletRequestMain.getOutletMain().getLatitude()+","+outletRequestMain.getOutletMain().getLongitude() ));
                            startActivity(intent);
                        }
                    });
                }
            }
        }
        //choose location on click intent to map Activity
        idtvSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationCoordinates.class);
                // Request code 600 is matched in onActivityResult to read back the picked
                // coordinates.
                startActivityForResult(intent, 600);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 600) {
            if (data != null) {
                // Missing lat or lng extras default to 0, which callback treats as no location
                // chosen. The returned address is only shown on the picker label; the address
                // saved to the model comes from idetOutletAddress.
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);
                String address = data.getStringExtra("selectAddress");
                idtvSelectLocation.setText("" + address);
            }
        }
    }


    @Override
    public boolean callback(int position) {
        boolean fieldsFilled = false;
        String address = idetOutletAddress.getText().toString();
        String landmark = idetLandMark.getText().toString();
        if (address.isEmpty()) {
            idetOutletAddress.setError("Address can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        } else if (landmark.isEmpty()) {
            idetOutletAddress.setError(null);
            idetLandMark.setError("Landmark can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        } else if (lat == 0 || lng == 0) {
            idetLandMark.setError(null);
            Toasty.error(context, "Please choose location", Toast.LENGTH_SHORT).show();
            fieldsFilled = false;
            return fieldsFilled;
        } else {
            outletRequestMain.setAddress(address);
            outletRequestMain.setNearestLandmark(landmark);
            outletRequestMain.setLatitude(lat);
            outletRequestMain.setLongitude(lng);
            fieldsFilled = true;
            return fieldsFilled;
        }
    }
}
