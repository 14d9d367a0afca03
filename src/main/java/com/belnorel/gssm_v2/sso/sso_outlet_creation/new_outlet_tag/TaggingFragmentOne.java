/*
 * First page of the outlet tagging flow: it collects outlet name, owner name, owner phone number,
 * address and city, and asks the server whether the phone number is already in use. onCreateView
 * prefills from the shared OutletRequestMain in edit mode, shows the stored outlet's old values
 * for an "Edited" request, and registers the fragment with the host OutletTaggingHome. Any change
 * that leaves the phone field at 11 or more characters sends a checkOutletInformation request
 * through VolleyManager, and the response sets isUniquePhone. callback then validates every field,
 * including that flag, and copies the values into the model only when all of them pass.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletRequestMain;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public class TaggingFragmentOne extends Fragment implements INextPageListener, IRequestListener {
    Context context;
    public OutletRequestMain outletRequestMain;
    public EditText idetOwnerName, idetOutletName, idetOwnerContactNumber,idetOutletAddress, idetCity;
    /**
     * Last text seen in the phone field, updated on every change; callback validates this value
     * rather than reading the EditText directly.
     */
    public String ownerContactNumber;
    SharedPreferences sharedPreferences;
    /**
     * Whether the current number has passed the server check. It is cleared before each new check
     * and set true only by a successful response, or up front in edit mode.
     */
    boolean isUniquePhone;
    /**
     * Count of phone checks issued so far; only the newest request's success is applied.
     */
    int phoneCheckSeq;
    boolean isEdit;
    /**
     * Id of the request being edited, sent as requestId with the phone check; new outlets send 0
     * instead.
     */
    int requestId;
    String reqType;

    /**
     * Takes the shared model, the edit flag, the id sent with phone checks, and the request type
     * that decides whether old values are shown.
     */
    public TaggingFragmentOne(OutletRequestMain outletRequestMain,boolean isEdit, int requestId, String reqType){
        this.outletRequestMain = outletRequestMain;
        this.isEdit = isEdit;
        this.requestId = requestId;
        this.reqType = reqType;
    }

    /**
     * Leaves the model null and isEdit false, so only the argument constructor supplies a model
     * for prefill and for callback to write into.
     */
    public TaggingFragmentOne() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_tagging_fragment_one, container, false);
        idetOwnerName = view.findViewById(R.id.idetOwnerName);
        idetOutletName = view.findViewById(R.id.idetOutletName);
        idetOwnerContactNumber = view.findViewById(R.id.idetOwnerContactNumber);
        idetOutletAddress = view.findViewById(R.id.idetOutletAddress);
        idetCity = view.findViewById(R.id.idetCity);
        TextView oldOutletTitle,oldOwnerName,oldOwnerMobile,oldAddress,oldCity;
        oldOutletTitle = view.findViewById(R.id.idtvOldOutletTitle);
        oldOwnerName = view.findViewById(R.id.idtvOldOwnerName);
        oldOwnerMobile = view.findViewById(R.id.idtvOldOwnerMobileNumber);
        oldAddress = view.findViewById(R.id.idtvtOldAddress);
        oldCity = view.findViewById(R.id.idtvOldCity);
        context = getActivity();
        ((OutletTaggingHome) getActivity()).setOnDataListener(this);
        sharedPreferences = new SharedPreferences(context);
        // Starts false so a new outlet cannot pass callback until a phone check succeeds.
        isUniquePhone = false;

        if (isEdit) {
            if (outletRequestMain.getOwnerName() != null)
                idetOwnerName.setText(outletRequestMain.getOwnerName());
            if (outletRequestMain.getOutletTitle() != null)
                idetOutletName.setText(outletRequestMain.getOutletTitle());
            if (outletRequestMain.getAddress() != null)
                idetOutletAddress.setText(outletRequestMain.getAddress());
            // The model's nearest landmark is shown in the city field, and callback writes the
            // city field back into nearestLandmark, so the two fields stay paired.
            if (outletRequestMain.getNearestLandmark() != null)
                idetCity.setText(outletRequestMain.getNearestLandmark());
            if (outletRequestMain.getOwnerPhoneNo() != null) {
                idetOwnerContactNumber.setText(outletRequestMain.getOwnerPhoneNo());
                ownerContactNumber = outletRequestMain.getOwnerPhoneNo();
            }
            // An existing request's number counts as unique until the user edits the field to 11
            // or more characters, which starts a new check.
            isUniquePhone = true;

            if (reqType!=null && reqType.equals("Edited")){
                if (outletRequestMain.getOutletMain()!=null){
                    if (outletRequestMain.getOutletMain().getOwnerName()!=null){
                        oldOwnerName.setText(outletRequestMain.getOutletMain().getOwnerName());
                    }
                    if (outletRequestMain.getOutletMain().getOutletTitle()!=null){
                        oldOutletTitle.setText(outletRequestMain.getOutletMain().getOutletTitle());
                    }
                    if (outletRequestMain.getOutletMain().getOwnerPhoneNo()!=null){
                        oldOwnerMobile.setText(outletRequestMain.getOutletMain().getOwnerPhoneNo());
                    }
                    if (outletRequestMain.getOutletMain().getNearestLandmark()!=null){
                        oldCity.setText(outletRequestMain.getOutletMain().getNearestLandmark());
                    }
                    if (outletRequestMain.getOutletMain().getAddress()!=null){
                        oldAddress.setText(outletRequestMain.getOutletMain().getAddress());
                    }
                }
            }
        }

            idetOwnerContactNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change that leaves 11 or more characters starts a check, so typing an
                    // 11th and then a 12th digit sends two requests. Each request gets its own
                    // listener from phoneCheckListener.
                    if( s.length() >= 11 ){
                        Utils.hideSoftKeyboard(getActivity());
                        // Reset before sending so callback refuses the number while the check is
                        // pending, and keeps refusing it if the check fails.
                        isUniquePhone = false;
                        // Edit mode passes the request's id and new outlets pass 0. Both send the
                        // session token and the raw field text in the query string.
                        if (isEdit) {
                            VolleyManager.getInstance(context)
                                    .sendApiCall(new JSONObject(),
                                            "checkOutletInformation" + "?token=" + sharedPreferences.getSessionToken()
                                                    + "&fieldToBeValidate="+idetOwnerContactNumber.getText().toString()
                                                    + "&type=" + "PhoneNumber"
                                                    + "&requestId="+requestId,
                                            Request.Method.GET, phoneCheckListener(),
                                            RequestType.CHECK_OUTLET_INFORMATION);
                        }else {
                            VolleyManager.getInstance(context)
                                    .sendApiCall(new JSONObject(),
                                            "checkOutletInformation" + "?token=" + sharedPreferences.getSessionToken()
                                                    + "&fieldToBeValidate="+idetOwnerContactNumber.getText().toString()
                                                    + "&type=" + "PhoneNumber"
                                                    + "&requestId="+0,
                                            Request.Method.GET, phoneCheckListener(),
                                            RequestType.CHECK_OUTLET_INFORMATION);
                        }

                    }
                    // Recorded at every length, so a number shortened below 11 keeps the last flag
                    // but is still stopped by callback's length check.
                    ownerContactNumber = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        return view;
    }

    @Override
    public boolean callback(int position) {
        boolean fieldsFilled = false;
        String outletName = idetOutletName.getText().toString();
        String ownerName = idetOwnerName.getText().toString();
        String outletAddress = idetOutletAddress.getText().toString();
        String city = idetCity.getText().toString();
        if (outletName.isEmpty()) {
            idetOutletName.setError("Outlet name can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        } else if (ownerName.isEmpty()) {
            idetOutletName.setError(null);
            idetOwnerName.setError("Owner name can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        }  else if (ownerContactNumber == null || ownerContactNumber.isEmpty() || ownerContactNumber.length() < 11 || ownerContactNumber.length() > 12) {
            idetOwnerContactNumber.setError("Owner number is not valid");
            fieldsFilled = false;
            return fieldsFilled;
        } else if (!Utils.validatePhoneNumber( "+92",ownerContactNumber)) {
            idetOwnerContactNumber.setError("Phone number format not correct");
            fieldsFilled = false;
            return fieldsFilled;
        } else if (!isUniquePhone) {
            idetOwnerContactNumber.setError("Phone number already exists");
            fieldsFilled = false;
            return fieldsFilled;
        } else if (outletAddress.isEmpty()) {
            idetOutletAddress.setError("Address can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        }  else if (city.isEmpty()) {
            idetCity.setError("City can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        } else {
            // Values reach the shared model only on this branch, after every check has passed; the
            // city text is stored as nearestLandmark.
            outletRequestMain.setOutletTitle(outletName);
            outletRequestMain.setOwnerName(ownerName);
            outletRequestMain.setOwnerPhoneNo(ownerContactNumber);
            outletRequestMain.setAddress(outletAddress);
            outletRequestMain.setNearestLandmark(city);
            fieldsFilled = true;
            return fieldsFilled;
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Shows the blocking progress dialog only for phone checks; the success, failure and error
        // handlers each dismiss it.
        if (serverAction.equals(RequestType.CHECK_OUTLET_INFORMATION))
            Utils.showDialog("Verifying Phone Number...", getActivity(), "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A status of true means the number is free. False marks the field with an error and
        // leaves the flag false, and only new outlets also see the server's message as a toast.
        GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
        if (generalResponseCaps.isStatus()) {
            isUniquePhone = true;
        } else {
            if (!isEdit){
                Toasty.error(context, generalResponseCaps.getMessage(), Toast.LENGTH_LONG).show();
            }
            idetOwnerContactNumber.setError("Phone number already exists");
            isUniquePhone = false;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // A failure leaves isUniquePhone as it was; it was already cleared when the check started,
        // so callback keeps rejecting the number.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private IRequestListener phoneCheckListener() {
        // Each listener captures the counter value at the moment its request is sent.
        final int seq = ++phoneCheckSeq;
        return new IRequestListener() {
            @Override
            public void onRequestStart(RequestType serverAction) {
                TaggingFragmentOne.this.onRequestStart(serverAction);
            }

            @Override
            public void onSuccess(JSONObject response, RequestType tag) {
                // Only the newest check may set isUniquePhone; an older success that arrives late
                // just dismisses the dialog. Example: the 11-digit check gets seq 1 and the
                // 12-digit check gets seq 2, so a late seq-1 reply is ignored.
                if (seq == phoneCheckSeq) {
                    TaggingFragmentOne.this.onSuccess(response, tag);
                } else {
                    try {
                        Utils.dismissDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(String message, RequestType tag) {
                // Failures and errors are passed on whatever their sequence number.
                TaggingFragmentOne.this.onFailure(message, tag);
            }

            @Override
            public void onError(String error) {
                TaggingFragmentOne.this.onError(error);
            }
        };
    }
}
