/*
 * Binds the channel_wise_outlets_report layout, a LinearLayout root, to five required child views:
 * a LinearLayout, a RecyclerView and three TextViews. The inflate methods build the tree and defer
 * to bind, which looks up each id in declaration order and fails on the first missing one with its
 * resource name. The resulting fields are final, so one binding refers to one view tree.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ChannelWiseOutletsReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout; if the layout's view under this id were another class, bind would throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout idCVHeading;

  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvLabel1;

  @NonNull
  public final TextView idtvLabel2;

  @NonNull
  public final TextView idtvName;

  private ChannelWiseOutletsReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull RecyclerView idrvReports,
      @NonNull TextView idtvLabel1, @NonNull TextView idtvLabel2, @NonNull TextView idtvName) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idrvReports = idrvReports;
    this.idtvLabel1 = idtvLabel1;
    this.idtvLabel2 = idtvLabel2;
    this.idtvName = idtvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelWiseOutletsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are ignored until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelWiseOutletsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent keeps bind working on this layout; true here would
    // make the inflater return parent.
    View root = inflater.inflate(R.layout.channel_wise_outlets_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelWiseOutletsReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // idCVHeading is checked first, so it is named whenever it is absent, even if later views
      // are missing too.
      id = R.id.idCVHeading;
      LinearLayout idCVHeading = ViewBindings.findChildViewById(rootView, id);
      if (idCVHeading == null) {
        break missingId;
      }

      id = R.id.idrvReports;
      RecyclerView idrvReports = ViewBindings.findChildViewById(rootView, id);
      if (idrvReports == null) {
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

      // The cast requires the root to be a LinearLayout and runs only once all five children were
      // found.
      return new ChannelWiseOutletsReportBinding((LinearLayout) rootView, idCVHeading, idrvReports,
          idtvLabel1, idtvLabel2, idtvName);
    }
    // ids from this package's R resolve to names like "com.belnorel.gssm_v2:id/idtvName". The
    // message carries that name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
