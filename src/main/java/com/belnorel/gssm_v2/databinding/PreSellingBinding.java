/*
 * Binds an inflated pre_selling layout, holding its root LinearLayout and twenty-two public view
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * twenty-one children by ID in a fixed order and reuses the root itself for idllOutletSaleParent.
 * The first missing ID stops the sequence and becomes a NullPointerException naming that ID, so a
 * returned instance never holds a null field. Besides the root, the only state is the set of final
 * view references, fixed at construction.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class PreSellingBinding implements ViewBinding {
  /**
   * The same object as idllOutletSaleParent, since bind passes the root for both. getRoot()
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRVDepartureList;

  @NonNull
  public final RecyclerView idRVDepartureOrderList;

  @NonNull
  public final RelativeLayout idRlOrders;

  @NonNull
  public final RelativeLayout idRlProduct;

  @NonNull
  public final RelativeLayout idRlReason;

  @NonNull
  public final RelativeLayout idRlVariant;

  @NonNull
  public final Button idbtnAddSale;

  @NonNull
  public final Button idbtnSaveDeparture;

  @NonNull
  public final EditText idetBottles;

  @NonNull
  public final EditText idetPets;

  @NonNull
  public final LinearLayout idllDiscount;

  /**
   * Not a child view: it references the root, so changing it, for instance its visibility or
   * padding, changes the whole layout returned by getRoot().
   */
  @NonNull
  public final LinearLayout idllOutletSaleParent;

  /**
   * Only a reference to this container is kept. The two EditTexts idetPets and idetBottles are
   * bound as their own fields and can be reached without searching it.
   */
  @NonNull
  public final LinearLayout idllPetsBottles;

  @NonNull
  public final LinearLayout idllSelectVP;

  /**
   * The spinners are only found here, not populated. Adapters and listeners must be set by the
   * caller before they show any entries.
   */
  @NonNull
  public final Spinner idspSelectOrders;

  @NonNull
  public final Spinner idspSelectReason;

  @NonNull
  public final Spinner idspSelectVariant;

  @NonNull
  public final TextView idtvOrder;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final TextView idtvReason;

  @NonNull
  public final TextView idtvVariant;

  /**
   * Looked up last in bind, so a missing product spinner is reported only if every earlier view
   * was found.
   */
  @NonNull
  public final Spinner isspSelectProduct;

  /**
   * Private, so the only way to build an instance is through bind, after each looked-up view has
   * passed its null check.
   */
  private PreSellingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRVDepartureList, @NonNull RecyclerView idRVDepartureOrderList,
      @NonNull RelativeLayout idRlOrders, @NonNull RelativeLayout idRlProduct,
      @NonNull RelativeLayout idRlReason, @NonNull RelativeLayout idRlVariant,
      @NonNull Button idbtnAddSale, @NonNull Button idbtnSaveDeparture, @NonNull EditText idetBottles,
      @NonNull EditText idetPets, @NonNull LinearLayout idllDiscount,
      @NonNull LinearLayout idllOutletSaleParent, @NonNull LinearLayout idllPetsBottles,
      @NonNull LinearLayout idllSelectVP, @NonNull Spinner idspSelectOrders,
      @NonNull Spinner idspSelectReason, @NonNull Spinner idspSelectVariant,
      @NonNull TextView idtvOrder, @NonNull TextView idtvProduct, @NonNull TextView idtvReason,
      @NonNull TextView idtvVariant, @NonNull Spinner isspSelectProduct) {
    this.rootView = rootView;
    this.idRVDepartureList = idRVDepartureList;
    this.idRVDepartureOrderList = idRVDepartureOrderList;
    this.idRlOrders = idRlOrders;
    this.idRlProduct = idRlProduct;
    this.idRlReason = idRlReason;
    this.idRlVariant = idRlVariant;
    this.idbtnAddSale = idbtnAddSale;
    this.idbtnSaveDeparture = idbtnSaveDeparture;
    this.idetBottles = idetBottles;
    this.idetPets = idetPets;
    this.idllDiscount = idllDiscount;
    this.idllOutletSaleParent = idllOutletSaleParent;
    this.idllPetsBottles = idllPetsBottles;
    this.idllSelectVP = idllSelectVP;
    this.idspSelectOrders = idspSelectOrders;
    this.idspSelectReason = idspSelectReason;
    this.idspSelectVariant = idspSelectVariant;
    this.idtvOrder = idtvOrder;
    this.idtvProduct = idtvProduct;
    this.idtvReason = idtvReason;
    this.idtvVariant = idtvVariant;
    this.isspSelectProduct = isspSelectProduct;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so root layout_ attributes yield no layout
   * params. The caller decides where the root goes.
   */
  @NonNull
  public static PreSellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreSellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. parent is passed only so layout params can be built for the
    // root, and the attaching is done by addView below. attachToParent set to true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pre_selling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether produced by inflate or by other code.
   */
  @NonNull
  public static PreSellingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding the failing ID, which skips the
    // return and falls through to the throw. Lookups after the failing one do not run.
    missingId: {
      id = R.id.idRVDepartureList;
      RecyclerView idRVDepartureList = ViewBindings.findChildViewById(rootView, id);
      if (idRVDepartureList == null) {
        break missingId;
      }

      id = R.id.idRVDepartureOrderList;
      RecyclerView idRVDepartureOrderList = ViewBindings.findChildViewById(rootView, id);
      if (idRVDepartureOrderList == null) {
        break missingId;
      }

      id = R.id.idRlOrders;
      RelativeLayout idRlOrders = ViewBindings.findChildViewById(rootView, id);
      if (idRlOrders == null) {
        break missingId;
      }

      id = R.id.idRlProduct;
      RelativeLayout idRlProduct = ViewBindings.findChildViewById(rootView, id);
      if (idRlProduct == null) {
        break missingId;
      }

      id = R.id.idRlReason;
      RelativeLayout idRlReason = ViewBindings.findChildViewById(rootView, id);
      if (idRlReason == null) {
        break missingId;
      }

      id = R.id.idRlVariant;
      RelativeLayout idRlVariant = ViewBindings.findChildViewById(rootView, id);
      if (idRlVariant == null) {
        break missingId;
      }

      id = R.id.idbtnAddSale;
      Button idbtnAddSale = ViewBindings.findChildViewById(rootView, id);
      if (idbtnAddSale == null) {
        break missingId;
      }

      id = R.id.idbtnSaveDeparture;
      Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSaveDeparture == null) {
        break missingId;
      }

      id = R.id.idetBottles;
      EditText idetBottles = ViewBindings.findChildViewById(rootView, id);
      if (idetBottles == null) {
        break missingId;
      }

      id = R.id.idetPets;
      EditText idetPets = ViewBindings.findChildViewById(rootView, id);
      if (idetPets == null) {
        break missingId;
      }

      id = R.id.idllDiscount;
      LinearLayout idllDiscount = ViewBindings.findChildViewById(rootView, id);
      if (idllDiscount == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so this field and getRoot() are the
      // same LinearLayout. The cast runs before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException here, even when a later ID is also missing.
      LinearLayout idllOutletSaleParent = (LinearLayout) rootView;

      id = R.id.idllPetsBottles;
      LinearLayout idllPetsBottles = ViewBindings.findChildViewById(rootView, id);
      if (idllPetsBottles == null) {
        break missingId;
      }

      id = R.id.idllSelectVP;
      LinearLayout idllSelectVP = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectVP == null) {
        break missingId;
      }

      id = R.id.idspSelectOrders;
      Spinner idspSelectOrders = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectOrders == null) {
        break missingId;
      }

      id = R.id.idspSelectReason;
      Spinner idspSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectReason == null) {
        break missingId;
      }

      id = R.id.idspSelectVariant;
      Spinner idspSelectVariant = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectVariant == null) {
        break missingId;
      }

      id = R.id.idtvOrder;
      TextView idtvOrder = ViewBindings.findChildViewById(rootView, id);
      if (idtvOrder == null) {
        break missingId;
      }

      id = R.id.idtvProduct;
      TextView idtvProduct = ViewBindings.findChildViewById(rootView, id);
      if (idtvProduct == null) {
        break missingId;
      }

      id = R.id.idtvReason;
      TextView idtvReason = ViewBindings.findChildViewById(rootView, id);
      if (idtvReason == null) {
        break missingId;
      }

      id = R.id.idtvVariant;
      TextView idtvVariant = ViewBindings.findChildViewById(rootView, id);
      if (idtvVariant == null) {
        break missingId;
      }

      id = R.id.isspSelectProduct;
      Spinner isspSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (isspSelectProduct == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as idllOutletSaleParent,
      // and both arguments refer to the same object.
      return new PreSellingBinding((LinearLayout) rootView, idRVDepartureList, idRVDepartureOrderList,
          idRlOrders, idRlProduct, idRlReason, idRlVariant, idbtnAddSale, idbtnSaveDeparture,
          idetBottles, idetPets, idllDiscount, idllOutletSaleParent, idllPetsBottles, idllSelectVP,
          idspSelectOrders, idspSelectReason, idspSelectVariant, idtvOrder, idtvProduct, idtvReason,
          idtvVariant, isspSelectProduct);
    }
    // Converts the failing numeric ID to its full resource name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
