/*
 * Runs the first page of a staff registration form, in both create and edit mode. A positive
 * staffId extra fetches that staff record to prefill the fields and locks the identity field. With
 * no staffId, each identity number typed to full length is checked with the server, and the result
 * is kept as a flag. Next validates the fields in a fixed order and passes them to the second
 * step. Server replies come back through the IRequestListener callbacks, told apart by
 * RequestType. A successful result from step 2 closes this screen too.
 */
package com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.staff_reg_model.PostStaffModel;
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.staff_reg_model.StaffRegModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import kotlin.text.Regex;

import org.json.JSONObject;

/**
 * VolleyManager reports both GET requests to the callbacks below, and the tag picks the branch.
 */
public class SSOStaffMembersRegStep1Activity extends BaseActivity implements IRequestListener {

    Context context;
    ImageView idivNext,idivBack;
    SharedPreferences sharedPreferences;
    String contactNumber;
    /**
     * Stays null for new staff. It is set from the edit response and forwarded so that step 2 gets
     * the stored record.
     */
    StaffRegModel staffRegModel;

    TextInputLayout idTilStaffName;
    TextInputLayout idTilFatherName;
    TextInputLayout idTilCNIC;
    TextInputLayout idTilContactNumber;
    TextInputLayout idTilStaffEducation;
    TextInputLayout idTilExp;

