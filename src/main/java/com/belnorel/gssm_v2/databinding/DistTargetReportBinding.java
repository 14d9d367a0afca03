/*
 * Inflates or wraps the dist_target_report layout and holds its seven named child views in typed
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each required view by id in a fixed order. It builds the holder only when
 * every view is found; otherwise it throws, naming the first id that was missing. The view passed
 * to bind is cast to LinearLayout, so the layout's top element must be one.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class DistTargetReportBinding implements ViewBinding {
  /**
   * The view handed to bind and returned by getRoot; every public field below lies inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final Toolbar idToolBarReports;

  @NonNull
  public final EditText idetStartDate;

  @NonNull
  public final LinearLayout idllSelectOrderDate;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvLabel2;

  @NonNull
  public final TextView idtvName;

  /**
   * Private, so instances come only from bind, which passes the views in this parameter order once
   * all of them were found.
   */
  private DistTargetReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull Toolbar idToolBarReports,
      @NonNull EditText idetStartDate, @NonNull LinearLayout idllSelectOrderDate,
      @NonNull RecyclerView idrvReports, @NonNull TextView idtvLabel2, @NonNull TextView idtvName) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idToolBarReports = idToolBarReports;
    this.idetStartDate = idetStartDate;
    this.idllSelectOrderDate = idllSelectOrderDate;
    this.idrvReports = idrvReports;
    this.idtvLabel2 = idtvLabel2;
    this.idtvName = idtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistTargetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without layout parameters from any parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistTargetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added explicitly
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dist_target_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistTargetReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before testing for null. For example, if idetStartDate is absent,
    // id ends as R.id.idetStartDate and the four later views are never looked up.
    missingId: {
      id = R.id.idCVHeading;
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
        break missingId;
      }

      id = R.id.idToolBarReports;
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idetStartDate;
      EditText idetStartDate = ViewBindings.findChildViewById(rootView, id);
      if (idetStartDate == null) {
        break missingId;
      }

      id = R.id.idllSelectOrderDate;
      LinearLayout idllSelectOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectOrderDate == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
        break missingId;
      }

      id = R.id.idtvLabel2;
      TextView idtvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabel2 == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      return new DistTargetReportBinding((LinearLayout) rootView, idCVHeading, idToolBarReports,
          idetStartDate, idllSelectOrderDate, idrvReports, idtvLabel2, idtvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
