/*
 * Gives typed access to the six child views of the secondary-versus-primary sales report layout,
 * so callers look each one up once instead of repeatedly. Both inflate overloads end in bind,
 * which finds the children in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root must be a LinearLayout, because bind casts it and any other
 * root type fails with ClassCastException. All fields are final and set only by the private
 * constructor, so a binding stays tied to the one view tree it was built from.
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

import com.belnorel.gssm_v2.R;

public final class SecondaryVsPrimarySalesReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idtvDistributionName;

  @NonNull
  public final TextView idtvPriamrySale;

  @NonNull
  public final TextView idtvSeondaryReport;

  @NonNull
  public final TextView idtvStockDays;

  /**
   * startingDate and toDate are EditText, so they accept input; the other four children are bound
   * as TextView.
   */
  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDate;

  private SecondaryVsPrimarySalesReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idtvDistributionName, @NonNull TextView idtvPriamrySale,
      @NonNull TextView idtvSeondaryReport, @NonNull TextView idtvStockDays,
      @NonNull EditText startingDate, @NonNull EditText toDate) {
    this.rootView = rootView;
    this.idtvDistributionName = idtvDistributionName;
    this.idtvPriamrySale = idtvPriamrySale;
    this.idtvSeondaryReport = idtvSeondaryReport;
    this.idtvStockDays = idtvStockDays;
    this.startingDate = startingDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondaryVsPrimarySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondaryVsPrimarySalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so it returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.secondary_vs_primary_sales_report, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is used here, so passing attachToParent as true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondaryVsPrimarySalesReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // The labeled block exits normally only through the return; every failed lookup breaks out to
    // the throw below.
    missingId: {
      id = R.id.idtvDistributionName;
      TextView idtvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (idtvDistributionName == null) {
        break missingId;
      }

      id = R.id.idtvPriamrySale;
      TextView idtvPriamrySale = ViewBindings.findChildViewById(rootView, id);
      if (idtvPriamrySale == null) {
        break missingId;
      }

      id = R.id.idtvSeondaryReport;
      TextView idtvSeondaryReport = ViewBindings.findChildViewById(rootView, id);
      if (idtvSeondaryReport == null) {
        break missingId;
      }

      id = R.id.idtvStockDays;
      TextView idtvStockDays = ViewBindings.findChildViewById(rootView, id);
      if (idtvStockDays == null) {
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

      // Only after all six children are found is the root cast and the binding built, so a partial
      // binding never exists.
      return new SecondaryVsPrimarySalesReportBinding((LinearLayout) rootView, idtvDistributionName,
          idtvPriamrySale, idtvSeondaryReport, idtvStockDays, startingDate, toDate);
    }
    // Only reached through a break, so id is the lookup that failed. getResourceName yields
    // "package:type/entry", e.g. "com.belnorel.gssm_v2:id/toDate".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException carrying the resource name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
