/*
 * Lists the outlets from the app-wide outlets list whose current balance is above zero, and lets
 * the user record a credit payment against one of them. Tapping a row opens a dialog that checks
 * the typed amount and posts it with the session token, user ID and outlet ID. The outlet and the
 * amount are kept in fields so that the success callback can apply the same amount. On a
 * successful reply the balance is reduced locally, written back through the outlets operation, and
 * the list is rebuilt, so an outlet that has been fully paid drops out.
 */
package com.belnorel.gssm_v2.sale.outlet_credit_recovery;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.CreditRecoveryOutletItemBinding;
import com.belnorel.gssm_v2.databinding.CreditRecoveryOutletsLayoutBinding;
import com.belnorel.gssm_v2.databinding.WarningCreditRecoveryAmountDialogBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sale.oulets.OutletsItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Outlets of the synced list that owe a credit balance. A tap asks for the amount received; it is
 * posted to the server, and on success the outlet's local balance goes down by it.
 */
public class CreditRecoveryOutLets extends BaseActivity implements IRequestListener {

    CreditRecoveryOutletsLayoutBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Backing list of the adapter. loadOutlets rebuilds it in place, so the adapter keeps reading
     * the same list object.
     */
    List<OutletsItem> creditOutlets = new ArrayList<>();
    /**
     * Outlet of the request in flight. It is set just before the post and read by onSuccess to
     * apply the payment.
     */
    OutletsItem selectedOutlet;
    /**
     * Amount of the request in flight. It is validated as above zero before it is stored.
     */
    int amountReceived;
    /**
     * The most recent amount dialog. Both response callbacks dismiss it.
     */
    Dialog amountDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        binding = CreditRecoveryOutletsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        sharedPreferences = new SharedPreferences(context);
        binding.toolbarrr.setTitle("Credit Recovery");
        binding.idrvOutlets.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is attached before loadOutlets runs, because loadOutlets calls getAdapter(),
        // which returns null while no adapter is set.
        binding.idrvOutlets.setAdapter(new CreditOutletsAdapter());
        loadOutlets();
    }

    /**
     * Keeps only outlets whose balance is strictly above zero. For example, balances of 500, 0 and
     * -20 give a one-row list.
     */
    private void loadOutlets() {
        creditOutlets.clear();
        for (OutletsItem item : MyApplication.getInstance().getOutletsOperation().getOutletsList()) {
            if (item.getCurrentBalance() > 0) {
                creditOutlets.add(item);
            }
        }
        binding.idrvOutlets.getAdapter().notifyDataSetChanged();
        if (creditOutlets.isEmpty()) {
            Toast.makeText(context, "No outlet has credit to recover", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a new dialog on every tap and stores it in amountDialog, replacing the reference to
     * any earlier dialog.
     */
    private void showAmountDialog(final OutletsItem item) {
        final WarningCreditRecoveryAmountDialogBinding dialogBinding = WarningCreditRecoveryAmountDialogBinding.inflate(getLayoutInflater());
        amountDialog = new Dialog(context);
        amountDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        amountDialog.setContentView(dialogBinding.getRoot());
        // The progress indicator stays hidden until a valid amount is sent.
        dialogBinding.idProgressLogout.setVisibility(View.GONE);
        dialogBinding.idtvOutletName.setText(item.getOutletTitle());
        // The balance is cast to int for display, which drops any fraction: 1250.75 shows as 1250.
        dialogBinding.idtvAvailableBalance.setText("Credit: " + (int) item.getCurrentBalance() + " Rs");
        dialogBinding.idtvYes.setText("Save");
        dialogBinding.idtvCloseNo.setText("Cancel");
        dialogBinding.idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amountDialog.dismiss();
            }
        });
        dialogBinding.idtvCloseYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = dialogBinding.idetAmountReceived.getText().toString().trim();
                int parsedAmount;
                // Empty input, non-numeric text and values outside the int range make parseInt
                // throw, so they become 0 and fail the check below. For example, "abc", "0" and
                // "-5" are rejected, while "300" passes.
                try {
                    parsedAmount = Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    parsedAmount = 0;
                }
                if (amount.isEmpty() || parsedAmount <= 0) {
                    Toast.makeText(context, "Enter the amount received", Toast.LENGTH_SHORT).show();
                    return;
                }
                // These fields are stored only after validation, so onSuccess applies exactly the
                // amount that was sent.
                selectedOutlet = item;
                amountReceived = parsedAmount;
                dialogBinding.idProgressLogout.setVisibility(View.VISIBLE);
                // All data travels in the query string and the JSON body is empty. The amount is
                // not compared with the balance before sending. The reply comes back to this
                // activity's IRequestListener methods, tagged POST_CREDIT_RECOVERY.
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "PostCreditRecovery?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID() + "&outletId=" + item.getOutletId() + "&amountReceived=" + amountReceived, Request.Method.POST, CreditRecoveryOutLets.this, RequestType.POST_CREDIT_RECOVERY);
            }
        });
        amountDialog.show();
    }

    @Override
    public void onRequestStart(RequestType requestType) {
    }

    @Override
    public void onSuccess(JSONObject response, RequestType requestType) {
        // The reply is read as the app's general status and message answer. Its message is shown
        // whether or not the status is true.
        GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
        Toast.makeText(context, generalResponse.getMessage(), Toast.LENGTH_LONG).show();
        amountDialog.dismiss();
        if (generalResponse.isStatus()) {
            // For example, a balance of 1000 with 300 received leaves 700. If 1000 is received the
            // balance becomes 0, and the reload then removes the outlet from the list.
            selectedOutlet.setCurrentBalance(selectedOutlet.getCurrentBalance() - amountReceived);
            // The change is written through the app-wide outlets operation, the same source that
            // loadOutlets reads from.
            MyApplication.getInstance().getOutletsOperation().update(selectedOutlet);
            loadOutlets();
        }
    }

    @Override
    public void onFailure(String message, RequestType requestType) {
        // The dialog also closes on failure and the local balance is left unchanged, so a retry
        // means tapping the row and typing the amount again.
        amountDialog.dismiss();
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String message) {
    }

    /**
     * Rows: outlet name, id, phone and credit; a tap opens the amount dialog.
     */
    class CreditOutletsAdapter extends RecyclerView.Adapter<CreditOutletsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(CreditRecoveryOutletItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each bind sets a new click listener that captures this position's outlet, so a
            // recycled row opens the dialog for the outlet it currently shows.
            final OutletsItem item = creditOutlets.get(position);
            holder.binding.idtvOutletName.setText(item.getOutletTitle());
            // Concatenating with an empty string turns the id into text. Passing an int to setText
            // would instead be taken as a string resource id.
            holder.binding.idtvOutletID.setText("" + item.getOutletId());
            holder.binding.idtvMobileNumber.setText(item.getOwnerPhoneNo());
            // The credit is cut to a whole number in the same way as in the dialog.
            holder.binding.idtvCredit.setText((int) item.getCurrentBalance() + " Rs");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAmountDialog(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows creditOutlets, so any change to that list must be followed by
            // notifyDataSetChanged.
            return creditOutlets.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CreditRecoveryOutletItemBinding binding;

            ViewHolder(CreditRecoveryOutletItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
