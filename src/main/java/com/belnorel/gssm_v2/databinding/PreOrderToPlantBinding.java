/*
 * Binds the pre_order_to_plant layout to typed references. Both inflate overloads end in bind,
 * which finds seven child views by id and wraps them, with the root, in an object whose fields
 * never change. bind stops at the first absent view and throws a NullPointerException naming it,
 * so a returned instance never holds a null view. The action-bar child is exposed as a nested
 * ActivityActionBarBinding rather than as a bare view.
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

import com.belnorel.gssm_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PreOrderToPlantBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView idItemImage;

  @NonNull
  public final Button idbtnNextPreDeparture;

  @NonNull
  public final TextView idetDistribution;

  /**
   * Holds the nested binding for the included action bar, so its children are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final ActivityActionBarBinding idllActionBar;

  @NonNull
  public final Spinner idspSelectVehicle;

  @NonNull
  public final TextView idtvTerritory;

  @NonNull
  public final TextView idtvVehicle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private PreOrderToPlantBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idItemImage, @NonNull Button idbtnNextPreDeparture,
      @NonNull TextView idetDistribution, @NonNull ActivityActionBarBinding idllActionBar,
      @NonNull Spinner idspSelectVehicle, @NonNull TextView idtvTerritory,
      @NonNull TextView idtvVehicle) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.idbtnNextPreDeparture = idbtnNextPreDeparture;
    this.idetDistribution = idetDistribution;
    this.idllActionBar = idllActionBar;
    this.idspSelectVehicle = idspSelectVehicle;
    this.idtvTerritory = idtvTerritory;
    this.idtvVehicle = idtvVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreOrderToPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached until a caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreOrderToPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent still supplies layout
    // params but the add happens below. Because of this, a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.pre_order_to_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreOrderToPlantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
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

      id = R.id.idetDistribution;
      TextView idetDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idetDistribution == null) {
        break missingId;
      }

      id = R.id.idllActionBar;
      // Fetched as a plain View, because only its subtree matters; ActivityActionBarBinding.bind
      // then binds the included views.
      View idllActionBar = ViewBindings.findChildViewById(rootView, id);
      if (idllActionBar == null) {
        break missingId;
      }
      ActivityActionBarBinding binding_idllActionBar = ActivityActionBarBinding.bind(idllActionBar);

      id = R.id.idspSelectVehicle;
      Spinner idspSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectVehicle == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even after
      // every child was found.
      return new PreOrderToPlantBinding((RelativeLayout) rootView, idItemImage, idbtnNextPreDeparture,
          idetDistribution, binding_idllActionBar, idspSelectVehicle, idtvTerritory, idtvVehicle);
    }
    // Reached only through a break. If idItemImage was found but idbtnNextPreDeparture was not, id
    // still holds R.id.idbtnNextPreDeparture, and the message gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
