/*
 * Gives typed access to the dist_staff_adapter layout: three TextViews and a profile image under a
 * LinearLayout root. inflate builds the layout and passes its root to bind, which can also wrap an
 * existing tree. bind succeeds only when all four children are found, so none of the fields can be
 * null. Otherwise it throws with the resource name of the first child it could not find.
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

public final class DistStaffAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvDesignation;

  @NonNull
  public final TextView idtvMobileNumber;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final ImageView profileImage;

  /**
   * Private, so an instance only ever comes out of bind with its four views already checked.
   */
  private DistStaffAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvDesignation, @NonNull TextView idtvMobileNumber,
      @NonNull TextView idtvName, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvDesignation = idtvDesignation;
    this.idtvMobileNumber = idtvMobileNumber;
    this.idtvName = idtvName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistStaffAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistStaffAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the call returns the layout root, not the parent. bind relies on
    // getting that root.
    View root = inflater.inflate(R.layout.dist_staff_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistStaffAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Because id is reassigned before each lookup, the reported ID is always the first one
      // missing, in this order: designation, mobile number, name, profile image.
      id = R.id.idtvDesignation;
      TextView idtvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (idtvDesignation == null) {
        break missingId;
      }

      id = R.id.idtvMobileNumber;
      TextView idtvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new DistStaffAdapterBinding((LinearLayout) rootView, idtvDesignation, idtvMobileNumber,
          idtvName, profileImage);
    }
    // The error names the view in "package:type/entry" form, e.g.
    // "com.belnorel.gssm_v2:id/profile_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
