/*
 * Gives typed access to a CoordinatorLayout-rooted layout holding a NestedScrollView sheet, two
 * image views, three linear containers, two spinners and two labels. inflate always goes through
 * bind, which finds ten children by id in a fixed order and throws on the first one that is
 * absent. One field, idclSelectDist, is not looked up at all: bind takes it from the root itself,
 * so it and getRoot() return the same object. The root must therefore be a CoordinatorLayout, or
 * the cast in bind fails. Fields are final and set only by the private constructor, so the binding
 * never changes after it is built.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SelectDistLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The sheet is found under R.id.bottom_sheet, the only snake-case id here; the field name is its
   * camelCase form.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * This is the same instance as rootView; code that changes it is changing the binding's root.
   */
  @NonNull
  public final CoordinatorLayout idclSelectDist;

  @NonNull
  public final ImageView idivCurve;

  @NonNull
  public final ImageView idivHide;

  @NonNull
  public final LinearLayout idllMainSheetLayout;

  @NonNull
  public final LinearLayout idllSelectDistribution;

  @NonNull
  public final LinearLayout idllSelectRoute;

  /**
   * Both spinners are bound as plain Spinner, so adapters and listeners must be attached by the
   * caller after bind returns.
   */
  @NonNull
  public final Spinner idspSelectDistribution;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final TextView idtvDistributionName;

  @NonNull
  public final TextView idtvRoute;

  private SelectDistLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout idclSelectDist,
      @NonNull ImageView idivCurve, @NonNull ImageView idivHide,
      @NonNull LinearLayout idllMainSheetLayout, @NonNull LinearLayout idllSelectDistribution,
      @NonNull LinearLayout idllSelectRoute, @NonNull Spinner idspSelectDistribution,
      @NonNull Spinner idspSelectRoute, @NonNull TextView idtvDistributionName,
      @NonNull TextView idtvRoute) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.idclSelectDist = idclSelectDist;
    this.idivCurve = idivCurve;
    this.idivHide = idivHide;
    this.idllMainSheetLayout = idllMainSheetLayout;
    this.idllSelectDistribution = idllSelectDistribution;
    this.idllSelectRoute = idllSelectRoute;
    this.idspSelectDistribution = idspSelectDistribution;
    this.idspSelectRoute = idspSelectRoute;
    this.idtvDistributionName = idtvDistributionName;
    this.idtvRoute = idtvRoute;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the CoordinatorLayout root that
    // bind expects to cast.
    View root = inflater.inflate(R.layout.select_dist_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before any child lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // The children are checked in the same order as the constructor's parameters, from the sheet
    // through to the route label.
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // Taken from rootView by cast with no lookup, so id is not updated; a root of another type
      // fails here with ClassCastException, not the missing-view error, and only once the sheet
      // has been found.
      CoordinatorLayout idclSelectDist = (CoordinatorLayout) rootView;

      id = R.id.idivCurve;
      ImageView idivCurve = ViewBindings.findChildViewById(rootView, id);
      if (idivCurve == null) {
        break missingId;
      }

      id = R.id.idivHide;
      ImageView idivHide = ViewBindings.findChildViewById(rootView, id);
      if (idivHide == null) {
        break missingId;
      }

      id = R.id.idllMainSheetLayout;
      LinearLayout idllMainSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (idllMainSheetLayout == null) {
        break missingId;
      }

      id = R.id.idllSelectDistribution;
      LinearLayout idllSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectDistribution == null) {
        break missingId;
      }

      id = R.id.idllSelectRoute;
      LinearLayout idllSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectRoute == null) {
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

      id = R.id.idtvDistributionName;
      TextView idtvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      // rootView is passed twice through the cast, once as the root and once as idclSelectDist.
      return new SelectDistLayoutBinding((CoordinatorLayout) rootView, bottomSheet,
          idclSelectDist, idivCurve, idivHide, idllMainSheetLayout, idllSelectDistribution,
          idllSelectRoute, idspSelectDistribution, idspSelectRoute, idtvDistributionName, idtvRoute);
    }
    // id still holds the last lookup attempted, e.g. a missing route label gives "Missing required
    // view with ID: com.belnorel.gssm_v2:id/idtvRoute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
