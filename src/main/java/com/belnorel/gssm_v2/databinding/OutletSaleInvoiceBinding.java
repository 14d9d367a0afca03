/*
 * Holds direct references to the views of the outlet_sale_invoice layout: a RelativeLayout root
 * with an animation view, an OK button and text labels. Each inflate overload inflates
 * R.layout.outlet_sale_invoice and passes the root to bind. bind finds every child by id and
 * constructs the instance. Fields are final and assigned once. A missing child makes bind throw,
 * naming that child's id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorel.gssm_v2.R;

public final class OutletSaleInvoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Button idbtnOk;

    /**
     * Although the prefix is "idet", this field is bound as a TextView, not an EditText, because
     * bind casts it to that type.
     */
    @NonNull
    public final TextView idetDistribution;

    @NonNull
    public final TextView idtvAmountRcvd;

    @NonNull
    public final TextView idtvDateTime;

    @NonNull
    public final TextView idtvOutletName;

    @NonNull
    public final TextView idtvPreBalance;

    @NonNull
    public final TextView idtvSoldPets;

    @NonNull
    public final TextView idtvTerritory;

    @NonNull
    public final TextView idtvTotalAmount;

    @NonNull
    public final TextView idtvUpdatedBalance;

    /**
     * The constructor is private, so only bind creates instances, and it does so only after every
     * lookup has succeeded.
     */
    private OutletSaleInvoiceBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull Button idbtnOk, @NonNull TextView idetDistribution,
            @NonNull TextView idtvAmountRcvd, @NonNull TextView idtvDateTime, @NonNull TextView idtvOutletName,
            @NonNull TextView idtvPreBalance, @NonNull TextView idtvSoldPets, @NonNull TextView idtvTerritory,
            @NonNull TextView idtvTotalAmount, @NonNull TextView idtvUpdatedBalance) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.idbtnOk = idbtnOk;
        this.idetDistribution = idetDistribution;
        this.idtvAmountRcvd = idtvAmountRcvd;
        this.idtvDateTime = idtvDateTime;
        this.idtvOutletName = idtvOutletName;
        this.idtvPreBalance = idtvPreBalance;
        this.idtvSoldPets = idtvSoldPets;
        this.idtvTerritory = idtvTerritory;
        this.idtvTotalAmount = idtvTotalAmount;
        this.idtvUpdatedBalance = idtvUpdatedBalance;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OutletSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not resolved against a container, and
        // the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutletSaleInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed here, so the inflater returns this layout's RelativeLayout
        // instead of the parent. Attachment happens only through addView when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.outlet_sale_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order. The id variable remembers the current one so that a failed
     * lookup can be reported by name.
     */
    @NonNull
    public static OutletSaleInvoiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves the block and skips the return, so the throw below runs with id still
        // holding the failing id. If idtvDateTime is missing, the first four lookups succeed and
        // the error names idtvDateTime.
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.idbtnOk;
            Button idbtnOk = ViewBindings.findChildViewById(rootView, id);
            if (idbtnOk == null) {
                break missingId;
            }

            id = R.id.idetDistribution;
            TextView idetDistribution = ViewBindings.findChildViewById(rootView, id);
            if (idetDistribution == null) {
                break missingId;
            }

            id = R.id.idtvAmountRcvd;
            TextView idtvAmountRcvd = ViewBindings.findChildViewById(rootView, id);
            if (idtvAmountRcvd == null) {
                break missingId;
            }

            id = R.id.idtvDateTime;
            TextView idtvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (idtvDateTime == null) {
                break missingId;
            }

            id = R.id.idtvOutletName;
            TextView idtvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (idtvOutletName == null) {
                break missingId;
            }

            id = R.id.idtvPreBalance;
            TextView idtvPreBalance = ViewBindings.findChildViewById(rootView, id);
            if (idtvPreBalance == null) {
                break missingId;
            }

            id = R.id.idtvSoldPets;
            TextView idtvSoldPets = ViewBindings.findChildViewById(rootView, id);
            if (idtvSoldPets == null) {
                break missingId;
            }

            id = R.id.idtvTerritory;
            TextView idtvTerritory = ViewBindings.findChildViewById(rootView, id);
            if (idtvTerritory == null) {
                break missingId;
            }

            id = R.id.idtvTotalAmount;
            TextView idtvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (idtvTotalAmount == null) {
                break missingId;
            }

            id = R.id.idtvUpdatedBalance;
            TextView idtvUpdatedBalance = ViewBindings.findChildViewById(rootView, id);
            if (idtvUpdatedBalance == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here; a root of any other type throws
            // ClassCastException rather than the missing-view error.
            return new OutletSaleInvoiceBinding((RelativeLayout) rootView, animationView, idbtnOk, idetDistribution,
                    idtvAmountRcvd, idtvDateTime, idtvOutletName, idtvPreBalance, idtvSoldPets, idtvTerritory,
                    idtvTotalAmount, idtvUpdatedBalance);
        }
        // Resolves the id to a name such as "com.belnorel.gssm_v2:id/idbtnOk" for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the error type used to report a required view that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
