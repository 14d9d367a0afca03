/*
 * Gives typed access to the thirteen child views of the departure_activity layout: a RecyclerView,
 * two RelativeLayouts, a button, two EditTexts, a LinearLayout, two Spinners and four TextViews.
 * Either inflate method builds the tree and passes it to bind, which can also be called on an
 * existing tree. bind finds each view by ID in a fixed order and throws a NullPointerException
 * naming the first one missing, so a returned binding has every field set. The fields are final
 * and assigned once, and the top-level LinearLayout is reached only through getRoot.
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

/**
 * Obtained only through bind, the sole caller of the private constructor.
 */
public final class DepartureActivityBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRVDepartureList;

  @NonNull
  public final RelativeLayout idRlProduct;

  @NonNull
  public final RelativeLayout idRlVariant;

  @NonNull
  public final Button idbtnSaveDeparture;

  @NonNull
  public final EditText idetBottles;

  @NonNull
  public final EditText idetPets;

  @NonNull
  public final LinearLayout idllAddDepartureItem;

  /**
   * The two Spinners use different prefixes, idspSelectVariant and isspSelectProduct; each name
   * matches its R.id lookup in bind, so renaming one means changing the field, the lookup and the
   * constructor argument together.
   */
  @NonNull
  public final Spinner idspSelectVariant;

  @NonNull
  public final TextView idtvAvailablePets;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final TextView idtvVariant;

  @NonNull
  public final TextView idtvVehicleCapaity;

  @NonNull
  public final Spinner isspSelectProduct;

  /**
   * Stores the references only; null checks happen in bind before this runs.
   */
  private DepartureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRVDepartureList, @NonNull RelativeLayout idRlProduct,
      @NonNull RelativeLayout idRlVariant, @NonNull Button idbtnSaveDeparture,
      @NonNull EditText idetBottles, @NonNull EditText idetPets,
      @NonNull LinearLayout idllAddDepartureItem, @NonNull Spinner idspSelectVariant,
      @NonNull TextView idtvAvailablePets, @NonNull TextView idtvProduct,
      @NonNull TextView idtvVariant, @NonNull TextView idtvVehicleCapaity,
      @NonNull Spinner isspSelectProduct) {
    this.rootView = rootView;
    this.idRVDepartureList = idRVDepartureList;
    this.idRlProduct = idRlProduct;
    this.idRlVariant = idRlVariant;
    this.idbtnSaveDeparture = idbtnSaveDeparture;
    this.idetBottles = idetBottles;
    this.idetPets = idetPets;
    this.idllAddDepartureItem = idllAddDepartureItem;
    this.idspSelectVariant = idspSelectVariant;
    this.idtvAvailablePets = idtvAvailablePets;
    this.idtvProduct = idtvProduct;
    this.idtvVariant = idtvVariant;
    this.idtvVehicleCapaity = idtvVehicleCapaity;
    this.isspSelectProduct = isspSelectProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container.
   */
  @NonNull
  public static DepartureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static DepartureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.departure_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all thirteen IDs are found among rootView's descendants and rootView is a
   * LinearLayout; the cast runs after the lookups.
   */
  @NonNull
  public static DepartureActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in id.
    int id;
    // A break leaves id holding the ID that was not found. Example: if idetBottles and idtvProduct
    // are both absent, the idetBottles check runs first, breaks, and only idetBottles is named in
    // the error.
    missingId: {
      id = R.id.idRVDepartureList;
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
      Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSaveDeparture == null) {
        break missingId;
      }

      // idetBottles and idetPets are both EditTexts, so swapping their IDs in the layout would
      // still bind without error and just exchange the two fields.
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

      id = R.id.idtvVehicleCapaity;
      TextView idtvVehicleCapaity = ViewBindings.findChildViewById(rootView, id);
      if (idtvVehicleCapaity == null) {
        break missingId;
      }

      id = R.id.isspSelectProduct;
      Spinner isspSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (isspSelectProduct == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order, and several share a type, so a reordering would compile but mix up fields.
      return new DepartureActivityBinding((LinearLayout) rootView, idRVDepartureList, idRlProduct,
          idRlVariant, idbtnSaveDeparture, idetBottles, idetPets, idllAddDepartureItem,
          idspSelectVariant, idtvAvailablePets, idtvProduct, idtvVariant, idtvVehicleCapaity,
          isspSelectProduct);
    }
    // getResourceName yields a package:type/entry string such as com.belnorel.gssm_v2:id/idetPets
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return contract when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
