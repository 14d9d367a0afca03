/*
 * Checkout screen for one outlet's sale. It lists the cart held in the static
 * OutletSale.departureModelList, lets the user choose a payment mode and enter the amount
 * received, and checks that amount against the grand total and the outlet's credit balance. It
 * then saves one row per cart item locally, posts the rows to the server and opens the invoice
 * screen. Control runs from the checkout click, through an optional wholesale confirmation, into
 * postSale and then VolleyManager. The reply comes back through the IRequestListener callbacks,
 * and both success and failure end in gotoSaleInvoice. saleID, smsAuthToken and
 * creditBalanceInvoice are set along the way and read later.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureItemListener;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sale.OutletSaleInvoice;
import com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response.SalesItem;
import com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response.SalesPostedResponseModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.XMLParser;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Also acts as the adapter's item listener (callback) and as the network listener for both the
 * sale post and the SMS auth reply.
 */
public class SaleSummery extends BaseActivity implements DepartureItemListener, IRequestListener {
    Context context;
    RecyclerView idRVDepartureList;
    OutletSaleItemAdapter outletSaleItemAdapter;
    ImageView idivBack;
    TextView idtvTitle, idtvCreditBalance;
    RadioButton idrbCash, idrbCredit, idrbPCash;
    RadioGroup idRGPaymentMode;
    EditText idetPaymentReceived;
    LinearLayout idllOnSpotSale;
    int outletID;
    /**
     * Full, untruncated credit balance read in onCreate. It is used in the checkout amount checks
     * and is passed on to the invoice, where it is never refreshed after the sale.
     */
    double creditBalanceInvoice;
    /**
     * Rows built by postSale, one per cart item. The list is cleared at the start of each post
     * attempt.
     */
    public List<OutletSaleModel> outletSaleModelList;
    /**
     * Shared by every row of a single post. It is set in postSale and used again in onSuccess to
     * mark exactly those rows as posted.
     */
    String saleID;
    /**
     * Starts empty and is only filled by a CORPORATE_SMS_AUTH reply. gotoSaleInvoice forwards
     * whatever value it holds at that moment.
     */
    String smsAuthToken;

    /**
     * Static, so its text can be reached without an instance. Checkout, postSale and
     * gotoSaleInvoice all parse this text, with commas removed, as the sale total.
     */
    public static TextView idGrandTotal;
    TextView idbtnCheckOut;

