/*
 * Drives the pre-seller's day end to end under Robolectric, against a stub server whose Store
 * tables the tests both seed and inspect. Each test signs in through AppHarness, waits for the
 * start sync and marks attendance. It then clicks through real activities, building each next
 * activity from the intent the previous one started, so the helper order signIn, markAttendance,
 * openOutlets, openOutlet or bookOrder has to be kept. Outcomes are checked on both sides: in the
 * server's tables (attendance, orders, reasons, SMS) and in the app's local operations, where an
 * empty unsynced list means the post reached the server. Several tests then clear preferences and
 * sign in as another role to find the same order from the delivery, SSO or distributor side.
 */
package com.belnorel.gssm_v2.pre_seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.pre_seller.sale_order.OutletOrderInvoice;
import com.belnorel.gssm_v2.pre_seller.sale_order.OutletPreSellerSummery;
import com.belnorel.gssm_v2.pre_seller.sale_order.OutletPreSelling;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.belnorel.gssm_v2.reports.retailer_orders.RetailerOrdersReport;
import com.belnorel.gssm_v2.reports.retailer_orders.order_details.RetailOrderDetails;
import com.belnorel.gssm_v2.reports.retailer_orders.order_status.OrderStatusReport;
import com.belnorel.gssm_v2.sale.oulets.ViewOutletOnMap;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.attendance.Attendance;
import com.belnorel.gssm_v2.sso.attendance.AttendanceCheckout;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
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

import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** The pre-seller's day: attendance gate, planned outlets, booking an order, no-order reasons, reports. */
@RunWith(RobolectricTestRunner.class)
public class PreSellerTest {

    /**
     * Login id the server records for the "preseller" account; the attendance rows, orders and
     * no-order reasons are all checked against it.
     */
    private static final int PRESELLER = 1008;

    /**
     * A fresh harness is built for each test and stopped in tearDown.
     */
    private AppHarness app;
    private Store store;

