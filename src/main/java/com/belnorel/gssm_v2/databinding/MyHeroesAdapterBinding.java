/*
 * Wraps a view tree built from R.layout.my_heroes_adapter: inflate creates the tree, bind resolves
 * the four required child views, and the private constructor stores them in final public fields.
 * Both inflate overloads finish in bind, which either returns a binding with every view present or
 * throws, so no field of a returned instance is null.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class MyHeroesAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayoutCompat only after all four
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout idllText;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvPoints;

  @NonNull
  public final TextView idtvRank;

  private MyHeroesAdapterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout idllText, @NonNull TextView idtvName, @NonNull TextView idtvPoints,
      @NonNull TextView idtvRank) {
    this.rootView = rootView;
    this.idllText = idllText;
    this.idtvName = idtvName;
    this.idtvPoints = idtvPoints;
    this.idtvRank = idtvRank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHeroesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHeroesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater only uses parent for layout params; attaching is
    // done by hand below, which throws a NullPointerException if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.my_heroes_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHeroesAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.idllText;
      LinearLayout idllText = ViewBindings.findChildViewById(rootView, id);
      if (idllText == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvPoints;
      TextView idtvPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvPoints == null) {
        break missingId;
      }

      id = R.id.idtvRank;
      TextView idtvRank = ViewBindings.findChildViewById(rootView, id);
      if (idtvRank == null) {
        break missingId;
      }

      return new MyHeroesAdapterBinding((LinearLayoutCompat) rootView, idllText, idtvName,
          idtvPoints, idtvRank);
    }
    // id still holds the last value assigned before the break: if idtvPoints is absent, its
    // resource name goes into the message and idtvRank is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
