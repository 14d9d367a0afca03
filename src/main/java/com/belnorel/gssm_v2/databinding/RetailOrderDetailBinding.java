/*
 * Binds the retail_order_detail layout, whose only required child is the RecyclerView idrvOrders:
 * inflate builds the tree, and bind finds that view by ID and stores it with the LinearLayout
 * root.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class RetailOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idrvOrders;

  private RetailOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idrvOrders) {
    this.rootView = rootView;
    this.idrvOrders = idrvOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is what bind receives; attaching with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.retail_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.idrvOrders;
      RecyclerView idrvOrders = ViewBindings.findChildViewById(rootView, id);
      if (idrvOrders == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class fails with
      // ClassCastException even though idrvOrders was found.
      return new RetailOrderDetailBinding((LinearLayout) rootView, idrvOrders);
    }
    // getResourceName yields the name in package:type/entry form, ending in id/idrvOrders, which
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
