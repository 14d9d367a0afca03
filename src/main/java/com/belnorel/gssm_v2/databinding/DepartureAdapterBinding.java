/*
 * Gives typed access to the seven child views of the departure_adapter layout: two ImageViews, two
 * EditTexts, two TextViews and an inner LinearLayout under a LinearLayout root. Both inflate
 * overloads build the layout and then hand its root to bind, and bind can also be called directly
 * on a view that is already inflated. An instance is only built once every child has been found,
 * so every public field is non-null for its whole life. If any child is missing, bind throws
 * instead.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class DepartureAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivDelete;

  @NonNull
  public final ImageView idivEdit;

  @NonNull
  public final EditText idtvBottles;

  @NonNull
  public final EditText idtvPets;

  @NonNull
  public final TextView idtvPrice;

  @NonNull
  public final TextView idtvProduct;

  @NonNull
  public final LinearLayout illAction;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first.
   */
  private DepartureAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView idivDelete,
      @NonNull ImageView idivEdit, @NonNull EditText idtvBottles, @NonNull EditText idtvPets,
      @NonNull TextView idtvPrice, @NonNull TextView idtvProduct, @NonNull LinearLayout illAction) {
    this.rootView = rootView;
    this.idivDelete = idivDelete;
    this.idivEdit = idivEdit;
    this.idtvBottles = idtvBottles;
    this.idtvPets = idtvPets;
    this.idtvPrice = idtvPrice;
    this.idtvProduct = idtvProduct;
    this.illAction = illAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. bind needs that root. Attaching, when asked for, is done separately on the next
    // lines.
    View root = inflater.inflate(R.layout.departure_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartureAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds exactly the ID that failed.
      // The lookup order decides which ID is reported: if idivEdit and idtvPets are both absent,
      // idivEdit is named.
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
      EditText idtvBottles = ViewBindings.findChildViewById(rootView, id);
      if (idtvBottles == null) {
        break missingId;
      }

      id = R.id.idtvPets;
      EditText idtvPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPets == null) {
        break missingId;
      }

      id = R.id.idtvPrice;
      TextView idtvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idtvPrice == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DepartureAdapterBinding((LinearLayout) rootView, idivDelete, idivEdit, idtvBottles,
          idtvPets, idtvPrice, idtvProduct, illAction);
    }
    // getResourceName returns the "package:type/entry" form, so a missing pets field gives
    // "Missing required view with ID: com.belnorel.gssm_v2:id/idtvPets".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
