/*
 * Wraps attendance_details, a LinearLayout root holding a back icon, a dashboard label, a
 * TabLayout, a toolbar row and a ViewPager. inflate builds the tree and bind checks the five ids
 * in order. bind returns a binding only when all five views are present, and otherwise throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnorel.gssm_v2.R;

public final class AttendanceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idbtnDashboard;

  /**
   * A material TabLayout. Nothing here connects it to the ViewPager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * The ViewPager. No adapter is set on it here.
   */
  @NonNull
  public final ViewPager viewpager;

  private AttendanceDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView idBack,
      @NonNull TextView idbtnDashboard, @NonNull TabLayout tabs,
      @NonNull LinearLayout toolbarStore, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.idbtnDashboard = idbtnDashboard;
    this.tabs = tabs;
    this.toolbarStore = toolbarStore;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      // The first lookup, so if the back icon is absent its id is reported, whatever else is
      // missing.
      id = R.id.idBack;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.idbtnDashboard;
      TextView idbtnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (idbtnDashboard == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // The last check. If only the ViewPager is absent, id ends as R.id.viewpager and its name
      // appears in the message.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AttendanceDetailsBinding((LinearLayout) rootView, idBack, idbtnDashboard, tabs,
          toolbarStore, viewpager);
    }
    // The resource name of the id where the search stopped, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