    @Before
    public void setUp() {
        app = new AppHarness();
        SsoSteps.forgetFileProviderRoots();
        // Taken before any sign-in, so the outlet edits below are already in place when the start
        // sync downloads the plan.
        store = app.server.store();
        // Star Traders is on today's plan, Quick Shop is not.
        store.find("outlets", "id", 7006).addProperty("pjpDays", "Monday,Tuesday,Wednesday,Thursday,Friday,Saturday,Sunday");
        // With no days listed, Quick Shop is never planned, while the full week above keeps Star
        // Traders planned whatever day the test runs; signIn relies on this to wait for exactly
        // one PJP outlet.
        store.find("outlets", "id", 7007).addProperty("pjpDays", "");
        // The device keeps automatic time, which booking and reasons require.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * From the home screen's pre-selling card, which sends an unmarked pre-seller to Attendance:
     * present at the distribution of the route, with a selfie, and checked in.
     */
    private static void markAttendance(NavigationActivity home) {
        // The first click also tests the gate: with no attendance stored, the card must open
        // Attendance with its toast rather than the outlet list.
        home.findViewById(R.id.idCVPreSelling).performClick();
        Intent next = AppHarness.nextStarted(home);
        assertEquals(Attendance.class.getName(), next.getComponent().getClassName());
        assertEquals("Please Mark your attendance first!", ShadowToast.getTextOfLatestToast());
        Attendance attendance = Robolectric.buildActivity(Attendance.class, next).setup().get();
        // Type, distribution and selfie are all filled in before check-in; the stored attendance
        // row is later expected to carry distribution 401.
        SsoSteps.pickAttendanceType(attendance, 0);
        SsoSteps.pickDistributionAt(attendance, 20);
        attendance.findViewById(R.id.idllOpenCamera).performClick();
        SsoSteps.takePhoto(attendance);
        attendance.findViewById(R.id.idbtnCheckInOut).performClick();
        // The harness only checks that the checkout screen was started; that screen is never
        // built.
        assertEquals(AttendanceCheckout.class.getName(), AppHarness.nextStarted(attendance).getComponent().getClassName());
    }

    /** Signs in as the pre-seller and waits until the start sync has filled the local tables. */
    private NavigationActivity signIn() {
        NavigationActivity home = app.signInAs("preseller", "preseller123");
        // The sync fills these tables in the background, so the helper polls until there are 3
        // variants and 1 PJP outlet (only Star Traders is planned); assertTrue fails the test if
        // settle gives up first.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getProductOperation().getVariants().size() == 3
                && MyApplication.getInstance().getPreSellerOutletsOperation().getPJPOutletsList().size() == 1));
        return home;
    }

    /** From the home screen's pre-selling card to the planned outlets, with the location confirmed. */
    private PreSellerOutLets openOutlets(NavigationActivity home) {
        // The card reaches the outlet list only after attendance is stored, so this helper must
        // run after markAttendance.
        home.findViewById(R.id.idCVPreSelling).performClick();
        Intent outlets = AppHarness.nextStarted(home);
        assertEquals(PreSellerOutLets.class.getName(), outlets.getComponent().getClassName());
        PreSellerOutLets screen = Robolectric.buildActivity(PreSellerOutLets.class, outlets).setup().get();
        // The list needs a confirmed location. The LocationCoordinates screen is never run; it is
        // answered at once with RESULT_OK and an empty intent, so no coordinates come back in the
        // result.
        screen.findViewById(R.id.idbtnUpdateLocation).performClick();
        Intent location = AppHarness.nextStarted(screen);
        assertEquals(LocationCoordinates.class.getName(), location.getComponent().getClassName());
        shadowOf(screen).receiveResult(location, Activity.RESULT_OK, new Intent());
        return screen;
    }

    /**
     * Robolectric does not lay views out on its own, so the list is measured and laid out at 1080
     * by 4000 pixels to make the RecyclerView create its row views. Only rows that fit in that
     * height are attached and read, in on-screen order; that is adapter order here, because the
     * lists are never scrolled.
     */
    private static List<String> rowTexts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every attached row must hold a TextView with the given id; a row without it makes
            // this line throw.
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps the outlet row of that title (on the PJP tab, else the other) and opens the order screen. */
    private OutletPreSelling openOutlet(PreSellerOutLets outlets, String title) {
        RecyclerView list = outlets.findViewById(R.id.idrvOutlets);
        int row = rowTexts(list, R.id.idtvOutletName).indexOf(title);
        // A title missing from the PJP tab is looked for again on the non-PJP tab, and the screen
        // stays on that tab afterwards. If the title is on neither tab, row stays -1 and
        // getChildAt returns null, so the click below throws.
        if (row < 0) {
            outlets.findViewById(R.id.non_pjp_btn).performClick();
            row = rowTexts(list, R.id.idtvOutletName).indexOf(title);
        }
        // The index from rowTexts is used directly as a child index, which holds because rowTexts
        // reads the children in order.
        list.getChildAt(row).performClick();
        Intent next = AppHarness.nextStarted(outlets);
        assertEquals(OutletPreSelling.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OutletPreSelling.class, next).setup().get();
    }

    /** Enters pets of the first product of the first variant (Cola 500ml) and taps Add. */
    private static void addFirstProduct(OutletPreSelling screen, String pets) {
        AppHarness.choose(screen, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(screen, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        ((EditText) screen.findViewById(R.id.idetPets)).setText(pets);
        // The pets text reaches the Add click unchanged; an empty string is how the cart test
        // triggers the pets-required toast.
        screen.findViewById(R.id.idbtnAddSale).performClick();
    }

    private Intent bookOrder(NavigationActivity home) {
        // A no-op hook, for tests that change nothing before checkout.
        return bookOrder(home, () -> { });
    }

    /** Books 3 cases of Cola 500ml at Star Traders and returns the invoice intent. */
    private Intent bookOrder(NavigationActivity home, Runnable beforeCheckout) {
        OutletPreSelling screen = openOutlet(openOutlets(home), "Star Traders");
        addFirstProduct(screen, "3");
        // With a filled cart, Save-departure opens the summary; with an empty cart it only shows a
        // toast (see the cart test).
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        Intent summary = AppHarness.nextStarted(screen);
        assertEquals(OutletPreSellerSummery.class.getName(), summary.getComponent().getClassName());
        OutletPreSellerSummery summery = Robolectric.buildActivity(OutletPreSellerSummery.class, summary).setup().get();
        // Only lays out the summary list before the total is read; the returned texts are
        // discarded.
        rowTexts(summery.findViewById(R.id.idRVDepartureList), R.id.idtvProduct);
        // 3 pets come to 3600, shown here with a thousands separator; the SMS test expects the
        // same sum unformatted, as "Rs. 3600 against 3 pets".
        assertEquals("3,600", ((TextView) summery.findViewById(R.id.idGrandTotalPreSeller)).getText().toString());
        // The hook runs after the summary is built and before Checkout, so a changed server URL
        // affects only the order post and the steps after it.
        beforeCheckout.run();
        summery.findViewById(R.id.idbtnCheckOut).performClick();
        Intent invoice = AppHarness.nextStarted(summery);
        assertEquals(OutletOrderInvoice.class.getName(), invoice.getComponent().getClassName());
        // The invoice intent is returned unbuilt, so each test decides whether to build it and how
        // often.
        return invoice;
    }

    @Test
    public void preSellingWaitsForTheAttendanceMarkedOnItsScreen() {
        NavigationActivity home = signIn();
        markAttendance(home);
        assertEquals("Attendance marked successfully", ShadowToast.getTextOfLatestToast());
        // The check-in above leaves exactly one attendance row in the store.
        JsonObject row = store.table("attendance").get(0).getAsJsonObject();
        assertEquals(PRESELLER, row.get("loginId").getAsInt());
        assertEquals(401, row.get("distributionId").getAsInt());
        // With attendance stored, the same card now goes straight to the planned outlets.
        home.findViewById(R.id.idCVPreSelling).performClick();
        assertEquals(PreSellerOutLets.class.getName(), AppHarness.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void plannedOutletsListSearchAndMapByTab() {
        NavigationActivity home = signIn();
        markAttendance(home);
        PreSellerOutLets outlets = openOutlets(home);
        RecyclerView list = outlets.findViewById(R.id.idrvOutlets);
        // Only Star Traders is on the PJP tab, matching the plan set in setUp.
        assertEquals(List.of("Star Traders"), rowTexts(list, R.id.idtvOutletName));

        // The non-PJP tab lists the other outlet, Quick Shop.
        outlets.findViewById(R.id.non_pjp_btn).performClick();
        assertEquals(List.of("Quick Shop"), rowTexts(list, R.id.idtvOutletName));
        // A location updated again keeps the tab's outlets.
        outlets.findViewById(R.id.idbtnUpdateLocation).performClick();
        // The result answers the intent just started, which is the LocationCoordinates screen
        // again.
        shadowOf(outlets).receiveResult(AppHarness.nextStarted(outlets), Activity.RESULT_OK, new Intent());
        assertEquals(List.of("Quick Shop"), rowTexts(list, R.id.idtvOutletName));

        Toolbar toolbar = outlets.findViewById(R.id.toolbarrr);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The search filters only the current tab: "Star" matches an outlet of the PJP tab alone,
        // so the non-PJP list empties.
        search.setQuery("Star", false);
        // The settle result is not asserted here; the row check below is what decides the test.
        AppHarness.settle(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(List.of(), rowTexts(list, R.id.idtvOutletName));
        search.setQuery("Quick", false);
        AppHarness.settle(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Quick Shop"), rowTexts(list, R.id.idtvOutletName));

        // The map shows the pre-seller's own outlets of the tab around the device.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.4705);
        here.setLongitude(74.2710);
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) outlets.getSystemService(Context.LOCATION_SERVICE);
        // The shadow's last known GPS fix is set before the map button is clicked, so it is in
        // place before the map screen starts.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        outlets.findViewById(R.id.idcvViewOnMap).performClick();
        Intent mapIntent = AppHarness.nextStarted(outlets);
        assertEquals(ViewOutletOnMap.class.getName(), mapIntent.getComponent().getClassName());
        ViewOutletOnMap mapScreen = Robolectric.buildActivity(ViewOutletOnMap.class, mapIntent).setup().get();
        SupportMapFragment fragment = (SupportMapFragment) mapScreen.getSupportFragmentManager().findFragmentById(R.id.map);
        // A one-slot array holds the map, because the lambda cannot assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(ready -> map[0] = ready);
        // Waits until the ready map shows more than one marker before the titles are read.
        assertTrue(AppHarness.settle(() -> map[0] != null && map[0].getMarkers().size() > 1));
        List<String> titles = new ArrayList<>();
        for (Marker marker : map[0].getMarkers()) {
            titles.add(marker.getTitle());
        }
        // Quick Shop present and Star Traders absent shows the map follows the non-PJP tab that is
        // still selected, not every outlet; the title list is the failure message.
        assertTrue(titles.toString(), titles.contains("Quick Shop"));
        assertFalse(titles.toString(), titles.contains("Star Traders"));
    }

    @Test
    public void bookedOrderIsSavedOnTheServerAndShownOnTheInvoice() {
        NavigationActivity home = signIn();
        markAttendance(home);
        Intent invoiceIntent = bookOrder(home);

        JsonArray orders = store.table("retailerOrders");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        // 7006 is Star Traders, the outlet booked in bookOrder.
        assertEquals(7006, order.get("outletId").getAsInt());
        assertEquals(503, order.get("routeId").getAsInt());
        assertEquals(PRESELLER, order.get("bookedBy").getAsInt());
        assertEquals("Booked", order.get("status").getAsString());
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(111, item.get("variantId").getAsInt());
        // The 3 pets entered in addFirstProduct are stored as 3 cases.
        assertEquals(3, item.get("cases").getAsInt());
        // The local copy is marked as posted, so the next sync sends nothing again.
        assertTrue(MyApplication.getInstance().getPreSellerOutletOrderOperation().getUnSyncedSales().isEmpty());

        // The invoice is built only after the server checks, from the intent bookOrder returned.
        OutletOrderInvoice invoice = Robolectric.buildActivity(OutletOrderInvoice.class, invoiceIntent).setup().get();
        assertEquals("Star Traders", ((TextView) invoice.findViewById(R.id.idtvOutletName)).getText().toString());
        assertEquals("3", ((TextView) invoice.findViewById(R.id.idtvSoldPets)).getText().toString());
        // The invoice repeats the 3,600 the summary showed.
        assertEquals("3,600", ((TextView) invoice.findViewById(R.id.idtvTotalAmount)).getText().toString());
    }

    @Test
    public void invoiceTextGoesThroughTheSmsGatewayWhenMessagesAreOn() {
        // Switched on before signIn, so the flag is already set in the userChecks the start sync
        // downloads.
        store.object("userChecks").addProperty("isMsgSend", true);
        NavigationActivity home = signIn();
        markAttendance(home);
        Intent invoiceIntent = bookOrder(home);
        // The invoice sends the text one time in five.
        for (int i = 0; i < 200 && store.table("smsSent").size() == 0; i++) {
            Robolectric.buildActivity(OutletOrderInvoice.class, invoiceIntent).setup();
            long end = System.currentTimeMillis() + 300;
            while (System.currentTimeMillis() < end && store.table("smsSent").size() == 0) {
                // Settling on a condition that is already true only lets pending work run between
                // checks.
                AppHarness.settle(() -> true);
            }
        }
        JsonObject sms = store.table("smsSent").get(0).getAsJsonObject();
        // The text carries the total unformatted (3600) and the 3 pets booked.
        assertTrue(sms.get("message").getAsString().startsWith("Dear customer, your bill is Rs. 3600 against 3 pets"));
        // Star Traders' owner gets it.
        assertEquals("03001110006", sms.get("to").getAsString());
    }

    @Test
    public void orderThatFailsToPostIsKeptAndSentByTheNextSync() {
        NavigationActivity home = signIn();
        markAttendance(home);
        // Config.SERVER_URL is a static field read when the post is made, so its value is saved
        // here to be restored before the sync.
        String server = Config.SERVER_URL;
        // Nothing answers on port 1: the post fails, the order stays on the device.
        bookOrder(home, () -> Config.SERVER_URL = "http://127.0.0.1:1/");
        // One unsynced sale and no server order show that the post failed and the order stayed on
        // the device.
        assertEquals(1, MyApplication.getInstance().getPreSellerOutletOrderOperation().getUnSyncedSales().size());
        assertEquals(0, store.table("retailerOrders").size());

        // Restored before syncing; otherwise the sync would hit the dead port as well.
        Config.SERVER_URL = server;
        AppHarness.drawer(home, R.id.navigation_sync_data);
        // The sync empties the unsynced list once its post succeeds, and the server then holds
        // exactly one order.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getPreSellerOutletOrderOperation().getUnSyncedSales().isEmpty()));
        assertEquals(1, store.table("retailerOrders").size());
    }

    @Test
    public void noOrderReasonIsPostedWithItsKind() {
        NavigationActivity home = signIn();
        markAttendance(home);
        OutletPreSelling screen = openOutlet(openOutlets(home), "Quick Shop");
        // Choosing a reason turns the Save-departure button into a plain Save, which the next line
        // checks.
        AppHarness.choose(screen, R.id.idtvReason, R.id.idspSelectReason, 1);
        assertEquals(screen.getString(R.string.save), ((Button) screen.findViewById(R.id.idbtnSaveDeparture)).getText().toString());
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        // A saved reason closes the screen, so the test waits for isFinishing.
        assertTrue(AppHarness.settle(screen::isFinishing));

        JsonObject reason = store.table("noSaleReasons").get(0).getAsJsonObject();
        assertEquals(7007, reason.get("outletId").getAsInt());
        assertEquals(PRESELLER, reason.get("loginId").getAsInt());
        assertEquals("NoOrder", reason.get("kind").getAsString());
        // An empty unsynced list means the reason reached the server at once.
        assertTrue(MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons().isEmpty());
    }

    @Test
    public void noOrderReasonThatFailsToPostIsSentByTheNextSync() {
        NavigationActivity home = signIn();
        markAttendance(home);
        OutletPreSelling screen = openOutlet(openOutlets(home), "Quick Shop");
        AppHarness.choose(screen, R.id.idtvReason, R.id.idspSelectReason, 1);
        String server = Config.SERVER_URL;
        Config.SERVER_URL = "http://127.0.0.1:1/";
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        assertTrue(AppHarness.settle(screen::isFinishing));
        // The toast reports success even though the post failed; the reason is kept locally as the
        // single unsynced one.
        assertEquals(screen.getString(R.string.reason_saved_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(1, MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons().size());

        Config.SERVER_URL = server;
        AppHarness.drawer(home, R.id.navigation_sync_data);
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons().isEmpty()));
        assertEquals(1, store.table("noSaleReasons").size());
    }

    @Test
    public void cartRefusesAProductWithoutPetsAndAnEmptyCart() {
        NavigationActivity home = signIn();
        markAttendance(home);
        OutletPreSelling screen = openOutlet(openOutlets(home), "Star Traders");
        // With an empty cart, Save-departure is refused with a toast instead of opening the
        // summary.
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        assertEquals(screen.getString(R.string.please_add_product_to_continue), ShadowToast.getTextOfLatestToast());
        addFirstProduct(screen, "");
        assertEquals(screen.getString(R.string.please_enter_pets_bottles), ShadowToast.getTextOfLatestToast());
        // departureModelList is a static list on OutletPreSelling, read directly; an empty list
        // shows the refused Add put nothing in the cart.
        assertTrue(OutletPreSelling.departureModelList.isEmpty());
    }

    @Test
    public void bookedOrderIsHandedToTheDeliveryManOfTheDistribution() {
        NavigationActivity home = signIn();
        markAttendance(home);
        bookOrder(home);

        // The delivery man signs in on his own device.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        app.signInAs("deliveryman", "deliveryman123");
        // Waits until the delivery man's sync lists order 1 under Star Traders (7006), then checks
        // that it has one product line.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getOrdersOperation().getOrders(7006).contains(1)));
        assertEquals(1, MyApplication.getInstance().getOrdersOperation().getOrderProducts(1).size());
    }

    @Test
    public void ssoSeesTheOrdersBookedOnTheRouteHePicks() {
        NavigationActivity preseller = signIn();
        markAttendance(preseller);
        bookOrder(preseller);

        // The SSO signs in on his own device.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        NavigationActivity home = app.signInAs("sso", "sso123");
        AppHarness.drawer(home, R.id.navigation_reports);
        ReportsHome reports = Robolectric.buildActivity(ReportsHome.class, AppHarness.nextStarted(home)).setup().get();
        reports.findViewById(R.id.idcvRetailOrder).performClick();
        SelectDistributionActivity picker = Robolectric.buildActivity(SelectDistributionActivity.class,
                AppHarness.nextStarted(reports)).setup().get();
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        RetailerOrdersReport screen = Robolectric.buildActivity(RetailerOrdersReport.class, AppHarness.nextStarted(picker))
                .setup().get();
        // RouteC, the pre-seller's, and today.
        AppHarness.choose(screen, R.id.idtvRoute, R.id.idspSelectRoute, 3);
        // Orders load only after both a route and a date are set.
        AppHarness.pickToday(screen, R.id.idetStartDatee);
        RecyclerView orders = screen.findViewById(R.id.idrvOrders);
        assertTrue(AppHarness.settle(() -> orders.getAdapter() != null));
        assertEquals(List.of("Star Traders (1)"), rowTexts(orders, R.id.idtvOutletTitle));
    }

    @Test
    public void ordersReportShowsTheDayWithDetailAndOrderedVersusDelivered() {
        NavigationActivity home = signIn();
        markAttendance(home);
        bookOrder(home);

        // This role reaches the reports through the home card, while the other roles here use the
        // drawer.
        home.findViewById(R.id.idcvReports).performClick();
        Intent reports = AppHarness.nextStarted(home);
        assertEquals(ReportsHome.class.getName(), reports.getComponent().getClassName());
        ReportsHome reportsHome = Robolectric.buildActivity(ReportsHome.class, reports).setup().get();
        reportsHome.findViewById(R.id.idcvRetailOrder).performClick();
        Intent report = AppHarness.nextStarted(reportsHome);
        assertEquals(RetailerOrdersReport.class.getName(), report.getComponent().getClassName());
        RetailerOrdersReport screen = Robolectric.buildActivity(RetailerOrdersReport.class, report).setup().get();

        // The picker opens on today.
        screen.findViewById(R.id.idllSelectOrderDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepting the picker without changing the date keeps the day it opened on, which is
        // today.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        RecyclerView orders = screen.findViewById(R.id.idrvOrders);
        assertTrue(AppHarness.settle(() -> orders.getAdapter() != null));
        assertEquals(List.of("Star Traders (1)"), rowTexts(orders, R.id.idtvOutletTitle));
        TextView ordered = screen.findViewById(R.id.idtvOrderedPets);
        assertEquals("Ordered Pets: 3", ordered.getText().toString());
        // 3 pets ordered and 0 delivered, since nobody has delivered the order yet.
        assertEquals("Delivered Pets : 0", ((TextView) screen.findViewById(R.id.idtvDeliveredPets)).getText().toString());

        orders.getChildAt(0).findViewById(R.id.idtvViewDetails).performClick();
        Intent detail = AppHarness.nextStarted(screen);
        assertEquals(RetailOrderDetails.class.getName(), detail.getComponent().getClassName());
        RetailOrderDetails details = Robolectric.buildActivity(RetailOrderDetails.class, detail).setup().get();
        RecyclerView lines = details.findViewById(R.id.idrvOrders);
        assertTrue(AppHarness.settle(() -> lines.getAdapter() != null));
        assertEquals(List.of("Cola 500ml"), rowTexts(lines, R.id.idtvProduct));

        // Tapping the ordered-pets total opens the order status report.
        ordered.performClick();
        Intent status = AppHarness.nextStarted(screen);
        assertEquals(OrderStatusReport.class.getName(), status.getComponent().getClassName());
        OrderStatusReport statusReport = Robolectric.buildActivity(OrderStatusReport.class, status).setup().get();
        RecyclerView products = statusReport.findViewById(R.id.idrvReports);
        assertTrue(AppHarness.settle(() -> products.getAdapter() != null));
        assertEquals("Cola 500ml", rowTexts(products, R.id.idSKUName).get(0));
    }

    @Test
    public void distributorFindsTheOrderUnderTheRouteItWasBookedOn() {
        NavigationActivity home = signIn();
        markAttendance(home);
        bookOrder(home);

        // The distributor signs in on his own device and opens the retail orders report.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        NavigationActivity distributor = app.signInAs("distributor", "distributor123");
        AppHarness.drawer(distributor, R.id.navigation_reports);
        ReportsHome reports = Robolectric.buildActivity(ReportsHome.class, AppHarness.nextStarted(distributor)).setup().get();
        reports.findViewById(R.id.idcvRetailOrder).performClick();
        Intent report = AppHarness.nextStarted(reports);
        assertEquals(RetailerOrdersReport.class.getName(), report.getComponent().getClassName());
        RetailerOrdersReport screen = Robolectric.buildActivity(RetailerOrdersReport.class, report).setup().get();

        // The route picker lists the distribution's routes; the day's orders wait for a route.
        Spinner routes = screen.findViewById(R.id.idspSelectRoute);
        // The route adapter is set in the background, so the test waits for it before reading the
        // entries.
        assertTrue(AppHarness.settle(() -> routes.getAdapter() != null));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < routes.getAdapter().getCount(); i++) {
            // Each label is read through getDropDownView. Entry 0 is the "Select Route"
            // placeholder, so position 3, chosen below, is RouteC.
            names.add(((TextView) routes.getAdapter().getDropDownView(i, null, routes)).getText().toString());
        }
        assertEquals(List.of("Select Route", "RouteA", "RouteB", "RouteC"), names);
        // Picking a date before a route is refused with a toast, and no orders load.
        screen.findViewById(R.id.idllSelectOrderDate).performClick();
        assertEquals("Please Select Route", ShadowToast.getTextOfLatestToast());

        AppHarness.choose(screen, R.id.idtvRoute, R.id.idspSelectRoute, 3);
        AppHarness.pickToday(screen, R.id.idetStartDatee);
        RecyclerView orders = screen.findViewById(R.id.idrvOrders);
        assertTrue(AppHarness.settle(() -> orders.getAdapter() != null));
        assertEquals(List.of("Star Traders (1)"), rowTexts(orders, R.id.idtvOutletTitle));
        assertEquals("Ordered Pets: 3", ((TextView) screen.findViewById(R.id.idtvOrderedPets)).getText().toString());
    }
}
