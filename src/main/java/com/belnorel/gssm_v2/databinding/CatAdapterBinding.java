/*
 * Inflates the cat_adapter layout and keeps typed references to its LinearLayout root, one
 * TextView and one MaterialRippleLayout. Both inflate overloads end in bind. bind looks up the two
 * children by ID and throws a NullPointerException naming the first one it cannot find.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.belnorel.gssm_v2.R;

public final class CatAdapterBinding implements ViewBinding {
  /**
   * Top-level view. bind casts the view it is given to LinearLayout once both children are found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvCatName;

  @NonNull
  public final MaterialRippleLayout navCat;

  private CatAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView idtvCatName,
      @NonNull MaterialRippleLayout navCat) {
    this.rootView = rootView;
    this.idtvCatName = idtvCatName;
    this.navCat = navCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.cat_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatAdapterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // id is assigned before each search, so a break leaves the ID that was not found. idtvCatName
    // is checked first, so with both children absent the message names it.
    missingId: {
      id = R.id.idtvCatName;
      TextView idtvCatName = ViewBindings.findChildViewById(rootView, id);
      if (idtvCatName == null) {
        break missingId;
      }

      // Resource ID nav_cat maps to field navCat. The found view must be a MaterialRippleLayout,
      // or the assignment throws ClassCastException.
      id = R.id.nav_cat;
      MaterialRippleLayout navCat = ViewBindings.findChildViewById(rootView, id);
      if (navCat == null) {
        break missingId;
      }

      return new CatAdapterBinding((LinearLayout) rootView, idtvCatName, navCat);
    }
    // Converts the missing int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
