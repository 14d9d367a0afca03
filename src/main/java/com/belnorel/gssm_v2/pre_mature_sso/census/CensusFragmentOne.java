/*
 * Collects the first census page: outlet and owner names, owner phone, optional CNIC and sub trade
 * channel, prefilled from the shared OutletRequestMain in edit mode. Once the phone watcher sees a
 * correctly formatted number, it sends a GET to checkCensusInformation through VolleyManager.
 * onSuccess then sets isUniquePhone from the reply, and a progress dialog opens in onRequestStart
 * and closes in each result callback. The channel is chosen in TradeChannelSelectionLists and
 * returned through onActivityResult. The host calls callback, which validates using
 * ownerContactNumber, isUniquePhone and channelTypeId and writes the model only when every check
 * passes.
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

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.pre_mature_sso.census.sub_trand_channel.TradeChannelSelectionLists;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import kotlin.text.Regex;

import org.json.JSONObject;

public class CensusFragmentOne extends Fragment  implements INextPageListener , IRequestListener {
    public EditText idetOutletName,idetOwnerName,idetOwnerContactNumber;
    EditText idetOwnerCnic;
    public TextView  idtvOutletId,idtvChannelTypeName;
    TextView idetChannelType;
    /**
     * Copy of the phone text kept up to date by its watcher; callback checks and saves this copy
     * rather than reading the field.
     */
    public String  ownerContactNumber;
    public LinearLayout idllOuletId;
    /**
     * SELECT_CHANNEL_TYPE is the picker's request code; a channelTypeId of 0 means no channel has
     * been chosen, which callback rejects.
     */
    int SELECT_CHANNEL_TYPE = 100,channelTypeId=0;
    Context context;
    public OutletRequestMain outletRequestMain;
    /**
     * Shown in the outlet id row only when above zero.
     */
    int outletId;
    boolean isEdit;
    int mCensusId;
    SharedPreferences sharedPreferences;
    /**
     * Reset to true in onCreateView and for edit mode; a reply with a false status sets it false,
     * and only a later reply with a true status sets it back.
     */
    boolean isUniquePhone;

    public CensusFragmentOne() {

    }

    /**
     * Stores the shared model, an outlet id to display, whether to prefill, and the census id sent
     * with the phone check.
     */
    public CensusFragmentOne(OutletRequestMain outletRequestMain, int outletId, boolean isEdit, int mCensusId) {
        this.outletRequestMain = outletRequestMain;
        this.outletId = outletId;
        this.isEdit = isEdit;
        this.mCensusId = mCensusId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_census_fragment_one, container, false);
        idetOwnerName = view.findViewById(R.id.idetOwnerName);
        idetOutletName = view.findViewById(R.id.idetOutletName);
        idetOwnerContactNumber = view.findViewById(R.id.idetOwnerContactNumber);
        idetOwnerCnic = view.findViewById(R.id.idetOwnerCnic);
        idtvChannelTypeName = view.findViewById(R.id.idtvChannelTypeName);
        idetChannelType =   view.findViewById(R.id.idetChannelType);
        idllOuletId =   view.findViewById(R.id.idllOuletId);
        idtvOutletId =   view.findViewById(R.id.idtvOutletId);
        context = getActivity();
        ((OutletCensusHome) getActivity()).setOnDataListener(this);
        sharedPreferences = new SharedPreferences(context);
        isUniquePhone = true;
        // Edit mode repeats this choice below with the model's own outlet id, which then decides
        // the row's text and visibility.
        if(this.outletId >0){
            idtvOutletId.setText(""+this.outletId);
        }else{
            idllOuletId.setVisibility(View.GONE);
        }
        if(isEdit){

            idetOwnerName.setText(""+outletRequestMain.getOwnerName());
            idetOutletName.setText(""+outletRequestMain.getOUTLETNAME());
            idetOwnerContactNumber.setText(""+outletRequestMain.getOwnerMobileNo());
            if(outletRequestMain.getOwnerCNIC()!=null){
                idetOwnerCnic.setText(""+outletRequestMain.getOwnerCNIC());
            }

            idetChannelType.setText(""+outletRequestMain.getSubTradeChannelName());
            idtvChannelTypeName.setText(""+outletRequestMain.getAbbreviation());
            channelTypeId = outletRequestMain.getSubTradeChannelId();
            // This local shadows the outletId field and is used only for the display below.
            int outletId = outletRequestMain.getOutletId();

            if(outletId >0){
                idtvOutletId.setText(""+outletId);
                idllOuletId.setVisibility(View.VISIBLE);
            }else{
                idllOuletId.setVisibility(View.GONE);
            }
            isUniquePhone = true;
            // Set by hand because the phone watcher is attached only after this block.
            ownerContactNumber = outletRequestMain.getOwnerMobileNo();
        }

        idetOwnerContactNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change that leaves 11 or more characters hides the keyboard and rechecks
                // the format; a valid number sends a new server request every time, so typing a
                // twelfth digit sends a second check.
                if(s.length()>=11){
                    Utils.hideSoftKeyboard(getActivity());
                    if(Utils.validatePhoneNumber("+92",s.toString())){
                        idetOwnerContactNumber.setError(null);
                        // Ask the server whether this phone number is already registered
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "checkCensusInformation?token=" + sharedPreferences.getSessionToken() + "&fieldToBeValidate="+idetOwnerContactNumber.getText().toString()+"&type=PhoneNumber&censusId="+(isEdit ? mCensusId : 0) , Request.Method.GET, CensusFragmentOne.this, RequestType.CHECK_OUTLET_INFORMATION_PH);
                    }else{
                        idetOwnerContactNumber.setError("Phone number format not correct");
                    }
                }

                // Updated on every change, deletions included, so callback sees the current text.
                ownerContactNumber = s.toString();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        idetOwnerCnic.addTextChangedListener(new TextWatcher() {
            // Holds the length before each edit so onTextChanged can tell growth from deletion.
            int len=0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String str = idetOwnerCnic.getText().toString();
                len = str.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Insert the CNIC dashes while the user is typing forward
                String str = idetOwnerCnic.getText().toString();
                // A dash is added when typing forward reaches length 5 or 13: "12345" becomes
                // "12345-", and seven more digits give length 13 and a second dash. The append
                // fires this watcher again, but at length 14 it adds nothing, and deleting never
                // adds dashes because len is then larger.
                if ((str.length() == 5 && len < str.length()) || (str.length() == 13 && len < str.length()) ) {
                    idetOwnerCnic.append("-");
                }

                // 15 is the full length of a dashed CNIC such as 12345-1234567-1.
                if(s.length()>=15){
                    Utils.hideSoftKeyboard(getActivity());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        idetChannelType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker returns typeName, typeNameAbbreviation and typeID.
                Intent intent = new Intent(context, TradeChannelSelectionLists.class);
                intent.putExtra("api_action", "getsubTradeChannel");
                intent.putExtra("actionTitle", "Select Channel");
                startActivityForResult(intent, SELECT_CHANNEL_TYPE);

            }
        });

        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_CHANNEL_TYPE) {
            if (data != null) {
                String name = data.getStringExtra("typeName");
                String nameAbbrviation = data.getStringExtra("typeNameAbbreviation");
                // A missing typeID gives 0, which callback treats as no channel selected.
                channelTypeId = data.getIntExtra("typeID",0);
                idetChannelType.setText("" + name);
                idtvChannelTypeName.setText("" + nameAbbrviation);

            }
        }
    }

    @Override
    public boolean callback(int position) {
        String outletName = idetOutletName.getText().toString();
        String ownerName = idetOwnerName.getText().toString();
        String ownerContact = ownerContactNumber;
        String ownerCnic = idetOwnerCnic.getText().toString();
        if(outletName.isEmpty()){
            idetOutletName.setError("Outlet name can't be empty");
            return false;
        }
       else if(ownerName.isEmpty()){
            idetOutletName.setError(null);
            idetOwnerName.setError("Owner name can't be empty");
            return false;
        }

        // The phone copy must be 11 or 12 characters long; 10 or 13 fails.
        if(ownerContact == null || ownerContact.isEmpty() || ownerContact.length()<11||ownerContact.length()>12){
            idetOwnerName.setError(null);
            idetOwnerContactNumber.setError("Owner number is not valid");
            return false;
        }else{
           if(!Utils.validatePhoneNumber("+92",this.ownerContactNumber)){
                idetOwnerName.setError(null);
                idetOwnerContactNumber.setError("Phone number format not correct");
               return false;
            }else if(!isUniquePhone){
                idetOwnerName.setError(null);
                idetOwnerContactNumber.setError("Phone number already exists");
               return false;
            }
        }
        // The CNIC is optional, so empty text passes.
        if(!ownerCnic.isEmpty() && !IsValidCNIC(ownerCnic)){
            idetOwnerContactNumber.setError(null);
            idetOwnerCnic.setError("CNIC not valid");
            return false;
        }
        if(channelTypeId == 0){
            idetOwnerCnic.setError(null);
            Toasty.error(context, "Please select channel type", Toast.LENGTH_SHORT).show();
            return false;
        }

        outletRequestMain.setOUTLETNAME(outletName);
        outletRequestMain.setOwnerName(ownerName);
        outletRequestMain.setOwnerMobileNo(this.ownerContactNumber);
        outletRequestMain.setOwnerCNIC(ownerCnic);
        outletRequestMain.setSubTradeChannelId(channelTypeId);

        return true;
    }
    private boolean IsValidCNIC(String cnic) {
        // Anchored pattern of five digits, dash, seven digits, dash, one digit: 12345-1234567-1
        // matches, but 1234512345671 without dashes does not.
        Regex regex = new Regex("^[0-9]{5}-[0-9]{7}-[0-9]{1}$");
        return regex.containsMatchIn(cnic);
    }
    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the phone check shows a progress dialog.
        if (serverAction.equals(RequestType.CHECK_OUTLET_INFORMATION_PH)) {
            Utils.showDialog("Verifying Phone Number...", getActivity(), "");
        }
    }

    @Override
    public void onSuccess(JSONObject jsonData, RequestType tag) {
        try {
            // The dismissal is wrapped so an exception there does not stop the reply from being
            // handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {

            case CHECK_OUTLET_INFORMATION_PH:

                // The reply is mapped to GeneralResponseCaps; a true status marks the number as
                // unique.
                GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(jsonData, GeneralResponseCaps.class);
                if(generalResponseCaps.isStatus()){
                    isUniquePhone = true;
                }else{
                    idetOwnerContactNumber.setError("Phone number already exists");
                    isUniquePhone = false;
                }
            break;

        }
    }

    @Override
    public void onFailure(String strErrorMessage, RequestType tag) {
        // Shows the message and closes the dialog; isUniquePhone keeps its previous value.
        Toast.makeText(context,strErrorMessage,Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String strErrorMessage) {
        Toast.makeText(context,strErrorMessage,Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
