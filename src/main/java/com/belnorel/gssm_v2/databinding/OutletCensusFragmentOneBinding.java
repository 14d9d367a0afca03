/*
 * Holds the inflated outlet_census_fragment_one layout, a LinearLayout root, with direct
 * references to eleven child views: six EditTexts, three TextViews and two LinearLayouts. The
 * inflate overloads create the tree and pass it to bind, which looks each child up once in field
 * order. It either returns a binding with every reference set or throws an exception naming the
 * first missing ID.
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

public final class OutletCensusFragmentOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, unlike the EditText fields that follow, so bind accepts any TextView,
   * including its subclasses, at this ID.
   */
  @NonNull
  public final TextView idetChannelType;

  @NonNull
  public final EditText idetContactPerson;

  @NonNull
  public final EditText idetContactPersonNumber;

  @NonNull
  public final EditText idetOutletName;

  @NonNull
  public final EditText idetOwnerCnic;

  @NonNull
  public final EditText idetOwnerContactNumber;

  @NonNull
  public final EditText idetOwnerName;

  @NonNull
  public final LinearLayout idllOuletId;

  @NonNull
  public final LinearLayout idllSelectChannel;

  @NonNull
  public final TextView idtvChannelTypeName;

  @NonNull
  public final TextView idtvOutletId;

  /**
   * Private, so each instance comes from bind after all eleven lookups have succeeded.
   */
  private OutletCensusFragmentOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idetChannelType, @NonNull EditText idetContactPerson,
      @NonNull EditText idetContactPersonNumber, @NonNull EditText idetOutletName,
      @NonNull EditText idetOwnerCnic, @NonNull EditText idetOwnerContactNumber,
      @NonNull EditText idetOwnerName, @NonNull LinearLayout idllOuletId,
      @NonNull LinearLayout idllSelectChannel, @NonNull TextView idtvChannelTypeName,
      @NonNull TextView idtvOutletId) {
    this.rootView = rootView;
    this.idetChannelType = idetChannelType;
    this.idetContactPerson = idetContactPerson;
    this.idetContactPersonNumber = idetContactPersonNumber;
    this.idetOutletName = idetOutletName;
    this.idetOwnerCnic = idetOwnerCnic;
    this.idetOwnerContactNumber = idetOwnerContactNumber;
    this.idetOwnerName = idetOwnerName;
    this.idllOuletId = idllOuletId;
    this.idllSelectChannel = idllSelectChannel;
    this.idtvChannelTypeName = idtvChannelTypeName;
    this.idtvOutletId = idtvOutletId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletCensusFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletCensusFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView below does the attaching, and it throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.outlet_census_fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView and inflates nothing, so it can bind a tree of this layout that
   * was inflated elsewhere.
   */
  @NonNull
  public static OutletCensusFragmentOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. Example: if
    // idetOwnerName is absent but every earlier view exists, id equals R.id.idetOwnerName after
    // the break, and nothing from idllOuletId onward is checked.
    missingId: {
      id = R.id.idetChannelType;
      TextView idetChannelType = ViewBindings.findChildViewById(rootView, id);
      if (idetChannelType == null) {
        break missingId;
      }

      id = R.id.idetContactPerson;
      EditText idetContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (idetContactPerson == null) {
        break missingId;
      }

      id = R.id.idetContactPersonNumber;
      EditText idetContactPersonNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetContactPersonNumber == null) {
        break missingId;
      }

      id = R.id.idetOutletName;
      EditText idetOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletName == null) {
        break missingId;
      }

      id = R.id.idetOwnerCnic;
      EditText idetOwnerCnic = ViewBindings.findChildViewById(rootView, id);
      if (idetOwnerCnic == null) {
        break missingId;
      }

      id = R.id.idetOwnerContactNumber;
      EditText idetOwnerContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetOwnerContactNumber == null) {
        break missingId;
      }

      id = R.id.idetOwnerName;
      EditText idetOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idetOwnerName == null) {
        break missingId;
      }

      id = R.id.idllOuletId;
      LinearLayout idllOuletId = ViewBindings.findChildViewById(rootView, id);
      if (idllOuletId == null) {
        break missingId;
      }

      id = R.id.idllSelectChannel;
      LinearLayout idllSelectChannel = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectChannel == null) {
        break missingId;
      }

      id = R.id.idtvChannelTypeName;
      TextView idtvChannelTypeName = ViewBindings.findChildViewById(rootView, id);
      if (idtvChannelTypeName == null) {
        break missingId;
      }

      id = R.id.idtvOutletId;
      TextView idtvOutletId = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletId == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all eleven
      // children were found.
      return new OutletCensusFragmentOneBinding((LinearLayout) rootView, idetChannelType,
          idetContactPerson, idetContactPersonNumber, idetOutletName, idetOwnerCnic,
          idetOwnerContactNumber, idetOwnerName, idllOuletId, idllSelectChannel,
          idtvChannelTypeName, idtvOutletId);
    }
    // getResourceName converts the ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
