/*
 * Gives typed access to the dist_route_adapter layout: two TextViews and a profile image under a
 * LinearLayout root. inflate creates the tree and passes its root to bind, and bind can also wrap
 * an existing tree. bind finds all three children before constructing, so a returned binding never
 * holds a null field.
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

public final class DistRouteAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvPersonName;

  @NonNull
  public final ImageView profileImage;

  /**
   * Private, so every instance comes from bind with all three references already checked.
   */
  private DistRouteAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvName,
      @NonNull TextView idtvPersonName, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvName = idtvName;
    this.idtvPersonName = idtvPersonName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistRouteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistRouteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, the call returns the inflated root rather than the parent. bind
    // needs that root.
    View root = inflater.inflate(R.layout.dist_route_adapter, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistRouteAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Updating id before each lookup means a break leaves it naming the missing view. If
      // idtvName is absent, it is reported first.
      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvPersonName;
      TextView idtvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (idtvPersonName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DistRouteAdapterBinding((LinearLayout) rootView, idtvName, idtvPersonName,
          profileImage);
    }
    // Converts the ID to its readable "package:type/entry" form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
