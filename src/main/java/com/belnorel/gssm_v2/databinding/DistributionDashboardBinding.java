/*
 * Binds the distribution_dashboard layout to twenty-three typed views under a LinearLayout root: a
 * swipe-to-refresh container, fifteen text views, three linear layouts, a pie chart and three
 * progress bars. Inflation through either inflate overload ends in bind, which checks the views
 * one by one in field order and returns a holder only when every lookup succeeds. The first
 * missing id is turned into its resource name and thrown in a NullPointerException, so no partly
 * bound instance is ever returned.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.belnorel.gssm_v2.R;

/**
 * All public fields are final and set once in the constructor, so a holder keeps pointing at the
 * same views for as long as it lives.
 */
public final class DistributionDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.activity_main_swipe_details; field and id names differ, and error
   * messages use the id form.
   */
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeDetails;

  @NonNull
  public final LinearLayout idllDistRoutes;

  @NonNull
  public final LinearLayout idllShowStaff;

  @NonNull
  public final TextView idtvBuyers;

  @NonNull
  public final TextView idtvCapacity;

  /**
   * Typed and looked up as a LinearLayout, unlike the TextView fields around it; a view of another
   * type under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout idtvDistVehicles;

  @NonNull
  public final TextView idtvFloorStock;

  @NonNull
  public final TextView idtvMarketCredit;

  @NonNull
  public final TextView idtvMyRoutes;

  @NonNull
  public final TextView idtvMyStaff;

  @NonNull
  public final TextView idtvMyVehicles;

  @NonNull
  public final TextView idtvNonBuyers;

  @NonNull
  public final TextView idtvOnSpotSale;

  @NonNull
  public final TextView idtvOutles;

  @NonNull
  public final TextView idtvSale;

  @NonNull
  public final TextView idtvSales;

  @NonNull
  public final TextView idtvSalesPercentage;

  @NonNull
  public final TextView idtvStockDays;

  @NonNull
  public final TextView idtvTargets;

  /**
   * Chart widget from the imported charting library, looked up under R.id.pieChart_view.
   */
  @NonNull
  public final PieChart pieChartView;

  /**
   * The three progress bars are stored separately and each is required, so removing any one from
   * the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final ProgressBar progressBarOnSpot;

  @NonNull
  public final ProgressBar progressBarSales;

  /**
   * Many parameters share the TextView type, so swapping two arguments in the call from bind would
   * still compile yet wire the wrong views. Keep the argument list in this exact order.
   */
  private DistributionDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeDetails, @NonNull LinearLayout idllDistRoutes,
      @NonNull LinearLayout idllShowStaff, @NonNull TextView idtvBuyers,
      @NonNull TextView idtvCapacity, @NonNull LinearLayout idtvDistVehicles,
      @NonNull TextView idtvFloorStock, @NonNull TextView idtvMarketCredit,
      @NonNull TextView idtvMyRoutes, @NonNull TextView idtvMyStaff,
      @NonNull TextView idtvMyVehicles, @NonNull TextView idtvNonBuyers,
      @NonNull TextView idtvOnSpotSale, @NonNull TextView idtvOutles, @NonNull TextView idtvSale,
      @NonNull TextView idtvSales, @NonNull TextView idtvSalesPercentage,
      @NonNull TextView idtvStockDays, @NonNull TextView idtvTargets,
      @NonNull PieChart pieChartView, @NonNull ProgressBar progressBarLoader,
      @NonNull ProgressBar progressBarOnSpot, @NonNull ProgressBar progressBarSales) {
    this.rootView = rootView;
    this.activityMainSwipeDetails = activityMainSwipeDetails;
    this.idllDistRoutes = idllDistRoutes;
    this.idllShowStaff = idllShowStaff;
    this.idtvBuyers = idtvBuyers;
    this.idtvCapacity = idtvCapacity;
    this.idtvDistVehicles = idtvDistVehicles;
    this.idtvFloorStock = idtvFloorStock;
    this.idtvMarketCredit = idtvMarketCredit;
    this.idtvMyRoutes = idtvMyRoutes;
    this.idtvMyStaff = idtvMyStaff;
    this.idtvMyVehicles = idtvMyVehicles;
    this.idtvNonBuyers = idtvNonBuyers;
    this.idtvOnSpotSale = idtvOnSpotSale;
    this.idtvOutles = idtvOutles;
    this.idtvSale = idtvSale;
    this.idtvSales = idtvSales;
    this.idtvSalesPercentage = idtvSalesPercentage;
    this.idtvStockDays = idtvStockDays;
    this.idtvTargets = idtvTargets;
    this.pieChartView = pieChartView;
    this.progressBarLoader = progressBarLoader;
    this.progressBarOnSpot = progressBarOnSpot;
    this.progressBarSales = progressBarSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the same object that was passed in.
    return rootView;
  }

  @NonNull
  public static DistributionDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout parameters for the root
    // without adding it yet.
    View root = inflater.inflate(R.layout.distribution_dashboard, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If both idtvSales and pieChart_view were absent, the break
    // happens at idtvSales, so only that name is reported and later views are not searched.
    missingId: {
      id = R.id.activity_main_swipe_details;
      // Checked first: a layout missing every view reports activity_main_swipe_details.
      SwipeRefreshLayout activityMainSwipeDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeDetails == null) {
        break missingId;
      }

      id = R.id.idllDistRoutes;
      LinearLayout idllDistRoutes = ViewBindings.findChildViewById(rootView, id);
      if (idllDistRoutes == null) {
        break missingId;
      }

      id = R.id.idllShowStaff;
      LinearLayout idllShowStaff = ViewBindings.findChildViewById(rootView, id);
      if (idllShowStaff == null) {
        break missingId;
      }

      id = R.id.idtvBuyers;
      TextView idtvBuyers = ViewBindings.findChildViewById(rootView, id);
      if (idtvBuyers == null) {
        break missingId;
      }

      id = R.id.idtvCapacity;
      TextView idtvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (idtvCapacity == null) {
        break missingId;
      }

      id = R.id.idtvDistVehicles;
      LinearLayout idtvDistVehicles = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistVehicles == null) {
        break missingId;
      }

      id = R.id.idtvFloorStock;
      TextView idtvFloorStock = ViewBindings.findChildViewById(rootView, id);
      if (idtvFloorStock == null) {
        break missingId;
      }

      id = R.id.idtvMarketCredit;
      TextView idtvMarketCredit = ViewBindings.findChildViewById(rootView, id);
      if (idtvMarketCredit == null) {
        break missingId;
      }

      id = R.id.idtvMyRoutes;
      TextView idtvMyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyRoutes == null) {
        break missingId;
      }

      id = R.id.idtvMyStaff;
      TextView idtvMyStaff = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyStaff == null) {
        break missingId;
      }

      id = R.id.idtvMyVehicles;
      TextView idtvMyVehicles = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyVehicles == null) {
        break missingId;
      }

      id = R.id.idtvNonBuyers;
      TextView idtvNonBuyers = ViewBindings.findChildViewById(rootView, id);
      if (idtvNonBuyers == null) {
        break missingId;
      }

      id = R.id.idtvOnSpotSale;
      TextView idtvOnSpotSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvOnSpotSale == null) {
        break missingId;
      }

      id = R.id.idtvOutles;
      TextView idtvOutles = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutles == null) {
        break missingId;
      }

      id = R.id.idtvSale;
      TextView idtvSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvSale == null) {
        break missingId;
      }

      id = R.id.idtvSales;
      TextView idtvSales = ViewBindings.findChildViewById(rootView, id);
      if (idtvSales == null) {
        break missingId;
      }

      id = R.id.idtvSalesPercentage;
      TextView idtvSalesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesPercentage == null) {
        break missingId;
      }

      id = R.id.idtvStockDays;
      TextView idtvStockDays = ViewBindings.findChildViewById(rootView, id);
      if (idtvStockDays == null) {
        break missingId;
      }

      id = R.id.idtvTargets;
      TextView idtvTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvTargets == null) {
        break missingId;
      }

      id = R.id.pieChart_view;
      PieChart pieChartView = ViewBindings.findChildViewById(rootView, id);
      if (pieChartView == null) {
        break missingId;
      }

      // The three progress bars are checked last, so a missing bar is reported only when every
      // earlier view was found.
      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      id = R.id.progressBarOnSpot;
      ProgressBar progressBarOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOnSpot == null) {
        break missingId;
      }

      id = R.id.progressBarSales;
      ProgressBar progressBarSales = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSales == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null values; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new DistributionDashboardBinding((LinearLayout) rootView, activityMainSwipeDetails,
          idllDistRoutes, idllShowStaff, idtvBuyers, idtvCapacity, idtvDistVehicles, idtvFloorStock,
          idtvMarketCredit, idtvMyRoutes, idtvMyStaff, idtvMyVehicles, idtvNonBuyers,
          idtvOnSpotSale, idtvOutles, idtvSale, idtvSales, idtvSalesPercentage, idtvStockDays,
          idtvTargets, pieChartView, progressBarLoader, progressBarOnSpot, progressBarSales);
    }
    // getResourceName returns the full package:type/entry form, for instance ending in
    // id/idtvSales, and the message carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
