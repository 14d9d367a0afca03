/*
 * Binds the views of the warning_call_dialog layout, whose root has to be a LinearLayout, to typed
 * final fields. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root straight to bind. bind looks up ten views by id in a fixed order and builds an instance
 * only when every one is found, so no public field of a returned instance is ever null. A failed
 * lookup throws a NullPointerException naming the first missing id instead.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WarningCallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgressLogout;

  @NonNull
  public final TextView idtvCloseNo;

  /**
   * Typed as LinearLayout, not TextView, so the view with this id must really be a LinearLayout or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final TextView idtvDesignation;

  @NonNull
  public final TextView idtvEmpName;

  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvNumber;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private, so bind is the only way to get an instance and every argument here has already passed
   * its null check.
   */
  private WarningCallDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull TextView idtvCloseNo,
      @NonNull LinearLayout idtvCloseYes, @NonNull TextView idtvDesignation,
      @NonNull TextView idtvEmpName, @NonNull ImageView idtvIcon, @NonNull TextView idtvNumber,
      @NonNull TextView idtvWarning, @NonNull TextView idtvWarningMessage,
      @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvDesignation = idtvDesignation;
    this.idtvEmpName = idtvEmpName;
    this.idtvIcon = idtvIcon;
    this.idtvNumber = idtvNumber;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
    this.idtvYes = idtvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent is used only to build layout params and the
    // inflated view itself, not parent, is returned; attaching is done by hand below.
    View root = inflater.inflate(R.layout.warning_call_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idProgressLogout;
      // The first absent view in this order is the one reported: if idtvCloseNo and idtvYes are
      // both missing, the message names idtvCloseNo.
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
        break missingId;
      }

      id = R.id.idtvCloseNo;
      TextView idtvCloseNo = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseNo == null) {
        break missingId;
      }

      id = R.id.idtvCloseYes;
      LinearLayout idtvCloseYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseYes == null) {
        break missingId;
      }

      id = R.id.idtvDesignation;
      TextView idtvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (idtvDesignation == null) {
        break missingId;
      }

      id = R.id.idtvEmpName;
      TextView idtvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (idtvEmpName == null) {
        break missingId;
      }

      id = R.id.idtvIcon;
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
        break missingId;
      }

      id = R.id.idtvNumber;
      TextView idtvNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvNumber == null) {
        break missingId;
      }

      id = R.id.idtvWarning;
      TextView idtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarning == null) {
        break missingId;
      }

      id = R.id.idtvWarningMessage;
      TextView idtvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarningMessage == null) {
        break missingId;
      }

      id = R.id.idtvYes;
      TextView idtvYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvYes == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after all ten lookups have passed.
      return new WarningCallDialogBinding((LinearLayout) rootView, idProgressLogout, idtvCloseNo,
          idtvCloseYes, idtvDesignation, idtvEmpName, idtvIcon, idtvNumber, idtvWarning,
          idtvWarningMessage, idtvYes);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.belnorel.gssm_v2:id/idtvYes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
