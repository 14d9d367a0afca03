/*
 * Turns the cart held in OutletPreSelling.departureModelList into a saved retailer order. onCreate
 * wires the static totals views, the line list and the checkout button. Checkout runs saveOrder,
 * which writes one row per cart line to the local store and then posts all the rows to
 * SaveRetailerOrders. A successful post or a failed request both lead to the invoice screen. A
 * refused reply or an error keeps this screen open, so checkout can be pressed again under the
 * same orderUniqueID.
 */
package com.belnorel.gssm_v2.pre_seller.sale_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.PreSellerSaleSummeryBinding;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.pre_seller.PreSellingMainModel;
import com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response.SalesItem;
import com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response.SalesPostedResponseModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Summary of a pre-seller order before it is saved: the lines of OutletPreSelling's cart with
 * their totals and the payment mode. Checkout stores the order locally, posts it and opens the
 * invoice. The totals views are static so that PreSellerItemAdapter can write the order totals
 * into them.
 */
public class OutletPreSellerSummery extends BaseActivity implements DepartureItemListener, IRequestListener {

    /**
     * These are set in onCreate to this screen's views, so the most recently created summary owns
     * them. grandTotal reads the order total back from idGrandTotalPreSeller.
     */
    public static TextView idGrandTotalPreSeller, idtvTotalPromo, idtvTotalCases;

    PreSellerSaleSummeryBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    PreSellerItemAdapter preSellerItemAdapter;
    List<SaleOrderModel> saleOrderModelList;
    /**
     * Comes from the "outletID" extra, and is 0 when the extra is absent. It is written on every
     * row and used to mark rows as posted.
     */
    int outletID;
    /**
     * Stays null until the first checkout. After that it is fixed for this screen, so every retry
     * reuses it.
     */
    String orderUniqueID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        binding = PreSellerSaleSummeryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(this);
        saleOrderModelList = new ArrayList<>();
        idGrandTotalPreSeller = binding.idGrandTotalPreSeller;
        idtvTotalPromo = binding.idtvTotalPromo;
        idtvTotalCases = binding.idtvTotalCases;

        Intent intent = getIntent();
        outletID = intent.getIntExtra("outletID", 0);
        boolean isOrderExist = intent.getBooleanExtra("isOrderExist", false);

        // This summary has no on-spot sale section and no departure save button. Cash is the
        // preselected payment mode.
        binding.idllOnSpotSale.setVisibility(View.GONE);
        binding.idbtnSaveDeparture.setVisibility(View.GONE);
        binding.idrbCash.setChecked(true);

        // The adapter works on the cart of OutletPreSelling, so a line deleted here is gone from
        // the order that checkout posts.
        preSellerItemAdapter = new PreSellerItemAdapter(OutletPreSelling.departureModelList, context, this, true, isOrderExist);
        binding.idRVDepartureList.setAdapter(preSellerItemAdapter);
        binding.idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.idRVDepartureList.setItemAnimator(new DefaultItemAnimator());

