/*
 * Wraps the wallet_transaction_item layout, whose LinearLayout root must contain a CardView, two
 * ImageViews and three TextViews under fixed IDs. inflate creates the tree and delegates to bind,
 * which checks each ID in turn and builds the object only when all six are found. A missing view
 * stops bind with an exception naming that ID.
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

public final class WalletTransactionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CardView here; bind's typed lookup fails with ClassCastException if the layout uses a
   * different view type under this ID.
   */
  @NonNull
  public final CardView idcvGetDetails;

  @NonNull
  public final ImageView idivGetInfo;

  @NonNull
  public final ImageView idivWalletItem;

  @NonNull
  public final TextView idtvDate;

  @NonNull
  public final TextView idtvEarnedAmount;

  @NonNull
  public final TextView idtvPredectedAmount;

  /**
   * Private; bind calls it only after all six children have been found, so no field can be null.
   */
  private WalletTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvGetDetails, @NonNull ImageView idivGetInfo,
      @NonNull ImageView idivWalletItem, @NonNull TextView idtvDate, @NonNull TextView idtvEarnedAmount,
      @NonNull TextView idtvPredectedAmount) {
    this.rootView = rootView;
    this.idcvGetDetails = idcvGetDetails;
    this.idivGetInfo = idivGetInfo;
    this.idivWalletItem = idivWalletItem;
    this.idtvDate = idtvDate;
    this.idtvEarnedAmount = idtvEarnedAmount;
    this.idtvPredectedAmount = idtvPredectedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the inflated root stays detached and the caller must add it; with
   * true, parent must not be null.
   */
  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.wallet_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first missing one; id keeps that
   * missing ID for the message after the labeled block.
   */
  @NonNull
  public static WalletTransactionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so no partly bound object
    // is ever returned.
    missingId: {
      id = R.id.idcvGetDetails;
      CardView idcvGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (idcvGetDetails == null) {
        break missingId;
      }

      id = R.id.idivGetInfo;
      ImageView idivGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (idivGetInfo == null) {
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

      id = R.id.idtvEarnedAmount;
      TextView idtvEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvEarnedAmount == null) {
        break missingId;
      }

      id = R.id.idtvPredectedAmount;
      TextView idtvPredectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvPredectedAmount == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new WalletTransactionItemBinding((LinearLayout) rootView, idcvGetDetails, idivGetInfo,
          idivWalletItem, idtvDate, idtvEarnedAmount, idtvPredectedAmount);
    }
    // getResourceName turns the stored ID into its package:id/name form, for example ending in
    // :id/idtvDate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
