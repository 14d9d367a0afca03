/*
 * Gives typed access to the views of the outlets_reports layout: three CardViews, an ImageView and
 * three TextViews under a LinearLayout root. The inflate overloads inflate the layout and forward
 * its root to bind. bind finds the seven children by id one after another and either returns a
 * populated binding or throws with the first missing id.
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

public final class OutletsReportsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvBuyerNonBuyerOutlets;

  @NonNull
  public final CardView idcvChannelWiseOutlets;

  @NonNull
  public final CardView idcvMyOutlets;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final TextView idtvBuyers;

  @NonNull
  public final TextView idtvNonBuyers1;

  @NonNull
  public final TextView idtvTotalOutlets1;

  private OutletsReportsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvBuyerNonBuyerOutlets, @NonNull CardView idcvChannelWiseOutlets,
      @NonNull CardView idcvMyOutlets, @NonNull ImageView idivBack, @NonNull TextView idtvBuyers,
      @NonNull TextView idtvNonBuyers1, @NonNull TextView idtvTotalOutlets1) {
    this.rootView = rootView;
    this.idcvBuyerNonBuyerOutlets = idcvBuyerNonBuyerOutlets;
    this.idcvChannelWiseOutlets = idcvChannelWiseOutlets;
    this.idcvMyOutlets = idcvMyOutlets;
    this.idivBack = idivBack;
    this.idtvBuyers = idtvBuyers;
    this.idtvNonBuyers1 = idtvNonBuyers1;
    this.idtvTotalOutlets1 = idtvTotalOutlets1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletsReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: layout_ attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root, which bind needs; attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.outlets_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsReportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned right before each lookup, so whichever lookup returns null leaves its own id
    // here when the block is left.
    missingId: {
      id = R.id.idcvBuyerNonBuyerOutlets;
      CardView idcvBuyerNonBuyerOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcvBuyerNonBuyerOutlets == null) {
        break missingId;
      }

      id = R.id.idcvChannelWiseOutlets;
      CardView idcvChannelWiseOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcvChannelWiseOutlets == null) {
        break missingId;
      }

      id = R.id.idcvMyOutlets;
      CardView idcvMyOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcvMyOutlets == null) {
        break missingId;
      }

      id = R.id.idivBack;
      // The lookup result is cast to ImageView on assignment; a view of an unrelated type under
      // this id throws ClassCastException.
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idtvBuyers;
      TextView idtvBuyers = ViewBindings.findChildViewById(rootView, id);
      if (idtvBuyers == null) {
        break missingId;
      }

      id = R.id.idtvNonBuyers1;
      TextView idtvNonBuyers1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvNonBuyers1 == null) {
        break missingId;
      }

      id = R.id.idtvTotalOutlets1;
      TextView idtvTotalOutlets1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalOutlets1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new OutletsReportsBinding((LinearLayout) rootView, idcvBuyerNonBuyerOutlets,
          idcvChannelWiseOutlets, idcvMyOutlets, idivBack, idtvBuyers, idtvNonBuyers1,
          idtvTotalOutlets1);
    }
    // For example, if idtvBuyers is missing, the first four views were found, id is
    // R.id.idtvBuyers, and its package:type/entry name is used here.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