    /**
     * When true, a success or failure reply first shows the on-spot layout and then waits three
     * seconds before leaving the screen.
     */
    boolean isOnSpotSale;
    GifImageView idgIVOnSpotCelebration;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.outlet_sale_summery);
        context = SaleSummery.this;

        // Both strings start empty and not null. That way gotoSaleInvoice and the later
        // comparisons never see null before a post or an SMS reply has happened.
        smsAuthToken = "";
        saleID = "";

        outletSaleModelList = new ArrayList<>();

        idRVDepartureList = findViewById(R.id.idRVDepartureList);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idrbCash = findViewById(R.id.idrbCash);
        idrbCredit = findViewById(R.id.idrbCredit);
        idrbPCash = findViewById(R.id.idrbPCash);
        idRGPaymentMode = findViewById(R.id.idRGPaymentMode);
        idGrandTotal = findViewById(R.id.idGrandTotal);
        idbtnCheckOut = findViewById(R.id.idbtnCheckOut);
        idtvCreditBalance = findViewById(R.id.idtvCreditBalance);
        idgIVOnSpotCelebration = findViewById(R.id.idgIVOnSpotCelebration);
        idllOnSpotSale = findViewById(R.id.idllOnSpotSale);
        idetPaymentReceived = findViewById(R.id.idetPaymentReceived);

        sharedPreferences = new SharedPreferences(this);


        final Intent intent = getIntent();
        String outletName = intent.getStringExtra("outletName");
        // Defaults to 0 when the caller passes no outlet. The credit lookup and every saved row
        // then use 0.
        outletID = intent.getIntExtra("outletID", 0);
        isOnSpotSale = intent.getBooleanExtra("isOnSpotSale", false);

        // Stays hidden until a sale reply arrives for an on-spot sale.
        idllOnSpotSale.setVisibility(View.GONE);

        double _creditBalance = MyApplication.getInstance().getOutletsOperation().getCreditBalance(outletID);
        creditBalanceInvoice = _creditBalance;
        // The cast drops the fraction for display only, so 1234.75 is shown as 1,234 Rs while
        // creditBalanceInvoice keeps 1234.75.
        int _crdBalanceInt = (int) _creditBalance;
        String _crdBalanceStr = "" + _crdBalanceInt;
        idtvCreditBalance.setText(Utils.addCommasToNumericString(_crdBalanceStr) + " Rs");

        // Positive and negative balances get different text colours, and a balance of exactly zero
        // keeps the layout's default colour.
        if (_creditBalance > 0)
            idtvCreditBalance.setTextColor(Color.parseColor("#73D504"));
        else if (_creditBalance < 0)
            idtvCreditBalance.setTextColor(Color.parseColor("#F31502"));

        idtvTitle.setText(outletName);

        boolean isOrderExist = intent.getBooleanExtra("isOrderExist", false);

        // The adapter works directly on OutletSale's static list, so deletes made here also change
        // the cart that OutletSale sees.
        outletSaleItemAdapter = new OutletSaleItemAdapter(OutletSale.departureModelList, context, this, true, isOrderExist, sharedPreferences.getGroupID());
        loadCategories();

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Check default payment mode
        idrbCash.setChecked(true);
        // Choosing Credit clears and hides the amount field, which makes the received amount parse
        // as 0. Leaving Credit shows the field again.
        idrbCredit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    idetPaymentReceived.setText("");
                    idetPaymentReceived.setVisibility(View.GONE);
                } else {
                    idetPaymentReceived.setVisibility(View.VISIBLE);
                }
            }
        });

        idbtnCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sale is refused while the device clock is not set automatically, because the
                // interval check below relies on the device time.
                if (!Utils.isTimeAutomatic(context)) {
                    showWarningDialog();
                } else {
                    // Time since the last saved post time. postSale updates that time on every
                    // attempt, so a retry within the limit is blocked. For example, with a limit
                    // of 5 and 3 elapsed, the warning dialog is shown and checkout stops.
                    long lastInterval = Utils.getSaleIntervalTime(sharedPreferences.getSalePostedTimeGSSM());
                    int intervalLimit = sharedPreferences.getSaleIntervalLimit();
                    if (lastInterval < intervalLimit) {
                        String interVal = String.format(getString(R.string.five_minutes_warning), intervalLimit + "");
                        showSaleIntervalDialog(interVal);
                        return;
                    }
                    hideKeyboard(SaleSummery.this);
                    // The mode is chosen by the checked button's visible text. Cash maps to 1,
                    // Credit to 2 and P Cash to 3, and any other label leaves 0.
                    int selectedID = idRGPaymentMode.getCheckedRadioButtonId();
                    RadioButton radioPaymentMOde = findViewById(selectedID);

                    int paymentMode = 0;
                    if (radioPaymentMOde.getText().equals("Cash"))
                        paymentMode = 1;
                    else if (radioPaymentMOde.getText().equals("Credit"))
                        paymentMode = 2;
                    else if (radioPaymentMOde.getText().equals("P Cash"))
                        paymentMode = 3;
                    String payReceivedStr = idetPaymentReceived.getText().toString();
                    // An empty field counts as 0, which Credit always produces because its
                    // listener clears the field.
                    int payReceived = payReceivedStr.isEmpty() ? 0 : Integer.parseInt(payReceivedStr);

                    // Only Cash requires a non-zero amount. A P Cash sale or an unmatched label
                    // can go through with 0 received.
                    if (payReceived == 0 && paymentMode == 1) {
                        Toast.makeText(context, getString(R.string.please_enter_amount_received), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Pets are totalled over the whole cart to decide whether the wholesale
                    // confirmation is needed.
                    int totalPets = 0;
                    for (int i = 0; i < OutletSale.departureModelList.size(); i++) {
                        totalPets = totalPets + OutletSale.departureModelList.get(i).getNoOfPets();
                    }
                    String grandTotalStr = idGrandTotal.getText().toString();
                    grandTotalStr = grandTotalStr.replace(",", "");
                    // With no positive credit, the amount received may not exceed the total. For
                    // example, a total of "1,200" becomes 1200, so 1500 is rejected and 1200 is
                    // accepted.
                    if (creditBalanceInvoice <= 0) {
                        if (payReceived > Integer.parseInt(grandTotalStr)) {
                            Toast.makeText(context, getString(R.string.received_amount_not_correct), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }

                    // The amount received may be at most the total plus the credit balance. With a
                    // total of 1200 and credit of 300, 1600 is rejected and 1500 passes. With
                    // credit of -200, anything above 1000 is rejected.
                    if (payReceived > (Integer.parseInt(grandTotalStr) + creditBalanceInvoice)) {
                        Toast.makeText(context, "Please enter correct amount", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // At 50 pets or more, the user must confirm in the wholesale dialog, which
                    // then calls postSale with the same arguments. Below 50, the post happens at
                    // once.
                    if (totalPets >= 50) {
                        showWholeSaleDialog(getString(R.string.fifity_or_more_pets_is_wholesale_do_you_want_to_proceed), outletID, paymentMode, payReceived);
                    } else {
                        postSale(outletID, paymentMode, payReceived);
                    }
                }
            }
        });
    }


    /**
     * Builds one OutletSaleModel per cart item and stores them locally before sending anything. It
     * records the post time, then sends all rows in one POST whose reply arrives in onSuccess or
     * onFailure.
     */
    private void postSale(int outletID, int paymentMode, int payReceived) {
        if (!OutletSale.departureModelList.isEmpty()) {
            Intent intent = getIntent();
            outletSaleModelList.clear();
            // The current time in milliseconds gives every row of this attempt the same sale ID.
            // onSuccess later uses that ID to find these rows.
            saleID = String.valueOf(System.currentTimeMillis());


            // A missing isPJP extra counts as a PJP sale, so the shop-limit counter below is not
            // raised.
            boolean isPJP = intent.getBooleanExtra("isPJP", true);
            float distanceFromShop = intent.getFloatExtra("distance", 0.0f);
            boolean isOrderExist = intent.getBooleanExtra("isOrderExist", false);
            int routeID = intent.getIntExtra("routeId", 0);
            String orderID = "0";
            // orderID stays "0" unless an order exists and a non-empty orderId extra was passed.
            // It is parsed as a number twice below.
            if (isOrderExist) {
                String _orderID = intent.getStringExtra("orderId");
                orderID = _orderID.isEmpty() ? orderID : _orderID;
            }
            for (int i = 0; i < OutletSale.departureModelList.size(); i++) {
                OutletSaleModel outletSaleModel = new OutletSaleModel();
                DepartureModel departureModel = OutletSale.departureModelList.get(i);
                outletSaleModel.setActivity("retailOrder");
                outletSaleModel.setDiscount(false);
                outletSaleModel.setDepartureKey(departureModel.getDepartureArrivalKey());
                outletSaleModel.setDEVICE_ID(Utils.getDeviceID(this));
                outletSaleModel.setLoginID(sharedPreferences.getUserID());
                outletSaleModel.setLatitude(sharedPreferences.getNewLatitude());
                outletSaleModel.setLongitude(sharedPreferences.getNewLongitude());
                outletSaleModel.setOutletId(outletID);
                outletSaleModel.setDistributorId(sharedPreferences.getDistributionId());
                outletSaleModel.setPack_size(departureModel.getPackSize());
                outletSaleModel.setPaymentMode(paymentMode);
                outletSaleModel.setDistancefromshop(distanceFromShop);
                outletSaleModel.setProduct(departureModel.getProductName());
                outletSaleModel.setProductId(departureModel.getProductID());
                outletSaleModel.setRetail_price((float) departureModel.getPrice());
                // The per-unit discount is multiplied by quantity. For example, 5 off each of 12
                // pets gives 60.
                outletSaleModel.setTrade_discount(departureModel.getDiscount() * departureModel.getNoOfPets());
                // The scheme discount field carries the amount received, and every row of the sale
                // holds the same value.
                outletSaleModel.setScheme_discount(payReceived);
                outletSaleModel.setVariantId(departureModel.getVariantID());
                // Each row carries the whole sale's grand total, not its own line amount.
                outletSaleModel.setTotal_amount(Long.parseLong(idGrandTotal.getText().toString().replace(",", "")));
                outletSaleModel.setRouteId(routeID);
                outletSaleModel.setQuantity(departureModel.getNoOfPets());
                outletSaleModel.setOrderMobileId(1L);
                outletSaleModel.setOrderId(Long.parseLong(orderID));
                //Check if this is PJP
                outletSaleModel.setPJP(isPJP);

                outletSaleModel.setSaleID(saleID);
                outletSaleModel.setOrderDate(Utils.getCurrentDate());

                outletSaleModelList.add(outletSaleModel);
            }
            try {
                OutletSaleMainModel outletSaleMainModel = new OutletSaleMainModel();
                outletSaleMainModel.setOutletSale(outletSaleModelList);

                Gson gson = new Gson();
                // convert java object to JSON format,
                // and returned as JSON formatted string
                Type type = new TypeToken<OutletSaleMainModel>() {
                }.getType();
                // Gson serialises the wrapper holding all rows into a single JSON object string,
                // which is then wrapped in a JSONObject for the request.
                String json = gson.toJson(outletSaleMainModel, type);

                // The rows are saved locally before the request. That is why onFailure can report
                // the sale as saved for later upload.
                MyApplication.getInstance().getOutletSalesOperation().insertAll(outletSaleModelList);

                // Only a non-PJP sale raises the stored shops-limit counter, by one per post.
                if (isPJP == false) {
                    int limit = sharedPreferences.getshopsLimit();
                    limit = limit + 1;
                    sharedPreferences.setshopsLimit(limit);
                }
                boolean isOrderExistInter = intent.getBooleanExtra("isOrderExist", false);
                if (isOrderExistInter) {
                    // The local order that this sale fulfils is deleted by its ID once the sale
                    // rows are stored.
                    MyApplication.getInstance().getOrdersOperation().deleteOrderByOrderId(Integer.parseInt(orderID));

                }
                // The post time is saved before the request goes out. The checkout interval check
                // therefore counts from this attempt whether or not the upload succeeds.
                String nowDateStr = Utils.currentDateFor5MinutesCheck();
                sharedPreferences.setSalePostedTimeGSSM(nowDateStr);
                VolleyManager volleyManager = VolleyManager.getInstance(context);
                // The session token and login ID travel as query parameters, and this activity
                // receives the reply as RequestType.POST_SALE.
                volleyManager.sendApiCall(new JSONObject(json), "retailSale?token=" + sharedPreferences.getSessionToken()
                                + "&loginID=" +
                                sharedPreferences.getUserID(),
                        Request.Method.POST, this, RequestType.POST_SALE);
            } catch (JSONException e) {
                // A JSON error here happens after the local insert and the time stamp, so the rows
                // remain saved but no request is sent.
                e.printStackTrace();
            }
        } else
            Toast.makeText(context, "Cart is empty", Toast.LENGTH_SHORT).show();
    }

    /**
     * Binds the adapter to the list as a vertical list. notifyDataSetChanged runs before the
     * adapter is attached, so it has no visible effect on this first binding.
     */
    private void loadCategories() {
        outletSaleItemAdapter.notifyDataSetChanged();
        idRVDepartureList.setHasFixedSize(true);
        idRVDepartureList.setAdapter(outletSaleItemAdapter);
        idRVDepartureList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idRVDepartureList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Called by the adapter for a row action. Both delete and edit ask for confirmation with the
     * product name, and only the delete message ends with a question mark.
     */
    @Override
    public void callback(DepartureModel departureModel, boolean isDelete, int pos) {
        if (isDelete)
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_delete_the_item) + departureModel.getProductName() + "?", isDelete, departureModel, pos);
        else
            showWarningDialogTwoButtons(getString(R.string.do_you_want_to_edit_the_item) + departureModel.getProductName(), isDelete, departureModel, pos);
    }


    /**
     * Confirmation for large orders. Yes dismisses the dialog and runs postSale with the
     * checkout's values, and No only dismisses it.
     */
    public void showWholeSaleDialog(String msg, int outletID, int paymentMode, int payReceived) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout closeYesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvYes = finalDialog.findViewById(R.id.idtvYes);
        TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);
        ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        // Touching outside does not close the dialog, so the user must answer Yes or No.
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeNo.setVisibility(View.VISIBLE);
        idtvWarningMessage.setText(msg);
        finalDialog.show();

        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                postSale(outletID, paymentMode, payReceived);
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
     * Yes performs an action only for a delete. An edit confirmation just dismisses the dialog,
     * and No always just dismisses.
     */
    public void showWarningDialogTwoButtons(String msg, boolean isDelete, DepartureModel departureModel, int pos) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout closeYesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);
        ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvWarningMessage.setText(msg);
        finalDialog.show();

        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDelete) {

                    // pos is the position the adapter reported when the dialog opened, and it is
                    // removed from the shared cart list.
                    OutletSale.departureModelList.remove(pos);
                    outletSaleItemAdapter.notifyDataSetChanged();

                    // Removing the last item leaves nothing to check out, so the screen closes and
                    // returns to the caller.
                    if (OutletSale.departureModelList.isEmpty())
                        finish();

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
     * Shows the posting progress dialog only for the sale request. Every later callback tries to
     * dismiss it.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.POST_SALE))
            Utils.showDialog(getString(R.string.posting_sale), SaleSummery.this, "");
    }

    /**
     * Handles replies for the sale post and the SMS auth request.
     */
    @Override
    public void onSuccess(JSONObject jsonObject, RequestType serverAction) {
        // Dismissal is wrapped in a try block so that a failure to close the progress dialog does
        // not stop the reply from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (serverAction) {
            case POST_SALE:
                final SalesPostedResponseModel salesPostedResponseModel = (SalesPostedResponseModel) Utils.jsonObjectToModelClass(jsonObject, SalesPostedResponseModel.class);
                // A false status leaves the local rows unchanged and shows the server's message.
                if (salesPostedResponseModel.isStatus()) {
                    // Local row updates run off the UI thread. Navigation waits for onPostExecute,
                    // which runs on the UI thread after all updates finish.
                    class MyAsyncTask extends AsyncTask {

                        @Override
                        protected Object doInBackground(Object[] objects) {
                            try {
                                List<SalesItem> salesItemList = salesPostedResponseModel.getOutlets();
                                for (int i = 0; i < salesItemList.size(); i++) {
                                    SalesItem salesItem = salesItemList.get(i);
                                    String departureArrivalKey = salesItem.getDepartureArrrivalKey();
                                    // Each returned item's posted status is written to the local
                                    // row matching its departure key, this outlet and this
                                    // attempt's saleID.
                                    MyApplication.getInstance().getOutletSalesOperation().updateSales(salesItem.getDATAPOSTEDSTATUS(), departureArrivalKey, outletID, saleID);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Toasts need the UI thread, so an update error is posted there.
                                // onPostExecute still runs and leaves the screen.
                                runOnUiThread(() -> Toasty.error(context, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                            }
                            return false;
                        }

                        @Override
                        protected void onPostExecute(Object o) {
                            super.onPostExecute(o);
                            // An on-spot sale first shows its layout, and the usual completion
                            // steps run 3000 ms later.
                            if (isOnSpotSale) {
                                idllOnSpotSale.setVisibility(View.VISIBLE);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
                                        // A "salesPosted" broadcast is sent before the invoice
                                        // opens and this screen finishes.
                                        Intent intent1 = new Intent("salesPosted");
                                        sendBroadcast(intent1);
                                        gotoSaleInvoice();
                                        finish();
                                    }
                                }, 3000);
                            } else {
                                Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
                                Intent intent1 = new Intent("salesPosted");
                                sendBroadcast(intent1);
                                gotoSaleInvoice();
                                finish();
                            }
                        }
                    }
                    new MyAsyncTask().execute();


                }
                else
                    Toast.makeText(context, salesPostedResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            case CORPORATE_SMS_AUTH:
                Log.d("sms Response", jsonObject.toString());
                XMLParser parser = new XMLParser();
                try {
                    // The reply's stringResponse field holds XML. The data value of the first
                    // corpsms element becomes smsAuthToken, which gotoSaleInvoice forwards.
                    Document doc = parser.getDomElement(jsonObject.getString("stringResponse"));
                    NodeList nl = doc.getElementsByTagName("corpsms");
                    Element e = (Element) nl.item(0);
                    String myAuthCode = parser.getValue(e, "data");
                    smsAuthToken = myAuthCode;
                    Log.d("myAuthCode", myAuthCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * For the sale request, a failure still counts as done, because postSale already stored the
     * rows locally. The user is told it will upload later, and the same completion path as success
     * follows.
     */
    @Override
    public void onFailure(String error, RequestType serverAction) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed request of any other type only shows the error text.
        if (serverAction.equals(RequestType.POST_SALE)) {
            Toast.makeText(context, getString(R.string.sale_saved_successfully_it_will_be_uploaded), Toast.LENGTH_LONG).show();
            if (isOnSpotSale) {
                idllOnSpotSale.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
                        Intent intent1 = new Intent("salesPosted");
                        sendBroadcast(intent1);
                        gotoSaleInvoice();
                        finish();
                    }
                }, 3000);
            } else {
                Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
                Intent intent1 = new Intent("salesPosted");
                sendBroadcast(intent1);
                gotoSaleInvoice();
                finish();
            }
        } else
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors that arrive without a request type only close the progress dialog and show the
     * message, and the screen stays open.
     */
    @Override
    public void onError(String errorMsg) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
    }

    public Document getDomElement(String xml) {
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory
                .newInstance();
        try {

            DocumentBuilder db = dbf.newDocumentBuilder();

            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            doc = db.parse(is);

        } catch (ParserConfigurationException e) {
            Log.e("Error: ", e.getMessage());
            return null;
        } catch (SAXException e) {
            Log.e("Error: ", e.getMessage());
            return null;
        } catch (IOException e) {
            Log.e("Error: ", e.getMessage());
            return null;
        }
        // return DOM
        return doc;
    }

    /**
     * Rebuilds the invoice data from the current views and cart: amount received, grand total
     * without commas, and the pet count. It relies on these still holding the checkout values,
     * which is why every caller runs it before finish.
     */
    private void gotoSaleInvoice() {
        String payReceivedStr = idetPaymentReceived.getText().toString();
        int payReceived = payReceivedStr.isEmpty() ? 0 : Integer.parseInt(payReceivedStr);
        int totalPets = 0;
        for (int i = 0; i < OutletSale.departureModelList.size(); i++) {
            totalPets = totalPets + OutletSale.departureModelList.get(i).getNoOfPets();
        }
        Intent i = getIntent();
        String outletName = i.getStringExtra("outletName");
        String ownerPhoneNumber = i.getStringExtra("ownerPhoneNumber");
        String grandTotalStr = idGrandTotal.getText().toString();
        grandTotalStr = grandTotalStr.replace(",", "");
        Intent intent = new Intent(context, OutletSaleInvoice.class);
        intent.putExtra("receivedAmount", payReceived);
        intent.putExtra("outletName", outletName);
        intent.putExtra("grandTotal", grandTotalStr);
        intent.putExtra("totalPets", totalPets);
        intent.putExtra("ownerPhoneNumber", ownerPhoneNumber);
        intent.putExtra("smsAuthToken", smsAuthToken);
        // This is the balance read in onCreate, before the sale was posted.
        intent.putExtra("creditBalance", creditBalanceInvoice);
        startActivity(intent);
    }

    /**
     * Static, so any activity can pass itself in. Checkout calls it before reading the amount
     * field.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shown when automatic time is off. Yes dismisses the dialog and opens the system date
     * settings, and No only dismisses it.
     */
    public void showWarningDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout closeYesLayout = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);

        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);


        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeNo.setText(getString(R.string.NO));
        idtvWarningMessage.setText(getString(R.string.you_have_disabled_your_network));
        finalDialog.show();
        closeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        closeYesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
                // Request code 0 is used, and this activity defines no result handling for it.
                startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 0);
            }
        });
    }

    /**
     * A single-button notice showing the interval text. Its only button closes it, and the
     * checkout attempt has already stopped by then.
     */
    public void showSaleIntervalDialog(String msg) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_dialog);
        TextView closeNo = finalDialog.findViewById(R.id.idtvCloseNo);

        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);


        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        closeNo.setText(getString(R.string.NO));
        idtvWarningMessage.setText("" + msg);
        finalDialog.show();
        closeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }
}