        binding.idbtnCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment modes are 1 for cash (the default), 2 for credit and 3 for idrbPCash.
                int paymentMode = 1;
                if (binding.idrbCredit.isChecked())
                    paymentMode = 2;
                else if (binding.idrbPCash.isChecked())
                    paymentMode = 3;
                // The received amount is read at tap time. Non-digit text there throws before
                // anything is stored.
                saveOrder(paymentMode, receivedAmount());
            }
        });
    }

    /**
     * One SaleOrderModel row per cart line, all sharing one orderUniqueID. The rows are stored
     * locally before they are posted, so an order that fails to post is uploaded by the next sync.
     */
    private void saveOrder(int paymentMode, int payReceived) {
        // An empty cart stores and posts nothing.
        if (OutletPreSelling.departureModelList.isEmpty()) {
            Toast.makeText(context, getString(R.string.please_add_product_to_continue), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = getIntent();
        boolean isOrderExist = intent.getBooleanExtra("isOrderExist", false);
        String orderId = intent.getStringExtra("orderId");
        if (orderUniqueID == null) {
            // For example, user ID 17 and a clock of 1234567890 ms give "17-1234567890".
            orderUniqueID = sharedPreferences.getUserID() + "-" + System.currentTimeMillis();
        } else {
            // A post the server refused left this order's rows stored; they give way to the cart
            // as it is now, under the same orderUniqueID.
            for (SaleOrderModel stored : MyApplication.getInstance().getPreSellerOutletOrderOperation().getUnSyncedSales()) {
                if (orderUniqueID.equals(stored.getOrderUniqueID()))
                    MyApplication.getInstance().getPreSellerOutletOrderOperation().delete(stored);
            }
        }
        // The list is rebuilt on each checkout, so a retry never carries rows from the previous
        // attempt.
        saleOrderModelList.clear();
        for (DepartureModel departureModel : OutletPreSelling.departureModelList) {
            SaleOrderModel saleOrderModel = new SaleOrderModel();
            saleOrderModel.setOrderUniqueID(orderUniqueID);
            saleOrderModel.setDATA_POSTED_STATUS(0);
            saleOrderModel.setLoginID(sharedPreferences.getUserID());
            saleOrderModel.setDEVICE_ID(Utils.getDeviceID(this));
            saleOrderModel.setDistributorId(sharedPreferences.getDistributionId());
            // When isOrderExist is true, the "orderId" extra must hold an integer string or
            // parseInt throws. New orders use 0.
            saleOrderModel.setOrderId(isOrderExist ? Integer.parseInt(orderId) : 0);
            saleOrderModel.setOrderDate(Utils.getCurrentDate());
            saleOrderModel.setLatitude(sharedPreferences.getNewLatitude());
            saleOrderModel.setLongitude(sharedPreferences.getNewLongitude());
            // A missing distance or routeId extra defaults to 0.
            saleOrderModel.setDistanceFromShop(intent.getFloatExtra("distance", 0));
            saleOrderModel.setRouteId(intent.getIntExtra("routeId", 0));
            saleOrderModel.setOutletId(outletID);
            saleOrderModel.setVariantId(departureModel.getVariantID());
            saleOrderModel.setProductId(departureModel.getProductID());
            saleOrderModel.setQuantity(departureModel.getNoOfPets());
            saleOrderModel.setRetail_price(departureModel.getPrice());
            saleOrderModel.setPack_size(departureModel.getPackSize());
            // Every row carries the whole order total, not the line's own amount.
            saleOrderModel.setTotal_amount(grandTotal());
            // The received amount is stored in each row's scheme_discount field.
            saleOrderModel.setScheme_discount(payReceived);
            saleOrderModel.setPaymentMode(paymentMode);
            saleOrderModelList.add(saleOrderModel);
        }
        // The rows are stored before the post, so they exist locally whatever the request outcome.
        MyApplication.getInstance().getPreSellerOutletOrderOperation().insertAll(saleOrderModelList);
        PreSellingMainModel preSellingMainModel = new PreSellingMainModel();
        preSellingMainModel.setOutletOrders(saleOrderModelList);
        try {
            // The rows are wrapped in PreSellingMainModel and serialized with Gson to form the
            // JSON body. A JSONException is only logged, which leaves the rows stored but not
            // posted.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(new Gson().toJson(preSellingMainModel)),
                    "SaveRetailerOrders?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(),
                    Request.Method.POST, this, RequestType.SAVE_RETAILER_ORDERS);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private int grandTotal() {
        // The displayed total is parsed with its thousands separators removed, so "12,450" gives
        // 12450. Text with a decimal point, or an empty view, throws NumberFormatException.
        return Integer.parseInt(idGrandTotalPreSeller.getText().toString().replace(",", ""));
    }

    private int receivedAmount() {
        String payReceivedStr = binding.idetPaymentReceived.getText().toString();
        // Empty input counts as 0, and "500" gives 500.
        return payReceivedStr.isEmpty() ? 0 : Integer.parseInt(payReceivedStr);
    }

    /**
     * Closes the outlet's screens ("salesPosted") and opens the invoice of this order.
     */
    private void gotoOrderInvoice() {
        // Sums the quantity of every cart line for the invoice; for example, lines of 3 and 5 give
        // 8.
        int totalPets = 0;
        for (DepartureModel departureModel : OutletPreSelling.departureModelList) {
            totalPets = totalPets + departureModel.getNoOfPets();
        }
        // Tells the outlet's other screens that the order is done, so they can close.
        sendBroadcast(new Intent("salesPosted"));
        Intent intent = new Intent(context, OutletOrderInvoice.class);
        intent.putExtra("outletName", getIntent().getStringExtra("outletName"));
        intent.putExtra("ownerPhoneNumber", getIntent().getStringExtra("ownerPhoneNumber"));
        // The grand total is passed as a String, while the received amount is passed as an int.
        intent.putExtra("grandTotal", String.valueOf(grandTotal()));
        intent.putExtra("receivedAmount", receivedAmount());
        intent.putExtra("totalPets", totalPets);
        startActivity(intent);
        finish();
    }

    /**
     * A delete from a line's menu removes the line; the last line gone closes the summary.
     */
    @Override
    public void callback(DepartureModel departureModel, boolean isDelete, int position) {
        // Callbacks that are not deletes are ignored.
        if (isDelete) {
            preSellerItemAdapter.removeItem(position);
            // The cart is checked after the removal, so deleting the last line closes the summary
            // rather than leaving an empty order.
            if (OutletPreSelling.departureModelList.isEmpty())
                finish();
        }
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Shows the posting dialog, which the three reply callbacks then dismiss.
        Utils.showDialog(getString(R.string.posting_order), this, "");
    }

    @Override
    public void onSuccess(JSONObject jsonObject, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply is mapped onto SalesPostedResponseModel; only a true status counts as posted.
        SalesPostedResponseModel responseModel = (SalesPostedResponseModel) Utils.jsonObjectToModelClass(jsonObject, SalesPostedResponseModel.class);
        if (responseModel.isStatus()) {
            for (SalesItem salesItem : responseModel.getOutlets()) {
                // Each returned sale entry updates the stored rows of this outlet and
                // orderUniqueID with its posted status.
                MyApplication.getInstance().getPreSellerOutletOrderOperation().updateSales(salesItem.getDATAPOSTEDSTATUS(), outletID, orderUniqueID);
            }
            Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
            gotoOrderInvoice();
        } else {
            // A refused order stays stored and the screen stays open. The next checkout replaces
            // its rows under the same orderUniqueID.
            Toast.makeText(context, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The order is stored locally, so a failed post still leads to the invoice; the sync uploads
     * it later.
     */
    @Override
    public void onFailure(String error, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The long toast tells the user the order was kept for a later upload.
        Toast.makeText(context, getString(R.string.sale_saved_successfully_it_will_be_uploaded), Toast.LENGTH_LONG).show();
        gotoOrderInvoice();
    }

    @Override
    public void onError(String errorMsg) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the message is shown. The stored rows stay, and the screen stays open for another
        // checkout.
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
