/*
 * Binds the census_outlets_layout tree, whose root must be a RelativeLayout, to typed fields for
 * seven child views plus the root exposed a second time as idllOutletParent. Both inflate methods
 * build the tree and hand it to bind, which resolves each child id in order, stops at the first
 * absent one and throws naming it. Only when every lookup succeeds does it construct the immutable
 * binding.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class CensusOutletsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idbtnUpdateLocation;

  @NonNull
  public final CheckBox idcbNearByOutlets;

  @NonNull
  public final FloatingActionButton idfbAdd;

  @NonNull
  public final LinearLayout idllNearByOutlets;

  /**
   * Holds the same object as rootView, so changing this view changes the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout idllOutletParent;

  @NonNull
  public final RecyclerView idrvOutlets;

  @NonNull
  public final TextView idtvByNearbyLabel;

  @NonNull
  public final Toolbar toolbarrr;

  private CensusOutletsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idbtnUpdateLocation, @NonNull CheckBox idcbNearByOutlets,
      @NonNull FloatingActionButton idfbAdd, @NonNull LinearLayout idllNearByOutlets,
      @NonNull RelativeLayout idllOutletParent, @NonNull RecyclerView idrvOutlets,
      @NonNull TextView idtvByNearbyLabel, @NonNull Toolbar toolbarrr) {
    this.rootView = rootView;
    this.idbtnUpdateLocation = idbtnUpdateLocation;
    this.idcbNearByOutlets = idcbNearByOutlets;
    this.idfbAdd = idfbAdd;
    this.idllNearByOutlets = idllNearByOutlets;
    this.idllOutletParent = idllOutletParent;
    this.idrvOutlets = idrvOutlets;
    this.idtvByNearbyLabel = idtvByNearbyLabel;
    this.toolbarrr = toolbarrr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CensusOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation drops the root's XML layout attributes, leaving it without
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CensusOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root so that bind receives it. Attaching happens
    // separately and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.census_outlets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CensusOutletsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.idbtnUpdateLocation;
      TextView idbtnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (idbtnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.idcbNearByOutlets;
      CheckBox idcbNearByOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcbNearByOutlets == null) {
        break missingId;
      }

      id = R.id.idfbAdd;
      FloatingActionButton idfbAdd = ViewBindings.findChildViewById(rootView, id);
      if (idfbAdd == null) {
        break missingId;
      }

      id = R.id.idllNearByOutlets;
      LinearLayout idllNearByOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idllNearByOutlets == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be missing and needs no null
      // check. The cast runs only after the first four lookups pass, so a root of another class
      // that also lacks one of those views reports the missing id instead.
      RelativeLayout idllOutletParent = (RelativeLayout) rootView;

      id = R.id.idrvOutlets;
      RecyclerView idrvOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idrvOutlets == null) {
        break missingId;
      }

      id = R.id.idtvByNearbyLabel;
      TextView idtvByNearbyLabel = ViewBindings.findChildViewById(rootView, id);
      if (idtvByNearbyLabel == null) {
        break missingId;
      }

      id = R.id.toolbarrr;
      // Checked last, so toolbarrr appears in the message only when every earlier child was found.
      Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      return new CensusOutletsLayoutBinding((RelativeLayout) rootView, idbtnUpdateLocation,
          idcbNearByOutlets, idfbAdd, idllNearByOutlets, idllOutletParent, idrvOutlets,
          idtvByNearbyLabel, toolbarrr);
    }
    // id still holds the value set just before the break, so the resource name resolved here is
    // the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
