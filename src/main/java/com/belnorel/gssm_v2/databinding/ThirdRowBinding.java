/*
 * Binds the third_row layout, a RelativeLayout holding a nested RecyclerView and a TextView, to
 * typed references. inflate builds R.layout.third_row and hands the root to bind, which requires
 * both children. It stores them with the root or throws a NullPointerException naming whichever is
 * missing first.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ThirdRowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots nearby. getRoot returns this type, and
   * bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNested;

  @NonNull
  public final TextView textview;

  private ThirdRowBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvNested,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.rvNested = rvNested;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attach is false here. A parent, if given, still
    // supplies layout params, and attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.third_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The resource entry is rv_nested while the field is rvNested. Renaming the ID in the layout
      // requires changing this constant, and the field name does not follow automatically.
      id = R.id.rv_nested;
      RecyclerView rvNested = ViewBindings.findChildViewById(rootView, id);
      if (rvNested == null) {
        break missingId;
      }

      id = R.id.textview;
      // Reached only when rv_nested was found. If both are missing, only rv_nested is reported.
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ThirdRowBinding((RelativeLayout) rootView, rvNested, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
