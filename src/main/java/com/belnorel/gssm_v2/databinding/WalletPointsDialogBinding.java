/*
 * Holds typed references to the fourteen required child views of the wallet_points_dialog layout,
 * plus its LinearLayout root. Both inflate overloads create the view tree and hand it to bind.
 * bind resolves every child by ID in the same order as the fields and builds the object only if
 * all are present; otherwise it throws a NullPointerException that names the first absent ID. The
 * binding only stores references and does not read or change any view.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WalletPointsDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view a dialog or container should show.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All children are public final fields set once by the constructor; because bind rejects any
   * missing view, none of them is ever null.
   */
  @NonNull
  public final ProgressBar idProgressLogout;

  @NonNull
  public final ImageView idivCancel;

  @NonNull
  public final TextView idtv1500MLTargets;

  /**
   * A LinearLayout, not a TextView, despite its name; code that changes the layout must keep this
   * type or change the field type as well.
   */
  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final TextView idtvEndOfDay;

  /**
   * Typed as an ImageView even though its name shares the idtv prefix of the TextView fields;
   * bind's typed lookup fails with ClassCastException if the layout declares a different view type
   * under this ID.
   */
  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvMorningOutload;

  @NonNull
  public final TextView idtvOnSpotProd;

  @NonNull
  public final TextView idtvSalesTargets;

  @NonNull
  public final TextView idtvTotalProd;

  @NonNull
  public final TextView idtvTotalProjectedPoints;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private; instances come only from bind, after every argument has been checked for null, so the
   * constructor only copies references.
   */
  private WalletPointsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull ImageView idivCancel,
      @NonNull TextView idtv1500MLTargets, @NonNull LinearLayout idtvCloseYes,
      @NonNull TextView idtvEndOfDay, @NonNull ImageView idtvIcon,
      @NonNull TextView idtvMorningOutload, @NonNull TextView idtvOnSpotProd,
      @NonNull TextView idtvSalesTargets, @NonNull TextView idtvTotalProd,
      @NonNull TextView idtvTotalProjectedPoints, @NonNull TextView idtvWarning,
      @NonNull TextView idtvWarningMessage, @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idivCancel = idivCancel;
    this.idtv1500MLTargets = idtv1500MLTargets;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvEndOfDay = idtvEndOfDay;
    this.idtvIcon = idtvIcon;
    this.idtvMorningOutload = idtvMorningOutload;
    this.idtvOnSpotProd = idtvOnSpotProd;
    this.idtvSalesTargets = idtvSalesTargets;
    this.idtvTotalProd = idtvTotalProd;
    this.idtvTotalProjectedPoints = idtvTotalProjectedPoints;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
    this.idtvYes = idtvYes;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller decides where the
   * returned root goes.
   */
  @NonNull
  public static WalletPointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with true fails at
   * addView.
   */
  @NonNull
  public static WalletPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; the parent, if given, only supplies layout
    // parameters, and attaching happens in the explicit step below so that bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.wallet_points_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has this layout's structure, whether it came from inflate or from
   * elsewhere; the root must be a LinearLayout and every listed ID must exist under it.
   */
  @NonNull
  public static WalletPointsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so after a break it names exactly the view that
    // failed.
    missingId: {
      // Lookups run in the same order as the fields, so the error always reports the earliest
      // missing one. For example, if both idivCancel and idtvYes are absent, only idivCancel's ID
      // is named.
      id = R.id.idProgressLogout;
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
        break missingId;
      }

      id = R.id.idivCancel;
      ImageView idivCancel = ViewBindings.findChildViewById(rootView, id);
      if (idivCancel == null) {
        break missingId;
      }

      id = R.id.idtv1500MLTargets;
      TextView idtv1500MLTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtv1500MLTargets == null) {
        break missingId;
      }

      id = R.id.idtvCloseYes;
      LinearLayout idtvCloseYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseYes == null) {
        break missingId;
      }

      id = R.id.idtvEndOfDay;
      TextView idtvEndOfDay = ViewBindings.findChildViewById(rootView, id);
      if (idtvEndOfDay == null) {
        break missingId;
      }

      id = R.id.idtvIcon;
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
        break missingId;
      }

      id = R.id.idtvMorningOutload;
      TextView idtvMorningOutload = ViewBindings.findChildViewById(rootView, id);
      if (idtvMorningOutload == null) {
        break missingId;
      }

      id = R.id.idtvOnSpotProd;
      TextView idtvOnSpotProd = ViewBindings.findChildViewById(rootView, id);
      if (idtvOnSpotProd == null) {
        break missingId;
      }

      id = R.id.idtvSalesTargets;
      TextView idtvSalesTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesTargets == null) {
        break missingId;
      }

      id = R.id.idtvTotalProd;
      TextView idtvTotalProd = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalProd == null) {
        break missingId;
      }

      id = R.id.idtvTotalProjectedPoints;
      TextView idtvTotalProjectedPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalProjectedPoints == null) {
        break missingId;
      }

      id = R.id.idtvWarning;
      TextView idtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarning == null) {
        break missingId;
      }

      id = R.id.idtvWarningMessage;
      TextView idtvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarningMessage == null) {
        break missingId;
      }

      id = R.id.idtvYes;
      TextView idtvYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvYes == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast of the root is the last
      // check that can fail.
      return new WalletPointsDialogBinding((LinearLayout) rootView, idProgressLogout, idivCancel,
          idtv1500MLTargets, idtvCloseYes, idtvEndOfDay, idtvIcon, idtvMorningOutload,
          idtvOnSpotProd, idtvSalesTargets, idtvTotalProd, idtvTotalProjectedPoints, idtvWarning,
          idtvWarningMessage, idtvYes);
    }
    // Converts the numeric ID into its package:id/name form so the message identifies the view by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch exceptions from bind see the same
    // type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
