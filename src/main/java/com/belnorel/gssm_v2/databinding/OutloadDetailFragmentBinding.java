/*
 * Binds the outload_detail_fragment layout: a LinearLayout root holding a GifImageView, an
 * ImageView, a nested LinearLayout, a RecyclerView and a TextView. inflate builds the view tree
 * and hands it to bind, while bind can also take a tree built elsewhere. Both paths end in the
 * same lookup sequence. The fields are public and final, so a binding exposes exactly the views
 * resolved at bind time and never changes them.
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

import pl.droidsonroids.gif.GifImageView;

public final class OutloadDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView idgivNoData;

  @NonNull
  public final ImageView idivNoData;

  @NonNull
  public final LinearLayout idllLeave;

  @NonNull
  public final RecyclerView idrvOutLoadsDetail;

  @NonNull
  public final TextView idtvWarningMessage;

  private OutloadDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView idgivNoData, @NonNull ImageView idivNoData,
      @NonNull LinearLayout idllLeave, @NonNull RecyclerView idrvOutLoadsDetail,
      @NonNull TextView idtvWarningMessage) {
    this.rootView = rootView;
    this.idgivNoData = idgivNoData;
    this.idivNoData = idivNoData;
    this.idllLeave = idllLeave;
    this.idrvOutLoadsDetail = idrvOutLoadsDetail;
    this.idtvWarningMessage = idtvWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutloadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutloadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.outload_detail_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutloadDetailFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out here with id set to that view's id, so the throw after the
    // block reports it. Views checked later are not looked up at all.
    missingId: {
      id = R.id.idgivNoData;
      GifImageView idgivNoData = ViewBindings.findChildViewById(rootView, id);
      if (idgivNoData == null) {
        break missingId;
      }

      id = R.id.idivNoData;
      ImageView idivNoData = ViewBindings.findChildViewById(rootView, id);
      if (idivNoData == null) {
        break missingId;
      }

      id = R.id.idllLeave;
      LinearLayout idllLeave = ViewBindings.findChildViewById(rootView, id);
      if (idllLeave == null) {
        break missingId;
      }

      id = R.id.idrvOutLoadsDetail;
      RecyclerView idrvOutLoadsDetail = ViewBindings.findChildViewById(rootView, id);
      if (idrvOutLoadsDetail == null) {
        break missingId;
      }

      id = R.id.idtvWarningMessage;
      TextView idtvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarningMessage == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new OutloadDetailFragmentBinding((LinearLayout) rootView, idgivNoData, idivNoData,
          idllLeave, idrvOutLoadsDetail, idtvWarningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
