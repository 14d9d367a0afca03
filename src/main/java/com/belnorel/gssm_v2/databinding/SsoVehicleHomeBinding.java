/*
 * Binds the sso_vehicle_home layout to final references for six views under its LinearLayout root,
 * among them a FloatingActionButton and a RecyclerView. inflate creates the view tree and always
 * ends in bind, which resolves each id in turn and constructs the binding only after all six are
 * found. A missing view stops bind with a NullPointerException that names its resource.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class SsoVehicleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton idfbAdd;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final RecyclerView idrvMyStaff;

  @NonNull
  public final TextView idtvPendingRequests;

  @NonNull
  public final TextView idtvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and no field is ever null.
   */
  private SsoVehicleHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton idfbAdd, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllActionBar, @NonNull RecyclerView idrvMyStaff,
      @NonNull TextView idtvPendingRequests, @NonNull TextView idtvTitle) {
    this.rootView = rootView;
    this.idfbAdd = idfbAdd;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idrvMyStaff = idrvMyStaff;
    this.idtvPendingRequests = idtvPendingRequests;
    this.idtvTitle = idtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoVehicleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no parent LayoutParams are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoVehicleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of the caller's flag, so the returned view is the layout root
    // that bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.sso_vehicle_home, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoVehicleHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here and skips construction, and the throw reports whichever id was
    // assigned last.
    missingId: {
      // With all six checked in sequence, a layout lacking both idrvMyStaff and idtvTitle is
      // reported as missing idrvMyStaff only.
      id = R.id.idfbAdd;
      FloatingActionButton idfbAdd = ViewBindings.findChildViewById(rootView, id);
      if (idfbAdd == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idllActionBar;
      LinearLayout idllActionBar = ViewBindings.findChildViewById(rootView, id);
      if (idllActionBar == null) {
        break missingId;
      }

      id = R.id.idrvMyStaff;
      RecyclerView idrvMyStaff = ViewBindings.findChildViewById(rootView, id);
      if (idrvMyStaff == null) {
        break missingId;
      }

      id = R.id.idtvPendingRequests;
      TextView idtvPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (idtvPendingRequests == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new SsoVehicleHomeBinding((LinearLayout) rootView, idfbAdd, idivBack, idllActionBar,
          idrvMyStaff, idtvPendingRequests, idtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
