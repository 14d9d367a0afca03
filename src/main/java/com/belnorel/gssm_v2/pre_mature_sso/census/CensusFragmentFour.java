/*
 * Collects the fourth census page: expected daily and annual volume, supply source, supplier name
 * and phone, purchase mode, and pack-size checkboxes. onCreateView registers the fragment with the
 * host OutletCensusHome, which later calls callback to validate the inputs and, on success, write
 * them into the shared OutletRequestMain passed to the constructor. setUserVisibleHint reads the
 * buyer flag from that same model each time the page is shown, showing or hiding and clearing the
 * supplier rows and setting isBuyer, which callback uses to decide whether the supplier checks
 * apply. Supply-through and purchase-mode values come back from SelectionLists through
 * onActivityResult.
 */
package com.belnorel.gssm_v2.pre_mature_sso.census;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener4;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.Utils;

import es.dmoral.toasty.Toasty;

public class CensusFragmentFour extends Fragment implements INextPageListener4 {
    TextView idtvSupplyThrough,idtvPurchaseMode;
    /**
     * Request codes given to startActivityForResult so onActivityResult can tell which picker
     * returned; the two values must differ.
     */
    int SUPPLY_THROUGH = 800,PURCHASE_MODE=802;
    EditText idetExpectedAnnualVol,idetExpectedVolAvg,idetSupplierName,idetSupplierPhoneNumber;
    /**
     * Copy of the supplier phone text kept up to date by its watcher; callback runs the length and
     * format checks on this copy and saves it as the stockist phone.
     */
    String supplierPhoneNumber;
    /**
     * Set only in setUserVisibleHint, so it stays false, and callback skips every supplier check,
     * until the page has been shown once.
     */
    boolean isBuyer;
    /**
     * Model shared with the host; this fragment reads it for prefilling and writes to it only when
     * callback passes every check.
     */
    OutletRequestMain outletRequestMain;
    boolean isEdit;
    int mCensusId;
    Context context;

    /**
     * Leaves outletRequestMain null and isEdit false, while setUserVisibleHint and callback both
     * read the model.
     */
    public CensusFragmentFour() {
    }
    LinearLayoutCompat idllSupplyTrough,idllSupplierPhone,idllSupplierName;
    CheckBox idcb2250ML,idcb1500ML,idcb1000ML,idcb500ML,idcb300ML,idcbJuice,idcbWater,idcbRGB;
    /**
     * Stores the shared model, whether the page is prefilled from it, and the census id.
     */
    public CensusFragmentFour(OutletRequestMain outletRequestMain, boolean isEdit, int mCensusId) {
        this.outletRequestMain = outletRequestMain;
        this.isEdit = isEdit;
        this.mCensusId = mCensusId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_census_fragment_four, container, false);
        // Kept for the picker intents and toasts created later.
        context =getActivity();

        idtvSupplyThrough = (TextView) view.findViewById(R.id.idtvSupplyThrough);
        idtvPurchaseMode = (TextView) view.findViewById(R.id.idtvPurchaseMode);
        idetExpectedAnnualVol = view.findViewById(R.id.idetExpectedAnnualVol);
        ((OutletCensusHome) getActivity()).setOnDataListener(this);
        idetExpectedVolAvg = view.findViewById(R.id.idetExpectedVolAvg);
        idetSupplierName = view.findViewById(R.id.idetSupplierName);
        idllSupplyTrough = view.findViewById(R.id.idllSupplyTrough);
        // Starts empty rather than null so callback has a value to check when the phone field is
        // never typed in.
        supplierPhoneNumber = "";
        idetSupplierPhoneNumber = view.findViewById(R.id.idetSupplierPhoneNumber);
        idllSupplierPhone = view.findViewById(R.id.idllSupplierPhone);
        idllSupplierName = view.findViewById(R.id.idllSupplierName);

        idcb2250ML = (CheckBox) view.findViewById(R.id.idcb2250ML);
        idcb1500ML = (CheckBox) view.findViewById(R.id.idcb1500ML);
        idcb1000ML = (CheckBox) view.findViewById(R.id.idcb1000ML);
        idcb500ML = (CheckBox) view.findViewById(R.id.idcb500ML);
        idcb300ML = (CheckBox) view.findViewById(R.id.idcb300ML);
        idcbJuice = (CheckBox) view.findViewById(R.id.idcbJuice);
        idcbWater = (CheckBox) view.findViewById(R.id.idcbWater);
        idcbRGB = (CheckBox) view.findViewById(R.id.idcbRGB);

