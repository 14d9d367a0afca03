/*
 * Gives typed access to the views of the outlets_on_map layout, whose root is a RelativeLayout
 * holding ten views, among them a MapWrapperLayout from the project's LocationUtil package, a
 * ProgressBar, a Button, a CardView and two ImageViews. Either inflate overload inflates that
 * layout and passes its root to bind. bind resolves each of the ten children by id in order and
 * builds the binding only if all exist; otherwise it throws naming the first absent one.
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

public final class OutletsOnMapBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RelativeLayout idllText;

  @NonNull
  public final TextView idtvAddess;

  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final LinearLayout toolbarStore;

  private OutletsOnMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLocation,
      @NonNull ImageView idBack, @NonNull CardView idCardView, @NonNull ProgressBar idProgressBar,
      @NonNull Button idbtnSelectLocation, @NonNull LinearLayout idllSelectLocation,
      @NonNull RelativeLayout idllText, @NonNull TextView idtvAddess,
      @NonNull MapWrapperLayout mapRelativeLayout, @NonNull LinearLayout toolbarStore) {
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
  public static OutletsOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no attachment and no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root; attaching,
    // if requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.outlets_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsOnMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id first, so a break carries the failed id out of the block to the
    // error code below.
    missingId: {
      // Field icLocation comes from the id ic_location, and mapRelativeLayout below from
      // map_relative_layout; search the layout by these underscore forms.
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
      // Typed RelativeLayout; the lookup's generic result is cast to this type on assignment, so
      // the view under this id must be a RelativeLayout or subclass.
      RelativeLayout idllText = ViewBindings.findChildViewById(rootView, id);
      if (idllText == null) {
        break missingId;
      }

      id = R.id.idtvAddess;
      TextView idtvAddess = ViewBindings.findChildViewById(rootView, id);
      if (idtvAddess == null) {
        break missingId;
      }

      id = R.id.map_relative_layout;
      // The view with this id must be a MapWrapperLayout; otherwise the assignment throws
      // ClassCastException rather than the missing-view error.
      MapWrapperLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new OutletsOnMapBinding((RelativeLayout) rootView, icLocation, idBack, idCardView,
          idProgressBar, idbtnSelectLocation, idllSelectLocation, idllText, idtvAddess,
          mapRelativeLayout, toolbarStore);
    }
    // Only reached via a break; for example, with idtvAddess absent, id is R.id.idtvAddess and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
