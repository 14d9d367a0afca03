/*
 * Gives typed access to the departure_tab_activity layout: a LinearLayout root holding a
 * RelativeLayout, a Button, a RecyclerView, a Spinner, a TextView and an included layout. The
 * included layout is wrapped in its own EmptyCartBinding. inflate builds the tree and bind
 * resolves it. bind checks the direct views one by one and binds the included layout as soon as
 * its container is found. The object is only constructed when every lookup succeeds, so no field
 * is ever null.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class DepartureTabActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idRlVariant;

  @NonNull
  public final Button idbtnNextDeparture;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final EmptyCartBinding idllNoVariant;

  @NonNull
  public final RecyclerView idrvProducts;

  @NonNull
  public final Spinner idspSelectVariant;

  @NonNull
  public final TextView idtvVariant;

  /**
   * Private. bind passes in the already-built EmptyCartBinding together with the plain views.
   */
  private DepartureTabActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idRlVariant, @NonNull Button idbtnNextDeparture,
      @NonNull EmptyCartBinding idllNoVariant, @NonNull RecyclerView idrvProducts,
      @NonNull Spinner idspSelectVariant, @NonNull TextView idtvVariant) {
    this.rootView = rootView;
    this.idRlVariant = idRlVariant;
    this.idbtnNextDeparture = idbtnNextDeparture;
    this.idllNoVariant = idllNoVariant;
    this.idrvProducts = idrvProducts;
    this.idspSelectVariant = idspSelectVariant;
    this.idtvVariant = idtvVariant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root. Attaching, when requested,
    // happens next.
    View root = inflater.inflate(R.layout.departure_tab_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureTabActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed.
      id = R.id.idRlVariant;
      RelativeLayout idRlVariant = ViewBindings.findChildViewById(rootView, id);
      if (idRlVariant == null) {
        break missingId;
      }

      id = R.id.idbtnNextDeparture;
      Button idbtnNextDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnNextDeparture == null) {
        break missingId;
      }

      id = R.id.idllNoVariant;
      // Typed only as View because it is used just to feed EmptyCartBinding.bind, not stored
      // directly.
      View idllNoVariant = ViewBindings.findChildViewById(rootView, id);
      if (idllNoVariant == null) {
        break missingId;
      }
      // Runs between lookups, so any exception EmptyCartBinding.bind raises surfaces before
      // idrvProducts, idspSelectVariant or idtvVariant are checked.
      EmptyCartBinding binding_idllNoVariant = EmptyCartBinding.bind(idllNoVariant);

      id = R.id.idrvProducts;
      RecyclerView idrvProducts = ViewBindings.findChildViewById(rootView, id);
      if (idrvProducts == null) {
        break missingId;
      }

      id = R.id.idspSelectVariant;
      Spinner idspSelectVariant = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectVariant == null) {
        break missingId;
      }

      id = R.id.idtvVariant;
      TextView idtvVariant = ViewBindings.findChildViewById(rootView, id);
      if (idtvVariant == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is any other
      // type.
      return new DepartureTabActivityBinding((LinearLayout) rootView, idRlVariant, idbtnNextDeparture,
          binding_idllNoVariant, idrvProducts, idspSelectVariant, idtvVariant);
    }
    // Turns the numeric ID into "package:type/entry", e.g. "com.belnorel.gssm_v2:id/idrvProducts",
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
