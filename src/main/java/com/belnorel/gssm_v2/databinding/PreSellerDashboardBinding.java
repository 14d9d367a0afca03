/*
 * Binds the pre_seller_dashboard layout (three CardView tiles and a ProgressBar under a
 * LinearLayout root) to typed references. inflate turns the layout into views and passes the root
 * to bind. bind looks up the four ids in order and returns an instance only if all are found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class PreSellerDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idCVAttendance;

  @NonNull
  public final CardView idCVPreSelling;

  @NonNull
  public final CardView idcvReports;

  /**
   * Found and held like the cards; nothing here changes its visibility, so showing or hiding it is
   * left to callers.
   */
  @NonNull
  public final ProgressBar progressBarLoader;

  private PreSellerDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idCVAttendance, @NonNull CardView idCVPreSelling,
      @NonNull CardView idcvReports, @NonNull ProgressBar progressBarLoader) {
    this.rootView = rootView;
    this.idCVAttendance = idCVAttendance;
    this.idCVPreSelling = idCVPreSelling;
    this.idcvReports = idcvReports;
    this.progressBarLoader = progressBarLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreSellerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreSellerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added on the next
    // line instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.pre_seller_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreSellerDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.idCVAttendance;
      CardView idCVAttendance = ViewBindings.findChildViewById(rootView, id);
      if (idCVAttendance == null) {
        break missingId;
      }

      id = R.id.idCVPreSelling;
      CardView idCVPreSelling = ViewBindings.findChildViewById(rootView, id);
      if (idCVPreSelling == null) {
        break missingId;
      }

      id = R.id.idcvReports;
      CardView idcvReports = ViewBindings.findChildViewById(rootView, id);
      if (idcvReports == null) {
        break missingId;
      }

      id = R.id.progressBarLoader;
      ProgressBar progressBarLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoader == null) {
        break missingId;
      }

      // All four lookups passed; the cast requires the layout root to be a LinearLayout.
      return new PreSellerDashboardBinding((LinearLayout) rootView, idCVAttendance, idCVPreSelling,
          idcvReports, progressBarLoader);
    }
    // If idCVAttendance and idCVPreSelling were found but idcvReports was not, id is
    // R.id.idcvReports and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
