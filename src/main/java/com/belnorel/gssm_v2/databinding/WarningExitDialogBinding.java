/*
 * Holds typed references to the nine required child views of R.layout.warning_exit_dialog in
 * public final fields. A caller either calls inflate, which inflates the layout and passes the
 * result to bind, or calls bind on a view already inflated from that layout. bind finds every
 * child id before it builds the object, so a returned binding never holds a null field, and the
 * final fields never change afterwards.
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

public final class WarningExitDialogBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar idProgressLogout;

  @NonNull
  public final EditText idetComments;

  @NonNull
  public final TextView idtvCloseNo;

  @NonNull
  public final LinearLayout idtvCloseYes;

  @NonNull
  public final TextView idtvEdit;

  @NonNull
  public final ImageView idtvIcon;

  @NonNull
  public final TextView idtvWarning;

  @NonNull
  public final TextView idtvWarningMessage;

  @NonNull
  public final TextView idtvYes;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private WarningExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar idProgressLogout, @NonNull EditText idetComments,
      @NonNull TextView idtvCloseNo, @NonNull LinearLayout idtvCloseYes,
      @NonNull TextView idtvEdit, @NonNull ImageView idtvIcon, @NonNull TextView idtvWarning,
      @NonNull TextView idtvWarningMessage, @NonNull TextView idtvYes) {
    this.rootView = rootView;
    this.idProgressLogout = idProgressLogout;
    this.idetComments = idetComments;
    this.idtvCloseNo = idtvCloseNo;
    this.idtvCloseYes = idtvCloseYes;
    this.idtvEdit = idtvEdit;
    this.idtvIcon = idtvIcon;
    this.idtvWarning = idtvWarning;
    this.idtvWarningMessage = idtvWarningMessage;
    this.idtvYes = idtvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach or show it.
   */
  @NonNull
  public static WarningExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent and still return the layout's own root. With true it would return parent, and
    // bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.warning_exit_dialog, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningExitDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idProgressLogout;
      ProgressBar idProgressLogout = ViewBindings.findChildViewById(rootView, id);
      if (idProgressLogout == null) {
        break missingId;
      }

      // Example: if idProgressLogout is found but idetComments is not, control leaves the block
      // here with id equal to R.id.idetComments, and the remaining seven lookups are skipped.
      id = R.id.idetComments;
      EditText idetComments = ViewBindings.findChildViewById(rootView, id);
      if (idetComments == null) {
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

      id = R.id.idtvEdit;
      TextView idtvEdit = ViewBindings.findChildViewById(rootView, id);
      if (idtvEdit == null) {
        break missingId;
      }

      id = R.id.idtvIcon;
      ImageView idtvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idtvIcon == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException even when every child id was found.
      return new WarningExitDialogBinding((LinearLayout) rootView, idProgressLogout, idetComments,
          idtvCloseNo, idtvCloseYes, idtvEdit, idtvIcon, idtvWarning, idtvWarningMessage, idtvYes);
    }
    // getResourceName gives the full name, such as com.belnorel.gssm_v2:id/idetComments, so the
    // message names the exact id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so an uncaught mismatch crashes at binding
    // time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
