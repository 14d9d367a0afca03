/*
 * Binds the no_notification_available layout: a LinearLayout root with one ImageView and two
 * TextViews. The root doubles as the noOutload field. Both inflate paths end in bind, which builds
 * the binding only when all three children are found and otherwise throws NullPointerException
 * naming the first missing ID.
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

public final class NoNotificationAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNoOrderHistory;

  /**
   * Holds the root view itself, the same reference getRoot returns.
   */
  @NonNull
  public final LinearLayout noOutload;

  @NonNull
  public final TextView txtNoOrderHistory;

  @NonNull
  public final TextView txtNoOrderHistoryDescription;

  private NoNotificationAvailableBinding(@NonNull LinearLayout rootView,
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
  public static NoNotificationAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNotificationAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that root remains the layout
    // root instead of parent.
    View root = inflater.inflate(R.layout.no_notification_available, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNotificationAvailableBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgNoOrderHistory;
      // The first lookup; if it fails, id is already R.id.imgNoOrderHistory, so the message names
      // the image view.
      ImageView imgNoOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgNoOrderHistory == null) {
        break missingId;
      }

      // Taken straight from rootView with no search, so this step can never trigger the
      // missing-view path and leaves id as it was.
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

      // Reached only when the image and both text views were found.
      return new NoNotificationAvailableBinding((LinearLayout) rootView, imgNoOrderHistory, noOutload,
          txtNoOrderHistory, txtNoOrderHistoryDescription);
    }
    // Example: with txtNoOrderHistoryDescription missing, the two earlier lookups pass and id
    // holds its ID when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
