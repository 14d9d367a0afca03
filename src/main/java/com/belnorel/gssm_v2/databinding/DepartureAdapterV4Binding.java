/*
 * Gives typed access to the six children of the departure_adapter_v4 layout: five TextViews and a
 * profile image under a LinearLayout root. Unlike the v1 and v3 bindings, this layout has no
 * delete, edit or action views. inflate creates the tree and passes its root to bind, and bind can
 * also wrap an existing tree. bind fills every field or throws, so holders of this object can use
 * any view without a null check.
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

public final class DepartureAdapterV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvDeliveredQty;

  @NonNull
  public final TextView idtvPets;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final TextView idtvQty;

  @NonNull
  public final TextView idtvWeight;

  @NonNull
  public final ImageView profileImage;

  /**
   * Private, so no caller can build a binding with unchecked nulls. bind is the single path in.
   */
  private DepartureAdapterV4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvDeliveredQty, @NonNull TextView idtvPets, @NonNull TextView idtvProduct,
      @NonNull TextView idtvQty, @NonNull TextView idtvWeight,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvDeliveredQty = idtvDeliveredQty;
    this.idtvPets = idtvPets;
    this.idtvProduct = idtvProduct;
    this.idtvQty = idtvQty;
    this.idtvWeight = idtvWeight;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureAdapterV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach mean the root has no container layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureAdapterV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so its layout params apply, but attach stays false so the inflated root
    // itself comes back.
    View root = inflater.inflate(R.layout.departure_adapter_v4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureAdapterV4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Each lookup first records its ID, so a break leaves id pointing at the absent view. For
      // example, if idtvQty is missing, the error names idtvQty even when later views are also
      // missing.
      id = R.id.idtvDeliveredQty;
      TextView idtvDeliveredQty = ViewBindings.findChildViewById(rootView, id);
      if (idtvDeliveredQty == null) {
        break missingId;
      }

      id = R.id.idtvPets;
      TextView idtvPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPets == null) {
        break missingId;
      }

      id = R.id.idtvProduct;
      TextView idtvProduct = ViewBindings.findChildViewById(rootView, id);
      if (idtvProduct == null) {
        break missingId;
      }

      id = R.id.idtvQty;
      TextView idtvQty = ViewBindings.findChildViewById(rootView, id);
      if (idtvQty == null) {
        break missingId;
      }

      id = R.id.idtvWeight;
      TextView idtvWeight = ViewBindings.findChildViewById(rootView, id);
      if (idtvWeight == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or a ClassCastException is raised here.
      return new DepartureAdapterV4Binding((LinearLayout) rootView, idtvDeliveredQty, idtvPets,
          idtvProduct, idtvQty, idtvWeight, profileImage);
    }
    // The resource name gives the thrown message a readable ID such as
    // "com.belnorel.gssm_v2:id/idtvWeight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
