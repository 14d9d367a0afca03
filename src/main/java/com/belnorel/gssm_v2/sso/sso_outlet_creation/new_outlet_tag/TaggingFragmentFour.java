/*
 * First page shown here of a multi-step form that collects expected annual volume, expected daily
 * average in season, supply source and gourmet-buyer status, and writes them into the shared
 * OutletRequestMain when the host asks the page to validate. onCreateView inflates the layout and
 * registers the fragment with the host through setOnDataListener; the host must be an
 * OutletTaggingHome or the cast fails. In edit mode it prefills the inputs from the model, and for
 * an "Edited" request it also shows the stored outlet's old values. Supply source and buyer status
 * are picked in SelectionLists, which is launched for a result under request codes 800 and 801.
 * Typing a daily average recomputes the annual volume field, and callback validates the inputs and
 * only then copies them into the model.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces.INextPageListener4;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletRequestMain;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.Utils;

import es.dmoral.toasty.Toasty;

public class TaggingFragmentFour extends Fragment implements INextPageListener4 {
    TextView idtvSupplyThrough, idtvGourmetBuyer;
    EditText idetExpectedAnnualVol, idetExpectedVolAvg;
    Context context;
    /**
     * Request codes for the two SelectionLists pickers; onActivityResult uses them to decide which
     * TextView gets the returned typeName, so the two values must stay distinct.
     */
    int SUPPLY_THROUGH = 800;
    int GOURMET_BUYER = 801;
    /**
     * Shared request model: read for prefill in onCreateView, and written only from callback after
     * every check passes.
     */
    OutletRequestMain outletRequestMain;
    boolean isEdit;
    String reqType;

    /**
     * Takes the shared model, whether an existing request is being edited, and the request type;
     * only the type "Edited" fills the old-value labels.
     */
    public TaggingFragmentFour (OutletRequestMain outletRequestMain, boolean isEdit, String reqType){
        this.outletRequestMain = outletRequestMain;
        this.isEdit = isEdit;
        this.reqType = reqType;
    }

    /**
     * Leaves the model null and isEdit false, so only the argument constructor gives onCreateView
     * and callback a model to work with.
     */
    public TaggingFragmentFour() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.outlet_tagging_fragment_four, container, false);
        context = getActivity();

        idtvSupplyThrough = view.findViewById(R.id.idtvSupplyThrough);
        idtvGourmetBuyer = view.findViewById(R.id.idtvGourmetBuyer);
        idetExpectedAnnualVol = view.findViewById(R.id.idetExpectedAnnualVol);
        ((OutletTaggingHome) getActivity()).setOnDataListener(this);
        idetExpectedVolAvg = view.findViewById(R.id.idetExpectedVolAvg);
        TextView oldDailyAvg, oldSupplySource, oldIsBuyer;
        oldDailyAvg = view.findViewById(R.id.idtvtOldExpectedDailyAvg);
        oldSupplySource = view.findViewById(R.id.idtvtOldSupplySource);
        oldIsBuyer = view.findViewById(R.id.idtvtOldIsBuyer);
        // The purchase source is only copied when present, so a null value leaves the TextView
        // with the text it already had.
        if (isEdit) {
            if (outletRequestMain.getPurchaseSource() != null){
                idtvSupplyThrough.setText(outletRequestMain.getPurchaseSource());
            }
            // The (long) casts drop fractions, so a stored 1733.33 shows as 1733 and is saved that
            // way if left untouched.
            idetExpectedAnnualVol.setText(""+ (long) outletRequestMain.getExpectedAnnualVolume());
            idetExpectedVolAvg.setText(""+ (long) outletRequestMain.getExpectedDailyAverageInSeason());
            // The boolean is shown as one of two fixed labels, and callback turns the label back
            // into a boolean by matching the YES text, so these strings must stay in step with
            // that check.
            if (outletRequestMain.getIsGourmetBuyer()){
                idtvGourmetBuyer.setText("Gourmet buyer - YES");
            }
            else {
                idtvGourmetBuyer.setText("Gourmet buyer - NO");
            }
            // Only an "Edited" request that carries a stored outlet fills the old-value labels, so
            // the user can compare old and new values side by side.
            if (reqType!=null && reqType.equals("Edited")){
                if (outletRequestMain.getOutletMain()!=null){
                    if (outletRequestMain.getOutletMain().getPurchaseSource()!=null){
                        oldSupplySource.setText(outletRequestMain.getOutletMain().getPurchaseSource());
                    }
                    oldDailyAvg.setText(""+ (long)outletRequestMain.getOutletMain().getExpectedDailyAverageInSeason());
                    if (outletRequestMain.getOutletMain().getGourmetBuyerSts()!=null){
                        oldIsBuyer.setText(outletRequestMain.getOutletMain().getGourmetBuyerSts());
                    }
                }
            }
        }

        idtvSupplyThrough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared picker screen, telling it which list to load through api_action
                // and what heading to show through actionTitle; the choice comes back in
                // onActivityResult under SUPPLY_THROUGH.
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action","getSupplyThrough");
                intent.putExtra("actionTitle","Select Supply Through");
                startActivityForResult(intent,SUPPLY_THROUGH);
            }
        });

        idtvGourmetBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as for supply source, but with a different list and request code, so
                // the result lands on the buyer label.
                Intent intent = new Intent(context, SelectionLists.class);
                intent.putExtra("api_action","getIsGourmetBuyer");
                intent.putExtra("actionTitle","Select Gourmet Buyer");
                startActivityForResult(intent,GOURMET_BUYER);
            }
        });

        idetExpectedVolAvg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the keyboard once the input reaches 11 characters; further typing is not
                // blocked.
                if( s.length() >= 11 ){
                    Utils.hideSoftKeyboard(getActivity());
                }
                String value = s.toString();
                if (!value.isEmpty()) {
                    double val;
                    try {
                        // Annual volume is derived as daily average × 26 ÷ 0.15. For 10: 10 × 26 =
                        // 260, then 260 / 0.15 ≈ 1733.33. Utils.convertPriceTwoDecimal formats
                        // that result before it is written into the annual field.
                        val = Double.parseDouble(value) * 26;
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as a lone ".", clears the annual field
                        // instead of leaving a stale value.
                        idetExpectedAnnualVol.setText("");
                        return;
                    }
                    val = val / 0.15;
                    String dis = Utils.convertPriceTwoDecimal("" + val);
                    idetExpectedAnnualVol.setText("" + dis);
                } else {
                    // Clearing the daily average also clears the annual volume, so callback will
                    // then stop at the empty annual field first.
                    idetExpectedAnnualVol.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results only apply on RESULT_OK, so a cancelled picker keeps the previous selection.
        // Because of the string concatenation, a missing typeName extra would be shown as the text
        // "null".
        if (resultCode == Activity.RESULT_OK && requestCode == SUPPLY_THROUGH) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                idtvSupplyThrough.setText("" + typeName);
            }
        }
        else if (resultCode == Activity.RESULT_OK && requestCode == GOURMET_BUYER) {
            if (data != null) {
                String typeName = data.getStringExtra("typeName");
                idtvGourmetBuyer.setText("" + typeName);
            }
        }
    }


    @Override
    public boolean callback(int position) {
        boolean fieldsFilled = false;
        String expectedAnnualVol = idetExpectedAnnualVol.getText().toString();
        String expectedDailyAvg = idetExpectedVolAvg.getText().toString();
        String supplyThrough = idtvSupplyThrough.getText().toString();
        String isGourmetBuyer = idtvGourmetBuyer.getText().toString();
        if (expectedAnnualVol.isEmpty()){
            idetExpectedAnnualVol.setError("field can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        }
        else if (expectedDailyAvg.isEmpty()){
            idetExpectedAnnualVol.setError(null);
            idetExpectedVolAvg.setError("field can't be empty");
            fieldsFilled = false;
            return fieldsFilled;
        }
        else if (supplyThrough.isEmpty()){
            idetExpectedVolAvg.setError(null);
            Toasty.error(context, "Please select supply source", Toast.LENGTH_SHORT).show();
            fieldsFilled = false;
            return fieldsFilled;
        }
        else if (isGourmetBuyer.isEmpty()){
            Toasty.error(context, "Please select buyer/non-buyer", Toast.LENGTH_SHORT).show();
            fieldsFilled = false;
            return fieldsFilled;
        }
        else {
            // Any label other than the YES text, compared without regard to case, counts as not a
            // buyer.
            boolean isBuyer = false;
            if (isGourmetBuyer.equalsIgnoreCase("Gourmet buyer - YES")){
                isBuyer = true;
            }

            // Both numbers are parsed from the field text, so the annual value is whatever the
            // watcher or the user last left in that field.
            outletRequestMain.setExpectedAnnualVolume(Double.parseDouble(expectedAnnualVol));
            outletRequestMain.setExpectedDailyAverageInSeason(Double.parseDouble(expectedDailyAvg));
            outletRequestMain.setPurchaseSource(supplyThrough);
            outletRequestMain.setIsGourmetBuyer(isBuyer);

            fieldsFilled = true;
        }
        return fieldsFilled;
    }
}
