/*
 * Binds the activity_sales_detail layout: a LinearLayout root holding six AppCompatTextViews for
 * primary and secondary sales, targets and percentages, plus four TextViews for showing details.
 * inflate creates the tree and passes it to bind, which resolves all ten children in a fixed order
 * and stops at the first one that is absent by throwing a NullPointerException. A successful bind
 * gives an immutable holder whose fields the caller reads to fill in or react to these views.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivitySalesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six AppCompatTextView fields are looked up by that subclass, so the layout must declare
   * them as AppCompatTextView; the four detail views only need to be TextViews.
   */
  @NonNull
  public final AppCompatTextView idtvPrimarySales;

  @NonNull
  public final AppCompatTextView idtvPrimarySalesPercentage;

  @NonNull
  public final AppCompatTextView idtvPrimaryTargets;

  @NonNull
  public final AppCompatTextView idtvSecondarySales;

  @NonNull
  public final AppCompatTextView idtvSecondarySalesPercentage;

  @NonNull
  public final AppCompatTextView idtvSecondaryTargets;

  @NonNull
  public final TextView idtvShowDetailPS;

  @NonNull
  public final TextView idtvShowDetailPT;

  @NonNull
  public final TextView idtvShowDetailSS;

  @NonNull
  public final TextView idtvShowDetailST;

  /**
   * All ten references are set once here and never change, so the binding stays tied to the tree
   * it was built from.
   */
  private ActivitySalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView idtvPrimarySales,
      @NonNull AppCompatTextView idtvPrimarySalesPercentage,
      @NonNull AppCompatTextView idtvPrimaryTargets, @NonNull AppCompatTextView idtvSecondarySales,
      @NonNull AppCompatTextView idtvSecondarySalesPercentage,
      @NonNull AppCompatTextView idtvSecondaryTargets, @NonNull TextView idtvShowDetailPS,
      @NonNull TextView idtvShowDetailPT, @NonNull TextView idtvShowDetailSS,
      @NonNull TextView idtvShowDetailST) {
    this.rootView = rootView;
    this.idtvPrimarySales = idtvPrimarySales;
    this.idtvPrimarySalesPercentage = idtvPrimarySalesPercentage;
    this.idtvPrimaryTargets = idtvPrimaryTargets;
    this.idtvSecondarySales = idtvSecondarySales;
    this.idtvSecondarySalesPercentage = idtvSecondarySalesPercentage;
    this.idtvSecondaryTargets = idtvSecondaryTargets;
    this.idtvShowDetailPS = idtvShowDetailPS;
    this.idtvShowDetailPT = idtvShowDetailPT;
    this.idtvShowDetailSS = idtvShowDetailSS;
    this.idtvShowDetailST = idtvShowDetailST;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root with no container, which the caller must set
    // as content or add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true calls addView on it and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the construction and reaches the throw with id set
    // to the view that was not found; the string local below shares the label's name, which Java
    // allows because labels live in a separate namespace.
    missingId: {
      id = R.id.idtvPrimarySales;
      // The generic lookup casts to the variable's type, so a plain TextView at this id throws
      // ClassCastException here rather than reaching the missing-view path.
      AppCompatTextView idtvPrimarySales = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrimarySales == null) {
        break missingId;
      }

      id = R.id.idtvPrimarySalesPercentage;
      AppCompatTextView idtvPrimarySalesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrimarySalesPercentage == null) {
        break missingId;
      }

      id = R.id.idtvPrimaryTargets;
      AppCompatTextView idtvPrimaryTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrimaryTargets == null) {
        break missingId;
      }

      id = R.id.idtvSecondarySales;
      AppCompatTextView idtvSecondarySales = ViewBindings.findChildViewById(rootView, id);
      if (idtvSecondarySales == null) {
        break missingId;
      }

      id = R.id.idtvSecondarySalesPercentage;
      AppCompatTextView idtvSecondarySalesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvSecondarySalesPercentage == null) {
        break missingId;
      }

      id = R.id.idtvSecondaryTargets;
      AppCompatTextView idtvSecondaryTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvSecondaryTargets == null) {
        break missingId;
      }

      // Detail lookups run after all six sales lookups, so if both a sales view and a detail view
      // are missing, only the sales one is reported.
      id = R.id.idtvShowDetailPS;
      TextView idtvShowDetailPS = ViewBindings.findChildViewById(rootView, id);
      if (idtvShowDetailPS == null) {
        break missingId;
      }

      id = R.id.idtvShowDetailPT;
      TextView idtvShowDetailPT = ViewBindings.findChildViewById(rootView, id);
      if (idtvShowDetailPT == null) {
        break missingId;
      }

      id = R.id.idtvShowDetailSS;
      TextView idtvShowDetailSS = ViewBindings.findChildViewById(rootView, id);
      if (idtvShowDetailSS == null) {
        break missingId;
      }

      id = R.id.idtvShowDetailST;
      TextView idtvShowDetailST = ViewBindings.findChildViewById(rootView, id);
      if (idtvShowDetailST == null) {
        break missingId;
      }

      // Reached only with all ten references non-null; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivitySalesDetailBinding((LinearLayout) rootView, idtvPrimarySales,
          idtvPrimarySalesPercentage, idtvPrimaryTargets, idtvSecondarySales,
          idtvSecondarySalesPercentage, idtvSecondaryTargets, idtvShowDetailPS, idtvShowDetailPT,
          idtvShowDetailSS, idtvShowDetailST);
    }
    // getResourceName gives "package:id/name", e.g. "<package>:id/idtvShowDetailST" when only that
    // last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
