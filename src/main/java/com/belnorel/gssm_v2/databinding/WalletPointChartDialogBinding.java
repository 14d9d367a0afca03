/*
 * Binds the views of the wallet_point_chart_dialog layout to typed fields so callers can reach
 * them without repeated ID lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind finds all
 * thirteen required children by ID and only then calls the private constructor. A layout that
 * lacks any of them, or whose root is not a LinearLayout, makes bind throw instead of returning a
 * partly filled object.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WalletPointChartDialogBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the same view that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, and bind has already checked that
   * each one is non-null, so the NonNull annotations hold for the life of the object.
   */
  @NonNull
  public final ProgressBar idProgressLogout;

  @NonNull
  public final TextView idtvAvgPoints;

  @NonNull
  public final TextView idtvAvgStrd;

  @NonNull
  public final TextView idtvClassAvg;

  @NonNull
  public final TextView idtvClassExc;

  @NonNull
  public final TextView idtvClassGood;

  /**
   * Typed as a LinearLayout, not a TextView; if the layout gave this ID to another kind of view,
   * the typed assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final TextView idtvExPoints;

  @NonNull
  public final TextView idtvExcStandard;

  @NonNull
  public final TextView idtvGoodPoints;

  @NonNull
  public final TextView idtvGoodStrd;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private, so bind is the only way to build an instance; the constructor does no checks of its
   * own and relies on bind having found every view.
   */
  private WalletPointChartDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull TextView idtvAvgPoints,
      @NonNull TextView idtvAvgStrd, @NonNull TextView idtvClassAvg, @NonNull TextView idtvClassExc,
      @NonNull TextView idtvClassGood, @NonNull LinearLayout idtvCloseYes,
      @NonNull TextView idtvExPoints, @NonNull TextView idtvExcStandard,
      @NonNull TextView idtvGoodPoints, @NonNull TextView idtvGoodStrd,
      @NonNull TextView idtvWarning, @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idtvAvgPoints = idtvAvgPoints;
    this.idtvAvgStrd = idtvAvgStrd;
    this.idtvClassAvg = idtvClassAvg;
    this.idtvClassExc = idtvClassExc;
    this.idtvClassGood = idtvClassGood;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvExPoints = idtvExPoints;
    this.idtvExcStandard = idtvExcStandard;
    this.idtvGoodPoints = idtvGoodPoints;
    this.idtvGoodStrd = idtvGoodStrd;
    this.idtvWarning = idtvWarning;
    this.idtvYes = idtvYes;
  }

  /**
   * Returns the top-level view to be shown or added to a container; the binding keeps no other
   * state besides the child references.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the view is not attached anywhere.
   */
  @NonNull
  public static WalletPointChartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPointChartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the inflated root as the value passed
    // to bind; with true, inflate would return parent instead. The parent is still supplied so the
    // root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.wallet_point_chart_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is missing; at that point
   * id still holds the missing view's resource ID, which the code after the labeled block turns
   * into the error message.
   */
  @NonNull
  public static WalletPointChartDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, so control
    // reaches the constructor call only when every lookup succeeds.
    missingId: {
      id = R.id.idProgressLogout;
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
        break missingId;
      }

      id = R.id.idtvAvgPoints;
      TextView idtvAvgPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvgPoints == null) {
        break missingId;
      }

      id = R.id.idtvAvgStrd;
      TextView idtvAvgStrd = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvgStrd == null) {
        break missingId;
      }

      id = R.id.idtvClassAvg;
      TextView idtvClassAvg = ViewBindings.findChildViewById(rootView, id);
      if (idtvClassAvg == null) {
        break missingId;
      }

      id = R.id.idtvClassExc;
      TextView idtvClassExc = ViewBindings.findChildViewById(rootView, id);
      if (idtvClassExc == null) {
        break missingId;
      }

      id = R.id.idtvClassGood;
      TextView idtvClassGood = ViewBindings.findChildViewById(rootView, id);
      if (idtvClassGood == null) {
        break missingId;
      }

      id = R.id.idtvCloseYes;
      LinearLayout idtvCloseYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseYes == null) {
        break missingId;
      }

      id = R.id.idtvExPoints;
      TextView idtvExPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvExPoints == null) {
        break missingId;
      }

      id = R.id.idtvExcStandard;
      TextView idtvExcStandard = ViewBindings.findChildViewById(rootView, id);
      if (idtvExcStandard == null) {
        break missingId;
      }

      id = R.id.idtvGoodPoints;
      TextView idtvGoodPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvGoodPoints == null) {
        break missingId;
      }

      id = R.id.idtvGoodStrd;
      TextView idtvGoodStrd = ViewBindings.findChildViewById(rootView, id);
      if (idtvGoodStrd == null) {
        break missingId;
      }

      id = R.id.idtvWarning;
      TextView idtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarning == null) {
        break missingId;
      }

      id = R.id.idtvYes;
      TextView idtvYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvYes == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; a root of another type raises
      // ClassCastException here even after every child was found.
      return new WalletPointChartDialogBinding((LinearLayout) rootView, idProgressLogout,
          idtvAvgPoints, idtvAvgStrd, idtvClassAvg, idtvClassExc, idtvClassGood, idtvCloseYes,
          idtvExPoints, idtvExcStandard, idtvGoodPoints, idtvGoodStrd, idtvWarning, idtvYes);
    }
    // getResourceName gives the full package:type/entry form, so a missing idtvAvgStrd yields a
    // message ending in :id/idtvAvgStrd. When several views are missing, only the first in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
