/*
 * Exposes the views of the warning_edit_amount_dialog layout as typed, non-null fields on a
 * LinearLayout root. inflate creates the view tree and passes its root to bind; callers holding an
 * inflated root can call bind directly. bind finds ten views by id in a fixed sequence, and the
 * instance is built only once the last one is found. The first lookup that returns null ends the
 * search and causes a NullPointerException with that view's resource name.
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

public final class WarningEditAmountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgressLogout;

  /**
   * Assigned from a generic lookup, so the view with this id must be an EditText or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final EditText idetAmountReceived;

  @NonNull
  public final TextView idtvAvailablePets;

  @NonNull
  public final TextView idtvCloseNo;

  /**
   * A LinearLayout, unlike the TextView fields beside it; the layout has to declare this id on a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvPayableAmount;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private: instances come only from bind, after each of these ten views has been found.
   */
  private WarningEditAmountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull EditText idetAmountReceived,
      @NonNull TextView idtvAvailablePets, @NonNull TextView idtvCloseNo,
      @NonNull LinearLayout idtvCloseYes, @NonNull ImageView idtvIcon,
      @NonNull TextView idtvPayableAmount, @NonNull TextView idtvWarning,
      @NonNull TextView idtvWarningMessage, @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idetAmountReceived = idetAmountReceived;
    this.idtvAvailablePets = idtvAvailablePets;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvIcon = idtvIcon;
    this.idtvPayableAmount = idtvPayableAmount;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
    this.idtvYes = idtvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningEditAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningEditAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root and not parent; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.warning_edit_amount_dialog, parent, false);
    if (attachToParent) {
      // Adding the view here needs a non-null parent; a null parent with attachToParent true
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningEditAmountDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break exits with id set to the lookup that failed; successful lookups simply overwrite
    // it with the next id.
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

      id = R.id.idtvIcon;
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
        break missingId;
      }

      id = R.id.idtvPayableAmount;
      // Because lookups stop at the first miss, a layout lacking both idtvPayableAmount and
      // idtvYes reports idtvPayableAmount only.
      TextView idtvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (idtvPayableAmount == null) {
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

      // Runs only after every lookup succeeded; a non-LinearLayout rootView throws a
      // ClassCastException here.
      return new WarningEditAmountDialogBinding((LinearLayout) rootView, idProgressLogout,
          idetAmountReceived, idtvAvailablePets, idtvCloseNo, idtvCloseYes, idtvIcon,
          idtvPayableAmount, idtvWarning, idtvWarningMessage, idtvYes);
    }
    // For example, "Missing required view with ID: com.belnorel.gssm_v2:id/idtvPayableAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with some views unresolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
