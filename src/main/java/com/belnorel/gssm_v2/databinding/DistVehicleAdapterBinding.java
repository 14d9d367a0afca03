/*
 * Binds the dist_vehicle_adapter layout, whose top element must be a LinearLayout, to four typed
 * fields: three text views and one image view. Callers either inflate through one of the two
 * inflate overloads or pass an existing view to bind. Both paths look the views up by id and throw
 * with the resource name of the first one not found.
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

public final class DistVehicleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvCapacity;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvNumberPlate;

  @NonNull
  public final ImageView profileImage;

  /**
   * Reached only from bind once all four lookups have succeeded, so no field is ever null.
   */
  private DistVehicleAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvCapacity,
      @NonNull TextView idtvName, @NonNull TextView idtvNumberPlate,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvCapacity = idtvCapacity;
    this.idtvName = idtvName;
    this.idtvNumberPlate = idtvNumberPlate;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistVehicleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; adding to it
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dist_vehicle_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistVehicleAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.idtvCapacity;
      TextView idtvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (idtvCapacity == null) {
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

      // The id is R.id.profile_image while the field is profileImage, so an error message shows
      // profile_image, not the field name.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view exception.
      return new DistVehicleAdapterBinding((LinearLayout) rootView, idtvCapacity, idtvName,
          idtvNumberPlate, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
