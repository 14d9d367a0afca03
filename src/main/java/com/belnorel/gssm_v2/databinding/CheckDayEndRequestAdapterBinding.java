/*
 * Binds the check_day_end_request_adapter layout, a LinearLayout root holding a CardView and five
 * TextViews, to final typed fields. Both inflate methods produce the tree and call bind, and bind
 * can also be used directly on a view inflated elsewhere. It looks each id up among rootView's
 * descendants in a fixed order and throws NullPointerException with the first missing id's
 * resource name, so no instance holds a null field.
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

public final class CheckDayEndRequestAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvStats;

  @NonNull
  public final TextView idtvAcceptanceDate;

  @NonNull
  public final TextView idtvDayEndStatus;

  @NonNull
  public final TextView idtvPersonName;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvSubmittedDate;

  /**
   * Private: instances are made only by bind, so every argument has been null-checked.
   */
  private CheckDayEndRequestAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvStats, @NonNull TextView idtvAcceptanceDate,
      @NonNull TextView idtvDayEndStatus, @NonNull TextView idtvPersonName,
      @NonNull TextView idtvRouteName, @NonNull TextView idtvSubmittedDate) {
    this.rootView = rootView;
    this.idcvStats = idcvStats;
    this.idtvAcceptanceDate = idtvAcceptanceDate;
    this.idtvDayEndStatus = idtvDayEndStatus;
    this.idtvPersonName = idtvPersonName;
    this.idtvRouteName = idtvRouteName;
    this.idtvSubmittedDate = idtvSubmittedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckDayEndRequestAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckDayEndRequestAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. attachToParent true then adds it by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.check_day_end_request_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckDayEndRequestAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With several views absent, the message names the earliest in this sequence, for example
      // idcvStats before idtvSubmittedDate.
      id = R.id.idcvStats;
      CardView idcvStats = ViewBindings.findChildViewById(rootView, id);
      if (idcvStats == null) {
        break missingId;
      }

      id = R.id.idtvAcceptanceDate;
      TextView idtvAcceptanceDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvAcceptanceDate == null) {
        break missingId;
      }

      id = R.id.idtvDayEndStatus;
      TextView idtvDayEndStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvDayEndStatus == null) {
        break missingId;
      }

      id = R.id.idtvPersonName;
      TextView idtvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (idtvPersonName == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvSubmittedDate;
      TextView idtvSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvSubmittedDate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new CheckDayEndRequestAdapterBinding((LinearLayout) rootView, idcvStats,
          idtvAcceptanceDate, idtvDayEndStatus, idtvPersonName, idtvRouteName, idtvSubmittedDate);
    }
    // getResourceName throws Resources.NotFoundException instead of returning null for an id it
    // cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
