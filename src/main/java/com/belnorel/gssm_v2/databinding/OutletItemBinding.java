/*
 * Gives typed access to the twelve required child views of the outlet_item layout, rooted at a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind, and bind can
 * also be called directly on an inflated root. bind finds each child by id in declaration order
 * and constructs the instance only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. The public fields are final references into the
 * tree returned by getRoot.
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

public final class OutletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivIsOrderExist;

  /**
   * A separate ImageView from idivIsOrderExist, with its own id and lookup; both must be present.
   */
  @NonNull
  public final ImageView idivIsOrderExistee;

  @NonNull
  public final TextView idtvAddress;

  @NonNull
  public final TextView idtvDistance;

  @NonNull
  public final TextView idtvIsBuyer;

  /**
   * Typed as ImageView despite the tv prefix, so bind casts the view with this id to ImageView and
   * callers get ImageView methods.
   */
  @NonNull
  public final ImageView idtvIsOutletVisited;

  @NonNull
  public final TextView idtvMobileNumber;

  @NonNull
  public final TextView idtvOutletID;

  @NonNull
  public final TextView idtvOutletName;

  @NonNull
  public final TextView idtvOwnerName;

  @NonNull
  public final LinearLayout illAction;

  /**
   * The field name differs from its resource id: bind fills it from R.id.profile_image.
   */
  @NonNull
  public final ImageView profileImage;

  private OutletItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idivIsOrderExist,
      @NonNull ImageView idivIsOrderExistee, @NonNull TextView idtvAddress,
      @NonNull TextView idtvDistance, @NonNull TextView idtvIsBuyer,
      @NonNull ImageView idtvIsOutletVisited, @NonNull TextView idtvMobileNumber,
      @NonNull TextView idtvOutletID, @NonNull TextView idtvOutletName,
      @NonNull TextView idtvOwnerName, @NonNull LinearLayout illAction,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idivIsOrderExist = idivIsOrderExist;
    this.idivIsOrderExistee = idivIsOrderExistee;
    this.idtvAddress = idtvAddress;
    this.idtvDistance = idtvDistance;
    this.idtvIsBuyer = idtvIsBuyer;
    this.idtvIsOutletVisited = idtvIsOutletVisited;
    this.idtvMobileNumber = idtvMobileNumber;
    this.idtvOutletID = idtvOutletID;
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
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attachment is handled below so that bind gets the
    // layout root rather than the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.outlet_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Adding happens before bind, so a
      // failed bind leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The twelve lookups run in field order, and each assigns id first so a break leaves id
    // pointing at the missing view. For example, with idtvAddress absent, the first two lookups
    // succeed and the exception names idtvAddress.
    missingId: {
      id = R.id.idivIsOrderExist;
      ImageView idivIsOrderExist = ViewBindings.findChildViewById(rootView, id);
      if (idivIsOrderExist == null) {
        break missingId;
      }

      id = R.id.idivIsOrderExistee;
      ImageView idivIsOrderExistee = ViewBindings.findChildViewById(rootView, id);
      if (idivIsOrderExistee == null) {
        break missingId;
      }

      id = R.id.idtvAddress;
      TextView idtvAddress = ViewBindings.findChildViewById(rootView, id);
      if (idtvAddress == null) {
        break missingId;
      }

      id = R.id.idtvDistance;
      TextView idtvDistance = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistance == null) {
        break missingId;
      }

      id = R.id.idtvIsBuyer;
      TextView idtvIsBuyer = ViewBindings.findChildViewById(rootView, id);
      if (idtvIsBuyer == null) {
        break missingId;
      }

      id = R.id.idtvIsOutletVisited;
      ImageView idtvIsOutletVisited = ViewBindings.findChildViewById(rootView, id);
      if (idtvIsOutletVisited == null) {
        break missingId;
      }

      id = R.id.idtvMobileNumber;
      TextView idtvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvOutletID;
      TextView idtvOutletID = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletID == null) {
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

      // The only lookup whose resource id name is not the field name; a missing view here is
      // reported under profile_image.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all twelve children are found; a
      // root of another class throws ClassCastException here.
      return new OutletItemBinding((LinearLayout) rootView, idivIsOrderExist, idivIsOrderExistee,
          idtvAddress, idtvDistance, idtvIsBuyer, idtvIsOutletVisited, idtvMobileNumber, idtvOutletID,
          idtvOutletName, idtvOwnerName, illAction, profileImage);
    }
    // getResourceName expands the numeric id to the full package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
