/*
 * Binds the no_outlet layout, whose LinearLayout root holds an ImageView and two TextViews. The
 * root is also exposed as idllNoOutletFound. inflate builds the tree and calls bind. bind looks up
 * the three children in order and either returns the binding or throws with the first missing ID.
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

public final class NoOutletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout idllNoOutletFound;

  @NonNull
  public final ImageView imgNoOrderHistory;

  @NonNull
  public final TextView txtNoOrderHistory;

  @NonNull
  public final TextView txtNoOrderHistoryDescription;

  private NoOutletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idllNoOutletFound,
      @NonNull ImageView imgNoOrderHistory, @NonNull TextView txtNoOrderHistory,
      @NonNull TextView txtNoOrderHistoryDescription) {
    this.rootView = rootView;
    this.idllNoOutletFound = idllNoOutletFound;
    this.imgNoOrderHistory = imgNoOrderHistory;
    this.txtNoOrderHistory = txtNoOrderHistory;
    this.txtNoOrderHistoryDescription = txtNoOrderHistoryDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent only for layout params; the inflater does not attach root, so root
    // stays the layout root.
    View root = inflater.inflate(R.layout.no_outlet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOutletBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The root is taken as idllNoOutletFound before any lookup and without a check; id is still
      // unassigned here, which compiles because every break below follows an assignment to id.
      LinearLayout idllNoOutletFound = (LinearLayout) rootView;

      id = R.id.imgNoOrderHistory;
      ImageView imgNoOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgNoOrderHistory == null) {
        break missingId;
      }

      id = R.id.txtNoOrderHistory;
      TextView txtNoOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOrderHistory == null) {
        break missingId;
      }

      id = R.id.txtNoOrderHistoryDescription;
      TextView txtNoOrderHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOrderHistoryDescription == null) {
        break missingId;
      }

      // Both the root and idllNoOutletFound come from the same rootView cast.
      return new NoOutletBinding((LinearLayout) rootView, idllNoOutletFound, imgNoOrderHistory,
          txtNoOrderHistory, txtNoOrderHistoryDescription);
    }
    // Example: if imgNoOrderHistory is absent, the block is left at the first check with id equal
    // to R.id.imgNoOrderHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
