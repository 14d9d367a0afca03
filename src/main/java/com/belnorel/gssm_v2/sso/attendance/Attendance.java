/*
 * Records the user's attendance for the day. The user picks an attendance reason from a bottom
 * sheet; SSO and pre-seller users must also pick a distribution and pass a 50 distance check; the
 * user takes a photo, and the result is posted. onCreate starts one of two ways: with the SSO
 * dashboard flag set it fetches distributions at once; otherwise it asks for today's summary.
 * onSuccess then either forwards to AttendanceCheckout or fetches distributions. The row
 * callbacks, onActivityResult and the check-in button share the flag fields and
 * postAttendanceModel, which is filled step by step and then serialized with Gson and posted.
 */
package com.belnorel.gssm_v2.sso.attendance;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.attendance.attendance_model.AttendanceSummaryModel;
import com.belnorel.gssm_v2.sso.attendance.details.AttendanceDetails;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.AreaMappingItem;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.SalesGeoFenceModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.CONSTANTS;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;
import com.belnorel.gssm_v2.utils.reason.ReasonModel;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as listener both for its own Volley calls and for row taps from the two bottom-sheet
 * adapters. The single RecyclerView idrvTypes is switched between those adapters depending on
 * which selector opened the sheet.
 */
public class Attendance extends BaseActivity implements IRequestListener, AttendanceItemListener,
        DistributionItemListener {

    Context context;

    Camera camera;

    //Widgets
    RecyclerView idrvTypes;
    TextView idbtnCheckInOut,idtvAttendanceDetail, idtvSelectType, idtvAttendanceType, idtvSelectDistribution;
    TextView idtvDistributionName;
    LinearLayout idllOpenCamera, idllSelectDistribution;
    ImageView idivAttachImage, idBack;

    //BottomSheet
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Overlay wrapping the bottom sheet. It is made visible before the sheet expands and set GONE
     * by the sheet callback whenever the sheet reaches STATE_HIDDEN.
     */
    CoordinatorLayout idclSelectAType;

    //Adapters
    AttendanceTypesAdapter attendanceTypesAdapter;
    SelectDistributionAdapter selectDistributionAdapter;

    //Lists
    List<ReasonModel> reasonModels1;
    /**
     * The list object handed to selectDistributionAdapter in onCreate. onSuccess refills this same
     * object with clear and addAll rather than assigning a new list, then notifies the adapter.
     */
    List<AreaMappingItem> areaMappingItemList;

    //Models
    PostAttendanceModel postAttendanceModel;
    /**
     * Source of the session token, user, territory, route and group ids used in every request, and
     * the place where LocationCoordinates leaves the new latitude and longitude read back under
     * request code 701.
     */
    SharedPreferences sharedPreferences;
    /**
     * Distribution chosen in the sheet, or null. The leave branch and the catch-all reason branch
     * reset it to null. onActivityResult skips the distance check while it is null, and a
     * successful post stores 0 as the attendance distribution id in that case.
     */
    AreaMappingItem distributionModel;

    /**
     * Request code matched in onRequestPermissionsResult to take the picture once camera access is
     * granted.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;

    //Variables
    String imageShop;
    /**
     * Read once in onCreate. It decides whether the distribution row is shown, which reasons are
     * filtered out, which distribution endpoint is called, and whether a distance-checked
     * distribution is required before check-in.
     */
    int groupID;

    boolean isAttendanceTypeSelected = false;
    /**
     * Set true only by reason ID 7. While true, the check-in button requires a photo, plus a
     * range-checked distribution for SSO and pre-seller users. While false, the button posts the
     * model as it stands.
     */
    boolean isAttendanceTypePresent = false;
    boolean isAttendanceTypeLeave = false;
    boolean isAttendanceTypeMeeting = false;
    /**
     * Becomes true only when the location result places the user under 50 from the chosen
     * distribution. Choosing another distribution sets it back to false.
     */
    boolean isDistributionSelected = false;
    /**
     * Set when the camera returns a bitmap. Choosing a distribution clears it, so a photo taken
     * before the distance check does not count.
     */
    boolean isImageCaptured = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance);

        context = this;
        distributionModel = null;


        postAttendanceModel = new PostAttendanceModel();
        sharedPreferences = new SharedPreferences(this);

        idrvTypes = findViewById(R.id.idrvTypes);
        idtvAttendanceDetail = findViewById(R.id.idtvAttendanceDetail);
        idtvSelectType = findViewById(R.id.idtvSelectType);
        idtvSelectDistribution = findViewById(R.id.idtvSelectDistribution);
        idclSelectAType = findViewById(R.id.idclSelectAType);
        idtvAttendanceType = findViewById(R.id.idtvAttendanceType);
        idtvDistributionName = findViewById(R.id.idtvDistributionName);
        idllOpenCamera = findViewById(R.id.idllOpenCamera);
        idivAttachImage = findViewById(R.id.idivAttachImage);
        idbtnCheckInOut = findViewById(R.id.idbtnCheckInOut);
        idllSelectDistribution = findViewById(R.id.idllSelectDistribution);
        idBack = findViewById(R.id.idBack);



        reasonModels1 = new ArrayList<>();
        areaMappingItemList = new ArrayList<>();


        //Adapters initialize
        attendanceTypesAdapter = new AttendanceTypesAdapter(reasonModels1, context, this);
        selectDistributionAdapter = new SelectDistributionAdapter(areaMappingItemList, context, this);

        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));


        groupID = sharedPreferences.getGroupID();

        // ZSM and RSM users never see the distribution selector; every other group does.
        if (groupID == (Groups.ZSM.id) || groupID == (Groups.RSM.id)) {
            idllSelectDistribution.setVisibility(View.GONE);
        } else {
            idllSelectDistribution.setVisibility(View.VISIBLE);
        }

        // Photo request code 1, JPEG at compression 70, image height 1000. The file name is built
        // once here from the time the activity is created.
        camera = new Camera.Builder()
                .resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name) + "/GSSM_Attendance_images")
                .setName("Attendance_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(70)
                .resetToCorrectOrientation(false)
                .setImageHeight(1000)
                .build(this);

        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        idtvAttendanceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,AttendanceDetails.class);
                // Request code 500: onActivityResult finishes this activity when AttendanceDetails
                // returns RESULT_OK.
                startActivityForResult(intent,500);
            }
        });

        idtvSelectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attaches the reasons adapter to the shared RecyclerView before the sheet opens.
                // The wrapper has to be made visible here because hiding the sheet set it GONE.
                loadAttendanceTypes();
                idclSelectAType.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        idtvSelectDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same shared RecyclerView, now showing the distributions loaded by
                // GET_SSO_AREA_MAPPING. If that request has not returned yet, the list is empty.
                loadDistributions();
                idclSelectAType.setVisibility(View.VISIBLE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        idllOpenCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo path is entered only on API 23 and above. There, a missing permission
                // triggers a request, and the picture is taken from onRequestPermissionsResult
                // once it is granted.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                    } else {
                        try {
                            camera.takePicture();
                            // Hiding the sheet here also sets the overlay GONE through the
                            // callback registered below.
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // Every route that hides the sheet (a row tap, opening the camera, a swipe)
                // arrives here, so the overlay is always removed together with the sheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    idclSelectAType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Parses the static reason JSON and keeps only entries whose type is "Attendance". Reason
        // ID 9 is dropped for ZSM users and 10 for RSM users. Example: entries {Attendance, 7},
        // {Attendance, 9}, {Other, 3} leave only the ID 7 entry for a ZSM user. Any exception,
        // such as a null type, is printed and keeps whatever was added before it.
        try {
            Gson gsonData = new Gson();
            Type type = new TypeToken<List<ReasonModel>>() {
            }.getType();
            List<ReasonModel> reasonModels = gsonData.fromJson(CONSTANTS.ReasonList, type);
            reasonModels1.clear();

            for (int i = 0; i < reasonModels.size(); i++) {
                ReasonModel obj = reasonModels.get(i);
                if (obj.getType().equals("Attendance")) {
                    if (obj.getReasonID() == 9 && groupID == Groups.ZSM.id) {
                        Log.d("meeting with myself", "yes");
                    } else if (obj.getReasonID() == 10 && groupID == Groups.RSM.id) {
                        Log.d("meeting with myself", "yes");
                    } else {
                        reasonModels1.add(obj);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the SSO dashboard flag set, the summary check is skipped: SSO users fetch
        // distributions by territory, pre-sellers by route, and other groups fetch nothing.
        // Otherwise the summary and employee-attendance requests both start, and distributions are
        // requested later from onSuccess. GET_EMPLOYEE_ATTENDANCE has no case in onSuccess, so its
        // response only dismisses the dialog.
        if (sharedPreferences.isSSODashboardCalled()) {
            if (groupID == Groups.SSO.id) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionForSSOAttendance?token=" + sharedPreferences.getSessionToken() + "&areaid=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_SSO_AREA_MAPPING);
            }else if(groupID == Groups.PRE_SELLER.id){
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPreSellerAreaMapping?token=" + sharedPreferences.getSessionToken() + "&routeId=" + sharedPreferences.getRouteId(), Request.Method.GET, this, RequestType.GET_SSO_AREA_MAPPING);
            }
        } else {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAttendanceSummary?token=" + sharedPreferences.getSessionToken() + "&loginid=" + sharedPreferences.getUserID() + "&attendanceDate=" + Utils.getActualCurrentDate(), Request.Method.GET, this, RequestType.GET_ATTENDANCE_SUMMARY);
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getEmployeeAttendance?token=" + sharedPreferences.getSessionToken() + "&loginid=" + sharedPreferences.getUserID() + "&attendanceDate=" + Utils.getActualCurrentDate(), Request.Method.GET, this, RequestType.GET_EMPLOYEE_ATTENDANCE);
        }

        idbtnCheckInOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Three paths. Reason 7 for SSO and pre-seller needs both a passed distance check
                // and a photo. Reason 7 for other groups needs only a photo. Any other state posts
                // immediately. Each path sets login id and picture, then serializes the whole
                // model, so the reason, distribution id and coordinates set earlier go with it.
                if(isAttendanceTypePresent){
                    if (groupID == Groups.SSO.id || groupID == Groups.PRE_SELLER.id) {
                        if(isDistributionSelected  && isImageCaptured){
                            postAttendanceModel.setLoginId(sharedPreferences.getUserID());
                            postAttendanceModel.setAttendancePicture(imageShop);
                            Gson gson = new Gson();
                            Type type = new TypeToken<PostAttendanceModel>() {
                            }.getType();
                            // sendApiCall takes a JSONObject, so the Gson string is parsed back
                            // into one. A JSONException is printed, and no request is sent.
                            String jsonData = gson.toJson(postAttendanceModel, type);

                            try {
                                VolleyManager.getInstance(context).sendApiCall(
                                        new JSONObject(jsonData), "postAttendance?token=" + sharedPreferences.getSessionToken(), Request.Method.POST,
                                        Attendance.this, RequestType.POST_ATTENDANCE
                                );
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            Toasty.error(context, "Please select distribution and Image", Toasty.LENGTH_LONG).show();
                        }
                    } else {
                        if(isImageCaptured) {
                            postAttendanceModel.setLoginId(sharedPreferences.getUserID());
                            postAttendanceModel.setAttendancePicture(imageShop);
                            Gson gson = new Gson();
                            Type type = new TypeToken<PostAttendanceModel>() {
                            }.getType();
                            String jsonData = gson.toJson(postAttendanceModel, type);

                            try {
                                VolleyManager.getInstance(context).sendApiCall(
                                        new JSONObject(jsonData), "postAttendance?token=" + sharedPreferences.getSessionToken(), Request.Method.POST,
                                        Attendance.this, RequestType.POST_ATTENDANCE
                                );
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }else{
                            Toasty.error(context, "Please Capture Image First!", Toasty.LENGTH_LONG).show();
                        }
                    }
                }else{
                    // After a leave selection, imageShop was set to "" and the distribution id to
                    // 0, so those values are what get posted here.
                    postAttendanceModel.setLoginId(sharedPreferences.getUserID());
                    postAttendanceModel.setAttendancePicture(imageShop);
                    Gson gson = new Gson();
                    Type type = new TypeToken<PostAttendanceModel>() {
                    }.getType();
                    String jsonData = gson.toJson(postAttendanceModel, type);

                    try {
                        VolleyManager.getInstance(context).sendApiCall(
                                new JSONObject(jsonData), "postAttendance?token=" + sharedPreferences.getSessionToken(), Request.Method.POST,
                                Attendance.this, RequestType.POST_ATTENDANCE
                        );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }



            }
        });


    }

    /**
     * Setting the adapter replaces whatever list the RecyclerView was showing. A new
     * LinearLayoutManager and animator are attached on every call.
     */
    private void loadAttendanceTypes() {
        attendanceTypesAdapter.notifyDataSetChanged();
        idrvTypes.setHasFixedSize(true);
        idrvTypes.setAdapter(attendanceTypesAdapter);
        idrvTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvTypes.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Mirrors loadAttendanceTypes for the distribution adapter. Both methods share idrvTypes, so
     * only one list is visible at a time.
     */
    private void loadDistributions() {
        selectDistributionAdapter.notifyDataSetChanged();
        idrvTypes.setHasFixedSize(true);
        idrvTypes.setAdapter(selectDistributionAdapter);
        idrvTypes.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvTypes.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Resets the form according to the chosen reason ID and stores the reason title in the model.
     * The photo preview is cleared in every branch, so a photo never carries over to a different
     * reason.
     */
    @Override
    public void callback(ReasonModel dataItem, int position) {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        idtvAttendanceType.setText(dataItem.getReasonTitle());
        postAttendanceModel.setReason(dataItem.getReasonTitle());
        isAttendanceTypeSelected = true;
        // Reason ID 8: the button becomes "Save" and is enabled right away. Camera and
        // distribution are disabled, and the photo and distribution are cleared with distribution
        // id 0, so the post needs neither.
        if (dataItem.getReasonID() == 8) {

            isAttendanceTypeLeave = true;
            idtvSelectDistribution.setBackgroundResource(R.drawable.round_bg_sso_off_white);
            idbtnCheckInOut.setBackgroundResource(R.drawable.round_bg_green);
            idtvSelectDistribution.setEnabled(false);
            idbtnCheckInOut.setEnabled(true);

            idllOpenCamera.setEnabled(false);
            idbtnCheckInOut.setText("Save");

            imageShop = "";
            idivAttachImage.setImageBitmap(null);
            idivAttachImage.setImageResource(R.drawable.ic_selfi);

            idtvDistributionName.setText("Distribution Name");
            distributionModel = null;
            postAttendanceModel.setDistributionId(0);
            isAttendanceTypePresent = false;
        } else if(dataItem.getReasonID() == 7){
            isAttendanceTypePresent = true;
            idtvSelectDistribution.setBackgroundResource(R.drawable.round_bg_white_5);
            idtvSelectDistribution.setEnabled(true);
            idbtnCheckInOut.setText("Check In");
            idbtnCheckInOut.setEnabled(false);
            if (groupID == Groups.SSO.id || groupID == Groups.PRE_SELLER.id) {
                idllOpenCamera.setEnabled(false);
            }else{
                idllOpenCamera.setEnabled(true);
            }
            idtvDistributionName.setText("Distribution Name");
            imageShop = "";
            idivAttachImage.setImageBitmap(null);
            idivAttachImage.setImageResource(R.drawable.ic_selfi);
            idbtnCheckInOut.setBackgroundResource(R.drawable.round_bg_off_green);
        } else {
            isAttendanceTypeMeeting = true;
            idbtnCheckInOut.setText("Check In");
            idtvSelectDistribution.setBackgroundResource(R.drawable.round_bg_sso_off_white);
            idtvSelectDistribution.setEnabled(false);
            idbtnCheckInOut.setEnabled(false);
            idllOpenCamera.setEnabled(true);
            idtvDistributionName.setText("Distribution Name");
            distributionModel = null;
            postAttendanceModel.setDistributionId(0);
            idivAttachImage.setImageBitmap(null);
            imageShop = "";
            idivAttachImage.setImageResource(R.drawable.ic_selfi);
            idbtnCheckInOut.setBackgroundResource(R.drawable.round_bg_off_green);
            isAttendanceTypePresent = false;
        }


    }

    /**
     * Picking a distribution discards any photo and the earlier distance check, so the photo
     * always follows the distribution. The distance check runs when LocationCoordinates returns
     * with request code 701.
     */
    @Override
    public void callback(AreaMappingItem dataItem, int position) {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        idtvDistributionName.setText(dataItem.getDistributionName());
        distributionModel = dataItem;
        idivAttachImage.setImageBitmap(null);
        imageShop = "";
        isImageCaptured = isDistributionSelected = false;
        idbtnCheckInOut.setEnabled(false);
        idllOpenCamera.setEnabled(false);
        idivAttachImage.setImageResource(R.drawable.ic_selfi);
        postAttendanceModel.setDistributionId(dataItem.getDistributionId());
        startActivityForResult(new Intent(context, LocationCoordinates.class), 701);

    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_ATTENDANCE_SUMMARY))
            Utils.showDialog("Loading Attendance Status", this, "");
        else if (serverAction.equals(RequestType.GET_SSO_AREA_MAPPING))
            Utils.showDialog("Loading Distributions", this, "");
        else if (serverAction.equals(RequestType.POST_ATTENDANCE))
            Utils.showDialog("Posting Attendance", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // A failure while dismissing is caught and printed, so the response is still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case GET_SSO_AREA_MAPPING:
                SalesGeoFenceModel salesGeoFenceModel = (SalesGeoFenceModel) Utils.jsonObjectToModelClass(response, SalesGeoFenceModel.class);
                // A false status shows the server message and leaves the existing list untouched.
                if (salesGeoFenceModel.isStatus()) {
                    areaMappingItemList.clear();
                    areaMappingItemList.addAll(salesGeoFenceModel.getAreaMapping());
                    selectDistributionAdapter.notifyDataSetChanged();

                } else {
                    Toasty.error(context, salesGeoFenceModel.getMessage(), Toasty.LENGTH_LONG).show();
                }

                break;
            case POST_ATTENDANCE:

                GeneralResponseCaps generalResponseCaps = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
                // A true status whose message code is not 200 still shows its message as an error
                // toast. Attendance is then marked and the user moves to checkout all the same.
                if (generalResponseCaps.isStatus()) {

                    if(generalResponseCaps.getMessageCode() == 200) {
                        Toasty.success(context, generalResponseCaps.getMessage(), Toasty.LENGTH_LONG, true).show();
                    }else{
                        Toasty.error(context, generalResponseCaps.getMessage(), Toasty.LENGTH_LONG, true).show();
                    }
                    sharedPreferences.setAttendanceMarked(true);
                    // Stores 0 when no distribution was chosen, as for ZSM and RSM users or
                    // reasons other than 7.
                    if(distributionModel!=null)
                        sharedPreferences.setAttendanceDistributionId(distributionModel.getDistributionId());
                    else
                        sharedPreferences.setAttendanceDistributionId(0);
                    startActivity(new Intent(context, AttendanceCheckout.class));
                    finish();

                } else {
                    Toasty.error(context, generalResponseCaps.getMessage(), Toasty.LENGTH_LONG, true).show();
                }

                break;
            case GET_ATTENDANCE_SUMMARY: //To check if user has already given attendance

                AttendanceSummaryModel attendanceSummaryModel = (AttendanceSummaryModel) Utils.jsonObjectToModelClass(response, AttendanceSummaryModel.class);
                if (attendanceSummaryModel.isStatus()) {
                    // A recorded leave goes to checkout without setting the attendance-marked
                    // flag. A recorded check-in sets it first.
                    if (attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail() != null && "Leave".equals(attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail().getRaeson())) {
                        Intent intent = new Intent(context, AttendanceCheckout.class);
                        intent.putExtra("verificationStatus",attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail().isVerificationStatus());
                        intent.putExtra("distributionName",attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail().getDistributionName());
                        startActivity(intent);
                        finish();
                    }else if (attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail() != null && attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail().isCheckInStatus()) {
                        sharedPreferences.setAttendanceMarked(true);
                        Intent intent = new Intent(context, AttendanceCheckout.class);
                        intent.putExtra("verificationStatus",attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail().isVerificationStatus());
                        intent.putExtra("distributionName",attendanceSummaryModel.getAttendanceSummary().getAttendanceDetail().getDistributionName());
                        startActivity(intent);
                        finish();
                    } else {
                        // Nothing recorded yet. Only SSO and pre-seller users need the
                        // distribution list; other groups continue without it.
                        if (groupID == Groups.SSO.id) {
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionForSSOAttendance?token=" + sharedPreferences.getSessionToken() + "&areaid=" + sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_SSO_AREA_MAPPING);
                        }else if(groupID == Groups.PRE_SELLER.id){
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getPreSellerAreaMapping?token=" + sharedPreferences.getSessionToken() + "&routeId=" + sharedPreferences.getRouteId(), Request.Method.GET, this, RequestType.GET_SSO_AREA_MAPPING);
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, message, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toasty.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // An empty grantResults array (an interrupted request) is handled the same as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    camera.takePicture();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                Toasty.error(this, "camera permission denied", Toasty.LENGTH_LONG).show();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null bitmap from the Camera helper leaves the photo state unchanged. Otherwise the
        // Base64 text is stored for the post and the button becomes enabled, whatever reason is
        // selected.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            if (camera.getCameraBitmap() != null) {

                imageShop = getStringImage(camera.getCameraBitmap());
                idivAttachImage.setImageBitmap(camera.getCameraBitmap());
                isImageCaptured = true;
                idbtnCheckInOut.setEnabled(true);
                idbtnCheckInOut.setBackgroundResource(R.drawable.round_bg_green);

            }
        } else if (requestCode == (701)) {
            if (resultCode == RESULT_OK) {
                if (distributionModel != null) {
                    postAttendanceModel.setLatitude(sharedPreferences.getNewLatitude());
                    postAttendanceModel.setLongitude(sharedPreferences.getNewLongitude());
                    float distance = Utils.calculateDistance(sharedPreferences.getNewLongitude(), sharedPreferences.getNewLatitude(), distributionModel.getLongitude(), distributionModel.getLatitude());
                    if (groupID == Groups.SSO.id || groupID == Groups.PRE_SELLER.id) {
                        // Strictly below 50 (the toast calls it metres). A distance of 42.3
                        // enables the camera; 50.0 or more shows the toast and keeps check-in
                        // blocked. Other groups receive the coordinates with no gate.
                        if (distance < 50) {
                            isDistributionSelected = true;
                            idllOpenCamera.setEnabled(true);
                        } else {
                            Toasty.error(context, "You're not within 50M range. Please check your distribution tagging.", Toasty.LENGTH_LONG, true).show();
                        }
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling leaves isDistributionSelected false and the camera disabled, so the
                // user must pick the distribution again to retry.
                Toasty.error(context, "Location not selected", Toasty.LENGTH_LONG, true).show();
            }
        } else if (resultCode==RESULT_OK && requestCode == 500) {
            finish();
        }

    }

    /**
     * Compresses the bitmap again as JPEG at quality 75 and Base64-encodes the bytes. With
     * Base64.DEFAULT the output wraps lines, and the text is about 4/3 the size of the bytes: a
     * 300,000-byte JPEG becomes roughly 400,000 characters, plus newlines.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


}
