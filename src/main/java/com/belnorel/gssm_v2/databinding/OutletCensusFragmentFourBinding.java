/*
 * Holds the inflated outlet_census_fragment_four layout, a LinearLayout root, with direct
 * references to eighteen child views: eight CheckBoxes, four EditTexts, two TextViews, one
 * LinearLayout and three LinearLayoutCompat containers. Inflation flows through the inflate
 * overloads into bind, which resolves each child once in field order. It either returns a complete
 * binding or throws an exception naming the first ID it could not find. Callers then read and
 * write the views through the public final fields.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletCensusFragmentFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox fields are sorted by name as text, which is why idcb300ML and idcb500ML follow
   * idcb2250ML; bind checks them in this same order.
   */
  @NonNull
  public final CheckBox idcb1000ML;

  @NonNull
  public final CheckBox idcb1500ML;

  @NonNull
  public final CheckBox idcb2250ML;

  @NonNull
  public final CheckBox idcb300ML;

  @NonNull
  public final CheckBox idcb500ML;

  @NonNull
  public final CheckBox idcbJuice;

  @NonNull
  public final CheckBox idcbRGB;

  @NonNull
  public final CheckBox idcbWater;

  @NonNull
  public final EditText idetExpectedAnnualVol;

  @NonNull
  public final EditText idetExpectedVolAvg;

  @NonNull
  public final EditText idetSupplierName;

  @NonNull
  public final EditText idetSupplierPhoneNumber;

  /**
   * Typed LinearLayout, while the three fields below are LinearLayoutCompat; bind's lookup must
   * find a view of the declared class for each of them.
   */
  @NonNull
  public final LinearLayout idllDays;

  @NonNull
  public final LinearLayoutCompat idllSupplierName;

  @NonNull
  public final LinearLayoutCompat idllSupplierPhone;

  @NonNull
  public final LinearLayoutCompat idllSupplyTrough;

  @NonNull
  public final TextView idtvPurchaseMode;

  @NonNull
  public final TextView idtvSupplyThrough;

  /**
   * Private, so every instance comes from bind with all eighteen views already confirmed non-null.
   */
  private OutletCensusFragmentFourBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox idcb1000ML, @NonNull CheckBox idcb1500ML, @NonNull CheckBox idcb2250ML,
      @NonNull CheckBox idcb300ML, @NonNull CheckBox idcb500ML, @NonNull CheckBox idcbJuice,
      @NonNull CheckBox idcbRGB, @NonNull CheckBox idcbWater,
      @NonNull EditText idetExpectedAnnualVol, @NonNull EditText idetExpectedVolAvg,
      @NonNull EditText idetSupplierName, @NonNull EditText idetSupplierPhoneNumber,
      @NonNull LinearLayout idllDays, @NonNull LinearLayoutCompat idllSupplierName,
      @NonNull LinearLayoutCompat idllSupplierPhone, @NonNull LinearLayoutCompat idllSupplyTrough,
      @NonNull TextView idtvPurchaseMode, @NonNull TextView idtvSupplyThrough) {
    this.rootView = rootView;
    this.idcb1000ML = idcb1000ML;
    this.idcb1500ML = idcb1500ML;
    this.idcb2250ML = idcb2250ML;
    this.idcb300ML = idcb300ML;
    this.idcb500ML = idcb500ML;
    this.idcbJuice = idcbJuice;
    this.idcbRGB = idcbRGB;
    this.idcbWater = idcbWater;
    this.idetExpectedAnnualVol = idetExpectedAnnualVol;
    this.idetExpectedVolAvg = idetExpectedVolAvg;
    this.idetSupplierName = idetSupplierName;
    this.idetSupplierPhoneNumber = idetSupplierPhoneNumber;
    this.idllDays = idllDays;
    this.idllSupplierName = idllSupplierName;
    this.idllSupplierPhone = idllSupplierPhone;
    this.idllSupplyTrough = idllSupplyTrough;
    this.idtvPurchaseMode = idtvPurchaseMode;
    this.idtvSupplyThrough = idtvSupplyThrough;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletCensusFragmentFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and takes no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletCensusFragmentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is left to addView below, which
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.outlet_census_fragment_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletCensusFragmentFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Assigning id before each lookup lets a break carry the failing ID out of the block. Example:
    // if the first seven CheckBoxes are found but idcbWater is not, id is R.id.idcbWater when the
    // block ends, and the ten later lookups are skipped.
    missingId: {
      id = R.id.idcb1000ML;
      CheckBox idcb1000ML = ViewBindings.findChildViewById(rootView, id);
      if (idcb1000ML == null) {
        break missingId;
      }

      id = R.id.idcb1500ML;
      CheckBox idcb1500ML = ViewBindings.findChildViewById(rootView, id);
      if (idcb1500ML == null) {
        break missingId;
      }

      id = R.id.idcb2250ML;
      CheckBox idcb2250ML = ViewBindings.findChildViewById(rootView, id);
      if (idcb2250ML == null) {
        break missingId;
      }

      id = R.id.idcb300ML;
      CheckBox idcb300ML = ViewBindings.findChildViewById(rootView, id);
      if (idcb300ML == null) {
        break missingId;
      }

      id = R.id.idcb500ML;
      CheckBox idcb500ML = ViewBindings.findChildViewById(rootView, id);
      if (idcb500ML == null) {
        break missingId;
      }

      id = R.id.idcbJuice;
      CheckBox idcbJuice = ViewBindings.findChildViewById(rootView, id);
      if (idcbJuice == null) {
        break missingId;
      }

      id = R.id.idcbRGB;
      CheckBox idcbRGB = ViewBindings.findChildViewById(rootView, id);
      if (idcbRGB == null) {
        break missingId;
      }

      id = R.id.idcbWater;
      CheckBox idcbWater = ViewBindings.findChildViewById(rootView, id);
      if (idcbWater == null) {
        break missingId;
      }

      id = R.id.idetExpectedAnnualVol;
      EditText idetExpectedAnnualVol = ViewBindings.findChildViewById(rootView, id);
      if (idetExpectedAnnualVol == null) {
        break missingId;
      }

      id = R.id.idetExpectedVolAvg;
      EditText idetExpectedVolAvg = ViewBindings.findChildViewById(rootView, id);
      if (idetExpectedVolAvg == null) {
        break missingId;
      }

      id = R.id.idetSupplierName;
      EditText idetSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (idetSupplierName == null) {
        break missingId;
      }

      id = R.id.idetSupplierPhoneNumber;
      EditText idetSupplierPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetSupplierPhoneNumber == null) {
        break missingId;
      }

      id = R.id.idllDays;
      LinearLayout idllDays = ViewBindings.findChildViewById(rootView, id);
      if (idllDays == null) {
        break missingId;
      }

      id = R.id.idllSupplierName;
      // findChildViewById is generic, so the type check happens on this assignment: a view with
      // this ID but another class throws ClassCastException here, not the missing-view
      // NullPointerException.
      LinearLayoutCompat idllSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (idllSupplierName == null) {
        break missingId;
      }

      id = R.id.idllSupplierPhone;
      LinearLayoutCompat idllSupplierPhone = ViewBindings.findChildViewById(rootView, id);
      if (idllSupplierPhone == null) {
        break missingId;
      }

      id = R.id.idllSupplyTrough;
      LinearLayoutCompat idllSupplyTrough = ViewBindings.findChildViewById(rootView, id);
      if (idllSupplyTrough == null) {
        break missingId;
      }

      id = R.id.idtvPurchaseMode;
      TextView idtvPurchaseMode = ViewBindings.findChildViewById(rootView, id);
      if (idtvPurchaseMode == null) {
        break missingId;
      }

      id = R.id.idtvSupplyThrough;
      TextView idtvSupplyThrough = ViewBindings.findChildViewById(rootView, id);
      if (idtvSupplyThrough == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's root is not a LinearLayout.
      return new OutletCensusFragmentFourBinding((LinearLayout) rootView, idcb1000ML, idcb1500ML,
          idcb2250ML, idcb300ML, idcb500ML, idcbJuice, idcbRGB, idcbWater, idetExpectedAnnualVol,
          idetExpectedVolAvg, idetSupplierName, idetSupplierPhoneNumber, idllDays,
          idllSupplierName, idllSupplierPhone, idllSupplyTrough, idtvPurchaseMode, idtvSupplyThrough);
    }
    // Resolves the numeric ID to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
