/*
 * Binds the credit_recovery_outlet_item layout, a LinearLayout holding four text views and one
 * image view, so a caller gets all five children as typed fields after one lookup pass. The
 * inflate overloads create the view tree and pass its root to bind. bind can also be given a root
 * that was inflated elsewhere.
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

import com.belnorel.gssm_v2.R;

public final class CreditRecoveryOutletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvCredit;

  @NonNull
  public final TextView idtvMobileNumber;

  @NonNull
  public final TextView idtvOutletID;

  @NonNull
  public final TextView idtvOutletName;

  @NonNull
  public final ImageView profileImage;

  private CreditRecoveryOutletItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvCredit, @NonNull TextView idtvMobileNumber,
      @NonNull TextView idtvOutletID, @NonNull TextView idtvOutletName,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.idtvCredit = idtvCredit;
    this.idtvMobileNumber = idtvMobileNumber;
    this.idtvOutletID = idtvOutletID;
    this.idtvOutletName = idtvOutletName;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditRecoveryOutletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditRecoveryOutletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_recovery_outlet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditRecoveryOutletItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id set to the first view that was not found. Views are checked in field order, so if
    // both idtvCredit and profile_image are absent, only idtvCredit is reported.
    missingId: {
      id = R.id.idtvCredit;
      TextView idtvCredit = ViewBindings.findChildViewById(rootView, id);
      if (idtvCredit == null) {
        break missingId;
      }

      id = R.id.idtvMobileNumber;
      TextView idtvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtvMobileNumber == null) {
        break missingId;
      }

      id = R.id.idtvOutletID;
      TextView idtvOutletID = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletID == null) {
        break missingId;
      }

      id = R.id.idtvOutletName;
      TextView idtvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with ClassCastException even when every child was found.
      return new CreditRecoveryOutletItemBinding((LinearLayout) rootView, idtvCredit,
          idtvMobileNumber, idtvOutletID, idtvOutletName, profileImage);
    }
    // getResourceName returns the full package:type/entry name. A missing idtvOutletName therefore
    // gives the message "Missing required view with ID: com.belnorel.gssm_v2:id/idtvOutletName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
