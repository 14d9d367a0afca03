/*
 * Gives typed access to the three views of the retail_order_detail_adapter layout. inflate builds
 * the tree and passes the root to bind, which finds two TextViews and one ImageView by ID and
 * stores them, with the LinearLayout root, in final fields.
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

public final class RetailOrderDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three view fields are non-null once constructed, since bind calls the constructor only
   * after each lookup succeeds.
   */
  @NonNull
  public final TextView idtvPets;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final ImageView profileImage;

  private RetailOrderDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvPets, @NonNull TextView idtvProduct, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvPets = idtvPets;
    this.idtvProduct = idtvProduct;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailOrderDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailOrderDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent; if attaching
    // is requested, addView does it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.retail_order_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailOrderDetailAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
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

      // The ID is profile_image while the field is profileImage, so the two names are linked only
      // by this line.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new RetailOrderDetailAdapterBinding((LinearLayout) rootView, idtvPets, idtvProduct,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
