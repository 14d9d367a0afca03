/*
 * Shows a salesman's earning history. On start it requests the wallet total from a fixed start
 * date to today, tagged GET_SALESMAN_WALLET_TOTAL, which only fills the balance. The user then
 * picks a start date and an end date. Picking the end date clears the row list and requests detail
 * for that range, tagged GET_SALESMAN_WALLET_DETAIL. onSuccess routes each response by its tag and
 * appends detail rows to the list the adapter shares. A loading dialog opened in onRequestStart is
 * dismissed in each result callback.
 */
package com.belnorel.gssm_v2.wallet.transactions;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.wallet.transactions.transaction_model.DetailItem;
import com.belnorel.gssm_v2.wallet.transactions.transaction_model.WalletTransactionModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class TransactionsHistory extends BaseActivity implements IRequestListener {

    RecyclerView idrvTransactions;
    Context context;
    TextView idtvTitle, idtvTotalBalance, idtvStartDate, idtvEndDate;
    ImageView idivBack, idtvSelectStartDate, idtvSelectEndDate;
    SharedPreferences sharedPreferences;
    TransactionHistoryAdapter transactionHistoryAdapter;
    /**
     * An empty value means not chosen yet. The end-date controls refuse to open until startDate is
     * set, and picking a new start resets endDate to empty.
     */
    String startDate = "", endDate = "";
    int salesManLoginID = 0;
    boolean isMyTasks = false;

    /**
     * The same list object is handed to the adapter, so every clear and addAll here changes what
     * it shows once loadCategories notifies it.
     */
    List<DetailItem> detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transection_history);

        idrvTransactions = findViewById(R.id.idrvTransactions);
        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idtvTotalBalance = findViewById(R.id.idtvTotalBalance);
        idtvStartDate = findViewById(R.id.idtvStartDate);
        idtvSelectStartDate = findViewById(R.id.idtvSelectStartDate);
        idtvSelectEndDate = findViewById(R.id.idtvSelectEndDate);
        idtvEndDate = findViewById(R.id.idtvEndDate);

        context = this;
        detail = new ArrayList<>();
        sharedPreferences = new SharedPreferences(context);

        idtvTitle.setText("Earning History");

        isMyTasks = getIntent().getBooleanExtra("isMyTasks", false);

        // With isMyTasks the salesman comes from the intent, with a default of 0 if the extra is
        // missing; otherwise the logged-in user's id from preferences is used.
        if (isMyTasks) {
            salesManLoginID = getIntent().getIntExtra("salesManLoginID", 0);
        } else {
            salesManLoginID = sharedPreferences.getUserID();
        }

        // The adapter is created before any data arrives and receives the id once, for the Wallet
        // screens it launches.
        transactionHistoryAdapter = new TransactionHistoryAdapter(detail, context, salesManLoginID);

        // This first call has a fixed start date and today's date as the end, and its tag makes
        // onSuccess update only the balance without adding rows.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSalesmanWalletReport?token="
                + sharedPreferences.getSessionToken()
                + "&salesmanLoginID=" + salesManLoginID
                + "&startdate=2021-07-01&enddate="
                + Utils.getActualCurrentDate()
                , Request.Method.GET, this, RequestType.GET_SALESMAN_WALLET_TOTAL);

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idtvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectStartDate();
            }
        });

        idtvSelectStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectStartDate();
            }
        });

        idtvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end date can only be chosen after a start date, and the same guard sits on
                // the icon below.
                if (startDate.isEmpty()) {
                    Toasty.error(context, "Please Select start date", Toasty.LENGTH_LONG).show();
                } else {
                    selectEndDate();
                }
            }
        });

        idtvSelectEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (startDate.isEmpty()) {
                    Toasty.error(context, "Please Select start date", Toasty.LENGTH_LONG).show();
                } else {
                    selectEndDate();
                }
            }
        });
    }

    /**
     * Opens a picker on today's date. A pick sets the shown start date and the request start date,
     * then discards any end date and the listed rows, so a new range always needs a fresh end
     * date.
     */
    private void selectStartDate() {

        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (datePicker, year1, month1, dayOfMonth) -> {

                    // DatePicker months are zero-based, hence the +1, so month1 = 0 becomes "1".
                    // dayEdit ends up as unpadded day/month/year for display conversion, and
                    // showDate as unpadded year-month-day for the request format.
                    String monthEdit = String.valueOf(dayOfMonth) + "/" + String.valueOf(month1 + 1);
                    String dayEdit = monthEdit + "/" + year1;
                    String dayShowEdit = String.valueOf(year1) + "-" + String.valueOf(month1 + 1);

                    String showDate = dayShowEdit + "-" + String.valueOf(dayOfMonth);
                    idtvStartDate.setText(Utils.convertDateNumberedFormat(dayEdit));
                    startDate = Utils.convertDateNumberedYearToDayFormat(showDate);
                    // Clearing the end date and the rows together keeps the list from showing data
                    // for a range that no longer matches the chosen start.
                    endDate = "";
                    idtvEndDate.setText("Select End Date");
                    detail.clear();
                    // Refreshes straight away so the emptied list is shown.
                    loadCategories();
                }, year, month, day);
        datePickerDialog.show();
    }

    private void selectEndDate() {
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Same date building as the start picker; the converted end date is then sent with the
        // stored start date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (datePicker, year1, month1, dayOfMonth) -> {

            String monthEdit = String.valueOf(dayOfMonth) + "/" + String.valueOf(month1 + 1);
            String dayEdit = monthEdit + "/" + year1;
            String dayShowEdit = String.valueOf(year1) + "-" + String.valueOf(month1 + 1);

            String showDate = dayShowEdit + "-" + String.valueOf(dayOfMonth);
            idtvEndDate.setText(Utils.convertDateNumberedFormat(dayEdit));

            endDate = Utils.convertDateNumberedYearToDayFormat(showDate);
            // Drop rows of an earlier range so a new end date does not append duplicates
            detail.clear();
            loadCategories();

            // Sent after the list is cleared, so the rows appended in onSuccess are those of this
            // range only.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSalesmanWalletReport?token="
                    + sharedPreferences.getSessionToken()
                    + "&salesmanLoginID=" + salesManLoginID
                    + "&startdate=" + startDate
                    + "&enddate=" + endDate
                    , Request.Method.GET, this, RequestType.GET_SALESMAN_WALLET_DETAIL);

        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Notifies the adapter and re-attaches it with a fresh vertical layout manager; it runs after
     * every clear and every append.
     */
    private void loadCategories() {

        transactionHistoryAdapter.notifyDataSetChanged();
        idrvTransactions.setHasFixedSize(true);
        idrvTransactions.setAdapter(transactionHistoryAdapter);
        idrvTransactions.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvTransactions.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public void onRequestStart(RequestType serverAction) {

        // The loading message depends on which request is starting; any other tag shows no dialog.
        if (serverAction.equals(RequestType.GET_SALESMAN_WALLET_DETAIL)) {
            Utils.showDialog("Loading Details", this, "");
        } else if (serverAction.equals(RequestType.GET_SALESMAN_WALLET_TOTAL)) {
            Utils.showDialog("Loading Balance", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // The dismiss is wrapped so that a failure closing the dialog never stops the response
            // from being handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case GET_SALESMAN_WALLET_TOTAL:

                // The whole response is mapped into WalletTransactionModel by Utils; a false
                // status shows the server's message instead of data.
                WalletTransactionModel walletTransactionModel = (WalletTransactionModel) Utils.jsonObjectToModelClass(response, WalletTransactionModel.class);

                if (walletTransactionModel.isStatus()) {
                    idtvTotalBalance.setText("" + walletTransactionModel.getSalesmanWallet().getTotalEarning());
                } else {
                    Toasty.error(context, walletTransactionModel.getMessage(), Toasty.LENGTH_LONG).show();
                }

                break;

            case GET_SALESMAN_WALLET_DETAIL:

                WalletTransactionModel walletTransactionModelDetail = (WalletTransactionModel) Utils.jsonObjectToModelClass(response, WalletTransactionModel.class);

                if (walletTransactionModelDetail.isStatus()) {
                    // A detail response also refreshes the balance, with the total for the chosen
                    // range.
                    idtvTotalBalance.setText("" + walletTransactionModelDetail.getSalesmanWallet().getTotalEarning());
                    // An empty detail array adds nothing, and the list stays as it was cleared
                    // when the end date was picked.
                    if (walletTransactionModelDetail.getSalesmanWallet().getDetail().size() > 0) {
                        detail.addAll(walletTransactionModelDetail.getSalesmanWallet().getDetail());
                        loadCategories();
                    }
                } else {
                    Toasty.error(context, walletTransactionModelDetail.getMessage(), Toasty.LENGTH_LONG).show();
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

        // Request failures and errors both close the loading dialog and show the given text as an
        // error toast.
        Toasty.error(context, message, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same handling as onFailure, for errors reported without a request tag.
        Toasty.error(context, error, Toasty.LENGTH_LONG).show();
    }
}
