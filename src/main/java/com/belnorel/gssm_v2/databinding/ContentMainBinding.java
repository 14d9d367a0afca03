/*
 * Wraps the content_main layout, whose root is a LinearLayout, in an object that exposes its
 * progress bar and its categories RecyclerView as typed fields. Callers either use an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind resolves
 * each child by id once, so later code reads the fields instead of looking views up again.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final RecyclerView idRVCategories;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar idProgressBar,
      @NonNull RecyclerView idRVCategories) {
    this.rootView = rootView;
    this.idProgressBar = idProgressBar;
    this.idRVCategories = idRVCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets the parent's layout params
    // without being attached to it. Attachment happens only in the next step, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idRVCategories;
      RecyclerView idRVCategories = ViewBindings.findChildViewById(rootView, id);
      if (idRVCategories == null) {
        break missingId;
      }

      return new ContentMainBinding((LinearLayout) rootView, idProgressBar, idRVCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
