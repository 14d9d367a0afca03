/*
 * Runs the sale screen for one outlet, where the user either builds a cart of products from
 * vehicle stock, loads the products of an existing order, or records a no-sale reason. The cart is
 * the static departureModelList, which the variant, product and orders spinners fill and both
 * RecyclerViews display through OutletSaleItemAdapter. Stock shown for a product is its stock
 * quantity minus the pets already in the cart and the quantity already sold against the same
 * departure-arrival key. The save button either stores and posts a no-sale record through
 * VolleyManager, which reports back through the IRequestListener methods, or opens SaleSummery
 * with the outlet extras. A "salesPosted" broadcast, which this screen also sends, closes the
 * screen.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.orders.OrdersItem;
import com.belnorel.gssm_v2.orders.OrdersSpinnerAdapter;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleMailModel;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.SwipeToDeleteCallback;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.reason.ReasonAdapter;
import com.belnorel.gssm_v2.utils.reason.ReasonModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements DepartureItemListener so cart rows can ask for delete or edit through callback(), and
 * IRequestListener so VolleyManager can report the start, success, failure or error of the no-sale
 * request.
 */
public class OutletSale extends BaseActivity implements DepartureItemListener, IRequestListener {

    /**
     * The four spinners are opened from the onClick* handlers. Their selections are mirrored into
     * the text views below, and the add-sale handler checks those texts rather than the spinner
     * positions.
     */
    Spinner idspSelectVariant, idspSelectOrders, idspSelectReason, isspSelectProduct;
    TextView idtvTitle, idtvVariant, idtvOrder, idtvReason, idtvProduct, idtvAvailablePets;
    /**
     * The bottles field is disabled in onCreate, and the rest of this class only sets it to "", so
     * the add-sale handler reads it as empty and treats it as zero.
     */
    EditText idetPets, idetBottles, idetDiscount;
    /**
     * Serves the variant spinner first and is then replaced by a new product adapter each time a
     * variant is chosen.
     */
    private SalesVariantProductAdapter adapter;
    Context context;
    RecyclerView idRVDepartureList, idRVDepartureOrderList;
    SharedPreferences sharedPreferences;
    Button idbtnAddSale, idbtnSaveDeparture;
    LinearLayout idllDiscount, idllSelectVP, idllPetsBottles, idllOutletSaleParent;
    ImageView idivBack;
    RelativeLayout idRlProduct, idRlVariant;
    /**
     * The product picked in the product spinner, or null when none is picked. Adding to the cart
     * needs it to be non-null, and it is reset to null after each add, swipe, or delete that
     * empties the cart.
     */
    DepartureModel globalSelectedStockItem;
    /**
     * The cart of sale lines. It is public static, so it can be reached from outside this
     * activity, and onCreate replaces it with a new list. Every OutletSaleItemAdapter here is
     * built over this same list, so changes show after notifyDataSetChanged.
     */
    public static List<DepartureModel> departureModelList;
    GPSTracker gps;
    /**
     * Order IDs for the orders spinner. Index 0 always holds 0 as the "no order" entry, and the
     * real orders follow it.
     */
    List<Integer> ordersList;
    /**
     * isReasonSelected is true while a no-sale reason is chosen. isVariantCalled is true when the
     * user has variants. isProductsCalled becomes true once a variant callback has run. The last
     * two control whether the variant and product spinners may be opened.
     */
    boolean isReasonSelected = false, isVariantCalled = false, isProductsCalled = false;
    OutletSaleItemAdapter outletSaleItemAdapter;
    private ItemTouchHelper itemTouchhelper;
    /**
     * True while a real order is selected. It decides which RecyclerView is shown, is passed to
     * each new adapter, and is forwarded to SaleSummery.
     */
    boolean isOrderExist = false;
    int userId = 0, distributionID = 0;
    /**
     * Stock in pets still free for the selected product. It can be fractional because loose
     * bottles count as parts of a pack. Set by the product listener and read by the add-sale stock
     * check.
     */
    double availableStock = 0.0;
    ReasonModel globalReasonModel = null;
    /**
     * Counts callbacks from the orders spinner so that the first one can be skipped.
     */
    int check = 0;
    /**
     * Becomes false when any product of the selected order has negative remaining stock. While it
     * is false, an order sale cannot go on to the summary.
     */
    boolean isStockExistForOrders = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.outlet_sale);
        context = this;
        ordersList = new ArrayList<>();

        sharedPreferences = new SharedPreferences(this);
        departureModelList = new ArrayList<>();
        isspSelectProduct = findViewById(R.id.isspSelectProduct);
        idllOutletSaleParent = findViewById(R.id.idllOutletSaleParent);
        idllSelectVP = findViewById(R.id.idllSelectVP);
        idllPetsBottles = findViewById(R.id.idllPetsBottles);
        idllDiscount = findViewById(R.id.idllDiscount);
        idspSelectVariant = findViewById(R.id.idspSelectVariant);
        idspSelectOrders = findViewById(R.id.idspSelectOrders);
        idRlProduct = findViewById(R.id.idRlProduct);
        idtvReason = findViewById(R.id.idtvReason);
        idtvTitle = findViewById(R.id.idtvTitle);
        idspSelectReason = findViewById(R.id.idspSelectReason);
        idRlVariant = findViewById(R.id.idRlVariant);
        idRVDepartureOrderList = findViewById(R.id.idRVDepartureOrderList);
        idtvOrder = findViewById(R.id.idtvOrder);
        idbtnSaveDeparture = findViewById(R.id.idbtnSaveDeparture);
        idtvProduct = findViewById(R.id.idtvProduct);
        idtvVariant = findViewById(R.id.idtvVariant);
        idtvAvailablePets = findViewById(R.id.idtvAvailablePets);
        // The receiver is created when the field is declared, so it exists here. It closes this
        // screen when "salesPosted" arrives and is unregistered in onDestroy.
        context.registerReceiver(broadcast_reciever_sale_posted, new IntentFilter("salesPosted"));

        idivBack = findViewById(R.id.idivBack);
        idetPets = findViewById(R.id.idetPets);
        idetBottles = findViewById(R.id.idetBottles);
        idetDiscount = findViewById(R.id.idetDiscount);
        globalSelectedStockItem = null;
        gps = new GPSTracker(this);
        idRVDepartureList = findViewById(R.id.idRVDepartureList);
        idbtnAddSale = findViewById(R.id.idbtnAddSale);
        // The first adapter is built with isOrderExist still false. The orders listener and
        // onResume rebuild it once the mode is known.
        outletSaleItemAdapter = new OutletSaleItemAdapter(departureModelList, context, this, false, isOrderExist, sharedPreferences.getGroupID());
        userId = sharedPreferences.getUserID();
        distributionID = sharedPreferences.getDistributionId();
        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);
        final Intent i = getIntent();
        // This flag only chooses the snackbar message and is passed on to SaleSummery.
        final boolean isOnSpotSale = i.getBooleanExtra("isOnSpotSale", false);
        if (isOnSpotSale) Utils.showSnakeBar(idllOutletSaleParent, getString(R.string.on_spot_sale_message));
        else Utils.showSnakeBar(idllOutletSaleParent, getString(R.string.off_spot_sale_message));

        /***
         * set outlet name
         */
        idtvTitle.setText(i.getStringExtra("outletName"));
        // The location read here is only logged, and a settings alert is shown when none is
        // available. The no-sale record takes its coordinates from shared preferences instead.
        GPSTracker gpsTracker = new GPSTracker(this);
        if (gpsTracker.canGetLocation()) {
            double latitude = gpsTracker.getLatitude();
            double longitude = gpsTracker.getLongitude();
            Log.d("latitude", "" + latitude);
            Log.d("longitude", "" + longitude);
        } else {
            gpsTracker.showSettingsAlert();
        }


        // isVariantCalled is set only when at least one variant exists. Otherwise onClickVariant
        // will not open the spinner.
        final List<Integer> variantList = MyApplication.getInstance().getDepartureOperation().getVariantList(sharedPreferences.getUserID());
        if (variantList.size() > 0) isVariantCalled = true;
        final List<DepartureModel> variantModelArrayList = new ArrayList<DepartureModel>();
        // The placeholder at index 0 has variant ID 0, so position 0 means no variant is chosen.
        DepartureModel globalSelectNoItem = new DepartureModel();

        globalSelectNoItem.setVariantName(getString(R.string.select_variant));
        globalSelectNoItem.setVariantID(0);
        variantModelArrayList.add(0, globalSelectNoItem);
        for (int i1 = 0; i1 < variantList.size(); i1++) {
            variantModelArrayList.add(MyApplication.getInstance().getDepartureOperation().getVariantModel(variantList.get(i1)));
        }

        adapter = new SalesVariantProductAdapter(context, android.R.layout.simple_spinner_dropdown_item, variantModelArrayList, false);
        idspSelectVariant.setAdapter(adapter);


        // Reasons of type "Sale" are listed, and a placeholder with ID 0 is inserted at index 0 of
        // the returned list. Position 0 therefore means no reason.
        final List<ReasonModel> reasonModelList = MyApplication.getInstance().getReasonOperations().getSalesListByType("Sale");
        ReasonModel reasonModel = new ReasonModel();
        reasonModel.setReasonTitle(getString(R.string.select_reason));
        reasonModel.setReasonID(0);
        reasonModelList.add(0, reasonModel);
        ReasonAdapter reasonAdapter = new ReasonAdapter(context, android.R.layout.simple_spinner_dropdown_item, reasonModelList, true);
        idspSelectReason.setAdapter(reasonAdapter);
        // A real reason switches the screen to no-sale mode. The quantity and discount inputs are
        // disabled, the cart lists are hidden, and the save button reads Save. Position 0 reverses
        // all of this. The cart itself is never cleared here, so it shows again when the reason is
        // reset.
        idspSelectReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                idtvReason.setText(reasonModelList.get(i).getReasonTitle());
                if (i > 0) {
                    isReasonSelected = true;
                    idetPets.setEnabled(false);
                    idetDiscount.setEnabled(false);
                    globalReasonModel = reasonModelList.get(i);
                    idbtnSaveDeparture.setText(getString(R.string.save));
                    idRVDepartureList.setVisibility(View.GONE);
                    idRVDepartureOrderList.setVisibility(View.GONE);

                } else {
                    /***
                     * all product/variant/stock selection views will visible when no sale reason will reset
                     */
                    idspSelectVariant.setVisibility(View.VISIBLE);
                    isspSelectProduct.setVisibility(View.VISIBLE);
                    // Shows the list that matches the current order mode again.
                    if (isOrderExist) idRVDepartureOrderList.setVisibility(View.VISIBLE);
                    else idRVDepartureList.setVisibility(View.VISIBLE);
                    idetPets.setEnabled(true);
                    isReasonSelected = false;
                    idetDiscount.setEnabled(true);
                    idbtnSaveDeparture.setText(getString(R.string.next));
                    globalReasonModel = null;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each time a variant is chosen, its products for this user are loaded, a "select product"
        // placeholder is put first, and the product spinner gets a new adapter and listener. This
        // also happens for the placeholder variant, which queries variant ID 0.
        idspSelectVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Once this runs, onClickProduct is allowed to open the product spinner.
                isProductsCalled = true;
                final DepartureModel variantModel = variantModelArrayList.get(i);

                idtvVariant.setText(variantModel.getVariantName());
                final List<DepartureModel> productsByVariant = MyApplication.getInstance().getDepartureOperation().getProductsByVariant(variantModel.getVariantID(),sharedPreferences.getUserID());

                DepartureModel globalSelectNoItem1 = new DepartureModel();
                globalSelectNoItem1.setProductName(getString(R.string.select_product));
                globalSelectNoItem1.setVariantID(0);
                productsByVariant.add(0, globalSelectNoItem1);

                adapter = new SalesVariantProductAdapter(context, android.R.layout.simple_spinner_dropdown_item, productsByVariant, true);
                isspSelectProduct.setAdapter(adapter);
                isspSelectProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        isProductsCalled = true;

                        // Available stock is computed in pets. If the product is already in the
                        // cart, its cart pets and its loose bottles, as a fraction of the pack
                        // size, are subtracted from the stock. In both cases the quantity already
                        // sold is subtracted too. Example: stock 10 with a cart line of 2 pets and
                        // 6 bottles at pack size 12 gives 10 - 2.5 = 7.5. With 3 already sold, the
                        // result is 4.5.
                        if (i != 0) {
                            final DepartureModel productModel = productsByVariant.get(i);
                            globalSelectedStockItem = productModel;
                            boolean SKU_EXIST_IN_CART = false;

                            // The loop stops at the first match. The add-sale handler merges lines
                            // by product ID, so the cart holds at most one line per product.
                            for (int i1 = 0; i1 < departureModelList.size(); i1++) {
                                final DepartureModel departureModel = departureModelList.get(i1);
                                if (departureModel.getProductID() == productModel.getProductID()) {
                                    float cartPets = 0.0f;


                                    if (departureModel.getNoOfBottles() == 0) cartPets = 0.0f;
                                    else {
                                        // The division is done in float so that a partial pack
                                        // counts as a fraction. For example, 6 bottles at pack
                                        // size 12 give 0.5.
                                        float bottlesToPets = (float) (departureModel.getNoOfBottles()) / departureModel.getPackSize();
                                        cartPets = bottlesToPets;
                                    }

                                    availableStock = productModel.getStockQty() - (departureModel.getNoOfPets() + cartPets);//stock available in App database
                                    SKU_EXIST_IN_CART = true;
                                    break;
                                }
                            }

                            // This is the quantity already recorded as sold for this product under
                            // its departure-arrival key. It is subtracted in both branches below.
                            int totalSaleQty = MyApplication.getInstance().getOutletSalesOperation().getProductSaleCount(productModel.getProductID(), productModel.getDepartureArrivalKey());

                            if (SKU_EXIST_IN_CART) {

                                availableStock = availableStock - totalSaleQty;
                                // The cart branch shows the value with two decimals. The other
                                // branch shows the raw double.
                                idtvAvailablePets.setText(getString(R.string.available_stock) + String.format("%.2f", availableStock) + getString(R.string.pets1));
                            } else {
                                availableStock = productModel.getStockQty() - totalSaleQty;//stock available in App database
                                idtvAvailablePets.setText(getString(R.string.available_stock) + availableStock + getString(R.string.pets1));
                            }

                            idtvProduct.setText(productModel.getProductName());
                        } else {
                            idtvProduct.setText(getString(R.string.select_product));
                            idtvAvailablePets.setText("");
                            globalSelectedStockItem = null;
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

        /****
         * adding item to cart/list
         */
        idbtnAddSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String idtvVariantTitle = idtvVariant.getText().toString();
                String idtvProductTitle = idtvProduct.getText().toString();
                String idetPetsTxt = idetPets.getText().toString();
                String idetBottlesTxt = idetBottles.getText().toString();
                String idetDiscountTxt = idetDiscount.getText().toString();

                //if bottles/pets is not provided will consider as zero
                if (idetBottlesTxt.isEmpty()) idetBottlesTxt = "0";
                if (idetPetsTxt.isEmpty()) idetPetsTxt = "0";
                if (idetDiscountTxt.isEmpty()) idetDiscountTxt = "0";

                // A product must be chosen before its pack size is used in the conversion below.
                if(globalSelectedStockItem==null){
                    Toast.makeText(context, getString(R.string.please_select_product_first), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Converts loose bottles to pets for the stock check. For example, 18 bottles at
                // pack size 12 give 1.5.
                double bottlesToPets = Double.parseDouble(idetBottlesTxt) / globalSelectedStockItem.getPackSize();

                // Checks run in this order: variant text, product text, both quantities entered as
                // the text "0", then the stock limit. Only the first check that fails shows its
                // message.
                if (idtvVariantTitle.isEmpty() || idtvVariantTitle.equalsIgnoreCase(getString(R.string.select_variant))) {
                    Toast.makeText(context, getString(R.string.please_select_variant), Toast.LENGTH_SHORT).show();
                } else if (idtvProductTitle.isEmpty() || idtvProductTitle.equalsIgnoreCase(getString(R.string.select_product))) {
                    Toast.makeText(context, getString(R.string.please_select_product), Toast.LENGTH_SHORT).show();
                } else if (idetPetsTxt.equals("0") && idetBottlesTxt.equals("0")) {
                    Toast.makeText(context, getString(R.string.please_enter_pets_bottles), Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(idetPetsTxt) + bottlesToPets > availableStock) {
                    showWarningDialog(getString(R.string.available_pets_are) + String.format("%.2f", availableStock));
                } else {//item can be add to the cart/list
                    // If the product is already in the cart, its line is replaced by one with the
                    // summed quantities, normalised so that full packs of bottles become pets.
                    // Example at pack size 12: 2 pets and 8 bottles plus 1 pet and 6 bottles give
                    // 14 bottles, so the line becomes 4 pets and 2 bottles.
                    boolean SKU_EXIST_IN_CART = false;
                    for (int i = 0; i < departureModelList.size(); i++) {
                        DepartureModel departureModel = departureModelList.get(i);

                        if (departureModel.getProductID() == globalSelectedStockItem.getProductID()) {
                            int bottles = departureModel.getNoOfBottles();
                            int pets = departureModel.getNoOfPets();
                            int newBottles = Integer.parseInt(idetBottlesTxt);
                            int newPets = Integer.parseInt(idetPetsTxt);
                            int updatedBottles = bottles + newBottles;
                            int packSize = globalSelectedStockItem.getPackSize();
                            float remainingBottles = updatedBottles % packSize;
                            // updatedBottles and the pack size are both ints, so the division is
                            // already whole and Math.floor has nothing to round.
                            int updatedPets = (pets + newPets) + (int) Math.floor(updatedBottles / globalSelectedStockItem.getPackSize());

                            final DepartureModel model = new DepartureModel();
                            model.setNoOfBottles((int) remainingBottles);
                            model.setNoOfPets(updatedPets);
                            model.setProductName(idtvProductTitle);
                            model.setProductID(globalSelectedStockItem.getProductID());
                            // Stores the stock that was free before this addition, with any
                            // fraction truncated.
                            model.setStockQty((int) availableStock);
                            model.setPrice(globalSelectedStockItem.getRetailPrice());
                            model.setPackSize(globalSelectedStockItem.getPackSize());
                            model.setDepartureArrivalKey(globalSelectedStockItem.getDepartureArrivalKey());
                            model.setVariantID(globalSelectedStockItem.getVariantID());
                            model.setVariantName(globalSelectedStockItem.getVariantName());
                            // The new discount replaces the line's earlier one rather than being
                            // added to it.
                            model.setDiscount(Integer.parseInt(idetDiscountTxt));

                            // Removing and then inserting at the same index keeps the line's
                            // position in the list.
                            departureModelList.remove(i);
                            departureModelList.add(i, model);
                            loadCategories();
                            idtvProduct.setText(getString(R.string.select_product));
                            isspSelectProduct.setSelection(0);
                            idetPets.setText("");
                            idetBottles.setText("");
                            globalSelectedStockItem = null;
                            SKU_EXIST_IN_CART = true;
                            break;
                        }
                    }//for ends
                    //Product Does not exist
                    if (!SKU_EXIST_IN_CART) {
                        int bottles = Integer.parseInt(idetBottlesTxt);
                        float remainingBottles = bottles % globalSelectedStockItem.getPackSize();
                        DepartureModel model = new DepartureModel();
                        // Integer division happens before the floor, so the result is already
                        // whole.
                        float bottlesToPets1 = (float) Math.floor(Integer.parseInt(idetBottlesTxt) / globalSelectedStockItem.getPackSize());
                        model.setNoOfBottles((int) remainingBottles);

                        model.setNoOfPets(Integer.parseInt(idetPetsTxt) + (int) bottlesToPets1);
                        model.setProductName(idtvProductTitle);
                        model.setProductID(globalSelectedStockItem.getProductID());
                        model.setStockQty((int) availableStock);
                        model.setPrice(globalSelectedStockItem.getRetailPrice());
                        model.setPackSize(globalSelectedStockItem.getPackSize());
                        model.setDepartureArrivalKey(globalSelectedStockItem.getDepartureArrivalKey());
                        model.setVariantID(globalSelectedStockItem.getVariantID());
                        model.setVariantName(globalSelectedStockItem.getVariantName());
                        model.setDiscount(Integer.parseInt(idetDiscountTxt));

                        departureModelList.add(model);
                        loadCategories();

                        idtvProduct.setText(getString(R.string.select_product));
                        isspSelectProduct.setSelection(0);
                        idetPets.setText("");
                        idetBottles.setText("");
                        idetDiscount.setText("");
                        globalSelectedStockItem = null;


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

        /***
         * Start summery activity
         */
        idbtnSaveDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isTimeAutomatic(context)) {
                    showWarningWrongDateDialog();
                } else {
                    if (isReasonSelected) {//save no sale reason in db
                        saveNoSaleReason();
                    } else if (departureModelList.isEmpty()) {
                        Toast.makeText(context, getString(R.string.please_add_product_to_continue), Toast.LENGTH_SHORT).show();
                    } else {
                        // Only pets are counted toward the wholesale threshold, and loose bottles
                        // are ignored.
                        int departurePetsCounts = 0;
                        for (int i = 0; i < departureModelList.size(); i++) {
                            DepartureModel departureModel = departureModelList.get(i);
                            int pets = departureModel.getNoOfPets();
                            departurePetsCounts = departurePetsCounts + pets;
                        }
                        /***
                         * Order cannot be process if stock does not exits
                         */
                        if (isOrderExist && !isStockExistForOrders) {
                            showWarningDialog("Ordered products do not match with stock in vehicle");
                            return;
                        }

                        // At 50 pets or more the user must confirm in the wholesale dialog first.
                        // For example, lines of 30 and 20 pets give 50, which opens the dialog. At
                        // 49 the summary opens directly.
                        if (departurePetsCounts >= 50) {
                            showWholeSaleDialog(getString(R.string.fifty_or_more_pets_is_wholesale), isOnSpotSale);
                        } else {
                            // The outlet extras are forwarded with defaults of 0, true and 0.0.
                            // orderId is whatever idtvOrder currently shows, which is the "select
                            // order" text when no order is chosen.
                            final Intent i = getIntent();
                            Intent intent1 = new Intent(context, SaleSummery.class);
                            intent1.putExtra("outletName", idtvTitle.getText().toString());
                            intent1.putExtra("outletID", i.getIntExtra("outletID", 0));
                            intent1.putExtra("isPJP", i.getBooleanExtra("isPJP", true));
                            intent1.putExtra("distance", i.getFloatExtra("distance", 0.0f));
                            intent1.putExtra("ownerPhoneNumber", i.getStringExtra("ownerPhoneNumber"));
                            intent1.putExtra("routeId", i.getIntExtra("routeId", 0));
                            intent1.putExtra("isOrderExist", isOrderExist);
                            intent1.putExtra("orderId", idtvOrder.getText().toString());
                            intent1.putExtra("isOnSpotSale",isOnSpotSale);
                            startActivity(intent1);
                        }
                    }
                }
            }
        });

        // The placeholder 0 is put first and the outlet's orders follow, so the list always has at
        // least one entry and the adapter is always attached.
        int outletId = getIntent().getIntExtra("outletID", 0);
        ordersList.clear();
        ordersList.add(0);
        ordersList.addAll(MyApplication.getInstance().getOrdersOperation().getOrders(outletId));
        if (!ordersList.isEmpty()) {
            OrdersSpinnerAdapter ordersSpinnerAdapter = new OrdersSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, ordersList);
            idspSelectOrders.setAdapter(ordersSpinnerAdapter);
            idspSelectOrders.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Everything below clears and refills the cart. Skipping the first callback
                    // means that no cart change happens until the user's own selection.
                    check++;
                    if (check > 1)//this is to make checking that spinner called on 2nd time or not
                    {
                        // Position 0 returns to manual entry, but users in the delivery-man group
                        // still get no product or quantity inputs.
                        if (i == 0) {
                            //order not selected
                            if(sharedPreferences.getGroupID()==Groups.DELIVERY_MAN.id){
                                idllSelectVP.setVisibility(View.GONE);
                                idllPetsBottles.setVisibility(View.GONE);
                                idllDiscount.setVisibility(View.GONE);
                                idtvAvailablePets.setVisibility(View.GONE);
                            }else {
                                idllSelectVP.setVisibility(View.VISIBLE);
                                idllPetsBottles.setVisibility(View.VISIBLE);
                                idllDiscount.setVisibility(View.VISIBLE);
                                idtvAvailablePets.setVisibility(View.VISIBLE);
                            }

                            idtvOrder.setText(getString(R.string.select_order));
                            isOrderExist = false;

                        }else {
                            //order selected hide sale entry layout
                            idllSelectVP.setVisibility(View.GONE);
                            idllPetsBottles.setVisibility(View.GONE);
                            idllDiscount.setVisibility(View.GONE);
                            idtvAvailablePets.setVisibility(View.GONE);
                            idtvOrder.setText(ordersList.get(i) + "");

                            isOrderExist = true;

                        }
                        // The stock flag is reset here so that only the newly selected order is
                        // judged.
                        isStockExistForOrders = true;//Order can be process if stock exist and reset every time if order changed

                        // The cart is cleared and refilled from the products of the chosen order
                        // ID. This includes the placeholder ID 0 when "no order" is picked.
                        List<OrdersItem> orderProductList = MyApplication.getInstance().getOrdersOperation().getOrderProducts(ordersList.get(i));
                        // Every order line gets the user's current departure-arrival key, not a
                        // key stored with the order.
                        String departureArrivalKey = MyApplication.getInstance().getDepartureOperation().getDepartureArrivalKey(sharedPreferences.getUserID());
                        departureModelList.clear();

                        for (int j = 0; j < orderProductList.size(); j++) {
                            OrdersItem product = orderProductList.get(j);

                            final DepartureModel model = new DepartureModel();
                            model.setNoOfBottles(product.getNoOfBottles());
                            model.setNoOfPets(product.getNoOfPets());
                            model.setProductName(product.getProductName());
                            model.setProductID(product.getProductID());
                            model.setStockQty(product.getStockQty());
                            model.setPrice(product.getRetailPrice());
                            model.setPackSize((int) product.getPackSize());
                            model.setDepartureArrivalKey(departureArrivalKey);
                            model.setVariantID(product.getVariantID());
                            model.setVariantName(product.getVariantName());

                            // The retail price set above is replaced by the trade price minus both
                            // promos. For example, 100 - (5 + 3) gives 92.
                            model.setTradePromo(product.getTradePromo());
                            model.setPrice(product.getTradePrice() - (product.getTradePromo() + product.getAdditionalPromo()));
                            model.setDiscount(0);

                            departureModelList.add(model);

                            // Once one product has negative remaining stock, the flag stays false
                            // and the remaining lookups are skipped.
                            if (isStockExistForOrders) {
                                int remainingStock = MyApplication.getInstance().getOrdersOperation().getRemainingStock(product.getProductID(), ordersList.get(i));
                                Log.d("remainingStock", "" + remainingStock);
                                if (remainingStock < 0) isStockExistForOrders = false;
                            }
                        }
                        // A new adapter is built because isOrderExist is passed into its
                        // constructor and may have changed.
                        outletSaleItemAdapter = new OutletSaleItemAdapter(departureModelList, context, OutletSale.this, false, isOrderExist, sharedPreferences.getGroupID());
                        loadCategories();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }

            });
        }
        // Delivery-man users start without the manual entry inputs and can only work from orders.
        if(sharedPreferences.getGroupID()==Groups.DELIVERY_MAN.id){
            idllSelectVP.setVisibility(View.GONE);
            idllPetsBottles.setVisibility(View.GONE);
            idllDiscount.setVisibility(View.GONE);
            idtvAvailablePets.setVisibility(View.GONE);
        }
    }//onCreate Ends

    /**
     * The receiver field is set when it is declared, so the registration made in onCreate is
     * always undone here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcast_reciever_sale_posted != null)
            unregisterReceiver(broadcast_reciever_sale_posted);
    }

    /**
     * Closes the screen when a sale has been posted. Its own "salesPosted" broadcasts from
     * onSuccess and onFailure reach it too.
     */
    BroadcastReceiver broadcast_reciever_sale_posted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context contextA, Intent intent) {
            String action = intent.getAction();
            if (action.equals("salesPosted")) {
                finish();
            }

        }
    };

    /**
     * Rebuilds the adapter over the shared cart with the current order mode and reattaches it.
     * This runs after onCreate and each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        outletSaleItemAdapter = new OutletSaleItemAdapter(departureModelList, context, this, false, isOrderExist, sharedPreferences.getGroupID());
        loadCategories();
    }

    /**
     * Opens the product spinner only when not in no-sale mode and after a variant callback has
     * run.
     */
    public void onClickProduct(View view) {
        if (!isReasonSelected && isProductsCalled) isspSelectProduct.performClick();
    }

    /**
     * Because onCreate always inserts the placeholder, the list is not empty once the screen has
     * been built.
     */
    public void onClickOrders(View view) {
        if(!ordersList.isEmpty()) idspSelectOrders.performClick();
        else Toast.makeText(context,getString(R.string.no_order_exist),Toast.LENGTH_LONG).show();
    }

    public void onClickReasons(View view) {
        idspSelectReason.performClick();
    }

    /**
     * Opens the variant spinner only when not in no-sale mode and when the user has variants.
     */
    public void onClickVariant(View view) {
        if (!isReasonSelected && isVariantCalled) idspSelectVariant.performClick();
    }

    /**
     * Shows the list for the current mode and attaches the adapter, layout manager and animator
     * again on every call. Swipe-to-delete is attached only to the manual sale list, never to the
     * order list.
     */
    private void loadCategories() {
        if (isOrderExist) {
            idRVDepartureOrderList.setVisibility(View.VISIBLE);
            idRVDepartureList.setVisibility(View.GONE);
            outletSaleItemAdapter.notifyDataSetChanged();
            idRVDepartureOrderList.setHasFixedSize(false);
            idRVDepartureOrderList.setAdapter(outletSaleItemAdapter);
            idRVDepartureOrderList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            idRVDepartureOrderList.setItemAnimator(new DefaultItemAnimator());
        } else {
            outletSaleItemAdapter.notifyDataSetChanged();
            idRVDepartureOrderList.setVisibility(View.GONE);
            idRVDepartureList.setVisibility(View.VISIBLE);
            idRVDepartureList.setHasFixedSize(false);
            idRVDepartureList.setAdapter(outletSaleItemAdapter);
            idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            idRVDepartureList.setItemAnimator(new DefaultItemAnimator());

            // A swipe removes the line through the adapter and resets the variant, product and
            // quantity inputs to their placeholders.
            SwipeToDeleteCallback swipeHandler = new SwipeToDeleteCallback(this) {
                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    // A holder that is already being removed has no adapter position, so the swipe
                    // is ignored.
                    if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    outletSaleItemAdapter.removeItem(viewHolder.getAdapterPosition());
                    idtvVariant.setText(getString(R.string.select_variant));
                    idtvProduct.setText(getString(R.string.select_product));
                    idspSelectVariant.setSelection(0);
                    isspSelectProduct.setSelection(0);
                    idetPets.setText("");
                    idetBottles.setText("");
                    idetDiscount.setText("");
                    globalSelectedStockItem = null;

                }
            };
            // The previous helper is detached first so that repeated calls do not leave several
            // swipe handlers on the list.
            if (itemTouchhelper != null) itemTouchhelper.attachToRecyclerView(null);
            itemTouchhelper = new ItemTouchHelper(swipeHandler);
            itemTouchhelper.attachToRecyclerView(idRVDepartureList);
        }
    }

    /**
     * Called by a cart row. Both actions go through a confirmation dialog, which receives the line
     * and its position.
     */
    @Override
    public void callback(DepartureModel departureModel, boolean isDelete, int position) {
        if (isDelete) showWarningDialogTwoButtons(getString(R.string.do_you_want_to_delete_the_item) + departureModel.getProductName() + "?", isDelete, departureModel, position);
        else {
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_edit_the_item) + departureModel.getProductName(), isDelete, departureModel, position);
        }

    }

    /**
     * Shows a progress dialog only for the no-sale save and the product load. Other request types
     * show nothing.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.NO_SALE_ORDER))
            Utils.showDialog(getString(R.string.saving_no_sale_reason), this, "");
        else if (serverAction.equals(RequestType.GET_PRODUCTS))
            Utils.showDialog(getString(R.string.loading_products), this, "");
    }

    @Override
    public void onSuccess(JSONObject json_object, RequestType tag) {
        // Dismissal is wrapped so that an exception there cannot stop the response handling below.
        try {
            Utils.dismissDialog();
        } catch (Exception je) {
            je.printStackTrace();
        }

        switch (tag) {
            // The response is mapped to NoSaleMailModel. The outlet ID and sent status of its
            // first entry update the local no-sale record, which was stored with status 0 before
            // the request. The screen then broadcasts "salesPosted" and closes.
            case NO_SALE_ORDER: {
                NoSaleMailModel noSaleModel = (NoSaleMailModel) Utils.jsonObjectToModelClass(json_object, NoSaleMailModel.class);

                if (noSaleModel.getNoSale().size() > 0) {
                    int outletId = noSaleModel.getNoSale().get(0).getOutletId();
                    int dataStatus = noSaleModel.getNoSale().get(0).getDATA_SENT_STATUS();
                    MyApplication.getInstance().getNoSaleOperation().updateSales(dataStatus, outletId);

                }
                sendBroadcast(new Intent("salesPosted"));
                finish();
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onFailure(String errorMsg, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception je) {
            je.printStackTrace();
        }
        // The record was already stored locally in saveNoSaleReason before the request, so a
        // failed post still reports the reason as saved and closes the screen.
        if (tag.equals(RequestType.NO_SALE_ORDER)) {
            Toast.makeText(context, getString(R.string.reason_saved_successfully), Toast.LENGTH_LONG).show();
            sendBroadcast(new Intent("salesPosted"));
            finish();
        } else {
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clearing both flags stops onClickVariant and onClickProduct from opening their spinners.
     */
    @Override
    public void onError(String errorMsg) {
        try {
            Utils.dismissDialog();
        } catch (Exception je) {
            je.printStackTrace();
        }
        isVariantCalled = false;
        isProductsCalled = false;
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Reuses the exit-dialog layout with the No button hidden and the Yes button labelled OK, so
     * there is one button that just closes the dialog.
     */
    public void showWarningDialog(final String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout layout = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView closeNoView = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView yesView = finalDialog.findViewById(R.id.idtvYes);
        TextView warningTitleView = finalDialog.findViewById(R.id.idtvWarning);
        ImageView iconView = finalDialog.findViewById(R.id.idtvIcon);
        TextView warningMessageView = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeNoView.setVisibility(View.GONE);
        yesView.setText(getString(R.string.ok));
        warningMessageView.setText(msg);
        finalDialog.show();

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    /**
     * Yes closes the dialog and opens the system date settings. No only closes it. The save
     * handler opens this dialog when the time is not set automatically.
     */
    public void showWarningWrongDateDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout layout = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView closeNoView = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningMessageView = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeNoView.setText(getString(R.string.NO));
        warningMessageView.setText(getString(R.string.you_have_disabled_your_network));
        finalDialog.show();

        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
            }
        });
    }

    /**
     * Yes opens SaleSummery with the same extras as the direct path in the save handler. No only
     * closes the dialog, so the cart stays as it is.
     */
    public void showWholeSaleDialog(final String msg, boolean isOnSpotSale) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout layout = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView closeNoView = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView yesView = finalDialog.findViewById(R.id.idtvYes);
        TextView warningTitleView = finalDialog.findViewById(R.id.idtvWarning);
        ImageView iconView = finalDialog.findViewById(R.id.idtvIcon);
        TextView warningMessageView = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeNoView.setVisibility(View.VISIBLE);
        warningMessageView.setText(msg);
        finalDialog.show();

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                final Intent i = getIntent();
                Intent intent1 = new Intent(context, SaleSummery.class);
                intent1.putExtra("outletName", idtvTitle.getText().toString());
                intent1.putExtra("outletID", i.getIntExtra("outletID", 0));
                intent1.putExtra("isPJP", i.getBooleanExtra("isPJP", true));
                intent1.putExtra("distance", i.getFloatExtra("distance", 0.0f));
                intent1.putExtra("ownerPhoneNumber", i.getStringExtra("ownerPhoneNumber"));
                intent1.putExtra("isOrderExist", isOrderExist);
                intent1.putExtra("routeId", i.getIntExtra("routeId", 0));
                intent1.putExtra("orderId", idtvOrder.getText().toString());
                intent1.putExtra("isOnSpotSale",isOnSpotSale);
                startActivity(intent1);
            }
        });
        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    /**
     * On confirm, a delete removes the line at the given position from the shared list and
     * refreshes the adapter. When the cart becomes empty, the product inputs are reset. An edit
     * only shows a toast.
     */
    public void showWarningDialogTwoButtons(final String msg, boolean isDelete, DepartureModel departureModel, int position) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        final LinearLayout layout = finalDialog.findViewById(R.id.idtvCloseYes);
        final TextView closeNoView = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningTitleView = finalDialog.findViewById(R.id.idtvWarning);
        ImageView iconView = finalDialog.findViewById(R.id.idtvIcon);
        TextView warningMessageView = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        warningMessageView.setText(msg);
        finalDialog.show();

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDelete) {
                    departureModelList.remove(position);
                    outletSaleItemAdapter.notifyDataSetChanged();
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
                finalDialog.dismiss();
            }
        });
        closeNoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    /**
     * Needs globalReasonModel to be set, and the reason listener sets it together with
     * isReasonSelected. Builds one no-sale record, stores it locally, and then posts it as JSON to
     * the noSaleOrder endpoint with the distribution ID, session token and user ID in the query.
     */
    private void saveNoSaleReason() {
        Intent i1 = getIntent();
        int outletId = i1.getIntExtra("outletID", 0);
        boolean isPJP = i1.getBooleanExtra("isPJP", true);
        float distance = i1.getFloatExtra("distance", 0.0f);
        List<NoSaleReasonModel> noSaleReasonModelList = new ArrayList<>();
        NoSaleReasonModel model = new NoSaleReasonModel();
        model.setCreatedBy(sharedPreferences.getUserID());
        // Status 0 marks the record as not yet sent. onSuccess replaces it with the status
        // returned by the server.
        model.setDATA_SENT_STATUS(0);
        model.setCreationDate(Utils.getCurrentDate());
        model.setLoginID(sharedPreferences.getUserID());
        model.setLatitude(sharedPreferences.getNewLatitude());
        model.setLongitude(sharedPreferences.getNewLongitude());
        model.setDistancefromshop(distance);
        model.setDistributionId(sharedPreferences.getDistributionId());
        model.setRouteId(sharedPreferences.getRouteId());
        model.setOutletId(outletId);
        // A visit outside the PJP adds one to the shops counter kept in shared preferences.
        if (isPJP) model.setIsPJP(1);
        else {
            int shops = sharedPreferences.getshopsLimit();
            shops = shops + 1;
            sharedPreferences.setshopsLimit(shops);
            model.setIsPJP(0);
        }


        int reasonId = globalReasonModel.getReasonID();
        model.setReasonID(reasonId);
        String apiAction = globalReasonModel.getType();

        model.setType(apiAction);

        noSaleReasonModelList.add(model);

        NoSaleMailModel requestModel = new NoSaleMailModel();
        requestModel.setNoSale(noSaleReasonModelList);
        Gson gson = new Gson();
        // The request body is serialised with Gson and then parsed into a JSONObject, because
        // VolleyManager takes a JSONObject.
        String json = gson.toJson(requestModel, new TypeToken<NoSaleMailModel>() {
        }.getType());

        try {
            // The local save runs before the JSON parse, so a JSONException skips only the network
            // call and the record is still kept.
            MyApplication.getInstance().getNoSaleOperation().updateData(noSaleReasonModelList, outletId);
            JSONObject json_object = new JSONObject(json);
            VolleyManager.getInstance(context).sendApiCall(json_object, "noSaleOrder?distId=" + distributionID + "&token=" + sharedPreferences.getSessionToken() + "&loginID=" + userId, Request.Method.POST, this, RequestType.NO_SALE_ORDER);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
