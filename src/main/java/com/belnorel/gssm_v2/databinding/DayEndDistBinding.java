/*
 * Binds the day_end_dist layout, whose only looked-up child is the RecyclerView idrvDayEnd under a
 * LinearLayout root. inflate creates the tree and calls bind, and bind throws a
 * NullPointerException naming idrvDayEnd when that view is absent.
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

public final class DayEndDistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idrvDayEnd;

  private DayEndDistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idrvDayEnd) {
    this.rootView = rootView;
    this.idrvDayEnd = idrvDayEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent LayoutParams are built.
   */
  @NonNull
  public static DayEndDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DayEndDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_end_dist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with the missing-ID message if idrvDayEnd is absent, or with ClassCastException at the
   * cast if the root is not a LinearLayout.
   */
  @NonNull
  public static DayEndDistBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID in id.
    int id;
    // With a single lookup, a break here always means idrvDayEnd was not found below rootView.
    missingId: {
      id = R.id.idrvDayEnd;
      RecyclerView idrvDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (idrvDayEnd == null) {
        break missingId;
      }

      return new DayEndDistBinding((LinearLayout) rootView, idrvDayEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
