/*
 * Gives typed access to the seven child views of the outlet_requests_item layout: a CardView, an
 * ImageView and five text views under a LinearLayout root. inflate builds the tree and bind
 * resolves each id beneath that root. It returns a binding only when all seven exist, and
 * otherwise throws with the first missing id's name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletRequestsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvGetDetails;

  @NonNull
  public final ImageView idivWalletItem;

  /**
   * R.id.idtvDate is also bound in the ledger reports layout, but bind searches only below the
   * root it is given, so the two lookups never resolve to each other's view.
   */
  @NonNull
  public final TextView idtvDate;

  @NonNull
  public final TextView idtvMobileNumber;

  @NonNull
  public final TextView idtvOutletTitle;

  @NonNull
  public final TextView idtvOwnerName;

  @NonNull
  public final TextView idtvViewDetails;

  /**
   * Reached only from bind, after every lookup succeeded; no argument is checked again here.
   */
  private OutletRequestsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvGetDetails, @NonNull ImageView idivWalletItem,
      @NonNull TextView idtvDate, @NonNull TextView idtvMobileNumber,
      @NonNull TextView idtvOutletTitle, @NonNull TextView idtvOwnerName,
      @NonNull TextView idtvViewDetails) {
    this.rootView = rootView;
    this.idcvGetDetails = idcvGetDetails;
    this.idivWalletItem = idivWalletItem;
    this.idtvDate = idtvDate;
    this.idtvMobileNumber = idtvMobileNumber;
    this.idtvOutletTitle = idtvOutletTitle;
    this.idtvOwnerName = idtvOwnerName;
    this.idtvViewDetails = idtvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletRequestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletRequestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the item layout's own root instead of the parent, so bind gets
    // the right view; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.outlet_requests_item, parent, false);
    // A null parent here throws NullPointerException, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletRequestsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result at any step breaks to the throw below, with id naming that step.
    missingId: {
      id = R.id.idcvGetDetails;
      // The typed locals check class as well: a non-CardView at this id throws ClassCastException,
      // not the missing-view error.
      CardView idcvGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (idcvGetDetails == null) {
        break missingId;
      }

      id = R.id.idivWalletItem;
      ImageView idivWalletItem = ViewBindings.findChildViewById(rootView, id);
      if (idivWalletItem == null) {
        break missingId;
      }

      id = R.id.idtvDate;
      TextView idtvDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvDate == null) {
        break missingId;
      }

      id = R.id.idtvMobileNumber;
      TextView idtvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvOutletTitle;
      TextView idtvOutletTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletTitle == null) {
        break missingId;
      }

      id = R.id.idtvOwnerName;
      TextView idtvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOwnerName == null) {
        break missingId;
      }

      id = R.id.idtvViewDetails;
      TextView idtvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (idtvViewDetails == null) {
        break missingId;
      }

      return new OutletRequestsItemBinding((LinearLayout) rootView, idcvGetDetails, idivWalletItem,
          idtvDate, idtvMobileNumber, idtvOutletTitle, idtvOwnerName, idtvViewDetails);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // idtvOwnerName, for example, is reported by that name, and idtvViewDetails is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
