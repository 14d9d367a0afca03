/*
 * Drives a pre-selling screen for one outlet, where the user builds a list of product lines, loads
 * the lines of an existing order for that outlet, or picks a no-sale reason instead. The variant,
 * product, order and reason spinners each start with a placeholder entry, and their listeners set
 * shared flags (isReasonSelected, isOrderExist, isProductsCalled) and show or hide input sections.
 * The chosen lines live in the static departureModelList, which PreSellerItemAdapter displays and
 * loadCategories rebinds after every change. The save button either forwards the outlet extras to
 * OutletPreSellerSummery or, in reason mode, stores a no-sale record locally and posts it through
 * VolleyManager, with the reply coming back through the IRequestListener callbacks. A
 * "salesPosted" broadcast, sent from here or from another screen, closes this one.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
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
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;
import com.belnorel.gssm_v2.orders.OrdersItem;
import com.belnorel.gssm_v2.orders.OrdersSpinnerAdapter;
import com.belnorel.gssm_v2.pre_seller.VariantModel;
import com.belnorel.gssm_v2.product.ProductSpinnerAdapter;
import com.belnorel.gssm_v2.product.VariantSpinnerAdapter;
import com.belnorel.gssm_v2.sale.outlet_sale.SaleSummery;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleMailModel;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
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
 * Implements DepartureItemListener so the item adapter can ask for a row to be deleted or edited,
 * and IRequestListener so it receives the results of the no-sale post.
 */
public class OutletPreSelling extends BaseActivity implements DepartureItemListener, IRequestListener {
    Context context;
    ImageView idivBack;
    TextView idtvTitle, idtvReason, idtvOrder;

    LinearLayout idllOutletSaleParent, idllSelectVP, idllDiscount, idllPetsBottles;

    Button idbtnSaveDeparture, idbtnAddSale;
    RecyclerView idRVDepartureList, idRVDepartureOrderList;
    Spinner idspSelectReason, idspSelectOrders, isspSelectProduct, idspSelectVariant;
    RelativeLayout idRlVariant, idRlProduct;
    EditText idetPets, idetBottles;
    GPSTracker gps;
    TextView idtvProduct, idtvVariant;
    private VariantSpinnerAdapter adapter;
    private ProductSpinnerAdapter productSpinnerAdapter;
    /**
     * Product picked in the product spinner, or null. Add sale reads its id, variant, price, pack
     * size and promos, and every add, swipe or confirmed delete that resets the inputs sets it
     * back to null.
     */
    ProductsItem globalSelectedStockItem;
    PreSellerItemAdapter outletSaleItemAdapter;
    /**
     * Static list of chosen lines. It is replaced by a new empty list in each onCreate and passed
     * to every PreSellerItemAdapter built here, so the adapter and the activity change the same
     * instance.
     */
    public static List<DepartureModel> departureModelList;
    SharedPreferences sharedPreferences;
    /**
     * True while a real reason is chosen rather than the placeholder. It blocks the variant and
     * product pickers and sends the save button to saveNoSaleReason.
     */
    boolean isReasonSelected = false;
    /**
     * Set once a variant has been chosen and a product adapter exists. onClickProduct opens the
     * product spinner only then, and onError clears it.
     */
    boolean isProductsCalled = false;
    /**
     * True while a real order is picked in the orders spinner. It decides which RecyclerView
     * loadCategories shows, and it is passed to the adapter and to the summary screen.
     */
    boolean isOrderExist = false;
    List<Integer> ordersList;
    /**
     * Read once in onCreate from stored preferences and later placed in the query string of the
     * no-sale post.
     */
    int userId = 0, distributionID = 0;
    double availableStock = 0;
    /**
     * Reason picked in no-sale mode; it is null while the placeholder is selected.
     */
    ReasonModel globalReasonModel = null;
    private ItemTouchHelper itemTouchhelper;
    /**
     * Counts order-spinner selection callbacks. The first one, fired when the adapter is set, is
     * ignored, so the list is not rebuilt before the user actually picks an order.
     */
    int check = 0;
    /**
     * Cleared when any product of the picked order has negative remaining stock.
     */
    boolean isStockExistForOrders = true;

