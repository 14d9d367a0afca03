/*
 * Binds the views of the salesman_ledger_header layout to typed public fields, so callers reach
 * them without their own lookups. A caller gets an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root inflated
 * elsewhere. bind looks up every required child by ID in a fixed order and throws on the first one
 * that is absent. An instance therefore only exists when all fourteen child views were found.
 * getRoot returns the LinearLayout that was bound.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SalesmanLedgerHeaderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final View idView;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idViewTotal;

  @NonNull
  public final LinearLayout idllSelectRoute;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView idrvReports;

  /**
   * The Spinner is stored as found, with no items or listeners attached here.
   */
  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final TextView idtvBalance;

  @NonNull
  public final TextView idtvCredit;

  @NonNull
  public final TextView idtvDate;

  @NonNull
  public final TextView idtvDebit;

  @NonNull
  public final TextView idtvRoute;

  /**
   * startingDate and toDate are exposed as EditText fields; this class never reads or writes their
   * text.
   */
  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDate;

  private SalesmanLedgerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull View idView, @NonNull View idView2,
      @NonNull View idViewTotal, @NonNull LinearLayout idllSelectRoute,
      @NonNull RecyclerView idrvReports, @NonNull Spinner idspSelectRoute,
      @NonNull TextView idtvBalance, @NonNull TextView idtvCredit, @NonNull TextView idtvDate,
      @NonNull TextView idtvDebit, @NonNull TextView idtvRoute, @NonNull EditText startingDate,
      @NonNull EditText toDate) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idView = idView;
    this.idView2 = idView2;
    this.idViewTotal = idViewTotal;
    this.idllSelectRoute = idllSelectRoute;
    this.idrvReports = idrvReports;
    this.idspSelectRoute = idspSelectRoute;
    this.idtvBalance = idtvBalance;
    this.idtvCredit = idtvCredit;
    this.idtvDate = idtvDate;
    this.idtvDebit = idtvDebit;
    this.idtvRoute = idtvRoute;
    this.startingDate = startingDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanLedgerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanLedgerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.salesman_ledger_header, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a bind failure throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static SalesmanLedgerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks to the lines after it with id still holding the failing
    // ID. Reaching the return inside means all lookups succeeded.
    missingId: {
      id = R.id.idCVHeading;
      // findChildViewById searches the root's descendants, so the root's own ID is not matched
      // here.
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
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

      id = R.id.idllSelectRoute;
      LinearLayout idllSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectRoute == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
        break missingId;
      }

      id = R.id.idspSelectRoute;
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idtvBalance;
      TextView idtvBalance = ViewBindings.findChildViewById(rootView, id);
      if (idtvBalance == null) {
        break missingId;
      }

      id = R.id.idtvCredit;
      TextView idtvCredit = ViewBindings.findChildViewById(rootView, id);
      if (idtvCredit == null) {
        break missingId;
      }

      id = R.id.idtvDate;
      TextView idtvDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvDate == null) {
        break missingId;
      }

      id = R.id.idtvDebit;
      TextView idtvDebit = ViewBindings.findChildViewById(rootView, id);
      if (idtvDebit == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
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

      // The root is cast to LinearLayout only after every child was found, so a different root
      // type fails here with ClassCastException rather than as a missing ID.
      return new SalesmanLedgerHeaderBinding((LinearLayout) rootView, idCVHeading, idView, idView2,
          idViewTotal, idllSelectRoute, idrvReports, idspSelectRoute, idtvBalance, idtvCredit,
          idtvDate, idtvDebit, idtvRoute, startingDate, toDate);
    }
    // Reached only by break. getResourceName turns the failed int ID into a name of the form
    // package:id/idtvDebit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If idView and toDate are both
    // absent, idView is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
