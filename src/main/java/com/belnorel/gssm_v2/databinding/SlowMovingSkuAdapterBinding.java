/*
 * Gives typed access to a LinearLayout-rooted layout with a CardView, three TextViews and one
 * child bound as a plain View. inflate goes through bind, which finds the five children in a fixed
 * order and throws naming the first missing id, so a binding either holds every view or is never
 * created. The root is cast to LinearLayout, so any other root type fails with ClassCastException.
 * Fields are final and set only by the private constructor.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SlowMovingSkuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvGetDetails;

  @NonNull
  public final TextView idtvFloorStock;

  @NonNull
  public final TextView idtvProductName;

  @NonNull
  public final TextView idtvTime;

  /**
   * idv is bound as a base View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idv;

  private SlowMovingSkuAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvGetDetails, @NonNull TextView idtvFloorStock,
      @NonNull TextView idtvProductName, @NonNull TextView idtvTime, @NonNull View idv) {
    this.rootView = rootView;
    this.idcvGetDetails = idcvGetDetails;
    this.idtvFloorStock = idtvFloorStock;
    this.idtvProductName = idtvProductName;
    this.idtvTime = idtvTime;
    this.idv = idv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlowMovingSkuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlowMovingSkuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the result is the layout root that bind
    // casts; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.slow_moving_sku_adapter, parent, false);
    if (attachToParent) {
      // attachToParent as true needs a non-null parent, since parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlowMovingSkuAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A lookup that fails leaves the block at once, so later children are not searched for.
    missingId: {
      id = R.id.idcvGetDetails;
      CardView idcvGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (idcvGetDetails == null) {
        break missingId;
      }

      id = R.id.idtvFloorStock;
      TextView idtvFloorStock = ViewBindings.findChildViewById(rootView, id);
      if (idtvFloorStock == null) {
        break missingId;
      }

      id = R.id.idtvProductName;
      TextView idtvProductName = ViewBindings.findChildViewById(rootView, id);
      if (idtvProductName == null) {
        break missingId;
      }

      id = R.id.idtvTime;
      TextView idtvTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvTime == null) {
        break missingId;
      }

      id = R.id.idv;
      View idv = ViewBindings.findChildViewById(rootView, id);
      if (idv == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a missing child is reported
      // before any type mismatch in the root.
      return new SlowMovingSkuAdapterBinding((LinearLayout) rootView, idcvGetDetails, idtvFloorStock,
          idtvProductName, idtvTime, idv);
    }
    // Only reached via a break, so id names the failed lookup, e.g. "com.belnorel.gssm_v2:id/idv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
