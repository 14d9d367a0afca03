/*
 * Holds typed references to the ten input and display views of the outlet_tagging_fragment_one
 * layout, whose root is a LinearLayout. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up every child by id and builds the object only when all of them are found. The fields are final
 * and set once by the private constructor, so a binding always points at one view tree and never
 * changes afterwards. If a child is missing, binding stops with an exception naming the first
 * absent id.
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

/**
 * The type Outlet tagging fragment one binding.
 */
public final class OutletTaggingFragmentOneBinding implements ViewBinding {
  /**
   * The layout root is kept private and returned by getRoot typed as LinearLayout, so callers get
   * the concrete class without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields are the editable inputs; none can be null, because bind rejects any
   * tree that lacks one of them.
   */
  @NonNull
  public final EditText idetCity;

  @NonNull
  public final EditText idetOutletAddress;

  @NonNull
  public final EditText idetOutletName;

  @NonNull
  public final EditText idetOwnerContactNumber;

  @NonNull
  public final EditText idetOwnerName;

  /**
   * The five TextView fields from here on are held the same way; the binding itself reads and
   * writes no text in any of them.
   */
  @NonNull
  public final TextView idtvOldCity;

  @NonNull
  public final TextView idtvOldOutletTitle;

  @NonNull
  public final TextView idtvOldOwnerMobileNumber;

  @NonNull
  public final TextView idtvOldOwnerName;

  @NonNull
  public final TextView idtvtOldAddress;

  /**
   * The constructor is private so that bind is the only way to build an instance, which means
   * every argument has already been checked for null.
   */
  private OutletTaggingFragmentOneBinding(@NonNull LinearLayout rootView, @NonNull EditText idetCity,
      @NonNull EditText idetOutletAddress, @NonNull EditText idetOutletName,
      @NonNull EditText idetOwnerContactNumber, @NonNull EditText idetOwnerName,
      @NonNull TextView idtvOldCity, @NonNull TextView idtvOldOutletTitle,
      @NonNull TextView idtvOldOwnerMobileNumber, @NonNull TextView idtvOldOwnerName,
      @NonNull TextView idtvtOldAddress) {
    this.rootView = rootView;
    this.idetCity = idetCity;
    this.idetOutletAddress = idetOutletAddress;
    this.idetOutletName = idetOutletName;
    this.idetOwnerContactNumber = idetOwnerContactNumber;
    this.idetOwnerName = idetOwnerName;
    this.idtvOldCity = idtvOldCity;
    this.idtvOldOutletTitle = idtvOldOutletTitle;
    this.idtvOldOwnerMobileNumber = idtvOldOwnerMobileNumber;
    this.idtvOldOwnerName = idtvOldOwnerName;
    this.idtvtOldAddress = idtvtOldAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static OutletTaggingFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the inflater still uses parent to build layout
   * params, then adds the root itself when asked; either way the returned binding wraps the new
   * root.
   */
  @NonNull
  public static OutletTaggingFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outlet_tagging_fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletTaggingFragmentOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Each step assigns id before its lookup, and this order is what lets the error name the
      // right view. For example, if idetCity and idetOutletAddress are found but idetOutletName is
      // not, the break leaves id equal to R.id.idetOutletName.
      id = R.id.idetCity;
      EditText idetCity = ViewBindings.findChildViewById(rootView, id);
      if (idetCity == null) {
        break missingId;
      }

      id = R.id.idetOutletAddress;
      EditText idetOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletAddress == null) {
        break missingId;
      }

      id = R.id.idetOutletName;
      EditText idetOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletName == null) {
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

      id = R.id.idtvOldCity;
      TextView idtvOldCity = ViewBindings.findChildViewById(rootView, id);
      if (idtvOldCity == null) {
        break missingId;
      }

      id = R.id.idtvOldOutletTitle;
      TextView idtvOldOutletTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvOldOutletTitle == null) {
        break missingId;
      }

      id = R.id.idtvOldOwnerMobileNumber;
      TextView idtvOldOwnerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvOldOwnerMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvOldOwnerName;
      TextView idtvOldOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOldOwnerName == null) {
        break missingId;
      }

      id = R.id.idtvtOldAddress;
      TextView idtvtOldAddress = ViewBindings.findChildViewById(rootView, id);
      if (idtvtOldAddress == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OutletTaggingFragmentOneBinding((LinearLayout) rootView, idetCity,
          idetOutletAddress, idetOutletName, idetOwnerContactNumber, idetOwnerName, idtvOldCity,
          idtvOldOutletTitle, idtvOldOwnerMobileNumber, idtvOldOwnerName, idtvtOldAddress);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message, and
    // a NullPointerException then reports the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
