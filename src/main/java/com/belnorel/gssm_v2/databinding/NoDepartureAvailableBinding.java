/*
 * Binds the no_departure_available layout, whose LinearLayout root holds an ImageView and two
 * TextViews. The root is also exposed as the noOutload field, so rootView and noOutload refer to
 * the same view. inflate creates the tree and delegates to bind, which checks the three children
 * and throws naming the first one it finds missing.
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

public final class NoDepartureAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoOrderHistory;

  /**
   * Same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout noOutload;

  @NonNull
  public final TextView txtNoOrderHistory;

  @NonNull
  public final TextView txtNoOrderHistoryDescription;

  private NoDepartureAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNoOrderHistory, @NonNull LinearLayout noOutload,
      @NonNull TextView txtNoOrderHistory, @NonNull TextView txtNoOrderHistoryDescription) {
    this.rootView = rootView;
    this.imgNoOrderHistory = imgNoOrderHistory;
    this.noOutload = noOutload;
    this.txtNoOrderHistory = txtNoOrderHistory;
    this.txtNoOrderHistoryDescription = txtNoOrderHistoryDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDepartureAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDepartureAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the inflater does not attach root.
    View root = inflater.inflate(R.layout.no_departure_available, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDepartureAvailableBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgNoOrderHistory;
      ImageView imgNoOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgNoOrderHistory == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup, no null check and no change to
      // id; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout noOutload = (LinearLayout) rootView;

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

      // rootView is cast twice, once as the root and once as noOutload, so both constructor
      // arguments are the same object.
      return new NoDepartureAvailableBinding((LinearLayout) rootView, imgNoOrderHistory, noOutload,
          txtNoOrderHistory, txtNoOrderHistoryDescription);
    }
    // Example: if txtNoOrderHistory is absent, the image lookup passes, id holds
    // R.id.txtNoOrderHistory, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
