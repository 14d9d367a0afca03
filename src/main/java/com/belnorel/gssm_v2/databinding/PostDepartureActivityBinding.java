/*
 * Binds the post_departure_activity layout, a LinearLayout root holding a Button and a
 * RecyclerView. A caller gets an instance either from inflate, which inflates the layout and calls
 * bind, or by calling bind on an existing root. Either way, both fields are resolved once and stay
 * fixed.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class PostDepartureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No listener is set here; only the reference is held.
   */
  @NonNull
  public final Button idbtnSaveDeparture;

  @NonNull
  public final RecyclerView idrvProducts;

  private PostDepartureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button idbtnSaveDeparture, @NonNull RecyclerView idrvProducts) {
    this.rootView = rootView;
    this.idbtnSaveDeparture = idbtnSaveDeparture;
    this.idrvProducts = idrvProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDepartureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDepartureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.post_departure_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDepartureActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The button is looked up first. A missing button is reported even if the RecyclerView is also
    // missing, because the break skips the second lookup.
    missingId: {
      id = R.id.idbtnSaveDeparture;
      Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSaveDeparture == null) {
        break missingId;
      }

      id = R.id.idrvProducts;
      RecyclerView idrvProducts = ViewBindings.findChildViewById(rootView, id);
      if (idrvProducts == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PostDepartureActivityBinding((LinearLayout) rootView, idbtnSaveDeparture,
          idrvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
