/*
 * Collects the first part of a vehicle record: type, condition, structure, possession,
 * registration number and a photo. It then forwards these to SSOVehicleCreationStep2. Each picker
 * launches SelectionLists with an api_action and a request code, and onActivityResult routes the
 * reply by that code into the matching text view and, for type and condition, an ID field. When a
 * positive vehicleId extra arrives, a GET request loads that vehicle, and onSuccess prefills the
 * fields, the IDs and vehiclePostModel, which is then forwarded to step 2. A camera capture is
 * stored as a Base64 JPEG in the static vehicleImageString, and a RESULT_OK from step 2 closes
 * this screen too.
 */
package com.belnorel.gssm_v2.sso.sso_vehicle_creation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

/**
 * Acts as its own IRequestListener, so the edit-mode request reports back through onRequestStart,
 * onSuccess, onFailure and onError below.
 */
public class SSOVehicleCreation extends BaseActivity implements IRequestListener {

    Context context;
    SharedPreferences sharedPreferences;

    /**
     * Holds the Base64 text of the last captured photo. Being static, it outlives this instance,
     * which is why onCreate clears it to "" before anything else can set it.
     */
    public static String vehicleImageString;
    /**
     * Tag stored in CURRENT_IMAGE when a capture starts; a camera result is only accepted while
     * CURRENT_IMAGE equals this value.
     */
    private static final int VEHICLE_IMAGE = 1;

    VehiclePostModel vehiclePostModel;
    LinearLayout idllTakeOwnerImage;
    LinearLayoutCompat idllVehicleCondition, idllPossession, idllStructure, idllVehicleType;
    ImageView idivVehicleImage;
    Camera camera;

    TextView idetVehicleType, idetCondition, idetStructure, idetPossession;
    EditText idetRegNumber;
    /**
     * Zero means nothing has been chosen; the Next handler rejects either ID while it is still 0.
     */
    int vehicleTypeID = 0, vehicleConditionID = 0;

