/*
 * Binds the sso_vehicle_creation layout to typed, final references for its thirteen child views
 * and its LinearLayout root, so callers can reach them without repeated lookups. Callers get an
 * instance from inflate, which inflates the layout and hands the new root to bind, or from bind
 * directly with a view tree they already hold. bind resolves every child before constructing, so
 * an instance never holds a null view. A missing child makes bind throw, and so does a root that
 * is not a LinearLayout.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SsoVehicleCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from the lookups in bind.
   */
  @NonNull
  public final TextView idetCondition;

  @NonNull
  public final TextView idetPossession;

  @NonNull
  public final EditText idetRegNumber;

  @NonNull
  public final TextView idetStructure;

  @NonNull
  public final TextView idetVehicleType;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final ImageView idivVehicleImage;

  @NonNull
  public final ImageView idivVehicleNext;

  @NonNull
  public final LinearLayoutCompat idllPossession;

  @NonNull
  public final LinearLayoutCompat idllStructure;

  @NonNull
  public final LinearLayout idllTakeOwnerImage;

  @NonNull
  public final LinearLayoutCompat idllVehicleCondition;

  @NonNull
  public final LinearLayoutCompat idllVehicleType;

  /**
   * Only bind calls this, so every instance comes from a lookup in which all thirteen children
   * were found.
   */
  private SsoVehicleCreationBinding(@NonNull LinearLayout rootView, @NonNull TextView idetCondition,
      @NonNull TextView idetPossession, @NonNull EditText idetRegNumber,
      @NonNull TextView idetStructure, @NonNull TextView idetVehicleType, @NonNull ImageView idivBack,
      @NonNull ImageView idivVehicleImage, @NonNull ImageView idivVehicleNext,
      @NonNull LinearLayoutCompat idllPossession, @NonNull LinearLayoutCompat idllStructure,
      @NonNull LinearLayout idllTakeOwnerImage, @NonNull LinearLayoutCompat idllVehicleCondition,
      @NonNull LinearLayoutCompat idllVehicleType) {
    this.rootView = rootView;
    this.idetCondition = idetCondition;
    this.idetPossession = idetPossession;
    this.idetRegNumber = idetRegNumber;
    this.idetStructure = idetStructure;
    this.idetVehicleType = idetVehicleType;
    this.idivBack = idivBack;
    this.idivVehicleImage = idivVehicleImage;
    this.idivVehicleNext = idivVehicleNext;
    this.idllPossession = idllPossession;
    this.idllStructure = idllStructure;
    this.idllTakeOwnerImage = idllTakeOwnerImage;
    this.idllVehicleCondition = idllVehicleCondition;
    this.idllVehicleType = idllVehicleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoVehicleCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoVehicleCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. The parent, when given, is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.sso_vehicle_creation, parent, false);
    // Passing true with a null parent fails on addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoVehicleCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block, skips the return and falls through to the throw below, with id
    // still holding the resource id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. For example, if idetPossession and idllStructure are both absent, the second
      // check breaks and the message names idetPossession.
      id = R.id.idetCondition;
      TextView idetCondition = ViewBindings.findChildViewById(rootView, id);
      if (idetCondition == null) {
        break missingId;
      }

      id = R.id.idetPossession;
      TextView idetPossession = ViewBindings.findChildViewById(rootView, id);
      if (idetPossession == null) {
        break missingId;
      }

      id = R.id.idetRegNumber;
      EditText idetRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetRegNumber == null) {
        break missingId;
      }

      id = R.id.idetStructure;
      TextView idetStructure = ViewBindings.findChildViewById(rootView, id);
      if (idetStructure == null) {
        break missingId;
      }

      id = R.id.idetVehicleType;
      TextView idetVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (idetVehicleType == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idivVehicleImage;
      ImageView idivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (idivVehicleImage == null) {
        break missingId;
      }

      id = R.id.idivVehicleNext;
      ImageView idivVehicleNext = ViewBindings.findChildViewById(rootView, id);
      if (idivVehicleNext == null) {
        break missingId;
      }

      id = R.id.idllPossession;
      LinearLayoutCompat idllPossession = ViewBindings.findChildViewById(rootView, id);
      if (idllPossession == null) {
        break missingId;
      }

      id = R.id.idllStructure;
      LinearLayoutCompat idllStructure = ViewBindings.findChildViewById(rootView, id);
      if (idllStructure == null) {
        break missingId;
      }

      id = R.id.idllTakeOwnerImage;
      LinearLayout idllTakeOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (idllTakeOwnerImage == null) {
        break missingId;
      }

      id = R.id.idllVehicleCondition;
      LinearLayoutCompat idllVehicleCondition = ViewBindings.findChildViewById(rootView, id);
      if (idllVehicleCondition == null) {
        break missingId;
      }

      id = R.id.idllVehicleType;
      LinearLayoutCompat idllVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (idllVehicleType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it throws ClassCastException
      // otherwise even though every child was found.
      return new SsoVehicleCreationBinding((LinearLayout) rootView, idetCondition, idetPossession,
          idetRegNumber, idetStructure, idetVehicleType, idivBack, idivVehicleImage,
          idivVehicleNext, idllPossession, idllStructure, idllTakeOwnerImage,
          idllVehicleCondition, idllVehicleType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
