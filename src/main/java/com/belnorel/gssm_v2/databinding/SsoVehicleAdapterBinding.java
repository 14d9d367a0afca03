/*
 * Binds the sso_vehicle_adapter layout, a LinearLayout root with five TextViews and one ImageView,
 * to typed final fields. inflate builds the views and passes the root to bind. bind looks up all
 * six ids in turn and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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
 * Holds the views of exactly one inflated tree; working with another tree needs a new bind call.
 */
public final class SsoVehicleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvCapacity;

  @NonNull
  public final TextView idtvDistName;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvNumberPlate;

  @NonNull
  public final TextView idtvRoute;

  @NonNull
  public final ImageView profileImage;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private SsoVehicleAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvCapacity,
      @NonNull TextView idtvDistName, @NonNull TextView idtvName,
      @NonNull TextView idtvNumberPlate, @NonNull TextView idtvRoute,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvCapacity = idtvCapacity;
    this.idtvDistName = idtvDistName;
    this.idtvName = idtvName;
    this.idtvNumberPlate = idtvNumberPlate;
    this.idtvRoute = idtvRoute;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static SsoVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only together with attachToParent set to false.
   */
  @NonNull
  public static SsoVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.sso_vehicle_adapter, parent, false);
    if (attachToParent) {
      // Adds root to parent before the lookups; this does not change what bind finds, since it
      // searches only under root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoVehicleAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block ends only through break, with id on the failed lookup, or through return.
    missingId: {
      id = R.id.idtvCapacity;
      TextView idtvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (idtvCapacity == null) {
        break missingId;
      }

      id = R.id.idtvDistName;
      TextView idtvDistName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistName == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvNumberPlate;
      TextView idtvNumberPlate = ViewBindings.findChildViewById(rootView, id);
      if (idtvNumberPlate == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      // The id profile_image maps to the profileImage field.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all six lookups have
      // succeeded.
      return new SsoVehicleAdapterBinding((LinearLayout) rootView, idtvCapacity, idtvDistName,
          idtvName, idtvNumberPlate, idtvRoute, profileImage);
    }
    // Example: if idtvNumberPlate is absent, three lookups succeed, id stays at
    // R.id.idtvNumberPlate, and the message ends in ":id/idtvNumberPlate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
