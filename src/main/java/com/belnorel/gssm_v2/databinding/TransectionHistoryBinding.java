/*
 * Gives typed, non-null access to the views of the transection_history layout. Both inflate
 * overloads create the view tree and pass it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind looks up eight child views by ID in a fixed order. It either builds an
 * immutable holder or throws a NullPointerException naming the first ID it could not find. getRoot
 * returns the LinearLayoutCompat at the top of the tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class TransectionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout idllBalance;

  @NonNull
  public final RecyclerView idrvTransactions;

  @NonNull
  public final TextView idtvEndDate;

  @NonNull
  public final TextView idtvL1;

  @NonNull
  public final ImageView idtvSelectEndDate;

  @NonNull
  public final ImageView idtvSelectStartDate;

  @NonNull
  public final TextView idtvStartDate;

  @NonNull
  public final TextView idtvTotalBalance;

  private TransectionHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout idllBalance, @NonNull RecyclerView idrvTransactions,
      @NonNull TextView idtvEndDate, @NonNull TextView idtvL1, @NonNull ImageView idtvSelectEndDate,
      @NonNull ImageView idtvSelectStartDate, @NonNull TextView idtvStartDate,
      @NonNull TextView idtvTotalBalance) {
    this.rootView = rootView;
    this.idllBalance = idllBalance;
    this.idrvTransactions = idrvTransactions;
    this.idtvEndDate = idtvEndDate;
    this.idtvL1 = idtvL1;
    this.idtvSelectEndDate = idtvSelectEndDate;
    this.idtvSelectStartDate = idtvSelectStartDate;
    this.idtvStartDate = idtvStartDate;
    this.idtvTotalBalance = idtvTotalBalance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TransectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the parent still supplies the
    // root's layout params while attaching is done by hand below; setting attachToParent to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.transection_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransectionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup, so a break leaves id holding the ID that
    // was missing; the code after the block relies on this to name it.
    missingId: {
      id = R.id.idllBalance;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // its generic result is cast to LinearLayout here, so a view of another class with this ID
      // throws ClassCastException instead of breaking out.
      LinearLayout idllBalance = ViewBindings.findChildViewById(rootView, id);
      if (idllBalance == null) {
        break missingId;
      }

      id = R.id.idrvTransactions;
      RecyclerView idrvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (idrvTransactions == null) {
        break missingId;
      }

      id = R.id.idtvEndDate;
      TextView idtvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvEndDate == null) {
        break missingId;
      }

      id = R.id.idtvL1;
      TextView idtvL1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvL1 == null) {
        break missingId;
      }

      id = R.id.idtvSelectEndDate;
      ImageView idtvSelectEndDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectEndDate == null) {
        break missingId;
      }

      id = R.id.idtvSelectStartDate;
      ImageView idtvSelectStartDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectStartDate == null) {
        break missingId;
      }

      id = R.id.idtvStartDate;
      TextView idtvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (idtvStartDate == null) {
        break missingId;
      }

      id = R.id.idtvTotalBalance;
      TextView idtvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalBalance == null) {
        break missingId;
      }

      return new TransectionHistoryBinding((LinearLayoutCompat) rootView, idllBalance,
          idrvTransactions, idtvEndDate, idtvL1, idtvSelectEndDate, idtvSelectStartDate,
          idtvStartDate, idtvTotalBalance);
    }
    // Runs only after a break; getResourceName turns the integer into the package:type/entry form,
    // so the message ends in, for example, id/idtvTotalBalance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
