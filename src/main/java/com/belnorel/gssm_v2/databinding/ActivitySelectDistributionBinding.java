/*
 * Binds the select-distribution layout's views into final fields so callers reach them without
 * repeated lookups. Either inflate variant inflates the layout and hands its root to bind, which
 * looks up each required child by id in a fixed order, wraps the included action bar in its own
 * binding, and only then calls the private constructor. A binding is therefore either complete,
 * with every field non-null, or never created, because bind throws on the first absent view.
 * getRoot returns the RelativeLayout that contains all the other views, the one view to attach to
 * the screen.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySelectDistributionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView idItemImage;

  @NonNull
  public final Button idbtnTrackSaleMan;

  @NonNull
  public final TextView idetDistribution;

  /**
   * Holds the nested binding built from the included action bar view, not the view itself, so its
   * children are reached through that object's own fields.
   */
  @NonNull
  public final ActivityActionBarBinding idllActionBar;

  @NonNull
  public final LinearLayout idllArea;

  @NonNull
  public final LinearLayout idllDistribution1;

  @NonNull
  public final LinearLayout idllRegion;

  @NonNull
  public final LinearLayout idllRoute;

  @NonNull
  public final LinearLayout idllZone;

  @NonNull
  public final Spinner idspSelectArea;

  @NonNull
  public final Spinner idspSelectDistribution;

  @NonNull
  public final Spinner idspSelectRegion;

  @NonNull
  public final Spinner idspSelectRoute;

  @NonNull
  public final Spinner idspSelectZone;

  @NonNull
  public final TextView idtvArea;

  @NonNull
  public final TextView idtvDistribution;

  @NonNull
  public final TextView idtvRegion;

  @NonNull
  public final TextView idtvRoute;

  @NonNull
  public final TextView idtvTerritory;

  @NonNull
  public final TextView idtvZone;

  /**
   * Only bind calls this, and only after every lookup succeeded, so the non-null annotations hold
   * for every instance.
   */
  private ActivitySelectDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView idItemImage, @NonNull Button idbtnTrackSaleMan,
      @NonNull TextView idetDistribution, @NonNull ActivityActionBarBinding idllActionBar,
      @NonNull LinearLayout idllArea, @NonNull LinearLayout idllDistribution1,
      @NonNull LinearLayout idllRegion, @NonNull LinearLayout idllRoute,
      @NonNull LinearLayout idllZone, @NonNull Spinner idspSelectArea,
      @NonNull Spinner idspSelectDistribution, @NonNull Spinner idspSelectRegion,
      @NonNull Spinner idspSelectRoute, @NonNull Spinner idspSelectZone, @NonNull TextView idtvArea,
      @NonNull TextView idtvDistribution, @NonNull TextView idtvRegion, @NonNull TextView idtvRoute,
      @NonNull TextView idtvTerritory, @NonNull TextView idtvZone) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.idbtnTrackSaleMan = idbtnTrackSaleMan;
    this.idetDistribution = idetDistribution;
    this.idllActionBar = idllActionBar;
    this.idllArea = idllArea;
    this.idllDistribution1 = idllDistribution1;
    this.idllRegion = idllRegion;
    this.idllRoute = idllRoute;
    this.idllZone = idllZone;
    this.idspSelectArea = idspSelectArea;
    this.idspSelectDistribution = idspSelectDistribution;
    this.idspSelectRegion = idspSelectRegion;
    this.idspSelectRoute = idspSelectRoute;
    this.idspSelectZone = idspSelectZone;
    this.idtvArea = idtvArea;
    this.idtvDistribution = idtvDistribution;
    this.idtvRegion = idtvRegion;
    this.idtvRoute = idtvRoute;
    this.idtvTerritory = idtvTerritory;
    this.idtvZone = idtvZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so placing the returned root is left entirely to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the parent, when given, only shapes the
    // root's layout params, and attaching happens by hand below so both paths end in the same bind
    // call.
    View root = inflater.inflate(R.layout.activity_select_distribution, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDistributionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, with id still holding
    // the id just tried; for example, if idllRoute is absent, id equals R.id.idllRoute when
    // control reaches the throw, even if later views such as idtvZone are absent too.
    missingId: {
      id = R.id.idItemImage;
      CircleImageView idItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idItemImage == null) {
        break missingId;
      }

      id = R.id.idbtnTrackSaleMan;
      Button idbtnTrackSaleMan = ViewBindings.findChildViewById(rootView, id);
      if (idbtnTrackSaleMan == null) {
        break missingId;
      }

      id = R.id.idetDistribution;
      TextView idetDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idetDistribution == null) {
        break missingId;
      }

      id = R.id.idllActionBar;
      View idllActionBar = ViewBindings.findChildViewById(rootView, id);
      if (idllActionBar == null) {
        break missingId;
      }
      // Runs only after the include's root view was found; whatever the nested bind throws leaves
      // this method before idllArea is looked up.
      ActivityActionBarBinding binding_idllActionBar = ActivityActionBarBinding.bind(idllActionBar);

      id = R.id.idllArea;
      LinearLayout idllArea = ViewBindings.findChildViewById(rootView, id);
      if (idllArea == null) {
        break missingId;
      }

      id = R.id.idllDistribution1;
      LinearLayout idllDistribution1 = ViewBindings.findChildViewById(rootView, id);
      if (idllDistribution1 == null) {
        break missingId;
      }

      id = R.id.idllRegion;
      LinearLayout idllRegion = ViewBindings.findChildViewById(rootView, id);
      if (idllRegion == null) {
        break missingId;
      }

      id = R.id.idllRoute;
      LinearLayout idllRoute = ViewBindings.findChildViewById(rootView, id);
      if (idllRoute == null) {
        break missingId;
      }

      id = R.id.idllZone;
      LinearLayout idllZone = ViewBindings.findChildViewById(rootView, id);
      if (idllZone == null) {
        break missingId;
      }

      id = R.id.idspSelectArea;
      Spinner idspSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectArea == null) {
        break missingId;
      }

      id = R.id.idspSelectDistribution;
      Spinner idspSelectDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectDistribution == null) {
        break missingId;
      }

      id = R.id.idspSelectRegion;
      Spinner idspSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRegion == null) {
        break missingId;
      }

      id = R.id.idspSelectRoute;
      Spinner idspSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectRoute == null) {
        break missingId;
      }

      id = R.id.idspSelectZone;
      Spinner idspSelectZone = ViewBindings.findChildViewById(rootView, id);
      if (idspSelectZone == null) {
        break missingId;
      }

      id = R.id.idtvArea;
      TextView idtvArea = ViewBindings.findChildViewById(rootView, id);
      if (idtvArea == null) {
        break missingId;
      }

      id = R.id.idtvDistribution;
      TextView idtvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistribution == null) {
        break missingId;
      }

      id = R.id.idtvRegion;
      TextView idtvRegion = ViewBindings.findChildViewById(rootView, id);
      if (idtvRegion == null) {
        break missingId;
      }

      id = R.id.idtvRoute;
      TextView idtvRoute = ViewBindings.findChildViewById(rootView, id);
      if (idtvRoute == null) {
        break missingId;
      }

      id = R.id.idtvTerritory;
      TextView idtvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (idtvTerritory == null) {
        break missingId;
      }

      id = R.id.idtvZone;
      TextView idtvZone = ViewBindings.findChildViewById(rootView, id);
      if (idtvZone == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast assumes the inflated root
      // is a RelativeLayout.
      return new ActivitySelectDistributionBinding((RelativeLayout) rootView, idItemImage,
          idbtnTrackSaleMan, idetDistribution, binding_idllActionBar, idllArea, idllDistribution1,
          idllRegion, idllRoute, idllZone, idspSelectArea, idspSelectDistribution, idspSelectRegion,
          idspSelectRoute, idspSelectZone, idtvArea, idtvDistribution, idtvRegion, idtvRoute,
          idtvTerritory, idtvZone);
    }
    // getResourceName yields a full name in package:type/entry form, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
