/*
 * Builds a read-only invoice from the intent extras and stored user details. The updated balance
 * is the grand total plus the previous balance minus the amount received. The only action closes
 * the screen.
 */
package com.belnorel.gssm_v2.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.OutletSaleInvoiceBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

/**
 * Invoice shown after a sale is saved, from SaleSummery's extras: outlet, pets sold, total,
 * amount received, and the outlet's balance before and after. OK closes it.
 */
public class OutletSaleInvoice extends BaseActivity {

    OutletSaleInvoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        binding = OutletSaleInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences sharedPreferences = new SharedPreferences(this);

        Intent intent = getIntent();
        String grandTotal = intent.getStringExtra("grandTotal");
        int receivedAmount = intent.getIntExtra("receivedAmount", 0);
        double preBalance = intent.getDoubleExtra("creditBalance", 0);
        // grandTotal must be a numeric string, because Double.parseDouble throws on null or
        // non-numeric text. Example: total "1500", previous balance 200 and 1000 received give
        // 700.
        double updatedBalance = Double.parseDouble(grandTotal) + preBalance - receivedAmount;

        binding.idetDistribution.setText(sharedPreferences.getDistributionName());
        binding.idtvTerritory.setText(sharedPreferences.getTerritoryName());
        binding.idtvOutletName.setText(intent.getStringExtra("outletName") + "");
        binding.idtvSoldPets.setText(intent.getIntExtra("totalPets", 0) + "");
        binding.idtvTotalAmount.setText(Utils.addCommasToNumericString(grandTotal));
        binding.idtvAmountRcvd.setText(Utils.addCommasToNumericString(receivedAmount + "") + getString(R.string.rs));
        // The cast to int truncates toward zero before commas are added, so 250.75 is shown as
        // 250.
        binding.idtvPreBalance.setText(Utils.addCommasToNumericString((int) preBalance + "") + getString(R.string.rs));
        // The computed balance is truncated the same way, so a result of 699.6 shows as 699.
        binding.idtvUpdatedBalance.setText(Utils.addCommasToNumericString((int) updatedBalance + "") + getString(R.string.rs));
        // The time shown is when the invoice screen opens.
        binding.idtvDateTime.setText(Utils.getActualCurrentTime());

        binding.idbtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
