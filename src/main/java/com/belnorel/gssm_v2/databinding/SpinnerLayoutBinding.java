/*
 * Binds a layout made of a LinearLayout root and a single TextView, following the same
 * inflate-then-bind path as the larger bindings. bind either returns a binding holding that one
 * view or throws naming its id.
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

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvVariantSpinner;

  private SpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvVariantSpinner) {
    this.rootView = rootView;
    this.idtvVariantSpinner = idtvVariantSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read which lookup failed.
    int id;
    // With only one lookup, leaving this block always means idtvVariantSpinner was not found.
    missingId: {
      id = R.id.idtvVariantSpinner;
      TextView idtvVariantSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idtvVariantSpinner == null) {
        break missingId;
      }

      // The root is cast only after the TextView is found, so a non-LinearLayout root with the
      // child present fails with ClassCastException.
      return new SpinnerLayoutBinding((LinearLayout) rootView, idtvVariantSpinner);
    }
    // This resolves to "com.belnorel.gssm_v2:id/idtvVariantSpinner", the only id that can reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
