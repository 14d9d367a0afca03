/*
 * Binds the pre_departure layout, whose root is a RelativeLayout, to fields for an image, a
 * button, two text inputs, two spinners, four text views and an included action bar. Callers
 * inflate through inflate, which delegates to bind, or bind an existing tree directly. bind
 * resolves the children in a fixed order. For the action bar, it wraps the found view in its own
 * ActivityActionBarBinding, so the nested views are reached through idllActionBar rather than
 * directly. Any missing view in this layout stops binding with a NullPointerException naming it.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belnorel.gssm_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PreDepartureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView idItemImage;

  @NonNull
  public final Button idbtnNextPreDeparture;

  @NonNull
  public final TextInputEditText idetAmountTaken;

  @NonNull
  public final TextView idetDistribution;

  @NonNull
  public final TextInputEditText idetSalesMan;

  /**
   * Holds a nested binding rather than a View; its root and children come from
   * ActivityActionBarBinding.
   */
  @NonNull
  public final ActivityActionBarBinding idllActionBar;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final Spinner idspSelectVehicle;

  @NonNull
  public final TextView idtvRoute;

  @NonNull
  public final TextView idtvTerritory;

  @NonNull
  public final TextView idtvVehicle;

  private PreDepartureBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idItemImage, @NonNull Button idbtnNextPreDeparture,
      @NonNull TextInputEditText idetAmountTaken, @NonNull TextView idetDistribution,
      @NonNull TextInputEditText idetSalesMan, @NonNull ActivityActionBarBinding idllActionBar,
      @NonNull Spinner idspSelectRoute, @NonNull Spinner idspSelectVehicle,
      @NonNull TextView idtvRoute, @NonNull TextView idtvTerritory, @NonNull TextView idtvVehicle) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.idbtnNextPreDeparture = idbtnNextPreDeparture;
    this.idetAmountTaken = idetAmountTaken;
    this.idetDistribution = idetDistribution;
    this.idetSalesMan = idetSalesMan;
    this.idllActionBar = idllActionBar;
    this.idspSelectRoute = idspSelectRoute;
    this.idspSelectVehicle = idspSelectVehicle;
    this.idtvRoute = idtvRoute;
    this.idtvTerritory = idtvTerritory;
    this.idtvVehicle = idtvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The optional parent only supplies layout params, and attaching waits for
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pre_departure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreDepartureBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps to the throw with id on the lookup that failed, so later views are never
    // searched.
    missingId: {
      id = R.id.idItemImage;
      CircleImageView idItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idItemImage == null) {
        break missingId;
      }

      id = R.id.idbtnNextPreDeparture;
      Button idbtnNextPreDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnNextPreDeparture == null) {
        break missingId;
      }

      id = R.id.idetAmountTaken;
      TextInputEditText idetAmountTaken = ViewBindings.findChildViewById(rootView, id);
      if (idetAmountTaken == null) {
        break missingId;
      }

      id = R.id.idetDistribution;
      TextView idetDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idetDistribution == null) {
        break missingId;
      }

      id = R.id.idetSalesMan;
      TextInputEditText idetSalesMan = ViewBindings.findChildViewById(rootView, id);
      if (idetSalesMan == null) {
        break missingId;
      }

      id = R.id.idllActionBar;
      // Found as a plain View because what is needed is the root of the included layout, which is
      // then handed to ActivityActionBarBinding.bind.
      View idllActionBar = ViewBindings.findChildViewById(rootView, id);
      if (idllActionBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this nested bind throws surfaces before a
      // missing spinner or text view would be reported. It does not change id, so such a failure
      // does not pass through this method's throw.
      ActivityActionBarBinding binding_idllActionBar = ActivityActionBarBinding.bind(idllActionBar);

      id = R.id.idspSelectRoute;
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idspSelectVehicle;
      Spinner idspSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectVehicle == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      id = R.id.idtvTerritory;
      TextView idtvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (idtvTerritory == null) {
        break missingId;
      }

      id = R.id.idtvVehicle;
      TextView idtvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (idtvVehicle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; passing the root of a different layout throws
      // ClassCastException.
      return new PreDepartureBinding((RelativeLayout) rootView, idItemImage, idbtnNextPreDeparture,
          idetAmountTaken, idetDistribution, idetSalesMan, binding_idllActionBar, idspSelectRoute,
          idspSelectVehicle, idtvRoute, idtvTerritory, idtvVehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
