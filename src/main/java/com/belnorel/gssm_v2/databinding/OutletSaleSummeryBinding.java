/*
 * Holds direct references to the views of the outlet_sale_summery layout, whose root is a
 * RelativeLayout. It includes a list, a payment-mode radio group with three radio buttons, a
 * payment input, a GIF view and several sections and labels. Each inflate overload inflates
 * R.layout.outlet_sale_summery and passes the root to bind. bind checks every child by id in a
 * fixed order and then calls the private constructor. Fields are final and set once. If any child
 * cannot be found, the NullPointerException thrown names the first missing one.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

import pl.droidsonroids.gif.GifImageView;

public final class OutletSaleSummeryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idGrandTotal;

    @NonNull
    public final RadioGroup idRGPaymentMode;

    @NonNull
    public final RecyclerView idRVDepartureList;

    /**
     * Despite the "btn" in its name, bind looks this view up as a TextView. A click handler can
     * still be attached, but Button-only APIs are not available through this field.
     */
    @NonNull
    public final TextView idbtnCheckOut;

    @NonNull
    public final Button idbtnSaveDeparture;

    @NonNull
    public final EditText idetPaymentReceived;

    /**
     * Its type comes from pl.droidsonroids.gif, so the layout must declare this view with that
     * class for the lookup to return a matching type.
     */
    @NonNull
    public final GifImageView idgIVOnSpotCelebration;

    /**
     * Note the single "l" in "idl", unlike the other "idll" layouts; the field name matches
     * R.id.idlLoworderFee exactly.
     */
    @NonNull
    public final LinearLayout idlLoworderFee;

    @NonNull
    public final LinearLayout idllOnSpotSale;

    @NonNull
    public final LinearLayout idllStoreCredit;

    @NonNull
    public final RadioButton idrbCash;

    @NonNull
    public final RadioButton idrbCredit;

    @NonNull
    public final RadioButton idrbPCash;

    @NonNull
    public final TextView idtvCreditBalance;

    /**
     * The constructor is private, so instances come only from bind, after it has confirmed that
     * all fourteen child views are non-null.
     */
    private OutletSaleSummeryBinding(@NonNull RelativeLayout rootView, @NonNull TextView idGrandTotal,
            @NonNull RadioGroup idRGPaymentMode, @NonNull RecyclerView idRVDepartureList,
            @NonNull TextView idbtnCheckOut, @NonNull Button idbtnSaveDeparture, @NonNull EditText idetPaymentReceived,
            @NonNull GifImageView idgIVOnSpotCelebration, @NonNull LinearLayout idlLoworderFee,
            @NonNull LinearLayout idllOnSpotSale, @NonNull LinearLayout idllStoreCredit,
            @NonNull RadioButton idrbCash, @NonNull RadioButton idrbCredit, @NonNull RadioButton idrbPCash,
            @NonNull TextView idtvCreditBalance) {
        this.rootView = rootView;
        this.idGrandTotal = idGrandTotal;
        this.idRGPaymentMode = idRGPaymentMode;
        this.idRVDepartureList = idRVDepartureList;
        this.idbtnCheckOut = idbtnCheckOut;
        this.idbtnSaveDeparture = idbtnSaveDeparture;
        this.idetPaymentReceived = idetPaymentReceived;
        this.idgIVOnSpotCelebration = idgIVOnSpotCelebration;
        this.idlLoworderFee = idlLoworderFee;
        this.idllOnSpotSale = idllOnSpotSale;
        this.idllStoreCredit = idllStoreCredit;
        this.idrbCash = idrbCash;
        this.idrbCredit = idrbCredit;
        this.idrbPCash = idrbPCash;
        this.idtvCreditBalance = idtvCreditBalance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletSaleSummeryBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes have nothing to resolve against, and
        // attaching getRoot() is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletSaleSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here, so the inflater returns this layout's root and not the
        // parent. addView then attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.outlet_sale_summery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order. The id variable is updated before each one, so a failure
     * reports the exact view that was not found.
     */
    @NonNull
    public static OutletSaleSummeryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break skips the return and goes to the throw with id unchanged. For example, if
        // idrbCredit is missing, the ten lookups before it succeed, id holds R.id.idrbCredit, and
        // the radio-button and credit-balance lookups after it never run.
        missingId: {
            id = R.id.idGrandTotal;
            TextView idGrandTotal = ViewBindings.findChildViewById(rootView, id);
            if (idGrandTotal == null) {
                break missingId;
            }

            id = R.id.idRGPaymentMode;
            RadioGroup idRGPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (idRGPaymentMode == null) {
                break missingId;
            }

            id = R.id.idRVDepartureList;
            RecyclerView idRVDepartureList = ViewBindings.findChildViewById(rootView, id);
            if (idRVDepartureList == null) {
                break missingId;
            }

            id = R.id.idbtnCheckOut;
            TextView idbtnCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (idbtnCheckOut == null) {
                break missingId;
            }

            id = R.id.idbtnSaveDeparture;
            Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
            if (idbtnSaveDeparture == null) {
                break missingId;
            }

            id = R.id.idetPaymentReceived;
            EditText idetPaymentReceived = ViewBindings.findChildViewById(rootView, id);
            if (idetPaymentReceived == null) {
                break missingId;
            }

            id = R.id.idgIVOnSpotCelebration;
            GifImageView idgIVOnSpotCelebration = ViewBindings.findChildViewById(rootView, id);
            if (idgIVOnSpotCelebration == null) {
                break missingId;
            }

            id = R.id.idlLoworderFee;
            LinearLayout idlLoworderFee = ViewBindings.findChildViewById(rootView, id);
            if (idlLoworderFee == null) {
                break missingId;
            }

            id = R.id.idllOnSpotSale;
            LinearLayout idllOnSpotSale = ViewBindings.findChildViewById(rootView, id);
            if (idllOnSpotSale == null) {
                break missingId;
            }

            id = R.id.idllStoreCredit;
            LinearLayout idllStoreCredit = ViewBindings.findChildViewById(rootView, id);
            if (idllStoreCredit == null) {
                break missingId;
            }

            id = R.id.idrbCash;
            RadioButton idrbCash = ViewBindings.findChildViewById(rootView, id);
            if (idrbCash == null) {
                break missingId;
            }

            id = R.id.idrbCredit;
            RadioButton idrbCredit = ViewBindings.findChildViewById(rootView, id);
            if (idrbCredit == null) {
                break missingId;
            }

            id = R.id.idrbPCash;
            RadioButton idrbPCash = ViewBindings.findChildViewById(rootView, id);
            if (idrbPCash == null) {
                break missingId;
            }

            id = R.id.idtvCreditBalance;
            TextView idtvCreditBalance = ViewBindings.findChildViewById(rootView, id);
            if (idtvCreditBalance == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only at this point, so a root of another type
            // raises ClassCastException instead of the missing-view error.
            return new OutletSaleSummeryBinding((RelativeLayout) rootView, idGrandTotal, idRGPaymentMode,
                    idRVDepartureList, idbtnCheckOut, idbtnSaveDeparture, idetPaymentReceived,
                    idgIVOnSpotCelebration, idlLoworderFee, idllOnSpotSale, idllStoreCredit, idrbCash, idrbCredit,
                    idrbPCash, idtvCreditBalance);
        }
        // The name has the package:type/entry form. For example, a missing idrbCash gives "Missing
        // required view with ID: com.belnorel.gssm_v2:id/idrbCash".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown to report a required view that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
