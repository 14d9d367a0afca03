/*
 * Holds typed references to the views of the activity_ssostaff_members_reg_step2 layout, so
 * callers reach them without their own id lookups. An instance comes only from inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * each required child by id, stops at the first one absent, and passes them all to the private
 * constructor. The fields are final and set once, so the object keeps pointing at the tree it was
 * bound to and never searches it again.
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

public final class ActivitySsostaffMembersRegStep2Binding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts the view it receives to LinearLayout and stores that
   * same object here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout idTIlDateOfbirth;

  @NonNull
  public final TextInputLayout idTilAge;

  @NonNull
  public final TextInputLayout idTilCNICIssuanceDate;

  @NonNull
  public final TextInputLayout idTilDateOfJoining;

  @NonNull
  public final TextInputLayout idTilDesignation;

  @NonNull
  public final TextInputLayout idTileSalary;

  @NonNull
  public final TextInputEditText idetAge;

  @NonNull
  public final TextInputEditText idetCNICIssuanceDate;

  @NonNull
  public final TextInputEditText idetDateOfJoining;

  @NonNull
  public final TextInputEditText idetDateOfbirth;

  @NonNull
  public final TextInputEditText idetDesignation;

  /**
   * Unlike the other edit fields, this one has no TextInputLayout field beside it in this class,
   * but bind still requires the view to exist.
   */
  @NonNull
  public final TextInputEditText idetLicense;

  @NonNull
  public final TextInputEditText idetSalary;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final ImageView idivNext;

  @NonNull
  public final ImageView idivStaffImage;

  @NonNull
  public final LinearLayout idllTakeOwnerImage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given.
   */
  private ActivitySsostaffMembersRegStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout idTIlDateOfbirth, @NonNull TextInputLayout idTilAge,
      @NonNull TextInputLayout idTilCNICIssuanceDate, @NonNull TextInputLayout idTilDateOfJoining,
      @NonNull TextInputLayout idTilDesignation, @NonNull TextInputLayout idTileSalary,
      @NonNull TextInputEditText idetAge, @NonNull TextInputEditText idetCNICIssuanceDate,
      @NonNull TextInputEditText idetDateOfJoining, @NonNull TextInputEditText idetDateOfbirth,
      @NonNull TextInputEditText idetDesignation, @NonNull TextInputEditText idetLicense,
      @NonNull TextInputEditText idetSalary, @NonNull ImageView idivBack,
      @NonNull ImageView idivNext, @NonNull ImageView idivStaffImage,
      @NonNull LinearLayout idllTakeOwnerImage) {
    this.rootView = rootView;
    this.idTIlDateOfbirth = idTIlDateOfbirth;
    this.idTilAge = idTilAge;
    this.idTilCNICIssuanceDate = idTilCNICIssuanceDate;
    this.idTilDateOfJoining = idTilDateOfJoining;
    this.idTilDesignation = idTilDesignation;
    this.idTileSalary = idTileSalary;
    this.idetAge = idetAge;
    this.idetCNICIssuanceDate = idetCNICIssuanceDate;
    this.idetDateOfJoining = idetDateOfJoining;
    this.idetDateOfbirth = idetDateOfbirth;
    this.idetDesignation = idetDesignation;
    this.idetLicense = idetLicense;
    this.idetSalary = idetSalary;
    this.idivBack = idivBack;
    this.idivNext = idivNext;
    this.idivStaffImage = idivStaffImage;
    this.idllTakeOwnerImage = idllTakeOwnerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attachment, so the caller must place
   * getRoot into a container itself.
   */
  @NonNull
  public static ActivitySsostaffMembersRegStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySsostaffMembersRegStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so it returns the new layout root
    // rather than the parent. That root is what bind needs, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_ssostaff_members_reg_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already built. It looks up all seventeen views in field order, so a
   * failure reports the earliest missing id in this sequence, not in the layout file.
   */
  @NonNull
  public static ActivitySsostaffMembersRegStep2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id still names the view not found.
      // For example, if idTilAge is absent, id holds R.id.idTilAge and the later lookups are
      // skipped.
      id = R.id.idTIlDateOfbirth;
      // findChildViewById returns null when nothing beneath rootView matches. A match of another
      // type instead fails here with ClassCastException and never reaches the missing-id message.
      TextInputLayout idTIlDateOfbirth = ViewBindings.findChildViewById(rootView, id);
      if (idTIlDateOfbirth == null) {
        break missingId;
      }

      id = R.id.idTilAge;
      TextInputLayout idTilAge = ViewBindings.findChildViewById(rootView, id);
      if (idTilAge == null) {
        break missingId;
      }

      id = R.id.idTilCNICIssuanceDate;
      TextInputLayout idTilCNICIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (idTilCNICIssuanceDate == null) {
        break missingId;
      }

      id = R.id.idTilDateOfJoining;
      TextInputLayout idTilDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (idTilDateOfJoining == null) {
        break missingId;
      }

      id = R.id.idTilDesignation;
      TextInputLayout idTilDesignation = ViewBindings.findChildViewById(rootView, id);
      if (idTilDesignation == null) {
        break missingId;
      }

      id = R.id.idTileSalary;
      TextInputLayout idTileSalary = ViewBindings.findChildViewById(rootView, id);
      if (idTileSalary == null) {
        break missingId;
      }

      id = R.id.idetAge;
      TextInputEditText idetAge = ViewBindings.findChildViewById(rootView, id);
      if (idetAge == null) {
        break missingId;
      }

      id = R.id.idetCNICIssuanceDate;
      TextInputEditText idetCNICIssuanceDate = ViewBindings.findChildViewById(rootView, id);
      if (idetCNICIssuanceDate == null) {
        break missingId;
      }

      id = R.id.idetDateOfJoining;
      TextInputEditText idetDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (idetDateOfJoining == null) {
        break missingId;
      }

      id = R.id.idetDateOfbirth;
      TextInputEditText idetDateOfbirth = ViewBindings.findChildViewById(rootView, id);
      if (idetDateOfbirth == null) {
        break missingId;
      }

      id = R.id.idetDesignation;
      TextInputEditText idetDesignation = ViewBindings.findChildViewById(rootView, id);
      if (idetDesignation == null) {
        break missingId;
      }

      id = R.id.idetLicense;
      TextInputEditText idetLicense = ViewBindings.findChildViewById(rootView, id);
      if (idetLicense == null) {
        break missingId;
      }

      id = R.id.idetSalary;
      TextInputEditText idetSalary = ViewBindings.findChildViewById(rootView, id);
      if (idetSalary == null) {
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

      id = R.id.idivStaffImage;
      ImageView idivStaffImage = ViewBindings.findChildViewById(rootView, id);
      if (idivStaffImage == null) {
        break missingId;
      }

      id = R.id.idllTakeOwnerImage;
      LinearLayout idllTakeOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (idllTakeOwnerImage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivitySsostaffMembersRegStep2Binding((LinearLayout) rootView, idTIlDateOfbirth,
          idTilAge, idTilCNICIssuanceDate, idTilDateOfJoining, idTilDesignation, idTileSalary,
          idetAge, idetCNICIssuanceDate, idetDateOfJoining, idetDateOfbirth, idetDesignation,
          idetLicense, idetSalary, idivBack, idivNext, idivStaffImage, idllTakeOwnerImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/entry
    // name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
