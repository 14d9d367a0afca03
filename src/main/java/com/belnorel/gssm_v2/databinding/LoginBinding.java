/*
 * Binds the login layout's views to typed fields: a Material text input container, a password
 * TextInputEditText, a username EditText, a progress bar and an ImageView used as the login
 * control. inflate builds the view tree and calls bind. bind finds the five views in a fixed order
 * and builds the binding only if all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnorel.gssm_v2.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material TextInputLayout, found by its own ID separately from idetPassword rather than
   * derived from it.
   */
  @NonNull
  public final TextInputLayout edtPasswordLayout;

  @NonNull
  public final ProgressBar idProgessBar;

  /**
   * Stored as an ImageView rather than a Button; no click listener is set here, so the caller must
   * attach one.
   */
  @NonNull
  public final ImageView idbtnLogin;

  @NonNull
  public final TextInputEditText idetPassword;

  @NonNull
  public final EditText idetUserName;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout edtPasswordLayout,
      @NonNull ProgressBar idProgessBar, @NonNull ImageView idbtnLogin,
      @NonNull TextInputEditText idetPassword, @NonNull EditText idetUserName) {
    this.rootView = rootView;
    this.edtPasswordLayout = edtPasswordLayout;
    this.idProgessBar = idProgessBar;
    this.idbtnLogin = idbtnLogin;
    this.idetPassword = idetPassword;
    this.idetUserName = idetUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; it is added to parent
    // afterwards only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, so if both idProgessBar and idetPassword are missing, the
    // exception names idProgessBar only.
    missingId: {
      id = R.id.edtPasswordLayout;
      TextInputLayout edtPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordLayout == null) {
        break missingId;
      }

      id = R.id.idProgessBar;
      ProgressBar idProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgessBar == null) {
        break missingId;
      }

      id = R.id.idbtnLogin;
      ImageView idbtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (idbtnLogin == null) {
        break missingId;
      }

      id = R.id.idetPassword;
      TextInputEditText idetPassword = ViewBindings.findChildViewById(rootView, id);
      if (idetPassword == null) {
        break missingId;
      }

      id = R.id.idetUserName;
      EditText idetUserName = ViewBindings.findChildViewById(rootView, id);
      if (idetUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new LoginBinding((LinearLayout) rootView, edtPasswordLayout, idProgessBar, idbtnLogin,
          idetPassword, idetUserName);
    }
    // id still holds the ID whose lookup failed, because the block is left only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
