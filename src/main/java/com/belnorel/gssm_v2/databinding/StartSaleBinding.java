/*
 * Binds the start_sale layout to typed view references. Both inflate overloads build the tree from
 * R.layout.start_sale and pass its root to bind. bind looks up eleven required child views by ID
 * and stores them, with the root, in final fields. Every instance therefore comes out of bind, so
 * a caller that holds one can rely on each listed view being present. A missing view stops
 * construction with a NullPointerException that names its resource, and bind casts the root to
 * LinearLayout.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

/**
 * The constructor is private, so instances come only from bind. Each instance holds the root and
 * child views that were all found when it was built, and the fields never change afterwards.
 */
public final class StartSaleBinding implements ViewBinding {
  /**
   * The exact object bind received, cast to LinearLayout. It is kept private and reached through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idbtnStartSale;

  @NonNull
  public final LinearLayout idll1500Targets;

  @NonNull
  public final RelativeLayout idrlShowPlannedCalls;

  @NonNull
  public final TextView idtv1500MLTargetss;

  @NonNull
  public final TextView idtvMyRouteName;

  @NonNull
  public final TextView idtvMyRouteNameee;

  @NonNull
  public final TextView idtvSale;

  @NonNull
  public final TextView idtvSalesPercentage;

  @NonNull
  public final TextView idtvSalesTargets;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries this ID. The TextView
   * and other typed lookups fail with ClassCastException if the widget at their ID is not of that
   * class.
   */
  @NonNull
  public final View idvTargets;

  @NonNull
  public final ProgressBar progressBarSales;

  private StartSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView idbtnStartSale,
      @NonNull LinearLayout idll1500Targets, @NonNull RelativeLayout idrlShowPlannedCalls,
      @NonNull TextView idtv1500MLTargetss, @NonNull TextView idtvMyRouteName,
      @NonNull TextView idtvMyRouteNameee, @NonNull TextView idtvSale,
      @NonNull TextView idtvSalesPercentage, @NonNull TextView idtvSalesTargets,
      @NonNull View idvTargets, @NonNull ProgressBar progressBarSales) {
    this.rootView = rootView;
    this.idbtnStartSale = idbtnStartSale;
    this.idll1500Targets = idll1500Targets;
    this.idrlShowPlannedCalls = idrlShowPlannedCalls;
    this.idtv1500MLTargetss = idtv1500MLTargetss;
    this.idtvMyRouteName = idtvMyRouteName;
    this.idtvMyRouteNameee = idtvMyRouteNameee;
    this.idtvSale = idtvSale;
    this.idtvSalesPercentage = idtvSalesPercentage;
    this.idtvSalesTargets = idtvSalesTargets;
    this.idvTargets = idvTargets;
    this.progressBarSales = progressBarSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static StartSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false makes this call return the layout's own root rather
    // than the parent, which bind needs. A non-null parent still lets the inflater derive layout
    // params. When attachToParent is true the root is added by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.start_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss. Suppose idbtnStartSale and
    // idll1500Targets are found but idrlShowPlannedCalls is not: id then still holds
    // R.id.idrlShowPlannedCalls at the break, the eight later views are never searched, and only
    // that one name is reported.
    missingId: {
      id = R.id.idbtnStartSale;
      TextView idbtnStartSale = ViewBindings.findChildViewById(rootView, id);
      if (idbtnStartSale == null) {
        break missingId;
      }

      id = R.id.idll1500Targets;
      LinearLayout idll1500Targets = ViewBindings.findChildViewById(rootView, id);
      if (idll1500Targets == null) {
        break missingId;
      }

      id = R.id.idrlShowPlannedCalls;
      RelativeLayout idrlShowPlannedCalls = ViewBindings.findChildViewById(rootView, id);
      if (idrlShowPlannedCalls == null) {
        break missingId;
      }

      id = R.id.idtv1500MLTargetss;
      TextView idtv1500MLTargetss = ViewBindings.findChildViewById(rootView, id);
      if (idtv1500MLTargetss == null) {
        break missingId;
      }

      id = R.id.idtvMyRouteName;
      TextView idtvMyRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyRouteName == null) {
        break missingId;
      }

      id = R.id.idtvMyRouteNameee;
      TextView idtvMyRouteNameee = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyRouteNameee == null) {
        break missingId;
      }

      id = R.id.idtvSale;
      TextView idtvSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvSale == null) {
        break missingId;
      }

      id = R.id.idtvSalesPercentage;
      TextView idtvSalesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesPercentage == null) {
        break missingId;
      }

      id = R.id.idtvSalesTargets;
      TextView idtvSalesTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesTargets == null) {
        break missingId;
      }

      id = R.id.idvTargets;
      View idvTargets = ViewBindings.findChildViewById(rootView, id);
      if (idvTargets == null) {
        break missingId;
      }

      id = R.id.progressBarSales;
      ProgressBar progressBarSales = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSales == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new StartSaleBinding((LinearLayout) rootView, idbtnStartSale, idll1500Targets,
          idrlShowPlannedCalls, idtv1500MLTargetss, idtvMyRouteName, idtvMyRouteNameee, idtvSale,
          idtvSalesPercentage, idtvSalesTargets, idvTargets, progressBarSales);
    }
    // getResourceName turns the integer into a name of the form package:id/entry, ending in
    // id/idrlShowPlannedCalls for the case above. The exception therefore shows the layout's ID
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
