/*
 * Binds the management_dashboard_home layout to typed fields: four CardViews, an animated GIF
 * image view and three text fields, all under a LinearLayout root. inflate creates the view tree
 * and calls bind. bind finds the eight views in a fixed order: cards first, then the image, then
 * the texts. Only when all eight are present does it build the binding; the first missing ID stops
 * the lookups and is named in a NullPointerException.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

import pl.droidsonroids.gif.GifImageView;

public final class ManagementDashboardHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capital CV here makes this a separate ID from lowercase forms such as idcvKPIs, so layout
   * and code must use this exact spelling.
   */
  @NonNull
  public final CardView idCVWorkingCapital;

  @NonNull
  public final CardView idcvKPIs;

  @NonNull
  public final CardView idcvOutlets;

  @NonNull
  public final CardView idcvSales;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so the layout must declare that
   * class at this ID; another view type found here fails with ClassCastException when the lookup
   * result is assigned.
   */
  @NonNull
  public final GifImageView idivWeatherIcon;

  @NonNull
  public final TextView idtvEmpName;

  @NonNull
  public final TextView idtvGreetings;

  @NonNull
  public final TextView idtvWeatherForecast;

  /**
   * Private and called only from bind; the nine arguments must stay in the same order as in that
   * call, since most share the types CardView or TextView and a swap would still compile.
   */
  private ManagementDashboardHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idCVWorkingCapital, @NonNull CardView idcvKPIs, @NonNull CardView idcvOutlets,
      @NonNull CardView idcvSales, @NonNull GifImageView idivWeatherIcon,
      @NonNull TextView idtvEmpName, @NonNull TextView idtvGreetings,
      @NonNull TextView idtvWeatherForecast) {
    this.rootView = rootView;
    this.idCVWorkingCapital = idCVWorkingCapital;
    this.idcvKPIs = idcvKPIs;
    this.idcvOutlets = idcvOutlets;
    this.idcvSales = idcvSales;
    this.idivWeatherIcon = idivWeatherIcon;
    this.idtvEmpName = idtvEmpName;
    this.idtvGreetings = idtvGreetings;
    this.idtvWeatherForecast = idtvWeatherForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementDashboardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementDashboardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so root stays the layout's own LinearLayout;
    // adding it to parent below needs a non-null parent.
    View root = inflater.inflate(R.layout.management_dashboard_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementDashboardHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set. For example, if only idtvGreetings is
    // missing, six lookups succeed, the seventh breaks, and the exception names idtvGreetings
    // without checking idtvWeatherForecast.
    missingId: {
      id = R.id.idCVWorkingCapital;
      CardView idCVWorkingCapital = ViewBindings.findChildViewById(rootView, id);
      if (idCVWorkingCapital == null) {
        break missingId;
      }

      id = R.id.idcvKPIs;
      CardView idcvKPIs = ViewBindings.findChildViewById(rootView, id);
      if (idcvKPIs == null) {
        break missingId;
      }

      id = R.id.idcvOutlets;
      CardView idcvOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutlets == null) {
        break missingId;
      }

      id = R.id.idcvSales;
      CardView idcvSales = ViewBindings.findChildViewById(rootView, id);
      if (idcvSales == null) {
        break missingId;
      }

      id = R.id.idivWeatherIcon;
      GifImageView idivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (idivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.idtvEmpName;
      TextView idtvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (idtvEmpName == null) {
        break missingId;
      }

      id = R.id.idtvGreetings;
      TextView idtvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (idtvGreetings == null) {
        break missingId;
      }

      id = R.id.idtvWeatherForecast;
      TextView idtvWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (idtvWeatherForecast == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the cast requires the root to be a
      // LinearLayout.
      return new ManagementDashboardHomeBinding((LinearLayout) rootView, idCVWorkingCapital,
          idcvKPIs, idcvOutlets, idcvSales, idivWeatherIcon, idtvEmpName, idtvGreetings,
          idtvWeatherForecast);
    }
    // Resolves the ID left by the break to its full resource name, so the error identifies the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
