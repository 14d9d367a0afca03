/*
 * Gives typed access to the nine child views of the outlet_requests layout: a SwipeRefreshLayout,
 * three CardViews, a floating action button, an image and three text views. The inflate overloads
 * create the tree, and bind checks the ids below its root one at a time. It builds the binding
 * only if all nine are found, and otherwise throws with the name of the first missing one. getRoot
 * returns the root as the RelativeLayout that bind cast it to.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class OutletRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is camel case while its id, R.id.activity_main_swipe_details, is snake case, so a
   * failed lookup reports the snake-case resource name.
   */
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeDetails;

  @NonNull
  public final CardView idcvCard;

  @NonNull
  public final CardView idcvEditRequests;

  @NonNull
  public final CardView idcvNewRequest;

  @NonNull
  public final FloatingActionButton idfbAdd;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final TextView idtvEditedRequests;

  @NonNull
  public final TextView idtvNewRequests;

  @NonNull
  public final TextView idtvTotalRequests;

  private OutletRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout activityMainSwipeDetails, @NonNull CardView idcvCard,
      @NonNull CardView idcvEditRequests, @NonNull CardView idcvNewRequest,
      @NonNull FloatingActionButton idfbAdd, @NonNull ImageView idivBack,
      @NonNull TextView idtvEditedRequests, @NonNull TextView idtvNewRequests,
      @NonNull TextView idtvTotalRequests) {
    this.rootView = rootView;
    this.activityMainSwipeDetails = activityMainSwipeDetails;
    this.idcvCard = idcvCard;
    this.idcvEditRequests = idcvEditRequests;
    this.idcvNewRequest = idcvNewRequest;
    this.idfbAdd = idfbAdd;
    this.idivBack = idivBack;
    this.idtvEditedRequests = idtvEditedRequests;
    this.idtvNewRequests = idtvNewRequests;
    this.idtvTotalRequests = idtvTotalRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the result is unattached and its root
    // layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the return value; parent,
    // when given, only guides layout params.
    View root = inflater.inflate(R.layout.outlet_requests, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_main_swipe_details;
      // Lookups run in field order and stop at the first null, so that order decides which id is
      // named when several are missing.
      SwipeRefreshLayout activityMainSwipeDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeDetails == null) {
        break missingId;
      }

      id = R.id.idcvCard;
      // Three CardView lookups follow; each needs a CardView or subclass at its id, or the typed
      // assignment throws ClassCastException before the null check.
      CardView idcvCard = ViewBindings.findChildViewById(rootView, id);
      if (idcvCard == null) {
        break missingId;
      }

      id = R.id.idcvEditRequests;
      CardView idcvEditRequests = ViewBindings.findChildViewById(rootView, id);
      if (idcvEditRequests == null) {
        break missingId;
      }

      id = R.id.idcvNewRequest;
      CardView idcvNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (idcvNewRequest == null) {
        break missingId;
      }

      id = R.id.idfbAdd;
      FloatingActionButton idfbAdd = ViewBindings.findChildViewById(rootView, id);
      if (idfbAdd == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idtvEditedRequests;
      TextView idtvEditedRequests = ViewBindings.findChildViewById(rootView, id);
      if (idtvEditedRequests == null) {
        break missingId;
      }

      id = R.id.idtvNewRequests;
      TextView idtvNewRequests = ViewBindings.findChildViewById(rootView, id);
      if (idtvNewRequests == null) {
        break missingId;
      }

      id = R.id.idtvTotalRequests;
      TextView idtvTotalRequests = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalRequests == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a layout with a different root element fails
      // here even though all nine children were found.
      return new OutletRequestsBinding((RelativeLayout) rootView, activityMainSwipeDetails, idcvCard,
          idcvEditRequests, idcvNewRequest, idfbAdd, idivBack, idtvEditedRequests, idtvNewRequests,
          idtvTotalRequests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
