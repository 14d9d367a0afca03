/*
 * Wraps the inflated retail_order_status_reports layout: a LinearLayout heading, a Toolbar, a
 * RecyclerView and four TextViews under a LinearLayout root. inflate creates the tree and hands
 * its root to bind. bind looks up the seven children in a fixed order and builds the object only
 * when all are present. Any later code that holds an instance can therefore use every field
 * without null checks.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class RetailOrderStatusReportsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the type is fixed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final Toolbar idToolBarReports;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvDeliveredPets;

  @NonNull
  public final TextView idtvFromDate;

  @NonNull
  public final TextView idtvOrderedPets;

  @NonNull
  public final TextView idtvSKUName;

  /**
   * Private, so the only route to an instance is bind, which passes views it has already found.
   */
  private RetailOrderStatusReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull Toolbar idToolBarReports,
      @NonNull RecyclerView idrvReports, @NonNull TextView idtvDeliveredPets,
      @NonNull TextView idtvFromDate, @NonNull TextView idtvOrderedPets,
      @NonNull TextView idtvSKUName) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idToolBarReports = idToolBarReports;
    this.idrvReports = idrvReports;
    this.idtvDeliveredPets = idtvDeliveredPets;
    this.idtvFromDate = idtvFromDate;
    this.idtvOrderedPets = idtvOrderedPets;
    this.idtvSKUName = idtvSKUName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailOrderStatusReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailOrderStatusReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line.
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.retail_order_status_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailOrderStatusReportsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this block skips the constructor, and id still holds the resource id of the
    // lookup that failed.
    missingId: {
      id = R.id.idCVHeading;
      // The lookup's return type is taken from this variable, so a view of another class under
      // idCVHeading fails here with ClassCastException rather than being reported as missing.
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
        break missingId;
      }

      id = R.id.idToolBarReports;
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      // The RecyclerView is found only to be stored; setting its adapter or layout manager is left
      // to the caller.
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
        break missingId;
      }

      id = R.id.idtvDeliveredPets;
      TextView idtvDeliveredPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvDeliveredPets == null) {
        break missingId;
      }

      id = R.id.idtvFromDate;
      TextView idtvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvFromDate == null) {
        break missingId;
      }

      id = R.id.idtvOrderedPets;
      TextView idtvOrderedPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOrderedPets == null) {
        break missingId;
      }

      id = R.id.idtvSKUName;
      TextView idtvSKUName = ViewBindings.findChildViewById(rootView, id);
      if (idtvSKUName == null) {
        break missingId;
      }

      // Lookups are ordered, so if both idCVHeading and idtvSKUName are absent, only idCVHeading
      // is named. The root cast throws ClassCastException for a non-LinearLayout root.
      return new RetailOrderStatusReportsBinding((LinearLayout) rootView, idCVHeading,
          idToolBarReports, idrvReports, idtvDeliveredPets, idtvFromDate, idtvOrderedPets,
          idtvSKUName);
    }
    // Converts the saved id into its resource name, so the exception text names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
