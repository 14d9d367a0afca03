/*
 * Binds the views of the gourmet_dashboard layout to typed final fields so callers can reach each
 * widget without their own findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind, and bind can also be called directly on a root that already exists. bind
 * looks up every id in a fixed order, stops at the first one it cannot find and throws. Only when
 * all are present does it pass the views, in declaration order, to the private constructor. The
 * resulting object holds nothing beyond these references, and getRoot returns the RelativeLayout
 * the lookups started from.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.belnorel.gssm_v2.R;

/**
 * Implements ViewBinding, whose one required method here is getRoot; instances come only from the
 * static inflate and bind factories because the constructor is private.
 */
public final class GourmetDashboardBinding implements ViewBinding {
  /**
   * Root of the layout; it is the very View object passed to bind, cast to RelativeLayout, and is
   * kept private so callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activityMainSwipeDetails;

  /**
   * Typed as the calendar library's DateRangeCalendarView; if the view carrying this id in the
   * layout is of an unrelated class, bind fails with a ClassCastException at the lookup instead of
   * the missing-view error.
   */
  @NonNull
  public final DateRangeCalendarView cdrvCalendar;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final ImageButton idIBRefresh;

  @NonNull
  public final ImageButton idIBShare;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final Toolbar idToolBarBashboard;

  @NonNull
  public final CardView idllADS;

  @NonNull
  public final CardView idllAvgSKUPerBill;

  @NonNull
  public final LinearLayout idllDashboard;

  @NonNull
  public final LinearLayout idllLoadingBar;

  @NonNull
  public final LinearLayout idllMainNumAvailability;

  @NonNull
  public final LinearLayout idllMainRetialCredit;

  @NonNull
  public final CardView idllNumAvailability;

  @NonNull
  public final CardView idllOnSpot;

  @NonNull
  public final CardView idllOutlets;

  @NonNull
  public final CardView idllPrimaryVsTargets;

  @NonNull
  public final CardView idllRetialCredit;

  @NonNull
  public final CardView idllSales;

  @NonNull
  public final LinearLayout idllShowFakeSale;

  @NonNull
  public final CardView idllWholeSale;

  @NonNull
  public final RelativeLayout idrvDatePicker;

  @NonNull
  public final TextView idtv1;

  @NonNull
  public final TextView idtv2;

  @NonNull
  public final TextView idtv3;

  @NonNull
  public final TextView idtv4;

  @NonNull
  public final TextView idtvCancel;

  @NonNull
  public final TextView idtvDatePicker;

  @NonNull
  public final TextView idtvFakeSaleCalls;

  @NonNull
  public final TextView idtvFakeSalePercentage;

  @NonNull
  public final TextView idtvFakeSales;

  @NonNull
  public final TextView idtvL1;

  @NonNull
  public final TextView idtvL2;

  @NonNull
  public final TextView idtvL3;

  @NonNull
  public final TextView idtvNumACount;

  @NonNull
  public final TextView idtvNumAPercentage;

  @NonNull
  public final TextView idtvNumAvailability;

  @NonNull
  public final TextView idtvOK;

  @NonNull
  public final TextView idtvP1;

  @NonNull
  public final TextView idtvP2;

  @NonNull
  public final TextView idtvP3;

  @NonNull
  public final TextView idtvP4;

  @NonNull
  public final TextView idtvP8;

  @NonNull
  public final TextView idtvPrimarySAndTargets;

  @NonNull
  public final TextView idtvPrimarySale;

  @NonNull
  public final TextView idtvPrimaryVsTargetsPercentage;

  @NonNull
  public final TextView idtvRetialCredit;

  @NonNull
  public final TextView idtvRetialCreditAmount;

  @NonNull
  public final TextView idtvToDatePickerManagement;

  @NonNull
  public final TextView idtvVolumePerOutlet;

  @NonNull
  public final TextView idtvWholeSale;

  @NonNull
  public final TextView idtvWholeVSRetailSale;

