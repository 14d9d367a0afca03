/*
 * Gives typed, non-null access to the views of the tutorial_home layout: seven CardView fields and
 * one TextView under a LinearLayout root. Callers get an instance through inflate, which inflates
 * and then delegates to bind, or through bind directly for a view tree that already exists. The
 * fields are final and set once in the private constructor, so an instance never changes which
 * views it points to.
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

public final class TutorialHomeBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so passing a view that is not a LinearLayout or
   * a subclass fails with ClassCastException, and only after all eight lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView idcvDistributionDashboard;

  @NonNull
  public final CardView idcvDistributionOutload;

  @NonNull
  public final CardView idcvEndofDay;

  @NonNull
  public final CardView idcvEndofDayDistributor;

  @NonNull
  public final CardView idcvSalesInload;

  @NonNull
  public final CardView idcvSalesManDashboard;

  @NonNull
  public final CardView idcvSalesProcess;

  @NonNull
  public final TextView idtvMyStaffKPI;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the public
   * fields can hold null.
   */
  private TutorialHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView idcvDistributionDashboard, @NonNull CardView idcvDistributionOutload,
      @NonNull CardView idcvEndofDay, @NonNull CardView idcvEndofDayDistributor,
      @NonNull CardView idcvSalesInload, @NonNull CardView idcvSalesManDashboard,
      @NonNull CardView idcvSalesProcess, @NonNull TextView idtvMyStaffKPI) {
    this.rootView = rootView;
    this.idcvDistributionDashboard = idcvDistributionDashboard;
    this.idcvDistributionOutload = idcvDistributionOutload;
    this.idcvEndofDay = idcvEndofDay;
    this.idcvEndofDayDistributor = idcvEndofDayDistributor;
    this.idcvSalesInload = idcvSalesInload;
    this.idcvSalesManDashboard = idcvSalesManDashboard;
    this.idcvSalesProcess = idcvSalesProcess;
    this.idtvMyStaffKPI = idtvMyStaffKPI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so the layout_
    // attributes on the root element are dropped, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tutorial_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first miss: if both idcvEndofDay and
    // idtvMyStaffKPI are absent, the exception names idcvEndofDay and idtvMyStaffKPI is never
    // searched for.
    missingId: {
      id = R.id.idcvDistributionDashboard;
      CardView idcvDistributionDashboard = ViewBindings.findChildViewById(rootView, id);
      if (idcvDistributionDashboard == null) {
        break missingId;
      }

      id = R.id.idcvDistributionOutload;
      CardView idcvDistributionOutload = ViewBindings.findChildViewById(rootView, id);
      if (idcvDistributionOutload == null) {
        break missingId;
      }

      id = R.id.idcvEndofDay;
      CardView idcvEndofDay = ViewBindings.findChildViewById(rootView, id);
      if (idcvEndofDay == null) {
        break missingId;
      }

      id = R.id.idcvEndofDayDistributor;
      CardView idcvEndofDayDistributor = ViewBindings.findChildViewById(rootView, id);
      if (idcvEndofDayDistributor == null) {
        break missingId;
      }

      id = R.id.idcvSalesInload;
      CardView idcvSalesInload = ViewBindings.findChildViewById(rootView, id);
      if (idcvSalesInload == null) {
        break missingId;
      }

      id = R.id.idcvSalesManDashboard;
      CardView idcvSalesManDashboard = ViewBindings.findChildViewById(rootView, id);
      if (idcvSalesManDashboard == null) {
        break missingId;
      }

      id = R.id.idcvSalesProcess;
      CardView idcvSalesProcess = ViewBindings.findChildViewById(rootView, id);
      if (idcvSalesProcess == null) {
        break missingId;
      }

      id = R.id.idtvMyStaffKPI;
      TextView idtvMyStaffKPI = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyStaffKPI == null) {
        break missingId;
      }

      return new TutorialHomeBinding((LinearLayout) rootView, idcvDistributionDashboard,
          idcvDistributionOutload, idcvEndofDay, idcvEndofDayDistributor, idcvSalesInload,
          idcvSalesManDashboard, idcvSalesProcess, idtvMyStaffKPI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause, and a mismatch between
    // this class and the layout shows up at the first call to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
