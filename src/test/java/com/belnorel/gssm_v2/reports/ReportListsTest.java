/*
 * Robolectric tests of the report lists that users reach from the reports hub. Each test opens the
 * hub through ReportsHubTest.openHub, clicks a card, and builds the next activity from the intent
 * the harness captured. It then picks dates or spinner entries through AppHarness and reads rows
 * with list and cell. Some tests first write rows straight into the stub server's outletRequests
 * or censuses tables, so the screens load known data. list lays the RecyclerView out so rows exist
 * as children for clicks. cell binds a fresh holder, so any position can be read whether or not it
 * is on screen.
 */
package com.belnorel.gssm_v2.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.census_outlet_submitted_requests.CensusOutletSubmittedRequests;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;
import com.belnorel.gssm_v2.reports.market_credit_report.outlet_ledger.OutletLedgerReport;
import com.belnorel.gssm_v2.reports.outlet_sumitted_requests.OutletSubmittedRequests;
import com.belnorel.gssm_v2.reports.sacondary_sale_report.SecondarySaleReportSalesMan;
import com.belnorel.gssm_v2.reports.salesman_ledger.SalesManLedgerHeader;
import com.belnorel.gssm_v2.reports.secondary_sale_route_wise.SecondarySalesRouteWiseReport;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.CheckMyOutLoadsActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.OutLoadDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

@RunWith(RobolectricTestRunner.class)
public class ReportListsTest {

