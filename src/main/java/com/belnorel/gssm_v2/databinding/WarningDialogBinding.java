/*
 * Wraps the warning_dialog layout, a LinearLayout root with four required child views. The inflate
 * methods create the root and pass it to bind, which looks up each view by id and stops at the
 * first missing one. When all four are found they go to the private constructor; otherwise a
 * NullPointerException carrying the missing view's resource name is thrown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WarningDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvCloseNo;

  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  private WarningDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvCloseNo,
      @NonNull ImageView idtvIcon, @NonNull TextView idtvWarning,
      @NonNull TextView idtvWarningMessage) {
    this.rootView = rootView;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvIcon = idtvIcon;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root rather than parent because attachToRoot is false; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.warning_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup; the block cannot complete normally because it ends
    // in a return.
    missingId: {
      id = R.id.idtvCloseNo;
      TextView idtvCloseNo = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseNo == null) {
        break missingId;
      }

      id = R.id.idtvIcon;
      // If idtvIcon and idtvWarning were both absent, idtvIcon would be reported, as it is looked
      // up first.
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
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

      // The root must be a LinearLayout; another view type passes every lookup and then fails on
      // this cast.
      return new WarningDialogBinding((LinearLayout) rootView, idtvCloseNo, idtvIcon, idtvWarning,
          idtvWarningMessage);
    }
    // For example, "Missing required view with ID: com.belnorel.gssm_v2:id/idtvWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
