/*
 * Exposes the ten views of the activity_warehouse_creation_step2 layout as typed fields: two
 * ImageViews and eight TextViews under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up each view by id in field order and constructs the binding only when
 * every lookup succeeds. Otherwise it throws NullPointerException naming the first id it could not
 * resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityWarehouseCreationStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final ImageView idivNext;

  /**
   * This and the other seven idtv fields are plain TextViews; this class holds no editable input
   * views.
   */
  @NonNull
  public final TextView idtvCoveredAreaType;

  @NonNull
  public final TextView idtvFloorType;

  @NonNull
  public final TextView idtvFourtyFeet;

  @NonNull
  public final TextView idtvOwnerShip;

  @NonNull
  public final TextView idtvSelectLocation;

  @NonNull
  public final TextView idtvSixWheeler;

  @NonNull
  public final TextView idtvTwentyFeet;

  @NonNull
  public final TextView idtvWareHouseType;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private ActivityWarehouseCreationStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView idivBack, @NonNull ImageView idivNext,
      @NonNull TextView idtvCoveredAreaType, @NonNull TextView idtvFloorType,
      @NonNull TextView idtvFourtyFeet, @NonNull TextView idtvOwnerShip,
      @NonNull TextView idtvSelectLocation, @NonNull TextView idtvSixWheeler,
      @NonNull TextView idtvTwentyFeet, @NonNull TextView idtvWareHouseType) {
    this.rootView = rootView;
    this.idivBack = idivBack;
    this.idivNext = idivNext;
    this.idtvCoveredAreaType = idtvCoveredAreaType;
    this.idtvFloorType = idtvFloorType;
    this.idtvFourtyFeet = idtvFourtyFeet;
    this.idtvOwnerShip = idtvOwnerShip;
    this.idtvSelectLocation = idtvSelectLocation;
    this.idtvSixWheeler = idtvSixWheeler;
    this.idtvTwentyFeet = idtvTwentyFeet;
    this.idtvWareHouseType = idtvWareHouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseCreationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseCreationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. If attachToParent is true, parent
    // must be non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.activity_warehouse_creation_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on trees inflated elsewhere. Order matters only for which missing id gets reported.
   */
  @NonNull
  public static ActivityWarehouseCreationStep2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before the search means a break leaves it naming the missing view. For example,
      // with idtvFloorType absent, four lookups run and id stays R.id.idtvFloorType.
      id = R.id.idivBack;
      // findChildViewById returns null when nothing beneath rootView has this id. A view of
      // another type throws ClassCastException at this assignment.
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idivNext;
      ImageView idivNext = ViewBindings.findChildViewById(rootView, id);
      if (idivNext == null) {
        break missingId;
      }

      id = R.id.idtvCoveredAreaType;
      TextView idtvCoveredAreaType = ViewBindings.findChildViewById(rootView, id);
      if (idtvCoveredAreaType == null) {
        break missingId;
      }

      id = R.id.idtvFloorType;
      TextView idtvFloorType = ViewBindings.findChildViewById(rootView, id);
      if (idtvFloorType == null) {
        break missingId;
      }

      id = R.id.idtvFourtyFeet;
      TextView idtvFourtyFeet = ViewBindings.findChildViewById(rootView, id);
      if (idtvFourtyFeet == null) {
        break missingId;
      }

      id = R.id.idtvOwnerShip;
      TextView idtvOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (idtvOwnerShip == null) {
        break missingId;
      }

      id = R.id.idtvSelectLocation;
      TextView idtvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectLocation == null) {
        break missingId;
      }

      id = R.id.idtvSixWheeler;
      TextView idtvSixWheeler = ViewBindings.findChildViewById(rootView, id);
      if (idtvSixWheeler == null) {
        break missingId;
      }

      id = R.id.idtvTwentyFeet;
      TextView idtvTwentyFeet = ViewBindings.findChildViewById(rootView, id);
      if (idtvTwentyFeet == null) {
        break missingId;
      }

      id = R.id.idtvWareHouseType;
      TextView idtvWareHouseType = ViewBindings.findChildViewById(rootView, id);
      if (idtvWareHouseType == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityWarehouseCreationStep2Binding((LinearLayout) rootView, idivBack, idivNext,
          idtvCoveredAreaType, idtvFloorType, idtvFourtyFeet, idtvOwnerShip, idtvSelectLocation,
          idtvSixWheeler, idtvTwentyFeet, idtvWareHouseType);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
