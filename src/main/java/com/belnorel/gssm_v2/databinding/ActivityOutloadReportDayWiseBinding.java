/*
 * Binds the activity_outload_report_day_wise layout: a LinearLayout root holding a heading row, a
 * RecyclerView, three TextViews and a date EditText. inflate creates the tree and delegates to
 * bind, which looks up the six children in a fixed order and throws a NullPointerException naming
 * the first absent one. On success the instance only holds the found references for the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityOutloadReportDayWiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final RecyclerView idrvOutloadReportDayWise;

  @NonNull
  public final TextView idtvLabel1;

  @NonNull
  public final TextView idtvLabel2;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final EditText startingDate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityOutloadReportDayWiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull RecyclerView idrvOutloadReportDayWise,
      @NonNull TextView idtvLabel1, @NonNull TextView idtvLabel2, @NonNull TextView idtvName,
      @NonNull EditText startingDate) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idrvOutloadReportDayWise = idrvOutloadReportDayWise;
    this.idtvLabel1 = idtvLabel1;
    this.idtvLabel2 = idtvLabel2;
    this.idtvName = idtvName;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutloadReportDayWiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element cannot be resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutloadReportDayWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView lets bind receive the layout root itself;
    // passing true to inflate would return the parent instead, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_outload_report_day_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutloadReportDayWiseBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight past this block to the error code below, with id still
    // naming the offending view; a full run returns from inside it.
    missingId: {
      id = R.id.idCVHeading;
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
        break missingId;
      }

      id = R.id.idrvOutloadReportDayWise;
      RecyclerView idrvOutloadReportDayWise = ViewBindings.findChildViewById(rootView, id);
      if (idrvOutloadReportDayWise == null) {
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

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here, after all six children were found.
      return new ActivityOutloadReportDayWiseBinding((LinearLayout) rootView, idCVHeading,
          idrvOutloadReportDayWise, idtvLabel1, idtvLabel2, idtvName, startingDate);
    }
    // getResourceName turns the numeric id into "package:id/name" form, so a missing startingDate
    // gives "Missing required view with ID: <package>:id/startingDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
