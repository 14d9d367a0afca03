/*
 * Wraps the inflated retail_order_reports_adapter layout and keeps direct references to its seven
 * child views, so callers can read or change them without repeated lookups. Both inflate methods
 * build the view tree and pass its root to bind. bind is the only place that finds each child by
 * id and calls the private constructor. Because bind throws on the first id it cannot find, an
 * instance exists only when every field is non-null.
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

public final class RetailOrderReportsAdapterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type depends on the cast in bind
   * succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idSKUName;

  @NonNull
  public final View idView;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewTotal;

  @NonNull
  public final CardView idcvStats;

  @NonNull
  public final TextView idtvDeliveredPets;

  @NonNull
  public final TextView idtvOrderedPets;

  /**
   * Private, so bind is the only way to obtain an instance; it only stores the views bind already
   * checked.
   */
  private RetailOrderReportsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idSKUName, @NonNull View idView, @NonNull View idView2,
      @NonNull View idViewTotal, @NonNull CardView idcvStats, @NonNull TextView idtvDeliveredPets,
      @NonNull TextView idtvOrderedPets) {
    this.rootView = rootView;
    this.idSKUName = idSKUName;
    this.idView = idView;
    this.idView2 = idView2;
    this.idViewTotal = idViewTotal;
    this.idcvStats = idcvStats;
    this.idtvDeliveredPets = idtvDeliveredPets;
    this.idtvOrderedPets = idtvOrderedPets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailOrderReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root, which the caller must add to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailOrderReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is left
    // to the next step. A true attachToParent with a null parent therefore reaches addView on null
    // and throws.
    View root = inflater.inflate(R.layout.retail_order_reports_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailOrderReportsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error path with id still set.
    missingId: {
      id = R.id.idSKUName;
      TextView idSKUName = ViewBindings.findChildViewById(rootView, id);
      if (idSKUName == null) {
        break missingId;
      }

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

      id = R.id.idtvDeliveredPets;
      TextView idtvDeliveredPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvDeliveredPets == null) {
        break missingId;
      }

      id = R.id.idtvOrderedPets;
      TextView idtvOrderedPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOrderedPets == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all seven
      // children were found.
      return new RetailOrderReportsAdapterBinding((LinearLayout) rootView, idSKUName, idView,
          idView2, idViewTotal, idcvStats, idtvDeliveredPets, idtvOrderedPets);
    }
    // Turns the numeric id into its resource name for the message, so a missing idView2 is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
