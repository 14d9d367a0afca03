/*
 * Binds the nav_header_main_drawer layout: a LinearLayout root with five TextViews and a
 * CircleImageView from the circleimageview library. inflate builds the tree and calls bind. bind
 * resolves the six children in a fixed order. It then either returns an instance whose public
 * fields are all non-null or throws NullPointerException carrying the resource name of the first
 * child it could not find.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvAddress;

  @NonNull
  public final TextView idtvDeviceId;

  @NonNull
  public final TextView idtvEditProfile;

  @NonNull
  public final TextView idtvNumber;

  @NonNull
  public final TextView idtvUserName;

  /**
   * Typed as CircleImageView, so the view with ID profile_image in this layout must be of that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  private NavHeaderMainDrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvAddress,
      @NonNull TextView idtvDeviceId, @NonNull TextView idtvEditProfile,
      @NonNull TextView idtvNumber, @NonNull TextView idtvUserName,
      @NonNull CircleImageView profileImage) {
    this.rootView = rootView;
    this.idtvAddress = idtvAddress;
    this.idtvDeviceId = idtvDeviceId;
    this.idtvEditProfile = idtvEditProfile;
    this.idtvNumber = idtvNumber;
    this.idtvUserName = idtvUserName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater, so root is the
    // layout root and not parent.
    View root = inflater.inflate(R.layout.nav_header_main_drawer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainDrawerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.idtvAddress;
      // Lookups run in field order; on a failure id keeps the ID of the view that failed, and that
      // ID is the one the message names.
      TextView idtvAddress = ViewBindings.findChildViewById(rootView, id);
      if (idtvAddress == null) {
        break missingId;
      }

      id = R.id.idtvDeviceId;
      TextView idtvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (idtvDeviceId == null) {
        break missingId;
      }

      id = R.id.idtvEditProfile;
      TextView idtvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (idtvEditProfile == null) {
        break missingId;
      }

      id = R.id.idtvNumber;
      TextView idtvNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvNumber == null) {
        break missingId;
      }

      id = R.id.idtvUserName;
      TextView idtvUserName = ViewBindings.findChildViewById(rootView, id);
      if (idtvUserName == null) {
        break missingId;
      }

      // MySalesmanAdapterBinding also uses R.id.profile_image, but each search is limited to its
      // own rootView, so each layout finds its own view.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new NavHeaderMainDrawerBinding((LinearLayout) rootView, idtvAddress, idtvDeviceId,
          idtvEditProfile, idtvNumber, idtvUserName, profileImage);
    }
    // Example: if idtvNumber is absent, the first three lookups succeed, id is R.id.idtvNumber,
    // and the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
