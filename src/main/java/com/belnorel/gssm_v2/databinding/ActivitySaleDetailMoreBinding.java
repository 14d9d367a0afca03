/*
 * Binds the activity_sale_detail_more layout: a LinearLayout root with a heading row, an action
 * bar row holding a back image and a title, a RecyclerView and label TextViews. inflate builds the
 * tree and hands it to bind, which checks eight children in order and either constructs the
 * binding with all of them or throws naming the first one it could not find. Callers reach the
 * views only through the public final fields and getRoot.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivitySaleDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final RecyclerView idrvPrimarySecondaryDetail;

  @NonNull
  public final TextView idtvLabel1;

  @NonNull
  public final TextView idtvLabel2;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final TextView idtvTitle;

  private ActivitySaleDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllActionBar, @NonNull RecyclerView idrvPrimarySecondaryDetail,
      @NonNull TextView idtvLabel1, @NonNull TextView idtvLabel2, @NonNull TextView idtvName,
      @NonNull TextView idtvTitle) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idrvPrimarySecondaryDetail = idrvPrimarySecondaryDetail;
    this.idtvLabel1 = idtvLabel1;
    this.idtvLabel2 = idtvLabel2;
    this.idtvName = idtvName;
    this.idtvTitle = idtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout's own root, which bind expects;
    // attachment, if asked for, happens with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleDetailMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so breaking out of this block leaves id at the failed
    // view and the code after it can report that view.
    missingId: {
      id = R.id.idCVHeading;
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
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

      // The lookup casts to the variable's type, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of yielding null.
      id = R.id.idrvPrimarySecondaryDetail;
      RecyclerView idrvPrimarySecondaryDetail = ViewBindings.findChildViewById(rootView, id);
      if (idrvPrimarySecondaryDetail == null) {
        break missingId;
      }

      id = R.id.idtvLabel1;
      TextView idtvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabel1 == null) {
        break missingId;
      }

      id = R.id.idtvLabel2;
      TextView idtvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (idtvLabel2 == null) {
        break missingId;
      }

      id = R.id.idtvName;
      TextView idtvName = ViewBindings.findChildViewById(rootView, id);
      if (idtvName == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires a LinearLayout at
      // the top of the layout.
      return new ActivitySaleDetailMoreBinding((LinearLayout) rootView, idCVHeading, idivBack,
          idllActionBar, idrvPrimarySecondaryDetail, idtvLabel1, idtvLabel2, idtvName, idtvTitle);
    }
    // With idivBack absent, for example, the message ends in "<package>:id/idivBack", even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
