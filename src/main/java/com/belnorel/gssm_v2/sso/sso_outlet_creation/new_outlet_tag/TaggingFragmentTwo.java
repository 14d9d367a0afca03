/*
 * Runs the second page of an outlet tagging flow. It collects the owner CNIC, channel type,
 * call-planning days, map location and a front photo, and prefills them from an existing request
 * when editing. onCreateView wires the views and registers the fragment with the hosting
 * OutletTaggingHome. The host later calls callback, which validates the inputs and, on success,
 * writes them into the OutletRequestMain and the two lists passed to the constructor. Channel and
 * location come back through onActivityResult, and the photo comes from the Camera helper. A
 * full-length CNIC triggers a server check whose reply sets isUniqueCNIC, which callback then
 * reads.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener2;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.CallPlanningItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletPicturesItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletRequestMain;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.EnlargeImageView;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

import org.json.JSONObject;

/**
 * Implements INextPageListener2 so the host can ask this page to validate and commit, and
 * IRequestListener so Volley replies for the CNIC check arrive here.
 */
public class TaggingFragmentTwo extends Fragment implements INextPageListener2, IRequestListener {


    Context context;
    TextView idetChannelType;
    SharedPreferences sharedPreferences;
    /**
     * Request code for the channel selection list; onActivityResult matches it against
     * requestCode.
     */
    int SELECT_CHANNEL_TYPE = 100;
    /**
     * Zero means no channel chosen, and callback refuses to continue while it is zero.
     */
    int channelTypeId = 0;
    /**
     * Mirrors whether the day checkbox panel is shown, so the call-planning header can toggle it.
     */
    boolean isDayVisible = false;
    TextView idtvCallPlanning;
    LinearLayout idllDays;
    CheckBox idcbMonday;
    CheckBox idcbTuesday;
    CheckBox idcbWed;
    CheckBox idcbThurs;
    CheckBox idcbFriday;
    CheckBox idcbSatureday;
    CheckBox idcbSunday;
    Camera camera;
    private final static int OUTLET_IMAGE = 102;
    private final static int SELECT_LOCATION = 104;
    ImageView idivOutletImage;
    private static final int MY_CAMERA_PERMISSION_CODE = 103;
    /**
     * Records which action last launched an activity. It is static, so every instance of this
     * fragment shares it. Capturing a photo sets it to OUTLET_IMAGE, and the channel and location
     * pickers set it to -199 so their results never reach the photo branch.
     */
    private static int CURRENT_IMAGE;
    Fragment instance;
    /**
     * outletImage holds either the Base64 of a fresh capture or the server path of an existing
     * picture. outletImageServer is non-empty only while the picture is still the one loaded from
     * the server. An empty outletImage means no image.
     */
    String outletImage, outletImageServer;
    TextView idtvSelectLocation;
    /**
     * A value of 0 for either coordinate counts as no location chosen, and callback rejects it.
     */
    double lat=0,lng=0;
    OutletRequestMain outletRequestMain;
    List<CallPlanningItem> callPlanningMain;
    EditText idetOwnerCnic;
    boolean isEdit;
    /**
     * Set false whenever a full CNIC is sent for checking, and true only by a successful check or
     * by edit-mode prefill.
     */
    boolean isUniqueCNIC;
    int requestId;
    String reqType;
    List<OutletPicturesItem> outletPicturesItems;

    /**
     * The framework can only recreate a fragment through a public no-argument constructor.
     */
    public TaggingFragmentTwo(){}

