/*
 * Ties the views of the sso_outlets layout to typed fields, so callers reach them without their
 * own findViewById calls. Either inflate overload builds the view tree from R.layout.sso_outlets
 * and passes its root to bind. bind looks up ten child views by id in a fixed order and hands them
 * to the private constructor. A binding exists only when every lookup succeeded, so each public
 * field is set once and is non-null. If any view is absent, bind throws instead of returning a
 * partial binding, and getRoot returns the same LinearLayout that bind received.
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

/**
 * Holds the views of exactly one view tree; binding a second inflated tree needs a second
 * instance, since the fields are final.
 */
public final class SsoOutletsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type after all lookups succeed, so a root of another
   * class fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor's parameters and the lookups in bind all follow the same order;
   * adding a view means extending all three in step.
   */
  @NonNull
  public final CardView idcvBuyerNonBuyerNinetyDaysOutlets;

  @NonNull
  public final CardView idcvBuyerNonBuyerOutlets;

  @NonNull
  public final CardView idcvChannelWiseOutlets;

  @NonNull
  public final CardView idcvOutletsCredit;

  @NonNull
  public final CardView idcvVolumePerOutlet;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final TextView idtvBuyers;

  @NonNull
  public final TextView idtvNewBuyers;

  @NonNull
  public final TextView idtvNonBuyers1;

  @NonNull
  public final TextView idtvUniveralOutlets;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private SsoOutletsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvBuyerNonBuyerNinetyDaysOutlets,
      @NonNull CardView idcvBuyerNonBuyerOutlets, @NonNull CardView idcvChannelWiseOutlets,
      @NonNull CardView idcvOutletsCredit, @NonNull CardView idcvVolumePerOutlet,
      @NonNull ImageView idivBack, @NonNull TextView idtvBuyers, @NonNull TextView idtvNewBuyers,
      @NonNull TextView idtvNonBuyers1, @NonNull TextView idtvUniveralOutlets) {
    this.rootView = rootView;
    this.idcvBuyerNonBuyerNinetyDaysOutlets = idcvBuyerNonBuyerNinetyDaysOutlets;
    this.idcvBuyerNonBuyerOutlets = idcvBuyerNonBuyerOutlets;
    this.idcvChannelWiseOutlets = idcvChannelWiseOutlets;
    this.idcvOutletsCredit = idcvOutletsCredit;
    this.idcvVolumePerOutlet = idcvVolumePerOutlet;
    this.idivBack = idivBack;
    this.idtvBuyers = idtvBuyers;
    this.idtvNewBuyers = idtvNewBuyers;
    this.idtvNonBuyers1 = idtvNonBuyers1;
    this.idtvUniveralOutlets = idtvUniveralOutlets;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SsoOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static SsoOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sso_outlets, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but the lookups search only under root, so the other
      // children of parent do not affect them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoOutletsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is left either by returning a finished binding or by break on the first
    // null lookup, so the code after it runs only when a view is missing. Example: if
    // idcvChannelWiseOutlets is absent, the first two lookups succeed, id holds
    // R.id.idcvChannelWiseOutlets at the break, and the remaining seven lookups never run.
    missingId: {
      id = R.id.idcvBuyerNonBuyerNinetyDaysOutlets;
      CardView idcvBuyerNonBuyerNinetyDaysOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcvBuyerNonBuyerNinetyDaysOutlets == null) {
        break missingId;
      }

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

      id = R.id.idcvOutletsCredit;
      CardView idcvOutletsCredit = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutletsCredit == null) {
        break missingId;
      }

      id = R.id.idcvVolumePerOutlet;
      CardView idcvVolumePerOutlet = ViewBindings.findChildViewById(rootView, id);
      if (idcvVolumePerOutlet == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idtvBuyers;
      TextView idtvBuyers = ViewBindings.findChildViewById(rootView, id);
      if (idtvBuyers == null) {
        break missingId;
      }

      id = R.id.idtvNewBuyers;
      TextView idtvNewBuyers = ViewBindings.findChildViewById(rootView, id);
      if (idtvNewBuyers == null) {
        break missingId;
      }

      id = R.id.idtvNonBuyers1;
      TextView idtvNonBuyers1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvNonBuyers1 == null) {
        break missingId;
      }

      id = R.id.idtvUniveralOutlets;
      TextView idtvUniveralOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvUniveralOutlets == null) {
        break missingId;
      }

      return new SsoOutletsBinding((LinearLayout) rootView, idcvBuyerNonBuyerNinetyDaysOutlets,
          idcvBuyerNonBuyerOutlets, idcvChannelWiseOutlets, idcvOutletsCredit, idcvVolumePerOutlet,
          idivBack, idtvBuyers, idtvNewBuyers, idtvNonBuyers1, idtvUniveralOutlets);
    }
    // getResourceName turns the int id into package:type/name form, so the message reads like
    // "Missing required view with ID: <package>:id/idcvChannelWiseOutlets".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
