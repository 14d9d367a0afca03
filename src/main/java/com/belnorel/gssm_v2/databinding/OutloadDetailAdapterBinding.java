/*
 * Wraps the outload_detail_adapter layout, a LinearLayout root, in an object holding direct
 * references to one RecyclerView, five TextViews and one ImageView inside it. Callers either call
 * inflate, which builds the views and then delegates to bind, or pass an already inflated root
 * straight to bind. bind resolves every child once, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. A constructed instance therefore never
 * holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutloadDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idrvProductsDetail;

  @NonNull
  public final TextView idtvCases;

  @NonNull
  public final TextView idtvEmployeeName;

  @NonNull
  public final TextView idtvOutloadStatus;

  @NonNull
  public final TextView idtvShowDetail;

  @NonNull
  public final TextView idtvSoldCases;

  @NonNull
  public final ImageView profileImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OutloadDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idrvProductsDetail, @NonNull TextView idtvCases,
      @NonNull TextView idtvEmployeeName, @NonNull TextView idtvOutloadStatus,
      @NonNull TextView idtvShowDetail, @NonNull TextView idtvSoldCases,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idrvProductsDetail = idrvProductsDetail;
    this.idtvCases = idtvCases;
    this.idtvEmployeeName = idtvEmployeeName;
    this.idtvOutloadStatus = idtvOutloadStatus;
    this.idtvShowDetail = idtvShowDetail;
    this.idtvSoldCases = idtvSoldCases;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutloadDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutloadDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attaching is left to the
    // addView below, so it happens exactly when attachToParent is true.
    View root = inflater.inflate(R.layout.outload_detail_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutloadDetailAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id still
    // holding the id that failed. For example, if idtvCases is absent, id equals R.id.idtvCases
    // and the message ends with its full package:type/entry name.
    missingId: {
      id = R.id.idrvProductsDetail;
      RecyclerView idrvProductsDetail = ViewBindings.findChildViewById(rootView, id);
      if (idrvProductsDetail == null) {
        break missingId;
      }

      id = R.id.idtvCases;
      TextView idtvCases = ViewBindings.findChildViewById(rootView, id);
      if (idtvCases == null) {
        break missingId;
      }

      id = R.id.idtvEmployeeName;
      TextView idtvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (idtvEmployeeName == null) {
        break missingId;
      }

      id = R.id.idtvOutloadStatus;
      TextView idtvOutloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutloadStatus == null) {
        break missingId;
      }

      id = R.id.idtvShowDetail;
      TextView idtvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (idtvShowDetail == null) {
        break missingId;
      }

      id = R.id.idtvSoldCases;
      TextView idtvSoldCases = ViewBindings.findChildViewById(rootView, id);
      if (idtvSoldCases == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new OutloadDetailAdapterBinding((LinearLayout) rootView, idrvProductsDetail, idtvCases,
          idtvEmployeeName, idtvOutloadStatus, idtvShowDetail, idtvSoldCases, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
