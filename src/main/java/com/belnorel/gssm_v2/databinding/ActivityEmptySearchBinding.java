/*
 * Binds the activity_empty_search layout, which has a LinearLayout root, and exposes one ImageView
 * and two TextViews from it. inflate inflates the layout without attaching it, attaches it only
 * when asked, and then calls bind. bind looks up the three views by id and throws, naming the
 * first one it cannot find, instead of returning an instance with missing views.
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

public final class ActivityEmptySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivStatImage;

  @NonNull
  public final TextView idtvDescription;

  @NonNull
  public final TextView idtvTitle;

  /**
   * Private; bind calls it only after all three lookups return views that are not null.
   */
  private ActivityEmptySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idivStatImage, @NonNull TextView idtvDescription,
      @NonNull TextView idtvTitle) {
    this.rootView = rootView;
    this.idivStatImage = idivStatImage;
    this.idtvDescription = idtvDescription;
    this.idtvTitle = idtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root, which is what bind needs; parent,
    // if given, supplies only the layout params.
    View root = inflater.inflate(R.layout.activity_empty_search, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a parent that is not null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with both idivStatImage and idtvTitle
      // missing, only idivStatImage is named.
      id = R.id.idivStatImage;
      ImageView idivStatImage = ViewBindings.findChildViewById(rootView, id);
      if (idivStatImage == null) {
        break missingId;
      }

      id = R.id.idtvDescription;
      TextView idtvDescription = ViewBindings.findChildViewById(rootView, id);
      if (idtvDescription == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityEmptySearchBinding((LinearLayout) rootView, idivStatImage, idtvDescription,
          idtvTitle);
    }
    // id is the id of the lookup that broke out of the block, turned into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
