/*
 * Holds typed references to the fourteen views of the activity_warehouse_creation layout: five
 * TextInputLayouts, five TextInputEditTexts, three ImageViews and one LinearLayout. inflate builds
 * the tree from the layout resource and passes its root to bind. bind resolves every view by id in
 * a fixed order and hands them to the private constructor. Callers therefore get either a fully
 * populated binding or a NullPointerException naming the first view it could not find. getRoot
 * returns the LinearLayout at the top of the tree.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnorel.gssm_v2.R;

public final class ActivityWarehouseCreationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout idTilCoveredArea;

  @NonNull
  public final TextInputLayout idTilWareHouseAddress;

  @NonNull
  public final TextInputLayout idTilWareHouseArea;

  @NonNull
  public final TextInputLayout idTilWareHouseCapacity;

  @NonNull
  public final TextInputLayout idTilWareHouseTile;

  @NonNull
  public final TextInputEditText idetCoveredArea;

  @NonNull
  public final TextInputEditText idetWarHouseAddress;

  @NonNull
  public final TextInputEditText idetWareHouseArea;

  @NonNull
  public final TextInputEditText idetWareHouseCapacity;

  @NonNull
  public final TextInputEditText idetWareHouseTitle;

  @NonNull
  public final ImageView idivWareHouseImage;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout idllTakeOwnerImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  /**
   * Private, so every instance passes through bind's checks first; the references are stored
   * without further checks.
   */
  private ActivityWarehouseCreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout idTilCoveredArea, @NonNull TextInputLayout idTilWareHouseAddress,
      @NonNull TextInputLayout idTilWareHouseArea, @NonNull TextInputLayout idTilWareHouseCapacity,
      @NonNull TextInputLayout idTilWareHouseTile, @NonNull TextInputEditText idetCoveredArea,
      @NonNull TextInputEditText idetWarHouseAddress, @NonNull TextInputEditText idetWareHouseArea,
      @NonNull TextInputEditText idetWareHouseCapacity,
      @NonNull TextInputEditText idetWareHouseTitle, @NonNull ImageView idivWareHouseImage,
      @NonNull LinearLayout idllTakeOwnerImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivNext) {
    this.rootView = rootView;
    this.idTilCoveredArea = idTilCoveredArea;
    this.idTilWareHouseAddress = idTilWareHouseAddress;
    this.idTilWareHouseArea = idTilWareHouseArea;
    this.idTilWareHouseCapacity = idTilWareHouseCapacity;
    this.idTilWareHouseTile = idTilWareHouseTile;
    this.idetCoveredArea = idetCoveredArea;
    this.idetWarHouseAddress = idetWarHouseAddress;
    this.idetWareHouseArea = idetWareHouseArea;
    this.idetWareHouseCapacity = idetWareHouseCapacity;
    this.idetWareHouseTitle = idetWareHouseTitle;
    this.idivWareHouseImage = idivWareHouseImage;
    this.idllTakeOwnerImage = idllTakeOwnerImage;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the returned root detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it directly
   * otherwise.
   */
  @NonNull
  public static ActivityWarehouseCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so this call returns the layout root itself, which bind
    // expects. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_warehouse_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere. Lookups follow the field order, so the first absent view
   * in that order is the one reported.
   */
  @NonNull
  public static ActivityWarehouseCreationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each search so that a break leaves it naming the missing view. For
      // example, if only ivNext is absent, the first thirteen lookups succeed and id ends as
      // R.id.ivNext.
      id = R.id.idTilCoveredArea;
      // A null result means no view with this id exists beneath rootView. A view of the wrong type
      // fails here with ClassCastException instead.
      TextInputLayout idTilCoveredArea = ViewBindings.findChildViewById(rootView, id);
      if (idTilCoveredArea == null) {
        break missingId;
      }

      id = R.id.idTilWareHouseAddress;
      TextInputLayout idTilWareHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (idTilWareHouseAddress == null) {
        break missingId;
      }

      id = R.id.idTilWareHouseArea;
      TextInputLayout idTilWareHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (idTilWareHouseArea == null) {
        break missingId;
      }

      id = R.id.idTilWareHouseCapacity;
      TextInputLayout idTilWareHouseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (idTilWareHouseCapacity == null) {
        break missingId;
      }

      id = R.id.idTilWareHouseTile;
      TextInputLayout idTilWareHouseTile = ViewBindings.findChildViewById(rootView, id);
      if (idTilWareHouseTile == null) {
        break missingId;
      }

      id = R.id.idetCoveredArea;
      TextInputEditText idetCoveredArea = ViewBindings.findChildViewById(rootView, id);
      if (idetCoveredArea == null) {
        break missingId;
      }

      id = R.id.idetWarHouseAddress;
      TextInputEditText idetWarHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (idetWarHouseAddress == null) {
        break missingId;
      }

      id = R.id.idetWareHouseArea;
      TextInputEditText idetWareHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (idetWareHouseArea == null) {
        break missingId;
      }

      id = R.id.idetWareHouseCapacity;
      TextInputEditText idetWareHouseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (idetWareHouseCapacity == null) {
        break missingId;
      }

      id = R.id.idetWareHouseTitle;
      TextInputEditText idetWareHouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (idetWareHouseTitle == null) {
        break missingId;
      }

      id = R.id.idivWareHouseImage;
      ImageView idivWareHouseImage = ViewBindings.findChildViewById(rootView, id);
      if (idivWareHouseImage == null) {
        break missingId;
      }

      id = R.id.idllTakeOwnerImage;
      LinearLayout idllTakeOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (idllTakeOwnerImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the root to be
      // a LinearLayout.
      return new ActivityWarehouseCreationBinding((LinearLayout) rootView, idTilCoveredArea,
          idTilWareHouseAddress, idTilWareHouseArea, idTilWareHouseCapacity, idTilWareHouseTile,
          idetCoveredArea, idetWarHouseAddress, idetWareHouseArea, idetWareHouseCapacity,
          idetWareHouseTitle, idivWareHouseImage, idllTakeOwnerImage, ivBack, ivNext);
    }
    // getResourceName converts the saved numeric id into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
