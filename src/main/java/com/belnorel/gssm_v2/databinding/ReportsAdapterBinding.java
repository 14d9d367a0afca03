/*
 * Gives typed access to the views of the reports_adapter layout. inflate builds the tree, attaches
 * it only when asked, and passes the root to bind; bind can also be called on its own for a tree
 * inflated elsewhere. bind finds nine child views by ID and hands them, with the root, to the
 * private constructor. A missing view, or a root that is not a LinearLayout, makes bind throw
 * instead of returning a partial object.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ReportsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor and is never null, because bind reaches
   * the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewTotal;

  @NonNull
  public final CardView idcvStats;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvQty1;

  @NonNull
  public final TextView idtvQty2;

  @NonNull
  public final TextView idtvQty3;

  @NonNull
  public final TextView idtvQtyTotal;

  private ReportsAdapterBinding(@NonNull LinearLayout rootView, @NonNull View idView,
      @NonNull View idView2, @NonNull View idViewTotal, @NonNull CardView idcvStats,
      @NonNull TextView idtvName, @NonNull TextView idtvQty1, @NonNull TextView idtvQty2,
      @NonNull TextView idtvQty3, @NonNull TextView idtvQtyTotal) {
    this.rootView = rootView;
    this.idView = idView;
    this.idView2 = idView2;
    this.idViewTotal = idViewTotal;
    this.idcvStats = idcvStats;
    this.idtvName = idtvName;
    this.idtvQty1 = idtvQty1;
    this.idtvQty2 = idtvQty2;
    this.idtvQty3 = idtvQty3;
    this.idtvQtyTotal = idtvQtyTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent, which is
    // the view bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.reports_adapter, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, with idtvQty2 absent, the six lookups before it succeed and id is R.id.idtvQty2
    // when control leaves the block.
    missingId: {
      id = R.id.idView;
      View idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.idView2;
      View idView2 = ViewBindings.findChildViewById(rootView, id);
      if (idView2 == null) {
        break missingId;
      }

      id = R.id.idViewTotal;
      View idViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (idViewTotal == null) {
        break missingId;
      }

      id = R.id.idcvStats;
      // The result type follows from the variable, so a view with this ID that is not a CardView
      // fails here with ClassCastException instead of yielding null.
      CardView idcvStats = ViewBindings.findChildViewById(rootView, id);
      if (idcvStats == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvQty1;
      TextView idtvQty1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvQty1 == null) {
        break missingId;
      }

      id = R.id.idtvQty2;
      TextView idtvQty2 = ViewBindings.findChildViewById(rootView, id);
      if (idtvQty2 == null) {
        break missingId;
      }

      id = R.id.idtvQty3;
      TextView idtvQty3 = ViewBindings.findChildViewById(rootView, id);
      if (idtvQty3 == null) {
        break missingId;
      }

      id = R.id.idtvQtyTotal;
      TextView idtvQtyTotal = ViewBindings.findChildViewById(rootView, id);
      if (idtvQtyTotal == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ReportsAdapterBinding((LinearLayout) rootView, idView, idView2, idViewTotal,
          idcvStats, idtvName, idtvQty1, idtvQty2, idtvQty3, idtvQtyTotal);
    }
    // getResourceName turns the failed ID into a package:type/entry name, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
