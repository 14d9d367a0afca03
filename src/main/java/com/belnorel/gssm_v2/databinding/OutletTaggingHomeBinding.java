/*
 * Binds the outlet_tagging_home layout, whose root is a RelativeLayout, to nine child views: an
 * ImageView, five TextViews, a NonTouchableTabLayout, a LinearLayout and a CustomViewPager. The
 * inflate methods create the tree and hand it to bind. Bind finds every child by id in a fixed
 * order and only then builds the binding, so all fields are non-null and fixed afterwards. The
 * first id not found is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.CustomViewPager;
import com.belnorel.gssm_v2.utils.NonTouchableTabLayout;

/**
 * The type Outlet tagging home binding.
 */
public final class OutletTaggingHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the fragment bindings, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView idbtnDashboard;

  @NonNull
  public final TextView idbtnNext;

  @NonNull
  public final TextView idbtnPrevious;

  @NonNull
  public final TextView idtvRejectRequest;

  @NonNull
  public final TextView idtvTaggingTitle;

  /**
   * The view at R.id.tabs must be a NonTouchableTabLayout or a subclass; otherwise the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NonTouchableTabLayout tabs;

  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * The same type rule as for tabs applies here, with CustomViewPager at R.id.viewpager.
   */
  @NonNull
  public final CustomViewPager viewpager;

  private OutletTaggingHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idBack,
      @NonNull TextView idbtnDashboard, @NonNull TextView idbtnNext,
      @NonNull TextView idbtnPrevious, @NonNull TextView idtvRejectRequest,
      @NonNull TextView idtvTaggingTitle, @NonNull NonTouchableTabLayout tabs,
      @NonNull LinearLayout toolbarStore, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.idbtnDashboard = idbtnDashboard;
    this.idbtnNext = idbtnNext;
    this.idbtnPrevious = idbtnPrevious;
    this.idtvRejectRequest = idtvRejectRequest;
    this.idtvTaggingTitle = idtvTaggingTitle;
    this.tabs = tabs;
    this.toolbarStore = toolbarStore;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, leaving the new root without parent layout params and
   * detached.
   */
  @NonNull
  public static OutletTaggingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, using parent only for layout params, then adds the root to parent when
   * attachToParent is true.
   */
  @NonNull
  public static OutletTaggingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outlet_tagging_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletTaggingHomeBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failed id is still known after the break.
    int id;
    missingId: {
      // Each id is assigned before its lookup. If idBack through tabs are found but toolbarStore
      // is not, id is R.id.toolbarStore at the break and viewpager is never looked up.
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

      id = R.id.idbtnNext;
      TextView idbtnNext = ViewBindings.findChildViewById(rootView, id);
      if (idbtnNext == null) {
        break missingId;
      }

      id = R.id.idbtnPrevious;
      TextView idbtnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (idbtnPrevious == null) {
        break missingId;
      }

      id = R.id.idtvRejectRequest;
      TextView idtvRejectRequest = ViewBindings.findChildViewById(rootView, id);
      if (idtvRejectRequest == null) {
        break missingId;
      }

      id = R.id.idtvTaggingTitle;
      TextView idtvTaggingTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTaggingTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      NonTouchableTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all nine views exist; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new OutletTaggingHomeBinding((RelativeLayout) rootView, idBack, idbtnDashboard,
          idbtnNext, idbtnPrevious, idtvRejectRequest, idtvTaggingTitle, tabs, toolbarStore,
          viewpager);
    }
    // Turns the failing id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
