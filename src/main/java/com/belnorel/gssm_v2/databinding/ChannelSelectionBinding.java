/*
 * Binds the channel_selection layout, a LinearLayout root whose one required child is toolbarrr.
 * inflate builds the tree and passes it to bind, which throws NullPointerException with the
 * toolbar's resource name when that child is absent and otherwise wraps root and toolbar in an
 * instance.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ChannelSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarrr;

  private ChannelSelectionBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarrr) {
    this.rootView = rootView;
    this.toolbarrr = toolbarrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater, so the returned view is this
    // layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.channel_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.toolbarrr;
      Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, after the
      // toolbar was found.
      return new ChannelSelectionBinding((LinearLayout) rootView, toolbarrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
