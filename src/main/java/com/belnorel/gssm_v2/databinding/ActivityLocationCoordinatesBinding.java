/*
 * Binds the activity_location_coordinates layout, which has a RelativeLayout root, and exposes ten
 * of its descendants as final typed fields. These include a CardView, a ProgressBar and a
 * MapWrapperLayout from the app's LocationUtil package. Both inflate methods end in bind, which
 * looks up each child by id and then passes them to the private constructor. If any view is
 * missing, bind throws with the resource name of the first missing one, so an instance only exists
 * when all ten were found.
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

public final class ActivityLocationCoordinatesBinding implements ViewBinding {
  /**
   * getRoot exposes this as a RelativeLayout, the type bind casts the root to.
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

  /**
   * Typed as a RelativeLayout, which is the type bind looks it up as.
   */
  @NonNull
  public final RelativeLayout idllText;

  @NonNull
  public final TextView idtvAddess;

  /**
   * Looked up under the id map_relative_layout, not under the field's name.
   */
  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * Private, so each argument has already passed the null check in bind.
   */
  private ActivityLocationCoordinatesBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityLocationCoordinatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationCoordinatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the layout root comes back even when attaching; parent only supplies
    // layout params if it is not null.
    View root = inflater.inflate(R.layout.activity_location_coordinates, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationCoordinatesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The id here is ic_location, while the field is icLocation, so a search by field name will
      // not find this id in the layout.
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

      // If every earlier view is found but this one is missing, id is R.id.map_relative_layout and
      // the error names map_relative_layout, not mapRelativeLayout.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLocationCoordinatesBinding((RelativeLayout) rootView, icLocation, idBack,
          idCardView, idProgressBar, idbtnSelectLocation, idllSelectLocation, idllText, idtvAddess,
          mapRelativeLayout, toolbarStore);
    }
    // id is the last value set before the break, so it is the resource of the first view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller gets a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
