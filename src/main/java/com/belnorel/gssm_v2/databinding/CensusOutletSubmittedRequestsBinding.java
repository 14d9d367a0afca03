/*
 * Holds typed references to fifteen child views of the census_outlet_submitted_requests layout,
 * whose root must be a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * each id in a fixed order and builds an instance only when all fifteen are found. Every field is
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class CensusOutletSubmittedRequestsBinding implements ViewBinding {
  /**
   * The exact view handed to bind, not a lookup result; getRoot returns it unchanged, typed as
   * LinearLayout because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar idToolBarReports;

  @NonNull
  public final TextView idbtnUpdateLocation;

  @NonNull
  public final CheckBox idcbNearByOutlets;

  @NonNull
  public final CardView idcvPetsQty;

  @NonNull
  public final LinearLayout idllDatesFilters;

  @NonNull
  public final LinearLayout idllNearByOutlets;

  @NonNull
  public final RecyclerView idrvSubmittedRequests;

  @NonNull
  public final TextView idtvByNearbyLabel;

  @NonNull
  public final TextView idtvEndDate;

  @NonNull
  public final TextView idtvExistingOutlets;

  @NonNull
  public final TextView idtvNewOutlets;

  /**
   * Declared ImageView. findChildViewById returns its type parameter unchecked, so a view of
   * another class under this id fails with ClassCastException at the assignment in bind instead of
   * reaching the missing-view path.
   */
  @NonNull
  public final ImageView idtvSelectEndDate;

  @NonNull
  public final ImageView idtvSelectStartDate;

  @NonNull
  public final TextView idtvStartDate;

  @NonNull
  public final TextView idtvTotalOutlets;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private CensusOutletSubmittedRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar idToolBarReports, @NonNull TextView idbtnUpdateLocation,
      @NonNull CheckBox idcbNearByOutlets, @NonNull CardView idcvPetsQty,
      @NonNull LinearLayout idllDatesFilters, @NonNull LinearLayout idllNearByOutlets,
      @NonNull RecyclerView idrvSubmittedRequests, @NonNull TextView idtvByNearbyLabel,
      @NonNull TextView idtvEndDate, @NonNull TextView idtvExistingOutlets,
      @NonNull TextView idtvNewOutlets, @NonNull ImageView idtvSelectEndDate,
      @NonNull ImageView idtvSelectStartDate, @NonNull TextView idtvStartDate,
      @NonNull TextView idtvTotalOutlets) {
    this.rootView = rootView;
    this.idToolBarReports = idToolBarReports;
    this.idbtnUpdateLocation = idbtnUpdateLocation;
    this.idcbNearByOutlets = idcbNearByOutlets;
    this.idcvPetsQty = idcvPetsQty;
    this.idllDatesFilters = idllDatesFilters;
    this.idllNearByOutlets = idllNearByOutlets;
    this.idrvSubmittedRequests = idrvSubmittedRequests;
    this.idtvByNearbyLabel = idtvByNearbyLabel;
    this.idtvEndDate = idtvEndDate;
    this.idtvExistingOutlets = idtvExistingOutlets;
    this.idtvNewOutlets = idtvNewOutlets;
    this.idtvSelectEndDate = idtvSelectEndDate;
    this.idtvSelectStartDate = idtvSelectStartDate;
    this.idtvStartDate = idtvStartDate;
    this.idtvTotalOutlets = idtvTotalOutlets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater ignores the layout root's XML layout attributes, so the root
   * has no LayoutParams until some container adds it.
   */
  @NonNull
  public static CensusOutletSubmittedRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent throws NullPointerException from parent.addView, so attaching
   * requires a real container.
   */
  @NonNull
  public static CensusOutletSubmittedRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it build LayoutParams for the root from parent
    // while returning the root itself. With true it would return parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.census_outlet_submitted_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the views below rootView, through its children, so rootView's own id
   * is never matched; this works on any inflated copy of the layout.
   */
  @NonNull
  public static CensusOutletSubmittedRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the message names: if idtvEndDate and idtvTotalOutlets were
      // both absent, idtvEndDate is reported because it is checked earlier and the break skips the
      // rest.
      id = R.id.idToolBarReports;
      Toolbar idToolBarReports = ViewBindings.findChildViewById(rootView, id);
      if (idToolBarReports == null) {
        break missingId;
      }

      id = R.id.idbtnUpdateLocation;
      TextView idbtnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (idbtnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.idcbNearByOutlets;
      CheckBox idcbNearByOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcbNearByOutlets == null) {
        break missingId;
      }

      id = R.id.idcvPetsQty;
      CardView idcvPetsQty = ViewBindings.findChildViewById(rootView, id);
      if (idcvPetsQty == null) {
        break missingId;
      }

      id = R.id.idllDatesFilters;
      LinearLayout idllDatesFilters = ViewBindings.findChildViewById(rootView, id);
      if (idllDatesFilters == null) {
        break missingId;
      }

      id = R.id.idllNearByOutlets;
      LinearLayout idllNearByOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idllNearByOutlets == null) {
        break missingId;
      }

      id = R.id.idrvSubmittedRequests;
      RecyclerView idrvSubmittedRequests = ViewBindings.findChildViewById(rootView, id);
      if (idrvSubmittedRequests == null) {
        break missingId;
      }

      id = R.id.idtvByNearbyLabel;
      TextView idtvByNearbyLabel = ViewBindings.findChildViewById(rootView, id);
      if (idtvByNearbyLabel == null) {
        break missingId;
      }

      id = R.id.idtvEndDate;
      TextView idtvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvEndDate == null) {
        break missingId;
      }

      id = R.id.idtvExistingOutlets;
      TextView idtvExistingOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvExistingOutlets == null) {
        break missingId;
      }

      id = R.id.idtvNewOutlets;
      TextView idtvNewOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvNewOutlets == null) {
        break missingId;
      }

      id = R.id.idtvSelectEndDate;
      ImageView idtvSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectEndDate == null) {
        break missingId;
      }

      id = R.id.idtvSelectStartDate;
      ImageView idtvSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectStartDate == null) {
        break missingId;
      }

      id = R.id.idtvStartDate;
      TextView idtvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvStartDate == null) {
        break missingId;
      }

      id = R.id.idtvTotalOutlets;
      TextView idtvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalOutlets == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException when
      // the root is not a LinearLayout, which can therefore happen only on a layout that has every
      // required child.
      return new CensusOutletSubmittedRequestsBinding((LinearLayout) rootView, idToolBarReports,
          idbtnUpdateLocation, idcbNearByOutlets, idcvPetsQty, idllDatesFilters, idllNearByOutlets,
          idrvSubmittedRequests, idtvByNearbyLabel, idtvEndDate, idtvExistingOutlets, idtvNewOutlets,
          idtvSelectEndDate, idtvSelectStartDate, idtvStartDate, idtvTotalOutlets);
    }
    // The resource name has the form package:type/entry, e.g.
    // "com.belnorel.gssm_v2:id/idtvEndDate", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, so when it
    // returns, the message holds a real name and concat never sees null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
