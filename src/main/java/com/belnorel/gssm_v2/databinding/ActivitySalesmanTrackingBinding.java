/*
 * Binds the activity_salesman_tracking layout: a RelativeLayout root containing location images, a
 * card, a progress bar, a select-location button with its row, an address text row, a
 * MapWrapperLayout and a toolbar row. inflate builds the tree and passes it to bind, which looks
 * up ten children in a fixed order, throws on the first missing one, and otherwise stores them all
 * in the public final fields. Callers reach the map container and controls only through this
 * holder.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.LocationUtil.MapWrapperLayout;
import com.belnorel.gssm_v2.R;

public final class ActivitySalesmanTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resource ids with underscores, ic_location and map_relative_layout, appear here as icLocation
   * and mapRelativeLayout; bind still uses the underscored ids.
   */
  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final CardView idCardView;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final Button idbtnSelectLocation;

  @NonNull
  public final LinearLayout idllSelectLocation;

  /**
   * Typed RelativeLayout; bind looks it up as that class, so the layout must use a RelativeLayout
   * at idllText.
   */
  @NonNull
  public final RelativeLayout idllText;

  @NonNull
  public final TextView idtvAddess;

  /**
   * Looked up as MapWrapperLayout; a view of another class at map_relative_layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * Takes all eleven views pre-checked by bind; being private, no other code can build a partial
   * binding.
   */
  private ActivitySalesmanTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icLocation, @NonNull ImageView idBack, @NonNull CardView idCardView,
      @NonNull ProgressBar idProgressBar, @NonNull Button idbtnSelectLocation,
      @NonNull LinearLayout idllSelectLocation, @NonNull RelativeLayout idllText,
      @NonNull TextView idtvAddess, @NonNull MapWrapperLayout mapRelativeLayout,
      @NonNull LinearLayout toolbarStore) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.idBack = idBack;
    this.idCardView = idCardView;
    this.idProgressBar = idProgressBar;
    this.idbtnSelectLocation = idbtnSelectLocation;
    this.idllSelectLocation = idllSelectLocation;
    this.idllText = idllText;
    this.idtvAddess = idtvAddess;
    this.mapRelativeLayout = mapRelativeLayout;
    this.toolbarStore = toolbarStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmanTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the layout params on its top element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmanTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind needs; addView afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_salesman_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmanTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failing id for the error path after the
    // block; a full run returns inside it.
    missingId: {
      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.idBack;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.idCardView;
      CardView idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.idbtnSelectLocation;
      Button idbtnSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSelectLocation == null) {
        break missingId;
      }

      id = R.id.idllSelectLocation;
      LinearLayout idllSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectLocation == null) {
        break missingId;
      }

      id = R.id.idllText;
      RelativeLayout idllText = ViewBindings.findChildViewById(rootView, id);
      if (idllText == null) {
        break missingId;
      }

      id = R.id.idtvAddess;
      TextView idtvAddess = ViewBindings.findChildViewById(rootView, id);
      if (idtvAddess == null) {
        break missingId;
      }

      // The generic lookup casts to MapWrapperLayout at this assignment, so a wrong view class
      // fails here rather than through the missing-view message.
      id = R.id.map_relative_layout;
      MapWrapperLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // Reached only after all ten children were found; the root must be a RelativeLayout or this
      // cast throws.
      return new ActivitySalesmanTrackingBinding((RelativeLayout) rootView, icLocation, idBack,
          idCardView, idProgressBar, idbtnSelectLocation, idllSelectLocation, idllText, idtvAddess,
          mapRelativeLayout, toolbarStore);
    }
    // If idBack and toolbarStore are both missing, the message names only idBack, since idBack is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
