/*
 * Gives typed access to the child views of the outlet_census_fragment_three layout, whose root is
 * a LinearLayout. Callers either inflate the layout with one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up each required child by id in a
 * fixed order and builds the instance through the private constructor. The built instance only
 * holds references: each public field points at a view inside the tree returned by getRoot and is
 * never reassigned.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletCensusFragmentThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idetGourmetShare;

  @NonNull
  public final EditText idetLandMark;

  /**
   * Typed as LinearLayoutCompat, so the view with this id must be that class or a subclass; the
   * assignment in bind casts to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayoutCompat idllGourmetPercentage;

  @NonNull
  public final TextView idtvGeoLocationType;

  @NonNull
  public final TextView idtvGourmetBuyer1;

  @NonNull
  public final TextView idtvSelectDistrict;

  @NonNull
  public final TextView idtvSelectLocation;

  @NonNull
  public final TextView idtvSelectTehsil;

  private OutletCensusFragmentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idetGourmetShare, @NonNull EditText idetLandMark,
      @NonNull LinearLayoutCompat idllGourmetPercentage, @NonNull TextView idtvGeoLocationType,
      @NonNull TextView idtvGourmetBuyer1, @NonNull TextView idtvSelectDistrict,
      @NonNull TextView idtvSelectLocation, @NonNull TextView idtvSelectTehsil) {
    this.rootView = rootView;
    this.idetGourmetShare = idetGourmetShare;
    this.idetLandMark = idetLandMark;
    this.idllGourmetPercentage = idllGourmetPercentage;
    this.idtvGeoLocationType = idtvGeoLocationType;
    this.idtvGourmetBuyer1 = idtvGourmetBuyer1;
    this.idtvSelectDistrict = idtvSelectDistrict;
    this.idtvSelectLocation = idtvSelectLocation;
    this.idtvSelectTehsil = idtvSelectTehsil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletCensusFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletCensusFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.outlet_census_fragment_three, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException. The view is added before bind checks its children, so a missing
      // child throws while the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletCensusFragmentThreeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // id keeps the last id tried, so the message names the first missing view in the order below.
    // For example, if idetGourmetShare is found but idetLandMark is not, the exception reports
    // idetLandMark.
    missingId: {
      id = R.id.idetGourmetShare;
      EditText idetGourmetShare = ViewBindings.findChildViewById(rootView, id);
      if (idetGourmetShare == null) {
        break missingId;
      }

      id = R.id.idetLandMark;
      EditText idetLandMark = ViewBindings.findChildViewById(rootView, id);
      if (idetLandMark == null) {
        break missingId;
      }

      id = R.id.idllGourmetPercentage;
      LinearLayoutCompat idllGourmetPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idllGourmetPercentage == null) {
        break missingId;
      }

      id = R.id.idtvGeoLocationType;
      TextView idtvGeoLocationType = ViewBindings.findChildViewById(rootView, id);
      if (idtvGeoLocationType == null) {
        break missingId;
      }

      id = R.id.idtvGourmetBuyer1;
      TextView idtvGourmetBuyer1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvGourmetBuyer1 == null) {
        break missingId;
      }

      id = R.id.idtvSelectDistrict;
      TextView idtvSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectDistrict == null) {
        break missingId;
      }

      id = R.id.idtvSelectLocation;
      TextView idtvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectLocation == null) {
        break missingId;
      }

      id = R.id.idtvSelectTehsil;
      TextView idtvSelectTehsil = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectTehsil == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a root of
      // another class throws ClassCastException here rather than the NullPointerException below.
      return new OutletCensusFragmentThreeBinding((LinearLayout) rootView, idetGourmetShare,
          idetLandMark, idllGourmetPercentage, idtvGeoLocationType, idtvGourmetBuyer1,
          idtvSelectDistrict, idtvSelectLocation, idtvSelectTehsil);
    }
    // getResourceName gives the full name in package:type/entry form, which for the example above
    // ends in id/idetLandMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
