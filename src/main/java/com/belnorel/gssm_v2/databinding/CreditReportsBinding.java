/*
 * Binds the credit_reports layout, giving typed access to its heading row, share button, progress
 * bar, two toolbars, reports RecyclerView and six text views. bind looks up all twelve children in
 * field order and builds the object only when every one exists. Otherwise it stops at the first
 * gap and throws. The inflate overloads only create the view tree and delegate to bind, so both
 * paths enforce the same twelve-view requirement.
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

public final class CreditReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared as a LinearLayout, so the element with id idCVHeading must be a
   * LinearLayout. Any other type makes the assignment from findChildViewById fail with
   * ClassCastException.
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
  public final Toolbar idToolBarReports11;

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
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every parameter.
   */
  private CreditReportsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idCVHeading,
      @NonNull ImageButton idIBShare, @NonNull ProgressBar idProgressBar,
      @NonNull Toolbar idToolBarReports, @NonNull Toolbar idToolBarReports11,
      @NonNull RecyclerView idrvReports, @NonNull TextView idtvLabel1,
      @NonNull TextView idtvLabel2, @NonNull TextView idtvLabel3, @NonNull TextView idtvLabelTotal,
      @NonNull TextView idtvName, @NonNull TextView idtvSalesManName) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idIBShare = idIBShare;
    this.idProgressBar = idProgressBar;
    this.idToolBarReports = idToolBarReports;
    this.idToolBarReports11 = idToolBarReports11;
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
  public static CreditReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false. When attachment is requested, it happens in
    // a separate addView call.
    View root = inflater.inflate(R.layout.credit_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditReportsBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups follow, and each sets id first. A break at any of them skips the constructor
    // call and jumps to the exception code, with id naming that view. For example, if only
    // idtvLabel3 is absent, the first eight lookups succeed and the ninth breaks with id equal to
    // R.id.idtvLabel3.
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

      // This toolbar is looked up separately from idToolBarReports, so the layout needs two
      // distinct toolbar ids. A layout with only one toolbar fails at this step.
      id = R.id.idToolBarReports11;
      Toolbar idToolBarReports11 = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports11 == null) {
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

      // The root is cast rather than searched for, because findChildViewById only looks below the
      // given root.
      return new CreditReportsBinding((LinearLayout) rootView, idCVHeading, idIBShare,
          idProgressBar, idToolBarReports, idToolBarReports11, idrvReports, idtvLabel1, idtvLabel2,
          idtvLabel3, idtvLabelTotal, idtvName, idtvSalesManName);
    }
    // Only the first missing view is named. After that one is added, a second missing view can
    // still make the next bind fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
