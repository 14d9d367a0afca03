/*
 * Screen that builds a list of order lines, each a product with a pet quantity, derived weight and
 * price, and posts them with an order date to a forecast save endpoint. Product details are
 * requested on open. Choosing a variant filters the product spinner, and the add handler validates
 * the entry against the remaining capacity before merging it into an existing line or appending a
 * new one. The list adapter reports delete or edit taps back through callback, and the save button
 * builds the request body after confirmation. All network results arrive through the
 * IRequestListener methods, which share departureModelList, globalSelectedStockItem,
 * availableStock and the two load flags with the click handlers.
 */
package com.belnorel.gssm_v2.forecast;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantDItem;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantItemAdapter;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantItemListener;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantM;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.OrderToPlantProductAdapter;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.OrderToPlantVariantAdapter;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsDetailModel;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.VariantsItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OrderToPlantItemListener so the list adapter can report line taps through callback,
 * and IRequestListener so VolleyManager reports each request's start, success, failure and error
 * here.
 */
public class StockForecast extends BaseActivity implements OrderToPlantItemListener, IRequestListener {

    /**
     * Product chosen in the product spinner; null means none, and the add handler refuses to add
     * until a row other than the placeholder at index 0 is picked. It is cleared after each
     * successful add.
     */
    ProductsItem globalSelectedStockItem;
    /**
     * Set once a product detail response arrives; while true, tapping the variant row opens the
     * spinner instead of requesting the details again.
     */
    boolean isVariantCalled = false;
    /**
     * Set when a variant is selected, which is when the product spinner gets its filtered adapter;
     * until then, tapping the product row sends a stock request rather than opening the spinner.
     */
    boolean isProductsCalled = false;
    Spinner isspSelectProduct, idspSelectVariant;

    TextView idtvProduct, idtvTitle;
    RelativeLayout idRlProduct;
    RelativeLayout idRlVariant;
    LinearLayout idllMainDataLayout, idllAddDepartureItem, idllPrices;
    TextView idtvVariant;
    EditText idetPets, idetBottles;
    private OrderToPlantVariantAdapter variantAdapter;
    private OrderToPlantProductAdapter productAdapter;
    Context context;

    SharedPreferences sharedPreferences;
    /**
     * Static so the static DatePickerFragment can write the chosen date into it; its text is the
     * order date posted with the forecast.
     */
    public static EditText startingDate;
    ImageView idivBack;
    TextView idtvAvailablePets;
    /**
     * Remaining capacity: the fixed 100000000 figure minus the summed weight of all list lines,
     * recomputed whenever a product is picked or the list changes.
     */
    public static double availableStock;

    TextView idbtnSaveDeparture, idGrandTotal;
    /**
     * Lines of the forecast; the same list object is handed to the adapter, so changes here show
     * after notifyDataSetChanged, and it is posted as-is on save.
     */
    List<OrderToPlantDItem> departureModelList;
    OrderToPlantItemAdapter departureItemAdapter;
    RecyclerView idRVDepartureList;

    /**
     * Filled in onCreate from the launching intent in task mode, otherwise from stored
     * preferences; both ids feed the request URLs and the posted master record.
     */
    int userId = 0;
    int distributionID = 0;

    boolean isMyTasks;
    GPSTracker gps;

