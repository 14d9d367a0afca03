/*
 * Inflates the cart_products_adapter layout and keeps typed references to its LinearLayout root
 * and eighteen child views. The children are LinearLayouts, TextViews, a CardView, an ImageView,
 * two TextInputEditTexts and a TextInputLayout. Both inflate overloads end in bind. bind finds
 * each child by ID in a fixed order and builds the object through the private constructor only
 * when every one is present. If any ID is missing from the layout, binding stops with a
 * NullPointerException that names the first missing ID, and no binding object is returned.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class CartProductsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnAddBottles;

  @NonNull
  public final LinearLayout btnMinus;

  @NonNull
  public final LinearLayout btnMinusBottles;

  @NonNull
  public final TextView childItemName;

  @NonNull
  public final TextView childItemNameUrdu;

  @NonNull
  public final TextView childItemPrice;

  @NonNull
  public final CardView idCVMainLayout;

  @NonNull
  public final ImageView idivDelete;

  @NonNull
  public final LinearLayout idllPlusMinusBottles;

  @NonNull
  public final LinearLayout idllPlusMinusButtons;

  /**
   * Field types must match the classes the layout declares for these IDs. idtvBottles and idtvPets
   * are TextInputEditText and tilTaxPayable is TextInputLayout, so changing one of them in the
   * layout needs the same change here, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText idtvBottles;

  @NonNull
  public final LinearLayout idtvNameLayout;

  @NonNull
  public final TextView idtvPackSize;

  @NonNull
  public final TextInputEditText idtvPets;

  @NonNull
  public final TextInputLayout tilTaxPayable;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtCountBolltes;

  /**
   * Private: only bind creates instances, and only after every argument has been found non-null.
   */
  private CartProductsAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnAddBottles, @NonNull LinearLayout btnMinus,
      @NonNull LinearLayout btnMinusBottles, @NonNull TextView childItemName,
      @NonNull TextView childItemNameUrdu, @NonNull TextView childItemPrice,
      @NonNull CardView idCVMainLayout, @NonNull ImageView idivDelete,
      @NonNull LinearLayout idllPlusMinusBottles, @NonNull LinearLayout idllPlusMinusButtons,
      @NonNull TextInputEditText idtvBottles, @NonNull LinearLayout idtvNameLayout,
      @NonNull TextView idtvPackSize, @NonNull TextInputEditText idtvPets,
      @NonNull TextInputLayout tilTaxPayable, @NonNull TextView txtCount,
      @NonNull TextView txtCountBolltes) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddBottles = btnAddBottles;
    this.btnMinus = btnMinus;
    this.btnMinusBottles = btnMinusBottles;
    this.childItemName = childItemName;
    this.childItemNameUrdu = childItemNameUrdu;
    this.childItemPrice = childItemPrice;
    this.idCVMainLayout = idCVMainLayout;
    this.idivDelete = idivDelete;
    this.idllPlusMinusBottles = idllPlusMinusBottles;
    this.idllPlusMinusButtons = idllPlusMinusButtons;
    this.idtvBottles = idtvBottles;
    this.idtvNameLayout = idtvNameLayout;
    this.idtvPackSize = idtvPackSize;
    this.idtvPets = idtvPets;
    this.tilTaxPayable = tilTaxPayable;
    this.txtCount = txtCount;
    this.txtCountBolltes = txtCountBolltes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static CartProductsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is neither attached nor given layout attributes resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated row rather than parent, while parent still lets
    // the row's layout attributes be resolved. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.cart_products_adapter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductsAdapterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // id is set before each search, so after a break it holds the first ID in this order that was
    // not found. If btn_add and txt_count are both absent, the message names btn_add.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById looks through the views below rootView, not rootView itself, and gives
      // null when no view has the ID.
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

      // Snake-case resource IDs map to camel-case fields. For example, R.id.child_item_name fills
      // childItemName, and R.id.child_item_nameUrdu fills childItemNameUrdu.
      id = R.id.child_item_name;
      TextView childItemName = ViewBindings.findChildViewById(rootView, id);
      if (childItemName == null) {
        break missingId;
      }

      id = R.id.child_item_nameUrdu;
      TextView childItemNameUrdu = ViewBindings.findChildViewById(rootView, id);
      if (childItemNameUrdu == null) {
        break missingId;
      }

      id = R.id.child_item_price;
      TextView childItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (childItemPrice == null) {
        break missingId;
      }

      id = R.id.idCVMainLayout;
      CardView idCVMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCVMainLayout == null) {
        break missingId;
      }

      id = R.id.idivDelete;
      ImageView idivDelete = ViewBindings.findChildViewById(rootView, id);
      if (idivDelete == null) {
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

      id = R.id.idtvBottles;
      TextInputEditText idtvBottles = ViewBindings.findChildViewById(rootView, id);
      if (idtvBottles == null) {
        break missingId;
      }

      id = R.id.idtvNameLayout;
      LinearLayout idtvNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (idtvNameLayout == null) {
        break missingId;
      }

      id = R.id.idtvPackSize;
      TextView idtvPackSize = ViewBindings.findChildViewById(rootView, id);
      if (idtvPackSize == null) {
        break missingId;
      }

      id = R.id.idtvPets;
      TextInputEditText idtvPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPets == null) {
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

      // Field and ID keep the same spelling, txt_count_bolltes to txtCountBolltes, so renaming the
      // ID in the layout breaks this lookup.
      id = R.id.txt_count_bolltes;
      TextView txtCountBolltes = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBolltes == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the root is cast here.
      return new CartProductsAdapterBinding((LinearLayout) rootView, btnAdd, btnAddBottles,
          btnMinus, btnMinusBottles, childItemName, childItemNameUrdu, childItemPrice,
          idCVMainLayout, idivDelete, idllPlusMinusBottles, idllPlusMinusButtons, idtvBottles,
          idtvNameLayout, idtvPackSize, idtvPets, tilTaxPayable, txtCount, txtCountBolltes);
    }
    // Turns the int ID held in id into its full resource name, of the form package:id/entry, for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding at the first missing view instead of returning a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