        // Edit mode prefills every field from the model; the watchers are attached only after this
        // block, so this text does not recompute the annual value or update supplierPhoneNumber.
        if(isEdit){
            idtvSupplyThrough.setText(""+outletRequestMain.getSupplyThrough());
            idtvPurchaseMode.setText(""+ outletRequestMain.getPurchaseMode());
            idetExpectedAnnualVol.setText(""+outletRequestMain.getAnnualPotential());
            // The value is cast to long so the field holds whole digits. Both the watcher and
            // callback() read it with Long.parseLong.
            idetExpectedVolAvg.setText(""+ (long)outletRequestMain.getDailyPeakSales());
            idetSupplierName.setText(""+outletRequestMain.getSupplierName());
            idetSupplierPhoneNumber.setText(""+outletRequestMain.getStockiestPhoneNumber());
            // Set by hand because the phone watcher is not attached yet and would not copy the
            // prefilled text.
            supplierPhoneNumber = outletRequestMain.getStockiestPhoneNumber();

           // Boxes are only ever checked here, never cleared, so a false flag leaves the layout
           // default.
           if(outletRequestMain.getIs2250ML())idcb2250ML.setChecked(true);
            if(outletRequestMain.getIs1500ML())idcb1500ML.setChecked(true);
            if(outletRequestMain.getIs1000ML())idcb1000ML.setChecked(true);
            if(outletRequestMain.getIs500ML())idcb500ML.setChecked(true);
            if(outletRequestMain.getIs300ML())idcb300ML.setChecked(true);
            if(outletRequestMain.getIsJuice())idcbJuice.setChecked(true);
            if(outletRequestMain.getIsWater())idcbWater.setChecked(true);
            if(outletRequestMain.isRGB())idcbRGB.setChecked(true);
        }

