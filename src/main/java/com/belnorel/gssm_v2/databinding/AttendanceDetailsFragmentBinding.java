/*
 * Inflates the attendance_details_fragment layout and holds typed references to its LinearLayout
 * root and nine child views, so callers read fields instead of looking views up themselves. Both
 * inflate overloads lead into bind. bind looks up each child by ID in a fixed order and builds the
 * object through the private constructor only once every child is found. The first absent child
 * stops binding with a NullPointerException naming that ID, so removing or renaming one of these
 * IDs in the layout fails here rather than at a later use.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class AttendanceDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idllLeave;

  @NonNull
  public final TextView idtvCheckTime;

  @NonNull
  public final TextView idtvCheckoutTime;

  @NonNull
  public final TextView idtvDistName;

  @NonNull
  public final TextView idtvDistributionName;

  @NonNull
  public final TextView idtvDistributionName1;

  @NonNull
  public final TextView idtvTimeInMarket;

  @NonNull
  public final TextView idtvVerifiedBy;

  @NonNull
  public final TextView idtvVerifiedTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AttendanceDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idllLeave, @NonNull TextView idtvCheckTime,
      @NonNull TextView idtvCheckoutTime, @NonNull TextView idtvDistName,
      @NonNull TextView idtvDistributionName, @NonNull TextView idtvDistributionName1,
      @NonNull TextView idtvTimeInMarket, @NonNull TextView idtvVerifiedBy,
      @NonNull TextView idtvVerifiedTime) {
    this.rootView = rootView;
    this.idllLeave = idllLeave;
    this.idtvCheckTime = idtvCheckTime;
    this.idtvCheckoutTime = idtvCheckoutTime;
    this.idtvDistName = idtvDistName;
    this.idtvDistributionName = idtvDistributionName;
    this.idtvDistributionName1 = idtvDistributionName1;
    this.idtvTimeInMarket = idtvTimeInMarket;
    this.idtvVerifiedBy = idtvVerifiedBy;
    this.idtvVerifiedTime = idtvVerifiedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view given to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AttendanceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout attributes are not resolved
    // against any parent; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of parent. parent is still passed
    // so the root's layout attributes are resolved against it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.attendance_details_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceDetailsFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each step assigns id before searching, so a break leaves id at the first absent view in this
    // order. For example, with both idtvCheckTime and idtvVerifiedBy absent, the error names
    // idtvCheckTime.
    missingId: {
      id = R.id.idllLeave;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the ID. A view with the ID but of another class fails this assignment with
      // ClassCastException.
      LinearLayout idllLeave = ViewBindings.findChildViewById(rootView, id);
      if (idllLeave == null) {
        break missingId;
      }

      id = R.id.idtvCheckTime;
      TextView idtvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvCheckTime == null) {
        break missingId;
      }

      id = R.id.idtvCheckoutTime;
      TextView idtvCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvCheckoutTime == null) {
        break missingId;
      }

      id = R.id.idtvDistName;
      TextView idtvDistName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistName == null) {
        break missingId;
      }

      id = R.id.idtvDistributionName;
      TextView idtvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName == null) {
        break missingId;
      }

      id = R.id.idtvDistributionName1;
      TextView idtvDistributionName1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName1 == null) {
        break missingId;
      }

      id = R.id.idtvTimeInMarket;
      TextView idtvTimeInMarket = ViewBindings.findChildViewById(rootView, id);
      if (idtvTimeInMarket == null) {
        break missingId;
      }

      id = R.id.idtvVerifiedBy;
      TextView idtvVerifiedBy = ViewBindings.findChildViewById(rootView, id);
      if (idtvVerifiedBy == null) {
        break missingId;
      }

      id = R.id.idtvVerifiedTime;
      TextView idtvVerifiedTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvVerifiedTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new AttendanceDetailsFragmentBinding((LinearLayout) rootView, idllLeave, idtvCheckTime,
          idtvCheckoutTime, idtvDistName, idtvDistributionName, idtvDistributionName1,
          idtvTimeInMarket, idtvVerifiedBy, idtvVerifiedTime);
    }
    // getResourceName turns the int ID into its full name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
