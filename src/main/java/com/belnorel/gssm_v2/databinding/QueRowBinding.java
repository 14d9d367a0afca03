/*
 * Binds the que_row layout, whose root is a RelativeLayout, to a holder exposing a RecyclerView
 * child and a TextView child. inflate creates the tree and passes it to bind, which finds both
 * children by id; if either is absent it throws with that id's resource name, and otherwise it
 * builds the holder.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class QueRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvQueChild;

  @NonNull
  public final TextView tvQue;

  private QueRowBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvQueChild,
      @NonNull TextView tvQue) {
    this.rootView = rootView;
    this.rvQueChild = rvQueChild;
    this.tvQue = tvQue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens below, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.que_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // rv_que_child is tried before tv_que, so when both are missing the error names rv_que_child.
    missingId: {
      id = R.id.rv_que_child;
      RecyclerView rvQueChild = ViewBindings.findChildViewById(rootView, id);
      if (rvQueChild == null) {
        break missingId;
      }

      id = R.id.tv_que;
      TextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new QueRowBinding((RelativeLayout) rootView, rvQueChild, tvQue);
    }
    // Reached only through a break, so id is the first id that findChildViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
