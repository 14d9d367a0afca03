/*
 * Collects up to five census photos (owner, outlet front, utility bill and both ID card sides) and
 * turns them into OutletPicturesItem entries when the host activity asks the page to move on.
 * onCreateView registers this fragment as the host's data listener and, in edit mode, loads the
 * existing picture URLs with Picasso and records them in the ...Server fields. Each capture tap
 * builds a new Camera, starts a picture and records the target slot in the static CURRENT_IMAGE.
 * onActivityResult stores the returned bitmap as Base64 in that slot. callback checks the required
 * photos by user group and rebuilds the shared list from the slot strings.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census;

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
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener5;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.EnlargeImageView;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as page five of the census flow. Through INextPageListener5 the host calls callback, which
 * either blocks the step with a toast or leaves outletPicturesItems filled with the pictures to
 * send.
 */
public class CensusFragmentFive extends Fragment implements INextPageListener5 {

    /**
     * Slot tags stored in CURRENT_IMAGE when a capture starts, so onActivityResult knows which
     * image field and view receive the photo. The values only need to differ from each other and
     * from the initial 0x0.
     */
    private static final int OWNER_IMAGE = 0x1;
    private static final int OUTLET_IMAGE = 0x2;
    private static final int UTILITY_BILL_IMAGE = 0x3;
    private static final int CNIC_FRONT = 0x4;
    private static final int CNIC_BACK = 0x5;

    /**
     * Request code handed to requestPermissions when the camera permission is missing.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * Rebuilt by initializeCamera on every capture tap. onActivityResult reads the bitmap from
     * whichever instance was built last.
     */
    Camera camera;
    Context context;
    /**
     * Holds this fragment so the camera builder can be given it from inside the anonymous click
     * listeners.
     */
    Fragment instance;

    /**
     * Each slot string is empty, a loaded URL (edit mode, owner, outlet and utility only) or the
     * Base64 JPEG of a new capture. callback puts these strings into the outgoing items.
     */
    String ownerImage;
    String outletImage;
    String utilityBillImage;
    String cnicFrontImage;
    String cnicBackImage;

    ImageView idivOwnerImage;
    ImageView idivOutletImage;
    ImageView idivUtilityBill;
    ImageView idivCNICFront;
    ImageView idivCNICBack;

    /**
     * Each holds the URL loaded in edit mode until a new capture clears it. An empty value tells
     * callback that the slot holds a new picture to send. The CNIC pair is never cleared here.
     */
    String ownerImageServer;
    String outletImageServer;
    String utilityBillImageServer;
    String cnicFrontImageServer;
    String cnicBackImageServer;

    boolean isEdit;
    int mCensusId;

    SharedPreferences sharedPreferences;

    /**
     * Static, so one value is shared by every instance of this fragment. It stays 0x0 until the
     * first successful capture tap, and a result that arrives with 0x0 matches no slot.
     */
    private static int CURRENT_IMAGE = 0x0;
    String censusUniqueID;
    /**
     * In edit mode this is the caller's list of stored pictures. callback clears and refills the
     * same object, so the caller's reference sees the result.
     */
    List<OutletPicturesItem> outletPicturesItems = new ArrayList<>();


    /**
     * Keeps the given list reference rather than a copy, so the pictures read in edit mode and the
     * pictures written by callback share one list.
     */
    public CensusFragmentFive(List<OutletPicturesItem> outletPicturesItems, boolean isEdit, int mCensusId, String censusUniqueID) {
        this.outletPicturesItems = outletPicturesItems;
        this.isEdit = isEdit;
        this.mCensusId = mCensusId;
        this.censusUniqueID = censusUniqueID;
    }

    /**
     * Leaves the list as a new empty list and isEdit false, so callback fills a list that no
     * caller shares.
     */
    public CensusFragmentFive() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved because the click listeners, callback and the Picasso calls all use this context
        // after onCreateView returns.
        context = getActivity();
        View view = inflater.inflate(R.layout.outlet_tagging_fragment_five, container, false);
        instance = this;

        // Large tiles. In edit mode they enlarge the stored picture. Otherwise they start a
        // capture.
        LinearLayout idllTakeOwnerImage = view.findViewById(R.id.idllTakeOwnerImage);
        LinearLayout idllOutletImage = view.findViewById(R.id.idllOutletImage);
        LinearLayout idllUtilityBill = view.findViewById(R.id.idllUtilityBill);
        LinearLayout idllCNICFront = view.findViewById(R.id.idllCNICFront);
        LinearLayout idllCNICBack = view.findViewById(R.id.idllCNICBack);

        // Used only by callback to read the user's group ID.
        sharedPreferences = new SharedPreferences(context);

