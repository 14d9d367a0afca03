/*
 * Wraps the inflated retailer_order_report layout and keeps references to fifteen child views
 * under a LinearLayout root. The children are a Toolbar, a CardView, an EditText, three
 * LinearLayouts, a RecyclerView, two Spinners and six TextViews. inflate produces the view tree
 * and passes its root to bind. bind checks every child in declaration order and builds the object
 * through the private constructor, or throws naming the first absent id. Code holding an instance
 * can use all fields without null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class RetailerOrderReportBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot; its LinearLayout type depends on the root cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AndroidX Toolbar, so the layout must use that class under this id or the lookup's
   * cast fails.
   */
  @NonNull
  public final Toolbar idToolBarReports;

  @NonNull
  public final CardView idcvPetsQty;

  /**
   * An editable field rather than a TextView; the binding only holds it, and reading or validating
   * its text is left to callers.
   */
  @NonNull
  public final EditText idetStartDatee;

  @NonNull
  public final LinearLayout idllSelectDistribution;

  @NonNull
  public final LinearLayout idllSelectOrderDate;

  @NonNull
  public final LinearLayout idllSelectRoute;

  @NonNull
  public final RecyclerView idrvOrders;

  /**
   * Only the Spinner view is held; any adapter or selection listener has to be attached by the
   * code using this binding.
   */
  @NonNull
  public final Spinner idspSelectDistribution;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final TextView idtvDeliveredOutlets;

  @NonNull
  public final TextView idtvDeliveredPets;

  @NonNull
  public final TextView idtvDistributionName;

  @NonNull
  public final TextView idtvOrderedOutlets;

  @NonNull
  public final TextView idtvOrderedPets;

  @NonNull
  public final TextView idtvRoute;

  /**
   * Private; the parameter order matches the lookup order in bind, and bind is the only caller.
   */
  private RetailerOrderReportBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar idToolBarReports, @NonNull CardView idcvPetsQty,
      @NonNull EditText idetStartDatee, @NonNull LinearLayout idllSelectDistribution,
      @NonNull LinearLayout idllSelectOrderDate, @NonNull LinearLayout idllSelectRoute,
      @NonNull RecyclerView idrvOrders, @NonNull Spinner idspSelectDistribution,
      @NonNull Spinner idspSelectRoute, @NonNull TextView idtvDeliveredOutlets,
      @NonNull TextView idtvDeliveredPets, @NonNull TextView idtvDistributionName,
      @NonNull TextView idtvOrderedOutlets, @NonNull TextView idtvOrderedPets,
      @NonNull TextView idtvRoute) {
    this.rootView = rootView;
    this.idToolBarReports = idToolBarReports;
    this.idcvPetsQty = idcvPetsQty;
    this.idetStartDatee = idetStartDatee;
    this.idllSelectDistribution = idllSelectDistribution;
    this.idllSelectOrderDate = idllSelectOrderDate;
    this.idllSelectRoute = idllSelectRoute;
    this.idrvOrders = idrvOrders;
    this.idspSelectDistribution = idspSelectDistribution;
    this.idspSelectRoute = idspSelectRoute;
    this.idtvDeliveredOutlets = idtvDeliveredOutlets;
    this.idtvDeliveredPets = idtvDeliveredPets;
    this.idtvDistributionName = idtvDistributionName;
    this.idtvOrderedOutlets = idtvOrderedOutlets;
    this.idtvOrderedPets = idtvOrderedPets;
    this.idtvRoute = idtvRoute;
  }

  /**
   * Returns the same root object that bind received, so adding it to a container shows all fifteen
   * bound children with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and lacks parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater build matching layout params, while false keeps
    // attachment to the explicit step below.
    View root = inflater.inflate(R.layout.retailer_order_report, parent, false);
    // attachToParent true with a null parent makes the next line call addView on null and throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerOrderReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this block before the constructor runs, carrying the id of the lookup that
    // failed.
    missingId: {
      id = R.id.idToolBarReports;
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idcvPetsQty;
      CardView idcvPetsQty = ViewBindings.findChildViewById(rootView, id);
      if (idcvPetsQty == null) {
        break missingId;
      }

      // Like every lookup here, the result is cast to the variable's type on assignment. A view of
      // a different class under this id throws ClassCastException rather than being reported as
      // missing.
      id = R.id.idetStartDatee;
      EditText idetStartDatee = ViewBindings.findChildViewById(rootView, id);
      if (idetStartDatee == null) {
        break missingId;
      }

      id = R.id.idllSelectDistribution;
      LinearLayout idllSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectDistribution == null) {
        break missingId;
      }

      id = R.id.idllSelectOrderDate;
      LinearLayout idllSelectOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectOrderDate == null) {
        break missingId;
      }

      id = R.id.idllSelectRoute;
      LinearLayout idllSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectRoute == null) {
        break missingId;
      }

      id = R.id.idrvOrders;
      // The RecyclerView is only stored; it gets no layout manager or adapter here.
      RecyclerView idrvOrders = ViewBindings.findChildViewById(rootView, id);
      if (idrvOrders == null) {
        break missingId;
      }

      id = R.id.idspSelectDistribution;
      Spinner idspSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectDistribution == null) {
        break missingId;
      }

      id = R.id.idspSelectRoute;
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idtvDeliveredOutlets;
      TextView idtvDeliveredOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvDeliveredOutlets == null) {
        break missingId;
      }

      id = R.id.idtvDeliveredPets;
      TextView idtvDeliveredPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvDeliveredPets == null) {
        break missingId;
      }

      id = R.id.idtvDistributionName;
      TextView idtvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName == null) {
        break missingId;
      }

      id = R.id.idtvOrderedOutlets;
      TextView idtvOrderedOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOrderedOutlets == null) {
        break missingId;
      }

      id = R.id.idtvOrderedPets;
      TextView idtvOrderedPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOrderedPets == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. Because the checks run in order, a layout
      // missing both idToolBarReports and idtvRoute reports only idToolBarReports. A
      // non-LinearLayout root throws ClassCastException.
      return new RetailerOrderReportBinding((LinearLayout) rootView, idToolBarReports, idcvPetsQty,
          idetStartDatee, idllSelectDistribution, idllSelectOrderDate, idllSelectRoute, idrvOrders,
          idspSelectDistribution, idspSelectRoute, idtvDeliveredOutlets, idtvDeliveredPets,
          idtvDistributionName, idtvOrderedOutlets, idtvOrderedPets, idtvRoute);
    }
    // Turns the saved integer id back into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so callers catching layout errors must
    // catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
