/*
 * Wraps the inflated retail_orders_item layout, holding its CardView, ImageView and six TextViews
 * under a LinearLayout root. inflate turns the layout into views and sends the root to bind. bind
 * finds the eight children by id, one after another, and calls the private constructor once all
 * are found. If a lookup fails it throws instead, so a returned binding never has a null field.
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

public final class RetailOrdersItemBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the LinearLayout type holds because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvGetDetails;

  @NonNull
  public final ImageView idivWalletItem;

  @NonNull
  public final TextView idtvMobileNumber;

  @NonNull
  public final TextView idtvOrderStatus;

  @NonNull
  public final TextView idtvOutletTitle;

  @NonNull
  public final TextView idtvPredectedAmount;

  @NonNull
  public final TextView idtvQuantity;

  @NonNull
  public final TextView idtvViewDetails;

  /**
   * Private; callers reach it only through bind, which supplies views it has already checked.
   */
  private RetailOrdersItemBinding(@NonNull LinearLayout rootView, @NonNull CardView idcvGetDetails,
      @NonNull ImageView idivWalletItem, @NonNull TextView idtvMobileNumber,
      @NonNull TextView idtvOrderStatus, @NonNull TextView idtvOutletTitle,
      @NonNull TextView idtvPredectedAmount, @NonNull TextView idtvQuantity,
      @NonNull TextView idtvViewDetails) {
    this.rootView = rootView;
    this.idcvGetDetails = idcvGetDetails;
    this.idivWalletItem = idivWalletItem;
    this.idtvMobileNumber = idtvMobileNumber;
    this.idtvOrderStatus = idtvOrderStatus;
    this.idtvOutletTitle = idtvOutletTitle;
    this.idtvPredectedAmount = idtvPredectedAmount;
    this.idtvQuantity = idtvQuantity;
    this.idtvViewDetails = idtvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; false keeps the inflater from attaching,
    // so attaching happens at most once, in the step below.
    View root = inflater.inflate(R.layout.retail_orders_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailOrdersItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block early skips the return, and id still holds the last resource id tried.
    missingId: {
      id = R.id.idcvGetDetails;
      // The lookup's generic result is cast to CardView on assignment, so a view of another class
      // with this id throws ClassCastException here instead of counting as missing.
      CardView idcvGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (idcvGetDetails == null) {
        break missingId;
      }

      id = R.id.idivWalletItem;
      ImageView idivWalletItem = ViewBindings.findChildViewById(rootView, id);
      if (idivWalletItem == null) {
        break missingId;
      }

      id = R.id.idtvMobileNumber;
      TextView idtvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvOrderStatus;
      TextView idtvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvOrderStatus == null) {
        break missingId;
      }

      id = R.id.idtvOutletTitle;
      TextView idtvOutletTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletTitle == null) {
        break missingId;
      }

      id = R.id.idtvPredectedAmount;
      TextView idtvPredectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvPredectedAmount == null) {
        break missingId;
      }

      id = R.id.idtvQuantity;
      TextView idtvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (idtvQuantity == null) {
        break missingId;
      }

      id = R.id.idtvViewDetails;
      TextView idtvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (idtvViewDetails == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The LinearLayout cast still throws
      // ClassCastException if the root is some other view class.
      return new RetailOrdersItemBinding((LinearLayout) rootView, idcvGetDetails, idivWalletItem,
          idtvMobileNumber, idtvOrderStatus, idtvOutletTitle, idtvPredectedAmount, idtvQuantity,
          idtvViewDetails);
    }
    // Resolves the failing id to its resource name. For example, a missing idtvQuantity is
    // reported by that name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
