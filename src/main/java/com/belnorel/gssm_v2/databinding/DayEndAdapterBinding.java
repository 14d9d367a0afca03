/*
 * Binds the day_end_adapter layout, a LinearLayout holding four text views. The inflate overloads
 * build the tree and call bind. bind resolves the four children in field order and either returns
 * a binding holding all of them or throws for the first one that is absent.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class DayEndAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvOutloadStatus;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvSalesManName;

  @NonNull
  public final TextView idtvTime;

  private DayEndAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvOutloadStatus, @NonNull TextView idtvRouteName,
      @NonNull TextView idtvSalesManName, @NonNull TextView idtvTime) {
    this.rootView = rootView;
    this.idtvOutloadStatus = idtvOutloadStatus;
    this.idtvRouteName = idtvRouteName;
    this.idtvSalesManName = idtvSalesManName;
    this.idtvTime = idtvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayEndAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayEndAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.day_end_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayEndAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order idtvOutloadStatus, idtvRouteName, idtvSalesManName, idtvTime. If
    // the first three exist and idtvTime does not, id equals R.id.idtvTime when the block is left,
    // and that view is the one reported.
    missingId: {
      id = R.id.idtvOutloadStatus;
      TextView idtvOutloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutloadStatus == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvSalesManName;
      TextView idtvSalesManName = ViewBindings.findChildViewById(rootView, id);
      if (idtvSalesManName == null) {
        break missingId;
      }

      id = R.id.idtvTime;
      TextView idtvTime = ViewBindings.findChildViewById(rootView, id);
      if (idtvTime == null) {
        break missingId;
      }

      // All four views are known to be non-null here. The only failure left is the cast of a root
      // that is not a LinearLayout.
      return new DayEndAdapterBinding((LinearLayout) rootView, idtvOutloadStatus, idtvRouteName,
          idtvSalesManName, idtvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
