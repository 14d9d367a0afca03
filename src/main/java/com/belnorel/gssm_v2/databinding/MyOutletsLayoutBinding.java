/*
 * Binds R.layout.my_outlets_layout, whose LinearLayout root is itself one of the bound views, to
 * eleven public final fields plus the root. bind first resolves idcvPetsQty, then takes the root
 * as idllOutletParent, then looks up the other nine descendants in order, throwing on the first
 * one absent. The root object is stored twice, as rootView and as idllOutletParent, so getRoot and
 * that field return the same instance.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class MyOutletsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvPetsQty;

  /**
   * Same object as rootView; both constructor slots receive the root from bind.
   */
  @NonNull
  public final LinearLayout idllOutletParent;

  @NonNull
  public final LinearLayout idllSelectLocation;

  @NonNull
  public final RecyclerView idrvOutlets;

  @NonNull
  public final TextView idtvBuyerOutlets;

  @NonNull
  public final TextView idtvNonBuyerOutlets;

  @NonNull
  public final TextView idtvTotalOutlets;

  @NonNull
  public final TextView nonPjpBtn;

  @NonNull
  public final TextView pjpBtn;

  @NonNull
  public final LinearLayout pjpLayout;

  @NonNull
  public final Toolbar toolbarrr;

  private MyOutletsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView idcvPetsQty,
      @NonNull LinearLayout idllOutletParent, @NonNull LinearLayout idllSelectLocation,
      @NonNull RecyclerView idrvOutlets, @NonNull TextView idtvBuyerOutlets,
      @NonNull TextView idtvNonBuyerOutlets, @NonNull TextView idtvTotalOutlets,
      @NonNull TextView nonPjpBtn, @NonNull TextView pjpBtn,
      @NonNull LinearLayout pjpLayout, @NonNull Toolbar toolbarrr) {
    this.rootView = rootView;
    this.idcvPetsQty = idcvPetsQty;
    this.idllOutletParent = idllOutletParent;
    this.idllSelectLocation = idllSelectLocation;
    this.idrvOutlets = idrvOutlets;
    this.idtvBuyerOutlets = idtvBuyerOutlets;
    this.idtvNonBuyerOutlets = idtvNonBuyerOutlets;
    this.idtvTotalOutlets = idtvTotalOutlets;
    this.nonPjpBtn = nonPjpBtn;
    this.pjpBtn = pjpBtn;
    this.pjpLayout = pjpLayout;
    this.toolbarrr = toolbarrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind requires;
    // when attachToParent is true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.my_outlets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOutletsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idcvPetsQty;
      CardView idcvPetsQty = ViewBindings.findChildViewById(rootView, id);
      if (idcvPetsQty == null) {
        break missingId;
      }

      // The root layout itself carries the idllOutletParent id.
      LinearLayout idllOutletParent = (LinearLayout) rootView;

      // The cast above runs before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException before any child below this point is checked; findChildViewById
      // searches only below the root, which is why the root is not looked up by id.
      id = R.id.idllSelectLocation;
      LinearLayout idllSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectLocation == null) {
        break missingId;
      }

      id = R.id.idrvOutlets;
      RecyclerView idrvOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idrvOutlets == null) {
        break missingId;
      }

      id = R.id.idtvBuyerOutlets;
      TextView idtvBuyerOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvBuyerOutlets == null) {
        break missingId;
      }

      id = R.id.idtvNonBuyerOutlets;
      TextView idtvNonBuyerOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvNonBuyerOutlets == null) {
        break missingId;
      }

      id = R.id.idtvTotalOutlets;
      TextView idtvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalOutlets == null) {
        break missingId;
      }

      id = R.id.non_pjp_btn;
      TextView nonPjpBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonPjpBtn == null) {
        break missingId;
      }

      id = R.id.pjp_btn;
      TextView pjpBtn = ViewBindings.findChildViewById(rootView, id);
      if (pjpBtn == null) {
        break missingId;
      }

      id = R.id.pjp_layout;
      LinearLayout pjpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pjpLayout == null) {
        break missingId;
      }

      id = R.id.toolbarrr;
      // Toolbar here is the androidx.appcompat class, so a view of another Toolbar class under
      // this id fails the cast on assignment.
      Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      // idllOutletParent is passed twice, first as the root and then for the field of the same
      // name; the remaining arguments follow the constructor's parameter order.
      return new MyOutletsLayoutBinding(idllOutletParent, idcvPetsQty, idllOutletParent,
          idllSelectLocation, idrvOutlets, idtvBuyerOutlets, idtvNonBuyerOutlets, idtvTotalOutlets,
          nonPjpBtn, pjpBtn, pjpLayout, toolbarrr);
    }
    // id keeps the last id assigned, never idllOutletParent's since that one is not looked up;
    // with pjp_btn absent, for example, the message names it and pjp_layout and toolbarrr go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