    /**
     * Wires the views, picks the user and distribution ids, starts the product detail request and
     * installs the add and save handlers; the list stays empty until the add handler runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.stock_forecast_activity);
        context = this;
        sharedPreferences = new SharedPreferences(this);

        departureModelList = new ArrayList<>();

        idspSelectVariant = findViewById(R.id.idspSelectVariant);
        isspSelectProduct = findViewById(R.id.isspSelectProduct);
        idllAddDepartureItem = findViewById(R.id.idllAddDepartureItem);
        idRlProduct = findViewById(R.id.idRlProduct);
        idRlVariant = findViewById(R.id.idRlVariant);
        startingDate = findViewById(R.id.startingDate);
        idbtnSaveDeparture = findViewById(R.id.idbtnSaveDeparture);
        idGrandTotal = findViewById(R.id.idGrandTotal);
        idllPrices = findViewById(R.id.idllPrices);
        idtvProduct = findViewById(R.id.idtvProduct);
        idtvVariant = findViewById(R.id.idtvVariant);
        idtvAvailablePets = findViewById(R.id.idtvAvailablePets);
        idllMainDataLayout = findViewById(R.id.idllMainDataLayout);
        idivBack = findViewById(R.id.idivBack);
        idetPets = findViewById(R.id.idetPets);
        idetBottles = findViewById(R.id.idetBottles);
        // The bottles field is locked, as on the sale screens: only pets are posted, so its text
        // stays empty and is read as "0" when adding.
        idetBottles.setClickable(false);
        idetBottles.setFocusable(false);
        idetBottles.setEnabled(false);
        idtvTitle = findViewById(R.id.idtvTitle);
        globalSelectedStockItem = null;
        gps = new GPSTracker(StockForecast.this);

        idRVDepartureList = findViewById(R.id.idRVDepartureList);

        Intent i = getIntent();
        isMyTasks = i.getBooleanExtra("isMyTasks", false);
        String taskName = getIntent().getStringExtra("taskName");

        // The adapter is built here but attached to the RecyclerView only by loadCategories, which
        // first runs after the first successful add.
        departureItemAdapter = new OrderToPlantItemAdapter(departureModelList, context, this, isMyTasks);


        // Task mode reads the loginID and distributionID extras, which default to 0 when absent,
        // takes the title from the intent and hides the price row.
        if (isMyTasks) {
            userId = i.getIntExtra("loginID", 0);
            distributionID = i.getIntExtra("distributionID", 0);

            idtvTitle.setText(taskName);
            idllPrices.setVisibility(View.INVISIBLE);
        } else {
            userId = sharedPreferences.getUserID();
            distributionID = sharedPreferences.getDistributionId();

            idtvTitle.setText(getString(R.string.stock_forecast));
        }
        // The capacity label is hidden here, though its text is still kept up to date by the
        // handlers below.
        idtvAvailablePets.setVisibility(View.GONE);
        getIntent();

        idtvAvailablePets.setText(getString(R.string.available_capacity_colon)+100000000 + getString(R.string.kg));


        GPSTracker gps = new GPSTracker(StockForecast.this);

        // Location is only read and logged; when it cannot be obtained, the GPSTracker settings
        // prompt is shown instead.
        if (gps.canGetLocation()) {

            double latitude = gps.getLatitude();
            double longitude = gps.getLongitude();
            Log.d("latitude", latitude + "");
            Log.d("longitude", longitude + "");

        } else {

            gps.showSettingsAlert();
        }

        // The default order date is tomorrow, matching the earliest day the date picker allows.
        startingDate.setText("" + Utils.getTomorrowDateString());

        // Product details load right away so the variant spinner is ready; the response is handled
        // in onSuccess under GET_PRODUCT_DETAIL.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getProductDetail?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, this, RequestType.GET_PRODUCT_DETAIL);


        // Add handler: validates the selection and quantity, checks the new weight against the
        // remaining capacity, then merges into an existing line for the same product or appends a
        // new one, and rebuilds the totals.
        idllAddDepartureItem.setOnClickListener(view -> {

            String selectedVariant = idtvVariant.getText().toString();
            String selectedProduct = idtvProduct.getText().toString();

            String Pets = idetPets.getText().toString();
            String Bottles = idetBottles.getText().toString();
            // Blank fields become "0" so the parseDouble calls below always get a number.
            if (Bottles.isEmpty()) {
                Bottles = "0";
            }

            if (Pets.isEmpty()) {
                Pets = "0";
            }

            if (globalSelectedStockItem == null) {
                Toast.makeText(context, getString(R.string.please_select_product_first), Toast.LENGTH_SHORT).show();
            } else {
                // Capacity is recomputed from the current list before the check, e.g. lines
                // weighing 200 and 300 leave 100000000 - 500 = 99999500.
                double departurModelListWeight = 0;
                for (int i1 = 0; i1 < departureModelList.size(); i1++) {
                    departurModelListWeight = departurModelListWeight + departureModelList.get(i1).getWeight();
                }
                availableStock = 100000000 - departurModelListWeight;


                // The weight of this entry is pets times the product's unit weight, e.g. 4 pets at
                // 2.5 gives 10; bottles do not enter the weight.
                double actualweight = (Double.parseDouble(Pets) * globalSelectedStockItem.getWeight());


                // The variant and product labels must show a real choice, not the placeholder text
                // taken from the string resources.
                if (!selectedVariant.isEmpty() && !selectedVariant.equalsIgnoreCase(getString(R.string.select_variant))) {

                    if (!selectedProduct.isEmpty() && !selectedProduct.equalsIgnoreCase(getString(R.string.select_product))) {


                        // Both counts zero, which includes both fields left blank, means there is
                        // nothing to add.
                        if (Pets.equals("0") && Bottles.equals("0")) {
                            Toast.makeText(context, getString(R.string.please_enter_pets_bottles), Toast.LENGTH_SHORT).show();
                        } else {

                            // An entry heavier than the remaining capacity is rejected with the
                            // remaining figure, e.g. 10 against 8.5 shows 8.50.
                            if (actualweight > availableStock) {

                                showWarningDialog(getString(R.string.available_capacity_is)+String.format("%.2f", availableStock));


                            } else {


                                // If the product is already in the list, its line is replaced by a
                                // merged line rather than duplicated, so each product appears at
                                // most once.
                                for (int i1 = 0; i1 < departureModelList.size(); i1++) {
                                    OrderToPlantDItem departureModel = departureModelList.get(i1);
                                    if (departureModel.getProductId() == globalSelectedStockItem.getProductId()) {
                                        OrderToPlantDItem orderDemoModel = new OrderToPlantDItem();
                                        orderDemoModel.setProductName(globalSelectedStockItem.getProductName());
                                        orderDemoModel.setProductId((globalSelectedStockItem.getProductId()));
                                        orderDemoModel.setPrice(globalSelectedStockItem.getPrice());
                                        // Quantities add and the weight is recomputed from the new
                                        // total, e.g. 10 existing plus 4 new pets at 2.5 gives 14
                                        // and 35. The name and price come from the currently
                                        // selected product.
                                        double updatedQunatity = departureModel.getQuantity() + Double.parseDouble(Pets);
                                        orderDemoModel.setQuantity(updatedQunatity);
                                        orderDemoModel.setWeight(globalSelectedStockItem.getWeight() * updatedQunatity);
                                        // Removing and then inserting at the same index keeps the
                                        // line in its position.
                                        departureModelList.remove(i1);

                                        /// already present in list
                                        departureModelList.add(i1, orderDemoModel);
                                        // Attaches the adapter if needed and redraws, then resets
                                        // the selection widgets for the next entry.
                                        loadCategories();
                                        idtvProduct.setText(getString(R.string.select_product));
                                        isspSelectProduct.setSelection(0);
                                        idetPets.setText("");
                                        idetBottles.setText("");

                                        // Totals are rebuilt from the whole list: weight sums each
                                        // line, and the grand total sums quantity times price,
                                        // e.g. 14 x 25 plus 3 x 100 gives 650, shown without
                                        // decimals and with commas added by Utils.
                                        double grandTotal = 0;
                                        double wieght = 0;
                                        for (int j = 0; j < departureModelList.size(); j++) {
                                            OrderToPlantDItem listItem = departureModelList.get(j);
                                            wieght = wieght + listItem.getWeight();
                                            grandTotal = grandTotal + (listItem.getQuantity() * listItem.getPrice());
                                        }

                                        availableStock = (100000000 - wieght);
                                        idtvAvailablePets.setText(getString(R.string.available_Capacity_colon) + String.format("%.2f", availableStock) + getString(R.string.kg));
                                        idGrandTotal.setText(Utils.addCommasToNumericString(String.format("%.0f", grandTotal)));
                                        globalSelectedStockItem = null;
                                        // Returning ends the handler so the append code below does
                                        // not add the same product a second time.
                                        return;
                                    }


                                }

                                // No existing line matched, so a new line is appended at the end,
                                // weighing pets times the unit weight.
                                OrderToPlantDItem orderDemoModel = new OrderToPlantDItem();
                                orderDemoModel.setProductName(globalSelectedStockItem.getProductName());
                                orderDemoModel.setProductId((globalSelectedStockItem.getProductId()));
                                orderDemoModel.setPrice(globalSelectedStockItem.getPrice());
                                orderDemoModel.setWeight(globalSelectedStockItem.getWeight() * (Double.parseDouble(Pets)));
                                orderDemoModel.setQuantity(Double.parseDouble(Pets));
                                departureModelList.add(orderDemoModel);

                                loadCategories();
                                idtvProduct.setText(getString(R.string.select_product));
                                isspSelectProduct.setSelection(0);
                                idetPets.setText("");
                                idetBottles.setText("");
                                globalSelectedStockItem = null;
                                // Same total rebuild as in the merge branch, so both paths leave
                                // the capacity and grand total labels matching the list.
                                double grandTotal = 0;
                                double wieght = 0;
                                for (int j = 0; j < departureModelList.size(); j++) {
                                    OrderToPlantDItem departureModel = departureModelList.get(j);
                                    wieght = wieght + departureModel.getWeight();

                                    grandTotal = grandTotal + (departureModel.getQuantity() * departureModel.getPrice());
                                }

                                availableStock = 0;
                                availableStock = (100000000 - wieght);
                                idtvAvailablePets.setText(getString(R.string.available_capacity_colon) + String.format("%.2f", availableStock) + getString(R.string.kg));
                                idGrandTotal.setText(Utils.addCommasToNumericString(String.format("%.0f", grandTotal)));
                            }

                        }


                    } else {
                        Toast.makeText(context, getString(R.string.please_select_product), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, getString(R.string.please_select_variant), Toast.LENGTH_SHORT).show();
                }


            }


        });

        // Back only closes the screen; lines in the list are not sent anywhere.
        idivBack.setOnClickListener(v -> finish());

        // Posting needs at least one line; the request itself is sent from the confirm dialog.
        idbtnSaveDeparture.setOnClickListener(view -> {

            if (departureModelList.isEmpty()) {
                Toast.makeText(context, getString(R.string.please_add_product_to_continue), Toast.LENGTH_SHORT).show();
            } else {
                showConfirmDialog(getString(R.string.are_you_sure_you_want_to_post_order));
            }

        });

    }

    /**
     * Takes the tapped View, the signature a layout onClick handler uses, and shows a
     * DatePickerFragment tagged "datePicker".
     */
    public void showDatePickerDialog(View v) {

        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
        DialogFragment newFragment1 = new DatePickerFragment();
    }

