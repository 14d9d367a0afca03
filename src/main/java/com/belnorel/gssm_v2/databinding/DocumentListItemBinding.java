/*
 * Binds the document_list_item layout, rooted in a LinearLayout, to two text views and an image
 * view. Either inflate overload or a direct bind call looks the three views up by id in order. It
 * returns a holder only if all three exist; otherwise it throws with the resource name of the
 * first missing id.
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

/**
 * Fields are final and non-null once constructed, since the constructor is private and called only
 * after every lookup succeeds.
 */
public final class DocumentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvFileExtention;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final ImageView profileImage;

  private DocumentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvFileExtention, @NonNull TextView idtvName,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvFileExtention = idtvFileExtention;
    this.idtvName = idtvName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the optional addView below requires a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // idtvFileExtention is checked first, so a layout lacking all three views reports that id; the
    // name must match the layout's id exactly.
    missingId: {
      id = R.id.idtvFileExtention;
      TextView idtvFileExtention = ViewBindings.findChildViewById(rootView, id);
      if (idtvFileExtention == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new DocumentListItemBinding((LinearLayout) rootView, idtvFileExtention, idtvName,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
