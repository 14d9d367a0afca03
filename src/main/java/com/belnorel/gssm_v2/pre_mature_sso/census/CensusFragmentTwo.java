/*
 * Collects the second census step: the contact person's name and number, the outlet address, city,
 * mobile type, and whether it is in a village or town. The mobile type and village/town values
 * come from SelectionLists pickers started for a result and are written into their views in
 * onActivityResult. A text watcher keeps contactPersonNumber in step with the number field and
 * checks its format once it is long enough. The hosting OutletCensusHome calls callback, which
 * validates in a fixed order and copies the values into the shared OutletRequestMain.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener2;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.Utils;

import es.dmoral.toasty.Toasty;

public class CensusFragmentTwo extends Fragment implements INextPageListener2 {
    EditText idetContactPersonName,idetContactPersonNumber,idetOutletAddress,
            idetCity;
    TextView idtvVillageTown, idetMobileType;
    Context context;

    /**
     * Request codes for the two pickers; they must differ so onActivityResult can tell the results
     * apart.
     */
    int SELECT_MOBILE_TYPE = 100;
    int SELECT_VILLAGE_TOWN = 101;

    /**
     * Latest contact number text, updated by the watcher and the edit prefill; callback validates
     * and stores this value.
     */
    public String contactPersonNumber;

    OutletRequestMain outletRequestMain;
    LinearLayout idllVillageTown,
            idllMobileType;
    boolean isEdit;
    int mCensusId;

    public CensusFragmentTwo() {
    }

    /**
     * Takes the model to fill, whether to prefill from it, and the census id.
     */
    public CensusFragmentTwo(OutletRequestMain outletRequestMain,boolean isEdit,int mCensusId) {
        this.outletRequestMain = outletRequestMain;
        this.isEdit = isEdit;
        this.mCensusId=mCensusId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_census_fragment_two, container, false);
        context =getActivity();

        idetContactPersonName = view.findViewById(R.id.idetContactPersonName);
        idetContactPersonNumber = view.findViewById(R.id.idetContactPersonNumber);
        idetOutletAddress = view.findViewById(R.id.idetOutletAddress);
        idetCity = view.findViewById(R.id.idetCity);
        idtvVillageTown = view.findViewById(R.id.idtvVillageTown);
        idetMobileType = view.findViewById(R.id.idetMobileType);
        idllVillageTown = view.findViewById(R.id.idllVillageTown);
        idllMobileType = view.findViewById(R.id.idllMobileType);

        ((OutletCensusHome)getActivity()).setOnDataListener(this);
        // Starts empty, so a new census with an untouched number field passes callback's number
        // check.
        contactPersonNumber = "";
        if (isEdit){
            idetContactPersonName.setText(outletRequestMain.getContactPersonName()+"");
            idetContactPersonNumber.setText(outletRequestMain.getContactPersonMobileNumber()+"");
            // Copied from the view so the prefilled number is what callback checks, even if the
            // field is never edited.
            contactPersonNumber = idetContactPersonNumber.getText().toString();
            idetOutletAddress.setText(outletRequestMain.getAddress()+"");
            idetCity.setText(outletRequestMain.getCity()+"");
            idetMobileType.setText(outletRequestMain.getMobileType()+"");

            // The flag is shown as "Village" or "Town", the text callback reads back to set
            // isVillage.
            if (outletRequestMain.getIsVillage()){
                idtvVillageTown.setText("Village");
            }else{
                idtvVillageTown.setText("Town");
            }
        }

        // The row and its text view both open the same picker with the same request code, so
        // either tap gives the same result.
        idllMobileType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getMobileType");
                intent.putExtra("actionTitle", "Select Mobile Type");
                startActivityForResult(intent,SELECT_MOBILE_TYPE);
            }
        });
        idetMobileType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getMobileType");
                intent.putExtra("actionTitle", "Select Mobile Type");
                startActivityForResult(intent,SELECT_MOBILE_TYPE);
            }
        });

        idtvVillageTown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getVillageTown");
                intent.putExtra("actionTitle", "Select Village/Town");
                startActivityForResult(intent,SELECT_VILLAGE_TOWN);
            }
        });
        idllVillageTown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getVillageTown");
                intent.putExtra("actionTitle", "Select Village/Town");
                startActivityForResult(intent,SELECT_VILLAGE_TOWN);
            }
        });

        idetContactPersonNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // From 11 characters on, the keyboard is hidden and the number is checked with the
                // "+92" prefix; shorter text leaves any earlier error as it was.
                if (s.length() >= 11) {
                    Utils.hideSoftKeyboard(getActivity());
                    if (!Utils.validatePhoneNumber("+92", s.toString())) {
                        idetContactPersonNumber.setError("Phone number format not correct");
                    }else{
                        idetContactPersonNumber.setError(null);
                    }
                }
                // Updated on every change, including when the field is cleared to empty.
                contactPersonNumber = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, keeping the earlier selection.
        if ((resultCode == RESULT_OK) && (requestCode == SELECT_MOBILE_TYPE)) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                idetMobileType.setText(typeName + "");
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == SELECT_VILLAGE_TOWN)) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                idtvVillageTown.setText(typeName + "");
            }
        }
    }

    @Override
    public boolean callback(int position) {
        String name = idetOutletAddress.getText().toString();
        String city = idetCity.getText().toString();
        String mobileType = idetMobileType.getText().toString();
        String contactPersonName = idetContactPersonName.getText().toString();
        String vilTown = idtvVillageTown.getText().toString();


        if (!contactPersonNumber.isEmpty() && (contactPersonNumber.length() < 11
                || contactPersonNumber.length() > 12)) {
            idetContactPersonNumber.setError("Contact person number is not valid");
            return false;
        } else if (name.isEmpty()) {
            // Each check clears the error set by the check before it, so only the current failure
            // is marked.
            idetContactPersonNumber.setError(null);
            idetOutletAddress.setError("Address can't be empty");
            return false;
        } else if (city.isEmpty()) {
            idetOutletAddress.setError(null);
            idetCity.setError("City can't be empty");
            return false;
        }else if (mobileType.isEmpty()) {
            idetCity.setError(null);
            Toasty.error(context, "Please select mobile type", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Empty or "Village" in any case gives true; "Town" gives false.
            boolean is_village = vilTown.isEmpty() ? true :
                    vilTown.equalsIgnoreCase("Village") ? true : false;

            outletRequestMain.setContactPersonName(contactPersonName);
            // Stored as typed, which may be an empty string.
            outletRequestMain.setContactPersonMobileNumber(contactPersonNumber);
            outletRequestMain.setAddress(name);
            outletRequestMain.setCity(city);
            outletRequestMain.setIsVillage(is_village);
            outletRequestMain.setMobileType(mobileType);
            return true;
        }
    }
}
