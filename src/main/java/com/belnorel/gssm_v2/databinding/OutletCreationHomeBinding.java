/*
 * Gives typed access to the child views of the outlet_creation_home layout, whose root is a
 * LinearLayoutCompat. Inflating goes through the two inflate overloads, and both end in bind, as
 * does binding an already inflated root. bind looks up each of eight required children by id,
 * stops at the first missing one with a NullPointerException, and otherwise constructs the
 * instance. The fields are set once in the private constructor and point into the tree returned by
 * getRoot.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class OutletCreationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView idBack;

  /**
   * The Material FloatingActionButton type; bind casts the view with this id to it.
   */
  @NonNull
  public final FloatingActionButton idfbAdd;

  @NonNull
  public final TextView idtv2;

  @NonNull
  public final TextView idtvAttendanceDetail;

  /**
   * Each of the three progress bars has its own id and is looked up separately; none is optional.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final LinearLayout toolbarStore;

  private OutletCreationHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView idBack,
      @NonNull FloatingActionButton idfbAdd, @NonNull TextView idtv2,
      @NonNull TextView idtvAttendanceDetail, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull LinearLayout toolbarStore) {
    this.rootView = rootView;
    this.idBack = idBack;
    this.idfbAdd = idfbAdd;
    this.idtv2 = idtv2;
    this.idtvAttendanceDetail = idtvAttendanceDetail;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.toolbarStore = toolbarStore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletCreationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and its root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletCreationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout root;
    // inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.outlet_creation_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view is added before bind
      // runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletCreationHomeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so on a break it identifies the failed lookup. For
    // example, if only toolbarStore is absent, the first seven lookups pass and the message names
    // toolbarStore.
    missingId: {
      id = R.id.idBack;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.idfbAdd;
      FloatingActionButton idfbAdd = ViewBindings.findChildViewById(rootView, id);
      if (idfbAdd == null) {
        break missingId;
      }

      id = R.id.idtv2;
      TextView idtv2 = ViewBindings.findChildViewById(rootView, id);
      if (idtv2 == null) {
        break missingId;
      }

      id = R.id.idtvAttendanceDetail;
      TextView idtvAttendanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (idtvAttendanceDetail == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes last, so a wrong root class surfaces as
      // ClassCastException only after all children are found.
      return new OutletCreationHomeBinding((LinearLayoutCompat) rootView, idBack, idfbAdd, idtv2,
          idtvAttendanceDetail, progressBar1, progressBar2, progressBar3, toolbarStore);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
