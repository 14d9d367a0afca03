/*
 * Binds the stock_reports layout to typed references for a screen with a toolbar, a share button,
 * a progress bar, a list and several labels. Both inflate overloads inflate R.layout.stock_reports
 * and pass the root to bind. bind looks up twelve required children in a fixed order and builds
 * the binding only if every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID. The root is cast to LinearLayout.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

/**
 * Instances can only come from bind, because the constructor is private. All public fields are
 * final and non-null once built.
 */
public final class StockReportsBinding implements ViewBinding {
  /**
   * The object bind was called with, cast to LinearLayout and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final ImageButton idIBShare;

  @NonNull
  public final ProgressBar idProgressBar;

  /**
   * This is the AndroidX AppCompat Toolbar. A framework android.widget.Toolbar at this ID would
   * not match the type, and bind would throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final Toolbar idToolBarReports;

  /**
   * Declared as plain View, so any widget class at this ID satisfies the lookup. The typed fields
   * instead demand their exact class or a subclass.
   */
  @NonNull
  public final View idViewTotal;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvLabel1;

  @NonNull
  public final TextView idtvLabel2;

  @NonNull
  public final TextView idtvLabel3;

  @NonNull
  public final TextView idtvLabelTotal;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvSalesManName;

  /**
   * Positional parameters with six TextViews among them. Two labels passed in swapped order would
   * still compile, so this list must stay aligned with the call in bind.
   */
  private StockReportsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idCVHeading,
      @NonNull ImageButton idIBShare, @NonNull ProgressBar idProgressBar,
      @NonNull Toolbar idToolBarReports, @NonNull View idViewTotal,
      @NonNull RecyclerView idrvReports, @NonNull TextView idtvLabel1, @NonNull TextView idtvLabel2,
      @NonNull TextView idtvLabel3, @NonNull TextView idtvLabelTotal, @NonNull TextView idtvName,
      @NonNull TextView idtvSalesManName) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idIBShare = idIBShare;
    this.idProgressBar = idProgressBar;
    this.idToolBarReports = idToolBarReports;
    this.idViewTotal = idViewTotal;
    this.idrvReports = idrvReports;
    this.idtvLabel1 = idtvLabel1;
    this.idtvLabel2 = idtvLabel2;
    this.idtvLabel3 = idtvLabel3;
    this.idtvLabelTotal = idtvLabelTotal;
    this.idtvName = idtvName;
    this.idtvSalesManName = idtvSalesManName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind requires. addView
    // then attaches it when asked, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.stock_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockReportsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups stop at the first miss. If the first five succeed and idrvReports is absent, id is
    // R.id.idrvReports when the block exits, and the six label views after it are never searched.
    missingId: {
      id = R.id.idCVHeading;
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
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

      id = R.id.idToolBarReports;
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idViewTotal;
      View idViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (idViewTotal == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
        break missingId;
      }

      id = R.id.idtvLabel1;
      TextView idtvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabel1 == null) {
        break missingId;
      }

      id = R.id.idtvLabel2;
      TextView idtvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabel2 == null) {
        break missingId;
      }

      id = R.id.idtvLabel3;
      TextView idtvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabel3 == null) {
        break missingId;
      }

      id = R.id.idtvLabelTotal;
      TextView idtvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabelTotal == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvSalesManName;
      TextView idtvSalesManName = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesManName == null) {
        break missingId;
      }

      // Runs only once all twelve lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new StockReportsBinding((LinearLayout) rootView, idCVHeading, idIBShare, idProgressBar,
          idToolBarReports, idViewTotal, idrvReports, idtvLabel1, idtvLabel2, idtvLabel3,
          idtvLabelTotal, idtvName, idtvSalesManName);
    }
    // Converts the integer id to its package:id/entry name, such as one ending in id/idrvReports,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
