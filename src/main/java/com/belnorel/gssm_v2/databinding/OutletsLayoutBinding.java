/*
 * Gives typed access to the views of the outlets_layout layout, whose root is a LinearLayout:
 * fifteen views made up of TextViews, a CheckBox, a CardView, LinearLayouts, a RecyclerView and a
 * Toolbar. The inflate overloads produce the root and call bind. bind looks up fourteen of the
 * views among the root's descendants and fills the remaining one, idllOutletParent, with the root
 * itself, so that field and getRoot return the same object. A missing child stops bind with an
 * exception naming its id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class OutletsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; the generic lookup in bind is cast to this type on assignment, so the
   * layout must use a TextView or subclass under this id.
   */
  @NonNull
  public final TextView idbtnUpdateLocation;

  @NonNull
  public final CheckBox idcbNearByOutlets;

  @NonNull
  public final CardView idcvViewOnMap;

  @NonNull
  public final LinearLayout idllFooter;

  @NonNull
  public final LinearLayout idllNearByOutlets;

  /**
   * Not a child: bind assigns the root view here, so it is identical to the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout idllOutletParent;

  @NonNull
  public final RecyclerView idrvOutlets;

  @NonNull
  public final TextView idtvByNearbyLabel;

  @NonNull
  public final TextView idtvRemaining;

  @NonNull
  public final TextView idtvTotalOutlets;

  @NonNull
  public final TextView idtvVisitedOutlets;

  @NonNull
  public final TextView nonPjpBtn;

  @NonNull
  public final TextView pjpBtn;

  @NonNull
  public final LinearLayout pjpLayout;

  @NonNull
  public final Toolbar toolbarrr;

  private OutletsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idbtnUpdateLocation, @NonNull CheckBox idcbNearByOutlets,
      @NonNull CardView idcvViewOnMap, @NonNull LinearLayout idllFooter,
      @NonNull LinearLayout idllNearByOutlets, @NonNull LinearLayout idllOutletParent,
      @NonNull RecyclerView idrvOutlets, @NonNull TextView idtvByNearbyLabel,
      @NonNull TextView idtvRemaining, @NonNull TextView idtvTotalOutlets,
      @NonNull TextView idtvVisitedOutlets, @NonNull TextView nonPjpBtn, @NonNull TextView pjpBtn,
      @NonNull LinearLayout pjpLayout, @NonNull Toolbar toolbarrr) {
    this.rootView = rootView;
    this.idbtnUpdateLocation = idbtnUpdateLocation;
    this.idcbNearByOutlets = idcbNearByOutlets;
    this.idcvViewOnMap = idcvViewOnMap;
    this.idllFooter = idllFooter;
    this.idllNearByOutlets = idllNearByOutlets;
    this.idllOutletParent = idllOutletParent;
    this.idrvOutlets = idrvOutlets;
    this.idtvByNearbyLabel = idtvByNearbyLabel;
    this.idtvRemaining = idtvRemaining;
    this.idtvTotalOutlets = idtvTotalOutlets;
    this.idtvVisitedOutlets = idtvVisitedOutlets;
    this.nonPjpBtn = nonPjpBtn;
    this.pjpBtn = pjpBtn;
    this.pjpLayout = pjpLayout;
    this.toolbarrr = toolbarrr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.outlets_layout, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found, which the
    // code after the block reports.
    missingId: {
      id = R.id.idbtnUpdateLocation;
      TextView idbtnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (idbtnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.idcbNearByOutlets;
      CheckBox idcbNearByOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idcbNearByOutlets == null) {
        break missingId;
      }

      id = R.id.idcvViewOnMap;
      CardView idcvViewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (idcvViewOnMap == null) {
        break missingId;
      }

      id = R.id.idllFooter;
      LinearLayout idllFooter = ViewBindings.findChildViewById(rootView, id);
      if (idllFooter == null) {
        break missingId;
      }

      id = R.id.idllNearByOutlets;
      LinearLayout idllNearByOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idllNearByOutlets == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup, so id is left at
      // R.id.idllNearByOutlets; a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout idllOutletParent = (LinearLayout) rootView;

      id = R.id.idrvOutlets;
      RecyclerView idrvOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idrvOutlets == null) {
        break missingId;
      }

      id = R.id.idtvByNearbyLabel;
      TextView idtvByNearbyLabel = ViewBindings.findChildViewById(rootView, id);
      if (idtvByNearbyLabel == null) {
        break missingId;
      }

      id = R.id.idtvRemaining;
      TextView idtvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (idtvRemaining == null) {
        break missingId;
      }

      id = R.id.idtvTotalOutlets;
      TextView idtvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalOutlets == null) {
        break missingId;
      }

      id = R.id.idtvVisitedOutlets;
      TextView idtvVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
      if (idtvVisitedOutlets == null) {
        break missingId;
      }

      // The Java names nonPjpBtn, pjpBtn and pjpLayout differ from their ids non_pjp_btn, pjp_btn
      // and pjp_layout; search the layout by the underscore forms.
      id = R.id.non_pjp_btn;
      TextView nonPjpBtn = ViewBindings.findChildViewById(rootView, id);
      if (nonPjpBtn == null) {
        break missingId;
      }

      id = R.id.pjp_btn;
      TextView pjpBtn = ViewBindings.findChildViewById(rootView, id);
      if (pjpBtn == null) {
        break missingId;
      }

      id = R.id.pjp_layout;
      LinearLayout pjpLayout = ViewBindings.findChildViewById(rootView, id);
      if (pjpLayout == null) {
        break missingId;
      }

      // Last lookup; for example, if only toolbarrr is absent, thirteen lookups succeed and the
      // exception names R.id.toolbarrr.
      id = R.id.toolbarrr;
      Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as idllOutletParent, so both fields point to one
      // view.
      return new OutletsLayoutBinding((LinearLayout) rootView, idbtnUpdateLocation,
          idcbNearByOutlets, idcvViewOnMap, idllFooter, idllNearByOutlets, idllOutletParent,
          idrvOutlets, idtvByNearbyLabel, idtvRemaining, idtvTotalOutlets, idtvVisitedOutlets,
          nonPjpBtn, pjpBtn, pjpLayout, toolbarrr);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent view only; later views were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
