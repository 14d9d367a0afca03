/*
 * Runs the sign-in screen. On create it calls Utils.disableScreenCapturing, loads the login layout
 * and asks for location and storage permissions. Tapping login posts the device id, credentials,
 * app version code and device token to the login endpoint, with this activity as the
 * IRequestListener. A successful reply is copied into the app's shared-preferences wrapper and
 * user rights store before NavigationActivity opens, while message code 202 opens a dialog that
 * resends the same payload to loginAnotherDevice. Both requests return through onSuccess, and the
 * dialog and its Yes and progress views are kept in fields so the callbacks can dismiss or restore
 * them.
 */
package com.belnorel.gssm_v2.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements IRequestListener, View.OnClickListener {

    /**
     * Set to this activity in onCreate, then cast back to Activity for the permission calls.
     */
    Context context;
    /**
     * The open logout-from-previous-device dialog, or null before one is shown; onSuccess
     * dismisses it once a reply arrives.
     */
    Dialog dialogAnOutherDevice;
    EditText idetUserName;
    TextInputEditText idetPassword;
    ImageView idbtnLogin;
    ProgressBar idProgessBar, idProgressLogout;
    com.belnorel.gssm_v2.utils.SharedPreferences sharedPreferences;
    /**
     * Version code read on each login tap. The another-device request reuses it, and because that
     * dialog only opens after a login reply, it has been set by then.
     */
    int appVersion;
    /**
     * Request code passed with every requestPermissions call in this class.
     */
    private final static int PERMISSION_CALLBACK_CONSTANT = 100;
    private final static int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Private preferences file where a true flag is written under each permission name once a
     * request has been made.
     */
    private SharedPreferences permissionStatus;
    /**
     * The dialog's Yes label, paired with idProgressLogout, is null until
     * logoutFromPreviousDeviceDialog runs, and onFailure checks for that before touching either
     * view.
     */
    TextView idtvYes;
    /**
     * Order matters: requestMultiplePermissions checks indices 0, 1 and 2 one by one, so adding a
     * permission here also needs a matching check there.
     */
    String[] permissionsRequired = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.login);
        context = this;
        appVersion = 0;
        sharedPreferences = new com.belnorel.gssm_v2.utils.SharedPreferences(context);
        idetUserName = findViewById(R.id.idetUserName);
        idetPassword = findViewById(R.id.idetPassword);
        idbtnLogin = findViewById(R.id.idbtnLogin);
        idProgessBar = findViewById(R.id.idProgessBar);

        idbtnLogin.setOnClickListener(this);
        dialogAnOutherDevice = null;

        /* request location and storage permissions */
        permissionStatus = getSharedPreferences("permissionStatusGSSMV-2", MODE_PRIVATE);
        // Runs on every creation; the method does nothing when all three permissions are already
        // granted.
        requestMultiplePermissions();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.idbtnLogin) {
            String userName = idetUserName.getText().toString();
            String password = idetPassword.getText().toString();

            // Both fields must be non-empty. Otherwise only a toast is shown and no request is
            // sent.
            if (!userName.isEmpty() && !password.isEmpty()) {
                /* user name and password not empty is required */
                try {
                    PackageInfo info = null;
                    try {
                        info = context.getPackageManager().getPackageInfo(getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    appVersion = info.versionCode;
                    Log.d("appVersion", appVersion + "");
                    JSONObject jsonObject = new JSONObject();
                    // The another-device request sends the same five keys with the same values, so
                    // a key renamed here should be renamed there too.
                    jsonObject.put("DeviceId", Utils.getDeviceID(LoginActivity.this));
                    jsonObject.put("LoginName", userName);
                    jsonObject.put("Password", password);
                    jsonObject.put("versionNo", appVersion);
                    jsonObject.put("deviceToken", sharedPreferences.getDeviceToken());
                    // The spinner is shown and the button disabled before sending so a second tap
                    // cannot post a duplicate login while one is in flight; each callback
                    // re-enables the button.
                    idProgessBar.setVisibility(View.VISIBLE);
                    idbtnLogin.setEnabled(false);
                    VolleyManager.getInstance(context)
                            .sendApiCall(jsonObject, "login",
                                    Request.Method.POST, LoginActivity.this, RequestType.SIGN_IN);

                } catch (JSONException e) {
                    // If building the payload throws, nothing was sent, so the spinner and button
                    // are restored for a retry.
                    idProgessBar.setVisibility(View.INVISIBLE);
                    idbtnLogin.setEnabled(true);
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, "Please username and password", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onRequestStart(RequestType requestType) {
        // Mirrors the state onClick sets, for requests that report their start through this
        // listener.
        idProgessBar.setVisibility(View.VISIBLE);
        idbtnLogin.setEnabled(false);
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        // Controls are restored first, so every exit below, including the early return and the
        // catch, leaves the button usable.
        idbtnLogin.setEnabled(true);
        idProgessBar.setVisibility(View.INVISIBLE);
        switch (requestType) {
            // Both request types are parsed as LoginModelV3 and handled by the same code.
            case SIGN_IN:
            case LOGIN_ANOTHER_DEVICE:
                try {
                    LoginModelV3 loginModel = (LoginModelV3)
                            Utils.jsonObjectToModelClass(response, LoginModelV3.class);

                    if (loginModel.isStatus()) {
                        // Session values are saved before the route check below. A rejected
                        // pre-seller therefore still has them stored, and only the login flag is
                        // set back to false.
                        sharedPreferences.setSessionToken(loginModel.getUser().getToken());
                        sharedPreferences.setDistributionId(loginModel.getUser().getDistributionId());
                        sharedPreferences.setLogin(true);
                        sharedPreferences.setUserID(loginModel.getUser().getLoginID());
                        sharedPreferences.setEmpName(loginModel.getUser().getEmployeeName());
                        sharedPreferences.setLoginName(loginModel.getUser().getLoginName());
                        sharedPreferences.setGroupID(loginModel.getUser().getGroupID());
                        sharedPreferences.setTerritoryName(loginModel.getUser().getTerritoryName());
                        sharedPreferences.setTerritoryId(loginModel.getUser().getTerritoryId());
                        sharedPreferences.setDistributionName(loginModel.getUser()
                                .getDistributionName());
                        sharedPreferences.setRouteName(loginModel.getUser().getRouteName());
                        sharedPreferences.setRouteId(loginModel.getUser().getRouteid());
                        // The Rights array is converted with the login id and saved under that
                        // same id. A reply without a Rights key throws JSONException, which the
                        // catch below turns into a toast, so navigation is skipped.
                        MyApplication.getInstance().getUserRightsOperations().updateData(Utils.convertToModelArray(
                                response.getJSONArray("Rights"), loginModel.getUser().getLoginID()), loginModel.getUser().getLoginID());

                        // A pre-seller whose routeid is 0 stays on this screen with the login flag
                        // cleared. This includes a reply with no routeid, since the int field then
                        // keeps its default of 0.
                        if (loginModel.getUser().getGroupID() == Groups.PRE_SELLER.id
                                && loginModel.getUser().getRouteid() == 0) {
                            Toasty.error(context, "Route id does not found",
                                    Toast.LENGTH_LONG).show();
                            sharedPreferences.setLogin(false);
                            return;
                        }
                        // Dismissed before leaving so no dialog stays attached to this finishing
                        // activity.
                        if (dialogAnOutherDevice != null) {
                            dialogAnOutherDevice.dismiss();
                        }
                        startActivity(new Intent(this, NavigationActivity.class));
                        // finish removes the login screen, so Back from NavigationActivity does
                        // not return here.
                        finish();
                    } else {

                        // Code 202 opens the another-device dialog with the text currently in the
                        // fields and the server's message. Any other failed status shows the
                        // message and closes a dialog if one is open.
                        if (loginModel.getMessageCode() == 202)
                            logoutFromPreviousDeviceDialog(idetUserName.getText().toString()
                                    , idetPassword.getText().toString(), loginModel.getMessage());
                        else {
                            Toasty.error(context, loginModel.getMessage(), Toast.LENGTH_SHORT).show();
                            if (dialogAnOutherDevice != null) {
                                dialogAnOutherDevice.dismiss(); // Dissmiss Dialog Windows
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toasty.error(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        idbtnLogin.setEnabled(true);
        idProgessBar.setVisibility(View.INVISIBLE);
        // The dialog's Yes label and spinner are restored only for the another-device request, and
        // only once the dialog views exist.
        if (requestType == RequestType.LOGIN_ANOTHER_DEVICE && idtvYes != null) {
            idtvYes.setVisibility(View.VISIBLE);
            idProgressLogout.setVisibility(View.GONE);
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        // Only the main login controls are reset here, since onError receives no RequestType to
        // say which request failed.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        idbtnLogin.setEnabled(true);
        idProgessBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks for all three permissions together, but only if at least one is missing. If a rationale
     * is due for any of them, a Grant/Cancel dialog comes first: Grant makes the request and
     * Cancel only closes the dialog.
     */
    void requestMultiplePermissions() {
        if ((ActivityCompat.checkSelfPermission(context, permissionsRequired[0]) !=
                PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(context, permissionsRequired[1]) !=
                PackageManager.PERMISSION_GRANTED)
                || (ActivityCompat.checkSelfPermission(context, permissionsRequired[2]) !=
                PackageManager.PERMISSION_GRANTED)) {


            if ((ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsRequired[0]))
                    || (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsRequired[1]))
                    || (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsRequired[2]))) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Storage permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {

                ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);

            } else {
                //just request the permission
                ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }

            // These flags are written as soon as the request is made, before the user answers, so
            // they record that a request happened, not what the user chose.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.putBoolean(permissionsRequired[1], true);
            editor.putBoolean(permissionsRequired[2], true);
            editor.commit();
            Utils.savePreferencesBoolean("IsPermissionGtanted", true, context);
        }
    }

    /**
     * Shows the another-device dialog with the server's message. Yes posts the same credentials to
     * loginAnotherDevice, and the reply comes back through onSuccess or onFailure as
     * LOGIN_ANOTHER_DEVICE.
     */
    public void logoutFromPreviousDeviceDialog(String username, String password, String msg) {
        // Any earlier dialog is closed so that only one is tracked in dialogAnOutherDevice.
        if (dialogAnOutherDevice != null) {
            dialogAnOutherDevice.dismiss();
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvCloseYes = dialog.findViewById(R.id.idtvCloseYes);
        // Stored in fields rather than locals so onFailure can show Yes again and hide the spinner
        // after a failed request.
        idtvYes = dialog.findViewById(R.id.idtvYes);
        idProgressLogout = dialog.findViewById(R.id.idProgressLogout);
        TextView idtvCloseNo = dialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = dialog.findViewById(R.id.idtvWarningMessage);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText("NO");
        idtvWarningMessage.setText(msg);

        dialog.show();
        // Recorded after show so onSuccess and the NO button can dismiss this instance later.
        dialogAnOutherDevice = dialog;
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAnOutherDevice.dismiss(); // Dissmiss Dialog Windows
            }
        });

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes is swapped for a spinner while the request runs, so it cannot be pressed
                // again until onFailure restores it.
                idtvYes.setVisibility(View.GONE);
                idProgressLogout.setVisibility(View.VISIBLE);

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("DeviceId", Utils.getDeviceID(context));
                    jsonObject.put("LoginName", username);
                    jsonObject.put("Password", password);
                    // appVersion was set by the login tap whose reply opened this dialog.
                    jsonObject.put("versionNo", appVersion);
                    jsonObject.put("deviceToken", sharedPreferences.getDeviceToken());

                    VolleyManager.getInstance(context)
                            .sendApiCall(jsonObject, "loginAnotherDevice",
                                    Request.Method.POST, LoginActivity.this,
                                    RequestType.LOGIN_ANOTHER_DEVICE);

                } catch (JSONException e) {
                    idtvYes.setVisibility(View.VISIBLE);
                    idProgressLogout.setVisibility(View.GONE);
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
}
