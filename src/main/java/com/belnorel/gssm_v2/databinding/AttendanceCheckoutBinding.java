/*
 * Wraps attendance_checkout, a LinearLayout root holding a SwipeRefreshLayout, a back icon, a
 * checkout row, a toolbar row and eight TextViews for attendance figures and the current date and
 * time. Both inflate overloads pass the tree to bind. bind searches twelve ids in field order and
 * returns a fully populated binding, or throws a NullPointerException naming the first id it could
 * not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class AttendanceCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SwipeRefreshLayout under id activity_main_swipe_details, and the first view bind looks
   * for.
   */
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeDetails;

  @NonNull
  public final ImageView idivBack;

  /**
   * A LinearLayout row, kept as its layout type, so callers get no view more specific than
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout idllCheckout;

  @NonNull
  public final TextView idtvAttendanceDetail;

  @NonNull
  public final TextView idtvAttendanceLocation;

  @NonNull
  public final TextView idtvAttendanceStatus;

  @NonNull
  public final TextView idtvAvgTime;

  @NonNull
  public final TextView idtvCurrentDate;

  @NonNull
  public final TextView idtvCurrentTime;

  @NonNull
  public final TextView idtvLeaves;

  @NonNull
  public final TextView idtvPresents;

  /**
   * Looked up under id toolbarStore. The search is confined to this root, so the same id used in
   * other layouts does not interfere.
   */
  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private AttendanceCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeDetails, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllCheckout, @NonNull TextView idtvAttendanceDetail,
      @NonNull TextView idtvAttendanceLocation, @NonNull TextView idtvAttendanceStatus,
      @NonNull TextView idtvAvgTime, @NonNull TextView idtvCurrentDate,
      @NonNull TextView idtvCurrentTime, @NonNull TextView idtvLeaves,
      @NonNull TextView idtvPresents, @NonNull LinearLayout toolbarStore) {
    this.rootView = rootView;
    this.activityMainSwipeDetails = activityMainSwipeDetails;
    this.idivBack = idivBack;
    this.idllCheckout = idllCheckout;
    this.idtvAttendanceDetail = idtvAttendanceDetail;
    this.idtvAttendanceLocation = idtvAttendanceLocation;
    this.idtvAttendanceStatus = idtvAttendanceStatus;
    this.idtvAvgTime = idtvAvgTime;
    this.idtvCurrentDate = idtvCurrentDate;
    this.idtvCurrentTime = idtvCurrentTime;
    this.idtvLeaves = idtvLeaves;
    this.idtvPresents = idtvPresents;
    this.toolbarStore = toolbarStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. attachToParent true with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.attendance_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceCheckoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      // Each step records the id before searching, so a break reports the view that was missing.
      id = R.id.activity_main_swipe_details;
      SwipeRefreshLayout activityMainSwipeDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeDetails == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idllCheckout;
      LinearLayout idllCheckout = ViewBindings.findChildViewById(rootView, id);
      if (idllCheckout == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceDetail;
      TextView idtvAttendanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceDetail == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceLocation;
      TextView idtvAttendanceLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceLocation == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceStatus;
      TextView idtvAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceStatus == null) {
        break missingId;
      }

      // For example, if idtvAvgTime and idtvLeaves are both absent, the search stops here and only
      // the name of idtvAvgTime appears in the message.
      id = R.id.idtvAvgTime;
      TextView idtvAvgTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvgTime == null) {
        break missingId;
      }

      id = R.id.idtvCurrentDate;
      TextView idtvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvCurrentDate == null) {
        break missingId;
      }

      id = R.id.idtvCurrentTime;
      TextView idtvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvCurrentTime == null) {
        break missingId;
      }

      id = R.id.idtvLeaves;
      TextView idtvLeaves = ViewBindings.findChildViewById(rootView, id);
      if (idtvLeaves == null) {
        break missingId;
      }

      id = R.id.idtvPresents;
      TextView idtvPresents = ViewBindings.findChildViewById(rootView, id);
      if (idtvPresents == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // All twelve views were found. The cast requires the root to be a LinearLayout.
      return new AttendanceCheckoutBinding((LinearLayout) rootView, activityMainSwipeDetails,
          idivBack, idllCheckout, idtvAttendanceDetail, idtvAttendanceLocation,
          idtvAttendanceStatus, idtvAvgTime, idtvCurrentDate, idtvCurrentTime, idtvLeaves,
          idtvPresents, toolbarStore);
    }
    // Builds the message from the resource name of the id the search stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
