/*
 * Gives typed access to the views of the warning_credit_recovery_amount_dialog layout, which has a
 * LinearLayout root. Inflating goes through the three-argument inflate, which hands the new root
 * to bind. bind checks nine views one at a time and breaks out at the first that is missing. Only
 * when all nine are present does it call the private constructor, so a returned binding never
 * holds a null field; otherwise it throws with the resource name of the failing id.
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

public final class WarningCreditRecoveryAmountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgressLogout;

  /**
   * The amount input; bind assigns it unchecked, so a view with this id that is not an EditText
   * fails with a ClassCastException.
   */
  @NonNull
  public final EditText idetAmountReceived;

  @NonNull
  public final TextView idtvAvailableBalance;

  @NonNull
  public final TextView idtvCloseNo;

  /**
   * Declared as LinearLayout even though its neighbours with similar names are TextViews; the
   * layout must match this type.
   */
  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvOutletName;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvYes;

  private WarningCreditRecoveryAmountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull EditText idetAmountReceived,
      @NonNull TextView idtvAvailableBalance, @NonNull TextView idtvCloseNo,
      @NonNull LinearLayout idtvCloseYes, @NonNull ImageView idtvIcon,
      @NonNull TextView idtvOutletName, @NonNull TextView idtvWarning, @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idetAmountReceived = idetAmountReceived;
    this.idtvAvailableBalance = idtvAvailableBalance;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvIcon = idtvIcon;
    this.idtvOutletName = idtvOutletName;
    this.idtvWarning = idtvWarning;
    this.idtvYes = idtvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningCreditRecoveryAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningCreditRecoveryAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the dialog root itself; with true
    // it would return parent instead.
    View root = inflater.inflate(R.layout.warning_credit_recovery_amount_dialog, parent, false);
    if (attachToParent) {
      // Attaching only after inflation gives the same tree as inflating into parent, but a null
      // parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningCreditRecoveryAmountDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.idProgressLogout;
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
        break missingId;
      }

      id = R.id.idetAmountReceived;
      EditText idetAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (idetAmountReceived == null) {
        break missingId;
      }

      id = R.id.idtvAvailableBalance;
      TextView idtvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvailableBalance == null) {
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

      id = R.id.idtvIcon;
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
        break missingId;
      }

      id = R.id.idtvOutletName;
      // Lookups run in this order, so if idtvOutletName and idtvYes are both absent, only
      // idtvOutletName is reported.
      TextView idtvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutletName == null) {
        break missingId;
      }

      id = R.id.idtvWarning;
      TextView idtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (idtvWarning == null) {
        break missingId;
      }

      id = R.id.idtvYes;
      TextView idtvYes = ViewBindings.findChildViewById(rootView, id);
      if (idtvYes == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new WarningCreditRecoveryAmountDialogBinding((LinearLayout) rootView,
          idProgressLogout, idetAmountReceived, idtvAvailableBalance, idtvCloseNo, idtvCloseYes,
          idtvIcon, idtvOutletName, idtvWarning, idtvYes);
    }
    // For example, "Missing required view with ID: com.belnorel.gssm_v2:id/idtvOutletName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
