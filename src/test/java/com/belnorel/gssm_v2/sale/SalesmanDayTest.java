/*
 * Robolectric tests that follow a salesman's day against a stub server. signIn waits for the start
 * sync to store the three outload lines on the device. answerOutload accepts or rejects the
 * outload from the drawer and hands the result to the home screen by hand. Later steps open the
 * sale, outlet list, map, no-sale, in-load and day-end screens, some from the drawer and some from
 * built intents. State lives in two places that the tests both seed and check: MyApplication's
 * local operations and the stub Store. Most tests first call signInWithAcceptedOutload, because
 * the sale, arrival and day-end tests need an accepted outload.
 */
package com.belnorel.gssm_v2.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.in_load.InLoad;
import com.belnorel.gssm_v2.in_load.InloadPosted;
import com.belnorel.gssm_v2.in_load.day_end.DayEnd;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sale.oulets.OutLets;
import com.belnorel.gssm_v2.sale.oulets.ViewOutletOnMap;
import com.belnorel.gssm_v2.sale.outlet_credit_recovery.CreditRecoveryOutLets;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSale;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleModel;
import com.belnorel.gssm_v2.sale.outlet_sale.SaleSummery;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonModel;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubserver.Store;

/** The salesman's day: sync, outload answer, start sale, outlets, sale, no-sale, in-load, day end. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanDayTest {

    /**
     * Login id of the salesman account; the local outload, sale and reason lookups below use it.
     */
    static final int SALESMAN = 1006;

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
        // The device keeps automatic time, which sales and no-sale reasons require.
        automaticTime(1);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    static void automaticTime(int on) {
        // Writes Settings.Global.AUTO_TIME, where 1 is on and 0 is off; setUp turns it on and one
        // test turns it off again.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, on);
    }

    private Store store() {
        return app.server.store();
    }

    static List<DepartureModel> localDeparture(int loginId) {
        // Reads the outload lines stored on the device for that login, not the server's copy.
        return MyApplication.getInstance().getDepartureOperation().getDepartureList(loginId);
    }

    private static List<DepartureModel> localDeparture() {
        return localDeparture(SALESMAN);
    }

    /** Signs the user in and waits for the start sync to store his outload. */
    static NavigationActivity signIn(AppHarness app, String name, int loginId) {
        NavigationActivity home = app.signInAs(name, name + "123");
        // The seeded outload has three lines, and settle waits until the start sync has stored all
        // of them.
        assertTrue(AppHarness.settle(() -> localDeparture(loginId).size() == 3));
        return home;
    }

    /** Drawer ▸ Departure, then Accept or Reject; the home screen gets the result and syncs again. */
    static AcceptRejectDeparture answerOutload(NavigationActivity home, int button) {
        AppHarness.drawer(home, R.id.navigation_departure);
        Intent intent = AppHarness.nextStarted(home);
        assertEquals(AcceptRejectDeparture.class.getName(), intent.getComponent().getClassName());
        AcceptRejectDeparture screen = Robolectric.buildActivity(AcceptRejectDeparture.class, intent).setup().get();
        screen.findViewById(button).performClick();
        // The screen finishes only after an answer goes through. The result of settle is ignored
        // so that a refused answer can still be checked by the caller.
        AppHarness.settle(screen::isFinishing);
        if (screen.isFinishing()) {
            // Robolectric does not pass results between separately built activities, so the result
            // code is handed to home by hand; the home screen then syncs again.
            shadowOf(home).receiveResult(intent, shadowOf(screen).getResultCode(), null);
        }
        return screen;
    }

    /** Signs in, accepts the outload and waits until the sync after it has stored the accept. */
    static NavigationActivity signInWithAcceptedOutload(AppHarness app, String name, int loginId) {
        NavigationActivity home = signIn(app, name, loginId);
        answerOutload(home, R.id.idbtnAcceptDeparture);
        // Status 1 is the accepted state on the device; waiting for it keeps the later steps from
        // racing the sync.
        assertTrue(AppHarness.settle(() -> localDeparture(loginId).size() == 3
                && localDeparture(loginId).get(0).getDepartureStatus() == 1));
        return home;
    }

    private NavigationActivity signIn() {
        return signIn(app, "salesman", SALESMAN);
    }

    private NavigationActivity signInWithAcceptedOutload() {
        return signInWithAcceptedOutload(app, "salesman", SALESMAN);
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    // ------------------------------------------------------------------ job 1: sync at start

    @Test
    public void signingInSyncsOutletsTheAssignedOutloadAndItsSalesIntoTheDevice() {
        // Earlier the salesman sold 4 packs of Cola 500ml from this outload on another device.
        JsonObject earlier = new JsonObject();
        // The departureKey ties this sale to the seeded outload, so the sync counts its 4 cases
        // against that outload.
        earlier.addProperty("saleId", "1700000000000");
        earlier.addProperty("outletId", 7001);
        earlier.addProperty("routeId", 501);
        earlier.addProperty("salesmanId", SALESMAN);
        earlier.addProperty("distributionId", 401);
        earlier.addProperty("date", LocalDate.now().toString());
        // date is written in ISO form, while orderDate uses the app's own date format.
        earlier.addProperty("orderDate", Utils.getCurrentDate());
        earlier.addProperty("departureKey", "seed-1006-outload");
        earlier.addProperty("onSpot", true);
        earlier.addProperty("orderId", 0);
        earlier.addProperty("paymentMode", 1);
        earlier.addProperty("amountReceived", 4800);
        earlier.addProperty("total", 4800);
        earlier.addProperty("discount", 0);
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("variantId", 111);
        item.addProperty("cases", 4);
        item.addProperty("pets", 0);
        item.addProperty("amount", 4800);
        items.add(item);
        earlier.add("items", items);
        store().table("sales").add(earlier);

        signIn();
        // The device must count 4 cases of variant 111 on that outload, and the synced sale must
        // not be left marked unsynced.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getOutletSalesOperation().getProductSaleCount(111, "seed-1006-outload") == 4));
        assertTrue(MyApplication.getInstance().getOutletSalesOperation().getUnSyncedSales().isEmpty());
        // Three outlets are synced. The first outload line is Cola 500ml, 10 pets, pack size 24,
        // still unanswered at status 0.
        assertEquals(3, MyApplication.getInstance().getOutletsOperation().getOutletsList().size());
        DepartureModel cola = localDeparture().get(0);
        assertEquals("seed-1006-outload", cola.getDepartureArrivalKey());
        assertEquals(0, cola.getDepartureStatus());
        assertEquals("Cola 500ml", cola.getProductName());
        assertEquals(10, cola.getNoOfPets());
        assertEquals(24, cola.getPackSize());
    }

    @Test
    public void aSaleSentAgainAfterALostReplyIsStoredOnce() {
        NavigationActivity home = signInWithAcceptedOutload();
        unsyncedSale();
        AppHarness.drawer(home, R.id.navigation_sync_data);
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getOutletSalesOperation().getUnSyncedSales().isEmpty()));
        // The reply did not reach the device: the sale is still unsynced there and goes up again.
        MyApplication.getInstance().getOutletSalesOperation().updateSales(0, "seed-1006-outload");
        // Resetting the posted status to 0 makes the device send the same sale again, as if the
        // reply had been lost; the server must still keep only one sale for that key.
        AppHarness.drawer(home, R.id.navigation_sync_data);
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getOutletSalesOperation().getUnSyncedSales().isEmpty()));
        assertEquals(1, store().filter("sales", "departureKey", "seed-1006-outload").size());
        // Green Mart's credit grows once by the 600 left unpaid.
        assertEquals(4100, store().find("outlets", "id", 7001).get("creditBalance").getAsInt());
    }

    // ------------------------------------------------------------------ job 2: accept / reject

    @Test
    public void acceptingTheOutloadIsStoredOnTheServerAndKeptByTheNextSync() {
        NavigationActivity home = signIn();
        AcceptRejectDeparture screen = answerOutload(home, R.id.idbtnAcceptDeparture);
        // The screen returns RESULT_OK and the server's departure now reads Accepted.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Accepted", store().find("departures", "departureArrivalKey", "seed-1006-outload").get("status").getAsString());
        // The sync that follows the result keeps the accepted status.
        assertTrue(AppHarness.settle(() -> localDeparture().size() == 3 && localDeparture().get(0).getDepartureStatus() == 1));
    }

    @Test
    public void aRejectedOutloadIsNoLongerHandedOutAndSaleHasNothingToOpen() {
        NavigationActivity home = signIn();
        answerOutload(home, R.id.idbtnRejectDeparture);
        assertEquals("Rejected", store().find("departures", "departureArrivalKey", "seed-1006-outload").get("status").getAsString());
        // The rejected outload leaves the device after the sync, so the drawer's sale entry starts
        // nothing.
        assertTrue(AppHarness.settle(() -> localDeparture().isEmpty()));
        AppHarness.drawer(home, R.id.navigation_sale);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anAnswerToAnOutloadTheServerNoLongerHoldsIsRefused() {
        NavigationActivity home = signIn();
        // Meanwhile the outload was answered elsewhere.
        store().find("departures", "departureArrivalKey", "seed-1006-outload").addProperty("status", "Rejected");
        AcceptRejectDeparture screen = answerOutload(home, R.id.idbtnAcceptDeparture);
        // The refused answer keeps the screen open, shows the toast and leaves the local status at
        // 0.
        assertFalse(screen.isFinishing());
        assertEquals("This outload is not waiting for your answer", ShadowToast.getTextOfLatestToast());
        assertEquals(0, localDeparture().get(0).getDepartureStatus());
    }

    // ------------------------------------------------------------------ job 3: start sale

    @Test
    public void startSaleShowsTheRouteAndOpensTheOutletList() {
        NavigationActivity home = signInWithAcceptedOutload();
        AppHarness.drawer(home, R.id.navigation_sale);
        Intent intent = AppHarness.nextStarted(home);
        assertEquals(StartSale.class.getName(), intent.getComponent().getClassName());
        StartSale startSale = Robolectric.buildActivity(StartSale.class, intent).setup().get();
        // The route name comes from the accepted outload, and the sale so far is 0.
        assertEquals("RouteA", ((TextView) startSale.findViewById(R.id.idtvMyRouteName)).getText().toString());
        assertEquals("0", ((TextView) startSale.findViewById(R.id.idtvSale)).getText().toString());
        startSale.findViewById(R.id.idbtnStartSale).performClick();
        assertEquals(OutLets.class.getName(), AppHarness.nextStarted(startSale).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ job 4: outlet list

    /** The outlet list after the user confirmed his location at Green Mart. */
    static OutLets outletList() {
        // OutLets is built without an intent, and the list shows only after a location is
        // confirmed.
        OutLets outlets = Robolectric.buildActivity(OutLets.class).setup().get();
        SharedPreferences preferences = new SharedPreferences(outlets);
        // These coordinates are saved as the new location; answering the started picker with
        // RESULT_OK and an empty intent then confirms them.
        preferences.setNewLatitude(31.5204);
        preferences.setNewLongitude(74.3587);
        outlets.findViewById(R.id.idbtnUpdateLocation).performClick();
        Intent picker = shadowOf(outlets).getNextStartedActivityForResult().intent;
        shadowOf(outlets).receiveResult(picker, Activity.RESULT_OK, new Intent());
        return outlets;
    }

    @Test
    public void theOutletListShowsTodaysPlannedOutletsAndTheRestUnderNonPjp() {
        signInWithAcceptedOutload();
        // Today's weekday in full English, as pjpDays spells it. Counting the route 501 outlets
        // whose days contain it gives the number of planned rows.
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        int planned = 0;
        for (JsonObject outlet : store().filter("outlets", "routeId", 501)) {
            planned += outlet.get("pjpDays").getAsString().contains(today) ? 1 : 0;
        }
        OutLets outlets = outletList();
        RecyclerView list = outlets.findViewById(R.id.idrvOutlets);
        assertEquals(planned, count(list));
        // The non-PJP tab shows the rest of the three outlets.
        outlets.findViewById(R.id.non_pjp_btn).performClick();
        assertEquals(3 - planned, count(list));
        outlets.findViewById(R.id.idcvViewOnMap).performClick();
        assertEquals(ViewOutletOnMap.class.getName(), AppHarness.nextStarted(outlets).getComponent().getClassName());
    }

    /** The map of the map screen, once it is ready. */
    private static GoogleMap readyMap(ViewOutletOnMap mapScreen) {
        // A one-element array lets the callback hand the map out, and settle waits for that
        // asynchronous callback.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapScreen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        assertTrue(AppHarness.settle(() -> map[0] != null));
        return map[0];
    }

    @Test
    public void aPlaceSearchedOnTheMapMovesItAndFillsTheAddress() {
        signInWithAcceptedOutload();
        OutLets outlets = outletList();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        here.setTime(System.currentTimeMillis());
        // A last known GPS fix is set before the map opens, so the screen has a current position.
        shadowOf((LocationManager) outlets.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        outlets.findViewById(R.id.idcvViewOnMap).performClick();
        ActivityController<ViewOutletOnMap> mapController = Robolectric.buildActivity(ViewOutletOnMap.class, AppHarness.nextStarted(outlets)).setup();
        ViewOutletOnMap mapScreen = mapController.get();
        GoogleMap map = readyMap(mapScreen);

        mapScreen.findViewById(R.id.idtvAddess).performClick();
        Intent searchIntent = shadowOf(mapScreen).getNextStartedActivityForResult().intent;
        // The search screen is declared, so a device finds it.
        assertEquals(AutocompleteActivity.class.getName(), mapScreen.getPackageManager().resolveActivity(searchIntent, 0).activityInfo.name);
        AutocompleteActivity search = Robolectric.buildActivity(AutocompleteActivity.class, searchIntent).setup().get();
        // The device's geocoder knows the place.
        Address found = new Address(Locale.ENGLISH);
        found.setAddressLine(0, "Liberty Market, Gulberg III, Lahore");
        found.setLatitude(31.5102);
        found.setLongitude(74.3441);
        // The search screen's geocoder field is read and its shadow is told to return this
        // address, so the search finds the place without a network.
        shadowOf((Geocoder) ReflectionHelpers.getField(search, "geocoder")).setFromLocation(List.of(found));
        // The form is the first child of the content root; its first child is the text field and
        // its second the search button.
        ViewGroup form = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("Liberty Market");
        form.getChildAt(1).performClick();
        assertTrue(search.isFinishing());
        // The map screen was hidden behind the search: the result comes before it resumes.
        mapController.pause().stop();
        shadowOf(mapScreen).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        mapController.restart().resume();

        // The camera moves to the found place at zoom 16, and the address view shows its address
        // line.
        assertEquals(new LatLng(31.5102, 74.3441), map.getCameraPosition().target);
        assertEquals(16f, map.getCameraPosition().zoom, 0f);
        assertEquals("Liberty Market, Gulberg III, Lahore", AppHarness.text(mapScreen, R.id.idtvAddess));
    }

    @Test
    public void theMapOpensBeforeTheDeviceHasAFixAndShowsItOnceItHasOne() {
        signInWithAcceptedOutload();
        OutLets outlets = outletList();
        LocationManager manager = (LocationManager) outlets.getSystemService(Context.LOCATION_SERVICE);
        // GPS is on but has no fix yet.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The map opens while GPS is on but has no fix, and the screen must stay open.
        outlets.findViewById(R.id.idcvViewOnMap).performClick();
        ViewOutletOnMap mapScreen = Robolectric.buildActivity(ViewOutletOnMap.class, AppHarness.nextStarted(outlets)).setup().get();
        GoogleMap map = readyMap(mapScreen);
        assertFalse(mapScreen.isFinishing());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5204);
        here.setLongitude(74.3587);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Once a fix exists, the location button recentres the camera on it.
        mapScreen.findViewById(R.id.ic_location).performClick();
        assertEquals(new LatLng(31.5204, 74.3587), map.getCameraPosition().target);
        // The position shown is the one selected.
        mapScreen.findViewById(R.id.idbtnSelectLocation).performClick();
        assertTrue(mapScreen.isFinishing());
        // The selected position comes back in the result as a double extra named lat.
        assertEquals(31.5204, shadowOf(mapScreen).getResultIntent().getDoubleExtra("lat", 0), 0.0001);
    }

    @Test
    public void withoutAConfirmedLocationTheOutletListStaysHidden() {
        signInWithAcceptedOutload();
        OutLets outlets = Robolectric.buildActivity(OutLets.class).setup().get();
        outlets.findViewById(R.id.idbtnUpdateLocation).performClick();
        Intent picker = shadowOf(outlets).getNextStartedActivityForResult().intent;
        // Cancelling the location picker leaves the outlet list GONE.
        shadowOf(outlets).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(android.view.View.GONE, outlets.findViewById(R.id.idrvOutlets).getVisibility());
    }

    // ------------------------------------------------------------------ job 5: sale and invoice

    /** Opens the sale of an outlet of route A as its outlet row does. */
    static OutletSale openSale(int outletId, String name) {
        // Puts in the same extras an outlet row passes: name, id, PJP flag, distance, route 501,
        // owner phone and the on-spot flag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutletSale.class);
        intent.putExtra("outletName", name);
        intent.putExtra("outletID", outletId);
        intent.putExtra("isPJP", true);
        intent.putExtra("distance", 20f);
        intent.putExtra("routeId", 501);
        intent.putExtra("ownerPhoneNumber", "03001110002");
        intent.putExtra("isOnSpotSale", true);
        return Robolectric.buildActivity(OutletSale.class, intent).setup().get();
    }

    @Test
    public void aSaleIsPostedWithTheDistributionAndShowsTheInvoice() {
        signInWithAcceptedOutload();
        OutletSale sale = openSale(7002, "City Store");
        // Variant and product are chosen at position 1 each, 2 is entered and added, and saving
        // opens the summary.
        AppHarness.choose(sale, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(sale, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        ((EditText) sale.findViewById(R.id.idetPets)).setText("2");
        sale.findViewById(R.id.idbtnAddSale).performClick();
        sale.findViewById(R.id.idbtnSaveDeparture).performClick();
        Intent summaryIntent = AppHarness.nextStarted(sale);
        assertEquals(SaleSummery.class.getName(), summaryIntent.getComponent().getClassName());
        SaleSummery summary = Robolectric.buildActivity(SaleSummery.class, summaryIntent).setup().get();
        // 2 × 1,200 = 2,400, shown with a thousands separator.
        assertEquals("2,400", ((TextView) summary.findViewById(R.id.idGrandTotal)).getText().toString());
        summary.findViewById(R.id.idrbCash).performClick();
        ((EditText) summary.findViewById(R.id.idetPaymentReceived)).setText("2000");
        summary.findViewById(R.id.idbtnCheckOut).performClick();
        // An on-the-spot sale celebrates for three seconds before the invoice.
        assertTrue(AppHarness.settle(() -> summary.findViewById(R.id.idllOnSpotSale).getVisibility() == android.view.View.VISIBLE));
        // Moves the main looper three seconds on, so the delayed start of the invoice runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent invoice = AppHarness.nextStarted(summary);
        assertEquals(OutletSaleInvoice.class.getName(), invoice.getComponent().getClassName());
        JsonObject stored = store().find("sales", "departureKey", "seed-1006-outload");
        assertEquals(401, stored.get("distributionId").getAsInt());
        assertEquals(2400, stored.get("total").getAsInt());
        assertEquals(2000, stored.get("amountReceived").getAsInt());
        assertEquals(2, stored.getAsJsonArray("items").get(0).getAsJsonObject().get("cases").getAsInt());
        // City Store's credit of 9,075 grows by the 400 left unpaid (2,400 − 2,000), to 9,475.
        assertEquals(9475.0, store().find("outlets", "id", 7002).get("creditBalance").getAsDouble(), 0.001);

        OutletSaleInvoice screen = Robolectric.buildActivity(OutletSaleInvoice.class, invoice).setup().get();
        assertEquals("9,475Rs.", ((TextView) screen.findViewById(R.id.idtvUpdatedBalance)).getText().toString());
    }

    @Test
    public void aCashSaleWithoutTheAmountReceivedIsNotPosted() {
        signInWithAcceptedOutload();
        OutletSale sale = openSale(7002, "City Store");
        AppHarness.choose(sale, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(sale, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        ((EditText) sale.findViewById(R.id.idetPets)).setText("1");
        sale.findViewById(R.id.idbtnAddSale).performClick();
        sale.findViewById(R.id.idbtnSaveDeparture).performClick();
        SaleSummery summary = Robolectric.buildActivity(SaleSummery.class, AppHarness.nextStarted(sale)).setup().get();
        summary.findViewById(R.id.idrbCash).performClick();
        summary.findViewById(R.id.idbtnCheckOut).performClick();
        // Checkout with cash chosen and no amount received is refused with this toast.
        assertEquals("Please enter amount received", ShadowToast.getTextOfLatestToast());
        // The result of settle is ignored; the call only gives any pending post time to run before
        // the store is checked for no sale.
        AppHarness.settle(() -> false);
        assertNull(store().find("sales", "departureKey", "seed-1006-outload"));
    }

    @Test
    public void aCreditRecoveryAmountWithPaiseIsAskedForAgain() {
        NavigationActivity home = signIn();
        AppHarness.drawer(home, R.id.navigation_outlet_credit_recovery);
        CreditRecoveryOutLets screen = Robolectric.buildActivity(CreditRecoveryOutLets.class, AppHarness.nextStarted(home)).setup().get();
        RecyclerView list = screen.findViewById(R.id.idrvOutlets);
        // SalesmanHomeTest.layOut is called on the list so that row 0 exists as a child and can be
        // clicked.
        SalesmanHomeTest.layOut(list);
        list.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.idetAmountReceived)).setText("1000.50");
        dialog.findViewById(R.id.idtvCloseYes).performClick();
        // An amount with paise is refused: the dialog stays open and Green Mart's credit stays at
        // 3500.
        assertEquals("Enter the amount received", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(3500, store().find("outlets", "id", 7001).get("creditBalance").getAsInt());
    }

    // ------------------------------------------------------------------ job 7: no-sale reason

    @Test
    public void aNoSaleReasonIsPostedAndMarkedSent() {
        signInWithAcceptedOutload();
        OutletSale sale = openSale(7003, "Corner Shop");
        AppHarness.choose(sale, R.id.idtvReason, R.id.idspSelectReason, 1);
        sale.findViewById(R.id.idbtnSaveDeparture).performClick();
        // The screen finishes once the reason has been posted.
        assertTrue(AppHarness.settle(sale::isFinishing));
        JsonObject stored = store().find("noSaleReasons", "outletId", 7003);
        assertEquals(SALESMAN, stored.get("loginId").getAsInt());
        // The server keeps the reason under the salesman's login with kind NoSale, and nothing is
        // left unsent on the device.
        assertEquals("NoSale", stored.get("kind").getAsString());
        assertTrue(MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons().isEmpty());
    }

    @Test
    public void withoutAutomaticTimeNoReasonGoesOut() {
        signInWithAcceptedOutload();
        // Automatic time is turned off after sign-in. Saving then shows a dialog, the screen stays
        // open and no reason reaches the server.
        automaticTime(0);
        OutletSale sale = openSale(7003, "Corner Shop");
        AppHarness.choose(sale, R.id.idtvReason, R.id.idspSelectReason, 1);
        sale.findViewById(R.id.idbtnSaveDeparture).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sale.isFinishing());
        assertEquals(0, store().table("noSaleReasons").size());
    }

    /** A reason kept on the device, as when the post failed. */
    private static NoSaleReasonModel pendingReason(int outletId) {
        NoSaleReasonModel reason = new NoSaleReasonModel();
        reason.setOutletId(outletId);
        reason.setLoginID(SALESMAN);
        reason.setReasonID(7);
        reason.setType("Sale");
        reason.setCreationDate(Utils.getCurrentDate());
        // Sent status 0 leaves the reason waiting for the next sync.
        reason.setDATA_SENT_STATUS(0);
        return reason;
    }

    @Test
    public void syncMarksPendingReasonsOfEveryOutletSentWithoutCopies() {
        NavigationActivity home = signIn();
        List<NoSaleReasonModel> pending = new ArrayList<>();
        pending.add(pendingReason(7001));
        pending.add(pendingReason(7003));
        MyApplication.getInstance().getNoSaleOperation().insertAll(pending);
        AppHarness.drawer(home, R.id.navigation_sync_data);
        assertTrue(AppHarness.settle(() -> store().table("noSaleReasons").size() == 2
                && MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons().isEmpty()));
        // Today's date in dd-MMM-yyyy form, wrapped in % signs, is matched anywhere in the stored
        // date. Each outlet must count exactly one visit, so the sync kept no copies.
        String today = "%" + new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()) + "%";
        assertEquals(1, MyApplication.getInstance().getNoSaleOperation().isOutletVisited(7001, today));
        assertEquals(1, MyApplication.getInstance().getNoSaleOperation().isOutletVisited(7003, today));
    }

    // ------------------------------------------------------------------ job 8: arrival / in-load

    /** A sale of 3 pets of Cola 500ml to Green Mart, 3000 of 3600 paid, kept on the device, not yet uploaded. */
    private static void unsyncedSale() {
        OutletSaleModel sale = new OutletSaleModel();
        sale.setActivity("retailOrder");
        sale.setSaleID("" + System.currentTimeMillis());
        sale.setDepartureKey("seed-1006-outload");
        sale.setLoginID(SALESMAN);
        sale.setOutletId(7001);
        sale.setRouteId(501);
        sale.setDistributorId(401);
        sale.setProductId(111);
        sale.setVariantId(11);
        sale.setProduct("Cola 500ml");
        // 3 units at a retail price of 1200 make the 3600 total.
        sale.setQuantity(3);
        sale.setRetail_price(1200);
        sale.setPack_size(24);
        sale.setTotal_amount(3600);
        sale.setScheme_discount(3000);
        sale.setPaymentMode(1);
        sale.setOrderDate(Utils.getCurrentDate());
        // Posted status 0 keeps the sale unsynced, so arrival or a sync uploads it.
        sale.setDATA_POSTED_STATUS(0);
        List<OutletSaleModel> sales = new ArrayList<>();
        sales.add(sale);
        MyApplication.getInstance().getOutletSalesOperation().insertAll(sales);
    }

    /** Arrival with an unsynced sale and no pending reason: the sale goes up, then InLoad opens. */
    private InLoad arrival(NavigationActivity home) {
        unsyncedSale();
        // Arrival first uploads the unsynced sale and then starts InLoad.
        AppHarness.drawer(home, R.id.navigation_arrival);
        Intent intent = AppHarness.nextStarted(home);
        assertEquals(InLoad.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InLoad.class, intent).setup().get();
    }

    private void postInLoad(InLoad inLoad) {
        inLoad.findViewById(R.id.idbtnSaveInload).performClick();
        // Saving asks for confirmation, and Yes in the latest dialog posts the in-load, which
        // opens InloadPosted.
        ShadowDialog.getLatestDialog().findViewById(R.id.idtvCloseYes).performClick();
        Intent posted = AppHarness.nextStarted(inLoad);
        assertEquals(InloadPosted.class.getName(), posted.getComponent().getClassName());
    }

    @Test
    public void arrivalUploadsTheSalesOpensInLoadAndTheInLoadClosesTheOutload() {
        NavigationActivity home = signInWithAcceptedOutload();
        InLoad inLoad = arrival(home);
        assertEquals(1, store().filter("sales", "departureKey", "seed-1006-outload").size());
        postInLoad(inLoad);
        JsonObject outload = store().find("departures", "departureArrivalKey", "seed-1006-outload");
        assertEquals("Closed", outload.get("status").getAsString());
        // 3 pets were sold and 16 came back in; the closed outload is no longer on the device.
        assertEquals(3, outload.get("soldPets").getAsInt());
        assertEquals(16, outload.get("inloadPets").getAsInt());
        assertTrue(localDeparture().isEmpty());
    }

    @Test
    public void arrivalBeforeTheOutloadIsAcceptedOpensNothing() {
        NavigationActivity home = signIn();
        AppHarness.drawer(home, R.id.navigation_arrival);
        // Before the outload is accepted, arrival starts nothing and the server still shows
        // Assigned.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Assigned", store().find("departures", "departureArrivalKey", "seed-1006-outload").get("status").getAsString());
    }

    // ------------------------------------------------------------------ job 9: day end

    @Test
    public void theDayEndIsSentToTheDistributorOnce() {
        NavigationActivity home = signInWithAcceptedOutload();
        postInLoad(arrival(home));

        AppHarness.drawer(home, R.id.navigation_day_end);
        Intent intent = AppHarness.nextStarted(home);
        assertEquals(DayEnd.class.getName(), intent.getComponent().getClassName());
        DayEnd dayEnd = Robolectric.buildActivity(DayEnd.class, intent).setup().get();
        // Waits for the 3 pets sold in the arrival's sale.
        assertTrue(AppHarness.settle(() -> "3".equals(((TextView) dayEnd.findViewById(R.id.idtvSoldPets)).getText().toString())));
        dayEnd.findViewById(R.id.idbtnOk).performClick();
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.idetAmountReceived)).setText("3600");
        // The 3600 entered as received equals the sale's total.
        amount.findViewById(R.id.idtvCloseYes).performClick();
        String today = LocalDate.now().toString();
        // Exactly one day end for today must reach the store, Pending; its notification goes to
        // login 1005.
        assertTrue(AppHarness.settle(() -> store().filter("dayEnds", "date", today).size() == 1));
        JsonObject sent = store().find("dayEnds", "date", today);
        assertEquals("Pending", sent.get("status").getAsString());
        assertEquals(3600, sent.get("salesmanReceivedAmount").getAsInt());
        assertEquals(1005, store().find("notifications", "dayEndId", sent.get("id").getAsInt()).get("loginId").getAsInt());

        // Opened again, the day end shows it was sent and its OK button stays off.
        DayEnd again = Robolectric.buildActivity(DayEnd.class, intent).setup().get();
        // A second DayEnd built from the same intent must turn its OK button off once it sees the
        // day end was sent.
        assertTrue(AppHarness.settle(() -> !again.findViewById(R.id.idbtnOk).isEnabled()));
    }

    @Test
    public void theDayEndWithoutAnInLoadIsRefused() {
        NavigationActivity home = signIn();
        AppHarness.drawer(home, R.id.navigation_day_end);
        // The outload is still on the device: the drawer asks for the in-load first.
        assertNull(shadowOf(home).getNextStartedActivity());
        // DayEnd built directly also refuses while the in-load is missing: it finishes and shows a
        // toast.
        DayEnd dayEnd = Robolectric.buildActivity(DayEnd.class).setup().get();
        assertTrue(AppHarness.settle(dayEnd::isFinishing));
        assertEquals("Post your in-load before the day end", ShadowToast.getTextOfLatestToast());
    }
}
