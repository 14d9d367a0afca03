/*
 * Binds the views of the kpi_reporting layout to typed fields, so callers reach each widget
 * without searching by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up the seventeen child views one after another and, once all are found, passes them
 * with the root to the private constructor. The first ID that matches no view stops the lookups
 * and throws a NullPointerException naming that resource, so a binding exists only when every
 * field holds a view. The fields are final and set once, and the object keeps no other state.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class KpiReportingBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts whatever view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final LinearLayout idllSelectRoute;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final TextView idtvActuallCalls;

  @NonNull
  public final TextView idtvCallCompletion;

  @NonNull
  public final TextView idtvDate;

  @NonNull
  public final TextView idtvDropSize;

  @NonNull
  public final TextView idtvOutRoute;

  @NonNull
  public final TextView idtvPlannedCalls;

  @NonNull
  public final TextView idtvProductiveCalls;

  @NonNull
  public final TextView idtvRoute;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvSKuWIse;

  @NonNull
  public final TextView idtvSalesManName;

  @NonNull
  public final TextView idtvStrikeRate;

  @NonNull
  public final TextView idtvUnPlannedCalls;

  /**
   * The only editable field in this binding, typed as EditText; the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText startingDate;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the call at the end of bind.
   */
  private KpiReportingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar idProgressBar,
      @NonNull LinearLayout idllSelectRoute, @NonNull Spinner idspSelectRoute,
      @NonNull TextView idtvActuallCalls, @NonNull TextView idtvCallCompletion,
      @NonNull TextView idtvDate, @NonNull TextView idtvDropSize, @NonNull TextView idtvOutRoute,
      @NonNull TextView idtvPlannedCalls, @NonNull TextView idtvProductiveCalls,
      @NonNull TextView idtvRoute, @NonNull TextView idtvRouteName, @NonNull TextView idtvSKuWIse,
      @NonNull TextView idtvSalesManName, @NonNull TextView idtvStrikeRate,
      @NonNull TextView idtvUnPlannedCalls, @NonNull EditText startingDate) {
    this.rootView = rootView;
    this.idProgressBar = idProgressBar;
    this.idllSelectRoute = idllSelectRoute;
    this.idspSelectRoute = idspSelectRoute;
    this.idtvActuallCalls = idtvActuallCalls;
    this.idtvCallCompletion = idtvCallCompletion;
    this.idtvDate = idtvDate;
    this.idtvDropSize = idtvDropSize;
    this.idtvOutRoute = idtvOutRoute;
    this.idtvPlannedCalls = idtvPlannedCalls;
    this.idtvProductiveCalls = idtvProductiveCalls;
    this.idtvRoute = idtvRoute;
    this.idtvRouteName = idtvRouteName;
    this.idtvSKuWIse = idtvSKuWIse;
    this.idtvSalesManName = idtvSalesManName;
    this.idtvStrikeRate = idtvStrikeRate;
    this.idtvUnPlannedCalls = idtvUnPlannedCalls;
    this.startingDate = startingDate;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * root-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not generated for any container and
   * the view is left unattached.
   */
  @NonNull
  public static KpiReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than the parent, and bind receives the same kind of view in both cases. The root is
    // added to the parent by hand below; passing parent here still lets its layout parameters be
    // built for that container.
    View root = inflater.inflate(R.layout.kpi_reporting, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it holds these IDs; the root itself
   * must be a RelativeLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static KpiReportingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks past the return, leaving id set to the view that was
    // missing. For example, if idtvDate is absent, the five lookups before it succeed, id holds
    // R.id.idtvDate at the break, and the message names that resource.
    missingId: {
      id = R.id.idProgressBar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idllSelectRoute;
      LinearLayout idllSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectRoute == null) {
        break missingId;
      }

      id = R.id.idspSelectRoute;
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idtvActuallCalls;
      TextView idtvActuallCalls = ViewBindings.findChildViewById(rootView, id);
      if (idtvActuallCalls == null) {
        break missingId;
      }

      id = R.id.idtvCallCompletion;
      TextView idtvCallCompletion = ViewBindings.findChildViewById(rootView, id);
      if (idtvCallCompletion == null) {
        break missingId;
      }

      id = R.id.idtvDate;
      TextView idtvDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvDate == null) {
        break missingId;
      }

      id = R.id.idtvDropSize;
      TextView idtvDropSize = ViewBindings.findChildViewById(rootView, id);
      if (idtvDropSize == null) {
        break missingId;
      }

      id = R.id.idtvOutRoute;
      TextView idtvOutRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutRoute == null) {
        break missingId;
      }

      id = R.id.idtvPlannedCalls;
      TextView idtvPlannedCalls = ViewBindings.findChildViewById(rootView, id);
      if (idtvPlannedCalls == null) {
        break missingId;
      }

      id = R.id.idtvProductiveCalls;
      TextView idtvProductiveCalls = ViewBindings.findChildViewById(rootView, id);
      if (idtvProductiveCalls == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvSKuWIse;
      TextView idtvSKuWIse = ViewBindings.findChildViewById(rootView, id);
      if (idtvSKuWIse == null) {
        break missingId;
      }

      id = R.id.idtvSalesManName;
      TextView idtvSalesManName = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesManName == null) {
        break missingId;
      }

      id = R.id.idtvStrikeRate;
      TextView idtvStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (idtvStrikeRate == null) {
        break missingId;
      }

      id = R.id.idtvUnPlannedCalls;
      TextView idtvUnPlannedCalls = ViewBindings.findChildViewById(rootView, id);
      if (idtvUnPlannedCalls == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new KpiReportingBinding((RelativeLayout) rootView, idProgressBar, idllSelectRoute,
          idspSelectRoute, idtvActuallCalls, idtvCallCompletion, idtvDate, idtvDropSize,
          idtvOutRoute, idtvPlannedCalls, idtvProductiveCalls, idtvRoute, idtvRouteName,
          idtvSKuWIse, idtvSalesManName, idtvStrikeRate, idtvUnPlannedCalls, startingDate);
    }
    // Runs only after a break, so id always holds the first missing ID; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
