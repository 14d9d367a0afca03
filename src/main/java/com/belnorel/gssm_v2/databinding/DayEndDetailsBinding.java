/*
 * Gives typed access to the fourteen child views of the day_end_details layout: two LinearLayouts,
 * ten TextViews and two rounded progress bars. Compared with the day_end binding it has no button,
 * call-completion or outless views, and adds idtvAccept and idtvReject. Either inflate method
 * creates the view tree and passes it to bind, while bind alone attaches to a tree that already
 * exists. bind resolves the IDs one after another and stops at the first absent one with a
 * NullPointerException naming it, so no binding is ever built partly filled.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/**
 * Built only through bind; callers hold it to reach the views and use getRoot for the top-level
 * layout.
 */
public final class DayEndDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout; bind casts the view it receives to this type after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idllBars;

  @NonNull
  public final LinearLayout idllLables;

  /**
   * idtvAccept and idtvReject are plain TextViews, so any click handling is set on them by the
   * caller.
   */
  @NonNull
  public final TextView idtvAccept;

  @NonNull
  public final TextView idtvAmountTake;

  @NonNull
  public final TextView idtvCashSale;

  @NonNull
  public final TextView idtvCreditSale;

  @NonNull
  public final TextView idtvInloadPets;

  @NonNull
  public final TextView idtvOutloadPets;

  @NonNull
  public final TextView idtvReject;

  @NonNull
  public final TextView idtvSoldPets;

  @NonNull
  public final TextView idtvTotalAmount;

  @NonNull
  public final TextView idtvTotalDiscount;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarCashSale;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarCreditSale;

  /**
   * Only assigns; bind guarantees that every argument is non-null before calling this.
   */
  private DayEndDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idllBars,
      @NonNull LinearLayout idllLables, @NonNull TextView idtvAccept,
      @NonNull TextView idtvAmountTake, @NonNull TextView idtvCashSale,
      @NonNull TextView idtvCreditSale, @NonNull TextView idtvInloadPets,
      @NonNull TextView idtvOutloadPets, @NonNull TextView idtvReject,
      @NonNull TextView idtvSoldPets, @NonNull TextView idtvTotalAmount,
      @NonNull TextView idtvTotalDiscount,
      @NonNull RoundedHorizontalProgressBar progressBarCashSale,
      @NonNull RoundedHorizontalProgressBar progressBarCreditSale) {
    this.rootView = rootView;
    this.idllBars = idllBars;
    this.idllLables = idllLables;
    this.idtvAccept = idtvAccept;
    this.idtvAmountTake = idtvAmountTake;
    this.idtvCashSale = idtvCashSale;
    this.idtvCreditSale = idtvCreditSale;
    this.idtvInloadPets = idtvInloadPets;
    this.idtvOutloadPets = idtvOutloadPets;
    this.idtvReject = idtvReject;
    this.idtvSoldPets = idtvSoldPets;
    this.idtvTotalAmount = idtvTotalAmount;
    this.idtvTotalDiscount = idtvTotalDiscount;
    this.progressBarCashSale = progressBarCashSale;
    this.progressBarCreditSale = progressBarCreditSale;
  }

  /**
   * Returns the exact view passed to bind, which the inflate overloads take from LayoutInflater.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root's layout_ attributes then
   * get no LayoutParams from a container.
   */
  @NonNull
  public static DayEndDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static DayEndDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.day_end_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views must be below rootView: findChildViewById checks its children, so an ID on rootView
   * itself is not found.
   */
  @NonNull
  public static DayEndDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in id.
    int id;
    // A break leaves id set to the ID whose lookup returned null. Example: if idtvAccept is the
    // only absent view, the first two lookups succeed, the third breaks, and the message names
    // idtvAccept.
    missingId: {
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

      id = R.id.idtvAccept;
      TextView idtvAccept = ViewBindings.findChildViewById(rootView, id);
      if (idtvAccept == null) {
        break missingId;
      }

      id = R.id.idtvAmountTake;
      TextView idtvAmountTake = ViewBindings.findChildViewById(rootView, id);
      if (idtvAmountTake == null) {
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

      id = R.id.idtvOutloadPets;
      TextView idtvOutloadPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutloadPets == null) {
        break missingId;
      }

      id = R.id.idtvReject;
      TextView idtvReject = ViewBindings.findChildViewById(rootView, id);
      if (idtvReject == null) {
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

      // Both progress bars use snake_case IDs; the field names are camelCase, so search by the
      // R.id name when tracing a layout change.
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

      // Only reached after all fourteen lookups succeed; the argument order must match the
      // constructor's parameter order.
      return new DayEndDetailsBinding((LinearLayout) rootView, idllBars, idllLables, idtvAccept,
          idtvAmountTake, idtvCashSale, idtvCreditSale, idtvInloadPets, idtvOutloadPets, idtvReject,
          idtvSoldPets, idtvTotalAmount, idtvTotalDiscount, progressBarCashSale,
          progressBarCreditSale);
    }
    // Converts the int ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return so that callers never see a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
