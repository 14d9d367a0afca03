/*
 * A screen where the user attaches a receipt photo from the camera or gallery and enters either a
 * total amount or a delivery note number, then posts both to the server. The isDeliveryNote intent
 * extra picks the mode once in onCreate, and the mode sets the labels, the checks and the request
 * body. The image result arrives in onActivityResult and is stored as Base64 text in imageShop,
 * which the submit click reads. VolleyManager reports the post back through the IRequestListener
 * methods, which close the progress dialog, show a toast and finish the screen on success.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class DistributionReceiptActivity extends BaseActivity implements IRequestListener {
    Context context;
    TextView idtvSelecteFromGallery, idtvSelecteFromCamera;
    /**
     * Serves as both a permission request code and an activity result code, so one value links the
     * gallery permission reply to the picker launch and to its result.
     */
    private static final int PICK_IMAGE = 1887;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    Uri imageUri;
    ImageView idivAttachRepiept,idivBack;
    TextView idtvTitle;
    LinearLayout idivSelectImage;
    /**
     * Only the gallery path fills this; the camera path encodes straight to Base64 without keeping
     * the bytes.
     */
    byte[] arrImage;
    EditText idetTotalAmount;
    Button idbtnSubmit;
    SharedPreferences sharedPreferences;
    int userId = 0, distributionID = 0;
    TextView idtvAttachReceiptMessage;
    /**
     * Base64 JPEG text of the chosen image; an empty string means no image yet, and both submit
     * branches test for exactly that.
     */
    String imageShop = "";

    private BottomSheetBehavior mBottomSheetBehavior;


    Camera camera;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distribution_receipt);
        context = this;
        sharedPreferences = new SharedPreferences(this);
        idtvSelecteFromGallery = (TextView) findViewById(R.id.idtvSelecteFromGallery);
        idtvSelecteFromCamera = findViewById(R.id.idtvSelecteFromCamera);
        idivAttachRepiept = findViewById(R.id.idivAttachRepiept);
        idivSelectImage = findViewById(R.id.idivSelectImage);
        View bottomSheet = findViewById(R.id.bottom_sheet);
        idetTotalAmount = findViewById(R.id.idetTotalAmount);
        idtvAttachReceiptMessage = findViewById(R.id.idtvAttachReceiptMessage);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Starts hidden; tapping the image area expands it, and it is hidden again after the
        // camera or gallery is launched.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idbtnSubmit = findViewById(R.id.idbtnSubmit);
        userId = sharedPreferences.getUserID();
        distributionID = sharedPreferences.getDistributionId();


        // A missing extra defaults to false, which gives the distribution receipt mode.
        final boolean isDeliveryNote = getIntent().getBooleanExtra("isDeliveryNote",false);

        // Delivery note mode reuses the amount field for the DN number and switches it to text
        // input so that non-numeric numbers can be typed.
        if (isDeliveryNote) {
            idtvTitle.setText("Delivery Note");
            idtvAttachReceiptMessage.setText("Please Attach Delivery Note Here.");
            idetTotalAmount.setHint("DN Number");
            idetTotalAmount.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            idtvTitle.setText("Distribution Receipt");
        }

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built once per activity instance, so the timestamp in the file name is fixed at creation
        // and each photo taken on this screen gets the same name.
        camera = new Camera.Builder()
                .resetToCorrectOrientation(true)// it will rotate the camera bitmap to the correct orientation from meta data
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name)+"/receipt")
                .setName("gssm_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(100)
                .setImageHeight(1000)// it will try to achieve this height as close as possible maintaining the aspect ratio;

                .build(DistributionReceiptActivity.this);

        idivSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });


        idbtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read once here. The receipt branch parses it for the check, where text that is no
                // number counts as 0, and with Double.parseDouble for the request.
                String amount = idetTotalAmount.getText().toString();

                if (!isDeliveryNote) {

                    // The checks run in order: image first, then empty text, then the numeric
                    // value. For example, "250" passes, "0.5" parses to 0.5 and fails the < 1
                    // check, and "abc" counts as 0 and fails too.
                    if (imageShop.equals("")) {
                        Toasty.error(context, "Please Select Image", Toast.LENGTH_LONG, true).show();
                    } else if (idetTotalAmount.getText().toString().isEmpty()) {
                        Toasty.error(context, "Enter Total Amount", Toast.LENGTH_LONG, true).show();

                    } else if (parseAmountOrZero(amount) < 1) {
                        Toasty.error(context, "Enter Correct Amount", Toast.LENGTH_LONG, true).show();
                    } else {
                        PostDistributionReceipt distributionReceipt = new PostDistributionReceipt();
                        // The distribution id is read again from preferences at submit time
                        // instead of using the value cached in onCreate.
                        distributionReceipt.setDistributionId(sharedPreferences.getDistributionId());
                        // This parse cannot throw, because the same text already parsed without
                        // error in the check above.
                        distributionReceipt.setTotalAmount(Double.parseDouble(idetTotalAmount.getText().toString()));
                        distributionReceipt.setReceiptPath(imageShop);
                        Gson gson = new Gson();
                        Type type = new TypeToken<PostDistributionReceipt>(){}.getType();
                        String json = gson.toJson(distributionReceipt, type);

                        try{
                            // The session token goes in the query string, and the RequestType tag
                            // picks the dialog text in onRequestStart. A JSONException is only
                            // logged, so no request is sent and no message is shown.
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(json),"DistriutionRecipt?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, DistributionReceiptActivity.this, RequestType.DISTRIBUTION_RECIPT);

                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                    }
                } else {
                    // Delivery note mode only checks that the text is not empty, so any characters
                    // are accepted, spaces among them.
                    if (imageShop.equals("")) {
                        Toasty.error(context, "Please Select DN Image", Toast.LENGTH_LONG, true).show();
                    } else if (idetTotalAmount.getText().toString().isEmpty()) {
                        Toasty.error(context, "Enter DN Number", Toast.LENGTH_LONG, true).show();
                    }else {
                        DNNumberModel distributionReceipt = new DNNumberModel();
                        distributionReceipt.setDistributionId(sharedPreferences.getDistributionId());
                        distributionReceipt.setDnNumber(idetTotalAmount.getText().toString());
                        distributionReceipt.setReceiptPath(imageShop);
                        Gson gson = new Gson();
                        Type type = new TypeToken<DNNumberModel>(){}.getType();
                        String json = gson.toJson(distributionReceipt, type);

                        try{
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(json),"PostDnReceipt?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, DistributionReceiptActivity.this, RequestType.POST_DN_RECEIPT);

                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                    }
                }
            }
        });

        idtvSelecteFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { //take a photo with the camera

                // Below API 23 neither branch runs, so the click does nothing.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // When the user answers, onRequestPermissionsResult gets
                        // MY_CAMERA_PERMISSION_CODE and takes the picture there.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                    } else {
                        try {
                            // The sheet is hidden only after takePicture returns, so if it throws
                            // the sheet stays open.
                            camera.takePicture();
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


        /*
         * Gallery picker
         * */
        idtvSelecteFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The gallery path also checks the CAMERA permission, and it asks with
                    // PICK_IMAGE so that a grant opens the picker straight from the permission
                    // callback.
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, PICK_IMAGE);
                    } else {

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(pickIntent, PICK_IMAGE);
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }


            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // The array can come back empty when the request is interrupted, which is why the
            // length is checked before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try{
                    camera.takePicture();
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }catch (IllegalAccessException e){
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == PICK_IMAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Repeats the gallery click path, so the picker opens right after permission is
                // granted.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns 0 in place of throwing, so bad text fails the amount check instead of crashing. For
     * example, "12.5" gives 12.5, while "1,000" throws NumberFormatException and gives 0.
     */
    private static double parseAmountOrZero(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the camera returns no bitmap, imageShop keeps its old value and the preview stays as
        // it was.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (camera.getCameraBitmap() != null) {
                // Camera images use getStringImage (quality 100, wrapped Base64), while gallery
                // images use quality 80 and single-line Base64, so the two sources send
                // differently shaped text.
                imageShop = getStringImage(camera.getCameraBitmap());
                idivAttachRepiept.setImageBitmap(camera.getCameraBitmap());
                idtvAttachReceiptMessage.setVisibility(View.GONE);
            }
        } else if (resultCode == RESULT_OK && requestCode == PICK_IMAGE) {
            // Assumes that a RESULT_OK picker reply carries an Intent with a data URI.
            imageUri = data.getData();
            // The preview is set before decoding, so if decoding throws, the picture appears while
            // imageShop still holds the previous image or stays empty.
            idivAttachRepiept.setImageURI(imageUri);
            Bitmap bmp;
            try {
                Uri imageUri = data.getData();
                // Loads the whole image into memory at full resolution before compressing it.
                bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                arrImage = getBytesFromBitmap(bmp);
                imageShop = getBytesString(arrImage);
                idtvAttachReceiptMessage.setVisibility(View.GONE);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the two tags sent from this screen show a dialog; any other tag shows nothing.
        if (serverAction.equals(RequestType.DISTRIBUTION_RECIPT)) {
            Utils.showDialog("Posting Distribution Receipt Data", this, "");
        } else if (serverAction.equals(RequestType.POST_DN_RECEIPT)) {
            Utils.showDialog("Posting DN...", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception while closing the dialog is logged, so the response is still handled
            // after it.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both post types share this handling, because the tag is not checked. The screen closes
        // only when status is true and messageCode is 200; for example, status true with code 400
        // shows the server message as an error and keeps the form open.
        GeneralResponseCaps loginBean = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
        if (loginBean.isStatus()) {
            if (loginBean.getMessageCode() == 200) {

                Toasty.success(context, loginBean.getMessage(), Toast.LENGTH_LONG, true).show();
                finish();

            } else {
                Toasty.error(context, loginBean.getMessage(), Toast.LENGTH_LONG, true).show();
            }
        } else {
            Toasty.error(context, loginBean.getMessage(), Toast.LENGTH_LONG, true).show();
        }
    }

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

    /**
     * Compresses at JPEG quality 80 and returns the raw bytes for getBytesString.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    public String getBytesString(byte[] byteArray) {
        // NO_WRAP gives one unbroken line of Base64 with no newline characters.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP);
    }

    /**
     * Quality 100 with Base64.DEFAULT, which breaks the output into lines of 76 characters, each
     * ending in a newline.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

}
