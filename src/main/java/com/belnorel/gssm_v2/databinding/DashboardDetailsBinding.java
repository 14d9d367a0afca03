/*
 * Binds the dashboard_details layout, exposing an MPAndroidChart LineChart and an action-icon
 * ImageView under a LinearLayout root. Inflation passes through bind, which finds both children by
 * id and throws if either is missing. A constructed binding therefore always holds both views.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.belnorel.gssm_v2.R;

public final class DashboardDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView idivActionIcon;

  private DashboardDetailsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull ImageView idivActionIcon) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.idivActionIcon = idivActionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart1;
      // findChildViewById is generic, so the found view is cast to LineChart on assignment. A view
      // with id chart1 of any other type throws ClassCastException before the null check is
      // reached.
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.idivActionIcon;
      ImageView idivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (idivActionIcon == null) {
        break missingId;
      }

      return new DashboardDetailsBinding((LinearLayout) rootView, chart1, idivActionIcon);
    }
    // id still holds the id of the view that caused the break, chart1 or idivActionIcon, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
