/*
 * Binds the text_layout layout, whose only required child is a Material TextInputEditText. inflate
 * builds R.layout.text_layout and passes the root to bind. bind either returns a binding holding
 * that child and the LinearLayout root, or throws a NullPointerException naming the missing ID.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Material Components TextInputEditText. The lookup in bind throws
   * ClassCastException if the view at this ID is a plain EditText.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText idetPassword;

  private TextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull com.google.android.material.textfield.TextInputEditText idetPassword) {
    this.rootView = rootView;
    this.idetPassword = idetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the layout's own root comes back. The manual addView runs only
    // for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single view there is only one exit: the block breaks only when idetPassword is
    // absent, and id then still holds its ID for the message below.
    missingId: {
      id = R.id.idetPassword;
      com.google.android.material.textfield.TextInputEditText idetPassword = ViewBindings.findChildViewById(rootView, id);
      if (idetPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TextLayoutBinding((LinearLayout) rootView, idetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
