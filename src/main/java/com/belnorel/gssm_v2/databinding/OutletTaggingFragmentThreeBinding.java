/*
 * Binds the six views of the outlet_tagging_fragment_three layout, two EditText inputs and four
 * TextViews, under a LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * each child by id in a fixed order and only then calls the private constructor, so every public
 * field of a finished binding is non-null. If a child is missing, binding ends with a
 * NullPointerException naming the first id not found. The instance never changes after
 * construction.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

/**
 * The type Outlet tagging fragment three binding.
 */
public final class OutletTaggingFragmentThreeBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it has to be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idetLandMark;

  @NonNull
  public final EditText idetOutletAddress;

  @NonNull
  public final TextView idtvSelectLocation;

  @NonNull
  public final TextView idtvtOldAddress;

  @NonNull
  public final TextView idtvtOldLandmark;

  @NonNull
  public final TextView idtvtViewLocation;

  private OutletTaggingFragmentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idetLandMark, @NonNull EditText idetOutletAddress,
      @NonNull TextView idtvSelectLocation, @NonNull TextView idtvtOldAddress,
      @NonNull TextView idtvtOldLandmark, @NonNull TextView idtvtViewLocation) {
    this.rootView = rootView;
    this.idetLandMark = idetLandMark;
    this.idetOutletAddress = idetOutletAddress;
    this.idtvSelectLocation = idtvSelectLocation;
    this.idtvtOldAddress = idtvtOldAddress;
    this.idtvtOldLandmark = idtvtOldLandmark;
    this.idtvtViewLocation = idtvtViewLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach.
   */
  @NonNull
  public static OutletTaggingFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params, then attaches the root
   * manually when attachToParent is true; the root is bound in both cases.
   */
  @NonNull
  public static OutletTaggingFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outlet_tagging_fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletTaggingFragmentThreeBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id survives the break into the error code below.
    int id;
    missingId: {
      // Lookups follow field order and the first missing view wins. If idetLandMark is present but
      // idetOutletAddress is absent, id ends as R.id.idetOutletAddress and the four TextViews are
      // never searched for.
      id = R.id.idetLandMark;
      EditText idetLandMark = ViewBindings.findChildViewById(rootView, id);
      if (idetLandMark == null) {
        break missingId;
      }

      id = R.id.idetOutletAddress;
      EditText idetOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletAddress == null) {
        break missingId;
      }

      id = R.id.idtvSelectLocation;
      TextView idtvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectLocation == null) {
        break missingId;
      }

      id = R.id.idtvtOldAddress;
      TextView idtvtOldAddress = ViewBindings.findChildViewById(rootView, id);
      if (idtvtOldAddress == null) {
        break missingId;
      }

      id = R.id.idtvtOldLandmark;
      TextView idtvtOldLandmark = ViewBindings.findChildViewById(rootView, id);
      if (idtvtOldLandmark == null) {
        break missingId;
      }

      id = R.id.idtvtViewLocation;
      TextView idtvtViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvtViewLocation == null) {
        break missingId;
      }

      // Only reached with all six views found; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new OutletTaggingFragmentThreeBinding((LinearLayout) rootView, idetLandMark,
          idetOutletAddress, idtvSelectLocation, idtvtOldAddress, idtvtOldLandmark,
          idtvtViewLocation);
    }
    // Turns the failing numeric id into its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
