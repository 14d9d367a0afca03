/*
 * Maps the sso_routes_adapter layout onto nine typed child views under a LinearLayout root. Either
 * inflate overload builds the layout and passes it to bind. bind finds one LinearLayout, seven
 * TextViews and one ImageView by id, and constructs the binding only when all of them are present.
 * The three-argument inflate lets a caller inflate against a parent without attaching, so the root
 * still gets that parent's layout params.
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

public final class SsoRoutesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, separate from rootView; both have the same type, so swapping them in the
   * constructor call would still compile.
   */
  @NonNull
  public final LinearLayout idllRouteViewOnMap;

  @NonNull
  public final TextView idtvPersonName;

  @NonNull
  public final TextView idtvRouteCredit;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvRouteOutlets;

  @NonNull
  public final TextView idtvRouteSale;

  @NonNull
  public final TextView idtvRouteTarget;

  @NonNull
  public final TextView idtvRunRate;

  /**
   * Bound from R.id.profile_image; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private SsoRoutesAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idllRouteViewOnMap, @NonNull TextView idtvPersonName,
      @NonNull TextView idtvRouteCredit, @NonNull TextView idtvRouteName,
      @NonNull TextView idtvRouteOutlets, @NonNull TextView idtvRouteSale,
      @NonNull TextView idtvRouteTarget, @NonNull TextView idtvRunRate,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idllRouteViewOnMap = idllRouteViewOnMap;
    this.idtvPersonName = idtvPersonName;
    this.idtvRouteCredit = idtvRouteCredit;
    this.idtvRouteName = idtvRouteName;
    this.idtvRouteOutlets = idtvRouteOutlets;
    this.idtvRouteSale = idtvRouteSale;
    this.idtvRouteTarget = idtvRouteTarget;
    this.idtvRunRate = idtvRunRate;
    this.profileImage = profileImage;
  }

  /**
   * Returns the LinearLayout passed to bind, not the idllRouteViewOnMap child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place getRoot() into a
   * container.
   */
  @NonNull
  public static SsoRoutesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoRoutesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is this layout's root; with a
    // parent, the root still receives layout params generated by that parent.
    View root = inflater.inflate(R.layout.sso_routes_adapter, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoRoutesAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id still holding that lookup's id; a successful run
    // returns inside the block and never reaches the lines after it.
    missingId: {
      id = R.id.idllRouteViewOnMap;
      LinearLayout idllRouteViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (idllRouteViewOnMap == null) {
        break missingId;
      }

      id = R.id.idtvPersonName;
      TextView idtvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (idtvPersonName == null) {
        break missingId;
      }

      id = R.id.idtvRouteCredit;
      TextView idtvRouteCredit = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteCredit == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvRouteOutlets;
      TextView idtvRouteOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteOutlets == null) {
        break missingId;
      }

      id = R.id.idtvRouteSale;
      TextView idtvRouteSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteSale == null) {
        break missingId;
      }

      id = R.id.idtvRouteTarget;
      TextView idtvRouteTarget = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteTarget == null) {
        break missingId;
      }

      id = R.id.idtvRunRate;
      TextView idtvRunRate = ViewBindings.findChildViewById(rootView, id);
      if (idtvRunRate == null) {
        break missingId;
      }

      // If only profile_image is missing, eight views are found first and then discarded when the
      // exception is thrown.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though every lookup
      // passed.
      return new SsoRoutesAdapterBinding((LinearLayout) rootView, idllRouteViewOnMap, idtvPersonName,
          idtvRouteCredit, idtvRouteName, idtvRouteOutlets, idtvRouteSale, idtvRouteTarget,
          idtvRunRate, profileImage);
    }
    // Example: with idtvRouteSale missing, the message ends in ":id/idtvRouteSale", the sixth id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
