/*
 * Binds the secondary_sale_report_adapter layout's five required children, including an androidx
 * CardView, to public fields next to its LinearLayout root. inflate inflates the layout and defers
 * to bind. bind looks up each child in order and throws on the first one missing, so every field
 * of a built instance is set.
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

public final class SecondarySaleReportAdapterBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to that class; a root of any other type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View idViewTotal;

  /**
   * The CardView is only referenced; its appearance is left to the layout and to callers.
   */
  @NonNull
  public final CardView idcvStats;

  @NonNull
  public final TextView idtvOutletId;

  @NonNull
  public final TextView idtvOutletName;

  @NonNull
  public final TextView idtvSQty;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private SecondarySaleReportAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View idViewTotal, @NonNull CardView idcvStats, @NonNull TextView idtvOutletId,
      @NonNull TextView idtvOutletName, @NonNull TextView idtvSQty) {
    this.rootView = rootView;
    this.idViewTotal = idViewTotal;
    this.idcvStats = idcvStats;
    this.idtvOutletId = idtvOutletId;
    this.idtvOutletName = idtvOutletName;
    this.idtvSQty = idtvSQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondarySaleReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondarySaleReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. A non-null parent only shapes
    // its layout params, and attaching, when asked, needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.secondary_sale_report_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondarySaleReportAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup leaves through break with id still set, skipping the return. For example, a
    // missing idtvSQty fails at the fifth and last check.
    missingId: {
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

      id = R.id.idtvOutletId;
      TextView idtvOutletId = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletId == null) {
        break missingId;
      }

      id = R.id.idtvOutletName;
      TextView idtvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletName == null) {
        break missingId;
      }

      id = R.id.idtvSQty;
      TextView idtvSQty = ViewBindings.findChildViewById(rootView, id);
      if (idtvSQty == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all five children are found.
      return new SecondarySaleReportAdapterBinding((LinearLayout) rootView, idViewTotal, idcvStats,
          idtvOutletId, idtvOutletName, idtvSQty);
    }
    // Reached only by break; the message names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