        // Small tiles. They get listeners only in edit mode, where they start a recapture for the
        // matching slot.
        LinearLayout idllTakeOwnerImageSmall = view.findViewById(R.id.idllTakeOwnerImageSmall);
        LinearLayout idllOutletImageSmall = view.findViewById(R.id.idllOutletImageSmall);
        LinearLayout idllUtilityBillSmall = view.findViewById(R.id.idllUtilityBillSmall);
        LinearLayout idllCNICFrontSmall = view.findViewById(R.id.idllCNICFrontSmall);
        LinearLayout idllCNICBackSmall = view.findViewById(R.id.idllCNICBackSmall);

        ((OutletCensusHome) getActivity()).setOnDataListener(this);

        idivOwnerImage = view.findViewById(R.id.idivOwnerImage);
        idivOutletImage = view.findViewById(R.id.idivOutletImage);
        idivUtilityBill = view.findViewById(R.id.idivUtilityBill);
        idivCNICFront = view.findViewById(R.id.idivCNICFront);
        idivCNICBack = view.findViewById(R.id.idivCNICBack);

        // Resetting all ten strings on every view creation means an empty string, never null,
        // marks an unfilled slot for callback's isEmpty checks.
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

        if (isEdit) {
            // Loaded pictures are assigned by type, so a later item of the same type overwrites an
            // earlier one.
            for (int i = 0; i < outletPicturesItems.size(); i++) {
                OutletPicturesItem outletPicturesItem = outletPicturesItems.get(i);
                // Encodes spaces so the stored path can be loaded as a URL. The same encoded
                // string is kept in both fields.
                String picturesString = outletPicturesItem.getPictureString().replace(" ", "%20");
                // Types other than the five listed are ignored and leave their slot empty.
                switch (outletPicturesItem.getType()) {
                    case "OwnerImg":

                        // skipMemoryCache stops Picasso from reading or writing its memory cache,
                        // so the picture is fetched again instead of being served from memory. The
                        // placeholder also stands in when loading fails.
                        Picasso.with(context).load(picturesString)
                                .placeholder(R.drawable.ic_photo_camera_tagging)
                                .error(R.drawable.ic_photo_camera_tagging)
                                .skipMemoryCache()
                                .into(idivOwnerImage);
                        // Filling ownerImage as well lets callback's owner check pass without a
                        // recapture. Because ownerImageServer is non-empty, callback will not
                        // resend this picture.
                        ownerImageServer = picturesString;
                        ownerImage = picturesString;

                        break;
                    case "OutletImg":

                        Picasso.with(context).load(picturesString)
                                .placeholder(R.drawable.ic_outlet_front)
                                .error(R.drawable.ic_outlet_front)
                                .skipMemoryCache()
                                .into(idivOutletImage);
                        outletImageServer = picturesString;
                        outletImage = picturesString;

                        break;
                    case "UtilityImg":

                        Picasso.with(context).load(picturesString)
                                .placeholder(R.drawable.ic_utility_bill)
                                .error(R.drawable.ic_utility_bill)
                                .skipMemoryCache()
                                .into(idivUtilityBill);
                        // utilityBillImage gets the URL too, and callback adds a utility item
                        // whenever that string is non-empty. An unchanged loaded bill is therefore
                        // sent back as its URL.
                        utilityBillImageServer = picturesString;
                        utilityBillImage = picturesString;

                        break;
                    case "CNICFrontImg":

                        Picasso.with(context).load(picturesString)
                                .placeholder(R.drawable.ic_id_cards_front)
                                .error(R.drawable.ic_id_cards_front)
                                .skipMemoryCache()
                                .into(idivCNICFront);
                        // Only the server field is set for the ID card sides, so callback adds no
                        // CNIC item in edit mode unless the side is captured again.
                        cnicFrontImageServer = picturesString;

                        break;
                    case "CNICBackImg":

                        Picasso.with(context).load(picturesString)
                                .placeholder(R.drawable.ic_id_card_back)
                                .error(R.drawable.ic_id_card_back)
                                .skipMemoryCache()
                                .into(idivCNICBack);
                        cnicBackImageServer = picturesString;

                        break;
                }
            }
        }

