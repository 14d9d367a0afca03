/*
 * Checks three distributor views fed from records the test adds to the harness server store: the
 * route stock forecast, the stock and monthly target reports, and the primary against secondary
 * sales report. Records dated LocalDate.now() are added before sign-in, so each screen loads them
 * on its first request. The monthly target report is driven through pickMonth, which sets the
 * month range directly on the Material date picker's selector by reflection and taps OK, instead
 * of tapping through the calendar. The last test shows that a search typed in the toolbar stays
 * applied when another month is loaded.
 */
package com.belnorel.gssm_v2.distributor;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.forecast.ViewForecast;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.belnorel.gssm_v2.reports.dist_sale_targets.DistSaleTargetsReport;
import com.belnorel.gssm_v2.utils.MonthRangeDateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.belnorel.gssm_v2.reports.dist_stock_report.DistributionStockReport;
import com.belnorel.gssm_v2.reports.primary_vs_secondary_report.SecondaryVSPrimarySalesReport;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Jobs 8 and 9: the route's stock forecast, the distribution's stock and its primary vs secondary sales. */
@RunWith(RobolectricTestRunner.class)
public class StockAndForecastTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }


    @Test
    public void distributorSeesTheForecastTheSalesmanLeftForTodayOnHisRoute() {
        // The RouteA salesman's forecast for today (what SaveStockForecast stores).
        app.server.store().table("stockForecasts").add(JsonParser.parseString("{\"loginId\": 1006, \"routeId\": 501, \"distributionId\": 401, \"date\": \""
                + LocalDate.now() + "\", \"products\": [{\"productId\": 111, \"productName\": \"Cola 500ml\", \"quantity\": 20}]}"));
        // The forecast is added before sign-in so the screen finds it for today.
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        ViewForecast forecast = DistributorSteps.open(home, R.id.navigation_view_stock_forecast, ViewForecast.class);
        // Route position 1 selects the route whose forecast was added.
        AppHarness.choose(forecast, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        RecyclerView rows = forecast.findViewById(R.id.idrvForecastProducts);
        assertTrue(DistributorSteps.rows(rows, 1));
        assertEquals("Cola 500ml", text(DistributorSteps.row(rows, 0), R.id.idtvProduct));
        // The stored quantity 20 is shown as 20.0 after the pets_colon label.
        assertEquals(forecast.getString(R.string.pets_colon) + "20.0", text(DistributorSteps.row(rows, 0), R.id.idtvPets));
    }

    @Test
    public void reportsShowTheStockTheMonthsSaleAgainstTargetAndPrimaryAgainstSecondarySales() throws ReflectiveOperationException {
        // A sale of 10 cases made today.
        app.server.store().table("sales").add(JsonParser.parseString("{\"saleId\": 90, \"outletId\": 7001, \"routeId\": 501, \"salesmanId\": 1006, \"distributionId\": 401, \"date\": \""
                + LocalDate.now() + "\", \"onSpot\": true, \"items\": [{\"variantId\": 111, \"cases\": 10, \"pets\": 0, \"amount\": 12000}], \"amountReceived\": 12000, \"discount\": 0}"));
        // The sale dated today is added before sign-in so the reports count it.
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        ReportsHome reports = DistributorSteps.open(home, R.id.navigation_reports, ReportsHome.class);

        reports.findViewById(R.id.idcvDistributionStockReport).performClick();
        DistributionStockReport stock = DistributorSteps.follow(reports, DistributionStockReport.class);
        RecyclerView stockRows = stock.findViewById(R.id.idrvReports);
        // The stock report lists five rows.
        assertTrue(DistributorSteps.rows(stockRows, 5));

        reports.findViewById(R.id.idcvDistributionTargetsReport).performClick();
        DistSaleTargetsReport targets = DistributorSteps.follow(reports, DistSaleTargetsReport.class);
        // Selects the current month, from its first day to its last.
        pickMonth(targets, LocalDate.now().withDayOfMonth(1));
        RecyclerView targetRows = targets.findViewById(R.id.idrvReports);
        assertTrue(DistributorSteps.rows(targetRows, 3));
        View cola = DistributorSteps.row(targetRows, 0);
        assertEquals("Cola 500ml", text(cola, R.id.idtvProductName));
        // Today's 10 cases and the seed's 10 of yesterday.
        assertEquals("500", text(cola, R.id.idtvTotalTargets));
        // The sale is 20 cases: the 10 added today plus 10 from yesterday already in the store.
        assertEquals("20", text(cola, R.id.idtvTotalSale));
        // Achievement is sale over target: 20 / 500 = 4%.
        assertEquals("4%", text(cola, R.id.idtvAchievment));

        reports.findViewById(R.id.idcvPrimaryVSSecondaySale).performClick();
        SecondaryVSPrimarySalesReport sales = DistributorSteps.follow(reports, SecondaryVSPrimarySalesReport.class);
        // Each date field opens the platform date picker; pickToday accepts the date it shows,
        // today, and lets its handler run.
        sales.findViewById(R.id.startingDate).performClick();
        DistributorSteps.pickToday();
        sales.findViewById(R.id.toDate).performClick();
        DistributorSteps.pickToday();
        View screen = sales.getWindow().getDecorView();
        // The figures load after both dates are set, so the distribution name is awaited before
        // they are read.
        assertTrue(AppHarness.settle(() -> text(screen, R.id.idtvDistributionName).equals("LakesideTraders")));
        assertEquals("750", text(screen, R.id.idtvPriamrySale));
        // The secondary sale is today's 10 cases, and the stock days figure below divides the
        // stock on hand by it.
        assertEquals("10", text(screen, R.id.idtvSeondaryReport));
        // 1,170 cases on the floor at 10 a day
        assertEquals("117 days", text(screen, R.id.idtvStockDays));
    }

    @Test
    public void aSearchStaysOnTheRowsOfANewlyPickedMonth() throws ReflectiveOperationException {
        // First day of last month, for which a target of 200 cases of variant 111 is added.
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        // The month is stored as the first seven characters of the ISO date, in year-month form.
        app.server.store().table("primaryTargets").add(JsonParser.parseString("{\"distributionId\": 401, \"month\": \""
                + lastMonth.toString().substring(0, 7) + "\", \"variantId\": 111, \"targetCases\": 200}"));
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        ReportsHome reports = DistributorSteps.open(home, R.id.navigation_reports, ReportsHome.class);
        reports.findViewById(R.id.idcvDistributionTargetsReport).performClick();
        DistSaleTargetsReport targets = DistributorSteps.follow(reports, DistSaleTargetsReport.class);
        // The current month gives three target rows before any search.
        pickMonth(targets, LocalDate.now().withDayOfMonth(1));
        RecyclerView rows = targets.findViewById(R.id.idrvReports);
        assertTrue(DistributorSteps.rows(rows, 3));

        Toolbar bar = targets.findViewById(R.id.idToolBarReports);
        // The search view is the action view of the action_search item in the toolbar's menu.
        SearchView search = (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
        // The search button expands the view so that a query can be set.
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        // Setting the query without submitting already filters the list down to the one cola row.
        search.setQuery("cola", false);
        assertTrue(DistributorSteps.rows(rows, 1));
        // Loading last month replaces the rows; the test waits for its 200 target and then checks
        // that the filter still leaves one row.
        pickMonth(targets, lastMonth);
        assertTrue(AppHarness.settle(() -> text(DistributorSteps.row(rows, 0), R.id.idtvTotalTargets).equals("200")));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** Marks the month from that first day in the month-range picker and taps OK. */
    private static void pickMonth(DistSaleTargetsReport targets, LocalDate first) throws ReflectiveOperationException {
        targets.findViewById(R.id.idetStartDate).performClick();
        // The picker is shown as a fragment tagged "abc" and appears asynchronously, so it is
        // awaited.
        AppHarness.settle(() -> targets.getSupportFragmentManager().findFragmentByTag("abc") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) targets.getSupportFragmentManager().findFragmentByTag("abc");
        // The picker keeps its selector in the private dateSelector field; this screen uses a
        // MonthRangeDateSelector, whose selection is set directly.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((MonthRangeDateSelector) selector.get(picker)).setSelection(new androidx.core.util.Pair<>(
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                first.plusMonths(1).minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
        // The selection is a pair of UTC-midnight epoch millis, from the first day to the day
        // before next month's first, so a 30-day month ends on its 30th; OK then confirms it and
        // the report loads that month.
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
    }
}
