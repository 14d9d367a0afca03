/*
 * Gives typed access to the twelve child views of the outlet_ledger_reports layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each id below that root
 * in a fixed order and constructs the object only when all twelve are present. Otherwise it
 * throws, naming the first absent id, and the root itself must be a LinearLayout because bind
 * casts it and getRoot returns it under that type.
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

public final class OutletLedgerReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final ImageButton idIBShare;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final Toolbar idToolBarReports;

  /**
   * idView, idView2 and idViewTotal are typed as plain View, so bind accepts a view of any class
   * at those ids, while the other fields need their declared class or a subclass.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewTotal;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvBalance;

  @NonNull
  public final TextView idtvCredit;

  @NonNull
  public final TextView idtvDate;

  @NonNull
  public final TextView idtvDebit;

  private OutletLedgerReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull ImageButton idIBShare,
      @NonNull ProgressBar idProgressBar, @NonNull Toolbar idToolBarReports, @NonNull View idView,
      @NonNull View idView2, @NonNull View idViewTotal, @NonNull RecyclerView idrvReports,
      @NonNull TextView idtvBalance, @NonNull TextView idtvCredit, @NonNull TextView idtvDate,
      @NonNull TextView idtvDebit) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idIBShare = idIBShare;
    this.idProgressBar = idProgressBar;
    this.idToolBarReports = idToolBarReports;
    this.idView = idView;
    this.idView2 = idView2;
    this.idViewTotal = idViewTotal;
    this.idrvReports = idrvReports;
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

  /**
   * With no parent the inflater has no container to build the root's layout params from, and the
   * returned view is left unattached.
   */
  @NonNull
  public static OutletLedgerReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletLedgerReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater shape layout params for parent yet
    // still return the layout's own root instead of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.outlet_ledger_reports, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletLedgerReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below, so the constructor runs only when all twelve
    // views exist.
    missingId: {
      id = R.id.idCVHeading;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the local's type, so a view of the wrong class at this id throws
      // ClassCastException here rather than reaching the null check.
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

      id = R.id.idrvReports;
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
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

      // The cast assumes the layout's root element is a LinearLayout; any other root fails here
      // with ClassCastException even after every child was found.
      return new OutletLedgerReportsBinding((LinearLayout) rootView, idCVHeading, idIBShare,
          idProgressBar, idToolBarReports, idView, idView2, idViewTotal, idrvReports, idtvBalance,
          idtvCredit, idtvDate, idtvDebit);
    }
    // For example, if idProgressBar is the first absent view, id still holds R.id.idProgressBar
    // and the message ends with that id's full resource name; the later views are never looked up,
    // so one call reports only one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
