/*
 * Binds the warning_accept_inload_dialog layout, a LinearLayout root with fifteen required
 * children that include two EditTexts, three LinearLayouts, an ImageView, a ProgressBar and
 * several TextViews. Callers inflate it or pass an existing root to bind. bind looks up each child
 * by ID in field order, builds the binding only when all are found, and otherwise throws with the
 * first missing ID. Reading or checking what the user types into the EditTexts is left to callers;
 * the binding only keeps the references.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WarningAcceptInloadDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; this is the view that gets shown or attached.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every child field, final and set once by the constructor; bind's checks guarantee that
   * none of them is null.
   */
  @NonNull
  public final ProgressBar idProgressLogout;

  /**
   * Holds only the EditText reference; any text it contains is read by callers, and the binding
   * neither parses nor validates it.
   */
  @NonNull
  public final EditText idetAmountReceived;

  @NonNull
  public final EditText idetOtherAmount;

  /**
   * Typed as a LinearLayout; the layout must keep this ID on a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout idllMyOutLets;

  @NonNull
  public final LinearLayout idllMyRanking;

  @NonNull
  public final TextView idtvAvailablePets;

  @NonNull
  public final TextView idtvCloseNo;

  /**
   * A LinearLayout despite its name, unlike idtvCloseNo, which is a TextView; both must keep these
   * types in the layout.
   */
  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final TextView idtvEntedBySalesMan;

  /**
   * An ImageView despite the idtv prefix the TextView fields also use.
   */
  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvReceivedAmount;

  @NonNull
  public final TextView idtvSalevsTarget;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private, so bind is the only factory; the constructor copies references and relies on bind
   * having checked all of them.
   */
  private WarningAcceptInloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull EditText idetAmountReceived,
      @NonNull EditText idetOtherAmount, @NonNull LinearLayout idllMyOutLets,
      @NonNull LinearLayout idllMyRanking, @NonNull TextView idtvAvailablePets,
      @NonNull TextView idtvCloseNo, @NonNull LinearLayout idtvCloseYes,
      @NonNull TextView idtvEntedBySalesMan, @NonNull ImageView idtvIcon,
      @NonNull TextView idtvReceivedAmount, @NonNull TextView idtvSalevsTarget,
      @NonNull TextView idtvWarning, @NonNull TextView idtvWarningMessage,
      @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idetAmountReceived = idetAmountReceived;
    this.idetOtherAmount = idetOtherAmount;
    this.idllMyOutLets = idllMyOutLets;
    this.idllMyRanking = idllMyRanking;
    this.idtvAvailablePets = idtvAvailablePets;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvEntedBySalesMan = idtvEntedBySalesMan;
    this.idtvIcon = idtvIcon;
    this.idtvReceivedAmount = idtvReceivedAmount;
    this.idtvSalevsTarget = idtvSalevsTarget;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
    this.idtvYes = idtvYes;
  }

  /**
   * Returns the root typed as LinearLayout, which matches the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against a
   * container and the view is not attached.
   */
  @NonNull
  public static WarningAcceptInloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static WarningAcceptInloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the parent only shapes the layout parameters, and attaching is a
    // separate step so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.warning_accept_inload_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with this layout's IDs. The first missing child ends the search, and id
   * keeps that child's resource ID for the exception thrown after the labeled block.
   */
  @NonNull
  public static WarningAcceptInloadDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps past the return to the throw; only a full set of fifteen views reaches the
    // constructor.
    missingId: {
      id = R.id.idProgressLogout;
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
        break missingId;
      }

      // Both EditTexts are checked right after the ProgressBar, so if either is missing, its ID is
      // reported ahead of any absent TextView or layout.
      id = R.id.idetAmountReceived;
      EditText idetAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (idetAmountReceived == null) {
        break missingId;
      }

      id = R.id.idetOtherAmount;
      EditText idetOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (idetOtherAmount == null) {
        break missingId;
      }

      id = R.id.idllMyOutLets;
      LinearLayout idllMyOutLets = ViewBindings.findChildViewById(rootView, id);
      if (idllMyOutLets == null) {
        break missingId;
      }

      id = R.id.idllMyRanking;
      LinearLayout idllMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (idllMyRanking == null) {
        break missingId;
      }

      id = R.id.idtvAvailablePets;
      TextView idtvAvailablePets = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvailablePets == null) {
        break missingId;
      }

      id = R.id.idtvCloseNo;
      TextView idtvCloseNo = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseNo == null) {
        break missingId;
      }

      id = R.id.idtvCloseYes;
      LinearLayout idtvCloseYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvCloseYes == null) {
        break missingId;
      }

      id = R.id.idtvEntedBySalesMan;
      TextView idtvEntedBySalesMan = ViewBindings.findChildViewById(rootView, id);
      if (idtvEntedBySalesMan == null) {
        break missingId;
      }

      id = R.id.idtvIcon;
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
        break missingId;
      }

      id = R.id.idtvReceivedAmount;
      TextView idtvReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.idtvSalevsTarget;
      TextView idtvSalevsTarget = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalevsTarget == null) {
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

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // after every child was found.
      return new WarningAcceptInloadDialogBinding((LinearLayout) rootView, idProgressLogout,
          idetAmountReceived, idetOtherAmount, idllMyOutLets, idllMyRanking, idtvAvailablePets,
          idtvCloseNo, idtvCloseYes, idtvEntedBySalesMan, idtvIcon, idtvReceivedAmount,
          idtvSalevsTarget, idtvWarning, idtvWarningMessage, idtvYes);
    }
    // Resolves the numeric ID to its package:id/name form; for a missing idetOtherAmount, the
    // message ends in :id/idetOtherAmount.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so fixing the layout may reveal
    // further missing IDs one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
