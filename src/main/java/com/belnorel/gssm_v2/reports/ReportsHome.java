/*
 * Builds the reports menu: a screen of report cards whose visibility and click behaviour depend on
 * the user's group id, read once from the app's SharedPreferences wrapper in onCreate. The id is
 * kept in a field, and most click handlers branch on it again. As a result, the same card can open
 * a report screen directly for one group and send another group through SelectDistributionActivity
 * first. Routed clicks pass a reportNumber plus isFromSSOReport set to true, while direct clicks
 * pass report-specific extras or none. Every card gets a listener whatever its visibility, and a
 * card whose handler has no branch for the current group does nothing when tapped.
 */
package com.belnorel.gssm_v2.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.geo_fencing.OutletCensusGeoFencing;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.PreSalesManTracking;
import com.belnorel.gssm_v2.order_to_plant.dn_report.DNReportActivity;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.PaymentReceiptActivity;
import com.belnorel.gssm_v2.reports.census_outlet_submitted_requests.CensusOutletSubmittedRequests;
import com.belnorel.gssm_v2.reports.dist_sale_targets.DistSaleTargetsReport;
import com.belnorel.gssm_v2.reports.dist_stock_report.DistributionStockReport;
import com.belnorel.gssm_v2.reports.kpi.KPIReporting;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;
import com.belnorel.gssm_v2.reports.outlet_sumitted_requests.OutletSubmittedRequests;
import com.belnorel.gssm_v2.reports.outlet_wise_report.OutletWiseSalesReport;
import com.belnorel.gssm_v2.reports.primary_vs_secondary_report.SecondaryVSPrimarySalesReport;
import com.belnorel.gssm_v2.reports.ranking.SalesManRanking;
import com.belnorel.gssm_v2.reports.retailer_orders.RetailerOrdersReport;
import com.belnorel.gssm_v2.reports.sacondary_sale_report.SecondarySaleReportSalesMan;
import com.belnorel.gssm_v2.reports.salesman_ledger.SalesManLedgerHeader;
import com.belnorel.gssm_v2.reports.secondary_sale_route_wise.SecondarySalesRouteWiseReport;
import com.belnorel.gssm_v2.reports.secondary_sales_pack_wise.SecondarySalesPackWiseReport;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

/**
 * All setup happens in onCreate; the activity overrides no other lifecycle method.
 */
public class ReportsHome extends BaseActivity {

    /**
     * Assigned to this activity in onCreate, so it is the same instance as ReportsHome.this; only
     * the two census click handlers use it.
     */
    Context context;
    ImageView idivBack;
    TextView idtvTitle,idtvMyStaffKPI;
    /**
     * The app's own wrapper from the utils package, not android.content.SharedPreferences. It
     * supplies the group id and the distribution and route ids sent by the market-credit card.
     */
    SharedPreferences sharedPreferences;

