/*
 * Wraps the attendance layout, whose RelativeLayout root holds a bottom sheet, a back icon, a
 * check-in/out label, a type picker area, camera and distribution rows, a RecyclerView of types
 * and several text labels. bind checks seventeen ids in a fixed order. The first one it cannot
 * find stops the search and is reported by name in a NullPointerException, so any binding it
 * returns has every field set. Both inflate overloads end in bind and share this all-or-nothing
 * behavior.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class AttendanceBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The NestedScrollView found under id bottom_sheet.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageView idBack;

  /**
   * Declared as a TextView, so the view at idbtnCheckInOut must be a TextView or a subclass, or
   * assigning the lookup result fails. The same typing rule holds for every field here.
   */
  @NonNull
  public final TextView idbtnCheckInOut;

  @NonNull
  public final CoordinatorLayout idclSelectAType;

  @NonNull
  public final ImageView idivAttachImage;

  @NonNull
  public final LinearLayout idllMainSheetLayout;

  @NonNull
  public final LinearLayout idllOpenCamera;

  @NonNull
  public final LinearLayout idllSelectDistribution;

  /**
   * Only the RecyclerView is bound here. No adapter or layout manager is attached to it.
   */
  @NonNull
  public final RecyclerView idrvTypes;

  @NonNull
  public final TextView idtvAttendanceDetail;

  @NonNull
  public final TextView idtvAttendanceType;

  @NonNull
  public final TextView idtvDistributionName;

  @NonNull
  public final TextView idtvDrag;

  @NonNull
  public final TextView idtvSelectDistribution;

  @NonNull
  public final TextView idtvSelectType;

  @NonNull
  public final TextView idtvSelecteFromCamera;

  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * Parameter order matches the field order and the order of the lookups in bind.
   */
  private AttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull ImageView idBack,
      @NonNull TextView idbtnCheckInOut, @NonNull CoordinatorLayout idclSelectAType,
      @NonNull ImageView idivAttachImage, @NonNull LinearLayout idllMainSheetLayout,
      @NonNull LinearLayout idllOpenCamera, @NonNull LinearLayout idllSelectDistribution,
      @NonNull RecyclerView idrvTypes, @NonNull TextView idtvAttendanceDetail,
      @NonNull TextView idtvAttendanceType, @NonNull TextView idtvDistributionName,
      @NonNull TextView idtvDrag, @NonNull TextView idtvSelectDistribution,
      @NonNull TextView idtvSelectType, @NonNull TextView idtvSelecteFromCamera,
      @NonNull LinearLayout toolbarStore) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.idBack = idBack;
    this.idbtnCheckInOut = idbtnCheckInOut;
    this.idclSelectAType = idclSelectAType;
    this.idivAttachImage = idivAttachImage;
    this.idllMainSheetLayout = idllMainSheetLayout;
    this.idllOpenCamera = idllOpenCamera;
    this.idllSelectDistribution = idllSelectDistribution;
    this.idrvTypes = idrvTypes;
    this.idtvAttendanceDetail = idtvAttendanceDetail;
    this.idtvAttendanceType = idtvAttendanceType;
    this.idtvDistributionName = idtvDistributionName;
    this.idtvDrag = idtvDrag;
    this.idtvSelectDistribution = idtvSelectDistribution;
    this.idtvSelectType = idtvSelectType;
    this.idtvSelecteFromCamera = idtvSelecteFromCamera;
    this.toolbarStore = toolbarStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      // Lookups follow the field declaration order. Adding a field means adding its lookup here
      // and an argument in the matching position of the constructor call.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.idBack;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.idbtnCheckInOut;
      TextView idbtnCheckInOut = ViewBindings.findChildViewById(rootView, id);
      if (idbtnCheckInOut == null) {
        break missingId;
      }

      id = R.id.idclSelectAType;
      CoordinatorLayout idclSelectAType = ViewBindings.findChildViewById(rootView, id);
      if (idclSelectAType == null) {
        break missingId;
      }

      id = R.id.idivAttachImage;
      ImageView idivAttachImage = ViewBindings.findChildViewById(rootView, id);
      if (idivAttachImage == null) {
        break missingId;
      }

      id = R.id.idllMainSheetLayout;
      LinearLayout idllMainSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (idllMainSheetLayout == null) {
        break missingId;
      }

      id = R.id.idllOpenCamera;
      LinearLayout idllOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (idllOpenCamera == null) {
        break missingId;
      }

      id = R.id.idllSelectDistribution;
      LinearLayout idllSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectDistribution == null) {
        break missingId;
      }

      // For example, if both the RecyclerView and toolbarStore are absent, the search stops here
      // with id set to R.id.idrvTypes, and toolbarStore is never looked up.
      id = R.id.idrvTypes;
      RecyclerView idrvTypes = ViewBindings.findChildViewById(rootView, id);
      if (idrvTypes == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceDetail;
      TextView idtvAttendanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceDetail == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceType;
      TextView idtvAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceType == null) {
        break missingId;
      }

      id = R.id.idtvDistributionName;
      TextView idtvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName == null) {
        break missingId;
      }

      id = R.id.idtvDrag;
      TextView idtvDrag = ViewBindings.findChildViewById(rootView, id);
      if (idtvDrag == null) {
        break missingId;
      }

      id = R.id.idtvSelectDistribution;
      TextView idtvSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectDistribution == null) {
        break missingId;
      }

      id = R.id.idtvSelectType;
      TextView idtvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectType == null) {
        break missingId;
      }

      id = R.id.idtvSelecteFromCamera;
      TextView idtvSelecteFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelecteFromCamera == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all sixteen earlier views were found.
      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new AttendanceBinding((RelativeLayout) rootView, bottomSheet, idBack, idbtnCheckInOut,
          idclSelectAType, idivAttachImage, idllMainSheetLayout, idllOpenCamera,
          idllSelectDistribution, idrvTypes, idtvAttendanceDetail, idtvAttendanceType,
          idtvDistributionName, idtvDrag, idtvSelectDistribution, idtvSelectType,
          idtvSelecteFromCamera, toolbarStore);
    }
    // Converts the last id that was set into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