    TextInputEditText idetStaffName;
    TextInputEditText idetStaffFatherName;
    TextInputEditText idetCNIC;
    TextInputEditText idetStaffContactNumber;
    TextInputEditText idetStaffEducation;
    TextInputEditText idetExp;
    /**
     * isUniqueCNIC is cleared on every CNIC edit and is set only by a matching server reply.
     * checkedCNIC holds the exact text that was sent, so a late reply for older text is not
     * applied to newer input.
     */
    boolean isUniqueCNIC = false;
    String checkedCNIC = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ssostaff_members_reg_step1);
        context = this;
        sharedPreferences = new SharedPreferences(context);
        idivNext = findViewById(R.id.idivNext);
        idivBack = findViewById(R.id.idivBack);

        contactNumber = "";
        staffRegModel = null;

        idTilStaffName = findViewById(R.id.idTilStaffName);
        idTilFatherName = findViewById(R.id.idTilFatherName);
        idTilCNIC = findViewById(R.id.idTilCNIC);
        idTilContactNumber = findViewById(R.id.idTilContactNumber);
        idTilStaffEducation = findViewById(R.id.idTilStaffEducation);
        idTilExp = findViewById(R.id.idTilExp);

        idetStaffName = findViewById(R.id.idetStaffName);
        idetStaffFatherName = findViewById(R.id.idetStaffFatherName);
        idetCNIC = findViewById(R.id.idetCNIC);
        idetStaffContactNumber = findViewById(R.id.idetStaffContactNumber);
        idetStaffEducation = findViewById(R.id.idetStaffEducation);
        idetExp = findViewById(R.id.idetExp);

        idivBack.setOnClickListener(view -> finish());

        // A missing extra gives 0, which means creating new staff. Any positive value means
        // editing.
        final int staffId = getIntent().getIntExtra("staffId",0);
        if(staffId > 0){
            // The session token and staffId are sent as query parameters. The reply fills the form
            // in onSuccess.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(),"getStaffForEdit?token=" + sharedPreferences.getSessionToken() + "&staffId=" + staffId, Request.Method.GET,this, RequestType.GET_STAFF_FOR_EDIT);
            // In edit mode the identity number cannot change, so Next skips the uniqueness check.
            idetCNIC.setEnabled(false);
            idetCNIC.setFocusable(false);
        }
        idivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = idetStaffName.getText().toString();
                String fatherName = idetStaffFatherName.getText().toString();
                String cnic = idetCNIC.getText().toString();
                String phoneNumber = idetStaffContactNumber.getText().toString();
                String education = idetStaffEducation.getText().toString();
                String exp = idetExp.getText().toString();

                // The first failing check shows its error and stops. Each branch clears the errors
                // of the fields checked before it, so only the current problem stays marked.
                if(name.isEmpty()){
                    idTilStaffName.setError(getString(R.string.field_cannot_be_empty));
                }else if(fatherName.isEmpty()){
                    idTilStaffName.setError(null);
                    idTilFatherName.setError(getString(R.string.field_cannot_be_empty));
                }else if(cnic.isEmpty()){
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError(getString(R.string.field_cannot_be_empty));
                }else if(!IsValidCNIC(cnic)){
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError("CNIC not valid");
                }else if(!isUniqueCNIC & (staffId == 0)){
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError("CNIC already exists");
                }else if(phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.length() < 11 || phoneNumber.length() > 12) {
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError(null);
                    idTilContactNumber.setError("Contact number is not valid");
                }else if(!Utils.validatePhoneNumber("+92", phoneNumber)){
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError(null);
                    idTilContactNumber.setError("Phone number format not correct");
                } else if(education.isEmpty()) {
                    idTilContactNumber.setError(null);
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError(null);
                    idTilStaffEducation.setError(getString(R.string.field_cannot_be_empty));
                }else if(exp.isEmpty()) {
                    idTilStaffEducation.setError(null);
                    idTilContactNumber.setError(null);
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError(null);
                    idTilExp.setError(getString(R.string.field_cannot_be_empty));
                }
                else{
                    idTilStaffEducation.setError(null);
                    idTilContactNumber.setError(null);
                    idTilFatherName.setError(null);
                    idTilStaffName.setError(null);
                    idTilCNIC.setError(null);
                    idTilExp.setError(null);
                    // Starts from the intent's distributionId, which defaults to 0. When a loaded
                    // staff record exists, its own distributionId replaces this value under the
                    // same key.
                    int distributionId = getIntent().getIntExtra("distributionId",0);
                    Intent intent = new Intent(context, SSOStaffMembersRegStep2Activity.class);
                    intent.putExtra("name",name);
                    intent.putExtra("fatherName",fatherName);
                    intent.putExtra("cnic",cnic);
                    intent.putExtra("phoneNumber",phoneNumber);
                    intent.putExtra("education",education);
                    intent.putExtra("exp",exp);
                    intent.putExtra("distributionId",distributionId);
                    if(staffRegModel != null) {
                        intent.putExtra("staffRegModel",staffRegModel);
                        intent.putExtra("distributionId",staffRegModel.getDistributionId());
                    }
                    // Request code 500 is matched in onActivityResult to close this screen when
                    // step 2 succeeds.
                    startActivityForResult(intent,500);
                }
            }
        });

        idetStaffContactNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Once 11 characters are entered, the keyboard is hidden and the text is stored in
                // contactNumber.
                if(charSequence.length() >= 11){
                    Utils.hideSoftKeyboard(SSOStaffMembersRegStep1Activity.this);
                    contactNumber = charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        idetCNIC.addTextChangedListener(new TextWatcher() {
            // Holds the text length from before each change. onTextChanged uses it to tell typing
            // from deleting, and afterTextChanged uses it to trigger the lookup.
            int len=0;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = idetCNIC.getText().toString();
                len = str.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = idetCNIC.getText().toString();
                // insert dashes after the 5th and 13th characters while typing
                if ((str.length() == 5 && len < str.length()) || (str.length() == 13 && len < str.length()))
                {
                    // Appending starts this watcher again. For example, typing the fifth digit of
                    // "12345" (len 4) adds "-", and the nested call sees length 6, so no second
                    // dash is added. When deleting back through 5 or 13 characters, len is larger,
                    // so nothing is appended.
                    idetCNIC.append("-");
                }
                // 11 + 4 = 15 is the full length with both dashes. The keyboard is hidden there,
                // for new staff only.
                if(staffId == 0) {
                    if (charSequence.length() >= 11 + 4) {
                        Utils.hideSoftKeyboard(SSOStaffMembersRegStep1Activity.this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit drops the previous uniqueness result until a new lookup confirms it.
                isUniqueCNIC = false;
                // Fires when the text had 14 characters before the edit. For example,
                // "12345-1234567-" is 14 characters, and typing the last digit makes 15 and sends
                // the lookup.
                if(len == 14){
                    // Records the sent text so the reply can be matched against the field later.
                    checkedCNIC = idetCNIC.getText().toString();
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(),"getEmployeeAgainstCNIC?token=" + sharedPreferences.getSessionToken() + "&CNIC=" + idetCNIC.getText().toString(), Request.Method.GET,SSOStaffMembersRegStep1Activity.this, RequestType.GET_EMPLOYEE_AGAINST_CNIC);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Step 2 reporting RESULT_OK ends the whole registration flow.
        if(requestCode == 500 && resultCode == RESULT_OK){
            finish();
        }
    }

    private boolean IsValidCNIC(String cnic){
        // Matches 5 digits, a dash, 7 digits, a dash and 1 digit, for example "12345-1234567-1"
        // (15 characters). The ^ and $ anchors make containsMatchIn test the whole string.
        String regex = "^[0-9]{5}-[0-9]{7}-[0-9]{1}$";
        return new Regex(regex).containsMatchIn(cnic);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Each request type shows its own progress dialog. onSuccess, onFailure and onError all
        // dismiss it.
        if (serverAction.equals(RequestType.GET_STAFF_FOR_EDIT)) {
            Utils.showDialog("Loading Staff Details", SSOStaffMembersRegStep1Activity.this, "");
        } else if(serverAction.equals(RequestType.GET_EMPLOYEE_AGAINST_CNIC)){
            Utils.showDialog("Verifying CNIC...",this,"");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // A failed dismiss is caught, so the response is still handled.
        try{
            Utils.dismissDialog();
        }catch(Exception e){
            e.printStackTrace();
        }
        switch (tag){
            case GET_STAFF_FOR_EDIT:
                // The reply is mapped to PostStaffModel. A true status carries the staff record to
                // prefill.
                PostStaffModel postStaffModel = (PostStaffModel) Utils.jsonObjectToModelClass(response,PostStaffModel.class);
                 if(postStaffModel.isStatus()){
                     // Null fields are skipped. Setting the locked CNIC field runs its watcher.
                     // From an empty field, len is 0 and the new length is 15, so no dash is added
                     // and no lookup is sent.
                     if(postStaffModel.getStaff().getName() != null)idetStaffName.setText(postStaffModel.getStaff().getName()+"");
                     if(postStaffModel.getStaff().getCNIC() != null) idetCNIC.setText(postStaffModel.getStaff().getCNIC()+"");
                     if(postStaffModel.getStaff().getContactNo() != null)idetStaffContactNumber.setText(postStaffModel.getStaff().getContactNo()+"");
                     if(postStaffModel.getStaff().getEducation() != null)idetStaffEducation.setText(postStaffModel.getStaff().getEducation()+"");
                     if(postStaffModel.getStaff().getExperience() != null)idetExp.setText(postStaffModel.getStaff().getExperience()+"");
                     if(postStaffModel.getStaff().getFatherName() != null)idetStaffFatherName.setText(postStaffModel.getStaff().getFatherName()+"");

                    staffRegModel = postStaffModel.getStaff();
                }else{
                    // Message code 201 shows the message and closes the screen. Any other failure
                    // only shows the message.
                    if(postStaffModel.getMessageCode() == 201){
                        Toasty.error(context,postStaffModel.getMessage(),Toast.LENGTH_LONG).show();
                        finish();
                    }else{
                    Toasty.error(context,postStaffModel.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case GET_EMPLOYEE_AGAINST_CNIC:
                GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response,GeneralResponseCaps.class);
                // A false status means the number is already registered, so it stays marked as not
                // unique.
                if(!generalResponseCaps.isStatus()){
                    idTilCNIC.setError("CNIC already exists");
                    Toasty.error(context,generalResponseCaps.getMessage()+"",Toast.LENGTH_LONG).show();
                    isUniqueCNIC = false;
                }
                else {
                    idTilCNIC.setError(null);
                    // Marked unique only if the field still holds the text that was checked.
                    isUniqueCNIC = idetCNIC.getText().toString().equals(checkedCNIC);
                }
        }

    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Shows the failure message and closes any progress dialog, so the screen stays usable.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        try{
            Utils.dismissDialog();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Handled the same way as onFailure: the error is shown in a toast and the dialog is
        // dismissed.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try{
           Utils.dismissDialog();
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
