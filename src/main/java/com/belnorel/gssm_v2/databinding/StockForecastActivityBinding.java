/*
 * Binds the stock_forecast_activity layout to typed view references for a form built from
 * spinners, edit fields, a list and a save control. Both inflate overloads inflate
 * R.layout.stock_forecast_activity and pass the root to bind. bind finds sixteen required child
 * views in a fixed order and hands them to the private constructor, which stores them in final
 * fields. If any of the sixteen is absent, no binding is produced: bind throws a
 * NullPointerException carrying the missing view's resource name. The root must be a LinearLayout.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every instance comes from bind, so all sixteen public fields are non-null for the binding's
 * whole life.
 */
public final class StockForecastActivityBinding implements ViewBinding {
  /**
   * The object bind received, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idGrandTotal;

  @NonNull
  public final RecyclerView idRVDepartureList;

  @NonNull
  public final RelativeLayout idRlProduct;

  @NonNull
  public final RelativeLayout idRlVariant;

  /**
   * Declared as TextView, so the lookup in bind succeeds for any TextView subclass placed at this
   * ID, such as Button. It fails with ClassCastException for a widget outside that hierarchy.
   */
  @NonNull
  public final TextView idbtnSaveDeparture;

  @NonNull
  public final EditText idetBottles;

  @NonNull
  public final EditText idetPets;

  @NonNull
  public final LinearLayout idllAddDepartureItem;

  @NonNull
  public final LinearLayout idllMainDataLayout;

  @NonNull
  public final LinearLayout idllPrices;

  @NonNull
  public final Spinner idspSelectVariant;

  @NonNull
  public final TextView idtvAvailablePets;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final TextView idtvVariant;

  @NonNull
  public final Spinner isspSelectProduct;

  @NonNull
  public final EditText startingDate;

  /**
   * Arguments are positional and several share a type. There are five TextViews, three EditTexts,
   * three LinearLayouts, two RelativeLayouts and two Spinners. Swapping two arguments of the same
   * type would compile but bind views to the wrong fields, so the order here must match the call
   * in bind.
   */
  private StockForecastActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idGrandTotal, @NonNull RecyclerView idRVDepartureList,
      @NonNull RelativeLayout idRlProduct, @NonNull RelativeLayout idRlVariant,
      @NonNull TextView idbtnSaveDeparture, @NonNull EditText idetBottles,
      @NonNull EditText idetPets, @NonNull LinearLayout idllAddDepartureItem,
      @NonNull LinearLayout idllMainDataLayout, @NonNull LinearLayout idllPrices,
      @NonNull Spinner idspSelectVariant, @NonNull TextView idtvAvailablePets,
      @NonNull TextView idtvProduct, @NonNull TextView idtvVariant,
      @NonNull Spinner isspSelectProduct, @NonNull EditText startingDate) {
    this.rootView = rootView;
    this.idGrandTotal = idGrandTotal;
    this.idRVDepartureList = idRVDepartureList;
    this.idRlProduct = idRlProduct;
    this.idRlVariant = idRlVariant;
    this.idbtnSaveDeparture = idbtnSaveDeparture;
    this.idetBottles = idetBottles;
    this.idetPets = idetPets;
    this.idllAddDepartureItem = idllAddDepartureItem;
    this.idllMainDataLayout = idllMainDataLayout;
    this.idllPrices = idllPrices;
    this.idspSelectVariant = idspSelectVariant;
    this.idtvAvailablePets = idtvAvailablePets;
    this.idtvProduct = idtvProduct;
    this.idtvVariant = idtvVariant;
    this.isspSelectProduct = isspSelectProduct;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockForecastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller receives a detached root and must place it,
    // for example by setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockForecastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent relies on attach being false here. A
    // supplied parent still contributes layout params, and the manual addView covers
    // attachToParent but needs that parent to be non-null.
    View root = inflater.inflate(R.layout.stock_forecast_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockForecastActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Suppose the first four lookups succeed but idbtnSaveDeparture is absent. The break leaves id
    // equal to R.id.idbtnSaveDeparture, and the remaining eleven views are not searched. Only that
    // one name appears in the exception, even if others are also missing.
    missingId: {
      id = R.id.idGrandTotal;
      TextView idGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (idGrandTotal == null) {
        break missingId;
      }

      id = R.id.idRVDepartureList;
      // bind only locates the RecyclerView. No adapter or layout manager is set here, so callers
      // must attach both before it can show rows.
      RecyclerView idRVDepartureList = ViewBindings.findChildViewById(rootView, id);
      if (idRVDepartureList == null) {
        break missingId;
      }

      id = R.id.idRlProduct;
      RelativeLayout idRlProduct = ViewBindings.findChildViewById(rootView, id);
      if (idRlProduct == null) {
        break missingId;
      }

      id = R.id.idRlVariant;
      RelativeLayout idRlVariant = ViewBindings.findChildViewById(rootView, id);
      if (idRlVariant == null) {
        break missingId;
      }

      id = R.id.idbtnSaveDeparture;
      TextView idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.idllAddDepartureItem;
      LinearLayout idllAddDepartureItem = ViewBindings.findChildViewById(rootView, id);
      if (idllAddDepartureItem == null) {
        break missingId;
      }

      id = R.id.idllMainDataLayout;
      LinearLayout idllMainDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (idllMainDataLayout == null) {
        break missingId;
      }

      id = R.id.idllPrices;
      LinearLayout idllPrices = ViewBindings.findChildViewById(rootView, id);
      if (idllPrices == null) {
        break missingId;
      }

      id = R.id.idspSelectVariant;
      Spinner idspSelectVariant = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectVariant == null) {
        break missingId;
      }

      id = R.id.idtvAvailablePets;
      TextView idtvAvailablePets = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvailablePets == null) {
        break missingId;
      }

      id = R.id.idtvProduct;
      TextView idtvProduct = ViewBindings.findChildViewById(rootView, id);
      if (idtvProduct == null) {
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

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups are non-null. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new StockForecastActivityBinding((LinearLayout) rootView, idGrandTotal,
          idRVDepartureList, idRlProduct, idRlVariant, idbtnSaveDeparture, idetBottles, idetPets,
          idllAddDepartureItem, idllMainDataLayout, idllPrices, idspSelectVariant, idtvAvailablePets,
          idtvProduct, idtvVariant, isspSelectProduct, startingDate);
    }
    // The integer id is converted to its package:id/entry name, so the message ends in
    // id/idbtnSaveDeparture for the case above rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