    /**
     * Stays 0 until onCreate loads it and is never reloaded, so every click handler sees the group
     * stored when the screen was created. An id matching no Groups entry skips every branch,
     * leaving cards at their layout defaults and making group-specific handlers do nothing.
     */
    int groupID = 0;
    /**
     * Each card gets a click listener in onCreate and, depending on the group, a visibility
     * override; cards a branch does not touch keep the visibility set in the layout.
     */
    CardView idcvSecondaryReport, idcvSecondarySalesPackWise, idcvMyKPIs, idcvSecondaySale, idcvMarketCredit,idcvSecondaryForecastReport,idcvOutloadForecastReport,idcvOutloadReportDayWise
    ,idcvDistributionTargetsReport,idcvPaymentReceiptReport,idcvDNReport;
    CardView idcvRetailOrder, idcvPrimaryVSSecondaySale, idcvDistributionStockReport, idcvOutletSubmittedRequests, idcvSalesManLedger,idcvRanking
            ,idcvOutletCensusReportZSMRSM,idcvOutletCensusVerification;
    CardView idcvOutletCensusReport, idcvOutletCensusCreatedReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // find no views.
        setContentView(R.layout.reports_home);
        context = this;
        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idcvSecondaryReport = findViewById(R.id.idcvSecondaryReport);
        idcvSecondarySalesPackWise = findViewById(R.id.idcvSecondarySalesPackWise);
        idcvMyKPIs = findViewById(R.id.idcvMyKPIs);
        idcvSecondaySale = findViewById(R.id.idcvSecondaySale);
        idcvRanking = findViewById(R.id.idcvRanking);
        idcvMarketCredit = findViewById(R.id.idcvMarketCredit);
        idtvMyStaffKPI=findViewById(R.id.idtvMyStaffKPI);
        idcvSalesManLedger = findViewById(R.id.idcvSalesManLedger);
        idcvOutletCensusReportZSMRSM = findViewById(R.id.idcvOutletCensusReportZSMRSM);
        idcvOutletCensusVerification = findViewById(R.id.idcvOutletCensusVerification);
        idcvRetailOrder = findViewById(R.id.idcvRetailOrder);
        idcvOutletSubmittedRequests = findViewById(R.id.idcvOutletSubmittedRequests);
        idcvPrimaryVSSecondaySale = findViewById(R.id.idcvPrimaryVSSecondaySale);
        idcvDistributionStockReport = findViewById(R.id.idcvDistributionStockReport);
        idcvOutletCensusReport = findViewById(R.id.idcvOutletCensusReport);
        idcvOutletCensusCreatedReport = findViewById(R.id.idcvOutletCensusCreatedReport);
        idcvOutloadForecastReport = findViewById(R.id.idcvOutloadForecastReport);
        idcvOutloadReportDayWise = findViewById(R.id.idcvOutloadReportDayWise);
        idcvSecondaryForecastReport = findViewById(R.id.idcvSecondaryForecastReport);
        idcvDistributionTargetsReport = findViewById(R.id.idcvDistributionTargetsReport);
        idcvPaymentReceiptReport = findViewById(R.id.idcvPaymentReceiptReport);
        idcvDNReport = findViewById(R.id.idcvDNReport);

