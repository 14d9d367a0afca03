/*
 * Gives typed, non-null access to a RecyclerView and two TextView children of the
 * wallet_details_fragment layout under a LinearLayout root. inflate builds the tree and delegates
 * to bind, which resolves the three IDs in order and throws on the first missing one.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class WalletDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView idrvKPIs;

  @NonNull
  public final TextView idtvEarned;

  @NonNull
  public final TextView idtvPredicted;

  private WalletDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView idrvKPIs, @NonNull TextView idtvEarned,
      @NonNull TextView idtvPredicted) {
    // The fields are assigned once here and never reassigned, so the binding refers to these views
    // for as long as it is held.
    this.rootView = rootView;
    this.idrvKPIs = idrvKPIs;
    this.idtvEarned = idtvEarned;
    this.idtvPredicted = idtvPredicted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_details_fragment, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order idrvKPIs, idtvEarned, idtvPredicted; if idtvEarned is
    // missing, idtvPredicted is never searched for.
    missingId: {
      id = R.id.idrvKPIs;
      RecyclerView idrvKPIs = ViewBindings.findChildViewById(rootView, id);
      if (idrvKPIs == null) {
        break missingId;
      }

      id = R.id.idtvEarned;
      TextView idtvEarned = ViewBindings.findChildViewById(rootView, id);
      if (idtvEarned == null) {
        break missingId;
      }

      id = R.id.idtvPredicted;
      TextView idtvPredicted = ViewBindings.findChildViewById(rootView, id);
      if (idtvPredicted == null) {
        break missingId;
      }

      return new WalletDetailsFragmentBinding((LinearLayout) rootView, idrvKPIs, idtvEarned,
          idtvPredicted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind here, so callers fail when they bind rather than on a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
