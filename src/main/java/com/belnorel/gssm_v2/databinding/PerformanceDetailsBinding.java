/*
 * Binds the performance_details layout: a LinearLayout root holding an MPAndroidChart LineChart
 * and an ImageView. inflate creates the views and defers to bind. bind resolves chart1 first, then
 * idivActionIcon, and throws a NullPointerException naming the first one that is absent.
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

public final class PerformanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView idivActionIcon;

  private PerformanceDetailsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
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
  public static PerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.performance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the failed lookup. If chart1 exists but idivActionIcon does not, the
    // exception names idivActionIcon.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.idivActionIcon;
      ImageView idivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (idivActionIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new PerformanceDetailsBinding((LinearLayout) rootView, chart1, idivActionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
