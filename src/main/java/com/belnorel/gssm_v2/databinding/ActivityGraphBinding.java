/*
 * Binds the activity_graph layout, which has a CoordinatorLayout root, and exposes a
 * FloatingActionButton, a RecyclerView and a Toolbar from it. Callers inflate it through inflate,
 * which always goes through bind, or pass a view that is already inflated to bind. bind finds all
 * three children by id before it builds an instance and throws, naming the first id it cannot
 * find, if any is absent.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class ActivityGraphBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so that getRoot returns the concrete root class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addNode;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, so every field is a view that was found and not null.
   */
  private ActivityGraphBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addNode, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addNode = addNode;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the result is the layout root; parent, when present,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The first missing id in the order addNode, recycler, toolbar is the one reported.
      id = R.id.addNode;
      FloatingActionButton addNode = ViewBindings.findChildViewById(rootView, id);
      if (addNode == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityGraphBinding((CoordinatorLayout) rootView, addNode, recycler, toolbar);
    }
    // For example, if addNode is found and recycler is not, id is R.id.recycler and the message
    // ends with its package:id/recycler name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
