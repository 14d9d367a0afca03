/*
 * Gives typed access to the six children of the dist_sale_targets_adapter layout under a
 * LinearLayout root: a plain View, a CardView and four TextViews. The inflate overloads build the
 * layout and pass its root to bind. bind looks up each child by ID and constructs the object only
 * when all six exist, so every field is non-null afterwards. A missing child stops binding with an
 * exception that names its resource ID.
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

public final class DistSaleTargetsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View idViewTotal;

  /**
   * Requires the androidx CardView library, because the lookup is typed to
   * androidx.cardview.widget.CardView.
   */
  @NonNull
  public final CardView idcvStats;

  @NonNull
  public final TextView idtvAchievment;

  @NonNull
  public final TextView idtvProductName;

  @NonNull
  public final TextView idtvTotalSale;

  @NonNull
  public final TextView idtvTotalTargets;

  /**
   * Private. bind is the only caller, and it passes references it has already null-checked.
   */
  private DistSaleTargetsAdapterBinding(@NonNull LinearLayout rootView, @NonNull View idViewTotal,
      @NonNull CardView idcvStats, @NonNull TextView idtvAchievment,
      @NonNull TextView idtvProductName, @NonNull TextView idtvTotalSale,
      @NonNull TextView idtvTotalTargets) {
    this.rootView = rootView;
    this.idViewTotal = idViewTotal;
    this.idcvStats = idcvStats;
    this.idtvAchievment = idtvAchievment;
    this.idtvProductName = idtvProductName;
    this.idtvTotalSale = idtvTotalSale;
    this.idtvTotalTargets = idtvTotalTargets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistSaleTargetsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistSaleTargetsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which is what bind has to
    // receive.
    View root = inflater.inflate(R.layout.dist_sale_targets_adapter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistSaleTargetsAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id takes each ID before its lookup, so a break leaves it on the failed one. With both
      // idcvStats and idtvTotalSale missing, idcvStats is reported.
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

      id = R.id.idtvAchievment;
      TextView idtvAchievment = ViewBindings.findChildViewById(rootView, id);
      if (idtvAchievment == null) {
        break missingId;
      }

      id = R.id.idtvProductName;
      TextView idtvProductName = ViewBindings.findChildViewById(rootView, id);
      if (idtvProductName == null) {
        break missingId;
      }

      id = R.id.idtvTotalSale;
      TextView idtvTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalSale == null) {
        break missingId;
      }

      id = R.id.idtvTotalTargets;
      TextView idtvTotalTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalTargets == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DistSaleTargetsAdapterBinding((LinearLayout) rootView, idViewTotal, idcvStats,
          idtvAchievment, idtvProductName, idtvTotalSale, idtvTotalTargets);
    }
    // Produces a name such as "com.belnorel.gssm_v2:id/idtvTotalTargets" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
