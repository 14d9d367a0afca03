/*
 * Gives typed, non-null access to two ImageView and four TextView children of the
 * wallet_detail_item layout under a LinearLayout root. inflate creates the tree and passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind throws on the first missing ID, so
 * an instance exists only when all six views were found.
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

public final class WalletDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idivGetInfo;

  @NonNull
  public final ImageView idivWalletItem;

  @NonNull
  public final TextView idtvAchieve;

  @NonNull
  public final TextView idtvAmountInFigure;

  @NonNull
  public final TextView idtvKPIName;

  @NonNull
  public final TextView idtvTargetss;

  /**
   * Private, so bind is the only way to create an instance, which is what lets the fields be
   * declared non-null.
   */
  private WalletDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idivGetInfo,
      @NonNull ImageView idivWalletItem, @NonNull TextView idtvAchieve,
      @NonNull TextView idtvAmountInFigure, @NonNull TextView idtvKPIName,
      @NonNull TextView idtvTargetss) {
    this.rootView = rootView;
    this.idivGetInfo = idivGetInfo;
    this.idivWalletItem = idivWalletItem;
    this.idtvAchieve = idtvAchieve;
    this.idtvAmountInFigure = idtvAmountInFigure;
    this.idtvKPIName = idtvKPIName;
    this.idtvTargetss = idtvTargetss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this overload when a parent is known, because the parent supplies layout params for the
    // root even when attachToParent is false.
    View root = inflater.inflate(R.layout.wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all six failures: the success path returns from
    // inside it, and only a break reaches the code after it.
    missingId: {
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

      id = R.id.idtvAchieve;
      TextView idtvAchieve = ViewBindings.findChildViewById(rootView, id);
      if (idtvAchieve == null) {
        break missingId;
      }

      id = R.id.idtvAmountInFigure;
      TextView idtvAmountInFigure = ViewBindings.findChildViewById(rootView, id);
      if (idtvAmountInFigure == null) {
        break missingId;
      }

      id = R.id.idtvKPIName;
      TextView idtvKPIName = ViewBindings.findChildViewById(rootView, id);
      if (idtvKPIName == null) {
        break missingId;
      }

      id = R.id.idtvTargetss;
      TextView idtvTargetss = ViewBindings.findChildViewById(rootView, id);
      if (idtvTargetss == null) {
        break missingId;
      }

      return new WalletDetailItemBinding((LinearLayout) rootView, idivGetInfo, idivWalletItem,
          idtvAchieve, idtvAmountInFigure, idtvKPIName, idtvTargetss);
    }
    // For a layout missing idivWalletItem, the first lookup succeeds, the second breaks, and id
    // still holds R.id.idivWalletItem, which getResourceName turns into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