        idtvTitle.setText("Reports");
        sharedPreferences = new SharedPreferences(this);
        // Must run before the visibility chain and before any click, because both read this field.
        groupID = sharedPreferences.getGroupID();

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the activity that started it.
                finish();
            }
        });

        // Runs apart from the chain below, and the distributor branch there never touches the
        // ranking card, so this is the only line that hides ranking for distributors.
        if (groupID == Groups.DISTRIBUTOR.id) {
            idcvRanking.setVisibility(View.GONE);
        }

        // Show or hide report cards depending on the user's group
        if (groupID == Groups.SALESMAN.id) {
            // Salesmen keep ranking, ledger, KPIs, market credit and the secondary cards at their
            // layout defaults; only the distributor-level and forecast cards are hidden.
            idtvMyStaffKPI.setText("My KPI");
            idcvPrimaryVSSecondaySale.setVisibility(View.GONE);
            idcvDistributionStockReport.setVisibility(View.GONE);
            idcvOutletSubmittedRequests.setVisibility(View.VISIBLE);
            idcvOutloadForecastReport.setVisibility(View.GONE);
            idcvOutloadReportDayWise.setVisibility(View.GONE);
            idcvSecondaryForecastReport.setVisibility(View.GONE);
        } else if (groupID == Groups.DISTRIBUTOR.id) {
            // Turns on the stock, targets, payment receipt and DN cards. No other branch shows
            // targets or DN, and payment receipt is otherwise shown only for ZSM and RSM.
            idtvMyStaffKPI.setText("My Staff KPI");
            idcvPrimaryVSSecondaySale.setVisibility(View.VISIBLE);
            idcvDistributionStockReport.setVisibility(View.VISIBLE);
            idcvRetailOrder.setVisibility(View.VISIBLE);
            idcvDistributionTargetsReport.setVisibility(View.VISIBLE);
            idcvPaymentReceiptReport.setVisibility(View.VISIBLE);
            idcvDNReport.setVisibility(View.VISIBLE);
            idcvOutloadForecastReport.setVisibility(View.GONE);
            idcvOutloadReportDayWise.setVisibility(View.GONE);
            idcvSecondaryForecastReport.setVisibility(View.GONE);

        } else if (groupID == Groups.PRE_SELLER.id) {
            // Pre-sellers keep only outlet submitted requests and retail orders among the cards
            // set here. Most click handlers have no pre-seller branch, so hiding the other cards
            // removes taps that would do nothing.
            idcvSecondaryReport.setVisibility(View.GONE);
            idcvSecondarySalesPackWise.setVisibility(View.GONE);
            idcvMyKPIs.setVisibility(View.GONE);
            idcvSecondaySale.setVisibility(View.GONE);
            idcvRanking.setVisibility(View.GONE);
            idcvMarketCredit.setVisibility(View.GONE);
            idcvDistributionStockReport.setVisibility(View.GONE);
            idcvSalesManLedger.setVisibility(View.GONE);
            idcvPrimaryVSSecondaySale.setVisibility(View.GONE);
            idcvOutletSubmittedRequests.setVisibility(View.VISIBLE);
            idcvRetailOrder.setVisibility(View.VISIBLE);
            idcvOutloadForecastReport.setVisibility(View.GONE);
            idcvOutloadReportDayWise.setVisibility(View.GONE);
            idcvSecondaryForecastReport.setVisibility(View.GONE);
        } else if (groupID == Groups.DELIVERY_MAN.id) {
            // The ledger loads only for salesmen and distributors, so delivery men do not see it.
            idcvSalesManLedger.setVisibility(View.GONE);
            // Delivery men leave market credit and the secondary cards at layout defaults; in
            // those click handlers they share the salesman branch.
            idcvMyKPIs.setVisibility(View.GONE);
            idcvPrimaryVSSecondaySale.setVisibility(View.GONE);
            idcvDistributionStockReport.setVisibility(View.GONE);
            idcvRanking.setVisibility(View.GONE);
            idcvRetailOrder.setVisibility(View.VISIBLE);
            idcvOutloadForecastReport.setVisibility(View.GONE);
            idcvOutloadReportDayWise.setVisibility(View.GONE);
            idcvSecondaryForecastReport.setVisibility(View.GONE);
        } else if (groupID == Groups.SSO.id) {
            // Unlike every other branch, this one never sets the three forecast cards, so SSO
            // users see them as the layout defines them. It is also the only branch that shows the
            // outlet census and census-created cards.
            idcvRetailOrder.setVisibility(View.VISIBLE);
            idcvSecondaryReport.setVisibility(View.VISIBLE);
            idcvSecondarySalesPackWise.setVisibility(View.VISIBLE);
            idcvMyKPIs.setVisibility(View.VISIBLE);
            idcvSecondaySale.setVisibility(View.VISIBLE);
            idcvRanking.setVisibility(View.GONE);
            idcvMarketCredit.setVisibility(View.VISIBLE);
            idcvDistributionStockReport.setVisibility(View.GONE);
            idcvSalesManLedger.setVisibility(View.GONE);
            idcvPrimaryVSSecondaySale.setVisibility(View.VISIBLE);
            idcvOutletSubmittedRequests.setVisibility(View.VISIBLE);
            idcvOutletCensusReport.setVisibility(View.VISIBLE);
            idcvOutletCensusCreatedReport.setVisibility(View.VISIBLE);
        } else if (groupID == Groups.ZSM.id || groupID == Groups.RSM.id){
            // The two census cards opened through PreSalesManTracking are made visible only here.
            // Nearly every other card is set explicitly, leaving ZSM and RSM with retail order,
            // market credit, payment receipt and the census cards.
            idcvOutletCensusReportZSMRSM.setVisibility(View.VISIBLE);
            idcvOutletCensusVerification.setVisibility(View.VISIBLE);
            idcvRetailOrder.setVisibility(View.VISIBLE);
            idcvSecondaryReport.setVisibility(View.GONE);
            idcvSecondarySalesPackWise.setVisibility(View.GONE);
            idcvMyKPIs.setVisibility(View.GONE);
            idcvSecondaySale.setVisibility(View.GONE);
            idcvRanking.setVisibility(View.GONE);
            idcvMarketCredit.setVisibility(View.VISIBLE);
            idcvDistributionStockReport.setVisibility(View.GONE);
            idcvSalesManLedger.setVisibility(View.GONE);
            idcvPrimaryVSSecondaySale.setVisibility(View.GONE);
            idcvOutletSubmittedRequests.setVisibility(View.GONE);
            idcvOutletCensusReport.setVisibility(View.GONE);
            idcvOutletCensusCreatedReport.setVisibility(View.GONE);
            idcvOutloadForecastReport.setVisibility(View.GONE);
            idcvOutloadReportDayWise.setVisibility(View.GONE);
            idcvSecondaryForecastReport.setVisibility(View.GONE);
            idcvPaymentReceiptReport.setVisibility(View.VISIBLE);
        }
        // No group check: any group that can see this card is routed to distribution selection
        // with reportNumber 8.
        idcvOutloadForecastReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 8);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);

            }
        });

        // Same routing as the forecast card, but with reportNumber 11.
        idcvOutloadReportDayWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                selectDistributionActivity.putExtra("reportNumber", 11);
                selectDistributionActivity.putExtra("isFromSSOReport", true);
                startActivity(selectDistributionActivity);

            }
        });


        idcvDistributionTargetsReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens DistSaleTargetsReport directly for any group, while still passing the
                // reportNumber and isFromSSOReport extras that the routed cards use.
                Intent dISHome = new Intent(ReportsHome.this, DistSaleTargetsReport.class);
                dISHome.putExtra("reportNumber", 11);
                dISHome.putExtra("isFromSSOReport", true);
                startActivity(dISHome);

            }
        });


        idcvPaymentReceiptReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ZSM and RSM pick a distribution first with reportNumber 12, and distributors
                // open the receipt screen directly. Other groups get no response, which matters
                // only where the layout leaves this card visible.
                if (groupID == Groups.ZSM.id || groupID == Groups.RSM.id){
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 12);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                } else if (groupID == Groups.DISTRIBUTOR.id){
                    Intent paymentReceiptActivity = new Intent(ReportsHome.this, PaymentReceiptActivity.class);
                    startActivity(paymentReceiptActivity);
                }
            }
        });

        // ZSM and RSM pick the distribution first (reportNumber 13). Only distributors open
        // DNReportActivity directly, and other groups get no response.
        idcvDNReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupID == Groups.ZSM.id || groupID == Groups.RSM.id){
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 13);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                } else if (groupID == Groups.DISTRIBUTOR.id){
                    Intent dnReportActivity = new Intent(ReportsHome.this, DNReportActivity.class);
                    startActivity(dnReportActivity);
                }
            }
        });

        idcvSecondaryForecastReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // reportNumber 10 with no group check; only SSO users and unmatched groups can see
                // this card.
                Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                selectDistributionActivity.putExtra("reportNumber", 10);
                selectDistributionActivity.putExtra("isFromSSOReport", true);
                startActivity(selectDistributionActivity);
            }
        });

        idcvOutletCensusReportZSMRSM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both census cards open PreSalesManTracking; the isFromOutletCensusReport flag is
                // what separates this entry from the tracking screen's other callers.
                Intent preSalesManTracking = new Intent(context, PreSalesManTracking.class);
                preSalesManTracking.putExtra("isFromOutletCensusReport", true);
                startActivity(preSalesManTracking);
            }
        });
        idcvOutletCensusVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent preSalesManTracking = new Intent(context, PreSalesManTracking.class);
                preSalesManTracking.putExtra("isFromOutletCensusReport", true);
                // The extra isCensusVerification flag is the only difference from the census
                // report card above, so the receiving screen relies on it to tell the two apart.
                preSalesManTracking.putExtra("isCensusVerification", true);
                startActivity(preSalesManTracking);
            }
        });

        idcvSecondaryReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Salesmen and delivery men share one screen here, because both groups fall into
                // this first branch. Pre-sellers, ZSM and RSM have no branch, and their visibility
                // branches hide this card.
                if (groupID == Groups.SALESMAN.id || groupID == Groups.DELIVERY_MAN.id) {
                    Intent salesman_secondary = new Intent(ReportsHome.this, OutletWiseSalesReport.class);
                    startActivity(salesman_secondary);
                } else if (groupID == Groups.DISTRIBUTOR.id) {
                    Intent dis_secondary = new Intent(ReportsHome.this, SecondarySalesRouteWiseReport.class);
                    // One SecondarySalesRouteWiseReport screen serves three distributor cards. For
                    // example, a distributor tapping this card sends intentType OutletWise, the
                    // pack-wise card sends PackWise and the secondary-sale card sends RouteWise.
                    dis_secondary.putExtra("intentType", "OutletWise");
                    startActivity(dis_secondary);
                } else if (groupID == Groups.SSO.id) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 1);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                }
            }
        });

        idcvSecondarySalesPackWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupID == Groups.SALESMAN.id || groupID == Groups.DELIVERY_MAN.id) {
                    Intent salesman_secondary = new Intent(ReportsHome.this, SecondarySalesPackWiseReport.class);
                    startActivity(salesman_secondary);
                } else if (groupID == Groups.DISTRIBUTOR.id) {
                    Intent dis_secondary = new Intent(ReportsHome.this, SecondarySalesRouteWiseReport.class);
                    dis_secondary.putExtra("intentType", "PackWise");
                    startActivity(dis_secondary);
                } else if (groupID == Groups.SSO.id) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    // SSO users select a distribution with reportNumber 2. Each routed card in
                    // this activity sends its own number, so the receiving screen can tell which
                    // report was requested.
                    selectDistributionActivity.putExtra("reportNumber", 2);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                }
            }
        });

        idcvMyKPIs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only SSO users are routed, with reportNumber 3. Every other group, including an
                // unmatched id, opens KPIReporting directly, and the card label set earlier says
                // whether the KPIs are the user's own or their staff's.
                if (groupID == Groups.SSO.id) {
                    startActivity(new Intent(ReportsHome.this, SelectDistributionActivity.class).putExtra("reportNumber", 3).putExtra("isFromSSOReport", true));
                } else {
                    Intent intent = new Intent(ReportsHome.this, KPIReporting.class);
                    startActivity(intent);
                }
            }
        });

        idcvRetailOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Supervisor groups (SSO, ZSM, RSM) choose a distribution with reportNumber 6. The
                // else branch sends salesmen, distributors, pre-sellers, delivery men and
                // unmatched ids straight to RetailerOrdersReport.
                if (groupID == Groups.SSO.id || groupID == Groups.ZSM.id || groupID == Groups.RSM.id) {
                    startActivity(new Intent(ReportsHome.this, SelectDistributionActivity.class)
                            .putExtra("reportNumber", 6)
                            .putExtra("isFromSSOReport", true));
                } else {
                    Intent intent = new Intent(ReportsHome.this, RetailerOrdersReport.class);
                    startActivity(intent);
                }
            }
        });

        idcvSecondaySale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (groupID == Groups.SALESMAN.id || groupID == Groups.DELIVERY_MAN.id) {
                    Intent salesman_secondary = new Intent(ReportsHome.this, SecondarySaleReportSalesMan.class);
                    startActivity(salesman_secondary);
                } else if (groupID == Groups.DISTRIBUTOR.id) {
                    Intent dis_secondary = new Intent(ReportsHome.this, SecondarySalesRouteWiseReport.class);
                    dis_secondary.putExtra("intentType", "RouteWise");
                    startActivity(dis_secondary);
                } else if (groupID == Groups.SSO.id) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 5);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                }
            }
        });

        idcvRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No group check; the card is reachable only where it stays visible, which means
                // salesmen and unmatched groups, through the layout default.
                Intent intent = new Intent(ReportsHome.this, SalesManRanking.class);
                startActivity(intent);
            }
        });

        idcvMarketCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two direct branches differ in scope. For example, a distributor sends
                // API_Action and Title as Distribution with geoId set to the stored distribution
                // id, while a salesman or delivery man sends Route with geoId set to the stored
                // route id. type is Route in both.
                if (groupID == Groups.DISTRIBUTOR.id) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, MarketCreditReport.class);
                    selectDistributionActivity.putExtra("API_Action", "Distribution");
                    selectDistributionActivity.putExtra("Title", "Distribution");
                    selectDistributionActivity.putExtra("type", "Route");
                    selectDistributionActivity.putExtra("geoId", sharedPreferences.getDistributionId());
                    startActivity(selectDistributionActivity);
                } else if (groupID == Groups.SALESMAN.id || groupID == Groups.DELIVERY_MAN.id) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, MarketCreditReport.class);
                    selectDistributionActivity.putExtra("API_Action", "Route");
                    selectDistributionActivity.putExtra("Title", "Route");
                    selectDistributionActivity.putExtra("type", "Route");
                    selectDistributionActivity.putExtra("geoId", sharedPreferences.getRouteId());
                    startActivity(selectDistributionActivity);
                } else if (groupID == Groups.SSO.id) {
                    // The SSO branch and the RSM/ZSM branch below build identical intents, both
                    // using reportNumber 7.
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 7);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                } else if (groupID == Groups.RSM.id || groupID == Groups.ZSM.id){
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 7);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                }
            }
        });

        idcvDistributionStockReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReportsHome.this, DistributionStockReport.class);
                // Sends floorStockAdapter false; the receiving screen reads this flag, and this
                // menu never sends true.
                intent.putExtra("floorStockAdapter", false);
                startActivity(intent);
            }
        });

        idcvSalesManLedger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No group check; the ledger is reachable by salesmen and by distributors, the
                // groups whose branch leaves the card at its layout default.
                Intent intent = new Intent(ReportsHome.this, SalesManLedgerHeader.class);
                startActivity(intent);
            }
        });

        idcvPrimaryVSSecondaySale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SSO users pick a distribution with reportNumber 4; every other group opens the
                // comparison report directly. Only the distributor and SSO branches make this card
                // visible.
                if (groupID == Groups.SSO.id) {
                    Intent selectDistributionActivity = new Intent(ReportsHome.this, SelectDistributionActivity.class);
                    selectDistributionActivity.putExtra("reportNumber", 4);
                    selectDistributionActivity.putExtra("isFromSSOReport", true);
                    startActivity(selectDistributionActivity);
                } else {
                    Intent intent = new Intent(ReportsHome.this, SecondaryVSPrimarySalesReport.class);
                    startActivity(intent);
                }
            }
        });

        idcvOutletSubmittedRequests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen for every group that can see the card; the screen receives
                // no extras from here.
                Intent intent = new Intent(ReportsHome.this, OutletSubmittedRequests.class);
                startActivity(intent);
            }
        });

        idcvOutletCensusReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReportsHome.this, CensusOutletSubmittedRequests.class);
                // The isFromReportsHome flag lets CensusOutletSubmittedRequests know it was opened
                // from this menu; only the SSO branch makes the card visible.
                intent.putExtra("isFromReportsHome", true);
                startActivity(intent);
            }
        });

        idcvOutletCensusCreatedReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the geofencing screen with no extras; this card is made visible only for
                // SSO users.
                Intent intent = new Intent(ReportsHome.this, OutletCensusGeoFencing.class);
                startActivity(intent);
            }
        });

    }


}
