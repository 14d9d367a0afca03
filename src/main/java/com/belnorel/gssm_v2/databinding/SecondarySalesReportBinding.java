/*
 * Binds the secondary_sales_report layout's seven required children to public fields beside its
 * LinearLayout root: a LinearLayout, a RecyclerView, three TextViews and two EditTexts. Both
 * inflate overloads inflate the layout and hand the root to bind. bind checks the children in
 * field order and throws on the first absent one, so a returned binding always has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SecondarySalesReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout, so other root types fail.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idCVHeading;

  /**
   * The RecyclerView is stored as found; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView idrvReports;

  @NonNull
  public final TextView idtvLabel1;

  @NonNull
  public final TextView idtvLabel2;

  @NonNull
  public final TextView idtvName;

  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDate;

  /**
   * Private so only bind, after its null checks, can create instances.
   */
  private SecondarySalesReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idCVHeading, @NonNull RecyclerView idrvReports,
      @NonNull TextView idtvLabel1, @NonNull TextView idtvLabel2, @NonNull TextView idtvName,
      @NonNull EditText startingDate, @NonNull EditText toDate) {
    this.rootView = rootView;
    this.idCVHeading = idCVHeading;
    this.idrvReports = idrvReports;
    this.idtvLabel1 = idtvLabel1;
    this.idtvLabel2 = idtvLabel2;
    this.idtvName = idtvName;
    this.startingDate = startingDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondarySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondarySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. addView below attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.secondary_sales_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondarySalesReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup breaks out with id naming the failed view. Finishing the block
    // means all seven were found.
    missingId: {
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

      // startingDate and toDate are looked up last, so the error names them only when every
      // earlier view exists.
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

      // The LinearLayout cast runs only after all children are found.
      return new SecondarySalesReportBinding((LinearLayout) rootView, idCVHeading, idrvReports,
          idtvLabel1, idtvLabel2, idtvName, startingDate, toDate);
    }
    // Turns the failed int ID into its resource name, for example package:id/idtvLabel2, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
