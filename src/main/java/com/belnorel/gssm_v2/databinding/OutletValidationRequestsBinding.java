/*
 * Gives typed access to the views of the outlet_validation_requests layout: a Toolbar, two
 * LinearLayouts, a RecyclerView, two Spinners and three TextViews under a LinearLayout root.
 * Callers get an instance from an inflate overload, which inflates the layout and passes its root
 * on, or by handing an already inflated root to bind. bind resolves all nine children by id in a
 * fixed order and constructs the binding only when every one was found; otherwise it throws.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletValidationRequestsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar idToolBarReports;

  @NonNull
  public final LinearLayout idllDist;

  @NonNull
  public final LinearLayout idllSelectRoute;

  @NonNull
  public final RecyclerView idrvOrders;

  @NonNull
  public final Spinner idspSelectDistribution;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final TextView idtvDistribution;

  @NonNull
  public final TextView idtvLocation;

  @NonNull
  public final TextView idtvRoute;

  private OutletValidationRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar idToolBarReports, @NonNull LinearLayout idllDist,
      @NonNull LinearLayout idllSelectRoute, @NonNull RecyclerView idrvOrders,
      @NonNull Spinner idspSelectDistribution, @NonNull Spinner idspSelectRoute,
      @NonNull TextView idtvDistribution, @NonNull TextView idtvLocation,
      @NonNull TextView idtvRoute) {
    this.rootView = rootView;
    this.idToolBarReports = idToolBarReports;
    this.idllDist = idllDist;
    this.idllSelectRoute = idllSelectRoute;
    this.idrvOrders = idrvOrders;
    this.idspSelectDistribution = idspSelectDistribution;
    this.idspSelectRoute = idspSelectRoute;
    this.idtvDistribution = idtvDistribution;
    this.idtvLocation = idtvLocation;
    this.idtvRoute = idtvRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletValidationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletValidationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root instead of parent, which is
    // what bind needs; parent only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.outlet_validation_requests, parent, false);
    // parent must be non-null whenever this is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletValidationRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step writes its id before the lookup, so a break leaves id naming the view not found;
    // if idrvOrders is absent, three views resolve, id is R.id.idrvOrders, and the five later
    // lookups never run.
    missingId: {
      id = R.id.idToolBarReports;
      // findChildViewById searches below rootView only and returns null when nothing matches.
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idllDist;
      LinearLayout idllDist = ViewBindings.findChildViewById(rootView, id);
      if (idllDist == null) {
        break missingId;
      }

      id = R.id.idllSelectRoute;
      LinearLayout idllSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectRoute == null) {
        break missingId;
      }

      id = R.id.idrvOrders;
      RecyclerView idrvOrders = ViewBindings.findChildViewById(rootView, id);
      if (idrvOrders == null) {
        break missingId;
      }

      id = R.id.idspSelectDistribution;
      Spinner idspSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectDistribution == null) {
        break missingId;
      }

      id = R.id.idspSelectRoute;
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idtvDistribution;
      TextView idtvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistribution == null) {
        break missingId;
      }

      id = R.id.idtvLocation;
      TextView idtvLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvLocation == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new OutletValidationRequestsBinding((LinearLayout) rootView, idToolBarReports,
          idllDist, idllSelectRoute, idrvOrders, idspSelectDistribution, idspSelectRoute,
          idtvDistribution, idtvLocation, idtvRoute);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
