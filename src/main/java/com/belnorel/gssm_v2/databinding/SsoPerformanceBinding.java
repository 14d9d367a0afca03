/*
 * Binds the sso_performance layout to sixteen typed fields (five StepProgressView widgets, ten
 * TextViews and one KKViewPager) plus the LinearLayout root. Both inflate overloads build the tree
 * from R.layout.sso_performance and feed its root into bind. bind resolves each id in declaration
 * order and constructs the binding only if all sixteen are found. The first absent id ends the
 * lookups and is named in the thrown NullPointerException. The fields are final and set once, so a
 * binding always describes one fixed view tree.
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

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.KKViewPager;

import params.com.stepprogressview.StepProgressView;

/**
 * An instance keeps references into one view hierarchy, so keeping the binding alive also keeps
 * that hierarchy's views reachable.
 */
public final class SsoPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById's generic result is cast to the declared type at each assignment, so the
   * layout must hold a StepProgressView or a subclass at these ids; any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final StepProgressView idSPVADS;

  @NonNull
  public final StepProgressView idSPVCallCompletion;

  @NonNull
  public final StepProgressView idSPVOutRoute;

  @NonNull
  public final StepProgressView idSPVStrikeRate;

  @NonNull
  public final StepProgressView idSPVStrikeSKU;

  @NonNull
  public final TextView idtvADSView;

  @NonNull
  public final TextView idtvAvgSkuView;

  @NonNull
  public final TextView idtvOutRouteView;

  @NonNull
  public final TextView idtvSSOADS;

  @NonNull
  public final TextView idtvSSOCallCompletion;

  @NonNull
  public final TextView idtvSSOOutRoute;

  @NonNull
  public final TextView idtvSSOSKU;

  @NonNull
  public final TextView idtvSSOStrikeRate;

  @NonNull
  public final TextView idtvStrikeRateView;

  @NonNull
  public final TextView idtvViewCallComp;

  /**
   * The field name is the camel-case form of the id kk_pager_discounted_rides; searches in layouts
   * or resources need the underscore form.
   */
  @NonNull
  public final KKViewPager kkPagerDiscountedRides;

  /**
   * The parameter order must match the argument order in bind's final return; many parameters
   * share a type, so a swap would compile yet wire the wrong view.
   */
  private SsoPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull StepProgressView idSPVADS, @NonNull StepProgressView idSPVCallCompletion,
      @NonNull StepProgressView idSPVOutRoute, @NonNull StepProgressView idSPVStrikeRate,
      @NonNull StepProgressView idSPVStrikeSKU, @NonNull TextView idtvADSView,
      @NonNull TextView idtvAvgSkuView, @NonNull TextView idtvOutRouteView,
      @NonNull TextView idtvSSOADS, @NonNull TextView idtvSSOCallCompletion,
      @NonNull TextView idtvSSOOutRoute, @NonNull TextView idtvSSOSKU,
      @NonNull TextView idtvSSOStrikeRate, @NonNull TextView idtvStrikeRateView,
      @NonNull TextView idtvViewCallComp, @NonNull KKViewPager kkPagerDiscountedRides) {
    this.rootView = rootView;
    this.idSPVADS = idSPVADS;
    this.idSPVCallCompletion = idSPVCallCompletion;
    this.idSPVOutRoute = idSPVOutRoute;
    this.idSPVStrikeRate = idSPVStrikeRate;
    this.idSPVStrikeSKU = idSPVStrikeSKU;
    this.idtvADSView = idtvADSView;
    this.idtvAvgSkuView = idtvAvgSkuView;
    this.idtvOutRouteView = idtvOutRouteView;
    this.idtvSSOADS = idtvSSOADS;
    this.idtvSSOCallCompletion = idtvSSOCallCompletion;
    this.idtvSSOOutRoute = idtvSSOOutRoute;
    this.idtvSSOSKU = idtvSSOSKU;
    this.idtvSSOStrikeRate = idtvSSOStrikeRate;
    this.idtvStrikeRateView = idtvStrikeRateView;
    this.idtvViewCallComp = idtvViewCallComp;
    this.kkPagerDiscountedRides = kkPagerDiscountedRides;
  }

  /**
   * Returns the root captured when bind ran; this is the view a caller attaches to an activity or
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the result is detached, and its root has no
   * layout params derived from a parent.
   */
  @NonNull
  public static SsoPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static SsoPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root itself; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.sso_performance, parent, false);
    if (attachToParent) {
      // addView appends root as the last child of parent, keeping the layout params that parent
      // generated during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id rather than collecting all of them, so fixing one absent
   * view may reveal the next one on the following run.
   */
  @NonNull
  public static SsoPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block is left only through break, with id set to the failed lookup, or through return
    // with a complete binding.
    missingId: {
      id = R.id.idSPVADS;
      StepProgressView idSPVADS = ViewBindings.findChildViewById(rootView, id);
      if (idSPVADS == null) {
        break missingId;
      }

      id = R.id.idSPVCallCompletion;
      StepProgressView idSPVCallCompletion = ViewBindings.findChildViewById(rootView, id);
      if (idSPVCallCompletion == null) {
        break missingId;
      }

      id = R.id.idSPVOutRoute;
      StepProgressView idSPVOutRoute = ViewBindings.findChildViewById(rootView, id);
      if (idSPVOutRoute == null) {
        break missingId;
      }

      id = R.id.idSPVStrikeRate;
      StepProgressView idSPVStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (idSPVStrikeRate == null) {
        break missingId;
      }

      id = R.id.idSPVStrikeSKU;
      StepProgressView idSPVStrikeSKU = ViewBindings.findChildViewById(rootView, id);
      if (idSPVStrikeSKU == null) {
        break missingId;
      }

      id = R.id.idtvADSView;
      TextView idtvADSView = ViewBindings.findChildViewById(rootView, id);
      if (idtvADSView == null) {
        break missingId;
      }

      id = R.id.idtvAvgSkuView;
      TextView idtvAvgSkuView = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvgSkuView == null) {
        break missingId;
      }

      id = R.id.idtvOutRouteView;
      TextView idtvOutRouteView = ViewBindings.findChildViewById(rootView, id);
      if (idtvOutRouteView == null) {
        break missingId;
      }

      id = R.id.idtvSSOADS;
      TextView idtvSSOADS = ViewBindings.findChildViewById(rootView, id);
      if (idtvSSOADS == null) {
        break missingId;
      }

      id = R.id.idtvSSOCallCompletion;
      TextView idtvSSOCallCompletion = ViewBindings.findChildViewById(rootView, id);
      if (idtvSSOCallCompletion == null) {
        break missingId;
      }

      id = R.id.idtvSSOOutRoute;
      TextView idtvSSOOutRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvSSOOutRoute == null) {
        break missingId;
      }

      id = R.id.idtvSSOSKU;
      TextView idtvSSOSKU = ViewBindings.findChildViewById(rootView, id);
      if (idtvSSOSKU == null) {
        break missingId;
      }

      id = R.id.idtvSSOStrikeRate;
      TextView idtvSSOStrikeRate = ViewBindings.findChildViewById(rootView, id);
      if (idtvSSOStrikeRate == null) {
        break missingId;
      }

      id = R.id.idtvStrikeRateView;
      TextView idtvStrikeRateView = ViewBindings.findChildViewById(rootView, id);
      if (idtvStrikeRateView == null) {
        break missingId;
      }

      id = R.id.idtvViewCallComp;
      TextView idtvViewCallComp = ViewBindings.findChildViewById(rootView, id);
      if (idtvViewCallComp == null) {
        break missingId;
      }

      // This is the last lookup; if only the pager is missing, the fifteen earlier views are all
      // found and then discarded when the exception is thrown.
      id = R.id.kk_pager_discounted_rides;
      KKViewPager kkPagerDiscountedRides = ViewBindings.findChildViewById(rootView, id);
      if (kkPagerDiscountedRides == null) {
        break missingId;
      }

      // The root's type is checked only here, after all sixteen lookups succeed, so a
      // non-LinearLayout root that holds every id throws ClassCastException rather than the
      // missing-view error.
      return new SsoPerformanceBinding((LinearLayout) rootView, idSPVADS, idSPVCallCompletion,
          idSPVOutRoute, idSPVStrikeRate, idSPVStrikeSKU, idtvADSView, idtvAvgSkuView, idtvOutRouteView,
          idtvSSOADS, idtvSSOCallCompletion, idtvSSOOutRoute, idtvSSOSKU, idtvSSOStrikeRate,
          idtvStrikeRateView, idtvViewCallComp, kkPagerDiscountedRides);
    }
    // Example: with idSPVOutRoute absent, the lookups for idSPVADS and idSPVCallCompletion
    // succeed, id is left at R.id.idSPVOutRoute, and the message ends in ":id/idSPVOutRoute".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
