/*
 * Binds the reports_adapter_2 layout, rooted at a LinearLayout, to a holder of nine children:
 * three plain Views, a CardView and five TextViews. inflate builds the tree from the layout,
 * attaches it to the parent only when asked, and always hands the new root to bind. bind resolves
 * the children in a fixed order and stops at the first id it cannot find, throwing with that id's
 * resource name. When all are present, it passes them to the private constructor, whose final
 * fields callers then read directly.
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

public final class ReportsAdapter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts whatever view class carries this id, and no
   * narrowing cast can fail for it.
   */
  @NonNull
  public final View idView;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewTotal;

  /**
   * The only CardView here; the lookup for idcvStats fails with ClassCastException if that id
   * belongs to a view of another class.
   */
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

  /**
   * Private, so instances exist only after bind has found every view, and no field is ever null.
   */
  private ReportsAdapter2Binding(@NonNull LinearLayout rootView, @NonNull View idView,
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
  public static ReportsAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root rather than the parent, while a non-null
    // parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.reports_adapter_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsAdapter2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Example: if idtvQty2 is missing, id equals R.id.idtvQty2 at the break, and idtvQty3 and
    // idtvQtyTotal are never looked up.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups succeed.
      return new ReportsAdapter2Binding((LinearLayout) rootView, idView, idView2, idViewTotal,
          idcvStats, idtvName, idtvQty1, idtvQty2, idtvQty3, idtvQtyTotal);
    }
    // Converts the numeric id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
