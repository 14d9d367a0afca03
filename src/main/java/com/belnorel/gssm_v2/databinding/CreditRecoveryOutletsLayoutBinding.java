/*
 * Binds the credit_recovery_outlets_layout screen, exposing its outlets RecyclerView, its toolbar,
 * and the root LinearLayout under two names. Inflation goes through bind as in the other bindings,
 * but only two children are searched for by id. The outlet parent field is taken from the root
 * with no lookup.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class CreditRecoveryOutletsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idllOutletParent;

  @NonNull
  public final RecyclerView idrvOutlets;

  @NonNull
  public final Toolbar toolbarrr;

  private CreditRecoveryOutletsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idllOutletParent, @NonNull RecyclerView idrvOutlets,
      @NonNull Toolbar toolbarrr) {
    this.rootView = rootView;
    this.idllOutletParent = idllOutletParent;
    this.idrvOutlets = idrvOutlets;
    this.toolbarrr = toolbarrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditRecoveryOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditRecoveryOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and a caller passing attachToParent true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.credit_recovery_outlets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditRecoveryOutletsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the outlet parent
      LinearLayout idllOutletParent = (LinearLayout) rootView;

      // id is first assigned here, which is fine because no break can happen earlier. A break then
      // reports idrvOutlets or toolbarrr, whichever is the first one absent.
      id = R.id.idrvOutlets;
      RecyclerView idrvOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idrvOutlets == null) {
        break missingId;
      }

      id = R.id.toolbarrr;
      Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      return new CreditRecoveryOutletsLayoutBinding((LinearLayout) rootView, idllOutletParent,
          idrvOutlets, toolbarrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
