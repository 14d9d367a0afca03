/*
 * Binds R.layout.warning_ghalla_dialog to four required child views, one of them a GifImageView
 * from the pl.droidsonroids.gif library. inflate and bind both end in one fully checked binding
 * whose final fields keep the same view references. bind stops at the first id it cannot find and
 * throws instead of returning a partial object.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

import pl.droidsonroids.gif.GifImageView;

public final class WarningGhallaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvCloseNo;

  @NonNull
  public final GifImageView idtvIcon;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  private WarningGhallaDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvCloseNo,
      @NonNull GifImageView idtvIcon, @NonNull TextView idtvWarning,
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
  public static WarningGhallaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningGhallaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot false keeps the returned view the
    // layout root so bind searches the right tree.
    View root = inflater.inflate(R.layout.warning_ghalla_dialog, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningGhallaDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idtvCloseNo;
      TextView idtvCloseNo = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseNo == null) {
        break missingId;
      }

      // The lookup is typed as GifImageView, so the view with this id must be that class or a
      // subclass of it.
      id = R.id.idtvIcon;
      GifImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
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

      // The root must itself be a LinearLayout, or the cast fails with ClassCastException.
      return new WarningGhallaDialogBinding((LinearLayout) rootView, idtvCloseNo, idtvIcon,
          idtvWarning, idtvWarningMessage);
    }
    // The full resource name, such as com.belnorel.gssm_v2:id/idtvWarning, names the first absent
    // id in the order idtvCloseNo, idtvIcon, idtvWarning, idtvWarningMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
