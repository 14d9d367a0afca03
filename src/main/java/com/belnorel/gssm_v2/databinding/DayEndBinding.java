/*
 * Wraps the day_end layout so callers reach its button, two inner LinearLayouts, ten TextViews and
 * three progress bars through typed fields instead of repeated findViewById calls. Both inflate
 * methods inflate the layout, optionally add it to a parent, and hand the tree to bind, which can
 * also be called on a tree that already exists. bind looks up the sixteen child views in a fixed
 * order and throws on the first one it cannot find, so a returned binding never has a null field.
 * Every field is final and set once in the private constructor, so a binding keeps the same views
 * for its whole life.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Instances can only come from bind, because the constructor is private and bind is the only
 * caller.
 */
public final class DayEndBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, not one of its children; it is private and reached
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idbtnOk;

  @NonNull
  public final LinearLayout idllBars;

  @NonNull
  public final LinearLayout idllLables;

  @NonNull
  public final TextView idtvAmountTake;

  @NonNull
  public final TextView idtvCallCompletionRate;

  @NonNull
  public final TextView idtvCashSale;

  @NonNull
  public final TextView idtvCreditSale;

  @NonNull
  public final TextView idtvInloadPets;

  @NonNull
  public final TextView idtvOutless;

  @NonNull
  public final TextView idtvOutloadPets;

  @NonNull
  public final TextView idtvSoldPets;

  @NonNull
  public final TextView idtvTotalAmount;

  @NonNull
  public final TextView idtvTotalDiscount;

  /**
   * These two bars are the imported RoundedHorizontalProgressBar type, while progressBarOnSpot
   * below is the platform ProgressBar, so code that sets progress must use the API of the matching
   * type.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBarCashSale;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarCreditSale;

  @NonNull
  public final ProgressBar progressBarOnSpot;

  /**
   * Only stores references; the non-null guarantee comes from bind, which calls this after every
   * lookup has succeeded.
   */
  private DayEndBinding(@NonNull LinearLayout rootView, @NonNull Button idbtnOk,
      @NonNull LinearLayout idllBars, @NonNull LinearLayout idllLables,
      @NonNull TextView idtvAmountTake, @NonNull TextView idtvCallCompletionRate,
      @NonNull TextView idtvCashSale, @NonNull TextView idtvCreditSale,
      @NonNull TextView idtvInloadPets, @NonNull TextView idtvOutless,
      @NonNull TextView idtvOutloadPets, @NonNull TextView idtvSoldPets,
      @NonNull TextView idtvTotalAmount, @NonNull TextView idtvTotalDiscount,
      @NonNull RoundedHorizontalProgressBar progressBarCashSale,
      @NonNull RoundedHorizontalProgressBar progressBarCreditSale,
      @NonNull ProgressBar progressBarOnSpot) {
    this.rootView = rootView;
    this.idbtnOk = idbtnOk;
    this.idllBars = idllBars;
    this.idllLables = idllLables;
    this.idtvAmountTake = idtvAmountTake;
    this.idtvCallCompletionRate = idtvCallCompletionRate;
    this.idtvCashSale = idtvCashSale;
    this.idtvCreditSale = idtvCreditSale;
    this.idtvInloadPets = idtvInloadPets;
    this.idtvOutless = idtvOutless;
    this.idtvOutloadPets = idtvOutloadPets;
    this.idtvSoldPets = idtvSoldPets;
    this.idtvTotalAmount = idtvTotalAmount;
    this.idtvTotalDiscount = idtvTotalDiscount;
    this.progressBarCashSale = progressBarCashSale;
    this.progressBarCreditSale = progressBarCreditSale;
    this.progressBarOnSpot = progressBarOnSpot;
  }

  /**
   * Returns the same view bind received, so after inflate(inflater, parent, true) this root is
   * already a child of parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a container
   * and nothing is attached.
   */
  @NonNull
  public static DayEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView on null throws
   * NullPointerException.
   */
  @NonNull
  public static DayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand makes inflate return the layout's own root rather
    // than parent; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.day_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required ID fails with the same exception
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Succeeds only when all sixteen IDs are found below rootView and rootView is a LinearLayout;
   * the cast comes after the lookups, so a wrong root type with every child present fails with
   * ClassCastException, not the missing-ID message.
   */
  @NonNull
  public static DayEndBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the error
    // code with id still holding the failed ID. Example: if idllBars and idtvSoldPets are both
    // absent, the idllBars check breaks first, id equals R.id.idllBars, and only that name is
    // reported.
    missingId: {
      id = R.id.idbtnOk;
      // findChildViewById searches the children of rootView, not rootView itself, so an ID placed
      // on the root does not satisfy any of these lookups.
      Button idbtnOk = ViewBindings.findChildViewById(rootView, id);
      if (idbtnOk == null) {
        break missingId;
      }

      id = R.id.idllBars;
      LinearLayout idllBars = ViewBindings.findChildViewById(rootView, id);
      if (idllBars == null) {
        break missingId;
      }

      id = R.id.idllLables;
      LinearLayout idllLables = ViewBindings.findChildViewById(rootView, id);
      if (idllLables == null) {
        break missingId;
      }

      id = R.id.idtvAmountTake;
      TextView idtvAmountTake = ViewBindings.findChildViewById(rootView, id);
      if (idtvAmountTake == null) {
        break missingId;
      }

      id = R.id.idtvCallCompletionRate;
      TextView idtvCallCompletionRate = ViewBindings.findChildViewById(rootView, id);
      if (idtvCallCompletionRate == null) {
        break missingId;
      }

      id = R.id.idtvCashSale;
      TextView idtvCashSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvCashSale == null) {
        break missingId;
      }

      id = R.id.idtvCreditSale;
      TextView idtvCreditSale = ViewBindings.findChildViewById(rootView, id);
      if (idtvCreditSale == null) {
        break missingId;
      }

      id = R.id.idtvInloadPets;
      TextView idtvInloadPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvInloadPets == null) {
        break missingId;
      }

      id = R.id.idtvOutless;
      TextView idtvOutless = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutless == null) {
        break missingId;
      }

      id = R.id.idtvOutloadPets;
      TextView idtvOutloadPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutloadPets == null) {
        break missingId;
      }

      id = R.id.idtvSoldPets;
      TextView idtvSoldPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvSoldPets == null) {
        break missingId;
      }

      id = R.id.idtvTotalAmount;
      TextView idtvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalAmount == null) {
        break missingId;
      }

      id = R.id.idtvTotalDiscount;
      TextView idtvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalDiscount == null) {
        break missingId;
      }

      // The resource IDs switch to snake_case here while the field names stay camelCase; renaming
      // an ID in the layout means changing this R.id reference, not the field.
      id = R.id.progress_bar_cash_sale;
      RoundedHorizontalProgressBar progressBarCashSale = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCashSale == null) {
        break missingId;
      }

      id = R.id.progress_bar_credit_sale;
      RoundedHorizontalProgressBar progressBarCreditSale = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreditSale == null) {
        break missingId;
      }

      id = R.id.progressBarOnSpot;
      ProgressBar progressBarOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOnSpot == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; arguments must follow
      // the constructor's parameter order, because several share a type and a swap would still
      // compile.
      return new DayEndBinding((LinearLayout) rootView, idbtnOk, idllBars, idllLables,
          idtvAmountTake, idtvCallCompletionRate, idtvCashSale, idtvCreditSale, idtvInloadPets,
          idtvOutless, idtvOutloadPets, idtvSoldPets, idtvTotalAmount, idtvTotalDiscount,
          progressBarCashSale, progressBarCreditSale, progressBarOnSpot);
    }
    // getResourceName turns the int into a full name of the form package:type/entry, for example
    // com.belnorel.gssm_v2:id/idbtnOk, which makes the message point at the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
