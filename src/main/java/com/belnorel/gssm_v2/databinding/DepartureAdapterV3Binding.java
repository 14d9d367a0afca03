/*
 * Gives typed access to the eight child views of the departure_adapter_v3 layout under a
 * LinearLayout root. Compared with DepartureAdapterBinding, bottles and pets are plain TextViews,
 * and it adds a pet price text and a profile image. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves all eight children by ID before it constructs anything, so
 * a returned instance never holds a null field. The first child that cannot be found stops binding
 * with an exception that names its resource ID.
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

public final class DepartureAdapterV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivDelete;

  @NonNull
  public final ImageView idivEdit;

  /**
   * Declared as TextView rather than the EditText used for the same ID in DepartureAdapterBinding.
   * Code that moves between the two layouts cannot reuse an EditText-typed reference.
   */
  @NonNull
  public final TextView idtvBottles;

  @NonNull
  public final TextView idtvPetPrice;

  @NonNull
  public final TextView idtvPets;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final LinearLayout illAction;

  /**
   * The field is camelCase while its lookup uses R.id.profile_image, so renaming the layout ID
   * changes the field name here.
   */
  @NonNull
  public final ImageView profileImage;

  /**
   * Only bind calls this, after it has confirmed that all eight references are non-null.
   */
  private DepartureAdapterV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView idivDelete,
      @NonNull ImageView idivEdit, @NonNull TextView idtvBottles, @NonNull TextView idtvPetPrice,
      @NonNull TextView idtvPets, @NonNull TextView idtvProduct, @NonNull LinearLayout illAction,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idivDelete = idivDelete;
    this.idivEdit = idivEdit;
    this.idtvBottles = idtvBottles;
    this.idtvPetPrice = idtvPetPrice;
    this.idtvPets = idtvPets;
    this.idtvProduct = idtvProduct;
    this.illAction = illAction;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureAdapterV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the returned root free to be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureAdapterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params. Returning the inflated root, not the
    // parent, is what lets bind inspect it.
    View root = inflater.inflate(R.layout.departure_adapter_v3, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureAdapterV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is reassigned before every lookup, so whatever break fires, the catch-up code below
      // reads the ID that was missing.
      id = R.id.idivDelete;
      ImageView idivDelete = ViewBindings.findChildViewById(rootView, id);
      if (idivDelete == null) {
        break missingId;
      }

      id = R.id.idivEdit;
      ImageView idivEdit = ViewBindings.findChildViewById(rootView, id);
      if (idivEdit == null) {
        break missingId;
      }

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

      id = R.id.illAction;
      LinearLayout illAction = ViewBindings.findChildViewById(rootView, id);
      if (illAction == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all seven earlier views are present.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. Any other root type throws ClassCastException here instead
      // of reaching getRoot.
      return new DepartureAdapterV3Binding((LinearLayout) rootView, idivDelete, idivEdit,
          idtvBottles, idtvPetPrice, idtvPets, idtvProduct, illAction, profileImage);
    }
    // Resolves the numeric ID to its "package:type/entry" name, so a missing image reads as
    // "...:id/profile_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
