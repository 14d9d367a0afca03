/*
 * Gives typed access to the views of the reports layout. inflate builds the tree from
 * R.layout.reports and adds it to a parent only when asked. bind then looks up eleven child views
 * by ID and hands them, with the root, to the private constructor. The resulting object holds only
 * final references, one per view, and each bind call builds a new one; it keeps no other state.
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

public final class ReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null once constructed, because the constructor is only called
   * after all lookups succeed.
   */
  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final ImageButton idIBShare;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final Toolbar idToolBarReports;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvFromDate;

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

  private ReportsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idCVHeading,
      @NonNull ImageButton idIBShare, @NonNull ProgressBar idProgressBar,
      @NonNull Toolbar idToolBarReports, @NonNull RecyclerView idrvReports,
      @NonNull TextView idtvFromDate, @NonNull TextView idtvLabel1, @NonNull TextView idtvLabel2,
      @NonNull TextView idtvLabel3, @NonNull TextView idtvLabelTotal, @NonNull TextView idtvName) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idIBShare = idIBShare;
    this.idProgressBar = idProgressBar;
    this.idToolBarReports = idToolBarReports;
    this.idrvReports = idrvReports;
    this.idtvFromDate = idtvFromDate;
    this.idtvLabel1 = idtvLabel1;
    this.idtvLabel2 = idtvLabel2;
    this.idtvLabel3 = idtvLabel3;
    this.idtvLabelTotal = idtvLabelTotal;
    this.idtvName = idtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build
    // LayoutParams from, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.reports, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.idCVHeading;
      // idCVHeading is found and typed as a LinearLayout; a view of an unrelated class under this
      // ID fails with ClassCastException at this assignment.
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
      // The lookup is typed as the androidx.appcompat Toolbar, so a layout that puts
      // android.widget.Toolbar under this ID fails here with ClassCastException rather than
      // returning null.
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
        break missingId;
      }

      id = R.id.idtvFromDate;
      TextView idtvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvFromDate == null) {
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

      // Reached only when all eleven lookups returned non-null; the cast of rootView happens here,
      // after the child lookups.
      return new ReportsBinding((LinearLayout) rootView, idCVHeading, idIBShare, idProgressBar,
          idToolBarReports, idrvReports, idtvFromDate, idtvLabel1, idtvLabel2, idtvLabel3,
          idtvLabelTotal, idtvName);
    }
    // Only the first failing ID reaches this point. For example, if idtvLabel2 and idtvName are
    // both missing, the break at idtvLabel2 skips the rest and the message names only idtvLabel2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
