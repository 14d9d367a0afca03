/*
 * Binds the my_salesman_list layout, whose LinearLayout root holds a LinearLayout, a RecyclerView
 * and an EditText, and exposes them as final fields. Both inflate overloads inflate
 * R.layout.my_salesman_list and pass the root to bind. bind finds the three children in turn, then
 * either builds the binding or throws naming the first missing ID.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class MySalesmanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idllSelectDate;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final EditText startingDate;

  private MySalesmanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idllSelectDate, @NonNull RecyclerView idrvReports,
      @NonNull EditText startingDate) {
    this.rootView = rootView;
    this.idllSelectDate = idllSelectDate;
    this.idrvReports = idrvReports;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySalesmanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySalesmanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, even when attachToParent is true, so root
    // stays the layout root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.my_salesman_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySalesmanListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.idllSelectDate;
      LinearLayout idllSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectDate == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      // The lookup's generic result takes the declared type, so a view with this ID of another
      // class fails with ClassCastException at this assignment.
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      // The cast of rootView here throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new MySalesmanListBinding((LinearLayout) rootView, idllSelectDate, idrvReports,
          startingDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
