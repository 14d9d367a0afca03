/*
 * Holds typed references to every view that the activity_my_ranking layout must provide: the
 * RelativeLayout root, four ranking cards, the point and title text views, the back and
 * information images, two LinearLayouts, and the plain views idv1 to idv4. Either inflate overload
 * builds the view tree and passes it to bind, and bind can also be used on a tree that already
 * exists. bind looks up twenty children one at a time. It builds the holder only when all twenty
 * are present; otherwise it throws and names the first id that was missing. Every field is final
 * and set once, so a binding always reflects the tree it was created from.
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

public final class ActivityMyRankingBinding implements ViewBinding {
  /**
   * This is kept private and exposed only through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four ranking cards are checked first in bind, in the order 1 to 4. A layout missing
   * several of them reports only the lowest-numbered one.
   */
  @NonNull
  public final CardView idcvRanking1;

  @NonNull
  public final CardView idcvRanking2;

  @NonNull
  public final CardView idcvRanking3;

  @NonNull
  public final CardView idcvRanking4;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final LinearLayout idllRanking;

  @NonNull
  public final TextView idtvAvgSKUPoints;

  @NonNull
  public final TextView idtvDailyTargetPoints;

  @NonNull
  public final TextView idtvInRegion;

  @NonNull
  public final TextView idtvInZone;

  /**
   * Despite its idtv prefix, this field is typed as an ImageView, so the layout element with this
   * id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView idtvInformation;

  @NonNull
  public final TextView idtvOnSpotPoints;

  @NonNull
  public final TextView idtvStrikeRatePoints;

  @NonNull
  public final TextView idtvTitle;

  @NonNull
  public final TextView idtvTotalPoints;

  /**
   * idv1 to idv4 are typed as plain View, so a layout element of any widget class with these ids
   * satisfies bind.
   */
  @NonNull
  public final View idv1;

  @NonNull
  public final View idv2;

  @NonNull
  public final View idv3;

  @NonNull
  public final View idv4;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked to be non-null.
   */
  private ActivityMyRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView idcvRanking1, @NonNull CardView idcvRanking2, @NonNull CardView idcvRanking3,
      @NonNull CardView idcvRanking4, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllActionBar, @NonNull LinearLayout idllRanking,
      @NonNull TextView idtvAvgSKUPoints, @NonNull TextView idtvDailyTargetPoints,
      @NonNull TextView idtvInRegion, @NonNull TextView idtvInZone,
      @NonNull ImageView idtvInformation, @NonNull TextView idtvOnSpotPoints,
      @NonNull TextView idtvStrikeRatePoints, @NonNull TextView idtvTitle,
      @NonNull TextView idtvTotalPoints, @NonNull View idv1, @NonNull View idv2,
      @NonNull View idv3, @NonNull View idv4) {
    this.rootView = rootView;
    this.idcvRanking1 = idcvRanking1;
    this.idcvRanking2 = idcvRanking2;
    this.idcvRanking3 = idcvRanking3;
    this.idcvRanking4 = idcvRanking4;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idllRanking = idllRanking;
    this.idtvAvgSKUPoints = idtvAvgSKUPoints;
    this.idtvDailyTargetPoints = idtvDailyTargetPoints;
    this.idtvInRegion = idtvInRegion;
    this.idtvInZone = idtvInZone;
    this.idtvInformation = idtvInformation;
    this.idtvOnSpotPoints = idtvOnSpotPoints;
    this.idtvStrikeRatePoints = idtvStrikeRatePoints;
    this.idtvTitle = idtvTitle;
    this.idtvTotalPoints = idtvTotalPoints;
    this.idv1 = idv1;
    this.idv2 = idv2;
    this.idv3 = idv3;
    this.idv4 = idv4;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to size the layout params, and attaching is deferred to the step
    // below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRankingBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so its last value survives the break and
    // identifies the missing view.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, and the first absent view ends the search. For
      // example, if both idivBack and idtvTitle were missing, only idivBack would be reported.
      id = R.id.idcvRanking1;
      CardView idcvRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (idcvRanking1 == null) {
        break missingId;
      }

      id = R.id.idcvRanking2;
      CardView idcvRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (idcvRanking2 == null) {
        break missingId;
      }

      id = R.id.idcvRanking3;
      CardView idcvRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (idcvRanking3 == null) {
        break missingId;
      }

      id = R.id.idcvRanking4;
      CardView idcvRanking4 = ViewBindings.findChildViewById(rootView, id);
      if (idcvRanking4 == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idllActionBar;
      LinearLayout idllActionBar = ViewBindings.findChildViewById(rootView, id);
      if (idllActionBar == null) {
        break missingId;
      }

      id = R.id.idllRanking;
      LinearLayout idllRanking = ViewBindings.findChildViewById(rootView, id);
      if (idllRanking == null) {
        break missingId;
      }

      id = R.id.idtvAvgSKUPoints;
      // findChildViewById returns the view typed as the local variable. A view with this id but of
      // an unrelated class therefore fails with ClassCastException here, rather than with the
      // missing-view exception.
      TextView idtvAvgSKUPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvAvgSKUPoints == null) {
        break missingId;
      }

      id = R.id.idtvDailyTargetPoints;
      TextView idtvDailyTargetPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvDailyTargetPoints == null) {
        break missingId;
      }

      id = R.id.idtvInRegion;
      TextView idtvInRegion = ViewBindings.findChildViewById(rootView, id);
      if (idtvInRegion == null) {
        break missingId;
      }

      id = R.id.idtvInZone;
      TextView idtvInZone = ViewBindings.findChildViewById(rootView, id);
      if (idtvInZone == null) {
        break missingId;
      }

      id = R.id.idtvInformation;
      // The result is assigned to an ImageView, matching the field type rather than the TextView
      // that the prefix might suggest.
      ImageView idtvInformation = ViewBindings.findChildViewById(rootView, id);
      if (idtvInformation == null) {
        break missingId;
      }

      id = R.id.idtvOnSpotPoints;
      TextView idtvOnSpotPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvOnSpotPoints == null) {
        break missingId;
      }

      id = R.id.idtvStrikeRatePoints;
      TextView idtvStrikeRatePoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvStrikeRatePoints == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      id = R.id.idtvTotalPoints;
      TextView idtvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalPoints == null) {
        break missingId;
      }

      id = R.id.idv1;
      // Any View class is accepted, so only a missing id, never a type mismatch, can stop these
      // four lookups.
      View idv1 = ViewBindings.findChildViewById(rootView, id);
      if (idv1 == null) {
        break missingId;
      }

      id = R.id.idv2;
      View idv2 = ViewBindings.findChildViewById(rootView, id);
      if (idv2 == null) {
        break missingId;
      }

      id = R.id.idv3;
      View idv3 = ViewBindings.findChildViewById(rootView, id);
      if (idv3 == null) {
        break missingId;
      }

      id = R.id.idv4;
      View idv4 = ViewBindings.findChildViewById(rootView, id);
      if (idv4 == null) {
        break missingId;
      }

      // Each argument is non-null here, because every null check above breaks out first. The root
      // cast requires the layout's top element to be a RelativeLayout.
      return new ActivityMyRankingBinding((RelativeLayout) rootView, idcvRanking1, idcvRanking2,
          idcvRanking3, idcvRanking4, idivBack, idllActionBar, idllRanking, idtvAvgSKUPoints,
          idtvDailyTargetPoints, idtvInRegion, idtvInZone, idtvInformation, idtvOnSpotPoints,
          idtvStrikeRatePoints, idtvTitle, idtvTotalPoints, idv1, idv2, idv3, idv4);
    }
    // This is reached only through a break. id still holds whichever of the twenty lookups failed,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
