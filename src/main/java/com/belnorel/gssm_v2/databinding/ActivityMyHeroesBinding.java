/*
 * Binds the activity_my_heroes layout and exposes its LinearLayout root and the single
 * RecyclerView inside it. inflate creates the view tree and hands it to bind. bind is also the
 * entry point when the tree already exists, and it fails fast if the RecyclerView is absent.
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

public final class ActivityMyHeroesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idrvMyHeroes;

  private ActivityMyHeroesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idrvMyHeroes) {
    this.rootView = rootView;
    this.idrvMyHeroes = idrvMyHeroes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHeroesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHeroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. Attaching
    // happens below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_heroes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHeroesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idrvMyHeroes;
      RecyclerView idrvMyHeroes = ViewBindings.findChildViewById(rootView, id);
      if (idrvMyHeroes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityMyHeroesBinding((LinearLayout) rootView, idrvMyHeroes);
    }
    // This is reached only through the break, when no child carries the idrvMyHeroes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
