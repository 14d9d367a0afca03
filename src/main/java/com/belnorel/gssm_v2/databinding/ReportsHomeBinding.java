/*
 * Gives typed access to the views of the reports_home layout: twenty-one CardView children and one
 * TextView. inflate builds the tree from R.layout.reports_home, adds it to a parent only when
 * asked, and passes the root to bind. bind checks each of the twenty-two IDs in a fixed order and
 * hands the found views, with the root, to the private constructor. The instance keeps only these
 * final references, and this class attaches no behaviour to the views. A layout lacking any one of
 * the views cannot be bound at all.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ReportsHomeBinding implements ViewBinding {
  /**
   * Root handed to bind; bind casts it to LinearLayout when building the instance, so a root of
   * another class fails with ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty-one CardView fields from here through idcvSecondaySale are all non-null once
   * constructed, because bind only calls the constructor after every lookup has found its view.
   */
  @NonNull
  public final CardView idcvDNReport;

  @NonNull
  public final CardView idcvDistributionStockReport;

  @NonNull
  public final CardView idcvDistributionTargetsReport;

  @NonNull
  public final CardView idcvMarketCredit;

  @NonNull
  public final CardView idcvMyKPIs;

  @NonNull
  public final CardView idcvOutletCensusCreatedReport;

  @NonNull
  public final CardView idcvOutletCensusReport;

  @NonNull
  public final CardView idcvOutletCensusReportZSMRSM;

  @NonNull
  public final CardView idcvOutletCensusVerification;

  @NonNull
  public final CardView idcvOutletSubmittedRequests;

  @NonNull
  public final CardView idcvOutloadForecastReport;

  @NonNull
  public final CardView idcvOutloadReportDayWise;

  @NonNull
  public final CardView idcvPaymentReceiptReport;

  @NonNull
  public final CardView idcvPrimaryVSSecondaySale;

  @NonNull
  public final CardView idcvRanking;

  @NonNull
  public final CardView idcvRetailOrder;

  @NonNull
  public final CardView idcvSalesManLedger;

  @NonNull
  public final CardView idcvSecondaryForecastReport;

  @NonNull
  public final CardView idcvSecondaryReport;

  @NonNull
  public final CardView idcvSecondarySalesPackWise;

  @NonNull
  public final CardView idcvSecondaySale;

  /**
   * The only field typed as TextView; its lookup is the last in bind, so it is reported missing
   * only when all the card lookups succeeded.
   */
  @NonNull
  public final TextView idtvMyStaffKPI;

  /**
   * Private, so instances come only from bind. Parameters arrive in the same order as the lookups,
   * and swapping two CardView arguments would still compile but would store views in the wrong
   * fields.
   */
  private ReportsHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView idcvDNReport,
      @NonNull CardView idcvDistributionStockReport,
      @NonNull CardView idcvDistributionTargetsReport, @NonNull CardView idcvMarketCredit,
      @NonNull CardView idcvMyKPIs, @NonNull CardView idcvOutletCensusCreatedReport,
      @NonNull CardView idcvOutletCensusReport, @NonNull CardView idcvOutletCensusReportZSMRSM,
      @NonNull CardView idcvOutletCensusVerification,
      @NonNull CardView idcvOutletSubmittedRequests, @NonNull CardView idcvOutloadForecastReport,
      @NonNull CardView idcvOutloadReportDayWise, @NonNull CardView idcvPaymentReceiptReport,
      @NonNull CardView idcvPrimaryVSSecondaySale, @NonNull CardView idcvRanking,
      @NonNull CardView idcvRetailOrder, @NonNull CardView idcvSalesManLedger,
      @NonNull CardView idcvSecondaryForecastReport, @NonNull CardView idcvSecondaryReport,
      @NonNull CardView idcvSecondarySalesPackWise, @NonNull CardView idcvSecondaySale,
      @NonNull TextView idtvMyStaffKPI) {
    this.rootView = rootView;
    this.idcvDNReport = idcvDNReport;
    this.idcvDistributionStockReport = idcvDistributionStockReport;
    this.idcvDistributionTargetsReport = idcvDistributionTargetsReport;
    this.idcvMarketCredit = idcvMarketCredit;
    this.idcvMyKPIs = idcvMyKPIs;
    this.idcvOutletCensusCreatedReport = idcvOutletCensusCreatedReport;
    this.idcvOutletCensusReport = idcvOutletCensusReport;
    this.idcvOutletCensusReportZSMRSM = idcvOutletCensusReportZSMRSM;
    this.idcvOutletCensusVerification = idcvOutletCensusVerification;
    this.idcvOutletSubmittedRequests = idcvOutletSubmittedRequests;
    this.idcvOutloadForecastReport = idcvOutloadForecastReport;
    this.idcvOutloadReportDayWise = idcvOutloadReportDayWise;
    this.idcvPaymentReceiptReport = idcvPaymentReceiptReport;
    this.idcvPrimaryVSSecondaySale = idcvPrimaryVSSecondaySale;
    this.idcvRanking = idcvRanking;
    this.idcvRetailOrder = idcvRetailOrder;
    this.idcvSalesManLedger = idcvSalesManLedger;
    this.idcvSecondaryForecastReport = idcvSecondaryForecastReport;
    this.idcvSecondaryReport = idcvSecondaryReport;
    this.idcvSecondarySalesPackWise = idcvSecondarySalesPackWise;
    this.idcvSecondaySale = idcvSecondaySale;
    this.idtvMyStaffKPI = idtvMyStaffKPI;
  }

  /**
   * Returns the same LinearLayout that was given to bind, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back and can be passed to
    // bind; parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.reports_home, parent, false);
    // attachToParent true with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id always holds the ID of the lookup in progress, which lets the code after the block name
    // the missing view.
    missingId: {
      id = R.id.idcvDNReport;
      CardView idcvDNReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvDNReport == null) {
        break missingId;
      }

      id = R.id.idcvDistributionStockReport;
      // Lookups run in field order and stop at the first null. For example, if
      // idcvDistributionStockReport is missing, only idcvDNReport has been checked, the remaining
      // twenty lookups are skipped, and the message names idcvDistributionStockReport.
      CardView idcvDistributionStockReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvDistributionStockReport == null) {
        break missingId;
      }

      id = R.id.idcvDistributionTargetsReport;
      CardView idcvDistributionTargetsReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvDistributionTargetsReport == null) {
        break missingId;
      }

      id = R.id.idcvMarketCredit;
      CardView idcvMarketCredit = ViewBindings.findChildViewById(rootView, id);
      if (idcvMarketCredit == null) {
        break missingId;
      }

      id = R.id.idcvMyKPIs;
      CardView idcvMyKPIs = ViewBindings.findChildViewById(rootView, id);
      if (idcvMyKPIs == null) {
        break missingId;
      }

      id = R.id.idcvOutletCensusCreatedReport;
      CardView idcvOutletCensusCreatedReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutletCensusCreatedReport == null) {
        break missingId;
      }

      id = R.id.idcvOutletCensusReport;
      CardView idcvOutletCensusReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutletCensusReport == null) {
        break missingId;
      }

      id = R.id.idcvOutletCensusReportZSMRSM;
      CardView idcvOutletCensusReportZSMRSM = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutletCensusReportZSMRSM == null) {
        break missingId;
      }

      id = R.id.idcvOutletCensusVerification;
      CardView idcvOutletCensusVerification = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutletCensusVerification == null) {
        break missingId;
      }

      id = R.id.idcvOutletSubmittedRequests;
      CardView idcvOutletSubmittedRequests = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutletSubmittedRequests == null) {
        break missingId;
      }

      id = R.id.idcvOutloadForecastReport;
      CardView idcvOutloadForecastReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutloadForecastReport == null) {
        break missingId;
      }

      id = R.id.idcvOutloadReportDayWise;
      CardView idcvOutloadReportDayWise = ViewBindings.findChildViewById(rootView, id);
      if (idcvOutloadReportDayWise == null) {
        break missingId;
      }

      id = R.id.idcvPaymentReceiptReport;
      CardView idcvPaymentReceiptReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvPaymentReceiptReport == null) {
        break missingId;
      }

      id = R.id.idcvPrimaryVSSecondaySale;
      CardView idcvPrimaryVSSecondaySale = ViewBindings.findChildViewById(rootView, id);
      if (idcvPrimaryVSSecondaySale == null) {
        break missingId;
      }

      // If both idcvRanking and idcvRetailOrder are missing, the break here means only idcvRanking
      // is reported; once it is present, the next bind reports idcvRetailOrder.
      id = R.id.idcvRanking;
      CardView idcvRanking = ViewBindings.findChildViewById(rootView, id);
      if (idcvRanking == null) {
        break missingId;
      }

      id = R.id.idcvRetailOrder;
      CardView idcvRetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (idcvRetailOrder == null) {
        break missingId;
      }

      id = R.id.idcvSalesManLedger;
      CardView idcvSalesManLedger = ViewBindings.findChildViewById(rootView, id);
      if (idcvSalesManLedger == null) {
        break missingId;
      }

      id = R.id.idcvSecondaryForecastReport;
      CardView idcvSecondaryForecastReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvSecondaryForecastReport == null) {
        break missingId;
      }

      id = R.id.idcvSecondaryReport;
      CardView idcvSecondaryReport = ViewBindings.findChildViewById(rootView, id);
      if (idcvSecondaryReport == null) {
        break missingId;
      }

      id = R.id.idcvSecondarySalesPackWise;
      CardView idcvSecondarySalesPackWise = ViewBindings.findChildViewById(rootView, id);
      if (idcvSecondarySalesPackWise == null) {
        break missingId;
      }

      id = R.id.idcvSecondaySale;
      CardView idcvSecondaySale = ViewBindings.findChildViewById(rootView, id);
      if (idcvSecondaySale == null) {
        break missingId;
      }

      id = R.id.idtvMyStaffKPI;
      // Typed as TextView, unlike the cards above; a non-TextView under this ID, such as a
      // CardView, fails with ClassCastException at this assignment.
      TextView idtvMyStaffKPI = ViewBindings.findChildViewById(rootView, id);
      if (idtvMyStaffKPI == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the argument order must match
      // the constructor's parameter list exactly.
      return new ReportsHomeBinding((LinearLayout) rootView, idcvDNReport, idcvDistributionStockReport, idcvDistributionTargetsReport, idcvMarketCredit, idcvMyKPIs, idcvOutletCensusCreatedReport, idcvOutletCensusReport, idcvOutletCensusReportZSMRSM, idcvOutletCensusVerification, idcvOutletSubmittedRequests, idcvOutloadForecastReport, idcvOutloadReportDayWise, idcvPaymentReceiptReport, idcvPrimaryVSSecondaySale, idcvRanking, idcvRetailOrder, idcvSalesManLedger, idcvSecondaryForecastReport, idcvSecondaryReport, idcvSecondarySalesPackWise, idcvSecondaySale, idtvMyStaffKPI);
    }
    // getResourceName gives the failed ID as a package:type/entry string, which is used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
