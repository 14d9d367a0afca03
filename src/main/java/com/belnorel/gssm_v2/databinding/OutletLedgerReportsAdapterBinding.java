/*
 * Gives typed access to the child views of the outlet_ledger_reports_adapter layout, whose root is
 * a LinearLayout. The two inflate overloads inflate that layout, optionally add it to a parent,
 * and pass the root to bind. bind resolves eight required children by id, in a fixed order, and
 * either constructs the instance or throws a NullPointerException naming the first missing id. The
 * fields never change after construction and refer to views inside getRoot's tree.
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

public final class OutletLedgerReportsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted and callers get only View
   * methods; the same holds for idView2 and idViewTotal.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewTotal;

  /**
   * A CardView from the AndroidX cardview library; bind casts the view with this id to it.
   */
  @NonNull
  public final CardView idcvStats;

  @NonNull
  public final TextView idtvBalance;

  @NonNull
  public final TextView idtvCredit;

  @NonNull
  public final TextView idtvDate;

  @NonNull
  public final TextView idtvDebit;

  private OutletLedgerReportsAdapterBinding(@NonNull LinearLayout rootView, @NonNull View idView,
      @NonNull View idView2, @NonNull View idViewTotal, @NonNull CardView idcvStats,
      @NonNull TextView idtvBalance, @NonNull TextView idtvCredit, @NonNull TextView idtvDate,
      @NonNull TextView idtvDebit) {
    this.rootView = rootView;
    this.idView = idView;
    this.idView2 = idView2;
    this.idViewTotal = idViewTotal;
    this.idcvStats = idcvStats;
    this.idtvBalance = idtvBalance;
    this.idtvCredit = idtvCredit;
    this.idtvDate = idtvDate;
    this.idtvDebit = idtvDebit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletLedgerReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletLedgerReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root, which bind needs. Any
    // attachment is done in the next step.
    View root = inflater.inflate(R.layout.outlet_ledger_reports_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. The view is
      // added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletLedgerReportsAdapterBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view. For
    // example, a layout lacking idcvStats fails on the fourth lookup, and the message names
    // idcvStats.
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
      CardView idcvStats = ViewBindings.findChildViewById(rootView, id);
      if (idcvStats == null) {
        break missingId;
      }

      id = R.id.idtvBalance;
      TextView idtvBalance = ViewBindings.findChildViewById(rootView, id);
      if (idtvBalance == null) {
        break missingId;
      }

      id = R.id.idtvCredit;
      TextView idtvCredit = ViewBindings.findChildViewById(rootView, id);
      if (idtvCredit == null) {
        break missingId;
      }

      id = R.id.idtvDate;
      TextView idtvDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvDate == null) {
        break missingId;
      }

      id = R.id.idtvDebit;
      TextView idtvDebit = ViewBindings.findChildViewById(rootView, id);
      if (idtvDebit == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after every child is found, so a wrong root class
      // throws ClassCastException only then.
      return new OutletLedgerReportsAdapterBinding((LinearLayout) rootView, idView, idView2,
          idViewTotal, idcvStats, idtvBalance, idtvCredit, idtvDate, idtvDebit);
    }
    // The numeric id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
