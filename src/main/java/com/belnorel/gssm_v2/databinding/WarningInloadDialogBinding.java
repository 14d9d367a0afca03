/*
 * Holds typed references to the eleven required child views of R.layout.warning_inload_dialog,
 * four of them under the idtv...Pets and idtvUserInputs ids. Control runs from inflate, which
 * builds the view tree without attaching it first, into bind, which resolves each id in
 * declaration order and only then calls the private constructor. A binding therefore exists only
 * when all eleven views were found. Its final fields keep the same references for its life, so
 * callers can read them any number of times without a new lookup.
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

public final class WarningInloadDialogBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgressLogout;

  @NonNull
  public final TextView idtvCloseNo;

  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvOutloadPets;

  @NonNull
  public final TextView idtvRemainingPets;

  @NonNull
  public final TextView idtvSoldPets;

  @NonNull
  public final TextView idtvUserInputs;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private WarningInloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull TextView idtvCloseNo,
      @NonNull LinearLayout idtvCloseYes, @NonNull ImageView idtvIcon,
      @NonNull TextView idtvOutloadPets, @NonNull TextView idtvRemainingPets,
      @NonNull TextView idtvSoldPets, @NonNull TextView idtvUserInputs,
      @NonNull TextView idtvWarning, @NonNull TextView idtvWarningMessage,
      @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvIcon = idtvIcon;
    this.idtvOutloadPets = idtvOutloadPets;
    this.idtvRemainingPets = idtvRemainingPets;
    this.idtvSoldPets = idtvSoldPets;
    this.idtvUserInputs = idtvUserInputs;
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
  public static WarningInloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningInloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built from it. attachToRoot must stay false
    // because with true inflate returns parent, and bind would then search a tree that is not this
    // layout's root.
    View root = inflater.inflate(R.layout.warning_inload_dialog, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds all eleven ids can be bound, even one not inflated through
   * inflate.
   */
  @NonNull
  public static WarningInloadDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idProgressLogout;
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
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

      id = R.id.idtvOutloadPets;
      TextView idtvOutloadPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutloadPets == null) {
        break missingId;
      }

      id = R.id.idtvRemainingPets;
      TextView idtvRemainingPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvRemainingPets == null) {
        break missingId;
      }

      id = R.id.idtvSoldPets;
      TextView idtvSoldPets = ViewBindings.findChildViewById(rootView, id);
      if (idtvSoldPets == null) {
        break missingId;
      }

      // Example: if the first seven views are found but idtvUserInputs is absent, id holds
      // R.id.idtvUserInputs when control breaks out, and idtvWarning, idtvWarningMessage and
      // idtvYes are not looked up.
      id = R.id.idtvUserInputs;
      TextView idtvUserInputs = ViewBindings.findChildViewById(rootView, id);
      if (idtvUserInputs == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException even when all child
      // ids exist.
      return new WarningInloadDialogBinding((LinearLayout) rootView, idProgressLogout, idtvCloseNo,
          idtvCloseYes, idtvIcon, idtvOutloadPets, idtvRemainingPets, idtvSoldPets, idtvUserInputs,
          idtvWarning, idtvWarningMessage, idtvYes);
    }
    // getResourceName yields the full name, for example com.belnorel.gssm_v2:id/idtvUserInputs, so
    // the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout mismatch fail at once, during binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
