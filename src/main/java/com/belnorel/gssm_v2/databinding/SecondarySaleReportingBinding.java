/*
 * Binds the secondary_sale_reporting layout, whose root is a RelativeLayout, to nine typed fields:
 * a ProgressBar, six TextViews and two EditTexts. Instances come only from bind, reached directly
 * or through either inflate overload after the layout is inflated. bind resolves each child by ID
 * in a fixed order and throws a NullPointerException naming the first absent one, so no field of a
 * constructed instance is null. getRoot returns the RelativeLayout.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SecondarySaleReportingBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots of the other bindings, so bind's cast needs
   * the layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ProgressBar is only referenced; showing or hiding it is up to whatever holds the binding.
   */
  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final TextView idtvADS;

  @NonNull
  public final TextView idtvDistributionName;

  @NonNull
  public final TextView idtvNoofOutlets;

  @NonNull
  public final TextView idtvOnSpot;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvSoldQty;

  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDate;

  /**
   * Private constructor fed only by bind, so each argument has already been checked non-null.
   */
  private SecondarySaleReportingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar idProgressBar, @NonNull TextView idtvADS,
      @NonNull TextView idtvDistributionName, @NonNull TextView idtvNoofOutlets,
      @NonNull TextView idtvOnSpot, @NonNull TextView idtvRouteName, @NonNull TextView idtvSoldQty,
      @NonNull EditText startingDate, @NonNull EditText toDate) {
    this.rootView = rootView;
    this.idProgressBar = idProgressBar;
    this.idtvADS = idtvADS;
    this.idtvDistributionName = idtvDistributionName;
    this.idtvNoofOutlets = idtvNoofOutlets;
    this.idtvOnSpot = idtvOnSpot;
    this.idtvRouteName = idtvRouteName;
    this.idtvSoldQty = idtvSoldQty;
    this.startingDate = startingDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondarySaleReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondarySaleReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request; parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.secondary_sale_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondarySaleReportingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching. A null result breaks out of this block to the throw
    // below, carrying that id.
    missingId: {
      id = R.id.idProgressBar;
      // findChildViewById looks through the root's descendants, not the root itself.
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idtvADS;
      TextView idtvADS = ViewBindings.findChildViewById(rootView, id);
      if (idtvADS == null) {
        break missingId;
      }

      id = R.id.idtvDistributionName;
      TextView idtvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName == null) {
        break missingId;
      }

      id = R.id.idtvNoofOutlets;
      TextView idtvNoofOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvNoofOutlets == null) {
        break missingId;
      }

      id = R.id.idtvOnSpot;
      TextView idtvOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (idtvOnSpot == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvSoldQty;
      TextView idtvSoldQty = ViewBindings.findChildViewById(rootView, id);
      if (idtvSoldQty == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      id = R.id.toDate;
      EditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast to RelativeLayout can still fail
      // here with ClassCastException if the layout root is another type.
      return new SecondarySaleReportingBinding((RelativeLayout) rootView, idProgressBar,
          idtvADS, idtvDistributionName, idtvNoofOutlets, idtvOnSpot, idtvRouteName,
          idtvSoldQty, startingDate, toDate);
    }
    // getResourceName maps the failed int ID back to a name such as package:id/idtvOnSpot for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
