/*
 * Wraps the adapter_attendance_types layout and exposes its icon ImageView and its attendance-type
 * TextView as typed fields. Both inflate overloads end in bind. bind checks the two ids in turn
 * and either returns a binding holding both views or throws an exception naming the first id it
 * could not find.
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

public final class AdapterAttendanceTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivTypeIcon;

  @NonNull
  public final TextView idtvAttendanceType;

  private AdapterAttendanceTypesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idivTypeIcon, @NonNull TextView idtvAttendanceType) {
    this.rootView = rootView;
    this.idivTypeIcon = idivTypeIcon;
    this.idtvAttendanceType = idtvAttendanceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its LinearLayout type rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static AdapterAttendanceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendanceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. false defers attaching to the
    // explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_attendance_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendanceTypesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      // The icon is checked first, so if both views are absent the icon's id is the one reported.
      id = R.id.idivTypeIcon;
      ImageView idivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (idivTypeIcon == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceType;
      TextView idtvAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new AdapterAttendanceTypesBinding((LinearLayout) rootView, idivTypeIcon,
          idtvAttendanceType);
    }
    // The resource name of the id where the search stopped, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
