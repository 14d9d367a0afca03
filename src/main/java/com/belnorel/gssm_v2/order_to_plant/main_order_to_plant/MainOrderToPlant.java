/*
 * Builds an order to the plant for one vehicle: the user picks a variant, then a product of that
 * variant, enters a pets quantity, and adds lines to a list whose total weight may not exceed the
 * vehicle capacity passed in the launching intent. Product details come from a GET request sent
 * when the screen opens. Choosing a variant filters the products into the product spinner, and
 * choosing a product sets globalSelectedStockItem, which the add button reads and then clears.
 * Each add or delete recomputes the total weight, the remaining capacity and the grand total from
 * the whole list. An optional receipt image from the camera or the gallery is Base64-encoded into
 * imageShop, and confirming the save sends the lines and an order header as one JSON POST; a
 * successful save response closes the screen.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.OrderToPlantProductAdapter;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.OrderToPlantVariantAdapter;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsDetailModel;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.VariantsItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.gssm_camera.Camera;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainOrderToPlant extends BaseActivity implements OrderToPlantItemListener, IRequestListener {

    Context context;
    /**
     * Request codes given to requestPermissions; onRequestPermissionsResult matches them to decide
     * whether a grant opens the camera or the gallery picker.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private static final int MY_GALLERY_PERMISSION_CODE = 101;
    Camera camera;
    Uri imageUri;
    /**
     * Request code for the gallery pick intent, matched in onActivityResult to tell a gallery
     * result from a camera result.
     */
    private static final int PICK_IMAGE = 1887;
    GPSTracker gps;
    /**
     * JPEG bytes of the last image picked from the gallery, kept only as the input to its Base64
     * encoding.
     */
    byte[] arrImage;
    /**
     * Base64 text of the last attached image from either source. It stays null until an image is
     * attached and is placed as is in the order header on save.
     */
    String imageShop;
    Spinner isspSelectProduct, idspSelectVariant;
    ImageView idivAttachRepiept;
    private BottomSheetBehavior mBottomSheetBehavior;
    TextView idtvSelecteFromGallery, idtvSelecteFromCamera;
    RelativeLayout idRlProduct;
    RelativeLayout idRlVariant;
    TextView idtvTitle;
    TextView idbtnSaveDeparture;
    TextView idtvProduct;
    LinearLayout idllAddDepartureItem;
    RecyclerView idRVDepartureList;
    List<OrderToPlantDItem> departureModelList;
    OrderToPlantItemAdapter departureItemAdapter;
    /**
     * Vehicle capacity minus the summed weight of all list lines. It is recomputed before each add
     * check and after every add or delete, and, being static, it is shared by every instance of
     * this class.
     */
    public static double availableStock;
    SharedPreferences sharedPreferences;
    TextView idGrandTotal;
    /**
     * Set once product details arrive; until then onClickVariant requests the details again
     * instead of opening the variant spinner.
     */
    boolean isVariantCalled = false;
    /**
     * Set by any variant or product selection; until then onClickProduct sends the stock request
     * instead of opening the product spinner.
     */
    boolean isProductsCalled = false;
    TextView idtvVariant;
    ImageView idivBack;
    TextView idtvAvailablePets;
    EditText idetPets, idetBottles;
    /**
     * Both ids are read from preferences in onCreate; distributionID and userId go into the stock
     * request URL.
     */
    int userId = 0, distributionID;
    /**
     * Product chosen in the product spinner, or null when none is chosen. The add handler refuses
     * to add while it is null and sets it back to null after each successful add.
     */
    ProductsItem globalSelectedStockItem;
    private OrderToPlantVariantAdapter variantAdapter;
    private OrderToPlantProductAdapter productAdapter;


    /**
     * Binds the views, reads the ids and the vehicle capacity, sends the first product-detail
     * request and attaches the click handlers; the spinners get their data only later, from the
     * request callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        this.setContentView(R.layout.order_to_plant_activity);

        context = this;

        sharedPreferences = new SharedPreferences(this);
        // The adapter created below holds this same list, and the handlers change it in place and
        // then notify the adapter, so the field must keep pointing at this one list.
        departureModelList = new ArrayList<>();

        isspSelectProduct = (Spinner) findViewById(R.id.isspSelectProduct);
        idspSelectVariant = (Spinner) findViewById(R.id.idspSelectVariant);
        idivAttachRepiept = (ImageView) findViewById(R.id.idivAttachRepiept);
        idtvSelecteFromGallery = (TextView) findViewById(R.id.idtvSelecteFromGallery);
        idtvSelecteFromCamera = (TextView) findViewById(R.id.idtvSelecteFromCamera);
        idRlProduct = (RelativeLayout) findViewById(R.id.idRlProduct);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idRlVariant = (RelativeLayout) findViewById(R.id.idRlVariant);
        idbtnSaveDeparture = (TextView) findViewById(R.id.idbtnSaveDeparture);
        idGrandTotal = (TextView) findViewById(R.id.idGrandTotal);
        idtvProduct = (TextView) findViewById(R.id.idtvProduct);
        idtvVariant = (TextView) findViewById(R.id.idtvVariant);
        idtvAvailablePets = (TextView) findViewById(R.id.idtvAvailablePets);
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idetPets = (EditText) findViewById(R.id.idetPets);
        idetBottles = (EditText) findViewById(R.id.idetBottles);
        // The bottles field is locked, as on the sale screens: only pets are posted, so its text
        // stays empty and is read as "0" when adding.
        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);

        View bottomSheet = findViewById(R.id.bottom_sheet);
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The image source sheet starts hidden; tapping the receipt image expands it, and choosing
        // camera or gallery hides it again.
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        globalSelectedStockItem = null;

        gps = new GPSTracker(this);

        idRVDepartureList = findViewById(R.id.idRVDepartureList);
        idllAddDepartureItem = findViewById(R.id.idllAddDepartureItem);

        // This activity is passed as the row listener, so delete and edit taps on a row come back
        // through callback().
        departureItemAdapter = new OrderToPlantItemAdapter(departureModelList, context, this, false);


        userId = sharedPreferences.getUserID();
        distributionID = sharedPreferences.getDistributionId();
        idtvTitle.setText(getString(R.string.order_to_plant));


        Intent intent = getIntent();
        // A missing extra gives a capacity of 0, and then any line with a positive weight fails
        // the capacity check in the add handler.
        int vehicleCapacity = intent.getIntExtra("vehicleCapacity", 0);
        idtvAvailablePets.setText(getString(R.string.available_capacity_colon) + vehicleCapacity + getString(R.string.kg));


        GPSTracker gps = new GPSTracker(this);

        // The coordinates are only logged here; when location is not available the tracker's
        // settings alert is shown instead.
        if (gps.canGetLocation()) {

            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            Log.d("latitude", latitude + "");
            Log.d("longitude", longitude + "");
        } else {
            // Can't get location.
            // GPS or network is not enabled.
            // Ask user to enable GPS/network in settings.
            gps.showSettingsAlert();
        }

        // The file name includes the time in milliseconds at creation, so it is fixed for the life
        // of the activity; the photo comes back as a bitmap read in onActivityResult.
        camera = new Camera.Builder()
                .resetToCorrectOrientation(false)
                .setTakePhotoRequestCode(1)
                .setDirectory(getResources().getString(R.string.app_name) + "/receipt")
                .setName("gssm_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(100)
                .setImageHeight(1000)
                .build(MainOrderToPlant.this);

        // First product-detail request. Its success fills the variant spinner and sets
        // isVariantCalled, so later variant taps open the spinner directly.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getProductDetail?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, this, RequestType.GET_PRODUCT_DETAIL);


        idivAttachRepiept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        idtvSelecteFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without the permission, the tap only asks for it and the photo is taken from
                // onRequestPermissionsResult once it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{android.Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                    } else {
                        try {
                            camera.takePicture();
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });

        idtvSelecteFromGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{android.Manifest.permission.CAMERA}, MY_GALLERY_PERMISSION_CODE);
                    } else {
                        // The pick result is handled in onActivityResult under PICK_IMAGE; the
                        // sheet is hidden right after the picker starts.
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        startActivityForResult(intent, PICK_IMAGE);
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }

            }
        });

        // Validates the form and either merges the entry into an existing line for the same
        // product or appends a new line, then refreshes the totals. Example: capacity 1000, lines
        // weighing 600 leave 400; 50 pets of a product weighing 10 give 500 > 400 and show the
        // warning with 400.00, while 30 pets give 300, are added and leave 100.
        idllAddDepartureItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String tempVariantName = idtvVariant.getText().toString();
                String tempProductName = idtvProduct.getText().toString();

                String tempPets = idetPets.getText().toString();
                String tempBottles = idetBottles.getText().toString();
                // Empty fields are read as "0" so the parsing and the zero check below work on
                // text the user left blank.
                if (tempBottles.isEmpty()) tempBottles = "0";
                if (tempPets.isEmpty()) tempPets = "0";
                // Checked before anything reads the product's weight, so the weight product below
                // never runs on a null item.
                if (globalSelectedStockItem == null) {

                    Toast.makeText(context, getString(R.string.please_select_product_first), Toast.LENGTH_SHORT).show();
                } else {


                    Intent intent1 = getIntent();
                    int vehicleCapacity = intent1.getIntExtra("vehicleCapacity", 0);


                    double totalWeight=0;
                    // Available capacity is recomputed from the current lines on every tap rather
                    // than trusted from the last display.
                    for(int i=0;i<departureModelList.size();i++){
                        OrderToPlantDItem orderToPlantDItem=departureModelList.get(i);
                        totalWeight+=orderToPlantDItem.getWeight();
                    }

                    availableStock=vehicleCapacity-totalWeight;

                    // Weight of this entry alone, pets times the unit weight of the selected
                    // product; only this amount, not the merged line, is compared with the
                    // remaining capacity.
                    double weight = (Double.parseDouble(tempPets)) * globalSelectedStockItem.getWeight();
                    // Checks run in this order: variant, product, a non-zero quantity, then
                    // capacity; only the first failing one shows a message.
                    if ((tempVariantName.isEmpty()) || (tempVariantName.equalsIgnoreCase(getString(R.string.select_variant)))) {
                        Toast.makeText(context, getString(R.string.please_select_variant), Toast.LENGTH_SHORT).show();
                    } else if ((tempProductName.isEmpty()) || (tempProductName.equalsIgnoreCase(getString(R.string.select_product)))) {
                        Toast.makeText(context, getString(R.string.please_select_product), Toast.LENGTH_SHORT).show();
                    } else if (tempPets.equals("0") && tempBottles.equals("0")) {
                        Toast.makeText(context, getString(R.string.please_enter_pets_bottles), Toast.LENGTH_SHORT).show();
                    } else if (weight > availableStock) {
                        showWarningDialog(getString(R.string.available_capacity_colon) + String.format("%.2f", availableStock));
                    } else {


                        // Finds the first line with the same product id; because matching entries
                        // are merged, the list holds at most one line per product.
                        boolean isFound = false;
                        OrderToPlantDItem departureModel = null;
                        int pos = 0;
                        for (int i = 0; i < departureModelList.size(); i++) {

                            OrderToPlantDItem model = departureModelList.get(i);


                            if (model.getProductId() == globalSelectedStockItem.getProductId()) {
                                pos = i;
                                departureModel = model;

                                isFound = true;
                                break;
                            }

                        }

                        if (isFound) {


                            // A new line replaces the old one instead of changing it. Its price
                            // comes from the currently selected product, and quantity and weight
                            // are rebuilt from the summed quantity, e.g. 20 existing pets plus 10
                            // new give 30 and a weight of 30 times the unit weight.
                            OrderToPlantDItem departureModel1 = new OrderToPlantDItem();
                            departureModel1.setProductName(globalSelectedStockItem.getProductName());
                            departureModel1.setProductId(globalSelectedStockItem.getProductId());
                            departureModel1.setPrice(globalSelectedStockItem.getDistributionPrice());

                            double oldQty = departureModel.getQuantity();
                            double newQty = Double.parseDouble(tempPets);
                            double finalQty = oldQty + newQty;


                            departureModel1.setQuantity(finalQty);
                            departureModel1.setWeight(finalQty * globalSelectedStockItem.getWeight());


                            // Removing and re-inserting at the same index keeps the merged line in
                            // its old row.
                            departureModelList.remove(pos);
                            departureModelList.add(pos, departureModel1);

                            // Notifies the adapter of the changed list and attaches it to the
                            // RecyclerView again.
                            loadCategories();

                            idtvProduct.setText(getString(R.string.select_product));
                            // Spinner index 0 is the select-product placeholder, so the form
                            // returns to its empty state ready for the next entry.
                            isspSelectProduct.setSelection(0);


                            idetPets.setText("");
                            idetBottles.setText("");


                            double grandTotal = 0;
                            totalWeight=0;
                            for (int i = 0; i < departureModelList.size(); i++) {

                                OrderToPlantDItem model = departureModelList.get(i);
                                totalWeight+=model.getWeight();
                                grandTotal = grandTotal + (model.getQuantity() * model.getPrice());

                            }

                            availableStock=vehicleCapacity-totalWeight;
                            idtvAvailablePets.setText(getString(R.string.available_capacity_is) + String.format("%.2f", availableStock) + getString(R.string.kg));

                            idGrandTotal.setText("" + Utils.addCommasToNumericString(String.format("%.0f", grandTotal)));

                            globalSelectedStockItem = null;


                        } else {


                            OrderToPlantDItem departureModel1 = new OrderToPlantDItem();
                            departureModel1.setProductName(globalSelectedStockItem.getProductName());
                            departureModel1.setProductId(globalSelectedStockItem.getProductId());
                            departureModel1.setPrice(globalSelectedStockItem.getDistributionPrice());
                            // A new line's weight is the unit weight times the pets entered.
                            departureModel1.setWeight(globalSelectedStockItem.getWeight() * Double.parseDouble(tempPets));
                            departureModel1.setQuantity(Double.parseDouble(tempPets));

                            // New products go to the end of the list.
                            departureModelList.add(departureModel1);

                            loadCategories();

                            idtvProduct.setText(getString(R.string.select_product));
                            isspSelectProduct.setSelection(0);


                            idetPets.setText("");
                            idetBottles.setText("");


                            // Cleared before the totals are rebuilt so a second tap must select a
                            // product again.
                            globalSelectedStockItem = null;


                            double grandTotal = 0;
                            totalWeight=0;
                            for (int i = 0; i < departureModelList.size(); i++) {

                                OrderToPlantDItem model = departureModelList.get(i);
                                totalWeight+=model.getWeight();
                                grandTotal = grandTotal + (model.getQuantity() * model.getPrice());

                            }

                            // Recomputed from the totals just rebuilt, so the label below shows
                            // the capacity left after this line.
                            availableStock=0;
                            availableStock=vehicleCapacity-totalWeight;


                            idtvAvailablePets.setText(getString(R.string.available_capacity_colon) + String.format("%.2f", availableStock) + getString(R.string.kg));

                            idGrandTotal.setText("" + Utils.addCommasToNumericString(String.format("%.0f", grandTotal)));

                        }


                    }
                }

            }
        });

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Saving needs at least one line; the actual POST is sent only from the confirmation
        // dialog's Yes button.
        idbtnSaveDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (departureModelList.isEmpty()) {
                    Toast.makeText(context, getString(R.string.please_add_product_to_continue), Toast.LENGTH_SHORT).show();
                } else {

                    showConfirmDialog(getString(R.string.Areyou_sure_you_want_to_post_order));
                }
            }
        });
    }

    /**
     * Permission grants continue the action that asked for them, so the user does not have to tap
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granting the permission here goes straight to taking a photo, or to the gallery picker
        // when the gallery option asked for it.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // An empty grantResults array, which can occur when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    camera.takePicture();
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == MY_GALLERY_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICK_IMAGE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * A camera result is encoded from the camera's bitmap at JPEG quality 75 with DEFAULT Base64
     * flags; a gallery result is decoded through MediaStore, compressed at quality 80 and encoded
     * with NO_WRAP. Either path overwrites imageShop with the latest image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch is tested first, so any other request code with RESULT_OK falls to the
        // gallery check below.
        if (requestCode == Camera.REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {

            if (camera.getCameraBitmap() != null) {
                imageShop = getStringImage(camera.getCameraBitmap());
                idivAttachRepiept.setImageBitmap(camera.getCameraBitmap());

            }
        } else if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE) {

                imageUri = data.getData();
                // The preview is set from the URI before decoding, so if decoding throws, the
                // preview shows the new image while imageShop keeps its previous value.
                idivAttachRepiept.setImageURI(imageUri);
                try {

                    Uri selectedImage = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);

                    arrImage = getBytesFromBitmap(bitmap);

                    imageShop = getBytesString(arrImage);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

        }


    }

    /**
     * Compresses to JPEG at quality 80 into memory; used for gallery images.
     */
    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        return stream.toByteArray();
    }

    /**
     * NO_WRAP yields a single line of Base64 text with no line breaks.
     */
    public String getBytesString(byte[] imageBytes) {
        String encodedImage = Base64.encodeToString(imageBytes,
                Base64.NO_WRAP);
        return encodedImage;
    }

    /**
     * Opens the product spinner once a variant or product has been selected; before that it sends
     * the stock request for this distribution and user instead.
     */
    public void onClickProduct(View view) {

        if (isProductsCalled) {
            isspSelectProduct.performClick();
        } else {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionStock?distId=" + distributionID + "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + userId, Request.Method.GET, this, RequestType.GET_STOCK);
        }

    }

    /**
     * Opens the variant spinner once product details have loaded. Until then, the product details
     * are requested again.
     */
    public void onClickVariant(View view) {

        if (isVariantCalled) {
            idspSelectVariant.performClick();
        } else {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getProductDetail?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, this, RequestType.GET_PRODUCT_DETAIL);
        }
    }

    /**
     * Attaches the list adapter, layout manager and animator to the RecyclerView; it is called
     * after each add and sets them up again every time.
     */
    private void loadCategories() {

        departureItemAdapter.notifyDataSetChanged();
        idRVDepartureList.setHasFixedSize(true);
        idRVDepartureList.setAdapter(departureItemAdapter);
        idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idRVDepartureList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Called by the list adapter for a row tap; delete and edit both go through the two-button
     * dialog, which receives the row's position and item.
     */
    @Override
    public void callback(OrderToPlantDItem departureModel, boolean isDelete, int position) {

        if (isDelete) {

            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_delete_the_item) + departureModel.getProductName() + "?", isDelete, departureModel, position);
        } else {
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_edit_the_item) + departureModel.getProductName(), isDelete, departureModel, position);

        }
    }

    /**
     * Shows a progress dialog for product loading, saving and out-load posting; other request
     * types show none, and every callback below dismisses it.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_PRODUCT_DETAIL)) {
            Utils.showDialog(getString(R.string.loading_products), this, "");
        } else if (serverAction.equals(RequestType.SAVE_ORDER_TO_PLANT)) {
            Utils.showDialog(getString(R.string.posting_order), this, "");

        } else if (serverAction.equals(RequestType.POST_OUTLOAD)) {
            Utils.showDialog(getString(R.string.outLoad_saving), this, "");

        }
    }

    /**
     * Dismisses the progress dialog first, guarded so a failure to dismiss cannot stop the
     * response handling.
     */
    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {

            case GET_PRODUCT_DETAIL:

                // Set before the status check, so even a response with a false status lets later
                // variant taps open the spinner without a new request.
                isVariantCalled = true;
                ProductsDetailModel productsDetailModel = (ProductsDetailModel) Utils.jsonObjectToModelClass(response, ProductsDetailModel.class);

                if (productsDetailModel.isStatus()) {


                    List<VariantsItem> variantsItemList = productsDetailModel.getVariants();

                    // A placeholder with id 0 is put at index 0 of the list the model returns, so
                    // spinner positions match indexes in variantsItemList.
                    VariantsItem variantsItem1 = new VariantsItem();
                    variantsItem1.setVariantName(getString(R.string.select_variant));
                    variantsItem1.setVariantId(0);
                    variantsItemList.add(0, variantsItem1);

                    variantAdapter = new OrderToPlantVariantAdapter(context, android.R.layout.simple_spinner_dropdown_item, variantsItemList);
                    idspSelectVariant.setAdapter(variantAdapter);

                    // Each variant selection rebuilds the product list from the full product set,
                    // keeping only products whose variant id equals the chosen one; choosing the
                    // placeholder (id 0) keeps only products with variant id 0.
                    idspSelectVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            isProductsCalled = true;

                            VariantsItem variantsItem = variantsItemList.get(i);
                            idtvVariant.setText(variantsItem.getVariantName());

                            List<ProductsItem> productsItemListCopy = new ArrayList<>();


                            List<ProductsItem> productsItemList = productsDetailModel.getProducts();

                            VariantsItem selectedVariant = variantsItemList.get(i);
                            ProductsItem productsItem11;
                            for (int j = 0; j < productsItemList.size(); j++) {


                                productsItem11 = productsItemList.get(j);
                                if (productsItem11.getVariantId() == selectedVariant.getVariantId())
                                    productsItemListCopy.add(productsItemList.get(j));

                            }

                            // The select-product placeholder sits at index 0, so spinner positions
                            // map straight onto productsItemListCopy and position 0 means no
                            // product.
                            ProductsItem productsItem = new ProductsItem();
                            productsItem.setProductName(getString(R.string.select_product));
                            productsItem.setProductId(0);
                            productsItemListCopy.add(0, productsItem);

                            productAdapter = new OrderToPlantProductAdapter(context, android.R.layout.simple_spinner_dropdown_item, productsItemListCopy);
                            isspSelectProduct.setAdapter(productAdapter);

                            // A new listener is attached for each variant change and captures that
                            // variant's filtered copy, so product positions always index the list
                            // currently shown.
                            isspSelectProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                    isProductsCalled = true;

                                    // Picking the placeholder clears the selection, which makes
                                    // the add handler show its select-product message.
                                    if (position == 0) {
                                        idtvProduct.setText(getString(R.string.select_product));
                                        globalSelectedStockItem = null;
                                    } else {

                                        globalSelectedStockItem = productsItemListCopy.get(position);


                                        Intent intent1 = getIntent();
                                        int vehicleCapacity = intent1.getIntExtra("vehicleCapacity", 0);

                                        idtvProduct.setText(productsItemListCopy.get(position).getProductName());

                                        double totalWeight=0;
                                        for(int i=0;i<departureModelList.size();i++){
                                            OrderToPlantDItem orderToPlantDItem=departureModelList.get(i);
                                            totalWeight+=orderToPlantDItem.getWeight();
                                        }

                                        // Refreshes the capacity label when a product is picked,
                                        // using the same vehicle capacity minus list weight as the
                                        // add handler.
                                        availableStock=vehicleCapacity-totalWeight;

                                        idtvAvailablePets.setText("Available Capacity: " + String.format("%.2f", availableStock) + " KG");

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // The break sits inside the status check, so only a successful product
                    // response stops here.
                    break;
                }

                // a failed product detail response is handled like a save response
            case SAVE_ORDER_TO_PLANT:
                try{
                    // A true status shows the server message and closes the screen; a false status
                    // shows the message and keeps the order so the user can retry. Parsing errors
                    // are shown as a toast.
                    GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response,GeneralResponse.class);
                    if(generalResponse.isStatus()){
                        Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
                        finish();
                    }else{
                        Toast.makeText(context,generalResponse.getMessage(),Toast.LENGTH_LONG).show();
                    }
                


                }catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(context,e.getMessage(),Toast.LENGTH_LONG).show();

                }

                break;
        }
    }


    /**
     * Dismisses the progress dialog, clears the flag for the request type that failed and shows
     * the server message.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag.equals(RequestType.GET_VARIANT)) {
            isVariantCalled = false;
        } else if (tag.equals(RequestType.GET_PRODUCTS)) {
            isProductsCalled = false;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A transport error clears both flags, so the next variant or product tap sends its request
     * again instead of opening a spinner.
     */
    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        isVariantCalled = false;
        isProductsCalled = false;

        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Compresses to JPEG at quality 75 and encodes with the DEFAULT flag, which inserts line
     * breaks into the Base64 text; used for camera photos.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }


    /**
     * Reuses the warning dialog layout with the No button hidden and Yes relabelled OK, which only
     * closes it; touching outside does not close it.
     */
    public void showWarningDialog(final String msg) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout idtvCloseYes = (LinearLayout) dialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = (TextView) dialog.findViewById(R.id.idtvCloseNo);
        TextView idtvYes = (TextView) dialog.findViewById(R.id.idtvYes);
        TextView idtvWarning = (TextView) dialog.findViewById(R.id.idtvWarning);
        ImageView idtvIcon = (ImageView) dialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = (TextView) dialog.findViewById(R.id.idtvWarningMessage);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setVisibility(View.GONE);
        idtvYes.setText(getString(R.string.ok));

        idtvWarningMessage.setText(msg);
        dialog.show();

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Confirmation for a row action: on Yes, a delete removes the line at pos and rebuilds the
     * totals, while an edit only shows a toast. pos is the position the adapter passed at tap
     * time.
     */
    public void showWarningDialogTwoButtons(final String msg, boolean isDelete, OrderToPlantDItem departureModel, int pos) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout idtvCloseYes = (LinearLayout) dialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = (TextView) dialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarning = (TextView) dialog.findViewById(R.id.idtvWarning);
        ImageView idtvIcon = (ImageView) dialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = (TextView) dialog.findViewById(R.id.idtvWarningMessage);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvWarningMessage.setText(msg);

        dialog.show();

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (isDelete) {

                    // Removal is by index, so the totals below are rebuilt from the remaining
                    // lines, e.g. deleting a 300 kg line from a 1000 capacity holding 700 leaves
                    // 600 available.
                    departureModelList.remove(pos);
                    departureItemAdapter.notifyDataSetChanged();


                    isspSelectProduct.setSelection(0);

                    Intent intent1 = getIntent();
                    int vehicleCapacity = intent1.getIntExtra("vehicleCapacity", 0);


                    double grandTotal = 0;
                    double totalWeight=0;
                    for (int i = 0; i < departureModelList.size(); i++) {

                        OrderToPlantDItem model = departureModelList.get(i);

                        totalWeight+=model.getWeight();

                        grandTotal = grandTotal + (model.getQuantity() * model.getPrice());


                    }

                    idGrandTotal.setText("" + Utils.addCommasToNumericString(String.format("%.0f", grandTotal)));

                    availableStock=vehicleCapacity-totalWeight;

                    idtvAvailablePets.setText(getString(R.string.available_capacity_colon) + String.format("%.2f", availableStock) + getString(R.string.kg));

                    // When the last line is deleted, the whole entry form is reset to its empty
                    // state.
                    if (departureModelList.isEmpty()) {
                        idtvProduct.setText(getString(R.string.select_product));
                        isspSelectProduct.setSelection(0);
                        idetPets.setText("");
                        idetBottles.setText("");
                        globalSelectedStockItem = null;
                    }

                } else {
                    Toast.makeText(context, "edit item", Toast.LENGTH_SHORT).show();
                }


                dialog.dismiss();
            }
        });

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Yes builds the order header from the stored distribution and user ids, the current date, the
     * vehicleID extra (0 if missing) and the attached image, wraps it with the list lines and
     * posts it; No only closes the dialog.
     */
    public void showConfirmDialog(final String msg) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.warning_exit_dialog);
        TextView idtvYes = (TextView) dialog.findViewById(R.id.idtvYes);
        final LinearLayout idtvCloseYes = (LinearLayout) dialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = (TextView) dialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarning = (TextView) dialog.findViewById(R.id.idtvWarning);
        ImageView idtvIcon = (ImageView) dialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = (TextView) dialog.findViewById(R.id.idtvWarningMessage);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setVisibility(View.VISIBLE);
        idtvWarningMessage.setText(msg);
        idtvYes.setText(getString(R.string.YES));
        idtvCloseNo.setText(getString(R.string.NO));

        dialog.show();

        idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                PostOrderToPlantModel postOrderToPlantModel=new PostOrderToPlantModel();

                // The lines are the list as shown on screen, after all merges and deletes.
                postOrderToPlantModel.setOrderToPlantD(departureModelList);

                OrderToPlantM orderToPlantM=new OrderToPlantM();

                orderToPlantM.setDistributionID(sharedPreferences.getDistributionId());
                orderToPlantM.setOrderBy(sharedPreferences.getUserID());
                // The mobile id, status and order-to-plant id are fixed values in every posted
                // header.
                orderToPlantM.setOrderMobileId(1);
                orderToPlantM.setOrderDate(Utils.getCurrentDate());
                orderToPlantM.setOrderStatus("0");
                orderToPlantM.setOrderCapacityId(getIntent().getIntExtra("vehicleID", 0));
                orderToPlantM.setOrderToPlantId(1);
                orderToPlantM.setOrderImage(imageShop);

                postOrderToPlantModel.setOrderToPlantM(orderToPlantM);

                Gson gson = new Gson();
                // Gson turns the model into a JSON string, which is parsed into a JSONObject
                // because the request manager takes a JSONObject body; if that parsing fails, the
                // error is only printed and nothing is sent.
                String json = gson.toJson(postOrderToPlantModel, new TypeToken<PostOrderToPlantModel>() {}.getType());

                try {
                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "SaveOrderToPlant?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, MainOrderToPlant.this, RequestType.SAVE_ORDER_TO_PLANT);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

}
