/*
 * Binds the sso_warehouse_adapter layout to final references for six views under its LinearLayout
 * root: a CardView, four TextView fields and an ImageView. inflate builds the tree and passes its
 * root to bind, and bind builds the binding only when every id lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id. The three-argument inflate lets a
 * caller supply a parent for LayoutParams while leaving attachment off.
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

import com.belnorel.gssm_v2.R;

public final class SsoWarehouseAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvStaffMember;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvViewMap;

  @NonNull
  public final TextView idtvWarehouseCapacity;

  @NonNull
  public final TextView idtvWarehouseSize;

  /**
   * Filled from the view with id profile_image, so the field name and the layout id differ in
   * form.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Called only from bind once all six views are in hand.
   */
  private SsoWarehouseAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvStaffMember, @NonNull TextView idtvName, @NonNull TextView idtvViewMap,
      @NonNull TextView idtvWarehouseCapacity, @NonNull TextView idtvWarehouseSize,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idcvStaffMember = idcvStaffMember;
    this.idtvName = idtvName;
    this.idtvViewMap = idtvViewMap;
    this.idtvWarehouseCapacity = idtvWarehouseCapacity;
    this.idtvWarehouseSize = idtvWarehouseSize;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoWarehouseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoWarehouseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root for bind, even
    // when parent is used for LayoutParams.
    View root = inflater.inflate(R.layout.sso_warehouse_adapter, parent, false);
    // Attaching requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoWarehouseAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break lands after this block at the throw, carrying the id of the view that was not
    // found.
    missingId: {
      // Checks run in this order. If idtvName and idtvViewMap are both missing, the break at
      // idtvName means only that id is reported.
      id = R.id.idcvStaffMember;
      CardView idcvStaffMember = ViewBindings.findChildViewById(rootView, id);
      if (idcvStaffMember == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvViewMap;
      TextView idtvViewMap = ViewBindings.findChildViewById(rootView, id);
      if (idtvViewMap == null) {
        break missingId;
      }

      id = R.id.idtvWarehouseCapacity;
      TextView idtvWarehouseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarehouseCapacity == null) {
        break missingId;
      }

      id = R.id.idtvWarehouseSize;
      TextView idtvWarehouseSize = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarehouseSize == null) {
        break missingId;
      }

      // Looks up profile_image, which is the only id here whose field name, profileImage, differs
      // from it.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SsoWarehouseAdapterBinding((LinearLayout) rootView, idcvStaffMember, idtvName,
          idtvViewMap, idtvWarehouseCapacity, idtvWarehouseSize, profileImage);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
