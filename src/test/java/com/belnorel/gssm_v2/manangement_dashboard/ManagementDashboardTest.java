/*
 * Covers the management home screen and the dashboard the director opens from it, all against the
 * stub server. Helpers place the device at a fixed location, seed today's sales into the store,
 * and open the dashboard once its sale figures have loaded. Tests then check the totals against
 * route targets, sharing as a picture, and drilling down level by level through the outlets
 * report. They also check the calendar's OK and Cancel handling, zero ratios on a day without
 * sales, and the return to login after the server closes the session.
 */
package com.belnorel.gssm_v2.manangement_dashboard;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.archit.calendardaterangepicker.customviews.CustomDateView;
import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.manangement_dashboard.outlets_report.OutletsReport;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class ManagementDashboardTest {

    /**
     * A new harness is made in setUp and stopped in tearDown, so sales seeded by one test do not
     * reach another.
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

    /** The device knows where it stands. */
    private static void standAt(double latitude, double longitude) {
        // The network provider is enabled and given a last known fix. Code that asks the location
        // manager for that provider's last location then gets these coordinates.
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    /** What the salesman posted today at Green Mart (RouteA): 8 cases of Cola 500ml, on the spot. */
    static void salesmanSoldToday(Store store) {
        JsonObject item = new JsonObject();
        item.addProperty("variantId", 111);
        item.addProperty("cases", 8);
        item.addProperty("pets", 0);
        item.addProperty("amount", 9600);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject sale = new JsonObject();
        sale.addProperty("saleId", 100);
        sale.addProperty("outletId", 7001);
        sale.addProperty("routeId", 501);
        sale.addProperty("salesmanId", 1006);
        sale.addProperty("distributionId", 401);
        // The date uses the JVM's default zone, unlike the fixed zone used when seeding sales for
        // the distributor tests.
        sale.addProperty("date", LocalDate.now().toString());
        sale.addProperty("onSpot", true);
        sale.add("items", items);
        // amountReceived is 6600 against an item amount of 9600, so the sale is only partly paid.
        sale.addProperty("amountReceived", 6600);
        sale.addProperty("discount", 0);
        store.table("sales").add(sale);
    }

    private static View fragmentView(NavigationActivity home) {
        // Returns the view of whatever fragment sits in frame_container. If no fragment is there,
        // the call on null throws.
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return fragment.getView();
    }


    /** The report's list once its rows have arrived, laid out. */
    private static RecyclerView rows(Activity report) {
        RecyclerView list = report.findViewById(R.id.idrvReports);
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String cell(RecyclerView list, int row, int id) {
        // getChildAt counts attached child views, not adapter positions. Only rows placed by the
        // layout in rows can be read this way.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Signs in as director, taps the sales card and checks that the started intent targets
     * GDashboard with apiAction getDashboardSaleInfo. It then builds the dashboard and returns it
     * only after the sale figure has loaded.
     */
    private GDashboard openSaleInfo() {
        NavigationActivity home = app.signInAs("director", "director123");
        fragmentView(home).findViewById(R.id.idcvSales).performClick();
        Intent next = AppHarness.nextStarted(home);
        assertEquals(GDashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("getDashboardSaleInfo", next.getStringExtra("apiAction"));
        GDashboard dashboard = Robolectric.buildActivity(GDashboard.class, next).setup().get();
        // A slash in idtvL2 marks the loaded sold-over-target figure, for example "8/1,050".
        assertTrue(AppHarness.settle(() -> text(dashboard, R.id.idtvL2).contains("/")));
        return dashboard;
    }

    @Test
    public void managerHomeGreetsByFirstNameAndShowsTheWeatherOfHisPlace() {
        // The location is set before sign-in so the home screen has a position when it asks for
        // the weather.
        standAt(31.5204, 74.3587);
        NavigationActivity home = app.signInAs("director", "director123");
        View page = fragmentView(home);
        TextView weather = page.findViewById(R.id.idtvWeatherForecast);
        // The weather is polled on its prefix until it arrives, then compared in full, including
        // the temperature.
        assertTrue(AppHarness.settle(() -> weather.getText().toString().startsWith("Partly Cloudy")));
        assertEquals("Partly Cloudy, 24°C", weather.getText().toString());
        // The expected greeting keeps its trailing space; the comparison is exact.
        assertEquals("Mr. Nadia ", ((TextView) page.findViewById(R.id.idtvEmpName)).getText().toString());
    }

    @Test
    public void saleInfoSumsTodaysSalesAgainstTheTerritorysTargets() {
        salesmanSoldToday(app.server.store());
        GDashboard dashboard = openSaleInfo();
        // 8 cases sold today against the three routes' monthly targets 400 + 300 + 350.
        assertEquals("8/1,050", text(dashboard, R.id.idtvL2));
        // With this apiAction the sales block is visible and the outlets block is gone.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.idllSales).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.idllOutlets).getVisibility());

        // The director shares the dashboard as a picture.
        dashboard.findViewById(R.id.idIBShare).performClick();
        // The share click starts a chooser: the wrapped intent sits in EXTRA_INTENT and carries
        // the picture as EXTRA_STREAM. The URI authority shows the image is served through the
        // app's own provider.
        Intent share = AppHarness.nextStarted(dashboard).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.belnorel.gssm_v2.imageprovider", picture.getAuthority());
    }

    @Test
    public void drillDownShowsEachLevelWithATotalAndDialsThePersonInCharge() {
        salesmanSoldToday(app.server.store());
        GDashboard dashboard = openSaleInfo();
        dashboard.findViewById(R.id.idllSales).performClick();
        OutletsReport report = Robolectric.buildActivity(OutletsReport.class, AppHarness.nextStarted(dashboard))
                .setup().get();
        RecyclerView list = rows(report);
        // Two rows: the single region plus the Total row.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("North", cell(list, 0, R.id.idtvName));
        assertEquals("8", cell(list, 0, R.id.idtvQty1));
        // The target column shows the summed route targets 400 + 300 + 350 = 1,050, formatted with
        // a thousands separator.
        assertEquals("1,050", cell(list, 0, R.id.idtvQty2));
        assertEquals("Total", cell(list, 1, R.id.idtvName));

        // Long-press the region: the RSM in charge is offered for a call.
        list.getChildAt(0).performLongClick();
        // The long press opens a dialog naming the person in charge, and confirming it starts the
        // dial.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Imran Qureshi", ((TextView) confirm.findViewById(R.id.idtvEmpName)).getText().toString());
        confirm.findViewById(R.id.idtvCloseYes).performClick();
        // The dial is read straight from the report's shadow, because the dialog's button starts
        // it on the report activity.
        Intent dial = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03003330002", dial.getDataString());

        // Tap the region: its zones, one level down.
        list.getChildAt(0).performClick();
        Intent zones = AppHarness.nextStarted(report);
        assertEquals("Zone", zones.getStringExtra("type"));
        // Tapping the region starts a new OutletsReport one level down, with type Zone and the
        // region's geoId 101.
        assertEquals(101, zones.getIntExtra("geoId", 0));
        RecyclerView zoneList = rows(Robolectric.buildActivity(OutletsReport.class, zones).setup().get());
        assertEquals("Central", cell(zoneList, 0, R.id.idtvName));
        assertEquals("8", cell(zoneList, 0, R.id.idtvQty1));
    }

    @Test
    public void volumePerOutletTotalBelowTheFirstLevelIsTheTappedRowsAverage() {
        // Today RouteA sold 8 and 4 cases at two outlets, RouteB 2 cases at one: 14 / 3 per outlet.
        Store store = app.server.store();
        salesmanSoldToday(store);
        // The last row in the table is the sale just seeded. The deepCopy calls let the two new
        // sales change outlet, route and cases without altering it.
        JsonObject sale = store.table("sales").get(store.table("sales").size() - 1).getAsJsonObject();
        JsonObject second = sale.deepCopy();
        second.addProperty("outletId", 7003);
        second.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("cases", 4);
        JsonObject third = sale.deepCopy();
        third.addProperty("outletId", 7004);
        third.addProperty("routeId", 502);
        third.getAsJsonArray("items").get(0).getAsJsonObject().addProperty("cases", 2);
        store.table("sales").add(second);
        store.table("sales").add(third);
        GDashboard dashboard = openSaleInfo();
        dashboard.findViewById(R.id.idllADS).performClick();
        Activity level = Robolectric.buildActivity(OutletsReport.class, AppHarness.nextStarted(dashboard)).setup().get();
        // Region, zone, area, distribution: each has one row, 4.67 cases per outlet.
        for (int i = 0; i < 4; i++) {
            RecyclerView list = rows(level);
            assertEquals("4.67", cell(list, 0, R.id.idtvQty1));
            list.getChildAt(0).performClick();
            level = Robolectric.buildActivity(OutletsReport.class, AppHarness.nextStarted(level)).setup().get();
        }
        RecyclerView routes = rows(level);
        // RouteA gives (8 + 4) / 2 = 6.00 and RouteB gives 2 / 1 = 2.00.
        assertEquals("6.00", cell(routes, 0, R.id.idtvQty1));
        assertEquals("2.00", cell(routes, 1, R.id.idtvQty1));
        assertEquals("Total", cell(routes, 3, R.id.idtvName));
        // The Total comes fourth, after three route rows, and shows the tapped distribution's 14 /
        // 3 = 4.67. An average of the route rows would give a different figure.
        assertEquals("4.67", cell(routes, 3, R.id.idtvQty1));
    }

    @Test
    public void okWithoutARangeInOneMonthKeepsTheCalendarOpen() {
        GDashboard dashboard = openSaleInfo();
        dashboard.findViewById(R.id.toDateManagement).performClick();
        View calendar = dashboard.findViewById(R.id.idrvDatePicker);
        assertEquals(View.VISIBLE, calendar.getVisibility());
        // Pressing OK with no range chosen must raise the within-a-month toast and leave the
        // calendar visible.
        dashboard.findViewById(R.id.idtvOK).performClick();
        assertEquals("Please select the dates within a month", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, calendar.getVisibility());
    }

    @Test
    public void aDayWithoutSalesShowsZeroPerOutletAndPerBill() {
        GDashboard dashboard = openSaleInfo();
        // The main looper is idled for 1800 ms so the delayed updates run before reading. With no
        // sales, the per-outlet and per-bill ratios must read 0.00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertEquals("0.00", text(dashboard, R.id.idtv4));
        assertEquals("0.00", text(dashboard, R.id.idtvFakeSaleCalls));
    }

    @Test
    public void onSpotReportOfADayWithoutSalesShowsZeroPercent() {
        NavigationActivity home = app.signInAs("director", "director123");
        fragmentView(home).findViewById(R.id.idcvOutlets).performClick();
        GDashboard dashboard = Robolectric.buildActivity(GDashboard.class, AppHarness.nextStarted(home)).setup().get();
        // The outlets card loads a different figure, so the wait is on idtvL3 showing its slash.
        assertTrue(AppHarness.settle(() -> text(dashboard, R.id.idtvL3).contains("/")));
        dashboard.findViewById(R.id.idllOnSpot).performClick();
        RecyclerView list = rows(Robolectric.buildActivity(OutletsReport.class, AppHarness.nextStarted(dashboard)).setup().get());
        assertEquals("North", cell(list, 0, R.id.idtvName));
        // Both the region row and the next row must show 0 % when no sale was made on the spot.
        assertEquals("0 %", cell(list, 0, R.id.idtvQty3));
        assertEquals("0 %", cell(list, 1, R.id.idtvQty3));
    }

    /** The day cell of the calendar under the view that shows that date (yyyyMMdd). */
    private static View dayCell(View view, String date) {
        // A depth-first search that returns the first visible CustomDateView whose tag, as a
        // string, begins with the yyyyMMdd date, or null. startsWith allows the tag to carry more
        // after the date.
        if (view instanceof CustomDateView && view.isShown() && String.valueOf(view.getTag()).startsWith(date)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = dayCell(((ViewGroup) view).getChildAt(i), date);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    @Test
    public void aDayPickedThenCancelledLeavesTheReportsOnTheShownRange() {
        GDashboard dashboard = openSaleInfo();
        LocalDate today = LocalDate.now();
        // Cancel with no calendar open changes nothing.
        dashboard.findViewById(R.id.idtvCancel).performClick();
        dashboard.findViewById(R.id.toDateManagement).performClick();
        // Picks day 1, or day 2 when today is the 1st, so the chosen day always differs from today
        // and stays in the same month.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        View cell = dayCell(dashboard.findViewById(R.id.cdrvCalendar), other.format(DateTimeFormatter.BASIC_ISO_DATE));
        // If no shown cell matches, dayCell returns null and this click throws.
        cell.performClick();
        dashboard.findViewById(R.id.idtvCancel).performClick();
        dashboard.findViewById(R.id.idllSales).performClick();
        Intent report = AppHarness.nextStarted(dashboard);
        // Both extras still carry today, so the day picked before Cancel was discarded rather than
        // applied.
        assertEquals(today.toString(), report.getStringExtra("selectedDate"));
        assertEquals(today.toString(), report.getStringExtra("selectedToDate"));
    }

    @Test
    public void anExpiredSessionSendsTheManagerBackToLogin() {
        GDashboard dashboard = openSaleInfo();
        Store store = app.server.store();
        // The director's session (login id 1001) is closed on the server after the dashboard has
        // loaded. The refresh request must then send the app back to LoginActivity.
        store.closeSession(store.sessionOf(1001));
        dashboard.findViewById(R.id.idIBRefresh).performClick();
        Intent next = AppHarness.nextStarted(dashboard);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
