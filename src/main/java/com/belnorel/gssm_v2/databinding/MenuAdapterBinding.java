/*
 * Binds the menu_adapter layout's image view and text view to two typed fields, with a
 * LinearLayout as root. The two inflate overloads and bind follow the same sequence as
 * MarketSurveyBinding: inflate without attaching, add to parent only if asked, then find each
 * child by ID and throw on the first one missing.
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

public final class MenuAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivMenuIcon;

  @NonNull
  public final TextView idtvMenuName;

  private MenuAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView idivMenuIcon,
      @NonNull TextView idtvMenuName) {
    this.rootView = rootView;
    this.idivMenuIcon = idivMenuIcon;
    this.idtvMenuName = idtvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAdapterBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the exception names idivMenuIcon or idtvMenuName, whichever is
    // found missing first.
    int id;
    missingId: {
      id = R.id.idivMenuIcon;
      ImageView idivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (idivMenuIcon == null) {
        break missingId;
      }

      id = R.id.idtvMenuName;
      TextView idtvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (idtvMenuName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though both children
      // were found.
      return new MenuAdapterBinding((LinearLayout) rootView, idivMenuIcon, idtvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
