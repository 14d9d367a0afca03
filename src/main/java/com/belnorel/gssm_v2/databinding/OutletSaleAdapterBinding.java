/*
 * Gives typed access to the eight child views of the outlet_sale_adapter layout: seven text views
 * and one ImageView under a LinearLayout root. inflate creates the tree, and bind resolves each id
 * below that root in order. It returns the binding only when all eight are present, and otherwise
 * throws with the first missing id's name.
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

public final class OutletSaleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvActionMenus;

  @NonNull
  public final TextView idtvAmount;

  @NonNull
  public final TextView idtvBottles;

  @NonNull
  public final TextView idtvDiscount;

  @NonNull
  public final TextView idtvPets;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final TextView idtvTradPrice;

  /**
   * Its id is R.id.profile_image; bind matches this camel-case field to that snake-case id, and a
   * failure reports the snake-case name.
   */
  @NonNull
  public final ImageView profileImage;

  private OutletSaleAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvActionMenus, @NonNull TextView idtvAmount,
      @NonNull TextView idtvBottles, @NonNull TextView idtvDiscount, @NonNull TextView idtvPets,
      @NonNull TextView idtvProduct, @NonNull TextView idtvTradPrice,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvActionMenus = idtvActionMenus;
    this.idtvAmount = idtvAmount;
    this.idtvBottles = idtvBottles;
    this.idtvDiscount = idtvDiscount;
    this.idtvPets = idtvPets;
    this.idtvProduct = idtvProduct;
    this.idtvTradPrice = idtvTradPrice;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletSaleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unattached with no container
    // to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletSaleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the layout root instead of parent depends on passing false here; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.outlet_sale_adapter, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletSaleAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return; every null check leaves it early with id
    // pointing at the missing view.
    missingId: {
      id = R.id.idtvActionMenus;
      // Since all but profileImage are TextViews, any TextView subclass at those ids passes, while
      // another class throws ClassCastException at the assignment.
      TextView idtvActionMenus = ViewBindings.findChildViewById(rootView, id);
      if (idtvActionMenus == null) {
        break missingId;
      }

      id = R.id.idtvAmount;
      TextView idtvAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvAmount == null) {
        break missingId;
      }

      id = R.id.idtvBottles;
      TextView idtvBottles = ViewBindings.findChildViewById(rootView, id);
      if (idtvBottles == null) {
        break missingId;
      }

      id = R.id.idtvDiscount;
      TextView idtvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (idtvDiscount == null) {
        break missingId;
      }

      id = R.id.idtvPets;
      TextView idtvPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPets == null) {
        break missingId;
      }

      id = R.id.idtvProduct;
      TextView idtvProduct = ViewBindings.findChildViewById(rootView, id);
      if (idtvProduct == null) {
        break missingId;
      }

      id = R.id.idtvTradPrice;
      TextView idtvTradPrice = ViewBindings.findChildViewById(rootView, id);
      if (idtvTradPrice == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and it is checked only
      // after all eight lookups succeed.
      return new OutletSaleAdapterBinding((LinearLayout) rootView, idtvActionMenus, idtvAmount,
          idtvBottles, idtvDiscount, idtvPets, idtvProduct, idtvTradPrice, profileImage);
    }
    // If, say, idtvDiscount is the first missing view, the message carries its resource name and
    // idtvPets onward are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
