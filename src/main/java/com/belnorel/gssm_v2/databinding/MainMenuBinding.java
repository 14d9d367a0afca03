/*
 * Binds the main_menu layout, a ConstraintLayout root with a progress bar and a RecyclerView, to
 * typed fields. inflate creates the view tree and passes it to bind. bind finds both children by
 * ID before constructing the binding, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class MainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar idProgressBar;

  /**
   * Only located here; an adapter and a layout manager must be set by the caller before the list
   * shows any items.
   */
  @NonNull
  public final RecyclerView idRVMenuList;

  private MainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar idProgressBar,
      @NonNull RecyclerView idRVMenuList) {
    this.rootView = rootView;
    this.idProgressBar = idProgressBar;
    this.idRVMenuList = idRVMenuList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so
    // bind always receives the ConstraintLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The progress bar is checked first, so if both views are absent the message names
    // idProgressBar.
    missingId: {
      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idRVMenuList;
      RecyclerView idRVMenuList = ViewBindings.findChildViewById(rootView, id);
      if (idRVMenuList == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MainMenuBinding((ConstraintLayout) rootView, idProgressBar, idRVMenuList);
    }
    // id holds the ID of the failed lookup, since the code only gets here by breaking out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