    /**
     * Date picker that writes the chosen date straight into the static startingDate field, which
     * lets it be a static nested class with no activity reference.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // c stays at the current time and is only logged; the picker's initial day comes from
            // ca1.
            final Calendar c = Calendar.getInstance();

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);


            try {

                final Calendar ca1 = Calendar.getInstance();

                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                // Moving ca1 one day ahead makes the picker open on tomorrow.
                ca1.add(Calendar.DATE, 1);
                year = ca1.get(Calendar.YEAR);
                month = ca1.get(Calendar.MONTH);
                day = ca1.get(Calendar.DAY_OF_MONTH);

                // This fragment is passed as the listener, so the user's pick arrives in
                // onDateSet.
                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), -1, this, year, month, day);
                // 86400000 ms is one day, so the earliest selectable moment is 24 hours from now
                // and today cannot be picked.
                long currUnix = 86400000;
                long maxdate = System.currentTimeMillis();
                long mindate = maxdate + currUnix;
                datePicker.getDatePicker().setMinDate(mindate);
                Log.d("picker timestamp", "" + c.getTime().getTime());

                return datePicker;
            } catch (Exception e) {
                e.printStackTrace();

                // The fallback dialog's minimum is one second before now, so today stays
                // selectable in this path.
                DatePickerDialog datePicker = new DatePickerDialog(getActivity(), -1, this, year, month, day);


                long mindate = System.currentTimeMillis() - 1000;

                datePicker.getDatePicker().setMinDate(mindate);
                Log.d("picker timestamp", "" + c.getTime().getTime());

                return datePicker;
            }

        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            // DatePicker months are zero-based, hence month + 1: a month index of 2 is written as
            // 3. The day/month/year text is then reformatted by Utils.convertDateNumberedFormat
            // and written back into the field.
            startingDate.setText(day + "/" + (month + 1) + "/" + year);

            String s = Utils.convertDateNumberedFormat(startingDate.getText().toString());

            startingDate.setText(s);
        }

    }

    /**
     * Product row tap: opens the spinner once a variant has been chosen; before that, it sends the
     * distribution stock request tagged GET_STOCK with the distribution id, token and login id.
     */
    public void onClickProduct(View view) {

        if (isProductsCalled) {

            isspSelectProduct.performClick();

        } else {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetDistributionStock?distId=" + distributionID + "&token=" + sharedPreferences.getSessionToken() + "&loginid=" + userId, Request.Method.GET, StockForecast.this, RequestType.GET_STOCK);

        }

    }

