/*
 * Captures or displays five outlet photos (owner, outlet, utility bill, CNIC front and CNIC back)
 * for one page of outlet tagging, and writes the result into a list shared with the host activity.
 * In create mode, tapping a slot checks camera permission, builds a Camera and takes a picture.
 * onActivityResult then encodes the photo as a Base64 JPEG into the string field chosen by the
 * static CURRENT_IMAGE. In edit mode, the server pictures are loaded with Picasso; the large
 * container shows a server image enlarged and the small one retakes it. The host calls callback,
 * which requires an outlet image and then rewrites the shared list.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener5;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletPicturesItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.EnlargeImageView;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TaggingFragmentFive extends Fragment implements INextPageListener5 {

    // OBJECTS
    Context context;
    /**
     * Rebuilt by initializeCamera on every capture tap and read again in onActivityResult, so the
     * same object must still be held when the photo result arrives.
     */
    Camera camera;
    /**
     * The list the host passed in, not a copy. callback clears and refills it, so the host sees
     * the pictures this page produces.
     */
    List<OutletPicturesItem> outletPicturesItems;
    /**
     * Chosen at construction and read in onCreateView to decide which click listeners go on which
     * containers and whether server pictures are loaded.
     */
    boolean isEdit;
    /**
     * Set to this in onCreateView and passed to Camera.Builder.build in initializeCamera.
     */
    Fragment instance;
    // Copy of the items received in edit mode, taken before callback rewrites the shared list.
    private List<OutletPicturesItem> serverPicturesItems;

    // WIDGETS
    ImageView idivOwnerImage, idivOutletImage, idivUtilityBill, idivCNICFront, idivCNICBack;

    // GLOBAL VARIABLES
    private static final int OWNER_IMAGE = 1, OUTLET_IMAGE = 2, UTILITY_BILL_IMAGE = 3,
            CNIC_FRONT = 4, CNIC_BACK = 5, MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * Static, so a single value is shared by every instance of this fragment. It records which
     * slot the pending capture should fill; onActivityResult matches it against the five slot
     * constants and ignores any other value.
     */
    private static int CURRENT_IMAGE;
    /**
     * Per-slot Base64 JPEG strings from captures; in edit mode outletImage and utilityBillImage
     * also hold the server path. An empty string means the slot has nothing to send.
     */
    String ownerImage, outletImage, utilityBillImage, cnicFrontImage, cnicBackImage;
    /**
     * URL-encoded server paths loaded in edit mode, passed to EnlargeImageView. A non-empty outlet
     * or utility value makes callback leave that picture out of the list; a capture clears these
     * two.
     */
    String ownerImageServer, outletImageServer, utilityBillImageServer, cnicFrontImageServer, cnicBackImageServer;

    /**
     * The system uses this constructor when it recreates the fragment. That leaves
     * outletPicturesItems as a new empty list and isEdit false, so callback has a list to fill.
     */
    public TaggingFragmentFive() {
        // Required empty public constructor
        outletPicturesItems = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, so callback's clear and adds change the caller's list
     * directly. In edit mode, the list must hold the server pictures when onCreateView first runs,
     * because that is when they are copied.
     */
    public TaggingFragmentFive(List<OutletPicturesItem> outletPicturesItems, boolean isEdit) {
        this.outletPicturesItems = outletPicturesItems;
        this.isEdit = isEdit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the five slots, registers this fragment as the host's page-five listener, and wires
     * the click handlers. getActivity() is cast to OutletTaggingHome, so this fragment only works
     * inside that activity. Each call resets every picture string to empty, so captures taken
     * before the view is rebuilt are dropped; in edit mode they are refilled from
     * serverPicturesItems.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.outlet_tagging_fragment_five, container, false);
        instance = this;

        // WIDGETS
        LinearLayout idllTakeOwnerImage, idllOutletImage, idllUtilityBill, idllCNICFront, idllCNICBack,
                idllTakeOwnerImageSmall, idllOutletImageSmall, idllUtilityBillSmall, idllCNICFrontSmall, idllCNICBackSmall;

        // Full-size containers start the camera in create mode and open the enlarged server image
        // in edit mode. The Small containers get listeners only in edit mode, where they start the
        // camera.
        idllTakeOwnerImage = view.findViewById(R.id.idllTakeOwnerImage);
        idllOutletImage = view.findViewById(R.id.idllOutletImage);
        idllUtilityBill = view.findViewById(R.id.idllUtilityBill);
        idllCNICFront = view.findViewById(R.id.idllCNICFront);
        idllCNICBack = view.findViewById(R.id.idllCNICBack);
        idllTakeOwnerImageSmall = view.findViewById(R.id.idllTakeOwnerImageSmall);
        idllOutletImageSmall = view.findViewById(R.id.idllOutletImageSmall);
        idllUtilityBillSmall = view.findViewById(R.id.idllUtilityBillSmall);
        idllCNICFrontSmall = view.findViewById(R.id.idllCNICFrontSmall);
        idllCNICBackSmall = view.findViewById(R.id.idllCNICBackSmall);

        ((OutletTaggingHome) getActivity()).setOnDataListener(this);

        idivOwnerImage = view.findViewById(R.id.idivOwnerImage);
        idivOutletImage = view.findViewById(R.id.idivOutletImage);
        idivUtilityBill = view.findViewById(R.id.idivUtilityBill);
        idivCNICFront = view.findViewById(R.id.idivCNICFront);
        idivCNICBack = view.findViewById(R.id.idivCNICBack);

        // All ten strings start empty on every view creation so callback's isEmpty checks never
        // see null, and stale values from an earlier view are discarded.
        utilityBillImage = "";
        ownerImage = "";
        outletImage = "";
        cnicFrontImage = "";
        cnicBackImage = "";

        utilityBillImageServer = "";
        ownerImageServer = "";
        outletImageServer = "";
        cnicFrontImageServer = "";
        cnicBackImageServer = "";

        // Edit mode fills the image views and server fields from the items the host supplied.
        if (isEdit) {
            // The copy is taken only on the first view creation. Later creations reuse it, because
            // by then callback may have cleared and rewritten outletPicturesItems with captured
            // Base64 strings instead of server paths.
            if (serverPicturesItems == null)
                serverPicturesItems = new ArrayList<>(outletPicturesItems);
            for (int ii = 0; ii < serverPicturesItems.size(); ii++) {
                OutletPicturesItem outletPicturesItem = serverPicturesItems.get(ii);
                // Spaces in the server path become %20 so the concatenated base URL is a valid
                // URL. The encoded form is what gets stored in the Server fields and sent to
                // EnlargeImageView; for example, "img/a b.jpg" becomes "img/a%20b.jpg".
                String img = outletPicturesItem.getPictureString().replace(" ", "%20");

                // Unknown type strings are ignored. If two items share a type, the later one's
                // image and path win.
                switch (outletPicturesItem.getType()) {
                    case "OwnerImg":
                        // skipMemoryCache makes Picasso fetch again instead of reusing an
                        // in-memory copy; the camera icon is shown while loading and on failure.
                        Picasso.with(context)
                                .load(Config.getBaseUrl() + img)
                                .placeholder(R.drawable.ic_photo_camera_tagging)
                                .error(R.drawable.ic_photo_camera_tagging)
                                .skipMemoryCache()
                                .into(idivOwnerImage);
                        // Only the server field is set for the owner, so ownerImage stays empty
                        // and callback sends an owner picture only after a new capture.
                        ownerImageServer = img;

                        break;

                    case "OutletImg":
                        Picasso.with(context)
                                .load(Config.getBaseUrl() + img)
                                .placeholder(R.drawable.ic_outlet_front)
                                .error(R.drawable.ic_outlet_front)
                                .skipMemoryCache()
                                .into(idivOutletImage);
                        // Both fields hold the path so callback's outlet check passes without a
                        // new capture, while the non-empty server field keeps callback from
                        // sending this path back as a new picture.
                        outletImageServer = img;
                        outletImage = img;

                        break;

                    case "UtilityImg":
                        Picasso.with(context)
                                .load(Config.getBaseUrl() + img)
                                .placeholder(R.drawable.ic_utility_bill)
                                .error(R.drawable.ic_utility_bill)
                                .skipMemoryCache()
                                .into(idivUtilityBill);
                        // Same pairing as the outlet slot: validation sees a value and callback
                        // skips the item until a recapture clears utilityBillImageServer.
                        utilityBillImageServer = img;
                        utilityBillImage = img;

                        break;

                    case "CNICFrontImg":
                        Picasso.with(context)
                                .load(Config.getBaseUrl() + img)
                                .placeholder(R.drawable.ic_id_cards_front)
                                .error(R.drawable.ic_id_cards_front)
                                .skipMemoryCache()
                                .into(idivCNICFront);
                        // Like the owner slot, only the server field is set; cnicFrontImage stays
                        // empty until a new capture.
                        cnicFrontImageServer = img;

                        break;

                    case "CNICBackImg":
                        Picasso.with(context)
                                .load(Config.getBaseUrl() + img)
                                .placeholder(R.drawable.ic_id_card_back)
                                .error(R.drawable.ic_id_card_back)
                                .skipMemoryCache()
                                .into(idivCNICBack);
                        // Only the server field is set; callback sends the back image only after a
                        // new capture.
                        cnicBackImageServer = img;

                        break;

                }
            }
        }
        // OWNER IMAGE
        if (isEdit) {
            // Opens EnlargeImageView with the encoded server path and urlAction 1. The path is
            // empty when the server list had no owner picture.
            idllTakeOwnerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent1 = new Intent(context, EnlargeImageView.class);
                        intent1.putExtra("imageUrl", ownerImageServer);
                        intent1.putExtra("urlAction", 1);
                        startActivity(intent1);
                }
            });

            // In edit mode the small container retakes the owner photo while the large one views
            // it.
            idllTakeOwnerImageSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From Android M, camera permission must be granted at run time. When it is
                    // missing, the tap only requests it and takes no photo, so the user must tap
                    // again after granting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                // CURRENT_IMAGE is set after takePicture returns. The result comes
                                // back through onActivityResult on a later main-thread turn, so
                                // the slot is recorded in time. If initializeCamera or takePicture
                                // throws IllegalAccessException, the slot is not changed and the
                                // error is only printed.
                                camera.takePicture();
                                CURRENT_IMAGE = OWNER_IMAGE;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Below Android M the permission is granted at install time, so the camera
                        // starts directly.
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = OWNER_IMAGE;

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            // Create mode: the single large owner container captures; there is no server image to
            // enlarge.
            idllTakeOwnerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = OWNER_IMAGE;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = OWNER_IMAGE;

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        // OUTLET IMAGE
        if (isEdit) {
            // Shows the server outlet picture. After a recapture outletImageServer is empty, so
            // this opens EnlargeImageView with an empty path.
            idllOutletImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent1 = new Intent(context, EnlargeImageView.class);
                        intent1.putExtra("imageUrl", outletImageServer);
                        intent1.putExtra("urlAction", 1);
                        startActivity(intent1);
                }
            });

            // Retakes the outlet photo; the capture result clears outletImageServer so callback
            // sends the new photo.
            idllOutletImageSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = OUTLET_IMAGE;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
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

        } else {
            // Create mode outlet capture. A successful capture here is what lets callback return
            // true.
            idllOutletImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = OUTLET_IMAGE;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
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

        // UTILITY BILL IMAGE
        if (isEdit) {
            // Views the server utility bill image through EnlargeImageView with urlAction 1.
            idllUtilityBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        Intent intent1 = new Intent(context, EnlargeImageView.class);
                        intent1.putExtra("imageUrl", utilityBillImageServer);
                        intent1.putExtra("urlAction", 1);
                        startActivity(intent1);
                }
            });

            // Retakes the utility bill; onActivityResult clears utilityBillImageServer so the new
            // picture is included by callback.
            idllUtilityBillSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = UTILITY_BILL_IMAGE;
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = UTILITY_BILL_IMAGE;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            // Create mode utility bill capture, same permission and camera steps as the other
            // slots.
            idllUtilityBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = UTILITY_BILL_IMAGE;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = UTILITY_BILL_IMAGE;

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        // CNIC FRONT
        if (isEdit) {
            // Views the server CNIC front image; the path is empty when the server list had no
            // CNICFrontImg item.
            idllCNICFront.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(context, EnlargeImageView.class);
                    intent1.putExtra("imageUrl", cnicFrontImageServer);
                    intent1.putExtra("urlAction", 1);
                    startActivity(intent1);
                }
            });

            // Retakes the CNIC front; callback then sends it because cnicFrontImage becomes
            // non-empty.
            idllCNICFrontSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = CNIC_FRONT;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = CNIC_FRONT;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            // Create mode CNIC front capture.
            idllCNICFront.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = CNIC_FRONT;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = CNIC_FRONT;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        // CNIC BACK
        if (isEdit) {
            // Views the server CNIC back image with the same extras as the other enlarge handlers.
            idllCNICBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent1 = new Intent(context, EnlargeImageView.class);
                    intent1.putExtra("imageUrl", cnicBackImageServer);
                    intent1.putExtra("urlAction", 1);
                    startActivity(intent1);

                }
            });

            // Retakes the CNIC back; the server path is left as it was.
            idllCNICBackSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = CNIC_BACK;

                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = CNIC_BACK;

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else {
            // Create mode CNIC back capture.
            idllCNICBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                CURRENT_IMAGE = CNIC_BACK;
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            initializeCamera();
                            camera.takePicture();
                            CURRENT_IMAGE = CNIC_BACK;

                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        return view;
    }

    /**
     * Builds a fresh Camera for each capture with request code 1, a directory under the app name,
     * a file name carrying the current millisecond time, JPEG format, compression 70 and height
     * 1000. resetToCorrectOrientation is called twice; the later call passes true. It replaces any
     * earlier Camera, so only the latest capture's bitmap can be read afterwards.
     */
    private void initializeCamera(){

        camera = new Camera.Builder().resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name) + "/" + "GSSM_Attendance_images")
                .setName("Attendance_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(70)
                .resetToCorrectOrientation(true)// it will rotate the camera bitmap to the correct orientation from meta data
                .setImageHeight(1000)
                .build(instance);
    }

    /**
     * Handles only the Camera.REQUEST_TAKE_PHOTO result with RESULT_OK. A cancelled capture or a
     * null bitmap leaves every slot and field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Camera.REQUEST_TAKE_PHOTO) {

            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = camera.getCameraBitmap();

                if (photo != null) {
                    // The static CURRENT_IMAGE set at tap time routes the photo; each branch
                    // stores the Base64 string and shows the bitmap in that slot.
                    if (CURRENT_IMAGE == OWNER_IMAGE) {
                        // The owner slot has no server flag to clear, because callback decides on
                        // ownerImage being non-empty.
                        ownerImage = getStringImage(camera.getCameraBitmap());
                        idivOwnerImage.setImageBitmap(camera.getCameraBitmap());

                    } else if (CURRENT_IMAGE == OUTLET_IMAGE) {
                        outletImage = getStringImage(camera.getCameraBitmap());
                        idivOutletImage.setImageBitmap(camera.getCameraBitmap());
                        // Clearing the server path makes callback add the new outlet picture and
                        // makes the enlarge handler receive an empty path.
                        outletImageServer = "";

                    } else if (CURRENT_IMAGE == UTILITY_BILL_IMAGE) {
                        utilityBillImage = getStringImage(camera.getCameraBitmap());
                        idivUtilityBill.setImageBitmap(camera.getCameraBitmap());
                        // Clearing the server path makes callback include the new utility bill
                        // instead of keeping the server one.
                        utilityBillImageServer = "";

                    } else if (CURRENT_IMAGE == CNIC_FRONT) {
                        // The CNIC slots only fill their capture strings; callback sends them
                        // because the strings are now non-empty.
                        cnicFrontImage = getStringImage(camera.getCameraBitmap());
                        idivCNICFront.setImageBitmap(camera.getCameraBitmap());

                    } else if (CURRENT_IMAGE == CNIC_BACK) {
                        cnicBackImage = getStringImage(camera.getCameraBitmap());
                        idivCNICBack.setImageBitmap(camera.getCameraBitmap());

                    }

                }
            }
        }
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 75 and returns it as Base64. Base64.DEFAULT inserts
     * line breaks in long output. A null bitmap would throw, which is why onActivityResult checks
     * for null first.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * Called by the host for page five. Returns false with an error toast when there is no outlet
     * image. Otherwise it empties the shared list, adds each picture that should be sent, and
     * returns true. Example, edit mode with server OutletImg and UtilityImg and only the owner
     * recaptured: the owner is added, the outlet and utility items are skipped because their
     * server paths are set, and the CNIC items are skipped because their strings are empty, so the
     * list holds just OwnerImg.
     */
    @Override
    public boolean callback(int position) {
        // Every case the first branch catches also has an empty outletImage, so both branches
        // produce the same toast and false. In effect, callback fails exactly when outletImage is
        // empty.
        if (isEdit && outletImageServer.isEmpty() && outletImage.isEmpty()) {
            Toasty.error(context, "Please capture outlet image", Toast.LENGTH_SHORT).show();
            return false;

        } else if (outletImage.isEmpty()) {
            Toasty.error(context, "Please capture outlet image", Toast.LENGTH_SHORT).show();
            return false;

        } else {
            // Clearing first means repeated calls rebuild the list instead of appending
            // duplicates; the server items survive only in serverPicturesItems.
            outletPicturesItems.clear();

            OutletPicturesItem outletPicturesItem = new OutletPicturesItem();
            outletPicturesItem.setPictureString(ownerImage);
            outletPicturesItem.setType("OwnerImg");

            // The owner item is added only when a photo was captured in this view.
            if (!ownerImage.isEmpty())
                outletPicturesItems.add(outletPicturesItem);

            OutletPicturesItem outletPicturesItem2 = new OutletPicturesItem();
            outletPicturesItem2.setPictureString(outletImage);
            outletPicturesItem2.setType("OutletImg");

            // The outlet item goes in when there is no server path: create mode, or edit mode
            // after a recapture. Validation has already ensured outletImage is non-empty.
            if (outletImageServer.isEmpty())
                outletPicturesItems.add(outletPicturesItem2);

            OutletPicturesItem outletPicturesItem3 = new OutletPicturesItem();
            outletPicturesItem3.setPictureString(utilityBillImage);
            outletPicturesItem3.setType("UtilityImg");

            // Added whenever no server path exists, even if nothing was captured. In create mode
            // without a bill photo, a UtilityImg item with an empty string is still added.
            if (utilityBillImageServer.isEmpty())
                outletPicturesItems.add(outletPicturesItem3);

            OutletPicturesItem outletPicturesItem4 = new OutletPicturesItem();
            outletPicturesItem4.setPictureString(cnicFrontImage);
            outletPicturesItem4.setType("CNICFrontImg");

            // Both CNIC items, like the owner, are sent only when captured in this view.
            if (!cnicFrontImage.isEmpty())
                outletPicturesItems.add(outletPicturesItem4);

            OutletPicturesItem outletPicturesItem5 = new OutletPicturesItem();
            outletPicturesItem5.setPictureString(cnicBackImage);
            outletPicturesItem5.setType("CNICBackImg");

            if (!cnicBackImage.isEmpty())
                outletPicturesItems.add(outletPicturesItem5);


            // Reaching here means the outlet image passed validation and the shared list now holds
            // this page's pictures.
            return true;
        }

    }
}