    /**
     * Keeps references to the caller's request and lists rather than copies. callback clears and
     * refills callPlanningList and outletPicturesItems in place, so the caller sees the result.
     */
    public TaggingFragmentTwo(OutletRequestMain outletRequestMain, List<CallPlanningItem> callPlanningList,boolean isEdit,int requestId,String reqType
                            ,List<OutletPicturesItem> outletPicturesItems) {
        this.outletRequestMain = outletRequestMain;
        this.callPlanningMain = callPlanningList;
        this.isEdit = isEdit;
        this.requestId = requestId;
        this.reqType = reqType;
        this.outletPicturesItems = outletPicturesItems;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_tagging_fragment_two, container, false);
        context = getActivity();
        instance = this;
        idetOwnerCnic = view.findViewById(R.id.idetOwnerCnic);
        LinearLayout idllSelectChannel = view.findViewById(R.id.idllSelectChannel);
        idetChannelType = view.findViewById(R.id.idetChannelType);
        sharedPreferences = new SharedPreferences(context);
        idtvCallPlanning = view.findViewById(R.id.idtvCallPlanning);
        idllDays = view.findViewById(R.id.idllDays);
        idcbMonday = view.findViewById(R.id.idcbMonday);
        idcbTuesday = view.findViewById(R.id.idcbTuesday);
        idcbWed = view.findViewById(R.id.idcbWed);
        idcbThurs = view.findViewById(R.id.idcbThurs);
        idcbFriday = view.findViewById(R.id.idcbFriday);
        idcbSatureday = view.findViewById(R.id.idcbSatureday);
        idcbSunday = view.findViewById(R.id.idcbSunday);
        idivOutletImage = view.findViewById(R.id.idivOutletImage);
        TextView idtvtOldCNIC = view.findViewById(R.id.idtvtOldCNIC);
        TextView idtvtOldChannelType = view.findViewById(R.id.idtvtOldChannelType);
        LinearLayout idllOutletImage = view.findViewById(R.id.idllOutletImage);
        LinearLayout idllOutletImageSmall = view.findViewById(R.id.idllOutletImageSmall);
        TextView idtvtViewLocation = view.findViewById(R.id.idtvtViewLocation);
        idtvSelectLocation = view.findViewById(R.id.idtvSelectLocation);
        // Starts as not verified; edit mode overrides this further down.
        isUniqueCNIC = false;

        ((OutletTaggingHome) getActivity()).setOnDataListener(this);

