/*
 * Binds the sso_vehicle_creation_step_2 layout to final references for fourteen views found under
 * its LinearLayout root: six TextInputLayout fields, six TextInputEditText fields and two
 * ImageView fields. Both inflate overloads end in bind, which looks up every view by id and passes
 * them to the private constructor only when all are present. Otherwise bind throws with the
 * resource name of the first id it could not find. Fields are read-only after construction, and
 * getRoot returns the view the lookups ran against.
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

public final class SsoVehicleCreationStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputLayout fields and the TextInputEditText fields are separate lookups by id, and
   * each must be found on its own for bind to succeed.
   */
  @NonNull
  public final TextInputLayout idTilChasisNumber;

  @NonNull
  public final TextInputLayout idTilEnginNumber;

  @NonNull
  public final TextInputLayout idTilEngineCCNumber;

  @NonNull
  public final TextInputLayout idTilFLC;

  @NonNull
  public final TextInputLayout idTilModel;

  @NonNull
  public final TextInputLayout idTilPrice;

  @NonNull
  public final TextInputEditText idetChasesNumber;

  @NonNull
  public final TextInputEditText idetEngineCCNumber;

  @NonNull
  public final TextInputEditText idetEngineNumber;

  @NonNull
  public final TextInputEditText idetFLC;

  @NonNull
  public final TextInputEditText idetModel;

  @NonNull
  public final TextInputEditText idetPrice;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final ImageView idivNext;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private SsoVehicleCreationStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout idTilChasisNumber, @NonNull TextInputLayout idTilEnginNumber,
      @NonNull TextInputLayout idTilEngineCCNumber, @NonNull TextInputLayout idTilFLC,
      @NonNull TextInputLayout idTilModel, @NonNull TextInputLayout idTilPrice,
      @NonNull TextInputEditText idetChasesNumber, @NonNull TextInputEditText idetEngineCCNumber,
      @NonNull TextInputEditText idetEngineNumber, @NonNull TextInputEditText idetFLC,
      @NonNull TextInputEditText idetModel, @NonNull TextInputEditText idetPrice,
      @NonNull ImageView idivBack, @NonNull ImageView idivNext) {
    this.rootView = rootView;
    this.idTilChasisNumber = idTilChasisNumber;
    this.idTilEnginNumber = idTilEnginNumber;
    this.idTilEngineCCNumber = idTilEngineCCNumber;
    this.idTilFLC = idTilFLC;
    this.idTilModel = idTilModel;
    this.idTilPrice = idTilPrice;
    this.idetChasesNumber = idetChasesNumber;
    this.idetEngineCCNumber = idetEngineCCNumber;
    this.idetEngineNumber = idetEngineNumber;
    this.idetFLC = idetFLC;
    this.idetModel = idetModel;
    this.idetPrice = idetPrice;
    this.idivBack = idivBack;
    this.idivNext = idivNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoVehicleCreationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller then owns placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoVehicleCreationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because inflating with attach set returns the
    // parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.sso_vehicle_creation_step_2, parent, false);
    // When this is true, parent must be non-null or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoVehicleCreationStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only route to the throw below, and id always holds
    // the last id that was tried.
    missingId: {
      // Order matters only for which id is reported. If idTilFLC is the first missing view, id is
      // set to R.id.idTilFLC, the eight later lookups never run, and the message names idTilFLC.
      id = R.id.idTilChasisNumber;
      TextInputLayout idTilChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (idTilChasisNumber == null) {
        break missingId;
      }

      id = R.id.idTilEnginNumber;
      TextInputLayout idTilEnginNumber = ViewBindings.findChildViewById(rootView, id);
      if (idTilEnginNumber == null) {
        break missingId;
      }

      id = R.id.idTilEngineCCNumber;
      TextInputLayout idTilEngineCCNumber = ViewBindings.findChildViewById(rootView, id);
      if (idTilEngineCCNumber == null) {
        break missingId;
      }

      id = R.id.idTilFLC;
      TextInputLayout idTilFLC = ViewBindings.findChildViewById(rootView, id);
      if (idTilFLC == null) {
        break missingId;
      }

      id = R.id.idTilModel;
      TextInputLayout idTilModel = ViewBindings.findChildViewById(rootView, id);
      if (idTilModel == null) {
        break missingId;
      }

      id = R.id.idTilPrice;
      TextInputLayout idTilPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTilPrice == null) {
        break missingId;
      }

      id = R.id.idetChasesNumber;
      TextInputEditText idetChasesNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetChasesNumber == null) {
        break missingId;
      }

      id = R.id.idetEngineCCNumber;
      TextInputEditText idetEngineCCNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetEngineCCNumber == null) {
        break missingId;
      }

      id = R.id.idetEngineNumber;
      TextInputEditText idetEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetEngineNumber == null) {
        break missingId;
      }

      id = R.id.idetFLC;
      TextInputEditText idetFLC = ViewBindings.findChildViewById(rootView, id);
      if (idetFLC == null) {
        break missingId;
      }

      id = R.id.idetModel;
      TextInputEditText idetModel = ViewBindings.findChildViewById(rootView, id);
      if (idetModel == null) {
        break missingId;
      }

      id = R.id.idetPrice;
      TextInputEditText idetPrice = ViewBindings.findChildViewById(rootView, id);
      if (idetPrice == null) {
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

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // when every child lookup succeeded.
      return new SsoVehicleCreationStep2Binding((LinearLayout) rootView, idTilChasisNumber,
          idTilEnginNumber, idTilEngineCCNumber, idTilFLC, idTilModel, idTilPrice, idetChasesNumber,
          idetEngineCCNumber, idetEngineNumber, idetFLC, idetModel, idetPrice, idivBack, idivNext);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which is readable
    // where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, which keeps the NonNull contract
    // of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