        // api_action tells SelectionLists which list to load; the chosen name returns to
        // onActivityResult under SUPPLY_THROUGH.
        idtvSupplyThrough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getSupplyThrough");
                intent.putExtra("actionTitle", "Select Supply Through");
                startActivityForResult(intent, SUPPLY_THROUGH);
            }
        });

        idtvPurchaseMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action", "getPurchaseMode");
                intent.putExtra("actionTitle", "Select Purchase Mode");
                startActivityForResult(intent, PURCHASE_MODE);
            }
        });


        idetExpectedVolAvg.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At 11 or more characters the keyboard is hidden.
                if(s.length()>=11){
                    Utils.hideSoftKeyboard(getActivity());
                }
                // Derive the expected annual volume from the daily average
                String quantity= s.toString();
                if(!quantity.isEmpty()) {
                    // The multiplication is done in long and the division in double. For example,
                    // 10 gives 10 * 26 = 260, and 260 / 0.15 = 1733.33 after two-decimal
                    // formatting.
                    String vol = Utils.convertPriceTwoDecimal(""+(Long.parseLong(quantity) * 26 / 0.15));
                    idetExpectedAnnualVol.setText(""+vol);
                }else{
                    // Clearing the daily value also clears the annual value, so the two fields
                    // stay in step.
                    idetExpectedAnnualVol.setText("");
                }

            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        idetSupplierPhoneNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The format check runs only at 11 or more characters; shorter numbers get no
                // inline error here and are rejected by length in callback.
                if(s.length()>=11){
                    Utils.hideSoftKeyboard(getActivity());
                    if(Utils.validatePhoneNumber("+92",s.toString())){
                        idetSupplierPhoneNumber.setError(null);
                    }else{
                        idetSupplierPhoneNumber.setError("Phone number format not correct");
                    }
                }

                // Updated on every change, deletions included, so the copy always matches the
                // field.
                supplierPhoneNumber = s.toString();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });


        return view;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            if(outletRequestMain.getIsBuyer()){
                isBuyer = true;
                idllSupplierName.setVisibility(View.VISIBLE);
                idllSupplierPhone.setVisibility(View.VISIBLE);
                idllSupplyTrough.setVisibility(View.VISIBLE);
            }else{
                isBuyer = false;
                idllSupplierName.setVisibility(View.GONE);
                idllSupplierPhone.setVisibility(View.GONE);
                idllSupplyTrough.setVisibility(View.GONE);
                idetSupplierName.setText("");
                idetSupplierPhoneNumber.setText("");
                idtvSupplyThrough.setText("");
            }

        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data updates a field; a cancelled picker keeps the previous
        // text.
        if (resultCode == RESULT_OK && requestCode == SUPPLY_THROUGH) {
            if (data != null) {
                String name = data.getStringExtra("typeName");
                idtvSupplyThrough.setText("" + name);
            }
        } else if (resultCode == RESULT_OK && requestCode == PURCHASE_MODE) {
            if (data != null) {
                String name = data.getStringExtra("typeName");
                idtvPurchaseMode.setText("" + name);
            }
        }
    }

    @Override
    public boolean callback(int position) {
        String expectedAnnualVol = idetExpectedAnnualVol.getText().toString();
        String expectedVolAvg = idetExpectedVolAvg.getText().toString();
        String supplyThrough = idtvSupplyThrough.getText().toString();
        String purchaseMode = idtvPurchaseMode.getText().toString();
        String supplierName = idetSupplierName.getText().toString();
        String supplierPhoneNumber = idetSupplierPhoneNumber.getText().toString();

        if(expectedVolAvg.isEmpty()){
            idetExpectedVolAvg.setError("field can't be empty");
            return false;
        }
        else if( isBuyer && supplyThrough.isEmpty()){
            idetExpectedVolAvg.setError(null);
            Toasty.error(context, "Please select supply source", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if( isBuyer && supplierName.isEmpty()){
            idetExpectedVolAvg.setError(null);
            idetSupplierName.setError("field can't be empty");
            return false;
        }
        else if( isBuyer && supplierPhoneNumber.isEmpty()){
            idetSupplierName.setError(null);
            idetSupplierPhoneNumber.setError("field can't be empty");
            return false;
        }
        // Buyers need a phone copy of 11 or 12 characters: 11 passes, 10 or 13 fails, before the
        // format check below.
        if( isBuyer && (this.supplierPhoneNumber  == null || this.supplierPhoneNumber.isEmpty() || this.supplierPhoneNumber.length()<11 || this.supplierPhoneNumber.length()>12)){
            idetSupplierName.setError(null);
            idetSupplierPhoneNumber.setError("Supplier number is not valid");
            return false;
        }
        if( isBuyer && !Utils.validatePhoneNumber("+92",this.supplierPhoneNumber)){
            idetSupplierName.setError(null);
            idetSupplierPhoneNumber.setError("Phone number format not correct");
            return false;
        }
        // Purchase mode is required whether or not the outlet is a buyer.
        if(purchaseMode.isEmpty()){
            Toasty.error(context, "Please select purchase mode", Toast.LENGTH_SHORT).show();
            idetSupplierName.setError(null);
            return false;
        }
        // expectedVolAvg is known to be non-empty here because the first check returns on empty.
        long volAvg = Long.parseLong(expectedVolAvg);
        int gourmetSharePct = outletRequestMain.getGourmetSharePct();

        // For buyers the model's share must not exceed the daily value: a share of 30 with a daily
        // 20 fails, and 20 with 20 passes.
        if(outletRequestMain.getIsBuyer() && gourmetSharePct>volAvg ){
            Toasty.error(context, "Gourmet share can not be greater than daily peak sales", Toast.LENGTH_LONG).show();
            return false;
        }else{
            // Parses the annual text that the daily-value watcher filled in, for example "1733.33"
            // from a daily 10.
            outletRequestMain.setAnnualPotential(Double.parseDouble(expectedAnnualVol));
            outletRequestMain.setDailyPeakSales(Double.parseDouble(expectedVolAvg));
            outletRequestMain.setSupplyThrough(supplyThrough);
            // For a non-buyer whose rows were cleared in setUserVisibleHint, the supplier fields
            // are saved as empty strings.
            outletRequestMain.setSupplierName(supplierName);
            outletRequestMain.setStockiestPhoneNumber(this.supplierPhoneNumber);
            outletRequestMain.setPurchaseMode(purchaseMode);
            outletRequestMain.setIs2250ML(idcb2250ML.isChecked());
            outletRequestMain.setIs1500ML(idcb1500ML.isChecked());
            outletRequestMain.setIs1000ML(idcb1000ML.isChecked());
            outletRequestMain.setIs500ML(idcb500ML.isChecked());
            outletRequestMain.setIs300ML(idcb300ML.isChecked());
            outletRequestMain.setIsJuice(idcbJuice.isChecked());
            outletRequestMain.setIsWater(idcbWater.isChecked());
            outletRequestMain.setRGB(idcbRGB.isChecked());
        }

        return true;
    }
}
