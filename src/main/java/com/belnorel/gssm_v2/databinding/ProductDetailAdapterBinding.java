/*
 * Binds an inflated product_detail_adapter layout, a LinearLayout root holding four TextViews and
 * an ImageView, so each field can be filled without further lookups. Both inflate overloads pass
 * the root to bind. bind resolves the five children in order, then builds the instance through the
 * private constructor. If a child is absent, it throws a NullPointerException naming the first
 * missing ID.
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

public final class ProductDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvBottles;

  @NonNull
  public final TextView idtvPetPrice;

  @NonNull
  public final TextView idtvPets;

  @NonNull
  public final TextView idtvProduct;

  /**
   * The field name differs in form from its ID: bind looks it up with R.id.profile_image.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ProductDetailAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvBottles,
      @NonNull TextView idtvPetPrice, @NonNull TextView idtvPets, @NonNull TextView idtvProduct,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvBottles = idtvBottles;
    this.idtvPetPrice = idtvPetPrice;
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
  public static ProductDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root gets layout params built from parent but is not added to
   * it. When attachToParent is true, parent must be non-null for addView below.
   */
  @NonNull
  public static ProductDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // The first null lookup exits this block, leaving id on the missing view's ID for the error
    // below. Later IDs are not checked.
    missingId: {
      id = R.id.idtvBottles;
      TextView idtvBottles = ViewBindings.findChildViewById(rootView, id);
      if (idtvBottles == null) {
        break missingId;
      }

      id = R.id.idtvPetPrice;
      TextView idtvPetPrice = ViewBindings.findChildViewById(rootView, id);
      if (idtvPetPrice == null) {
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

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ProductDetailAdapterBinding((LinearLayout) rootView, idtvBottles, idtvPetPrice,
          idtvPets, idtvProduct, profileImage);
    }
    // getResourceName gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