        // In edit mode the listeners are split between two tiles: the large tile shows the stored
        // picture and the small tile retakes it. In new-census mode the large tile captures and
        // the small tile has no listener.
        if (isEdit) {
            idllTakeOwnerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewer with ownerImageServer, which onActivityResult empties after
                    // a recapture. The viewer therefore always gets the stored URL or an empty
                    // string, never the new photo.
                    Intent intent = new Intent(context, EnlargeImageView.class);
                    intent.putExtra("imageUrl", ownerImageServer);
                    intent.putExtra("urlAction", 0x2);
                    startActivity(intent);
                }
            });

            idllTakeOwnerImageSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runtime permission checks exist only from Android 6.0 (API 23). Older
                    // versions grant the camera at install, so they capture directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // This branch only asks for permission. No picture is taken on this
                            // tap, so the user taps again once permission is granted.
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                // A new Camera must exist before takePicture. CURRENT_IMAGE is set
                                // only if both calls finish without IllegalAccessException. On
                                // that exception the slot tag keeps its previous value and the
                                // error is only printed.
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

        } else {
            idllTakeOwnerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same capture sequence as the edit-mode small tile, attached to the large
                    // tile because nothing needs enlarging in a new census.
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

        if (isEdit) {
            idllOutletImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the stored outlet URL. After a recapture this value is empty, because
                    // onActivityResult clears it.
                    Intent intent = new Intent(context, EnlargeImageView.class);
                    intent.putExtra("imageUrl", outletImageServer);
                    intent.putExtra("urlAction", 0x2);
                    startActivity(intent);
                }
            });

            idllOutletImageSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                // Set after takePicture returns. onActivityResult reads the static
                                // value when the photo result arrives.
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

        if (isEdit) {
            idllUtilityBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enlarges the loaded bill URL held in utilityBillImageServer.
                    Intent intent = new Intent(context, EnlargeImageView.class);
                    intent.putExtra("imageUrl", utilityBillImageServer);
                    intent.putExtra("urlAction", 0x2);
                    startActivity(intent);
                }
            });

            idllUtilityBillSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                // Routes the coming result to utilityBillImage and clears
                                // utilityBillImageServer.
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

        if (isEdit) {
            idllCNICFront.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enlarges the ID card front URL from edit mode. No capture ever clears this
                    // field.
                    Intent intent = new Intent(context, EnlargeImageView.class);
                    intent.putExtra("imageUrl", cnicFrontImageServer);
                    intent.putExtra("urlAction", 0x2);
                    startActivity(intent);
                }
            });

            idllCNICFrontSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                // A recapture fills cnicFrontImage, and callback then sends it as
                                // a new CNICFrontImg item.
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

        if (isEdit) {
            idllCNICBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enlarges the ID card back URL from edit mode.
                    Intent intent = new Intent(context, EnlargeImageView.class);
                    intent.putExtra("imageUrl", cnicBackImageServer);
                    intent.putExtra("urlAction", 0x2);
                    startActivity(intent);
                }
            });

            idllCNICBackSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                        } else {
                            try {
                                initializeCamera();
                                camera.takePicture();
                                // Routes the next photo result to the ID card back slot.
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
     * Builds a fresh Camera for each capture, bound to this fragment. Each file name includes
     * System.currentTimeMillis(), so successive captures get distinct names, and the folder name
     * starts with the app_name string resource. The image height of 1000 and compression of 70
     * apply to the camera's own output. getStringImage recompresses the bitmap separately.
     */
    private void initializeCamera() {
        camera = new Camera.Builder()
                .resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name) + "/GSSM_Attendance_images")
                .setName("Attendance_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(70)
                .resetToCorrectOrientation(true)
                .setImageHeight(1000)
                .build(instance);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with Camera.REQUEST_TAKE_PHOTO is handled. A cancelled or
        // failed capture leaves the slot's previous picture and strings in place.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // A null bitmap is ignored. The slot tag still points at the last requested slot.
            if (camera.getCameraBitmap() != null) {
                // Every branch stores the Base64 form for sending and shows the bitmap in the
                // slot's view. CURRENT_IMAGE is never reset, so a later result with no new tap
                // goes to the same slot.
                if (CURRENT_IMAGE == OWNER_IMAGE) {
                    ownerImage = getStringImage(camera.getCameraBitmap());
                    idivOwnerImage.setImageBitmap(camera.getCameraBitmap());
                    // Emptying the server URL marks the owner slot as newly captured, so callback
                    // includes it. For example, an edit with a loaded owner URL adds no owner item
                    // until this line runs.
                    ownerImageServer = "";
                } else if (CURRENT_IMAGE == OUTLET_IMAGE) {
                    outletImage = getStringImage(camera.getCameraBitmap());
                    idivOutletImage.setImageBitmap(camera.getCameraBitmap());
                    outletImageServer = "";
                } else if (CURRENT_IMAGE == UTILITY_BILL_IMAGE) {
                    utilityBillImage = getStringImage(camera.getCameraBitmap());
                    idivUtilityBill.setImageBitmap(camera.getCameraBitmap());
                    utilityBillImageServer = "";
                } else if (CURRENT_IMAGE == CNIC_FRONT) {
                    // The CNIC branches leave the server URLs alone, because callback decides on
                    // these slots by cnicFrontImage and cnicBackImage alone.
                    cnicFrontImage = getStringImage(camera.getCameraBitmap());
                    idivCNICFront.setImageBitmap(camera.getCameraBitmap());
                } else if (CURRENT_IMAGE == CNIC_BACK) {
                    cnicBackImage = getStringImage(camera.getCameraBitmap());
                    idivCNICBack.setImageBitmap(camera.getCameraBitmap());
                }
            }
        }
    }

    /**
     * Re-encodes the bitmap as JPEG at quality 75 and returns it as Base64 text. Base64.DEFAULT
     * wraps the output with line breaks. The text is about four characters for every three bytes:
     * a 30,000-byte JPEG gives about 40,000 characters before the breaks.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    @Override
    public boolean callback(int currentPosition) {
        int mRole = sharedPreferences.getGroupID();

        // ZSM and RSM users may continue without the outlet and owner images
        if (mRole != Groups.ZSM.id && mRole != Groups.RSM.id) {
            // In edit mode a slot passes if either the stored URL or a local string is present.
            // Since loading fills both for owner and outlet, these checks and the two below fail
            // on the same cases.
            if (isEdit && outletImageServer.isEmpty() && outletImage.isEmpty()) {
                Toasty.error(context, "Please capture outlet image", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (isEdit && ownerImageServer.isEmpty() && ownerImage.isEmpty()) {
                Toasty.error(context, "Please capture owner image", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (outletImage.isEmpty()) {
                Toasty.error(context, "Please capture outlet image", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (ownerImage.isEmpty()) {
                Toasty.error(context, "Please capture owner image", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // The list is emptied first, so repeated calls rebuild it rather than append duplicates.
        outletPicturesItems.clear();

        // Each item carries the slot string, a type matching the names read in onCreateView, and
        // censusUniqueID.
        OutletPicturesItem mOutletPicturesItem = new OutletPicturesItem();
        mOutletPicturesItem.setPictureString(ownerImage);
        mOutletPicturesItem.setType("OwnerImg");
        mOutletPicturesItem.setCensusUniqueID(censusUniqueID);
        // The owner is added whenever no server URL remains, that is for a new census or after a
        // recapture. For a ZSM or RSM user with no owner photo in a new census, this adds an item
        // with an empty picture string.
        if (ownerImageServer.isEmpty()) {
            outletPicturesItems.add(mOutletPicturesItem);
        }

        OutletPicturesItem mOutletPicturesItem1 = new OutletPicturesItem();
        mOutletPicturesItem1.setPictureString(outletImage);
        mOutletPicturesItem1.setType("OutletImg");
        mOutletPicturesItem1.setCensusUniqueID(censusUniqueID);
        // Same rule as the owner: a loaded outlet URL that was not retaken is left out.
        if (outletImageServer.isEmpty()) {
            outletPicturesItems.add(mOutletPicturesItem1);
        }

        OutletPicturesItem mOutletPicturesItem2 = new OutletPicturesItem();
        mOutletPicturesItem2.setPictureString(utilityBillImage);
        mOutletPicturesItem2.setType("UtilityImg");
        mOutletPicturesItem2.setCensusUniqueID(censusUniqueID);
        // The last three slots are added only when their local string is non-empty, whatever the
        // server fields say. Example: an edit where only the owner is retaken and a utility URL
        // was loaded gives OwnerImg (Base64) and UtilityImg (URL), and no outlet or CNIC items.
        if (!utilityBillImage.isEmpty())
            outletPicturesItems.add(mOutletPicturesItem2);


        OutletPicturesItem mOutletPicturesItem3 = new OutletPicturesItem();
        mOutletPicturesItem3.setPictureString(cnicFrontImage);
        mOutletPicturesItem3.setType("CNICFrontImg");
        mOutletPicturesItem3.setCensusUniqueID(censusUniqueID);
        if (!cnicFrontImage.isEmpty())
            outletPicturesItems.add(mOutletPicturesItem3);

        OutletPicturesItem mOutletPicturesItem4 = new OutletPicturesItem();
        mOutletPicturesItem4.setPictureString(cnicBackImage);
        // This item sets censusUniqueID before the type. The order does not matter, because both
        // are set before the item is added.
        mOutletPicturesItem4.setCensusUniqueID(censusUniqueID);
        mOutletPicturesItem4.setType("CNICBackImg");

        if (!cnicBackImage.isEmpty())
            outletPicturesItems.add(mOutletPicturesItem4);

        return true;
    }
}