    /**
     * Finishes this screen when a "salesPosted" broadcast arrives, whether onSuccess or onFailure
     * sent it here or another screen in the flow did.
     */
    BroadcastReceiver broadcast_reciever_sale_posted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (intent.getAction().equals("salesPosted")) {
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.pre_selling);
        context = OutletPreSelling.this;
        ordersList = new ArrayList<>();
        sharedPreferences = new SharedPreferences(OutletPreSelling.this);
        // A fresh list for each launch, so lines from an earlier outlet do not carry over through
        // the static field.
        departureModelList = new ArrayList<>();
        isspSelectProduct = (Spinner) findViewById(R.id.isspSelectProduct);
        idllOutletSaleParent = (LinearLayout) findViewById(R.id.idllOutletSaleParent);
        idllSelectVP = (LinearLayout) findViewById(R.id.idllSelectVP);
        idllPetsBottles = (LinearLayout) findViewById(R.id.idllPetsBottles);
        idllDiscount = (LinearLayout) findViewById(R.id.idllDiscount);
        idspSelectVariant = (Spinner) findViewById(R.id.idspSelectVariant);
        idspSelectOrders = (Spinner) findViewById(R.id.idspSelectOrders);
        idRlProduct = (RelativeLayout) findViewById(R.id.idRlProduct);
        idtvReason = (TextView) findViewById(R.id.idtvReason);
        idtvTitle = (TextView) findViewById(R.id.idtvTitle);
        idspSelectReason = (Spinner) findViewById(R.id.idspSelectReason);
        idRlVariant = (RelativeLayout) findViewById(R.id.idRlVariant);
        idRVDepartureOrderList = (RecyclerView) findViewById(R.id.idRVDepartureOrderList);
        idtvOrder = (TextView) findViewById(R.id.idtvOrder);
        idbtnSaveDeparture = (Button) findViewById(R.id.idbtnSaveDeparture);
        idtvProduct = (TextView) findViewById(R.id.idtvProduct);
        idtvVariant = (TextView) findViewById(R.id.idtvVariant);
        context.registerReceiver(broadcast_reciever_sale_posted, new IntentFilter("salesPosted"));
        idivBack = (ImageView) findViewById(R.id.idivBack);
        idetPets = (EditText) findViewById(R.id.idetPets);
        idetBottles = (EditText) findViewById(R.id.idetBottles);
        globalSelectedStockItem = null;
        gps = new GPSTracker(OutletPreSelling.this);
        idRVDepartureList = (RecyclerView) findViewById(R.id.idRVDepartureList);
        idbtnAddSale = (Button) findViewById(R.id.idbtnAddSale);
        // Initial adapter, built with isOrderExist false. onResume rebuilds it and binds it
        // through loadCategories.
        outletSaleItemAdapter = new PreSellerItemAdapter(departureModelList, context, this, false,isOrderExist);
        userId = sharedPreferences.getUserID();
        distributionID = sharedPreferences.getDistributionId();
        // The bottles field is read-only, so only pets can be typed in the add flow; empty text
        // counts as 0 below.
        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);
        // Getting Intent
        boolean isOnSpotSale;
        Intent intent = getIntent();
        // This flag only chooses the snackbar text here, and it is forwarded unchanged to the
        // summary screen.
        isOnSpotSale = intent.getBooleanExtra("isOnSpotSale", false);
        if (isOnSpotSale == true) {
            Utils.showSnakeBar(idllOutletSaleParent, getString(R.string.on_spot_sale_message));
        } else {
            Utils.showSnakeBar(idllOutletSaleParent, getString(R.string.off_spot_sale_message));
        }
        idtvTitle.setText(intent.getStringExtra("outletName"));
        // A separate tracker is created just for this location check. If no location can be read,
        // the settings prompt is shown and the screen carries on either way.
        GPSTracker gps = new GPSTracker(OutletPreSelling.this);
        if (gps.canGetLocation()) {
            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            Log.d("latitude", latitude + "");
            Log.d("longitude", longitude + "");
        } else {
            gps.showSettingsAlert();
        }
        // A placeholder with id 0 is inserted at index 0, so spinner position i maps to list index
        // i and position 0 means no variant.
        final List<VariantModel> variantModelArrayList = MyApplication.getInstance().getProductOperation().getVariants();
        VariantModel productsItemDummy = new VariantModel();
        productsItemDummy.setVariantName(getString(R.string.select_variant));
        productsItemDummy.setVariantId(0);
        variantModelArrayList.add(0, productsItemDummy);
        adapter = new VariantSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, variantModelArrayList, false);
        idspSelectVariant.setAdapter(adapter);
        // Only reasons of type "Sale" are offered. The placeholder at index 0 again keeps spinner
        // positions aligned with the list.
        final List<ReasonModel> reasonModelList = MyApplication.getInstance().getReasonOperations().getSalesListByType("Sale");
        ReasonModel reasonModelDummy = new ReasonModel();
        reasonModelDummy.setReasonTitle(getString(R.string.select_reason));
        reasonModelDummy.setReasonID(0);
        reasonModelList.add(0, reasonModelDummy);
        ReasonAdapter reasonAdapter = new ReasonAdapter(context, android.R.layout.simple_spinner_dropdown_item, reasonModelList, true);
        idspSelectReason.setAdapter(reasonAdapter);
        idspSelectReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                idtvReason.setText(reasonModelList.get(position).getReasonTitle());
                // A real reason switches to no-sale mode: the product inputs and both lists are
                // hidden and the button reads Save, so saving never looks at the product list.
                if (position > 0) {
                    isReasonSelected = true;
                    idetPets.setEnabled(false);
                    globalReasonModel = reasonModelList.get(position);
                    idbtnSaveDeparture.setText(getString(R.string.save));
                    idRVDepartureList.setVisibility(View.GONE);
                    idRVDepartureOrderList.setVisibility(View.GONE);
                    idllSelectVP.setVisibility(View.GONE);
                    idllPetsBottles.setVisibility(View.GONE);
                    idllDiscount.setVisibility(View.GONE);
                } else {
                    idspSelectVariant.setVisibility(View.VISIBLE);
                    isspSelectProduct.setVisibility(View.VISIBLE);
                    idllSelectVP.setVisibility(View.VISIBLE);
                    idllPetsBottles.setVisibility(View.VISIBLE);
                    idllDiscount.setVisibility(View.VISIBLE);
                    if (isOrderExist) {
                        idRVDepartureOrderList.setVisibility(View.VISIBLE);
                    } else {
                        idRVDepartureList.setVisibility(View.VISIBLE);
                    }
                    idetPets.setEnabled(true);
                    isReasonSelected = false;
                    idbtnSaveDeparture.setText(getString(R.string.next));
                    globalReasonModel = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        idspSelectVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                isProductsCalled = true;
                final VariantModel variantModel = variantModelArrayList.get(position);
                idtvVariant.setText(variantModel.getVariantName());
                // Each variant choice rebuilds the product spinner from the local store for that
                // variant id, with a fresh placeholder at index 0 and a new listener.
                final List<ProductsItem> productsItemArrayList = MyApplication.getInstance().getProductOperation().getProductByVariantsList(variantModel.getVariantId());
                ProductsItem productsItemDummy = new ProductsItem();
                productsItemDummy.setProductName(getString(R.string.select_product));
                productsItemDummy.setProductId(0);
                productsItemArrayList.add(0, productsItemDummy);
                productSpinnerAdapter = new ProductSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, productsItemArrayList, true);
                isspSelectProduct.setAdapter(productSpinnerAdapter);
                isspSelectProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        isProductsCalled = true;
                        // The placeholder clears the selected product, so Add sale refuses until a
                        // real product is picked.
                        if (position == 0) {
                            idtvProduct.setText(getString(R.string.select_product));
                            globalSelectedStockItem = null;
                        } else {
                            ProductsItem productsItem = productsItemArrayList.get(position);
                            globalSelectedStockItem = productsItem;
                            idtvProduct.setText(productsItem.getProductName());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        idbtnAddSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in a fixed order and stops at the first failure with a toast:
                // product object, then variant label, then product label, then quantities. The
                // labels are compared with the placeholder strings, so they rely on the spinner
                // listeners having updated the text views.
                String variantTitle = idtvVariant.getText().toString();
                String productTitle = idtvProduct.getText().toString();
                String noOfPets = idetPets.getText().toString();
                String noOfBottles = idetBottles.getText().toString();
                if (noOfBottles.isEmpty()) {
                    noOfBottles = "0";
                }
                if (noOfPets.isEmpty()) {
                    noOfPets = "0";
                }
                if (globalSelectedStockItem == null) {
                    Toast.makeText(context, getString(R.string.please_select_product_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (variantTitle.isEmpty() || variantTitle.equalsIgnoreCase(getString(R.string.select_variant))) {
                    Toast.makeText(context, getString(R.string.please_select_variant), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (productTitle.isEmpty() || productTitle.equalsIgnoreCase(getString(R.string.select_product))) {
                    Toast.makeText(context, getString(R.string.please_select_product), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Empty fields were turned into "0" above, so this check rejects a line that has
                // no quantity at all.
                if (noOfPets.equals("0") && noOfBottles.equals("0")) {
                    Toast.makeText(context, getString(R.string.please_enter_pets_bottles), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A product already in the list is merged rather than duplicated: the pets are
                // added up and a new model replaces the old one. Example: the row holds 3 pets and
                // the user enters 2, so the row becomes 5 pets, carrying the currently selected
                // product's price and promos.
                for (int i = 0; i < departureModelList.size(); i++) {
                    DepartureModel departureModel = departureModelList.get(i);
                    if (departureModel.getProductID() == globalSelectedStockItem.getProductId()) {
                        int totalPets = departureModel.getNoOfPets() + Integer.parseInt(noOfPets);
                        DepartureModel departureModel1 = new DepartureModel();
                        departureModel1.setNoOfPets(totalPets);
                        departureModel1.setProductName(productTitle);
                        departureModel1.setProductID(globalSelectedStockItem.getProductId());
                        departureModel1.setStockQty((int) availableStock);
                        departureModel1.setVariantID(globalSelectedStockItem.getVariantId());
                        departureModel1.setVariantName(globalSelectedStockItem.getVariantName());
                        departureModel1.setPrice(globalSelectedStockItem.getTradePrice());
                        departureModel1.setPackSize(globalSelectedStockItem.getPackSize());
                        departureModel1.setTradePromo(globalSelectedStockItem.getTradePromo());
                        departureModel1.setAdditionalPromo(globalSelectedStockItem.getAdditionalPromo());
                        // Removing and then inserting at i keeps the row in the same place in the
                        // list.
                        departureModelList.remove(i);
                        departureModelList.add(i, departureModel1);
                        // Rebinds the list and resets the product and quantity inputs. The variant
                        // choice stays, so several products of one variant can be added one after
                        // another.
                        loadCategories();
                        idtvProduct.setText(getString(R.string.select_product));
                        isspSelectProduct.setSelection(0);
                        idetPets.setText("");
                        idetBottles.setText("");
                        globalSelectedStockItem = null;
                        return;
                    }
                }
                // A new product is appended to the end with the entered pets and the selected
                // product's price, pack size and promos.
                DepartureModel departureModel = new DepartureModel();
                departureModel.setNoOfPets(Integer.parseInt(noOfPets));
                departureModel.setProductName(productTitle);
                departureModel.setProductID(globalSelectedStockItem.getProductId());
                departureModel.setStockQty((int) availableStock);
                departureModel.setVariantID(globalSelectedStockItem.getVariantId());
                departureModel.setVariantName(globalSelectedStockItem.getVariantName());
                departureModel.setPrice(globalSelectedStockItem.getTradePrice());
                departureModel.setPackSize(globalSelectedStockItem.getPackSize());
                departureModel.setTradePromo(globalSelectedStockItem.getTradePromo());
                departureModel.setAdditionalPromo(globalSelectedStockItem.getAdditionalPromo());
                departureModelList.add(departureModel);
                loadCategories();
                idtvProduct.setText(getString(R.string.select_product));
                isspSelectProduct.setSelection(0);
                idetPets.setText("");
                idetBottles.setText("");
                globalSelectedStockItem = null;
            }
        });
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        idbtnSaveDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The time check runs first. With automatic time switched off, neither a no-sale
                // reason nor a sale can be saved; the dialog instead leads the user to the date
                // settings.
                if (!Utils.isTimeAutomatic(context)) {
                    showWarningWrongDateDialog();
                } else if (isReasonSelected == true) {
                    saveNoSaleReason();
                } else {
                    // Sale mode needs at least one line. The summary screen receives the outlet
                    // extras from the launching intent with the same defaults, plus the order
                    // state and the spot-sale flag.
                    if (departureModelList.isEmpty()) {
                        Toast.makeText(context, getString(R.string.please_add_product_to_continue), Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent1 = getIntent();
                        Intent intent = new Intent(context, OutletPreSellerSummery.class);
                        intent.putExtra("outletName", idtvTitle.getText().toString());
                        intent.putExtra("outletID", intent1.getIntExtra("outletID", 0));
                        intent.putExtra("routeId", intent1.getIntExtra("routeId", 0));
                        intent.putExtra("isPJP", intent1.getBooleanExtra("isPJP", true));
                        intent.putExtra("distance", intent1.getFloatExtra("distance", 0));
                        intent.putExtra("ownerPhoneNumber", intent1.getStringExtra("ownerPhoneNumber"));
                        intent.putExtra("isOrderExist", isOrderExist);
                        // orderId is the text of the order label, which holds the placeholder
                        // string when no order has been picked.
                        intent.putExtra("orderId",idtvOrder.getText().toString());
                        intent.putExtra("isOnSpotSale", isOnSpotSale);
                        startActivity(intent);
                    }
                }
            }
        });

        // Index 0 holds a sentinel 0 meaning no order, followed by the outlet's order ids. The
        // list is therefore never empty, so the adapter is always set.
        Intent intent1 = getIntent();
        int outletID = intent1.getIntExtra("outletID", 0);
        ordersList.clear();
        ordersList.add(0);
        ordersList.addAll(MyApplication.getInstance().getOrdersOperation().getOrders(outletID));
        if (!ordersList.isEmpty()) {
            final OrdersSpinnerAdapter orderSpinnerAdapter = new OrdersSpinnerAdapter(context, android.R.layout.simple_spinner_dropdown_item, ordersList);
            idspSelectOrders.setAdapter(orderSpinnerAdapter);
            idspSelectOrders.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    check = check + 1;
                    // Position 0 returns to manual entry. Any other position shows the order id
                    // and hides the manual inputs, because the lines then come from the order.
                    if (check > 1) {
                        if (position == 0) {
                            idllSelectVP.setVisibility(View.VISIBLE);
                            idllPetsBottles.setVisibility(View.VISIBLE);
                            idllDiscount.setVisibility(View.VISIBLE);
                            idtvOrder.setText(getString(R.string.select_order));
                            isOrderExist = false;
                        } else {
                            idllSelectVP.setVisibility(View.GONE);
                            idllPetsBottles.setVisibility(View.GONE);
                            idllDiscount.setVisibility(View.GONE);
                            idtvOrder.setText(String.valueOf(ordersList.get(position)));
                            isOrderExist = true;
                        }
                        // Anything added by hand is discarded: the list is cleared and refilled
                        // from the order's products. Each line gets the current departure-arrival
                        // key and a discount of 0.
                        isStockExistForOrders = true;//Assume that all products are exist on stock
                        List<OrdersItem> ordersItemList = MyApplication.getInstance().getOrdersOperation().getOrderProducts(ordersList.get(position));
                        // The key is fetched once per order selection and stamped on every line.
                        String departureArrivalKey = MyApplication.getInstance().getDepartureOperation().getDepartureArrivalKey(sharedPreferences.getUserID());
                        departureModelList.clear();
                        for (int i = 0; i < ordersItemList.size(); i++) {
                            OrdersItem ordersItem = ordersItemList.get(i);
                            DepartureModel departureModel = new DepartureModel();
                            departureModel.setNoOfBottles(ordersItem.getNoOfBottles());
                            departureModel.setNoOfPets(ordersItem.getNoOfPets());
                            departureModel.setProductName(ordersItem.getProductName());
                            departureModel.setProductID(ordersItem.getProductID());
                            departureModel.setStockQty(ordersItem.getStockQty());
                            departureModel.setPrice(ordersItem.getRetailPrice());
                            // Pack size is cut down to an int for the line.
                            departureModel.setPackSize((int) ordersItem.getPackSize());
                            departureModel.setDepartureArrivalKey(departureArrivalKey);
                            departureModel.setVariantID(ordersItem.getVariantID());
                            departureModel.setVariantName(ordersItem.getVariantName());
                            departureModel.setDiscount(0);//Default no discount
                            departureModelList.add(departureModel);
                            // Once one product comes back with negative remaining stock, the flag
                            // stays false and the remaining products are not queried.
                            if (isStockExistForOrders) {
                                int temp = MyApplication.getInstance().getOrdersOperation().getRemainingStock(ordersItem.getProductID(), ordersList.get(position));
                                if (temp < 0) {
                                    isStockExistForOrders = false;
                                }
                            }
                        }
                        // A new adapter is needed because isOrderExist is fixed when the adapter
                        // is built; loadCategories then shows the matching list.
                        outletSaleItemAdapter = new PreSellerItemAdapter(departureModelList, context, OutletPreSelling.this, false, isOrderExist);
                        loadCategories();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate so the receiver does not outlive the
        // activity.
        if (broadcast_reciever_sale_posted != null) {
            unregisterReceiver(broadcast_reciever_sale_posted);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every return to the screen, for example from the summary or the settings, so
        // the list matches the current departureModelList and order mode.
        outletSaleItemAdapter = new PreSellerItemAdapter(departureModelList, context, this, false,isOrderExist);
        loadCategories();
    }

    /**
     * Opens the product spinner only in sale mode and only after a variant has built the product
     * adapter; otherwise the tap does nothing.
     */
    public void onClickProduct(View view) {
        if (isReasonSelected == false && isProductsCalled == true) {
            isspSelectProduct.performClick();
        }
    }

    /**
     * A size greater than 1 means there is at least one real order besides the sentinel 0.
     */
    public void onClickOrders(View view) {
        if (ordersList.size() > 1) {
            idspSelectOrders.performClick();
        } else {
            Toast.makeText(context, getString(R.string.no_order_exist),Toast.LENGTH_LONG).show();
        }
    }

    public void onClickReasons(View view) {
        idspSelectReason.performClick();
    }

    /**
     * The variant picker stays closed in no-sale mode.
     */
    public void onClickVariant(View view) {
        if (isReasonSelected == false) {
            idspSelectVariant.performClick();
        }
    }

    /**
     * Shows one of the two RecyclerViews and binds outletSaleItemAdapter to it, and it is called
     * after every list change. Only the manual list gets swipe-to-delete, so order lines cannot be
     * swiped away.
     */
    private void loadCategories() {
        if (isOrderExist) {
            idRVDepartureOrderList.setVisibility(View.VISIBLE);
            idRVDepartureList.setVisibility(View.GONE);
            outletSaleItemAdapter.notifyDataSetChanged();
            idRVDepartureOrderList.setHasFixedSize(false);
            idRVDepartureOrderList.setAdapter(outletSaleItemAdapter);
            idRVDepartureOrderList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            idRVDepartureOrderList.setItemAnimator(new DefaultItemAnimator());
        } else {
            outletSaleItemAdapter.notifyDataSetChanged();
            idRVDepartureOrderList.setVisibility(View.GONE);
            idRVDepartureList.setVisibility(View.VISIBLE);
            idRVDepartureList.setHasFixedSize(false);
            idRVDepartureList.setAdapter(outletSaleItemAdapter);
            idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            idRVDepartureList.setItemAnimator(new DefaultItemAnimator());
            // A swipe deletes the row through the adapter and resets the variant, product and
            // quantity inputs to their placeholders.
            SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    int position = viewHolder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to an item, so nothing is
                    // removed.
                    if (position == RecyclerView.NO_POSITION) return;
                    outletSaleItemAdapter.removeItem(position);
                    idtvVariant.setText(getString(R.string.select_variant));
                    idtvProduct.setText(getString(R.string.select_product));
                    idspSelectVariant.setSelection(0);
                    isspSelectProduct.setSelection(0);
                    idetPets.setText("");
                    idetBottles.setText("");
                    globalSelectedStockItem = null;
                }
            };
            // The helper is created once and reused, so the callback from the first call stays in
            // effect. Attaching it again to the same RecyclerView has no effect.
            if (itemTouchhelper == null) {
                itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
            }
            itemTouchhelper.attachToRecyclerView(idRVDepartureList);
        }
    }

    @Override
    public void callback(DepartureModel departureModel, boolean flag, int position) {
        // Called by the item adapter. A true flag asks to delete the row at position and a false
        // flag asks to edit it; either way the user confirms in a two-button dialog.
        if (flag) {
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_delete_the_item) + departureModel.getProductName() + "?", flag, departureModel, position);
        } else {
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_edit_the_item) + departureModel.getProductName(), flag, departureModel, position);
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Shows a progress dialog for the request types handled here; any other request type
        // starts without one.
        if (serverAction.equals(RequestType.NO_SALE_ORDER)) {
            Utils.showDialog(getString(R.string.saving_no_sale_reason), OutletPreSelling.this, "");
        } else if (serverAction.equals(RequestType.GET_PRODUCTS)) {
            Utils.showDialog(getString(R.string.loading_products), OutletPreSelling.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject responseData, RequestType serverAction) {
        // The dismiss call is wrapped because a progress dialog may not be showing.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (serverAction) {
            case NO_SALE_ORDER:
                // The response is mapped to NoSaleMailModel. If it carries a record, that record's
                // data-sent status is written to the local store for its outlet.
                final NoSaleMailModel mailModel = (NoSaleMailModel) Utils.jsonObjectToModelClass(responseData, NoSaleMailModel.class);
                // Only the first record is used. An empty list skips the local update but still
                // closes the screen.
                if (mailModel.getNoSale().size() > 0) {
                    int outletID = mailModel.getNoSale().get(0).getOutletId();
                    int dataSentStatus = mailModel.getNoSale().get(0).getDATA_SENT_STATUS();
                    MyApplication.getInstance().getNoSaleOperation().updateSales(dataSentStatus, outletID);
                }
                // The broadcast closes other screens that listen for "salesPosted", and this one
                // through its own receiver; finish() also closes it directly.
                Intent intent3 = new Intent("salesPosted");
                sendBroadcast(intent3);
                finish();

                break;
        }
    }

    @Override
    public void onFailure(String errorMessage, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed no-sale post still broadcasts and closes the screen. saveNoSaleReason already
        // wrote the reason locally with DATA_SENT_STATUS 0 before making the request.
        if (serverAction.equals(RequestType.NO_SALE_ORDER)) {
            Toast.makeText(context, getString(R.string.reason_saved_successfully), Toast.LENGTH_LONG).show();
            Intent intent3 = new Intent("salesPosted");
            sendBroadcast(intent3);
            finish();
        } else {
            // Failures of other requests only show the error text and keep the screen open.
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing this keeps the product spinner from opening after an error.
        isProductsCalled = false;
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * A one-button notice built on the shared warning layout: the No button is hidden and the yes
     * area, whose view id is idtvCloseYes, only dismisses the dialog.
     */
    public void showWarningDialog(final String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);

        LinearLayout closeNoLinearLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView closeYES = finalDialog.findViewById(R.id.idtvYes);
        TextView warning = finalDialog.findViewById(R.id.idtvWarning);
        ImageView warningImage = finalDialog.findViewById(R.id.idtvIcon);
        TextView description = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets only the layout's own shape show.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeNo.setVisibility(View.GONE);
        closeYES.setText(getString(R.string.ok));
        description.setText(msg);
        finalDialog.show();
        closeNoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });

    }

    /**
     * Shown when automatic time is off. The yes area dismisses the dialog and opens the system
     * date settings, while No only dismisses it.
     */
    public void showWarningWrongDateDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);

        LinearLayout closeNoLinearLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView description = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeNo.setText(getString(R.string.NO));
        description.setText(getString(R.string.you_have_disabled_your_network));
        finalDialog.show();
        closeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        closeNoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
            }
        });
    }

    /**
     * Confirming opens SaleSummery with the same extras the save button sends to
     * OutletPreSellerSummery, using the spot-sale flag passed in here.
     */
    public void showWholeSaleDialog(String msg, final boolean isOnSpotSale) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);

        LinearLayout closeNoLinearLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView closeYES = finalDialog.findViewById(R.id.idtvYes);
        TextView warning = finalDialog.findViewById(R.id.idtvWarning);
        ImageView warningImage = finalDialog.findViewById(R.id.idtvIcon);
        TextView description = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        closeNo.setVisibility(View.VISIBLE);
        description.setText(msg);
        finalDialog.show();
        closeNoLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                // Getting Intent
                Intent intent1 = getIntent();
                Intent intent = new Intent(context, SaleSummery.class);
                intent.putExtra("outletName", idtvTitle.getText().toString());
                intent.putExtra("outletID", intent1.getIntExtra("outletID", 0));
                intent.putExtra("routeId", intent1.getIntExtra("routeId", 0));
                intent.putExtra("isPJP", intent1.getBooleanExtra("isPJP", true));
                intent.putExtra("distance", intent1.getFloatExtra("distance", 0));
                intent.putExtra("ownerPhoneNumber", intent1.getStringExtra("ownerPhoneNumber"));
                intent.putExtra("isOrderExist", isOrderExist);
                intent.putExtra("orderId",idtvOrder.getText().toString());
                intent.putExtra("isOnSpotSale", isOnSpotSale);
                startActivity(intent);
            }
        });
        closeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }

    /**
     * Confirming a delete removes the row from the shared list directly and refreshes the adapter.
     * If the list becomes empty, the product inputs are reset; the dialog closes whichever button
     * is pressed.
     */
    public void showWarningDialogTwoButtons(final String msg, final boolean isDelete, DepartureModel departureModel, int position) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);

        LinearLayout closeNoLinearLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warning = finalDialog.findViewById(R.id.idtvWarning);
        ImageView warningImage = finalDialog.findViewById(R.id.idtvIcon);
        TextView description = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        description.setText(msg);
        finalDialog.show();
        closeNoLinearLayout.setOnClickListener(new View.OnClickListener() {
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
        closeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }


    /**
     * Builds a single no-sale record from the launching intent and from the stored user,
     * distribution, route and location values, saves it locally, then posts it. The reply arrives
     * in onSuccess or onFailure.
     */
    private void saveNoSaleReason() {
        // Getting Intent
        Intent intent1 = getIntent();
        int outletID = intent1.getIntExtra("outletID", 0);
        boolean isPJP = intent1.getBooleanExtra("isPJP", true);
        float distance = intent1.getFloatExtra("distance", 0);
        List<NoSaleReasonModel> noSaleReasonModelList = new ArrayList<>();
        NoSaleReasonModel noSaleReasonModel = new NoSaleReasonModel();
        noSaleReasonModel.setCreatedBy(sharedPreferences.getUserID());
        noSaleReasonModel.setDATA_SENT_STATUS(0);
        noSaleReasonModel.setCreationDate(Utils.getCurrentDateOrderReason());
        noSaleReasonModel.setLoginID(sharedPreferences.getUserID());
        noSaleReasonModel.setLatitude(sharedPreferences.getNewLatitude());
        noSaleReasonModel.setLongitude(sharedPreferences.getNewLongitude());
        noSaleReasonModel.setDistancefromshop(distance);
        noSaleReasonModel.setDistributionId(sharedPreferences.getDistributionId());
        noSaleReasonModel.setRouteId(sharedPreferences.getRouteId());
        noSaleReasonModel.setOutletId(outletID);
        // A visit outside the plan (isPJP false) adds one to the stored shop limit each time a
        // reason is saved.
        if (isPJP) {
            noSaleReasonModel.setIsPJP(1);
        } else {
            int limit = sharedPreferences.getshopsLimit() + 1;
            sharedPreferences.setshopsLimit(limit);
            noSaleReasonModel.setIsPJP(0);
        }
        // globalReasonModel is non-null here, because this method runs only while isReasonSelected
        // is true and the reason listener sets both together.
        noSaleReasonModel.setReasonID(globalReasonModel.getReasonID());
        noSaleReasonModel.setType("O");
        noSaleReasonModelList.add(noSaleReasonModel);
        final NoSaleMailModel mailModel = new NoSaleMailModel();
        mailModel.setNoSale(noSaleReasonModelList);
        Gson gson = new Gson();
        // Gson turns the wrapper into a JSON object string, which is then parsed into a JSONObject
        // for Volley. If that parse throws JSONException, the local write has already happened and
        // the request is not sent.
        String mailModelJSONArray = gson.toJson(mailModel, new TypeToken<NoSaleMailModel>() {
        }.getType());
        try {
            // The local write comes before the network call, so the record exists even if the post
            // fails.
            MyApplication.getInstance().getNoSaleOperation().updateData(noSaleReasonModelList, outletID);
            // The distribution id, session token and login id go in the query string, and the
            // request type decides which branch of the callbacks handles the reply.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(mailModelJSONArray), "PostNoOrder?distId=" + distributionID + "&token=" + sharedPreferences.getSessionToken() + "&loginID=" + userId, Request.Method.POST, this, RequestType.NO_SALE_ORDER);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