  /**
   * A different id from idtvWholeVSRetailSale just above; each is looked up on its own in bind, so
   * a layout must define both for binding to succeed.
   */
  @NonNull
  public final TextView idtvWholeVSRetialSale;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final ProgressBar progressBarFakeSale;

  @NonNull
  public final ProgressBar progressBarNumAvail;

  @NonNull
  public final ProgressBar progressBarRetialCredit;

  /**
   * The last two fields are the only EditText views, and they are also the last ids bind checks,
   * so a layout missing just one of them still runs every earlier lookup before failing.
   */
  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDateManagement;

  /**
   * Private, so bind is its only caller; by the time it runs every argument has already been
   * checked non-null. The parameter order must stay in step with the argument list at the end of
   * bind, since many neighbours share a type and a swap would still compile but wire the wrong
   * view to a field.
   */
  private GourmetDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeDetails,
      @NonNull DateRangeCalendarView cdrvCalendar, @NonNull CardView cvCalendar,
      @NonNull ImageButton idIBRefresh, @NonNull ImageButton idIBShare,
      @NonNull ProgressBar idProgressBar, @NonNull Toolbar idToolBarBashboard,
      @NonNull CardView idllADS, @NonNull CardView idllAvgSKUPerBill,
      @NonNull LinearLayout idllDashboard, @NonNull LinearLayout idllLoadingBar,
      @NonNull LinearLayout idllMainNumAvailability, @NonNull LinearLayout idllMainRetialCredit,
      @NonNull CardView idllNumAvailability, @NonNull CardView idllOnSpot,
      @NonNull CardView idllOutlets, @NonNull CardView idllPrimaryVsTargets,
      @NonNull CardView idllRetialCredit, @NonNull CardView idllSales,
      @NonNull LinearLayout idllShowFakeSale, @NonNull CardView idllWholeSale,
      @NonNull RelativeLayout idrvDatePicker, @NonNull TextView idtv1, @NonNull TextView idtv2,
      @NonNull TextView idtv3, @NonNull TextView idtv4, @NonNull TextView idtvCancel,
      @NonNull TextView idtvDatePicker, @NonNull TextView idtvFakeSaleCalls,
      @NonNull TextView idtvFakeSalePercentage, @NonNull TextView idtvFakeSales,
      @NonNull TextView idtvL1, @NonNull TextView idtvL2, @NonNull TextView idtvL3,
      @NonNull TextView idtvNumACount, @NonNull TextView idtvNumAPercentage,
      @NonNull TextView idtvNumAvailability, @NonNull TextView idtvOK, @NonNull TextView idtvP1,
      @NonNull TextView idtvP2, @NonNull TextView idtvP3, @NonNull TextView idtvP4,
      @NonNull TextView idtvP8, @NonNull TextView idtvPrimarySAndTargets,
      @NonNull TextView idtvPrimarySale, @NonNull TextView idtvPrimaryVsTargetsPercentage,
      @NonNull TextView idtvRetialCredit, @NonNull TextView idtvRetialCreditAmount,
      @NonNull TextView idtvToDatePickerManagement, @NonNull TextView idtvVolumePerOutlet,
      @NonNull TextView idtvWholeSale, @NonNull TextView idtvWholeVSRetailSale,
      @NonNull TextView idtvWholeVSRetialSale, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull ProgressBar progressBar6, @NonNull ProgressBar progressBarFakeSale,
      @NonNull ProgressBar progressBarNumAvail, @NonNull ProgressBar progressBarRetialCredit,
      @NonNull EditText startingDate, @NonNull EditText toDateManagement) {
    // Plain reference assignments with no checks; the binding points at the live views, so changes
    // made through a field show up in the displayed hierarchy.
    this.rootView = rootView;
    this.activityMainSwipeDetails = activityMainSwipeDetails;
    this.cdrvCalendar = cdrvCalendar;
    this.cvCalendar = cvCalendar;
    this.idIBRefresh = idIBRefresh;
    this.idIBShare = idIBShare;
    this.idProgressBar = idProgressBar;
    this.idToolBarBashboard = idToolBarBashboard;
    this.idllADS = idllADS;
    this.idllAvgSKUPerBill = idllAvgSKUPerBill;
    this.idllDashboard = idllDashboard;
    this.idllLoadingBar = idllLoadingBar;
    this.idllMainNumAvailability = idllMainNumAvailability;
    this.idllMainRetialCredit = idllMainRetialCredit;
    this.idllNumAvailability = idllNumAvailability;
    this.idllOnSpot = idllOnSpot;
    this.idllOutlets = idllOutlets;
    this.idllPrimaryVsTargets = idllPrimaryVsTargets;
    this.idllRetialCredit = idllRetialCredit;
    this.idllSales = idllSales;
    this.idllShowFakeSale = idllShowFakeSale;
    this.idllWholeSale = idllWholeSale;
    this.idrvDatePicker = idrvDatePicker;
    this.idtv1 = idtv1;
    this.idtv2 = idtv2;
    this.idtv3 = idtv3;
    this.idtv4 = idtv4;
    this.idtvCancel = idtvCancel;
    this.idtvDatePicker = idtvDatePicker;
    this.idtvFakeSaleCalls = idtvFakeSaleCalls;
    this.idtvFakeSalePercentage = idtvFakeSalePercentage;
    this.idtvFakeSales = idtvFakeSales;
    this.idtvL1 = idtvL1;
    this.idtvL2 = idtvL2;
    this.idtvL3 = idtvL3;
    this.idtvNumACount = idtvNumACount;
    this.idtvNumAPercentage = idtvNumAPercentage;
    this.idtvNumAvailability = idtvNumAvailability;
    this.idtvOK = idtvOK;
    this.idtvP1 = idtvP1;
    this.idtvP2 = idtvP2;
    this.idtvP3 = idtvP3;
    this.idtvP4 = idtvP4;
    this.idtvP8 = idtvP8;
    this.idtvPrimarySAndTargets = idtvPrimarySAndTargets;
    this.idtvPrimarySale = idtvPrimarySale;
    this.idtvPrimaryVsTargetsPercentage = idtvPrimaryVsTargetsPercentage;
    this.idtvRetialCredit = idtvRetialCredit;
    this.idtvRetialCreditAmount = idtvRetialCreditAmount;
    this.idtvToDatePickerManagement = idtvToDatePickerManagement;
    this.idtvVolumePerOutlet = idtvVolumePerOutlet;
    this.idtvWholeSale = idtvWholeSale;
    this.idtvWholeVSRetailSale = idtvWholeVSRetailSale;
    this.idtvWholeVSRetialSale = idtvWholeVSRetialSale;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.progressBar6 = progressBar6;
    this.progressBarFakeSale = progressBarFakeSale;
    this.progressBarNumAvail = progressBarNumAvail;
    this.progressBarRetialCredit = progressBarRetialCredit;
    this.startingDate = startingDate;
    this.toDateManagement = toDateManagement;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, which Java's
   * covariant returns allow; the field is final, so every call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment; the caller must
   * add getRoot() to a hierarchy itself if the view is to be shown.
   */
  @NonNull
  public static GourmetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the branch below
   * calls parent.addView on it; a null parent with true ends in a NullPointerException before bind
   * is reached.
   */
  @NonNull
  public static GourmetDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a given parent
    // still lets it build layout parameters suited to that parent. Attaching by hand below keeps
    // root as the layout's own top view, whereas attaching here would make inflate return the
    // parent instead.
    View root = inflater.inflate(R.layout.gourmet_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the ids below, not only one made by inflate; rootView
   * itself must be a RelativeLayout, because the return statement casts it.
   */
  @NonNull
  public static GourmetDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it, which skips the return at its end and
    // falls through to the throw after it, so the method ends either with a full binding or with
    // an exception.
    missingId: {
      // Lookups run in field declaration order, and findChildViewById searches below rootView
      // rather than rootView itself. The id activity_main_swipe_details maps to the camel-case
      // local activityMainSwipeDetails; every other id here already matches its field name.
      id = R.id.activity_main_swipe_details;
      SwipeRefreshLayout activityMainSwipeDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeDetails == null) {
        break missingId;
      }

      // Stop-at-first example: with both cdrvCalendar and idtvOK absent, this check breaks out,
      // the exception names cdrvCalendar, and idtvOK is never searched, so after fixing one
      // missing id the next one only shows up on a later run.
      id = R.id.cdrvCalendar;
      DateRangeCalendarView cdrvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cdrvCalendar == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.idIBRefresh;
      ImageButton idIBRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idIBRefresh == null) {
        break missingId;
      }

      id = R.id.idIBShare;
      ImageButton idIBShare = ViewBindings.findChildViewById(rootView, id);
      if (idIBShare == null) {
        break missingId;
      }

      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idToolBarBashboard;
      Toolbar idToolBarBashboard = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarBashboard == null) {
        break missingId;
      }

      id = R.id.idllADS;
      CardView idllADS = ViewBindings.findChildViewById(rootView, id);
      if (idllADS == null) {
        break missingId;
      }

      id = R.id.idllAvgSKUPerBill;
      CardView idllAvgSKUPerBill = ViewBindings.findChildViewById(rootView, id);
      if (idllAvgSKUPerBill == null) {
        break missingId;
      }

      id = R.id.idllDashboard;
      LinearLayout idllDashboard = ViewBindings.findChildViewById(rootView, id);
      if (idllDashboard == null) {
        break missingId;
      }

      id = R.id.idllLoadingBar;
      LinearLayout idllLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (idllLoadingBar == null) {
        break missingId;
      }

      id = R.id.idllMainNumAvailability;
      LinearLayout idllMainNumAvailability = ViewBindings.findChildViewById(rootView, id);
      if (idllMainNumAvailability == null) {
        break missingId;
      }

      id = R.id.idllMainRetialCredit;
      LinearLayout idllMainRetialCredit = ViewBindings.findChildViewById(rootView, id);
      if (idllMainRetialCredit == null) {
        break missingId;
      }

      id = R.id.idllNumAvailability;
      CardView idllNumAvailability = ViewBindings.findChildViewById(rootView, id);
      if (idllNumAvailability == null) {
        break missingId;
      }

      id = R.id.idllOnSpot;
      CardView idllOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (idllOnSpot == null) {
        break missingId;
      }

      id = R.id.idllOutlets;
      CardView idllOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idllOutlets == null) {
        break missingId;
      }

      id = R.id.idllPrimaryVsTargets;
      CardView idllPrimaryVsTargets = ViewBindings.findChildViewById(rootView, id);
      if (idllPrimaryVsTargets == null) {
        break missingId;
      }

      id = R.id.idllRetialCredit;
      CardView idllRetialCredit = ViewBindings.findChildViewById(rootView, id);
      if (idllRetialCredit == null) {
        break missingId;
      }

      id = R.id.idllSales;
      CardView idllSales = ViewBindings.findChildViewById(rootView, id);
      if (idllSales == null) {
        break missingId;
      }

      id = R.id.idllShowFakeSale;
      LinearLayout idllShowFakeSale = ViewBindings.findChildViewById(rootView, id);
      if (idllShowFakeSale == null) {
        break missingId;
      }

      id = R.id.idllWholeSale;
      CardView idllWholeSale = ViewBindings.findChildViewById(rootView, id);
      if (idllWholeSale == null) {
        break missingId;
      }

      id = R.id.idrvDatePicker;
      RelativeLayout idrvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (idrvDatePicker == null) {
        break missingId;
      }

      // A run of TextView lookups starts here; because they all share a type, pointing one at the
      // wrong id would still compile, and only the resource id decides which on-screen view each
      // field receives.
      id = R.id.idtv1;
      TextView idtv1 = ViewBindings.findChildViewById(rootView, id);
      if (idtv1 == null) {
        break missingId;
      }

      id = R.id.idtv2;
      TextView idtv2 = ViewBindings.findChildViewById(rootView, id);
      if (idtv2 == null) {
        break missingId;
      }

      id = R.id.idtv3;
      TextView idtv3 = ViewBindings.findChildViewById(rootView, id);
      if (idtv3 == null) {
        break missingId;
      }

      id = R.id.idtv4;
      TextView idtv4 = ViewBindings.findChildViewById(rootView, id);
      if (idtv4 == null) {
        break missingId;
      }

      id = R.id.idtvCancel;
      TextView idtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (idtvCancel == null) {
        break missingId;
      }

      id = R.id.idtvDatePicker;
      TextView idtvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (idtvDatePicker == null) {
        break missingId;
      }

      id = R.id.idtvFakeSaleCalls;
      TextView idtvFakeSaleCalls = ViewBindings.findChildViewById(rootView, id);
      if (idtvFakeSaleCalls == null) {
        break missingId;
      }

      id = R.id.idtvFakeSalePercentage;
      TextView idtvFakeSalePercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvFakeSalePercentage == null) {
        break missingId;
      }

      id = R.id.idtvFakeSales;
      TextView idtvFakeSales = ViewBindings.findChildViewById(rootView, id);
      if (idtvFakeSales == null) {
        break missingId;
      }

      id = R.id.idtvL1;
      TextView idtvL1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvL1 == null) {
        break missingId;
      }

      id = R.id.idtvL2;
      TextView idtvL2 = ViewBindings.findChildViewById(rootView, id);
      if (idtvL2 == null) {
        break missingId;
      }

      id = R.id.idtvL3;
      TextView idtvL3 = ViewBindings.findChildViewById(rootView, id);
      if (idtvL3 == null) {
        break missingId;
      }

      id = R.id.idtvNumACount;
      TextView idtvNumACount = ViewBindings.findChildViewById(rootView, id);
      if (idtvNumACount == null) {
        break missingId;
      }

      id = R.id.idtvNumAPercentage;
      TextView idtvNumAPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvNumAPercentage == null) {
        break missingId;
      }

      id = R.id.idtvNumAvailability;
      TextView idtvNumAvailability = ViewBindings.findChildViewById(rootView, id);
      if (idtvNumAvailability == null) {
        break missingId;
      }

      // Like every check, this depends only on some view with this id existing under the root, not
      // on its text or visibility, so a view set to GONE still passes.
      id = R.id.idtvOK;
      TextView idtvOK = ViewBindings.findChildViewById(rootView, id);
      if (idtvOK == null) {
        break missingId;
      }

      id = R.id.idtvP1;
      TextView idtvP1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvP1 == null) {
        break missingId;
      }

      id = R.id.idtvP2;
      TextView idtvP2 = ViewBindings.findChildViewById(rootView, id);
      if (idtvP2 == null) {
        break missingId;
      }

      id = R.id.idtvP3;
      TextView idtvP3 = ViewBindings.findChildViewById(rootView, id);
      if (idtvP3 == null) {
        break missingId;
      }

      id = R.id.idtvP4;
      TextView idtvP4 = ViewBindings.findChildViewById(rootView, id);
      if (idtvP4 == null) {
        break missingId;
      }

      id = R.id.idtvP8;
      TextView idtvP8 = ViewBindings.findChildViewById(rootView, id);
      if (idtvP8 == null) {
        break missingId;
      }

      id = R.id.idtvPrimarySAndTargets;
      TextView idtvPrimarySAndTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrimarySAndTargets == null) {
        break missingId;
      }

      id = R.id.idtvPrimarySale;
      TextView idtvPrimarySale = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrimarySale == null) {
        break missingId;
      }

      id = R.id.idtvPrimaryVsTargetsPercentage;
      TextView idtvPrimaryVsTargetsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrimaryVsTargetsPercentage == null) {
        break missingId;
      }

      id = R.id.idtvRetialCredit;
      TextView idtvRetialCredit = ViewBindings.findChildViewById(rootView, id);
      if (idtvRetialCredit == null) {
        break missingId;
      }

      id = R.id.idtvRetialCreditAmount;
      TextView idtvRetialCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvRetialCreditAmount == null) {
        break missingId;
      }

      id = R.id.idtvToDatePickerManagement;
      TextView idtvToDatePickerManagement = ViewBindings.findChildViewById(rootView, id);
      if (idtvToDatePickerManagement == null) {
        break missingId;
      }

      id = R.id.idtvVolumePerOutlet;
      TextView idtvVolumePerOutlet = ViewBindings.findChildViewById(rootView, id);
      if (idtvVolumePerOutlet == null) {
        break missingId;
      }

      id = R.id.idtvWholeSale;
      TextView idtvWholeSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvWholeSale == null) {
        break missingId;
      }

      // This and the next check search two distinct ids, idtvWholeVSRetailSale and
      // idtvWholeVSRetialSale, each bound to its own field.
      id = R.id.idtvWholeVSRetailSale;
      TextView idtvWholeVSRetailSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvWholeVSRetailSale == null) {
        break missingId;
      }

      id = R.id.idtvWholeVSRetialSale;
      TextView idtvWholeVSRetialSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvWholeVSRetialSale == null) {
        break missingId;
      }

      // From here on only ProgressBar and, last, EditText views are looked up; reaching this line
      // means every TextView id above was found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.progressBarFakeSale;
      ProgressBar progressBarFakeSale = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFakeSale == null) {
        break missingId;
      }

      id = R.id.progressBarNumAvail;
      ProgressBar progressBarNumAvail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNumAvail == null) {
        break missingId;
      }

      id = R.id.progressBarRetialCredit;
      ProgressBar progressBarRetialCredit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRetialCredit == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      // Last check; passing it is what lets control reach the return below instead of leaving the
      // block through a break.
      id = R.id.toDateManagement;
      EditText toDateManagement = ViewBindings.findChildViewById(rootView, id);
      if (toDateManagement == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The (RelativeLayout) cast is not tested
      // beforehand, so a root of another class passes every lookup and then throws
      // ClassCastException here; the arguments follow the constructor's parameter order exactly.
      return new GourmetDashboardBinding((RelativeLayout) rootView, activityMainSwipeDetails,
          cdrvCalendar, cvCalendar, idIBRefresh, idIBShare, idProgressBar, idToolBarBashboard,
          idllADS, idllAvgSKUPerBill, idllDashboard, idllLoadingBar, idllMainNumAvailability,
          idllMainRetialCredit, idllNumAvailability, idllOnSpot, idllOutlets,
          idllPrimaryVsTargets, idllRetialCredit, idllSales, idllShowFakeSale, idllWholeSale,
          idrvDatePicker, idtv1, idtv2, idtv3, idtv4, idtvCancel, idtvDatePicker,
          idtvFakeSaleCalls, idtvFakeSalePercentage, idtvFakeSales, idtvL1, idtvL2, idtvL3,
          idtvNumACount, idtvNumAPercentage, idtvNumAvailability, idtvOK, idtvP1, idtvP2, idtvP3,
          idtvP4, idtvP8, idtvPrimarySAndTargets, idtvPrimarySale, idtvPrimaryVsTargetsPercentage,
          idtvRetialCredit, idtvRetialCreditAmount, idtvToDatePickerManagement,
          idtvVolumePerOutlet, idtvWholeSale, idtvWholeVSRetailSale, idtvWholeVSRetialSale,
          progressBar, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6,
          progressBarFakeSale, progressBarNumAvail, progressBarRetialCredit, startingDate,
          toDateManagement);
    }
    // getResourceName gives the full "package:type/entry" form. A missing idtvOK, for example, is
    // reported as "com.belnorel.gssm_v2:id/idtvOK".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, never as a partly filled binding. The
    // message for the example above reads "Missing required view with ID:
    // com.belnorel.gssm_v2:id/idtvOK".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
