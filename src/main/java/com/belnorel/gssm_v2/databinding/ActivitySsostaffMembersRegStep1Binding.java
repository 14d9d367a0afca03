/*
 * Holds typed references to the views of a form made of six Material text input layouts, six
 * TextInputEditText fields, and two images. The inflate methods inflate the layout and pass its
 * root to bind, which looks up all fourteen children in a fixed order and builds the binding only
 * when each one is present. Otherwise it throws, naming the first absent id. The root is a
 * LinearLayout, so bind's cast requires the layout file to keep that root type.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnorel.gssm_v2.R;

public final class ActivitySsostaffMembersRegStep1Binding implements ViewBinding {
  /**
   * Returned by getRoot as the view to place on screen; every other field is a view found under it
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputLayout fields are the wrappers where Material hint and error text is shown, while
   * typed text lives in the separate TextInputEditText fields, so those two kinds of work go
   * through different fields.
   */
  @NonNull
  public final TextInputLayout idTilCNIC;

  @NonNull
  public final TextInputLayout idTilContactNumber;

  @NonNull
  public final TextInputLayout idTilExp;

  @NonNull
  public final TextInputLayout idTilFatherName;

  @NonNull
  public final TextInputLayout idTilStaffEducation;

  @NonNull
  public final TextInputLayout idTilStaffName;

  @NonNull
  public final TextInputEditText idetCNIC;

  @NonNull
  public final TextInputEditText idetExp;

  @NonNull
  public final TextInputEditText idetStaffContactNumber;

  @NonNull
  public final TextInputEditText idetStaffEducation;

  @NonNull
  public final TextInputEditText idetStaffFatherName;

  @NonNull
  public final TextInputEditText idetStaffName;

  /**
   * The binding only exposes these images; it sets no listener or content on them.
   */
  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final ImageView idivNext;

  /**
   * Private, so bind is the only way to get an instance, and bind passes all fourteen views only
   * after checking each for null.
   */
  private ActivitySsostaffMembersRegStep1Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout idTilCNIC, @NonNull TextInputLayout idTilContactNumber,
      @NonNull TextInputLayout idTilExp, @NonNull TextInputLayout idTilFatherName,
      @NonNull TextInputLayout idTilStaffEducation, @NonNull TextInputLayout idTilStaffName,
      @NonNull TextInputEditText idetCNIC, @NonNull TextInputEditText idetExp,
      @NonNull TextInputEditText idetStaffContactNumber, @NonNull TextInputEditText idetStaffEducation,
      @NonNull TextInputEditText idetStaffFatherName, @NonNull TextInputEditText idetStaffName,
      @NonNull ImageView idivBack, @NonNull ImageView idivNext) {
    this.rootView = rootView;
    this.idTilCNIC = idTilCNIC;
    this.idTilContactNumber = idTilContactNumber;
    this.idTilExp = idTilExp;
    this.idTilFatherName = idTilFatherName;
    this.idTilStaffEducation = idTilStaffEducation;
    this.idTilStaffName = idTilStaffName;
    this.idetCNIC = idetCNIC;
    this.idetExp = idetExp;
    this.idetStaffContactNumber = idetStaffContactNumber;
    this.idetStaffEducation = idetStaffEducation;
    this.idetStaffFatherName = idetStaffFatherName;
    this.idetStaffName = idetStaffName;
    this.idivBack = idivBack;
    this.idivNext = idivNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsostaffMembersRegStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsostaffMembersRegStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still lets the
    // inflater give the root layout params matching that container.
    View root = inflater.inflate(R.layout.activity_ssostaff_members_reg_step1, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsostaffMembersRegStep1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, so if both idetExp and idivNext are absent the error names
    // idetExp only; once that view exists, the next run reports idivNext.
    missingId: {
      id = R.id.idTilCNIC;
      TextInputLayout idTilCNIC = ViewBindings.findChildViewById(rootView, id);
      if (idTilCNIC == null) {
        break missingId;
      }

      id = R.id.idTilContactNumber;
      TextInputLayout idTilContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (idTilContactNumber == null) {
        break missingId;
      }

      id = R.id.idTilExp;
      TextInputLayout idTilExp = ViewBindings.findChildViewById(rootView, id);
      if (idTilExp == null) {
        break missingId;
      }

      id = R.id.idTilFatherName;
      TextInputLayout idTilFatherName = ViewBindings.findChildViewById(rootView, id);
      if (idTilFatherName == null) {
        break missingId;
      }

      id = R.id.idTilStaffEducation;
      TextInputLayout idTilStaffEducation = ViewBindings.findChildViewById(rootView, id);
      if (idTilStaffEducation == null) {
        break missingId;
      }

      id = R.id.idTilStaffName;
      TextInputLayout idTilStaffName = ViewBindings.findChildViewById(rootView, id);
      if (idTilStaffName == null) {
        break missingId;
      }

      id = R.id.idetCNIC;
      TextInputEditText idetCNIC = ViewBindings.findChildViewById(rootView, id);
      if (idetCNIC == null) {
        break missingId;
      }

      id = R.id.idetExp;
      TextInputEditText idetExp = ViewBindings.findChildViewById(rootView, id);
      if (idetExp == null) {
        break missingId;
      }

      id = R.id.idetStaffContactNumber;
      TextInputEditText idetStaffContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetStaffContactNumber == null) {
        break missingId;
      }

      id = R.id.idetStaffEducation;
      TextInputEditText idetStaffEducation = ViewBindings.findChildViewById(rootView, id);
      if (idetStaffEducation == null) {
        break missingId;
      }

      id = R.id.idetStaffFatherName;
      TextInputEditText idetStaffFatherName = ViewBindings.findChildViewById(rootView, id);
      if (idetStaffFatherName == null) {
        break missingId;
      }

      id = R.id.idetStaffName;
      TextInputEditText idetStaffName = ViewBindings.findChildViewById(rootView, id);
      if (idetStaffName == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idivNext;
      ImageView idivNext = ViewBindings.findChildViewById(rootView, id);
      if (idivNext == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivitySsostaffMembersRegStep1Binding((LinearLayout) rootView, idTilCNIC,
          idTilContactNumber, idTilExp, idTilFatherName, idTilStaffEducation, idTilStaffName,
          idetCNIC, idetExp, idetStaffContactNumber, idetStaffEducation, idetStaffFatherName,
          idetStaffName, idivBack, idivNext);
    }
    // The name comes from the id of the last lookup tried, which is the first one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
