/*
 * Wraps an inflated action bar layout so callers reach its back arrow and title through fields.
 * Both inflate overloads end in bind. bind looks up each view by ID, in order, and either builds
 * the binding or throws.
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

/**
 * Binding for activity_action_bar, the back arrow and title bar included by other layouts. Both
 * views are required, and bind throws before constructing an instance if either is absent.
 */
public final class ActivityActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final TextView idtvTitle;

  private ActivityActionBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView idivBack,
      @NonNull TextView idtvTitle) {
    this.rootView = rootView;
    this.idivBack = idivBack;
    this.idtvTitle = idtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params size the root without attaching
    // it. Attaching, if asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.activity_action_bar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityActionBarBinding((LinearLayout) rootView, idivBack, idtvTitle);
    }
    // id still holds the last ID tried. If only the title is absent, the message names idtvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
