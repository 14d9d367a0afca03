/*
 * Holds the inflated outlet_census_fragment_five layout, a LinearLayout root, with direct
 * references to five ImageViews and ten LinearLayouts inside it. The inflate overloads build the
 * view tree and hand it to bind, which resolves every child once, in field order. It either
 * returns a binding with all fifteen references set or throws an exception naming the first absent
 * ID. The fields are final, so a binding stays tied to the tree it was created from, and a new
 * tree needs a new inflate or bind.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletCensusFragmentFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivCNICBack;

  @NonNull
  public final ImageView idivCNICFront;

  @NonNull
  public final ImageView idivOutletImage;

  @NonNull
  public final ImageView idivOwnerImage;

  @NonNull
  public final ImageView idivUtilityBill;

  /**
   * The LinearLayout fields come in pairs, each plain name with a Small counterpart, and every one
   * of them must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout idllCNICBack;

  @NonNull
  public final LinearLayout idllCNICBackSmall;

  @NonNull
  public final LinearLayout idllCNICFront;

  @NonNull
  public final LinearLayout idllCNICFrontSmall;

  @NonNull
  public final LinearLayout idllOutletImage;

  @NonNull
  public final LinearLayout idllOutletImageSmall;

  @NonNull
  public final LinearLayout idllTakeOwnerImage;

  @NonNull
  public final LinearLayout idllTakeOwnerImageSmall;

  @NonNull
  public final LinearLayout idllUtilityBill;

  @NonNull
  public final LinearLayout idllUtilityBillSmall;

  /**
   * Private, so each instance comes from bind after all fifteen lookups have returned non-null
   * views.
   */
  private OutletCensusFragmentFiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idivCNICBack, @NonNull ImageView idivCNICFront,
      @NonNull ImageView idivOutletImage, @NonNull ImageView idivOwnerImage,
      @NonNull ImageView idivUtilityBill, @NonNull LinearLayout idllCNICBack,
      @NonNull LinearLayout idllCNICBackSmall, @NonNull LinearLayout idllCNICFront,
      @NonNull LinearLayout idllCNICFrontSmall, @NonNull LinearLayout idllOutletImage,
      @NonNull LinearLayout idllOutletImageSmall, @NonNull LinearLayout idllTakeOwnerImage,
      @NonNull LinearLayout idllTakeOwnerImageSmall, @NonNull LinearLayout idllUtilityBill,
      @NonNull LinearLayout idllUtilityBillSmall) {
    this.rootView = rootView;
    this.idivCNICBack = idivCNICBack;
    this.idivCNICFront = idivCNICFront;
    this.idivOutletImage = idivOutletImage;
    this.idivOwnerImage = idivOwnerImage;
    this.idivUtilityBill = idivUtilityBill;
    this.idllCNICBack = idllCNICBack;
    this.idllCNICBackSmall = idllCNICBackSmall;
    this.idllCNICFront = idllCNICFront;
    this.idllCNICFrontSmall = idllCNICFrontSmall;
    this.idllOutletImage = idllOutletImage;
    this.idllOutletImageSmall = idllOutletImageSmall;
    this.idllTakeOwnerImage = idllTakeOwnerImage;
    this.idllTakeOwnerImageSmall = idllTakeOwnerImageSmall;
    this.idllUtilityBill = idllUtilityBill;
    this.idllUtilityBillSmall = idllUtilityBillSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletCensusFragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletCensusFragmentFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflate only borrows parent for layout parameters, and the
    // addView below does the attaching, throwing a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.outlet_census_fragment_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere; it does no inflation and adds nothing to any parent.
   */
  @NonNull
  public static OutletCensusFragmentFiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches below rootView and assigns id first, so a break leaves id on the view
    // that was missing. Example: if idivCNICBack is found but idivCNICFront is not, the block ends
    // with id equal to R.id.idivCNICFront, and the remaining thirteen lookups never run.
    missingId: {
      id = R.id.idivCNICBack;
      ImageView idivCNICBack = ViewBindings.findChildViewById(rootView, id);
      if (idivCNICBack == null) {
        break missingId;
      }

      id = R.id.idivCNICFront;
      ImageView idivCNICFront = ViewBindings.findChildViewById(rootView, id);
      if (idivCNICFront == null) {
        break missingId;
      }

      id = R.id.idivOutletImage;
      ImageView idivOutletImage = ViewBindings.findChildViewById(rootView, id);
      if (idivOutletImage == null) {
        break missingId;
      }

      id = R.id.idivOwnerImage;
      ImageView idivOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (idivOwnerImage == null) {
        break missingId;
      }

      id = R.id.idivUtilityBill;
      ImageView idivUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (idivUtilityBill == null) {
        break missingId;
      }

      id = R.id.idllCNICBack;
      LinearLayout idllCNICBack = ViewBindings.findChildViewById(rootView, id);
      if (idllCNICBack == null) {
        break missingId;
      }

      id = R.id.idllCNICBackSmall;
      LinearLayout idllCNICBackSmall = ViewBindings.findChildViewById(rootView, id);
      if (idllCNICBackSmall == null) {
        break missingId;
      }

      id = R.id.idllCNICFront;
      LinearLayout idllCNICFront = ViewBindings.findChildViewById(rootView, id);
      if (idllCNICFront == null) {
        break missingId;
      }

      id = R.id.idllCNICFrontSmall;
      LinearLayout idllCNICFrontSmall = ViewBindings.findChildViewById(rootView, id);
      if (idllCNICFrontSmall == null) {
        break missingId;
      }

      id = R.id.idllOutletImage;
      LinearLayout idllOutletImage = ViewBindings.findChildViewById(rootView, id);
      if (idllOutletImage == null) {
        break missingId;
      }

      id = R.id.idllOutletImageSmall;
      LinearLayout idllOutletImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (idllOutletImageSmall == null) {
        break missingId;
      }

      id = R.id.idllTakeOwnerImage;
      LinearLayout idllTakeOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (idllTakeOwnerImage == null) {
        break missingId;
      }

      id = R.id.idllTakeOwnerImageSmall;
      LinearLayout idllTakeOwnerImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (idllTakeOwnerImageSmall == null) {
        break missingId;
      }

      id = R.id.idllUtilityBill;
      LinearLayout idllUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (idllUtilityBill == null) {
        break missingId;
      }

      id = R.id.idllUtilityBillSmall;
      LinearLayout idllUtilityBillSmall = ViewBindings.findChildViewById(rootView, id);
      if (idllUtilityBillSmall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // fifteen children were found.
      return new OutletCensusFragmentFiveBinding((LinearLayout) rootView, idivCNICBack, idivCNICFront,
          idivOutletImage, idivOwnerImage, idivUtilityBill, idllCNICBack, idllCNICBackSmall,
          idllCNICFront, idllCNICFrontSmall, idllOutletImage, idllOutletImageSmall,
          idllTakeOwnerImage, idllTakeOwnerImageSmall, idllUtilityBill, idllUtilityBillSmall);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
