/*
 * Gives typed access to the activity_main_graph layout: a CoordinatorLayout root that holds a
 * RecyclerView named graphs and a toolbar. Both inflate overloads lead into bind, which looks up
 * each required child in turn. It builds the holder only once every child is found; otherwise it
 * throws and names the first one that was missing.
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

import com.belnorel.gssm_v2.R;

public final class ActivityMainGraphBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView graphs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainGraphBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView graphs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.graphs = graphs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match it, but attaching is left to the step
    // below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.graphs;
      RecyclerView graphs = ViewBindings.findChildViewById(rootView, id);
      if (graphs == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so if this lookup fails, the error path reports the
      // toolbar rather than graphs.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainGraphBinding((CoordinatorLayout) rootView, graphs, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
