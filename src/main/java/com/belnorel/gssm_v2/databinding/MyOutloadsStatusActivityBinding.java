/*
 * Binds R.layout.my_outloads_status_activity, a LinearLayout root with one RecyclerView and three
 * Buttons, to public final fields. inflate builds the tree and passes it to bind, which finds the
 * four views in order and throws a NullPointerException naming the first one not present.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class MyOutloadsStatusActivityBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout after the four lookups; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idRVDepartureList;

  @NonNull
  public final Button idbtnAcceptDeparture;

  @NonNull
  public final Button idbtnRejectDeparture;

  @NonNull
  public final Button idbtnStartSale1;

  private MyOutloadsStatusActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idRVDepartureList, @NonNull Button idbtnAcceptDeparture,
      @NonNull Button idbtnRejectDeparture, @NonNull Button idbtnStartSale1) {
    this.rootView = rootView;
    this.idRVDepartureList = idRVDepartureList;
    this.idbtnAcceptDeparture = idbtnAcceptDeparture;
    this.idbtnRejectDeparture = idbtnRejectDeparture;
    this.idbtnStartSale1 = idbtnStartSale1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOutloadsStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOutloadsStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.my_outloads_status_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOutloadsStatusActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idRVDepartureList;
      RecyclerView idRVDepartureList = ViewBindings.findChildViewById(rootView, id);
      if (idRVDepartureList == null) {
        break missingId;
      }

      id = R.id.idbtnAcceptDeparture;
      // The Button cast happens on assignment, so a view of another class under this id throws
      // ClassCastException rather than taking the break.
      Button idbtnAcceptDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnAcceptDeparture == null) {
        break missingId;
      }

      id = R.id.idbtnRejectDeparture;
      Button idbtnRejectDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnRejectDeparture == null) {
        break missingId;
      }

      id = R.id.idbtnStartSale1;
      Button idbtnStartSale1 = ViewBindings.findChildViewById(rootView, id);
      if (idbtnStartSale1 == null) {
        break missingId;
      }

      // Runs only when all four views were found, which is what makes every field of the result
      // non-null.
      return new MyOutloadsStatusActivityBinding((LinearLayout) rootView, idRVDepartureList,
          idbtnAcceptDeparture, idbtnRejectDeparture, idbtnStartSale1);
    }
    // id holds the id whose lookup failed; for example, a missing idbtnRejectDeparture is named
    // here and idbtnStartSale1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
