/*
 * Gives typed, non-null access to five child views of the view_forecast layout under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which resolves the five IDs in
 * order and throws on the first one missing, so any instance a caller holds has every field set.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ViewForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idllRoute;

  @NonNull
  public final RecyclerView idrvForecastProducts;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final TextView idtvRoute;

  @NonNull
  public final EditText startingDate;

  private ViewForecastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idllRoute,
      @NonNull RecyclerView idrvForecastProducts, @NonNull Spinner idspSelectRoute,
      @NonNull TextView idtvRoute, @NonNull EditText startingDate) {
    this.rootView = rootView;
    this.idllRoute = idllRoute;
    this.idrvForecastProducts = idrvForecastProducts;
    this.idspSelectRoute = idspSelectRoute;
    this.idtvRoute = idtvRoute;
    this.startingDate = startingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither uses a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forecast, parent, false);
    if (attachToParent) {
      // addView runs after inflation but before bind, so if bind then throws, the view stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForecastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.idllRoute;
      LinearLayout idllRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllRoute == null) {
        break missingId;
      }

      id = R.id.idrvForecastProducts;
      RecyclerView idrvForecastProducts = ViewBindings.findChildViewById(rootView, id);
      if (idrvForecastProducts == null) {
        break missingId;
      }

      id = R.id.idspSelectRoute;
      // The Spinner type comes from the variable's declared type; if the layout puts a different
      // widget under idspSelectRoute, this assignment throws ClassCastException rather than taking
      // the missing-view path.
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      return new ViewForecastBinding((LinearLayout) rootView, idllRoute, idrvForecastProducts,
          idspSelectRoute, idtvRoute, startingDate);
    }
    // Reached only via a break; id still holds the ID of the failed lookup, for example
    // R.id.startingDate when that EditText is absent, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
