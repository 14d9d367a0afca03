/*
 * Wraps the inflated role_under_dev layout, keeping only its LinearLayout root. bind looks up no
 * children, so it accepts any non-null LinearLayout root.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnorel.gssm_v2.R;

public final class RoleUnderDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RoleUnderDevBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleUnderDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleUnderDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.role_under_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleUnderDevBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this explicit test turns a null root into an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view class other than LinearLayout.
    return new RoleUnderDevBinding((LinearLayout) rootView);
  }
}
