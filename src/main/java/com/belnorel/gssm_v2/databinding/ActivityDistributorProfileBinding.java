/*
 * Binds the activity_distributor_profile layout, whose root is a LinearLayout, and exposes eleven
 * of its descendants as final typed fields: one Button, seven EditTexts, two LinearLayouts and one
 * TextView. Both inflate methods lead to bind, which finds each child by id and only then builds
 * an instance through the private constructor. If any child is missing, bind throws with that
 * view's resource name, so a caller holding an instance can use every field without a null check.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityDistributorProfileBinding implements ViewBinding {
  /**
   * Returned as a LinearLayout by getRoot, the type that bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idbtnSave;

  @NonNull
  public final EditText idetBusiness1;

  @NonNull
  public final EditText idetBusiness2;

  @NonNull
  public final EditText idetCompetitionProduct;

  @NonNull
  public final EditText idetInvestment1;

  @NonNull
  public final EditText idetInvestment2;

  @NonNull
  public final EditText idetLaptopOrDesktop;

  @NonNull
  public final EditText idetTimelines;

  @NonNull
  public final LinearLayout idllOuletId;

  @NonNull
  public final LinearLayout idllSelectChannel;

  @NonNull
  public final TextView idtvSelectMonth;

  /**
   * Reached only from bind, after each of the eleven lookups has returned a view that is not null.
   */
  private ActivityDistributorProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button idbtnSave, @NonNull EditText idetBusiness1, @NonNull EditText idetBusiness2,
      @NonNull EditText idetCompetitionProduct, @NonNull EditText idetInvestment1,
      @NonNull EditText idetInvestment2, @NonNull EditText idetLaptopOrDesktop,
      @NonNull EditText idetTimelines, @NonNull LinearLayout idllOuletId,
      @NonNull LinearLayout idllSelectChannel, @NonNull TextView idtvSelectMonth) {
    this.rootView = rootView;
    this.idbtnSave = idbtnSave;
    this.idetBusiness1 = idetBusiness1;
    this.idetBusiness2 = idetBusiness2;
    this.idetCompetitionProduct = idetCompetitionProduct;
    this.idetInvestment1 = idetInvestment1;
    this.idetInvestment2 = idetInvestment2;
    this.idetLaptopOrDesktop = idetLaptopOrDesktop;
    this.idetTimelines = idetTimelines;
    this.idllOuletId = idllOuletId;
    this.idllSelectChannel = idllSelectChannel;
    this.idtvSelectMonth = idtvSelectMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate returns the layout root; attaching is
    // done by hand below so that bind always gets that root and never the parent.
    View root = inflater.inflate(R.layout.activity_distributor_profile, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, because addView is called
      // on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributorProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookups run in the order the fields are declared, so if several views are missing, the
    // error names the earliest in that order.
    missingId: {
      // If idbtnSave is missing, the break happens at once and none of the later ids are looked
      // up.
      id = R.id.idbtnSave;
      Button idbtnSave = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSave == null) {
        break missingId;
      }

      id = R.id.idetBusiness1;
      EditText idetBusiness1 = ViewBindings.findChildViewById(rootView, id);
      if (idetBusiness1 == null) {
        break missingId;
      }

      id = R.id.idetBusiness2;
      EditText idetBusiness2 = ViewBindings.findChildViewById(rootView, id);
      if (idetBusiness2 == null) {
        break missingId;
      }

      id = R.id.idetCompetitionProduct;
      EditText idetCompetitionProduct = ViewBindings.findChildViewById(rootView, id);
      if (idetCompetitionProduct == null) {
        break missingId;
      }

      id = R.id.idetInvestment1;
      EditText idetInvestment1 = ViewBindings.findChildViewById(rootView, id);
      if (idetInvestment1 == null) {
        break missingId;
      }

      id = R.id.idetInvestment2;
      EditText idetInvestment2 = ViewBindings.findChildViewById(rootView, id);
      if (idetInvestment2 == null) {
        break missingId;
      }

      id = R.id.idetLaptopOrDesktop;
      EditText idetLaptopOrDesktop = ViewBindings.findChildViewById(rootView, id);
      if (idetLaptopOrDesktop == null) {
        break missingId;
      }

      id = R.id.idetTimelines;
      EditText idetTimelines = ViewBindings.findChildViewById(rootView, id);
      if (idetTimelines == null) {
        break missingId;
      }

      id = R.id.idllOuletId;
      LinearLayout idllOuletId = ViewBindings.findChildViewById(rootView, id);
      if (idllOuletId == null) {
        break missingId;
      }

      id = R.id.idllSelectChannel;
      LinearLayout idllSelectChannel = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectChannel == null) {
        break missingId;
      }

      id = R.id.idtvSelectMonth;
      TextView idtvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDistributorProfileBinding((LinearLayout) rootView, idbtnSave,
          idetBusiness1, idetBusiness2, idetCompetitionProduct, idetInvestment1, idetInvestment2,
          idetLaptopOrDesktop, idetTimelines, idllOuletId, idllSelectChannel, idtvSelectMonth);
    }
    // For example, if every view up to idetTimelines is found but idllOuletId is not, id is
    // R.id.idllOuletId and the message names it as package:id/idllOuletId.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops the bind, so no instance is built with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
