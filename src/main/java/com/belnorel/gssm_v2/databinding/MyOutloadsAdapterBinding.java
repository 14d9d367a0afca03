/*
 * Binds R.layout.my_outloads_adapter, a LinearLayout root holding six required TextViews, to
 * public final fields. Each entry point ends in bind, which looks the six ids up in a fixed order
 * and returns a binding only when all exist; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class MyOutloadsAdapterBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all six TextViews are found; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvOutloadStatus;

  @NonNull
  public final TextView idtvPets;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvSalesManName;

  @NonNull
  public final TextView idtvTime;

  @NonNull
  public final TextView textView7;

  private MyOutloadsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvOutloadStatus, @NonNull TextView idtvPets,
      @NonNull TextView idtvRouteName, @NonNull TextView idtvSalesManName,
      @NonNull TextView idtvTime, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.idtvOutloadStatus = idtvOutloadStatus;
    this.idtvPets = idtvPets;
    this.idtvRouteName = idtvRouteName;
    this.idtvSalesManName = idtvSalesManName;
    this.idtvTime = idtvTime;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOutloadsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOutloadsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; the manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_outloads_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOutloadsAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idtvOutloadStatus;
      TextView idtvOutloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutloadStatus == null) {
        break missingId;
      }

      id = R.id.idtvPets;
      // Each assignment casts to TextView, so a view of a different class under idtvPets throws
      // ClassCastException here instead of breaking out.
      TextView idtvPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvPets == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvSalesManName;
      TextView idtvSalesManName = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesManName == null) {
        break missingId;
      }

      id = R.id.idtvTime;
      TextView idtvTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvTime == null) {
        break missingId;
      }

      // Last of the six lookups; textView7 is reported as missing only if the five before it were
      // all found.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new MyOutloadsAdapterBinding((LinearLayout) rootView, idtvOutloadStatus, idtvPets,
          idtvRouteName, idtvSalesManName, idtvTime, textView7);
    }
    // With idtvRouteName absent, for example, id still holds R.id.idtvRouteName, so its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
