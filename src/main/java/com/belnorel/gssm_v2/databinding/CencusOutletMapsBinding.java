/*
 * Inflates the cencus_outlet_maps layout and keeps typed references to its RelativeLayout root and
 * thirteen child views. The children include ImageViews, CardViews, a ProgressBar, TextViews,
 * LinearLayouts, a RelativeLayout and a MapWrapperLayout. Both inflate overloads lead to bind.
 * bind finds each child by ID in a fixed order and builds the object through the private
 * constructor only when every child is present. The first missing ID stops binding with a
 * NullPointerException carrying its resource name, so the caller receives either every reference
 * or none.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.LocationUtil.MapWrapperLayout;
import com.belnorel.gssm_v2.R;

public final class CencusOutletMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final CardView idCardView;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final CardView idcvPetsQty;

  @NonNull
  public final LinearLayout idllSelectLocation;

  /**
   * Field types follow the classes declared in the layout, not the field names: idllText is bound
   * as a RelativeLayout, and a class change in the layout needs the same change here.
   */
  @NonNull
  public final RelativeLayout idllText;

  @NonNull
  public final TextView idtvAddess;

  @NonNull
  public final TextView idtvExistingOutlets;

  @NonNull
  public final TextView idtvNewOutlets;

  @NonNull
  public final TextView idtvTotalOutlets;

  /**
   * Bound from R.id.map_relative_layout and typed as the project's MapWrapperLayout, so the layout
   * must declare that class for this ID.
   */
  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * Private: instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private CencusOutletMapsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLocation,
      @NonNull ImageView idBack, @NonNull CardView idCardView, @NonNull ProgressBar idProgressBar,
      @NonNull CardView idcvPetsQty, @NonNull LinearLayout idllSelectLocation,
      @NonNull RelativeLayout idllText, @NonNull TextView idtvAddess,
      @NonNull TextView idtvExistingOutlets, @NonNull TextView idtvNewOutlets,
      @NonNull TextView idtvTotalOutlets, @NonNull MapWrapperLayout mapRelativeLayout,
      @NonNull LinearLayout toolbarStore) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.idBack = idBack;
    this.idCardView = idCardView;
    this.idProgressBar = idProgressBar;
    this.idcvPetsQty = idcvPetsQty;
    this.idllSelectLocation = idllSelectLocation;
    this.idllText = idllText;
    this.idtvAddess = idtvAddess;
    this.idtvExistingOutlets = idtvExistingOutlets;
    this.idtvNewOutlets = idtvNewOutlets;
    this.idtvTotalOutlets = idtvTotalOutlets;
    this.mapRelativeLayout = mapRelativeLayout;
    this.toolbarStore = toolbarStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CencusOutletMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CencusOutletMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent, while parent still lets
    // its layout attributes be resolved; attaching is done below.
    View root = inflater.inflate(R.layout.cencus_outlet_maps, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CencusOutletMapsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each step sets id before its search, so after a break id holds the first absent ID in this
    // order. For example, with idBack and toolbarStore both absent, the error names idBack.
    missingId: {
      id = R.id.ic_location;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the ID. Resource ID ic_location fills field icLocation.
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.idBack;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.idCardView;
      CardView idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idcvPetsQty;
      CardView idcvPetsQty = ViewBindings.findChildViewById(rootView, id);
      if (idcvPetsQty == null) {
        break missingId;
      }

      id = R.id.idllSelectLocation;
      LinearLayout idllSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectLocation == null) {
        break missingId;
      }

      id = R.id.idllText;
      RelativeLayout idllText = ViewBindings.findChildViewById(rootView, id);
      if (idllText == null) {
        break missingId;
      }

      id = R.id.idtvAddess;
      TextView idtvAddess = ViewBindings.findChildViewById(rootView, id);
      if (idtvAddess == null) {
        break missingId;
      }

      id = R.id.idtvExistingOutlets;
      TextView idtvExistingOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvExistingOutlets == null) {
        break missingId;
      }

      id = R.id.idtvNewOutlets;
      TextView idtvNewOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvNewOutlets == null) {
        break missingId;
      }

      id = R.id.idtvTotalOutlets;
      TextView idtvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalOutlets == null) {
        break missingId;
      }

      id = R.id.map_relative_layout;
      // A view with this ID but of another class makes this assignment throw ClassCastException
      // rather than break to the error below.
      MapWrapperLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to RelativeLayout here.
      return new CencusOutletMapsBinding((RelativeLayout) rootView, icLocation, idBack, idCardView,
          idProgressBar, idcvPetsQty, idllSelectLocation, idllText, idtvAddess, idtvExistingOutlets,
          idtvNewOutlets, idtvTotalOutlets, mapRelativeLayout, toolbarStore);
    }
    // getResourceName gives the full name, of the form package:id/entry, of the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name so the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
