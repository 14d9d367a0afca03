/*
 * Binds R.layout.warning_mock_loc_dialog to its LinearLayout root and four required child views,
 * including a GifImageView from the pl.droidsonroids.gif library. inflate builds the tree and
 * calls bind; bind checks every id in turn and either returns a complete binding whose fields
 * never change or throws.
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

public final class WarningMockLocDialogBinding implements ViewBinding {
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

  private WarningMockLocDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvCloseNo, @NonNull GifImageView idtvIcon, @NonNull TextView idtvWarning,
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
  public static WarningMockLocDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningMockLocDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the returned view is this layout's root, not parent;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.warning_mock_loc_dialog, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningMockLocDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idtvCloseNo;
      TextView idtvCloseNo = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseNo == null) {
        break missingId;
      }

      // The view found under this id must be a GifImageView or a subclass of it.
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

      // The cast needs a LinearLayout root; another root class raises ClassCastException.
      return new WarningMockLocDialogBinding((LinearLayout) rootView, idtvCloseNo, idtvIcon,
          idtvWarning, idtvWarningMessage);
    }
    // Yields the full name, such as com.belnorel.gssm_v2:id/idtvIcon, of the first id not found,
    // so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