    /**
     * Variant row tap: opens the spinner once product details have loaded, otherwise requests them
     * again, e.g. after onError has cleared the flag.
     */
    public void onClickVariant(View view) {
        if (isVariantCalled) {

            idspSelectVariant.performClick();

        } else {
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getProductDetail?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, StockForecast.this, RequestType.GET_PRODUCT_DETAIL);

        }

    }

    /*
     *
     *Refreshes the departure item list in the recyclerview.
     */
    private void loadCategories() {

        // Runs after each add and attaches the shared adapter and a new vertical
        // LinearLayoutManager each time, which is also how the list first appears.
        departureItemAdapter.notifyDataSetChanged();
        idRVDepartureList.setHasFixedSize(true);
        idRVDepartureList.setAdapter(departureItemAdapter);

        // use a linear layout manager for recyclerview
        idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idRVDepartureList.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Adapter callback for a line's delete or edit control; both ask for confirmation, and the
     * change itself happens in showWarningDialogTwoButtons.
     */
    @Override
    public void callback(OrderToPlantDItem departureModel, boolean isDelete, int position) {
        if (isDelete) {

            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_delete_the_item)+departureModel.getProductName() + "?", isDelete, departureModel, position);

        } else {

            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_edit_the_item)+departureModel.getProductName(), isDelete, departureModel, position);


        }
    }

    /**
     * A progress dialog is shown only for the three listed tags; other requests start without one,
     * and every response callback below dismisses it.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {


        if (serverAction.equals(RequestType.GET_PRODUCT_DETAIL)) Utils.showDialog(getString(R.string.loading_products), this, "");
        else if  (serverAction.equals(RequestType.SAVE_STOCK_FORECAST)) Utils.showDialog(getString(R.string.posting_ptock_forecasting), this, "");
        else if  (serverAction.equals(RequestType.POST_OUTLOAD)) Utils.showDialog(getString(R.string.outLoad_saving), this, "");


    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Wrapped so an exception while dismissing does not stop the response from being
            // handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }


        switch (tag) {
            case GET_PRODUCT_DETAIL:
                // Marked as loaded before the status check, so even a status-false reply makes
                // later variant taps open the spinner.
                isVariantCalled = true;
                ProductsDetailModel productsDetailModel = (ProductsDetailModel) Utils.jsonObjectToModelClass(response, ProductsDetailModel.class);

                if (productsDetailModel.isStatus()) {
                    List<VariantsItem> variantsItemList = productsDetailModel.getVariants();

                    VariantsItem variantsItem1 = new VariantsItem();
                    variantsItem1.setVariantName(getString(R.string.select_variant));
                    variantsItem1.setVariantId(0);
                    // A placeholder variant with id 0 goes at index 0 so that spinner positions
                    // line up with list indexes and the first row reads as no choice.
                    variantsItemList.add(0, variantsItem1);


                    variantAdapter = new OrderToPlantVariantAdapter(context, android.R.layout.simple_spinner_dropdown_item, variantsItemList);
                    idspSelectVariant.setAdapter(variantAdapter);
                    // Each variant choice rebuilds the product spinner with only the products
                    // whose variant id matches, again with a placeholder at index 0; the
                    // placeholder variant (id 0) keeps only products whose variant id is 0.
                    idspSelectVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            isProductsCalled = true;
                            VariantsItem clickedVariant = variantsItemList.get(position);
                            idtvVariant.setText(clickedVariant.getVariantName());

                            List<ProductsItem> productsItemListFinal = new ArrayList<>();
                            List<ProductsItem> productsItemList = productsDetailModel.getProducts();
                            VariantsItem variantsItem = variantsItemList.get(position);

                            for (int i = 0; i < productsItemList.size(); i++) {

                                if (productsItemList.get(i).getVariantId() == variantsItem.getVariantId())

                                    productsItemListFinal.add(productsItemList.get(i));
                            }


                            ProductsItem productsItem = new ProductsItem();
                            productsItem.setProductName(getString(R.string.select_product));
                            productsItem.setProductId(0);
                            productsItemListFinal.add(0, productsItem);

                            // A new adapter and listener replace the old ones on each variant
                            // change; the listener captures productsItemListFinal, so its
                            // positions index into that filtered list.
                            productAdapter = new OrderToPlantProductAdapter(context, android.R.layout.simple_spinner_dropdown_item, productsItemListFinal);
                            isspSelectProduct.setAdapter(productAdapter);
                            isspSelectProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                    isProductsCalled = true;
                                    // Position 0 is the placeholder, so picking it clears the
                                    // selection and the add handler will refuse.
                                    if (position == 0) {
                                        idtvProduct.setText(getString(R.string.select_product));
                                        globalSelectedStockItem = null;
                                    } else {
                                        globalSelectedStockItem = productsItemListFinal.get(position);
                                        idtvProduct.setText(productsItemListFinal.get(position).getProductName());
                                        // Picking a product refreshes the capacity label from the
                                        // current list weight, the same sum the add handler uses.
                                        double departurModelListWeight = 0;
                                        for (int i1 = 0; i1 < departureModelList.size(); i1++) {
                                            departurModelListWeight = departurModelListWeight + departureModelList.get(i1).getWeight();
                                        }
                                        availableStock = 100000000 - departurModelListWeight;
                                        idtvAvailablePets.setText(getString(R.string.available_capacity_colon) + String.format("%.2f", availableStock) + getString(R.string.kg));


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


                    break;
                }
                // a failed product detail response is handled like a save response below

            case SAVE_STOCK_FORECAST:
                // Save result: on status true the server message is shown and the screen closes;
                // if launched with isFromMenu it only finishes, otherwise it starts
                // NavigationActivity in a cleared task with isShowWallet set.
                try {
                    GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);

                    if (generalResponse.isStatus()) {
                        Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
                        if (getIntent().getBooleanExtra("isFromMenu", false)) {
                            finish();
                        } else {
                            Intent intentReadingSH = new Intent(getApplicationContext(), NavigationActivity.class);
                            intentReadingSH.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intentReadingSH.putExtra("isShowWallet", true);
                            startActivity(intentReadingSH);

                            finish();
                        }
                    } else
                        Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    // Parsing or navigation exceptions are shown to the user as a toast holding
                    // the exception message.
                    e.printStackTrace();
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                }


                break;


        }

    }

    /**
     * Server-reported failure: dismisses the progress dialog, resets the load flag that matches a
     * GET_VARIANT or GET_PRODUCTS tag, and shows the message.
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
     * Transport error: both load flags are reset, so the next variant or product tap sends its
     * request again instead of opening a spinner.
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
     * Single-button notice reusing the warning_exit_dialog layout: the No button is hidden and the
     * Yes label reads OK, which only dismisses.
     */
    public void showWarningDialog(String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);


        LinearLayout yesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoText = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningText = finalDialog.findViewById(R.id.idtvYes);
        TextView warningText2 = finalDialog.findViewById(R.id.idtvWarning);
        ImageView image = finalDialog.findViewById(R.id.idtvIcon);
        TextView text = finalDialog.findViewById(R.id.idtvWarningMessage);

        // Cannot be dismissed by touching outside; the transparent window background leaves only
        // the layout's own drawing visible.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        closeNoText.setVisibility(View.GONE);
        warningText.setText(context.getString(R.string.ok));
        text.setText(msg);
        finalDialog.show();
        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finalDialog.dismiss();
            }
        });
    }

    /**
     * Confirmation for a line action reported through callback: Yes on delete removes the line at
     * position and rebuilds the totals, Yes on edit only shows a toast, and No just closes.
     */
    public void showWarningDialogTwoButtons(String msg, boolean isDelete, OrderToPlantDItem orderDemoModel, int position) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);


        LinearLayout yesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoText = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningText2 = finalDialog.findViewById(R.id.idtvWarning);
        ImageView image = finalDialog.findViewById(R.id.idtvIcon);
        TextView text = finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        text.setText(msg);
        finalDialog.show();
        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isDelete) {
                    // position was reported by the adapter when the dialog opened, so it indexes
                    // the list as it stood at that moment.
                    departureModelList.remove(position);
                    departureItemAdapter.notifyDataSetChanged();
                    isspSelectProduct.setSelection(0);
                    // Totals and capacity are rebuilt from the remaining lines as after an add; an
                    // empty list gives a grand total of 0 and the full 100000000 capacity.
                    double grandTotal = 0;
                    double wieght = 0;
                    for (int j = 0; j < departureModelList.size(); j++) {
                        OrderToPlantDItem departureModel = departureModelList.get(j);
                        wieght = wieght + departureModel.getWeight();
                        grandTotal = grandTotal + (departureModel.getQuantity() * departureModel.getPrice());

                    }
                    idGrandTotal.setText(Utils.addCommasToNumericString(String.format("%.0f", grandTotal)));

                    availableStock = (100000000 - wieght);
                    idtvAvailablePets.setText(getString(R.string.available_capacity_colon) + String.format("%.2f", availableStock) + getString(R.string.kg));
                    // Once the list is empty, the entry widgets and the selected product are reset
                    // as well.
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


        closeNoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                finalDialog.dismiss();
            }
        });


    }

    /**
     * Final confirmation before posting; Yes builds the request body from the current list and the
     * order date text.
     */
    public void showConfirmDialog(String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);


        TextView yesText = finalDialog.findViewById(R.id.idtvYes);
        LinearLayout yesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoText = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningText2 = finalDialog.findViewById(R.id.idtvWarning);
        ImageView image = finalDialog.findViewById(R.id.idtvIcon);
        TextView text = finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        closeNoText.setVisibility(View.VISIBLE);
        text.setText(msg);
        yesText.setText(getString(R.string.YES));
        closeNoText.setText(getString(R.string.NO));
        finalDialog.show();
        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                finalDialog.dismiss();

                // Body: the detail lines plus a master record with the distribution id, the order
                // date text and fixed values for mobile id, status, capacity id and order id.
                StockForecastModel orderDemoModel = new StockForecastModel();

                orderDemoModel.setOrderToPlantD(departureModelList);

                OrderToPlantM orderToPlantM = new OrderToPlantM();
                orderToPlantM.setDistributionID((distributionID));
                // Ordered-by is the distribution id only for the SSO group in task mode; every
                // other case uses the user id.
                if (sharedPreferences.getGroupID() == Groups.SSO.id && isMyTasks)
                    orderToPlantM.setOrderBy(distributionID);
                else
                    orderToPlantM.setOrderBy(userId);
                orderToPlantM.setOrderMobileId(1);
                orderToPlantM.setOrderDate(startingDate.getText().toString());
                orderToPlantM.setOrderStatus("0");
                orderToPlantM.setOrderCapacityId(1);
                orderToPlantM.setOrderToPlantId(1);
                orderDemoModel.setOrderToPlantM(orderToPlantM);


                // Gson turns the model into a string, which is parsed into a JSONObject for
                // VolleyManager; if parsing fails, the exception is only logged and nothing is
                // sent.
                Gson gson = new Gson();
                String json = gson.toJson(orderDemoModel, new TypeToken<StockForecastModel>() {
                }.getType());
                try {

                    // SSO group users post to SaveSaleForecast and everyone else to
                    // SaveStockForecast; both use the SAVE_STOCK_FORECAST tag, so onSuccess
                    // handles them the same way.
                    if (sharedPreferences.getGroupID() == Groups.SSO.id)
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "SaveSaleForecast?token=" + sharedPreferences.getSessionToken() + "&loginID=" + userId, Request.Method.POST, StockForecast.this, RequestType.SAVE_STOCK_FORECAST);
                    else
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "SaveStockForecast?token=" + sharedPreferences.getSessionToken() + "&loginID=" + userId, Request.Method.POST, StockForecast.this, RequestType.SAVE_STOCK_FORECAST);


                } catch (
                        JSONException e) {
                    e.printStackTrace();
                }


            }
        });


        closeNoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                finalDialog.dismiss();
            }
        });


    }

}
