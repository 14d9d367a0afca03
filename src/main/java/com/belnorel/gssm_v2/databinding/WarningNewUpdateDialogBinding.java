/*
 * Binds R.layout.warning_new_update_dialog, whose root is a RelativeLayout, to four required
 * TextView children. Unlike the LinearLayout-rooted bindings, idtvCloseYes is typed as a TextView
 * here. inflate hands the new root to bind, which finds all four ids in order and returns a
 * binding with fixed final fields or throws on the first missing one.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WarningNewUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idtvCloseNo;

  @NonNull
  public final TextView idtvCloseYes;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  private WarningNewUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idtvCloseNo, @NonNull TextView idtvCloseYes, @NonNull TextView idtvWarning,
      @NonNull TextView idtvWarningMessage) {
    this.rootView = rootView;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout, so callers can use its methods without a cast.
    return rootView;
  }

  @NonNull
  public static WarningNewUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningNewUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; keeping attachToRoot false makes inflate return this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.warning_new_update_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningNewUpdateDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idtvCloseNo;
      TextView idtvCloseNo = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseNo == null) {
        break missingId;
      }

      id = R.id.idtvCloseYes;
      TextView idtvCloseYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseYes == null) {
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

      // The root itself must be a RelativeLayout, or the cast throws ClassCastException.
      return new WarningNewUpdateDialogBinding((RelativeLayout) rootView, idtvCloseNo, idtvCloseYes,
          idtvWarning, idtvWarningMessage);
    }
    // Example: a root missing only idtvWarning yields a message ending in
    // com.belnorel.gssm_v2:id/idtvWarning, and idtvWarningMessage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
