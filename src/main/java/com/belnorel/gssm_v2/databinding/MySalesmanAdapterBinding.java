/*
 * Holds direct references to the eight child views of the my_salesman_adapter layout, so callers
 * read them as fields instead of looking each one up again: a LinearLayout root, seven TextViews
 * and one ImageView. Both inflate overloads build the view tree from R.layout.my_salesman_adapter
 * and end in bind, the one place where the references are resolved and checked. bind either
 * returns a fully filled instance or throws, so every public field is non-null once an instance
 * exists.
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
 * Instances cannot change: every field is final and is set only by the private constructor, and
 * only bind calls that constructor.
 */
public final class MySalesmanAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvOnSpot;

  @NonNull
  public final TextView idtvPlannedCalls;

  @NonNull
  public final TextView idtvProductiveOutlets;

  @NonNull
  public final TextView idtvSale;

  @NonNull
  public final TextView idtvSalesManName;

  @NonNull
  public final TextView idtvTracking;

  @NonNull
  public final TextView idtvVisitedOutlets;

  @NonNull
  public final ImageView profileImage;

  private MySalesmanAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvOnSpot, @NonNull TextView idtvPlannedCalls,
      @NonNull TextView idtvProductiveOutlets, @NonNull TextView idtvSale,
      @NonNull TextView idtvSalesManName, @NonNull TextView idtvTracking,
      @NonNull TextView idtvVisitedOutlets, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvOnSpot = idtvOnSpot;
    this.idtvPlannedCalls = idtvPlannedCalls;
    this.idtvProductiveOutlets = idtvProductiveOutlets;
    this.idtvSale = idtvSale;
    this.idtvSalesManName = idtvSalesManName;
    this.idtvTracking = idtvTracking;
    this.idtvVisitedOutlets = idtvVisitedOutlets;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySalesmanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySalesmanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; attaching by hand below keeps root as the layout's own root, whereas
    // inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.my_salesman_adapter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySalesmanAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.idtvOnSpot;
      // findChildViewById searches the views under rootView, and a null result means this layout
      // has no view with that ID.
      TextView idtvOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (idtvOnSpot == null) {
        break missingId;
      }

      id = R.id.idtvPlannedCalls;
      TextView idtvPlannedCalls = ViewBindings.findChildViewById(rootView, id);
      if (idtvPlannedCalls == null) {
        break missingId;
      }

      id = R.id.idtvProductiveOutlets;
      TextView idtvProductiveOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvProductiveOutlets == null) {
        break missingId;
      }

      id = R.id.idtvSale;
      TextView idtvSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvSale == null) {
        break missingId;
      }

      id = R.id.idtvSalesManName;
      TextView idtvSalesManName = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesManName == null) {
        break missingId;
      }

      id = R.id.idtvTracking;
      TextView idtvTracking = ViewBindings.findChildViewById(rootView, id);
      if (idtvTracking == null) {
        break missingId;
      }

      id = R.id.idtvVisitedOutlets;
      TextView idtvVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvVisitedOutlets == null) {
        break missingId;
      }

      // The layout ID is profile_image while the field is named profileImage.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new MySalesmanAdapterBinding((LinearLayout) rootView, idtvOnSpot, idtvPlannedCalls,
          idtvProductiveOutlets, idtvSale, idtvSalesManName, idtvTracking, idtvVisitedOutlets,
          profileImage);
    }
    // Example: if idtvSale is absent, the first three lookups pass, id holds R.id.idtvSale, and
    // the message ends with the name getResourceName returns for it, in package:id/idtvSale form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
