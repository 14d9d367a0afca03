/*
 * Gives typed access to the eleven child views of the outlet_order_invoice layout: an animation
 * view, an OK button and nine text views under a RelativeLayout root. inflate builds the tree and
 * passes the root to bind, which fetches each view by id beneath it in declaration order. It
 * returns a new binding only when none is absent, and otherwise throws with the resource name of
 * the first missing id.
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

public final class OutletOrderInvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the inflated root to this type, so the
   * layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its class comes from the imported animation library, so the view at R.id.animationView must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button idbtnOk;

  /**
   * idetDistribution is held as a TextView, so any TextView subclass at that id satisfies bind.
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
   * Private, so instances exist only after bind has found all eleven views; the references are
   * stored as given.
   */
  private OutletOrderInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button idbtnOk,
      @NonNull TextView idetDistribution, @NonNull TextView idtvAmountRcvd,
      @NonNull TextView idtvDateTime, @NonNull TextView idtvOutletName,
      @NonNull TextView idtvPreBalance, @NonNull TextView idtvSoldPets,
      @NonNull TextView idtvTerritory, @NonNull TextView idtvTotalAmount,
      @NonNull TextView idtvUpdatedBalance) {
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
  public static OutletOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attach set to false keeps the return value as the
    // layout's own root, which is what bind needs, and attaching happens below.
    View root = inflater.inflate(R.layout.outlet_order_invoice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletOrderInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label lets any failed null check jump past the return straight to the error path, with
    // id left on the failing lookup.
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

      return new OutletOrderInvoiceBinding((RelativeLayout) rootView, animationView, idbtnOk,
          idetDistribution, idtvAmountRcvd, idtvDateTime, idtvOutletName, idtvPreBalance,
          idtvSoldPets, idtvTerritory, idtvTotalAmount, idtvUpdatedBalance);
    }
    // For example, if both idtvTerritory and idtvTotalAmount are absent, the block stops at
    // idtvTerritory, so the message names only that id; only the first missing view in declaration
    // order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
