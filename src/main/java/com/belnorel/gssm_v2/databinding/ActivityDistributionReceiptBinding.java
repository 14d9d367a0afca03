/*
 * Holds the view tree of the activity_distribution_receipt layout, whose root is a RelativeLayout,
 * and exposes eleven of its descendants as final typed fields. Both inflate methods end in bind,
 * and bind can also be called directly on a view that is already inflated. bind finds every child
 * by id before it calls the private constructor, so an instance exists only when all the views
 * were found. Otherwise it throws, naming the first id that could not be found. The fields are set
 * once in the constructor and never reassigned.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityDistributionReceiptBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final Button idbtnSubmit;

  @NonNull
  public final EditText idetTotalAmount;

  @NonNull
  public final ImageView idivAttachRepiept;

  @NonNull
  public final LinearLayout idivSelectImage;

  @NonNull
  public final LinearLayout idllMainSheetLayout;

  @NonNull
  public final TextView idtvAttachReceiptMessage;

  @NonNull
  public final TextView idtvDrag;

  @NonNull
  public final TextView idtvSelecteFromCamera;

  @NonNull
  public final TextView idtvSelecteFromGallery;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private so that bind is the only way in, which means every argument has already been checked
   * for null.
   */
  private ActivityDistributionReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull Button idbtnSubmit,
      @NonNull EditText idetTotalAmount, @NonNull ImageView idivAttachRepiept,
      @NonNull LinearLayout idivSelectImage, @NonNull LinearLayout idllMainSheetLayout,
      @NonNull TextView idtvAttachReceiptMessage, @NonNull TextView idtvDrag,
      @NonNull TextView idtvSelecteFromCamera, @NonNull TextView idtvSelecteFromGallery,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.idbtnSubmit = idbtnSubmit;
    this.idetTotalAmount = idetTotalAmount;
    this.idivAttachRepiept = idivAttachRepiept;
    this.idivSelectImage = idivSelectImage;
    this.idllMainSheetLayout = idllMainSheetLayout;
    this.idtvAttachReceiptMessage = idtvAttachReceiptMessage;
    this.idtvDrag = idtvDrag;
    this.idtvSelecteFromCamera = idtvSelecteFromCamera;
    this.idtvSelecteFromGallery = idtvSelecteFromGallery;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent; the parent is still used for layout params when it is not null.
    View root = inflater.inflate(R.layout.activity_distribution_receipt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block can only end normally through the return at its end, so the code after it runs
    // only after a break.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.idbtnSubmit;
      Button idbtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSubmit == null) {
        break missingId;
      }

      id = R.id.idetTotalAmount;
      EditText idetTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (idetTotalAmount == null) {
        break missingId;
      }

      id = R.id.idivAttachRepiept;
      ImageView idivAttachRepiept = ViewBindings.findChildViewById(rootView, id);
      if (idivAttachRepiept == null) {
        break missingId;
      }

      id = R.id.idivSelectImage;
      LinearLayout idivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (idivSelectImage == null) {
        break missingId;
      }

      id = R.id.idllMainSheetLayout;
      LinearLayout idllMainSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (idllMainSheetLayout == null) {
        break missingId;
      }

      id = R.id.idtvAttachReceiptMessage;
      TextView idtvAttachReceiptMessage = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttachReceiptMessage == null) {
        break missingId;
      }

      id = R.id.idtvDrag;
      TextView idtvDrag = ViewBindings.findChildViewById(rootView, id);
      if (idtvDrag == null) {
        break missingId;
      }

      id = R.id.idtvSelecteFromCamera;
      TextView idtvSelecteFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelecteFromCamera == null) {
        break missingId;
      }

      id = R.id.idtvSelecteFromGallery;
      TextView idtvSelecteFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelecteFromGallery == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityDistributionReceiptBinding((RelativeLayout) rootView, bottomSheet,
          idbtnSubmit, idetTotalAmount, idivAttachRepiept, idivSelectImage, idllMainSheetLayout,
          idtvAttachReceiptMessage, idtvDrag, idtvSelecteFromCamera, idtvSelecteFromGallery,
          topBar);
    }
    // id still holds the last value set before the break: if bottom_sheet is found but idbtnSubmit
    // is not, id is R.id.idbtnSubmit and getResourceName gives its full package:id/idbtnSubmit
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets an instance with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
