/*
 * Gives typed access to the nine required child views of the outlet_census_fragment_two layout,
 * rooted at a LinearLayout. The inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, then hand the root to bind. bind resolves every child id in a
 * fixed order and builds the instance only when all are present, so no public field is ever null.
 * Each field refers to a view inside the same tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletCensusFragmentTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idetCity;

  @NonNull
  public final EditText idetContactPerson;

  @NonNull
  public final EditText idetContactPersonName;

  @NonNull
  public final EditText idetContactPersonNumber;

  /**
   * Declared as TextView, not EditText, so bind casts the view with this id only to TextView and
   * callers get only the TextView API.
   */
  @NonNull
  public final TextView idetMobileType;

  @NonNull
  public final EditText idetOutletAddress;

  /**
   * A plain LinearLayout rather than LinearLayoutCompat, so the view with this id must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout idllMobileType;

  @NonNull
  public final LinearLayout idllVillageTown;

  @NonNull
  public final TextView idtvVillageTown;

  private OutletCensusFragmentTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idetCity, @NonNull EditText idetContactPerson,
      @NonNull EditText idetContactPersonName, @NonNull EditText idetContactPersonNumber,
      @NonNull TextView idetMobileType, @NonNull EditText idetOutletAddress,
      @NonNull LinearLayout idllMobileType, @NonNull LinearLayout idllVillageTown,
      @NonNull TextView idtvVillageTown) {
    this.rootView = rootView;
    this.idetCity = idetCity;
    this.idetContactPerson = idetContactPerson;
    this.idetContactPersonName = idetContactPersonName;
    this.idetContactPersonNumber = idetContactPersonNumber;
    this.idetMobileType = idetMobileType;
    this.idetOutletAddress = idetOutletAddress;
    this.idllMobileType = idllMobileType;
    this.idllVillageTown = idllVillageTown;
    this.idtvVillageTown = idtvVillageTown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletCensusFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds getRoot to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletCensusFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout root gets layout params matching that container;
    // attachment is left to the step below so that bind receives the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.outlet_census_fragment_two, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletCensusFragmentTwoBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the exception below.
    int id;
    // The lookups run in declaration order and stop at the first null; id then still holds that
    // lookup's value, which the message after the block turns into a name.
    missingId: {
      id = R.id.idetCity;
      EditText idetCity = ViewBindings.findChildViewById(rootView, id);
      if (idetCity == null) {
        break missingId;
      }

      id = R.id.idetContactPerson;
      EditText idetContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (idetContactPerson == null) {
        break missingId;
      }

      id = R.id.idetContactPersonName;
      EditText idetContactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (idetContactPersonName == null) {
        break missingId;
      }

      id = R.id.idetContactPersonNumber;
      EditText idetContactPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetContactPersonNumber == null) {
        break missingId;
      }

      id = R.id.idetMobileType;
      TextView idetMobileType = ViewBindings.findChildViewById(rootView, id);
      if (idetMobileType == null) {
        break missingId;
      }

      id = R.id.idetOutletAddress;
      EditText idetOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletAddress == null) {
        break missingId;
      }

      id = R.id.idllMobileType;
      LinearLayout idllMobileType = ViewBindings.findChildViewById(rootView, id);
      if (idllMobileType == null) {
        break missingId;
      }

      id = R.id.idllVillageTown;
      LinearLayout idllVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (idllVillageTown == null) {
        break missingId;
      }

      id = R.id.idtvVillageTown;
      TextView idtvVillageTown = ViewBindings.findChildViewById(rootView, id);
      if (idtvVillageTown == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is the last check; it runs only when all nine children
      // exist.
      return new OutletCensusFragmentTwoBinding((LinearLayout) rootView, idetCity,
          idetContactPerson, idetContactPersonName, idetContactPersonNumber, idetMobileType,
          idetOutletAddress, idllMobileType, idllVillageTown, idtvVillageTown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the full resource name, such as
    // one ending in id/idetCity when that view is the first missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