    /**
     * A new harness is made before each test and stopped after it, so every test starts on its own
     * instance.
     */
    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The list once its adapter is set, laid out. */
    static RecyclerView list(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Waits for the screen to set an adapter, because its data can arrive after setup; the
        // assertion fails the test if settle does not report the adapter as set.
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null));
        // Measuring and laying out at a fixed 1080 by 1920 pixels makes the list create its
        // visible rows as children; the tests' getChildAt(...).performClick() calls need those
        // children, and an unlaid list has none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text a view of the row at that position shows, bound by the list's own adapter. */
    @SuppressWarnings("unchecked")
    static String cell(RecyclerView list, int position, int id) {
        // The unchecked cast works for any adapter because generic types are erased at run time.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder is created for the position's own view type, so lists that mix row layouts,
        // such as a closing Total row, get the right layout; the rows already on screen are not
        // read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The id must name a TextView in that row's layout, otherwise the cast or the lookup
        // fails.
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void distributorSeesSalesPerRouteAndDrillsIntoTheRoutesSalesman() {
        ReportsHome hub = ReportsHubTest.openHub(app, "distributor");
        hub.findViewById(R.id.idcvSecondaySale).performClick();
        Intent next = AppHarness.nextStarted(hub);
        // The hub passes RouteWise in intentType to open the route-wise form of the secondary sale
        // report.
        assertEquals("RouteWise", next.getStringExtra("intentType"));
        SecondarySalesRouteWiseReport report = Robolectric.buildActivity(SecondarySalesRouteWiseReport.class, next)
                .setup().get();
        // pickDate takes months from 1, so 5 is May; the chosen range reaches the salesman intent
        // below as 2024-5-1 and 2024-5-31, without zero padding.
        AppHarness.pickDate(report, R.id.startingDate, 2024, 5, 1);
        AppHarness.pickDate(report, R.id.toDate, 2024, 5, 31);
        RecyclerView routes = list(report, R.id.idrvReports);
        // Three routes come back, and the third has no sales, so its cell shows 0.
        assertEquals(3, routes.getAdapter().getItemCount());
        // RouteA: 5 cases 12 pets (24 a case) and 14 cases; RouteB: 6 cases.
        assertEquals("RouteA", cell(routes, 0, R.id.idtvOutletName));
        // 5 cases and 12 pets is 5.5 cases at 24 a case; with RouteA's 14 more cases that makes
        // 19.5, which the cell shows as 19.
        assertEquals("19", cell(routes, 0, R.id.idtvSQty));
        assertEquals("6", cell(routes, 1, R.id.idtvSQty));
        assertEquals("0", cell(routes, 2, R.id.idtvSQty));
        // Clicking the first laid-out row opens the salesman report for RouteA, with his login
        // 1006 and the chosen range.
        routes.getChildAt(0).performClick();
        Intent salesman = AppHarness.nextStarted(report);
        assertEquals(SecondarySaleReportSalesMan.class.getName(), salesman.getComponent().getClassName());
        assertEquals(1006, salesman.getIntExtra("salesManLoginId", 0));
        assertEquals("2024-5-1", salesman.getStringExtra("startDate"));
        assertEquals("2024-5-31", salesman.getStringExtra("endDate"));
    }

    @Test
    public void distributorFollowsMarketCreditDownToASaleInvoice() {
        ReportsHome hub = ReportsHubTest.openHub(app, "distributor");
        hub.findViewById(R.id.idcvMarketCredit).performClick();
        MarketCreditReport routes = Robolectric.buildActivity(MarketCreditReport.class, AppHarness.nextStarted(hub))
                .setup().get();
        RecyclerView routeList = list(routes, R.id.idrvReports);
        // RouteA: Green Mart's 3,500, City Store's unpaid 6,600 and 2,475, Corner Shop's 1,200.
        assertEquals("RouteA", cell(routeList, 0, R.id.idtvName));
        // 3,500 + 6,600 + 2,475 + 1,200 = 13,775, printed with a thousands separator.
        assertEquals("13,775", cell(routeList, 0, R.id.idtvQtyTotal));
        // A Total row follows the route rows at position 3; 21,275 less RouteA's 13,775 leaves
        // 7,500 for the other routes.
        assertEquals("Total", cell(routeList, 3, R.id.idtvName));
        assertEquals("21,275", cell(routeList, 3, R.id.idtvQtyTotal));

        // The same MarketCreditReport class serves both the route level and the outlet level; the
        // intent it starts from a route row opens that route's outlets.
        routeList.getChildAt(0).performClick();
        MarketCreditReport outlets = Robolectric.buildActivity(MarketCreditReport.class, AppHarness.nextStarted(routes))
                .setup().get();
        RecyclerView outletList = list(outlets, R.id.idrvReports);
        assertEquals("City Store", cell(outletList, 1, R.id.idtvName));
        // City Store's two unpaid amounts add up: 6,600 + 2,475 = 9,075.
        assertEquals("9,075", cell(outletList, 1, R.id.idtvQtyTotal));

        outletList.getChildAt(1).performClick();
        Intent ledgerIntent = AppHarness.nextStarted(outlets);
        assertEquals(OutletLedgerReport.class.getName(), ledgerIntent.getComponent().getClassName());
        OutletLedgerReport ledger = Robolectric.buildActivity(OutletLedgerReport.class, ledgerIntent).setup().get();
        RecyclerView ledgerList = list(ledger, R.id.idrvReports);
        // Ledger row 1 is the second sale of 2 May: 16,600 debited and 10,000 credited, which
        // leaves a balance of 6,600.
        assertEquals("2024-05-02", cell(ledgerList, 1, R.id.idtvDate));
        assertEquals("16,600", cell(ledgerList, 1, R.id.idtvDebit));
        assertEquals("10,000", cell(ledgerList, 1, R.id.idtvCredit));
        assertEquals("6,600", cell(ledgerList, 1, R.id.idtvBalance));

        // Clicking a ledger row opens OutletLedgerReport again, this time for the invoice lines of
        // that sale.
        ledgerList.getChildAt(1).performClick();
        OutletLedgerReport invoice = Robolectric.buildActivity(OutletLedgerReport.class, AppHarness.nextStarted(ledger))
                .setup().get();
        RecyclerView lines = list(invoice, R.id.idrvReports);
        assertEquals(3, lines.getAdapter().getItemCount());
        // On invoice rows the ledger's columns hold other fields: the date cell carries the
        // product name and the credit cell an amount.
        assertEquals("Cola 500ml", cell(lines, 0, R.id.idtvDate));
        assertEquals("1,200", cell(lines, 0, R.id.idtvCredit));
        assertEquals("Total", cell(lines, 2, R.id.idtvDate));
        // The closing row shows 14 in the debit cell, a dash in the credit cell and the sale's
        // 16,600 in the balance cell.
        assertEquals("14", cell(lines, 2, R.id.idtvDebit));
        assertEquals("-", cell(lines, 2, R.id.idtvCredit));
        assertEquals("16,600", cell(lines, 2, R.id.idtvBalance));
    }

    @Test
    public void distributorPicksTheDaysAndTheSalesmanWhoseLedgerShows() {
        ReportsHome hub = ReportsHubTest.openHub(app, "distributor");
        hub.findViewById(R.id.idcvSalesManLedger).performClick();
        SalesManLedgerHeader ledger = Robolectric.buildActivity(SalesManLedgerHeader.class, AppHarness.nextStarted(hub))
                .setup().get();
        AppHarness.pickDate(ledger, R.id.startingDate, 2024, 5, 1);
        AppHarness.pickDate(ledger, R.id.toDate, 2024, 5, 31);
        // RouteA's salesman: his two sales of 2 May 2024, 16,600 sold and 10,000 paid on the second.
        AppHarness.choose(ledger, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        // Choosing position 1 of the route spinner selects RouteA's salesman, whose name then
        // shows in the route text view.
        RecyclerView rows = list(ledger, R.id.idrvReports);
        assertEquals("Usman Tariq", AppHarness.text(ledger, R.id.idtvRoute));
        // The range holds two ledger rows, and the second ends at 16,600 less 10,000 = 6,600.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("6,600", cell(rows, 1, R.id.idtvBalance));
    }

    @Test
    public void ssoSeesTheOutloadsOfTheDayHePicks() {
        CheckMyOutLoadsActivity outloads = openOutloads().get();
        // 10 × 24 + 5 × 6 + 4 × 6 = 240 + 30 + 24 = 294 pets; only the ending of the cell is
        // compared because the number prints as a double.
        AppHarness.pickDate(outloads, R.id.startingDate, 2024, 5, 2);
        // RouteA's outload of 2 May 2024: 10 cases of 24 pets, 5 and 4 cases of 6.
        assertTrue(AppHarness.settle(() -> outloadOfRouteA(outloads).endsWith("294.0")));
    }

    @Test
    public void theOutloadsOfADayPickedAfterThePhoneTurnsShow() {
        // Before any date is picked the screen shows yesterday's outload: 12 + 8 cases of 24 pets
        // is 480.
        ActivityController<CheckMyOutLoadsActivity> outloads = openOutloads();
        // Yesterday's outload of RouteA: 12 + 8 cases of 24 pets.
        assertTrue(AppHarness.settle(() -> outloadOfRouteA(outloads.get()).endsWith("480.0")));
        // Turning to landscape and recreating checks that the pages come back after a
        // configuration change. outloads.get() is called again each time because recreate replaces
        // the activity instance.
        RuntimeEnvironment.setQualifiers("+land");
        outloads.recreate();
        assertTrue(AppHarness.settle(() -> outloadOfRouteA(outloads.get()).endsWith("480.0")));
        // The date picker must still work on the recreated activity and switch the pages to 2
        // May's 294.
        AppHarness.pickDate(outloads.get(), R.id.startingDate, 2024, 5, 2);
        assertTrue(AppHarness.settle(() -> outloadOfRouteA(outloads.get()).endsWith("294.0")));
    }

    /** The SSO's day-wise outload report of the first distribution, from the reports hub. */
    private ActivityController<CheckMyOutLoadsActivity> openOutloads() {
        ReportsHome hub = ReportsHubTest.openHub(app, "sso");
        // For an SSO this card goes through the distribution picker first, and position 1 picks
        // the first distribution.
        hub.findViewById(R.id.idcvOutloadReportDayWise).performClick();
        SelectDistributionActivity picker = Robolectric.buildActivity(SelectDistributionActivity.class,
                AppHarness.nextStarted(hub)).setup().get();
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        return Robolectric.buildActivity(CheckMyOutLoadsActivity.class, AppHarness.nextStarted(picker)).setup();
    }

    /** What RouteA's page (the pager's first, in view) shows as its salesman's outload, once it is shown. */
    private static String outloadOfRouteA(CheckMyOutLoadsActivity screen) {
        View page = null;
        // The pager can hold several OutLoadDetailFragment pages; only pages whose user-visible
        // hint is set count, and if more than one is visible the last one found is used.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OutLoadDetailFragment && fragment.getUserVisibleHint()) {
                page = fragment.getView();
            }
        }
        RecyclerView list = page == null ? null : page.findViewById(R.id.idrvOutLoadsDetail);
        // Returns an empty string while the page, its list, its adapter or its rows are missing,
        // so settle can poll this without a null pointer until the data arrives.
        return list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? ""
                : cell(list, 0, R.id.idtvCases);
    }

    /** An outlet request as OutletTaggingHome posts it, submitted on 2 May 2024 on that route. */
    private void requestPosted(int requestId, int routeId, String title, String owner) {
        // Builds the request with its nested OutletRequestMain object and adds it straight to the
        // stub server's outletRequests table, without going through the app.
        JsonObject main = new JsonObject();
        main.addProperty("OutletTitle", title);
        main.addProperty("OwnerName", owner);
        main.addProperty("OwnerPhoneNo", "03004440001");
        main.addProperty("Latitude", 31.52);
        main.addProperty("Longitude", 74.36);
        main.addProperty("routeId", routeId);
        JsonObject request = new JsonObject();
        request.addProperty("requestId", requestId);
        request.addProperty("loginId", 1006);
        request.addProperty("outletId", 0);
        request.addProperty("routeId", routeId);
        request.addProperty("type", "New");
        request.addProperty("state", "Pending");
        request.addProperty("submittedDate", "2024-05-02T10:15:00");
        request.add("OutletRequestMain", main);
        app.server.store().table("outletRequests").add(request);
    }

    @Test
    public void salesmanSeesTheOutletRequestsOfHisRouteInTheRange() {
        // The two requests are on routes 501 and 502, and the salesman's list must hold only one
        // row, Adeel's on route 501.
        requestPosted(1, 501, "New Corner", "Adeel");
        requestPosted(2, 502, "Far Away", "Basit");
        ReportsHome hub = ReportsHubTest.openHub(app, "salesman");
        hub.findViewById(R.id.idcvOutletSubmittedRequests).performClick();
        OutletSubmittedRequests report = Robolectric.buildActivity(OutletSubmittedRequests.class, AppHarness.nextStarted(hub))
                .setup().get();
        // The end date before the start date is refused.
        report.findViewById(R.id.idtvEndDate).performClick();
        // Tapping the end date before any start date is picked must be refused with this toast.
        assertTrue(AppHarness.settle(() -> "Please Select start date".equals(ShadowToast.getTextOfLatestToast())));
        AppHarness.pickDate(report, R.id.idtvStartDate, 2024, 5, 1);
        AppHarness.pickDate(report, R.id.idtvEndDate, 2024, 5, 31);
        RecyclerView requests = list(report, R.id.idrvOrders);
        assertEquals(1, requests.getAdapter().getItemCount());
        // The owner cell joins the owner name and the request type in parentheses.
        assertEquals("Adeel (New)", cell(requests, 0, R.id.idtvOwnerName));
        assertEquals("Pending", cell(requests, 0, R.id.idtvStatus));
    }

    @Test
    public void ssoPicksTheRouteBeforeTheDatesAndSeesItsOutletRequests() {
        requestPosted(1, 501, "New Corner", "Adeel");
        ReportsHome hub = ReportsHubTest.openHub(app, "sso");
        hub.findViewById(R.id.idcvOutletSubmittedRequests).performClick();
        OutletSubmittedRequests report = Robolectric.buildActivity(OutletSubmittedRequests.class, AppHarness.nextStarted(hub))
                .setup().get();
        // An SSO picks the distribution and then the route, each at position 1, before any date.
        AppHarness.choose(report, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        AppHarness.choose(report, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        AppHarness.pickDate(report, R.id.idtvStartDate, 2024, 5, 1);
        AppHarness.pickDate(report, R.id.idtvEndDate, 2024, 5, 31);
        RecyclerView requests = list(report, R.id.idrvOrders);
        assertEquals(1, requests.getAdapter().getItemCount());
        assertEquals("Adeel (New)", cell(requests, 0, R.id.idtvOwnerName));
    }

    /** A census as the census screens post it ("censuses"), created on 2 May 2024 by that login. */
    private void censusPosted(int censusId, int loginId, int outletId, String name) {
        JsonObject main = new JsonObject();
        main.addProperty("OUTLETNAME", name);
        main.addProperty("ownerName", "Owner of " + name);
        main.addProperty("latitude", 31.52);
        main.addProperty("longitude", 74.36);
        JsonObject census = new JsonObject();
        census.addProperty("censusId", censusId);
        // The loginId decides whose census this is; the test below posts all three as login 1004,
        // the SSO's login.
        census.addProperty("loginId", loginId);
        census.addProperty("creationDate", "2024-05-02T11:00:00");
        census.add("OutletRequestMain", main);
        census.addProperty("OwnerMobileNo", "03005550001");
        census.addProperty("outletId", outletId);
        census.addProperty("status", "Pending");
        app.server.store().table("censuses").add(census);
    }

    @Test
    public void ssoCountsHisNewAndExistingOutletCensusesInTheRange() {
        // Censuses with outletId 0 are counted as new and the one with 7001 as existing; all three
        // start on 2 May.
        censusPosted(1, 1004, 0, "Fresh Corner");
        censusPosted(2, 1004, 7001, "Green Mart");
        censusPosted(3, 1004, 0, "Too Late");
        // Index 2 is the third census added, Too Late; moving it to June puts it outside the May
        // range. That leaves Total 2: Fresh Corner new and Green Mart existing.
        app.server.store().table("censuses").get(2).getAsJsonObject().addProperty("creationDate", "2024-06-02T11:00:00");
        ReportsHome hub = ReportsHubTest.openHub(app, "sso");
        hub.findViewById(R.id.idcvOutletCensusReport).performClick();
        CensusOutletSubmittedRequests report = Robolectric.buildActivity(CensusOutletSubmittedRequests.class,
                AppHarness.nextStarted(hub)).setup().get();
        AppHarness.pickDate(report, R.id.idtvStartDate, 2024, 5, 1);
        AppHarness.pickDate(report, R.id.idtvEndDate, 2024, 5, 31);
        TextView total = report.findViewById(R.id.idtvTotalOutlets);
        // settle waits until the totals text reaches Total: 2 before the new and existing counts
        // are read.
        assertTrue(AppHarness.settle(() -> total.getText().toString().equals("Total: 2")));
        assertEquals("New: 1", ((TextView) report.findViewById(R.id.idtvNewOutlets)).getText().toString());
        assertEquals("Existing: 1", ((TextView) report.findViewById(R.id.idtvExistingOutlets)).getText().toString());
    }

    @Test
    public void aSecondVisitAsksForTheFromDateAgain() {
        // Both report screens use the same startingDate and toDate views, so one helper checks
        // each of them.
        secondVisitAsksForTheFromDate(R.id.idcvSecondaySale, SecondarySalesRouteWiseReport.class);
        secondVisitAsksForTheFromDate(R.id.idcvSalesManLedger, SalesManLedgerHeader.class);
    }

    /** The distributor picks a from date on the report card's screen, leaves, and opens it again. */
    private void secondVisitAsksForTheFromDate(int card, Class<? extends Activity> screen) {
        ReportsHome hub = ReportsHubTest.openHub(app, "distributor");
        hub.findViewById(card).performClick();
        Intent next = AppHarness.nextStarted(hub);
        // Both visits use the same intent, as a second click on the card would; the first screen
        // picks a from date and is then finished.
        Activity first = Robolectric.buildActivity(screen, next).setup().get();
        AppHarness.pickDate(first, R.id.startingDate, 2024, 5, 1);
        first.finish();
        Activity second = Robolectric.buildActivity(screen, next).setup().get();
        // The second screen must not reuse the earlier from date, so tapping the to date asks for
        // the from date again.
        second.findViewById(R.id.toDate).performClick();
        assertTrue(AppHarness.settle(() -> "Please select from date".equals(ShadowToast.getTextOfLatestToast())));
    }
}