        // New outlets start with the day panel collapsed; edit mode opens it so the saved days are
        // visible.
        idllDays.setVisibility(View.GONE);
        // Empty strings mean no picture yet, which callback reports as a missing outlet image.
        outletImage ="";
        outletImageServer="";
        if(isEdit) {
            idllDays.setVisibility(View.VISIBLE);
            isDayVisible = true;
            if (outletRequestMain.getOwnerCNIC()!=null)
                idetOwnerCnic.setText(outletRequestMain.getOwnerCNIC());
            // The saved channel is restored only when both its name and a non-zero id exist, so
            // channelTypeId never points at a blank label.
            if (outletRequestMain.getChannelTypeName() != null && outletRequestMain.getChannelTypeID() != 0) {
                idetChannelType.setText(outletRequestMain.getChannelTypeName());
                channelTypeId = outletRequestMain.getChannelTypeID();
            }
            // A saved coordinate of 0 leaves lat or lng at 0, so the user must pick the location
            // again before callback passes.
            lat = outletRequestMain.getLatitude();
            lng = outletRequestMain.getLongitude();
            Log.d("lat", lat+" - Old");
            Log.d("lng", lng +" - Old");
            idcbMonday = view.findViewById(R.id.idcbMonday);
            idcbTuesday = view.findViewById(R.id.idcbTuesday);
            idcbWed = view.findViewById(R.id.idcbWed);
            idcbThurs = view.findViewById(R.id.idcbThurs);
            idcbFriday = view.findViewById(R.id.idcbFriday);
            idcbSatureday = view.findViewById(R.id.idcbSatureday);
            idcbSunday = view.findViewById(R.id.idcbSunday);

            CallPlanningItem callPlanningItem ;
            // Each saved day name is compared case-insensitively with the checkbox labels. For
            // example, an item named "MONDAY" checks the box labelled "Monday". Names that match
            // no label are ignored.
            for (int i=0;i<callPlanningMain.size();i++){

                callPlanningItem = callPlanningMain.get(i);
                if(callPlanningItem.getDayName().equalsIgnoreCase(idcbMonday.getText().toString())) {
                    idcbMonday.setChecked(true);
                }else if(callPlanningItem.getDayName().equalsIgnoreCase(idcbTuesday.getText().toString())){
                    idcbTuesday.setChecked(true);
                }else if(callPlanningItem.getDayName().equalsIgnoreCase(idcbWed.getText().toString())){
                    idcbWed.setChecked(true);
                }else if(callPlanningItem.getDayName().equalsIgnoreCase(idcbThurs.getText().toString())){
                    idcbThurs.setChecked(true);
                }else if(callPlanningItem.getDayName().equalsIgnoreCase(idcbFriday.getText().toString())){
                    idcbFriday.setChecked(true);
                }else if(callPlanningItem.getDayName().equalsIgnoreCase(idcbSatureday.getText().toString())){
                    idcbSatureday.setChecked(true);
                }else if(callPlanningItem.getDayName().equalsIgnoreCase(idcbSunday.getText().toString())){
                    idcbSunday.setChecked(true);
                }
            }


            // The CNIC already stored on the request is accepted without a server call. It is
            // checked again only if the user retypes it to full length.
            isUniqueCNIC = true;

            // For "Edited" requests the previous CNIC and channel are shown next to the current
            // ones. The view-location link opens a maps directions view at the previous
            // coordinates.
            if(reqType !=null && reqType.equals("Edited")) {
                if (outletRequestMain.getOutletMain() != null) {
                    if(outletRequestMain.getOutletMain().getOwnerCNIC() !=null)
                        idtvtOldCNIC.setText(outletRequestMain.getOutletMain().getOwnerCNIC());
                    if(outletRequestMain.getOutletMain().getChannelTypeName() !=null)
                        idtvtOldChannelType.setText(outletRequestMain.getOutletMain().getChannelTypeName());
                    idtvtViewLocation.setVisibility(View.VISIBLE);
                    idtvtViewLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent navigation = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + outletRequestMain.getOutletMain().getLatitude() + "," + outletRequestMain.getOutletMain().getLongitude()));
                            startActivity(navigation);
                        }
                    });
                }
            }

            // Only pictures of type "OutletImg" are used; other types are skipped. Spaces are
            // escaped before the path is appended to the base URL, so "img/a b.jpg" becomes
            // "img/a%20b.jpg".
            for (int i = 0; i < outletPicturesItems.size(); i++) {

                OutletPicturesItem picturesItem = outletPicturesItems.get(i);
                String imagePath = picturesItem.getPictureString().replace(" ", "%20");

                switch (picturesItem.getType()) {
                    case "OutletImg":
                        // skipMemoryCache makes Picasso fetch the server image again instead of
                        // showing a cached copy.
                        Picasso.with(context).load(Config.getBaseUrl() + imagePath)
                                .placeholder(R.drawable.ic_outlet_front)
                                .error(R.drawable.ic_outlet_front)
                                .skipMemoryCache()
                                .into(idivOutletImage);
                        // Storing the path in both fields lets validation pass without a new
                        // capture, and a non-empty outletImageServer keeps the image from being
                        // uploaded again.
                        outletImageServer = imagePath;
                        outletImage = imagePath;
                        break;
                }
            }

        }

        // In edit mode the large image opens the server picture enlarged and the small one retakes
        // the photo. For a new outlet the large image takes the photo directly.
        if(isEdit) {
            idllOutletImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, EnlargeImageView.class);
                    // urlAction 1 is passed with the server path so EnlargeImageView knows how to
                    // load it.
                    intent.putExtra("imageUrl", outletImageServer);
                    intent.putExtra("urlAction", 1);
                    startActivity(intent);
                }
            });
            idllOutletImageSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On API 23 and later the camera permission is checked at runtime. Without it,
                    // this tap only requests the permission and takes no picture; a later tap
                    // does.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]
                                    {Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                // Marking the pending action after takePicture routes the camera
                                // result to the photo branch of onActivityResult.
                                CURRENT_IMAGE = OUTLET_IMAGE;
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = OUTLET_IMAGE;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        }else {
            idllOutletImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]
                                    {Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = OUTLET_IMAGE;
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = OUTLET_IMAGE;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                }
            });
        }

        // Inserts the dashes of the 5-7-1 CNIC layout while typing and starts the uniqueness check
        // once the number is complete.
        idetOwnerCnic.addTextChangedListener(new TextWatcher() {
            int len = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Remembers the length before the edit so dashes are added only when the text
                // grows; deleting back to 5 characters does not add a dash again.
                len = idetOwnerCnic.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = idetOwnerCnic.getText().toString();
                // insert the dashes of the XXXXX-XXXXXXX-X format while typing forward
                if((str.length() == 5 && len < str.length())|| (str.length() == 13 && len < str.length())){
                    idetOwnerCnic.append("-");
                }
                // Fifteen characters is the full 5+1+7+1+1 layout. The keyboard is hidden and
                // uniqueness is reset until the server answers. Edit mode sends the requestId, and
                // a new outlet sends 0.
                if (s.length()>=15) {
                    Utils.hideSoftKeyboard(getActivity());
                    isUniqueCNIC = false;
                    if(isEdit) {
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "checkOutletInformation?token=" + sharedPreferences.getSessionToken() +
                                "&fieldToBeValidate=" + idetOwnerCnic.getText().toString() + "&type=CNIC&requestId=" + requestId, Request.Method.GET, TaggingFragmentTwo.this, RequestType.CHECK_OUTLET_INFORMATION);
                    }else {
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "checkOutletInformation?token=" + sharedPreferences.getSessionToken() +
                                "&fieldToBeValidate=" + idetOwnerCnic.getText().toString() + "&type=CNIC&requestId="+0, Request.Method.GET, TaggingFragmentTwo.this, RequestType.CHECK_OUTLET_INFORMATION);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The whole row and its text field both open the same channel list. Setting CURRENT_IMAGE
        // to -199 keeps onActivityResult from treating the returned list result as a photo.
        idllSelectChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getchannels");
                intent.putExtra("actionTitle", "Select Channel");
                CURRENT_IMAGE = -199;
                startActivityForResult(intent, SELECT_CHANNEL_TYPE);
            }
        });
        idetChannelType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getchannels");
                intent.putExtra("actionTitle", "Select Channel");
                CURRENT_IMAGE = -199;
                startActivityForResult(intent, SELECT_CHANNEL_TYPE);
            }
        });

        // Toggles the day checkbox panel; the isDayVisible flag tracks the current state.
        idtvCallPlanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isDayVisible) {
                    idllDays.setVisibility(View.VISIBLE);
                    isDayVisible = true;
                } else {
                    idllDays.setVisibility(View.GONE);
                    isDayVisible = false;
                }
            }
        });

        idtvSelectLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared for the same reason as the channel pickers, since CURRENT_IMAGE may
                // still be OUTLET_IMAGE from an earlier capture.
                CURRENT_IMAGE = -199;
                Intent intent = new Intent(context, LocationCoordinates.class);
                startActivityForResult(intent, SELECT_LOCATION);
            }
        });

        return view;
    }

    /**
     * Builds a new Camera for each capture. Its timestamped file name keeps successive pictures
     * from sharing a name. Bitmaps are orientation-corrected, scaled toward a height of 1000 and
     * compressed at 70.
     */
    private void initializeCamera() {
        camera = new Camera.Builder()
                .resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name) + "/" + "GSSM_Attendance_images")
                .setName("Attendance" + "_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(70)
                .resetToCorrectOrientation(true)//it will rotate the camera bitmap to the correct orientations from meta data
                .setImageHeight(1000)//it will try to achieve this height as close as possible maintaining the aspect ratio;
                .build(instance);
    }

    /**
     * Channel and location results are matched by requestCode. The photo result is matched by
     * CURRENT_IMAGE, because the camera launches with its own request code of 1. Cancelled results
     * change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_CHANNEL_TYPE) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                // A missing typeID falls back to 0, which keeps the selection invalid for
                // callback.
                channelTypeId = data.getIntExtra("typeID", 0);

                idetChannelType.setText("" + typeName);
            }
        } else if (resultCode == Activity.RESULT_OK && CURRENT_IMAGE == OUTLET_IMAGE) {
            if (camera != null) {
                if (camera.getCameraBitmap() != null) {
                    // A fresh capture replaces the picture, and clearing outletImageServer marks
                    // it as new so callback queues it for upload.
                    outletImage = getStringImage(camera.getCameraBitmap());
                    idivOutletImage.setImageBitmap(camera.getCameraBitmap());
                    outletImageServer = "";
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == SELECT_LOCATION) {
            if (data != null) {
                // Missing extras default to 0, which callback treats as no location.
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);
                String address = data.getStringExtra("selectAddress");
                idtvSelectLocation.setText("" + address);
            }
        }
    }
    /**
     * Accepts exactly five digits, a dash, seven digits, a dash and one digit. Because of the
     * anchors, "12345-1234567-1" passes and "12345-1234567-12" fails.
     */
    private boolean IsValidCNIC(String CNIC){
        Regex regex = new Regex("^[0-9]{5}-[0-9]{7}-[0-9]{1}$");
        return regex.containsMatchIn(CNIC);
    }
    /**
     * Collects the checked days in Monday-to-Sunday order, then validates in a fixed order: CNIC
     * format, CNIC uniqueness, channel, days, location, image. An empty CNIC skips both CNIC
     * checks. The first failure shows a message and returns false before any shared object is
     * changed.
     */
    @Override
    public boolean callback(int position) {

        List<CallPlanningItem> days=new ArrayList<>();
        if(idcbMonday.isChecked()){
            CallPlanningItem item = new CallPlanningItem();
            item.setDayName(idcbMonday.getText().toString());
            days.add(item);
        }
        if(idcbTuesday.isChecked()){
            CallPlanningItem item= new CallPlanningItem();
            item.setDayName(idcbTuesday.getText().toString());
            days.add(item);
        }
        if(idcbWed.isChecked()){
            CallPlanningItem item= new CallPlanningItem();
            item.setDayName(idcbWed.getText().toString());
            days.add(item);
        }
        if(idcbThurs.isChecked()){
            CallPlanningItem item= new CallPlanningItem();
            item.setDayName(idcbThurs.getText().toString());
            days.add(item);
        }
        if(idcbFriday.isChecked()){
            CallPlanningItem item= new CallPlanningItem();
            item.setDayName(idcbFriday.getText().toString());
            days.add(item);
        }
        if(idcbSatureday.isChecked()){
            CallPlanningItem item= new CallPlanningItem();
            item.setDayName(idcbSatureday.getText().toString());
            days.add(item);
        }
        if(idcbSunday.isChecked()){
            CallPlanningItem item= new CallPlanningItem();
            item.setDayName(idcbSunday.getText().toString());
            days.add(item);
        }
        String cnic = idetOwnerCnic.getText().toString();
        if (!cnic.isEmpty() && !IsValidCNIC(cnic)) {
            idetOwnerCnic.setError("CNIC not valid");
            return false;
        } else if (!cnic.isEmpty() && !isUniqueCNIC) {
            idetOwnerCnic.setError("CNIC Already exists");
            return false;
        } else if (channelTypeId == 0) {
            idetOwnerCnic.setError(null);
            Toasty.error(context, "Please select channel type", Toast.LENGTH_SHORT).show();
            return false;
        } else if (days.isEmpty()) {
            Toasty.error(context, "Please select call planning days", Toast.LENGTH_SHORT).show();
            return false;
        }else if (lat == 0 || lng == 0) {
            Toasty.error(context, "Please choose location", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (outletImage.isEmpty()) {
            Toasty.error(context, "Please capture outlet image", Toast.LENGTH_SHORT).show();
            return false;
        }
        else {
            // The picture list is rebuilt from scratch. If the server image was kept unchanged,
            // the list ends up empty because nothing new needs uploading.
            outletPicturesItems.clear();
            OutletPicturesItem outletPicturesItem = new OutletPicturesItem();
            outletPicturesItem.setPictureString(outletImage);
            outletPicturesItem.setType("OutletImg");
            // an image already stored on the server is not uploaded again
            if(outletImageServer.isEmpty()) {
                outletPicturesItems.add(outletPicturesItem);
            }

            outletRequestMain.setLatitude(lat);
            outletRequestMain.setLongitude(lng);
            outletRequestMain.setOwnerCNIC(cnic);
            outletRequestMain.setChannelTypeID(channelTypeId);
            // Replaces the caller's day list in place so the host sees the new selection through
            // its own reference.
            callPlanningMain.clear();
            callPlanningMain.addAll(days);
            Log.d("lat", lat+" - New");
            Log.d("lng", lng +" - New");
            return true;
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 75 and Base64-encodes it. Base64.DEFAULT wraps the
     * output with line breaks.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Shows a progress dialog only for the CNIC check, the one request this fragment sends.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.CHECK_OUTLET_INFORMATION)) {
            Utils.showDialog("Verifying CNIC...", getActivity(), "");
        }
    }

    /**
     * Every success reply is treated as the CNIC check result, because the fragment sends no other
     * request. Dismissal errors are caught so the status is still applied.
     */
    @Override
    public void onSuccess(JSONObject jsonObject, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        GeneralResponseCaps base = (GeneralResponseCaps) Utils.jsonObjectToModelClass(jsonObject, GeneralResponseCaps.class);
        // A true status means the CNIC is free. A false status marks the field as a duplicate, and
        // only new outlets also get the server message as a toast.
        if (base.isStatus()) {
            isUniqueCNIC = true;
        } else {
            idetOwnerCnic.setError("CNIC Already exists");
            if(!isEdit)
                Toasty.error(context, base.getMessage(), Toast.LENGTH_LONG).show();
            isUniqueCNIC = false;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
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
}
