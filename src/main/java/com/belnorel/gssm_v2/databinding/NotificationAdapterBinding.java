/*
 * Binds the notification_adapter layout, whose LinearLayout root holds four TextViews, two
 * ImageViews and a nested LinearLayout, and exposes each as a final field. Both inflate overloads
 * inflate R.layout.notification_adapter and hand the root to bind. bind resolves the seven
 * children in a fixed order, then either returns an instance with all fields non-null or throws
 * NullPointerException naming the first ID it could not find.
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

public final class NotificationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvMessageText;

  @NonNull
  public final TextView idtvMessageTitle;

  @NonNull
  public final TextView idtvOutletID;

  /**
   * Declared as ImageView, so the view found for R.id.idtvReadStatus must be an ImageView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView idtvReadStatus;

  @NonNull
  public final TextView idtvTime;

  /**
   * A LinearLayout child, found and checked the same way as the text and image views.
   */
  @NonNull
  public final LinearLayout illAction;

  @NonNull
  public final ImageView profileImage;

  private NotificationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvMessageText, @NonNull TextView idtvMessageTitle,
      @NonNull TextView idtvOutletID, @NonNull ImageView idtvReadStatus,
      @NonNull TextView idtvTime, @NonNull LinearLayout illAction,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvMessageText = idtvMessageText;
    this.idtvMessageTitle = idtvMessageTitle;
    this.idtvOutletID = idtvOutletID;
    this.idtvReadStatus = idtvReadStatus;
    this.idtvTime = idtvTime;
    this.illAction = illAction;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root; attaching by hand below keeps root as the layout root,
    // where inflating with true would return parent.
    View root = inflater.inflate(R.layout.notification_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.idtvMessageText;
      // Each lookup searches only the views under rootView; the first null leaves id pointing at
      // that view's ID.
      TextView idtvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (idtvMessageText == null) {
        break missingId;
      }

      id = R.id.idtvMessageTitle;
      TextView idtvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvMessageTitle == null) {
        break missingId;
      }

      id = R.id.idtvOutletID;
      TextView idtvOutletID = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletID == null) {
        break missingId;
      }

      id = R.id.idtvReadStatus;
      // The lookup takes its type from the variable, so this assignment casts to ImageView.
      ImageView idtvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvReadStatus == null) {
        break missingId;
      }

      id = R.id.idtvTime;
      TextView idtvTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvTime == null) {
        break missingId;
      }

      id = R.id.illAction;
      LinearLayout illAction = ViewBindings.findChildViewById(rootView, id);
      if (illAction == null) {
        break missingId;
      }

      // The layout ID is profile_image while the field is profileImage.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout here.
      return new NotificationAdapterBinding((LinearLayout) rootView, idtvMessageText,
          idtvMessageTitle, idtvOutletID, idtvReadStatus, idtvTime, illAction, profileImage);
    }
    // Example: if illAction is absent, the five lookups before it pass, id holds R.id.illAction,
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
