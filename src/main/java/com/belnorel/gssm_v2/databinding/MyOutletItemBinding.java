/*
 * Ties the views of R.layout.my_outlet_item, a LinearLayout root with eight required descendants,
 * to typed final fields. inflate builds the tree and passes it to bind; bind resolves each
 * descendant in a fixed order and either hands all eight to the private constructor or throws
 * naming the first absent id. A returned binding therefore holds only non-null views, and callers
 * read them straight from its public fields.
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

public final class MyOutletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvDistance;

  @NonNull
  public final ImageView idtvIsOutletVisited;

  @NonNull
  public final TextView idtvMobileNumber;

  @NonNull
  public final TextView idtvOutletId;

  @NonNull
  public final TextView idtvOutletName;

  @NonNull
  public final TextView idtvOwnerName;

  @NonNull
  public final LinearLayout illAction;

  /**
   * Bound from the layout id profile_image, as the last lookup in bind shows.
   */
  @NonNull
  public final ImageView profileImage;

  private MyOutletItemBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvDistance,
      @NonNull ImageView idtvIsOutletVisited, @NonNull TextView idtvMobileNumber,
      @NonNull TextView idtvOutletId, @NonNull TextView idtvOutletName,
      @NonNull TextView idtvOwnerName, @NonNull LinearLayout illAction,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvDistance = idtvDistance;
    this.idtvIsOutletVisited = idtvIsOutletVisited;
    this.idtvMobileNumber = idtvMobileNumber;
    this.idtvOutletId = idtvOutletId;
    this.idtvOutletName = idtvOutletName;
    this.idtvOwnerName = idtvOwnerName;
    this.illAction = illAction;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOutletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; when
    // attachToParent is true that root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.my_outlet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOutletItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idtvDistance;
      TextView idtvDistance = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistance == null) {
        break missingId;
      }

      id = R.id.idtvIsOutletVisited;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id fails here with ClassCastException rather than taking the break.
      ImageView idtvIsOutletVisited = ViewBindings.findChildViewById(rootView, id);
      if (idtvIsOutletVisited == null) {
        break missingId;
      }

      id = R.id.idtvMobileNumber;
      TextView idtvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvOutletId;
      TextView idtvOutletId = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletId == null) {
        break missingId;
      }

      id = R.id.idtvOutletName;
      TextView idtvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletName == null) {
        break missingId;
      }

      id = R.id.idtvOwnerName;
      TextView idtvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOwnerName == null) {
        break missingId;
      }

      id = R.id.illAction;
      LinearLayout illAction = ViewBindings.findChildViewById(rootView, id);
      if (illAction == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the order of the lookups decides
      // which id is reported when several are missing.
      return new MyOutletItemBinding((LinearLayout) rootView, idtvDistance, idtvIsOutletVisited,
          idtvMobileNumber, idtvOutletId, idtvOutletName, idtvOwnerName, illAction, profileImage);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the
    // missing view, for example the profile_image entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
