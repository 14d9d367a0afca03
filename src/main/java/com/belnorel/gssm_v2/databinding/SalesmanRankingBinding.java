/*
 * Binds the salesman_ranking layout's fifteen required child views to typed public fields,
 * alongside the LinearLayout root that getRoot returns. Both inflate overloads end in bind, which
 * can also be called on a root inflated elsewhere. bind fetches each child by ID in field order,
 * stops at the first that is absent and throws with that ID's resource name, so a constructed
 * instance never holds a null view. GifImageView and SpeedView come from outside libraries and are
 * looked up the same way as the platform widgets.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.SpeedView;
import com.belnorel.gssm_v2.R;

import pl.droidsonroids.gif.GifImageView;

public final class SalesmanRankingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed LinearLayout because bind casts the passed root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * GifImageView and the other views are stored as found; this class sets no content or listeners
   * on any of them.
   */
  @NonNull
  public final GifImageView idgIVRanking;

  @NonNull
  public final TextView idtvMAXTarget;

  @NonNull
  public final TextView idtvMaxOnSpot;

  @NonNull
  public final TextView idtvMaxTargets;

  @NonNull
  public final TextView idtvMyRanking;

  @NonNull
  public final TextView idtvOnSpotPercentage;

  @NonNull
  public final TextView idtvRanking;

  @NonNull
  public final TextView idtvRankingMessage;

  @NonNull
  public final TextView idtvRankingText;

  @NonNull
  public final TextView idtvRouteName;

  @NonNull
  public final TextView idtvTargetsPercentage;

  @NonNull
  public final TextView idtvTotalSalesMan;

  /**
   * SpeedView comes from the speedviewlib library and is found like any other child, by
   * R.id.speedView.
   */
  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDate;

  /**
   * Private: every instance is built in bind after all fifteen lookups returned non-null views.
   */
  private SalesmanRankingBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView idgIVRanking, @NonNull TextView idtvMAXTarget,
      @NonNull TextView idtvMaxOnSpot, @NonNull TextView idtvMaxTargets,
      @NonNull TextView idtvMyRanking, @NonNull TextView idtvOnSpotPercentage,
      @NonNull TextView idtvRanking, @NonNull TextView idtvRankingMessage,
      @NonNull TextView idtvRankingText, @NonNull TextView idtvRouteName,
      @NonNull TextView idtvTargetsPercentage, @NonNull TextView idtvTotalSalesMan,
      @NonNull SpeedView speedView, @NonNull EditText startingDate, @NonNull EditText toDate) {
    this.rootView = rootView;
    this.idgIVRanking = idgIVRanking;
    this.idtvMAXTarget = idtvMAXTarget;
    this.idtvMaxOnSpot = idtvMaxOnSpot;
    this.idtvMaxTargets = idtvMaxTargets;
    this.idtvMyRanking = idtvMyRanking;
    this.idtvOnSpotPercentage = idtvOnSpotPercentage;
    this.idtvRanking = idtvRanking;
    this.idtvRankingMessage = idtvRankingMessage;
    this.idtvRankingText = idtvRankingText;
    this.idtvRouteName = idtvRouteName;
    this.idtvTargetsPercentage = idtvTargetsPercentage;
    this.idtvTotalSalesMan = idtvTotalSalesMan;
    this.speedView = speedView;
    this.startingDate = startingDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation. With no parent, the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root. When a parent is
    // given, it still supplies layout params.
    View root = inflater.inflate(R.layout.salesman_ranking, parent, false);
    // If true, parent has to be non-null because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static SalesmanRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // All lookups sit inside this labeled block. A null result breaks to the lines after it with
    // id set to the failing ID, and only a full pass reaches the return.
    missingId: {
      id = R.id.idgIVRanking;
      // The view's type is taken from the variable, so a child of a different class in the layout
      // fails with ClassCastException instead of yielding null.
      GifImageView idgIVRanking = ViewBindings.findChildViewById(rootView, id);
      if (idgIVRanking == null) {
        break missingId;
      }

      id = R.id.idtvMAXTarget;
      TextView idtvMAXTarget = ViewBindings.findChildViewById(rootView, id);
      if (idtvMAXTarget == null) {
        break missingId;
      }

      id = R.id.idtvMaxOnSpot;
      TextView idtvMaxOnSpot = ViewBindings.findChildViewById(rootView, id);
      if (idtvMaxOnSpot == null) {
        break missingId;
      }

      id = R.id.idtvMaxTargets;
      TextView idtvMaxTargets = ViewBindings.findChildViewById(rootView, id);
      if (idtvMaxTargets == null) {
        break missingId;
      }

      id = R.id.idtvMyRanking;
      TextView idtvMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyRanking == null) {
        break missingId;
      }

      id = R.id.idtvOnSpotPercentage;
      TextView idtvOnSpotPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvOnSpotPercentage == null) {
        break missingId;
      }

      id = R.id.idtvRanking;
      TextView idtvRanking = ViewBindings.findChildViewById(rootView, id);
      if (idtvRanking == null) {
        break missingId;
      }

      id = R.id.idtvRankingMessage;
      TextView idtvRankingMessage = ViewBindings.findChildViewById(rootView, id);
      if (idtvRankingMessage == null) {
        break missingId;
      }

      id = R.id.idtvRankingText;
      TextView idtvRankingText = ViewBindings.findChildViewById(rootView, id);
      if (idtvRankingText == null) {
        break missingId;
      }

      id = R.id.idtvRouteName;
      TextView idtvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (idtvRouteName == null) {
        break missingId;
      }

      id = R.id.idtvTargetsPercentage;
      TextView idtvTargetsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (idtvTargetsPercentage == null) {
        break missingId;
      }

      id = R.id.idtvTotalSalesMan;
      TextView idtvTotalSalesMan = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalSalesMan == null) {
        break missingId;
      }

      id = R.id.speedView;
      SpeedView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      id = R.id.toDate;
      EditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child was found, so a wrong root type
      // surfaces here and not as a missing ID.
      return new SalesmanRankingBinding((LinearLayout) rootView, idgIVRanking, idtvMAXTarget,
          idtvMaxOnSpot, idtvMaxTargets, idtvMyRanking, idtvOnSpotPercentage, idtvRanking,
          idtvRankingMessage, idtvRankingText, idtvRouteName, idtvTargetsPercentage,
          idtvTotalSalesMan, speedView, startingDate, toDate);
    }
    // Converts the failed int ID into its resource name. For example, a missing toDate reads as
    // package:id/toDate in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Order decides the report: if both speedView and toDate are absent, speedView is looked up
    // first and is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
