/*
 * Binds the activity_my_tasks layout and gives typed references to its RelativeLayout root, seven
 * task cards, an image for each card, a back image, a dashboard text view, two more text views, a
 * toolbar LinearLayout and an image named bottom. inflate creates the tree and passes it to bind,
 * which can also wrap a tree that already exists. bind resolves twenty children in a fixed order.
 * It constructs the holder only when every one is found; otherwise it throws with the name of the
 * first missing id. The references are final, so a binding stays tied to the single tree it was
 * built from.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityMyTasksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottom is the first id that bind checks, so it is the id reported when a layout lacks it along
   * with any others.
   */
  @NonNull
  public final ImageView bottom;

  /**
   * Despite the btn prefix, this field is typed as a TextView, so the layout element with this id
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView idbtnDashboard;

  /**
   * Each card from here to idcvTrackMySaleman has a matching idiv image further down. The ids are
   * checked in this order, so a missing card is reported before any missing image.
   */
  @NonNull
  public final CardView idcvCheckDayEndRequest;

  @NonNull
  public final CardView idcvCheckMyOutLoads;

  @NonNull
  public final CardView idcvCheckSlowMovingSKU;

  @NonNull
  public final CardView idcvRetailOrMarketSurvey;

  @NonNull
  public final CardView idcvSecondaryForeCast;

  @NonNull
  public final CardView idcvTeamEngagement;

  @NonNull
  public final CardView idcvTrackMySaleman;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final ImageView idivCheckDayEndRequest;

  @NonNull
  public final ImageView idivCheckMyOutLoads;

  @NonNull
  public final ImageView idivCheckSlowMovingSKU;

  @NonNull
  public final ImageView idivRetailOrMarketSurvey;

  /**
   * Field names mirror the layout ids exactly. The card and image ids here differ in spelling
   * (ForeCast against Forecast, Saleman against Salesman), so code must use each name as written.
   */
  @NonNull
  public final ImageView idivSecondaryForecast;

  @NonNull
  public final ImageView idivTeamEngagement;

  @NonNull
  public final ImageView idivTrackMySalesman;

  @NonNull
  public final TextView idtvRejectRequest;

  @NonNull
  public final TextView idtvTitle;

  /**
   * toolbarStore is the last lookup, so it is reported only when every other view is present.
   */
  @NonNull
  public final LinearLayout toolbarStore;

  /**
   * The constructor is private, so instances are made only by bind after all twenty references
   * have been checked to be non-null.
   */
  private ActivityMyTasksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottom,
      @NonNull TextView idbtnDashboard, @NonNull CardView idcvCheckDayEndRequest,
      @NonNull CardView idcvCheckMyOutLoads, @NonNull CardView idcvCheckSlowMovingSKU,
      @NonNull CardView idcvRetailOrMarketSurvey, @NonNull CardView idcvSecondaryForeCast,
      @NonNull CardView idcvTeamEngagement, @NonNull CardView idcvTrackMySaleman,
      @NonNull ImageView idivBack, @NonNull ImageView idivCheckDayEndRequest,
      @NonNull ImageView idivCheckMyOutLoads, @NonNull ImageView idivCheckSlowMovingSKU,
      @NonNull ImageView idivRetailOrMarketSurvey, @NonNull ImageView idivSecondaryForecast,
      @NonNull ImageView idivTeamEngagement, @NonNull ImageView idivTrackMySalesman,
      @NonNull TextView idtvRejectRequest, @NonNull TextView idtvTitle,
      @NonNull LinearLayout toolbarStore) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.idbtnDashboard = idbtnDashboard;
    this.idcvCheckDayEndRequest = idcvCheckDayEndRequest;
    this.idcvCheckMyOutLoads = idcvCheckMyOutLoads;
    this.idcvCheckSlowMovingSKU = idcvCheckSlowMovingSKU;
    this.idcvRetailOrMarketSurvey = idcvRetailOrMarketSurvey;
    this.idcvSecondaryForeCast = idcvSecondaryForeCast;
    this.idcvTeamEngagement = idcvTeamEngagement;
    this.idcvTrackMySaleman = idcvTrackMySaleman;
    this.idivBack = idivBack;
    this.idivCheckDayEndRequest = idivCheckDayEndRequest;
    this.idivCheckMyOutLoads = idivCheckMyOutLoads;
    this.idivCheckSlowMovingSKU = idivCheckSlowMovingSKU;
    this.idivRetailOrMarketSurvey = idivRetailOrMarketSurvey;
    this.idivSecondaryForecast = idivSecondaryForecast;
    this.idivTeamEngagement = idivTeamEngagement;
    this.idivTrackMySalesman = idivTrackMySalesman;
    this.idtvRejectRequest = idtvRejectRequest;
    this.idtvTitle = idtvTitle;
    this.toolbarStore = toolbarStore;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers need no cast to use layout-specific
   * methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching happens
    // below when requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTasksBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so the value from the last attempted lookup is
    // still available after a break.
    int id;
    missingId: {
      // Each step sets id, looks the view up among the root's descendants, and breaks on null. For
      // example, if only idivBack were absent, the first nine lookups would succeed and the tenth
      // would end the block.
      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.idbtnDashboard;
      // The local's type drives the cast inside findChildViewById. A view with this id of an
      // incompatible class throws ClassCastException instead of reaching the missing-view path.
      TextView idbtnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (idbtnDashboard == null) {
        break missingId;
      }

      id = R.id.idcvCheckDayEndRequest;
      CardView idcvCheckDayEndRequest = ViewBindings.findChildViewById(rootView, id);
      if (idcvCheckDayEndRequest == null) {
        break missingId;
      }

      id = R.id.idcvCheckMyOutLoads;
      CardView idcvCheckMyOutLoads = ViewBindings.findChildViewById(rootView, id);
      if (idcvCheckMyOutLoads == null) {
        break missingId;
      }

      id = R.id.idcvCheckSlowMovingSKU;
      CardView idcvCheckSlowMovingSKU = ViewBindings.findChildViewById(rootView, id);
      if (idcvCheckSlowMovingSKU == null) {
        break missingId;
      }

      id = R.id.idcvRetailOrMarketSurvey;
      CardView idcvRetailOrMarketSurvey = ViewBindings.findChildViewById(rootView, id);
      if (idcvRetailOrMarketSurvey == null) {
        break missingId;
      }

      id = R.id.idcvSecondaryForeCast;
      CardView idcvSecondaryForeCast = ViewBindings.findChildViewById(rootView, id);
      if (idcvSecondaryForeCast == null) {
        break missingId;
      }

      id = R.id.idcvTeamEngagement;
      CardView idcvTeamEngagement = ViewBindings.findChildViewById(rootView, id);
      if (idcvTeamEngagement == null) {
        break missingId;
      }

      // This spelling must match the card's layout id, which differs from the idivTrackMySalesman
      // image id checked later.
      id = R.id.idcvTrackMySaleman;
      CardView idcvTrackMySaleman = ViewBindings.findChildViewById(rootView, id);
      if (idcvTrackMySaleman == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idivCheckDayEndRequest;
      ImageView idivCheckDayEndRequest = ViewBindings.findChildViewById(rootView, id);
      if (idivCheckDayEndRequest == null) {
        break missingId;
      }

      id = R.id.idivCheckMyOutLoads;
      ImageView idivCheckMyOutLoads = ViewBindings.findChildViewById(rootView, id);
      if (idivCheckMyOutLoads == null) {
        break missingId;
      }

      id = R.id.idivCheckSlowMovingSKU;
      ImageView idivCheckSlowMovingSKU = ViewBindings.findChildViewById(rootView, id);
      if (idivCheckSlowMovingSKU == null) {
        break missingId;
      }

      id = R.id.idivRetailOrMarketSurvey;
      ImageView idivRetailOrMarketSurvey = ViewBindings.findChildViewById(rootView, id);
      if (idivRetailOrMarketSurvey == null) {
        break missingId;
      }

      id = R.id.idivSecondaryForecast;
      ImageView idivSecondaryForecast = ViewBindings.findChildViewById(rootView, id);
      if (idivSecondaryForecast == null) {
        break missingId;
      }

      id = R.id.idivTeamEngagement;
      ImageView idivTeamEngagement = ViewBindings.findChildViewById(rootView, id);
      if (idivTeamEngagement == null) {
        break missingId;
      }

      id = R.id.idivTrackMySalesman;
      ImageView idivTrackMySalesman = ViewBindings.findChildViewById(rootView, id);
      if (idivTrackMySalesman == null) {
        break missingId;
      }

      id = R.id.idtvRejectRequest;
      TextView idtvRejectRequest = ViewBindings.findChildViewById(rootView, id);
      if (idtvRejectRequest == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      id = R.id.toolbarStore;
      LinearLayout toolbarStore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStore == null) {
        break missingId;
      }

      // At this point all twenty lookups have succeeded. The root cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new ActivityMyTasksBinding((RelativeLayout) rootView, bottom, idbtnDashboard,
          idcvCheckDayEndRequest, idcvCheckMyOutLoads, idcvCheckSlowMovingSKU,
          idcvRetailOrMarketSurvey, idcvSecondaryForeCast, idcvTeamEngagement, idcvTrackMySaleman,
          idivBack, idivCheckDayEndRequest, idivCheckMyOutLoads, idivCheckSlowMovingSKU,
          idivRetailOrMarketSurvey, idivSecondaryForecast, idivTeamEngagement, idivTrackMySalesman,
          idtvRejectRequest, idtvTitle, toolbarStore);
    }
    // This is reached only through a break, so id names the first absent view, and getResourceName
    // turns it into readable text for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
