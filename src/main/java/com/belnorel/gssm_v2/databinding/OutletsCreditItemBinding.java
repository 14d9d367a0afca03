/*
 * Gives typed access to the views of the outlets_credit_item layout: a CardView, an ImageView and
 * six TextViews under a LinearLayout root. Both inflate overloads inflate that layout and hand the
 * inflated root to bind, which finds the eight children by id in declaration order and returns a
 * binding only when none is missing, otherwise throwing with the first missing id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletsCreditItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvGetDetails;

  @NonNull
  public final ImageView idivWalletItem;

  @NonNull
  public final TextView idtvCreditAmount;

  @NonNull
  public final TextView idtvCreditToAmount;

  @NonNull
  public final TextView idtvOutletTitle;

  @NonNull
  public final TextView idtvQuantity;

  @NonNull
  public final TextView idtvSoldValue;

  @NonNull
  public final TextView idtvViewDetails;

  private OutletsCreditItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvGetDetails, @NonNull ImageView idivWalletItem,
      @NonNull TextView idtvCreditAmount, @NonNull TextView idtvCreditToAmount,
      @NonNull TextView idtvOutletTitle, @NonNull TextView idtvQuantity,
      @NonNull TextView idtvSoldValue, @NonNull TextView idtvViewDetails) {
    this.rootView = rootView;
    this.idcvGetDetails = idcvGetDetails;
    this.idivWalletItem = idivWalletItem;
    this.idtvCreditAmount = idtvCreditAmount;
    this.idtvCreditToAmount = idtvCreditToAmount;
    this.idtvOutletTitle = idtvOutletTitle;
    this.idtvQuantity = idtvQuantity;
    this.idtvSoldValue = idtvSoldValue;
    this.idtvViewDetails = idtvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletsCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; with attachToParent true
    // the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.outlets_credit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsCreditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup and read only after the block, so at a break it holds
    // the id that failed; with idtvQuantity missing, for example, id ends as R.id.idtvQuantity and
    // the message names that entry.
    missingId: {
      id = R.id.idcvGetDetails;
      // Looks only among the descendants of rootView; a null result means no child carries this
      // id.
      CardView idcvGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (idcvGetDetails == null) {
        break missingId;
      }

      id = R.id.idivWalletItem;
      ImageView idivWalletItem = ViewBindings.findChildViewById(rootView, id);
      if (idivWalletItem == null) {
        break missingId;
      }

      id = R.id.idtvCreditAmount;
      TextView idtvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvCreditAmount == null) {
        break missingId;
      }

      id = R.id.idtvCreditToAmount;
      TextView idtvCreditToAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvCreditToAmount == null) {
        break missingId;
      }

      id = R.id.idtvOutletTitle;
      TextView idtvOutletTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletTitle == null) {
        break missingId;
      }

      id = R.id.idtvQuantity;
      TextView idtvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (idtvQuantity == null) {
        break missingId;
      }

      id = R.id.idtvSoldValue;
      TextView idtvSoldValue = ViewBindings.findChildViewById(rootView, id);
      if (idtvSoldValue == null) {
        break missingId;
      }

      id = R.id.idtvViewDetails;
      TextView idtvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (idtvViewDetails == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even though all
      // eight children were found.
      return new OutletsCreditItemBinding((LinearLayout) rootView, idcvGetDetails, idivWalletItem,
          idtvCreditAmount, idtvCreditToAmount, idtvOutletTitle, idtvQuantity, idtvSoldValue,
          idtvViewDetails);
    }
    // Not reached on success, because the block returns; getResourceName gives the
    // package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding never holds a null field: any absent view aborts with this NullPointerException
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
