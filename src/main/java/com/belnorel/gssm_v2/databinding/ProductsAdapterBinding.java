/*
 * Turns the products_adapter layout into a typed holder of eighteen child views plus its
 * LinearLayout root. inflate builds the view tree from the layout, attaches it to a parent only
 * when asked, and hands the new root to bind. bind looks up each required child by id and either
 * passes them all to the private constructor or throws an exception naming the first id it could
 * not find. The resulting object holds only final references, so callers read the views through
 * its public fields and the root through getRoot.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnorel.gssm_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductsAdapterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the exact view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and none is null once bind
   * returns, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnAddBottles;

  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnMinusBottles;

  @NonNull
  public final TextView childItemNameUrdu;

  @NonNull
  public final CardView idCVMainLayout;

  @NonNull
  public final CircleImageView idItemImage;

  @NonNull
  public final TextInputEditText idetBottles;

  @NonNull
  public final TextInputEditText idetPets;

  @NonNull
  public final LinearLayout idllPlusMinusBottles;

  @NonNull
  public final LinearLayout idllPlusMinusButtons;

  @NonNull
  public final TextView idtvAvailAbleStock;

  @NonNull
  public final LinearLayout idtvNameLayout;

  @NonNull
  public final TextView idtvPetPrice;

  @NonNull
  public final TextView idtvProductName;

  @NonNull
  public final TextInputLayout tilTaxPayable;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCountBolltes;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ProductsAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnAddBottles, @NonNull LinearLayout btnMinus,
      @NonNull LinearLayout btnMinusBottles, @NonNull TextView childItemNameUrdu,
      @NonNull CardView idCVMainLayout, @NonNull CircleImageView idItemImage,
      @NonNull TextInputEditText idetBottles, @NonNull TextInputEditText idetPets,
      @NonNull LinearLayout idllPlusMinusBottles, @NonNull LinearLayout idllPlusMinusButtons,
      @NonNull TextView idtvAvailAbleStock, @NonNull LinearLayout idtvNameLayout,
      @NonNull TextView idtvPetPrice, @NonNull TextView idtvProductName,
      @NonNull TextInputLayout tilTaxPayable, @NonNull TextView txtCount,
      @NonNull TextView txtCountBolltes) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddBottles = btnAddBottles;
    this.btnMinus = btnMinus;
    this.btnMinusBottles = btnMinusBottles;
    this.childItemNameUrdu = childItemNameUrdu;
    this.idCVMainLayout = idCVMainLayout;
    this.idItemImage = idItemImage;
    this.idetBottles = idetBottles;
    this.idetPets = idetPets;
    this.idllPlusMinusBottles = idllPlusMinusBottles;
    this.idllPlusMinusButtons = idllPlusMinusButtons;
    this.idtvAvailAbleStock = idtvAvailAbleStock;
    this.idtvNameLayout = idtvNameLayout;
    this.idtvPetPrice = idtvPetPrice;
    this.idtvProductName = idtvProductName;
    this.tilTaxPayable = tilTaxPayable;
    this.txtCount = txtCount;
    this.txtCountBolltes = txtCountBolltes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the new layout root rather than the parent.
    // When a parent is given, it still supplies layout params for the root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.products_adapter, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached, so both paths check the views the
    // same way.
    return bind(root);
  }

  @NonNull
  public static ProductsAdapterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. id is reassigned before each one,
    // so after a break it holds exactly the missing view's id. Example: if btn_add is found but
    // btn_add_bottles is not, the break leaves id equal to R.id.btn_add_bottles, and the sixteen
    // later ids are never searched.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches beneath rootView and returns null when no child with this id is
      // found. That null is the only signal this block reacts to.
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_bottles;
      LinearLayout btnAddBottles = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBottles == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      LinearLayout btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_minus_bottles;
      LinearLayout btnMinusBottles = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusBottles == null) {
        break missingId;
      }

      id = R.id.child_item_nameUrdu;
      TextView childItemNameUrdu = ViewBindings.findChildViewById(rootView, id);
      if (childItemNameUrdu == null) {
        break missingId;
      }

      id = R.id.idCVMainLayout;
      CardView idCVMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCVMainLayout == null) {
        break missingId;
      }

      id = R.id.idItemImage;
      CircleImageView idItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idItemImage == null) {
        break missingId;
      }

      id = R.id.idetBottles;
      TextInputEditText idetBottles = ViewBindings.findChildViewById(rootView, id);
      if (idetBottles == null) {
        break missingId;
      }

      id = R.id.idetPets;
      TextInputEditText idetPets = ViewBindings.findChildViewById(rootView, id);
      if (idetPets == null) {
        break missingId;
      }

      id = R.id.idllPlusMinusBottles;
      LinearLayout idllPlusMinusBottles = ViewBindings.findChildViewById(rootView, id);
      if (idllPlusMinusBottles == null) {
        break missingId;
      }

      id = R.id.idllPlusMinusButtons;
      LinearLayout idllPlusMinusButtons = ViewBindings.findChildViewById(rootView, id);
      if (idllPlusMinusButtons == null) {
        break missingId;
      }

      id = R.id.idtvAvailAbleStock;
      TextView idtvAvailAbleStock = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvailAbleStock == null) {
        break missingId;
      }

      id = R.id.idtvNameLayout;
      LinearLayout idtvNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (idtvNameLayout == null) {
        break missingId;
      }

      id = R.id.idtvPetPrice;
      TextView idtvPetPrice = ViewBindings.findChildViewById(rootView, id);
      if (idtvPetPrice == null) {
        break missingId;
      }

      id = R.id.idtvProductName;
      TextView idtvProductName = ViewBindings.findChildViewById(rootView, id);
      if (idtvProductName == null) {
        break missingId;
      }

      id = R.id.tilTaxPayable;
      TextInputLayout tilTaxPayable = ViewBindings.findChildViewById(rootView, id);
      if (tilTaxPayable == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_count_bolltes;
      TextView txtCountBolltes = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBolltes == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ProductsAdapterBinding((LinearLayout) rootView, btnAdd, btnAddBottles, btnMinus,
          btnMinusBottles, childItemNameUrdu, idCVMainLayout, idItemImage, idetBottles, idetPets,
          idllPlusMinusBottles, idllPlusMinusButtons, idtvAvailAbleStock, idtvNameLayout,
          idtvPetPrice, idtvProductName, tilTaxPayable, txtCount, txtCountBolltes);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the id as written in resources rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object with
    // some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