    /**
     * Request codes that let onActivityResult tell the four pickers apart; step 2 uses the literal
     * 500 and the permission request uses 104, so none collide.
     */
    int SELECT_VEHICLE_TYPE = 100, SELECT_VEHICLE_CONDITION = 101, SELECT_VEHICLE_STRUCTURE = 102, SELECT_VEHICLE_POSSESSION = 103;
    /**
     * Cleared when a capture starts and set once a bitmap has been received.
     */
    boolean isPictureTaken = false;
    /**
     * Static, so the tag survives across instances of this screen.
     */
    private static int CURRENT_IMAGE;// current image like image 1 or image 2;
    private static final int MY_CAMERA_PERMISSION_CODE = 104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sso_vehicle_creation);
        context = this;
        sharedPreferences = new SharedPreferences(context);
        ImageView idivVehicleNext = findViewById(R.id.idivVehicleNext);
        ImageView idivBack = findViewById(R.id.idivBack);
        idllVehicleType = findViewById(R.id.idllVehicleType);
        idllVehicleCondition = findViewById(R.id.idllVehicleCondition);
        idllStructure = findViewById(R.id.idllStructure);
        idllPossession = findViewById(R.id.idllPossession);
        idllTakeOwnerImage = findViewById(R.id.idllTakeOwnerImage);
        idivVehicleImage = findViewById(R.id.idivVehicleImage);
        vehiclePostModel = new VehiclePostModel();

        idetVehicleType = findViewById(R.id.idetVehicleType);
        idetCondition = findViewById(R.id.idetCondition);
        idetStructure = findViewById(R.id.idetStructure);
        idetPossession = findViewById(R.id.idetPossession);
        idetRegNumber = findViewById(R.id.idetRegNumber);

        // Clears any photo left from an earlier visit, so a new vehicle does not inherit it.
        vehicleImageString = "";

        Intent intent = getIntent();
        // Both extras default to 0 when absent; a vehicleId of 0 means a new vehicle is being
        // created.
        int VEHICLE_ID = intent.getIntExtra("vehicleId", 0); // set when editing an existing vehicle
        int DISTRIBUTION_CODE = intent.getIntExtra("distributionId", 0);

        // Edit mode: the session token and vehicle ID travel in the query string, and the JSON
        // body is empty. The reply arrives in onSuccess or onFailure tagged GET_VEHICLE_FOR_EDIT.
        if (VEHICLE_ID > 0) {

            JSONObject jsonObject = new JSONObject();
            VolleyManager.getInstance(context).sendApiCall(jsonObject, "getVehicleForEdit?token=" + sharedPreferences.getSessionToken() + "&vehicleId=" + VEHICLE_ID, Request.Method.GET, SSOVehicleCreation.this, RequestType.GET_VEHICLE_FOR_EDIT);
        }

        idivVehicleNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order and each failure returns early, so only the first missing
                // field is reported. Type and condition are checked by ID, while structure and
                // possession are checked by their displayed text because no ID is kept for them.
                if (vehicleTypeID == 0) {
                    Toasty.error(context, "Please select vehicle type", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (vehicleConditionID == 0) {
                    Toasty.error(context, "Please select vehicle condition", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (idetStructure.getText().toString().isEmpty()) {
                    Toasty.error(context, "Please select vehicle structure", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (idetPossession.getText().toString().isEmpty()) {
                    Toasty.error(context, "Please select vehicle possession", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The registration number shows an inline field error rather than a toast, and it
                // does not block the earlier checks.
                if (idetRegNumber.getText().toString().isEmpty()) {
                    idetRegNumber.setError(getString(R.string.field_cannot_be_empty));
                } else {
                    idetRegNumber.setError(null);

                    // Step 2 receives the two IDs, the three texts and the distribution ID
                    // captured from the launching intent in onCreate.
                    Intent intent11 = new Intent(context, SSOVehicleCreationStep2.class);
                    intent11.putExtra("vehicleTypeID", vehicleTypeID);
                    intent11.putExtra("vehicleConditionID", vehicleConditionID);
                    intent11.putExtra("vStructure", idetStructure.getText().toString());
                    intent11.putExtra("vPossession", idetPossession.getText().toString());
                    intent11.putExtra("vRegNumber", idetRegNumber.getText().toString());
                    intent11.putExtra("distributionId", DISTRIBUTION_CODE);

                    // In create mode this forwards the empty model built in onCreate; in edit mode
                    // it forwards the model loaded by onSuccess.
                    if(!(vehiclePostModel == null)){
                        intent11.putExtra("vehiclePostModel", vehiclePostModel);
                    }

                    // Request code 500 is matched in onActivityResult, where a RESULT_OK reply
                    // closes this screen as well.
                    startActivityForResult(intent11, 500);

                }
            }
        });

        // Both the text field and its row open the same picker, so a tap on either one selects the
        // vehicle type; the next three pairs follow the same pattern.
        idetVehicleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getDistVehicleType");
                intent.putExtra("actionTitle", "Vehicle Types");
                startActivityForResult(intent, SELECT_VEHICLE_TYPE);
            }
        });

        idllVehicleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getDistVehicleType");
                intent.putExtra("actionTitle", "Vehicle Types");
                startActivityForResult(intent, SELECT_VEHICLE_TYPE);
            }
        });

        idetCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getVehicleCondition");
                intent.putExtra("actionTitle", "Vehicle Condition");
                startActivityForResult(intent, SELECT_VEHICLE_CONDITION);
            }
        });

        idllVehicleCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getVehicleCondition");
                intent.putExtra("actionTitle", "Vehicle Condition");
                startActivityForResult(intent, SELECT_VEHICLE_CONDITION);
            }
        });

        idetStructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getDistVehicleStructure");
                intent.putExtra("actionTitle", "Vehicle Structure");
                startActivityForResult(intent, SELECT_VEHICLE_STRUCTURE);
            }
        });

        idllStructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getDistVehicleStructure");
                intent.putExtra("actionTitle", "Vehicle Structure");
                startActivityForResult(intent, SELECT_VEHICLE_STRUCTURE);
            }
        });

        idetPossession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getDistVehiclePossession");
                intent.putExtra("actionTitle", "Vehicle Possession");
                startActivityForResult(intent, SELECT_VEHICLE_POSSESSION);
            }
        });

        idllPossession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getDistVehiclePossession");
                intent.putExtra("actionTitle", "Vehicle Possession");
                startActivityForResult(intent, SELECT_VEHICLE_POSSESSION);
            }
        });

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // On API 23 and above, a missing camera permission only triggers the permission request
        // and no capture, so the user must tap again once it is granted.
        idllTakeOwnerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA},MY_CAMERA_PERMISSION_CODE);
                    }else{

                        try {
                            // A fresh Camera with a timestamped file name is built on every tap.
                            // onActivityResult checks CURRENT_IMAGE before using the result. If
                            // takePicture throws IllegalAccessException, the trace is printed and
                            // no photo is taken.
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = VEHICLE_IMAGE;
                            isPictureTaken = false;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                } else {

                    // Below API 23, the camera permission is granted at install time, so capture
                    // starts directly.
                    try {
                        initializeCamera();
                        camera.takePicture();
                        CURRENT_IMAGE = VEHICLE_IMAGE;
                        isPictureTaken = false;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Every picker reply carries typeName, and type and condition also carry typeID. Because
        // RESULT_OK is required, a cancelled picker leaves the previous choice in place.
        if (resultCode == RESULT_OK && requestCode == SELECT_VEHICLE_TYPE) {

            if (data != null) {
                String vType = data.getStringExtra("typeName");
                idetVehicleType.setText("" + vType);
                // A reply without typeID stores 0, which the Next handler then treats as
                // unselected.
                vehicleTypeID = data.getIntExtra("typeID", 0);
            }

        } else if (resultCode == RESULT_OK && requestCode == SELECT_VEHICLE_CONDITION) {

            if (data != null) {
                String vType = data.getStringExtra("typeName");
                idetCondition.setText("" + vType);
                vehicleConditionID = data.getIntExtra("typeID", 0);
            }

        } else if (resultCode == RESULT_OK && requestCode == SELECT_VEHICLE_STRUCTURE) {

            // Structure and possession keep only the displayed text; this text is what gets
            // validated and sent to step 2.
            if (data != null) {
                String vType = data.getStringExtra("typeName");
                idetStructure.setText("" + vType);
            }

        } else if (resultCode == RESULT_OK && requestCode == SELECT_VEHICLE_POSSESSION) {

            if (data != null) {
                String vType = data.getStringExtra("typeName");
                idetPossession.setText("" + vType);
            }

        } else if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {

            // The bitmap is both encoded for upload and shown in the preview. This only happens
            // when a camera exists, it returned a bitmap and the capture was tagged VEHICLE_IMAGE.
            if (camera != null && camera.getCameraBitmap() != null && CURRENT_IMAGE == VEHICLE_IMAGE) {
                vehicleImageString = getStringImage(camera.getCameraBitmap());
                idivVehicleImage.setImageBitmap(camera.getCameraBitmap());
                isPictureTaken = true;
            }
        } else if (requestCode == 500 && resultCode == RESULT_OK) {

            // Step 2 finished successfully, so the whole creation flow closes.
            finish();
        }

    }

    /**
     * The builder sets a JPEG format, 70 compression, a 1000-pixel image height and a directory
     * under the app name's folder. The file name includes the current milliseconds, so each
     * capture gets a distinct name.
     */
    private void initializeCamera() {
        camera = new Camera.Builder()
                .resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name) + "/GSSM_Attendance_images")
                .setName("Attendance_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(70)
                .resetToCorrectOrientation(true)// it will rotate the camera bitmap to the correct orientation from meta data
                .setImageHeight(1000)
                .build(this);
    }

    /**
     * Re-compresses the bitmap at JPEG quality 75 into memory and then Base64-encodes the bytes.
     * Android's DEFAULT flag wraps the output with line breaks, and every 3 input bytes become 4
     * output characters, so a 30,000-byte JPEG yields about 40,000 characters plus newlines.
     */
    public String getStringImage(Bitmap bmp) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] end = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(end, Base64.DEFAULT);

        return encodedImage;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {

        // Only the edit-mode load shows a loading dialog; the success and failure handlers dismiss
        // it.
        if (serverAction.equals(RequestType.GET_VEHICLE_FOR_EDIT)) {
            Utils.showDialog("Loading Vehicle Info", SSOVehicleCreation.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        // Any exception from dismissing the dialog is printed, so parsing the response still goes
        // ahead.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The response is mapped to PostUpdatedVehicle whatever the tag, since the edit load is
        // the only request this screen sends.
        PostUpdatedVehicle postUpdatedVehicle = (PostUpdatedVehicle) Utils.jsonObjectToModelClass(response, PostUpdatedVehicle.class);

        if (postUpdatedVehicle.isStatus()) {

            vehiclePostModel = postUpdatedVehicle.getVehicles();

            // Each text field is filled only when its value is non-null, so a missing field keeps
            // whatever text is already shown.
            if (vehiclePostModel.getVehicleTypeName() != null) {
                idetVehicleType.setText("" + vehiclePostModel.getVehicleTypeName());
            }
            if (vehiclePostModel.getCondition() != null) {
                idetCondition.setText("" + vehiclePostModel.getCondition());
            }
            if (vehiclePostModel.getStructure() != null) {
                idetStructure.setText("" + vehiclePostModel.getStructure());
            }
            if (vehiclePostModel.getPossession() != null) {
                idetPossession.setText("" + vehiclePostModel.getPossession());
            }
            if (vehiclePostModel.getRegistrationNo() != null) {
                idetRegNumber.setText("" + vehiclePostModel.getRegistrationNo());
            }

            // Restoring the IDs lets the Next validation pass without the user picking type and
            // condition again.
            vehicleTypeID = vehiclePostModel.getVehicleTypeId();
            vehicleConditionID = vehiclePostModel.getConditionId();

            String photo_url = vehiclePostModel.getPicture();


            // A default vehicle icon shows while the photo loads and if it fails. skipMemoryCache
            // stops a stale in-memory copy being shown for the same URL. vehicleImageString stays
            // "" here unless a new photo is taken.
            Picasso.with(getApplicationContext())
                    .load(photo_url)
                    .placeholder(R.drawable.ic_shipping_vehicle)
                    .error(R.drawable.ic_shipping_vehicle)
                    .skipMemoryCache()
                    .into(idivVehicleImage);

        } else {

            // Message code 201 shows the error and closes the screen; any other failure code only
            // shows the error and keeps the form open.
            if (postUpdatedVehicle.getMessageCode() == 201) {
                Toasty.error(context, postUpdatedVehicle.getMessage(), Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toasty.error(context, postUpdatedVehicle.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A failed request dismisses the loading dialog and shows the server message; onError below
     * does the same with the error text.
     */
    @Override
    public void onFailure(String message, RequestType tag) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toast.LENGTH_SHORT).show();
    }

}
