/*
 * Robolectric tests that drive the salesman's and delivery man's screens against a stub server and
 * check both the text on screen and the rows that end up in the stub `Store`. Each test gets a
 * fresh `AppHarness` from `setUp` and signs in through `SalesmanDayTest` helpers. It then reaches
 * a screen by tapping a drawer item or card, taking the intent the current activity started, and
 * building that activity through its whole lifecycle. Data that must exist on the server, such as
 * a booked order, is added to the store before sign-in so the app can pick it up. `tearDown` stops
 * the harness, so no state carries from one test to the next.
 */
package com.belnorel.gssm_v2.sale;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.forecast.StockForecast;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.post_departure.PostDepartureActivity;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.belnorel.gssm_v2.reports.outlet_wise_report.OutletWiseSalesReport;
import com.belnorel.gssm_v2.reports.ranking.SalesManRanking;
import com.belnorel.gssm_v2.reports.sacondary_sale_report.SecondarySaleReportSalesMan;
import com.belnorel.gssm_v2.reports.salesman_ledger.SalesManLedgerHeader;
import com.belnorel.gssm_v2.reports.secondary_sales_pack_wise.SecondarySalesPackWiseReport;
import com.belnorel.gssm_v2.sale.oulets.OutLets;
import com.belnorel.gssm_v2.sale.outlet_credit_recovery.CreditRecoveryOutLets;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSale;
import com.belnorel.gssm_v2.sale.outlet_sale.SaleSummery;
import com.belnorel.gssm_v2.salesman_dashboard.details.DashboardDetails;
import com.belnorel.gssm_v2.tutorial.TutorialVideos;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.SplashActivity;
import com.belnorel.gssm_v2.utils.user_feed_back.UserFeedBack;
import com.belnorel.gssm_v2.wallet.Wallet;
import com.belnorel.gssm_v2.wallet.transactions.TransactionsHistory;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stubserver.Store;

/** The rest of the salesman's and delivery man's screens, from the drawer and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanHomeTest {

    /**
     * Harness holding the running app and its stub server; replaced in every `setUp`, so tests
     * never share it.
     */
    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
        // Runs after the harness is built and before any test body signs in, with the argument 1;
        // what it sets lives in `SalesmanDayTest`.
        SalesmanDayTest.automaticTime(1);
    }

    @After
    public void tearDown() {
        // Stopping the harness after each test lets the next `setUp` start a new app and server.
        app.stop();
    }

    private Store store() {
        // Reads through `app.server` on each call, so it always reaches the current test's store
        // rather than one cached from an earlier harness.
        return app.server.store();
    }

    private NavigationActivity signIn() {
        // Signs in with the "salesman" login and the `SALESMAN` constant, without accepting an
        // outload; tests that need a loaded vehicle use `signInWithAcceptedOutload` instead.
        return SalesmanDayTest.signIn(app, "salesman", SalesmanDayTest.SALESMAN);
    }

    private static <T> T open(NavigationActivity home, int drawerItem, Class<T> screen) {
        // Taps the drawer item, then checks the started intent names the expected screen, so a
        // wrong menu wiring fails with both class names shown. The raw `Class` cast is needed
        // because `buildActivity` wants an `Activity` subclass while `T` is unbounded. `setup()`
        // runs create, start, resume and visible before the instance is returned.
        AppHarness.drawer(home, drawerItem);
        Intent intent = AppHarness.nextStarted(home);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return (T) Robolectric.buildActivity((Class) screen, intent).setup().get();
    }

    /** Lays a list out on a tall screen, so that all its rows are there. */
    static void layOut(View list) {
        // The list is measured at exactly 1080 by 10000 pixels and then laid out in that box. The
        // height is what lets `getChildAt(n)` reach every row in the tests. A list whose rows pass
        // 10000 pixels would still leave its later rows unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
    }


    // ------------------------------------------------------------------ job 6: order delivery

    /** An order the pre-seller booked for Fresh Point: packs of Cola 500ml. */
    private void bookedOrder(int packs) {
        // Seeds an order directly in the server's `retailerOrders` table: order 9001 for outlet
        // 7004 on route 502, booked by user 1008, dated today and still "Booked". Its one item is
        // variant 111 at a price of 1200 per case. The order is only added, so calling this twice
        // would add a second row with the same id.
        JsonObject order = new JsonObject();
        order.addProperty("orderId", 9001);
        order.addProperty("outletId", 7004);
        order.addProperty("routeId", 502);
        order.addProperty("bookedBy", 1008);
        order.addProperty("date", LocalDate.now().toString());
        order.addProperty("status", "Booked");
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("variantId", 111);
        item.addProperty("cases", packs);
        item.addProperty("pets", 0);
        item.addProperty("price", 1200);
        items.add(item);
        order.add("items", items);
        store().table("retailerOrders").add(order);
    }

    /** The delivery man, his outload accepted, picks the order at Fresh Point and taps Next. */
    private OutletSale deliverOrder() {
        SalesmanDayTest.signInWithAcceptedOutload(app, "deliveryman", 1007);
        // Confirms the booked order for outlet 7004 has reached the app's local orders store
        // before the sale screen is opened. Without it, the order spinner could still be empty.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getOrdersOperation().getOrderExist(7004) > 0));
        OutletSale sale = SalesmanDayTest.openSale(7004, "Fresh Point");
        // Picks the first entry of the order spinner, which the next line proves is order 9001.
        AppHarness.choose(sale, R.id.idtvOrder, R.id.idspSelectOrders, 1);
        assertEquals("9001", text(sale.getWindow().getDecorView(), R.id.idtvOrder));
        // `idbtnSaveDeparture` is the sale screen's Next button. Whether a summary is started or a
        // warning dialog is shown depends on the vehicle's stock.
        sale.findViewById(R.id.idbtnSaveDeparture).performClick();
        return sale;
    }

    @Test
    public void theDeliveryManDeliversAPreSellersOrder() {
        // Two cases at 1200 each make 2400, which is the exact cash typed into the summary below.
        bookedOrder(2);
        OutletSale sale = deliverOrder();
        SaleSummery summary = Robolectric.buildActivity(SaleSummery.class, AppHarness.nextStarted(sale)).setup().get();
        summary.findViewById(R.id.idrbCash).performClick();
        ((EditText) summary.findViewById(R.id.idetPaymentReceived)).setText("2400");
        summary.findViewById(R.id.idbtnCheckOut).performClick();

        // The server marks the order "Delivered" only after checkout reaches it, so the result of
        // `settle` on that status is asserted.
        assertTrue(AppHarness.settle(() -> "Delivered".equals(store().find("retailerOrders", "orderId", 9001).get("status").getAsString())));
        JsonObject delivered = store().find("sales", "orderId", 9001);
        // The sale is recorded under the delivery man, 1007, not under the pre-seller 1008 who
        // booked it. Its line keeps the ordered 2 cases.
        assertEquals(1007, delivered.get("salesmanId").getAsInt());
        assertEquals(2, delivered.getAsJsonArray("items").get(0).getAsJsonObject().get("cases").getAsInt());
        // Once delivered, the order no longer counts as pending for outlet 7004 in the local
        // store.
        assertEquals(0, MyApplication.getInstance().getOrdersOperation().getOrderExist(7004));
    }

    @Test
    public void anOrderLargerThanTheVehiclesStockCannotBeDelivered() {
        // The delivery man loaded 6 packs of Cola 500ml.
        bookedOrder(8);
        // Eight cases are asked for against the six loaded, so tapping Next shows the warning
        // dialog instead of a summary.
        OutletSale sale = deliverOrder();
        assertEquals("Ordered products do not match with stock in vehicle",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.idtvWarningMessage));
        // No summary screen was started, and the order on the server stays "Booked".
        assertNull(shadowOf(sale).getNextStartedActivity());
        assertEquals("Booked", store().find("retailerOrders", "orderId", 9001).get("status").getAsString());
    }

    // ------------------------------------------------------------------ job 4: nearby outlets

    @Test
    public void nearbyOutletsShowOnlyThoseWithinTheRadiusAndUntickedAllAgain() {
        NavigationActivity home = SalesmanDayTest.signInWithAcceptedOutload(app, "deliveryman", 1007);
        // The delivery man, who sees the distribution's seven outlets, stands at Fresh Point; the
        // nearest other one, Daily Needs, is some 220 m away, past the 100 m radius.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.5000);
        here.setLongitude(74.3300);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
        // Start Sale leads to the outlet list, whose Update Location button opens the map picker
        // for a result.
        StartSale start = open(home, R.id.navigation_sale, StartSale.class);
        start.findViewById(R.id.idbtnStartSale).performClick();
        OutLets outlets = Robolectric.buildActivity(OutLets.class, AppHarness.nextStarted(start)).setup().get();
        outlets.findViewById(R.id.idbtnUpdateLocation).performClick();
        Intent pick = shadowOf(outlets).getNextStartedActivityForResult().intent;
        // Counts the location listeners registered before the picker opens, so the later check can
        // tell whether the picker removed its own.
        int listening = shadowOf(manager).getLocationUpdateListeners().size();
        ActivityController<LocationCoordinates> pickerScreen = Robolectric.buildActivity(LocationCoordinates.class, pick).setup();
        LocationCoordinates picker = pickerScreen.get();
        // The picker's progress bar is allowed to go before Select is tapped. This wait's result
        // is not asserted.
        AppHarness.settle(() -> picker.findViewById(R.id.idProgressBar).getVisibility() == View.GONE);
        picker.findViewById(R.id.idbtnSelectLocation).performClick();
        assertTrue(picker.isFinishing());
        pickerScreen.pause().stop().destroy();
        // The closed map no longer listens for the device's position.
        assertEquals(listening, shadowOf(manager).getLocationUpdateListeners().size());
        // Hands the picker's result code and intent back to the outlet list, as the system would
        // after `startActivityForResult`.
        shadowOf(outlets).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView list = outlets.findViewById(R.id.idrvOutlets);
        assertEquals(7, SalesmanDayTest.count(list));

        // Ticking the nearby box keeps only outlets inside the 100 m radius. Only Fresh Point, at
        // zero distance, stays. Unticking brings back all seven and the total label follows each
        // time.
        outlets.findViewById(R.id.idcbNearByOutlets).performClick();
        assertEquals("Total: 1", text(outlets, R.id.idtvTotalOutlets));
        assertEquals(1, SalesmanDayTest.count(list));
        outlets.findViewById(R.id.idcbNearByOutlets).performClick();
        assertEquals("Total: 7", text(outlets, R.id.idtvTotalOutlets));
        assertEquals(7, SalesmanDayTest.count(list));
    }

    // ------------------------------------------------------------------ job 10: credit recovery

    @Test
    public void creditRecoveryLowersTheOutletsCreditAndRefusesMoreThanItOwes() {
        NavigationActivity home = signIn();
        CreditRecoveryOutLets screen = open(home, R.id.navigation_outlet_credit_recovery, CreditRecoveryOutLets.class);
        RecyclerView list = screen.findViewById(R.id.idrvOutlets);
        // Lays the list out so `getChildAt(0)` exists. Row 0 is Green Mart, id 7001, as the store
        // checks on the balance below show.
        layOut(list);
        // Green Mart owes 3500, City Store 9075 and Corner Shop 1200.
        assertEquals(3, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.idetAmountReceived)).setText("5000");
        dialog.findViewById(R.id.idtvCloseYes).performClick();
        assertTrue(AppHarness.settle(() -> "The amount must be between 1 and the outlet's credit".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(3500, store().find("outlets", "id", 7001).get("creditBalance").getAsInt());

        list.getChildAt(0).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.idetAmountReceived)).setText("1000");
        dialog.findViewById(R.id.idtvCloseYes).performClick();
        assertTrue(AppHarness.settle(() -> "Credit recovered".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(2500, store().find("outlets", "id", 7001).get("creditBalance").getAsInt());
        assertEquals(2500, (int) MyApplication.getInstance().getOutletsOperation().getCreditBalance(7001));
    }

    // ------------------------------------------------------------------ job 11: dashboard

    @Test
    public void theDashboardShowsSalesAgainstTargetAndOpensItsDetails() {
        NavigationActivity home = signIn();
        Fragment dashboard = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        View view = dashboard.getView();
        // "16/400" is this month's sale against the target of 400, filled once the dashboard's
        // data has loaded.
        assertTrue(AppHarness.settle(() -> "16/400".equals(text(view, R.id.idtvSalevsTarget))));
        // Takes the " Rs" suffix and thousands commas off the credit text, then truncates the
        // parsed double. For example, "13,775 Rs" gives 13775, the sum of the three outlets'
        // credit: 3500 + 9075 + 1200.
        assertEquals(13775, (int) Double.parseDouble(text(view, R.id.idtvCredit).replace(" Rs", "").replace(",", "")));
        view.findViewById(R.id.idCVCallCompletion).performClick();
        Intent details = AppHarness.nextStarted(home);
        assertEquals(DashboardDetails.class.getName(), details.getComponent().getClassName());
        // Building `DashboardDetails` with the started intent checks the details screen opens
        // without failing on that intent.
        Robolectric.buildActivity(DashboardDetails.class, details).setup();
        view.findViewById(R.id.idllMyRanking).performClick();
        assertEquals(SalesManRanking.class.getName(), AppHarness.nextStarted(home).getComponent().getClassName());
    }

    // ------------------------------------------------------------------ job 12: wallet

    @Test
    public void theWalletShowsPredictedAndEarnedPointsInTheirPlaces() {
        NavigationActivity home = signIn();
        // The wallet is opened only after the sign-in has stored the ghalla-active flag in
        // preferences.
        assertTrue(AppHarness.settle(() -> new SharedPreferences(home).isGhallaActive()));
        Wallet wallet = open(home, R.id.navigation_wallet, Wallet.class);
        // The predicted-points view is looked up until it exists, so the text checks below do not
        // run against a layout that is not there yet.
        assertTrue(AppHarness.settle(() -> wallet.findViewById(R.id.idtvPredicted) != null));
        assertEquals("100 Rs", text(wallet.getWindow().getDecorView(), R.id.idtvPredicted));
        assertEquals("4 Rs", text(wallet.getWindow().getDecorView(), R.id.idtvEarned));
        wallet.findViewById(R.id.idtvHistory).performClick();
        Intent history = AppHarness.nextStarted(wallet);
        // The target class is compared as a fixed string, which also catches a renamed or moved
        // history screen.
        assertEquals("com.belnorel.gssm_v2.wallet.transactions.TransactionsHistory",
                history.getComponent().getClassName());
        // The total balance counts the points of every month up to today: 4 in May 2024, 4 this month.
        TransactionsHistory earnings = Robolectric.buildActivity(TransactionsHistory.class, history).setup().get();
        // The wait's result is not asserted; the equality check on the next line fails if the
        // total never arrives.
        AppHarness.settle(() -> !text(earnings, R.id.idtvTotalBalance).isEmpty());
        assertEquals("8", text(earnings, R.id.idtvTotalBalance));
    }

    @Test
    public void theWalletKeepsItsSummaryWhenThePhoneTurns() {
        NavigationActivity home = signIn();
        assertTrue(AppHarness.settle(() -> new SharedPreferences(home).isGhallaActive()));
        AppHarness.drawer(home, R.id.navigation_wallet);
        ActivityController<Wallet> wallet = Robolectric.buildActivity(Wallet.class, AppHarness.nextStarted(home)).setup();
        assertTrue(AppHarness.settle(() -> wallet.get().findViewById(R.id.idtvPredicted) != null));
        // Switching the configuration to landscape and recreating gives a new `Wallet` instance.
        // The view lookup is waited on again, and the same 100 and 4 must show without the user
        // doing anything.
        RuntimeEnvironment.setQualifiers("+land");
        wallet.recreate();
        assertTrue(AppHarness.settle(() -> wallet.get().findViewById(R.id.idtvPredicted) != null));
        assertEquals("100 Rs", text(wallet.get().getWindow().getDecorView(), R.id.idtvPredicted));
        assertEquals("4 Rs", text(wallet.get().getWindow().getDecorView(), R.id.idtvEarned));
    }

    // ------------------------------------------------------------------ job 13: feedback

    @Test
    public void feedbackIsSentOnlyOnceSomethingIsAnswered() {
        NavigationActivity home = signIn();
        UserFeedBack feedback = open(home, R.id.navigation_feedback, UserFeedBack.class);
        RecyclerView questions = feedback.findViewById(R.id.idRVFeedBackQList);
        // The question list fills after loading, so the adapter is checked for two questions
        // before anything is tapped.
        assertTrue(AppHarness.settle(() -> questions.getAdapter() != null && questions.getAdapter().getItemCount() == 2));
        // Saving with no answer only shows a toast. The `feedbacks` table staying empty proves
        // nothing was posted.
        feedback.findViewById(R.id.idbtnSaveDeparture).performClick();
        assertEquals("Please give feedback before saving", ShadowToast.getTextOfLatestToast());
        assertEquals(0, store().table("feedbacks").size());

        // "Which problems did you face today?" Yes, short stock.
        questions.scrollToPosition(1);
        // Scrolling to position 1 and laying out is what makes `findViewByPosition(1)` return the
        // second question's row.
        layOut(questions);
        View problems = questions.getLayoutManager().findViewByPosition(1);
        problems.findViewById(R.id.idtvYes).performClick();
        RecyclerView options = problems.findViewById(R.id.idRVFeedBackOptionsList);
        // Tapping Yes brings up this question's options list, which needs its own layout before
        // its first checkbox can be reached.
        layOut(options);
        options.getChildAt(0).findViewById(R.id.idcbOption).performClick();
        ((EditText) feedback.findViewById(R.id.idetComments)).setText("Vehicle came late");
        feedback.findViewById(R.id.idbtnSaveDeparture).performClick();
        assertTrue(AppHarness.settle(feedback::isFinishing));
        JsonObject sent = store().table("feedbacks").get(0).getAsJsonObject();
        assertEquals("Vehicle came late", sent.get("comments").getAsString());
        // The answered question is sent with id 2, and the typed comment is sent as the `comments`
        // field.
        assertEquals(2, sent.getAsJsonArray("detail").get(0).getAsJsonObject().get("questionid").getAsInt());
    }

    // ------------------------------------------------------------------ job 14: stock forecast

    @Test
    public void aStockForecastIsSavedForTheRoute() {
        NavigationActivity home = signIn();
        StockForecast forecast = open(home, R.id.navigation_stock_forecast, StockForecast.class);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Tomorrow's date is picked, and the saved forecast must carry it in ISO `yyyy-mm-dd`
        // form.
        AppHarness.pickDate(forecast, R.id.startingDate, tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth());
        AppHarness.choose(forecast, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        // The variant is chosen before the product.
        AppHarness.choose(forecast, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        // Only pets are posted, so the bottles field takes no count.
        assertFalse(forecast.findViewById(R.id.idetBottles).isEnabled());
        ((EditText) forecast.findViewById(R.id.idetPets)).setText("12");
        forecast.findViewById(R.id.idllAddDepartureItem).performClick();
        // Saving asks for confirmation; tapping Yes posts the forecast and the screen then
        // finishes.
        forecast.findViewById(R.id.idbtnSaveDeparture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.idtvCloseYes).performClick();
        assertTrue(AppHarness.settle(forecast::isFinishing));
        JsonObject saved = store().table("stockForecasts").get(0).getAsJsonObject();
        // 501 is the salesman's route here, unlike the 502 the pre-seller order in the delivery
        // tests is booked on.
        assertEquals(501, saved.get("routeId").getAsInt());
        assertEquals(LocalDate.now().plusDays(1).toString(), saved.get("date").getAsString());
        assertEquals(12, saved.getAsJsonArray("products").get(0).getAsJsonObject().get("quantity").getAsInt());
    }

    // ------------------------------------------------------------------ job 15: language, tutorials

    @Test
    public void languageRestartsTheAppInUrduAndTutorialsShowTheSalesmansProcesses() {
        NavigationActivity home = signIn();
        AppHarness.drawer(home, R.id.nav_language_ar);
        // This drawer item stores language code "3" in preferences and restarts the app from the
        // splash screen.
        assertEquals("3", new SharedPreferences(home).getGSSMLanguage());
        Intent restart = AppHarness.nextStarted(home);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // After the restart the home screen's target line is the Urdu text.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        // The main looper is advanced by 1500 ms so that the splash screen has started its next
        // activity before `nextStarted` reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        NavigationActivity urdu = Robolectric.buildActivity(NavigationActivity.class, AppHarness.nextStarted(splash)).setup().get();
        View dashboard = urdu.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
        // The target line must show the Urdu text with the target of 400 filled in. This checks
        // the stored language is applied after the restart.
        assertTrue(AppHarness.settle(() -> "اس ماہ کی فروخت بمقابلہ ہدف (400)".equals(text(dashboard, R.id.idtvTargets))));

        // The tutorials are opened from the first home activity, not the restarted one.
        TutorialVideos tutorials = open(home, R.id.navigation_tutorials, TutorialVideos.class);
        View salesProcess = tutorials.findViewById(R.id.idcvSalesProcess);
        assertEquals(View.VISIBLE, salesProcess.getVisibility());
        // Height is checked as well as visibility, so the sales-process card really takes up space
        // once laid out.
        assertTrue(AppHarness.settle(() -> salesProcess.getHeight() > 0));
        assertEquals("Sales process", ((TextView) ((ViewGroup) salesProcess).getChildAt(0)).getText().toString());
        // The distribution-outload tutorial stays hidden for this salesman.
        assertEquals(View.GONE, tutorials.findViewById(R.id.idcvDistributionOutload).getVisibility());
    }

    // ------------------------------------------------------------------ job 16: reports

    @Test
    public void reportsShowTodaysPostedSaleByOutletPackSummaryAndLedger() {
        NavigationActivity home = SalesmanDayTest.signInWithAcceptedOutload(app, "salesman", SalesmanDayTest.SALESMAN);
        // A sale of 2 packs of Cola 500ml to City Store, 2000 of 2400 paid.
        OutletSale sale = SalesmanDayTest.openSale(7002, "City Store");
        // The variant is chosen first, then the product, then 2 is typed as the pet count.
        AppHarness.choose(sale, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(sale, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        ((EditText) sale.findViewById(R.id.idetPets)).setText("2");
        sale.findViewById(R.id.idbtnAddSale).performClick();
        sale.findViewById(R.id.idbtnSaveDeparture).performClick();
        SaleSummery summary = Robolectric.buildActivity(SaleSummery.class, AppHarness.nextStarted(sale)).setup().get();
        summary.findViewById(R.id.idrbCash).performClick();
        ((EditText) summary.findViewById(R.id.idetPaymentReceived)).setText("2000");
        summary.findViewById(R.id.idbtnCheckOut).performClick();
        // The check waits until the server holds a sale posted under the seeded outload's
        // departure key, so the reports below have a sale from today to show.
        assertTrue(AppHarness.settle(() -> store().find("sales", "departureKey", "seed-1006-outload") != null));

        ReportsHome reports = open(home, R.id.navigation_reports, ReportsHome.class);

        reports.findViewById(R.id.idcvSecondaryReport).performClick();
        OutletWiseSalesReport outletWise = Robolectric.buildActivity(OutletWiseSalesReport.class, AppHarness.nextStarted(reports)).setup().get();
        // Each report is given today as both its start and end date, so only this test's sale
        // falls in the range.
        AppHarness.pickToday(outletWise, R.id.startingDate);
        AppHarness.pickToday(outletWise, R.id.toDate);
        RecyclerView rows = outletWise.findViewById(R.id.idrvReports);
        assertTrue(AppHarness.settle(() -> SalesmanDayTest.count(rows) == 1));
        layOut(rows);
        // The outlet-wise report has one row, for City Store, the outlet sold to above.
        assertEquals("City Store", text(rows.getChildAt(0), R.id.idtvOutletName));

        reports.findViewById(R.id.idcvSecondarySalesPackWise).performClick();
        SecondarySalesPackWiseReport packWise = Robolectric.buildActivity(SecondarySalesPackWiseReport.class, AppHarness.nextStarted(reports)).setup().get();
        AppHarness.pickToday(packWise, R.id.startingDate);
        AppHarness.pickToday(packWise, R.id.toDate);
        RecyclerView packs = packWise.findViewById(R.id.idrvReports);
        assertTrue(AppHarness.settle(() -> SalesmanDayTest.count(packs) == 1));
        layOut(packs);
        // In the pack-wise report the row's `idtvOutletName` view shows the product name, Cola
        // 500ml, not an outlet.
        assertEquals("Cola 500ml", text(packs.getChildAt(0), R.id.idtvOutletName));

        reports.findViewById(R.id.idcvSecondaySale).performClick();
        SecondarySaleReportSalesMan summaryReport = Robolectric.buildActivity(SecondarySaleReportSalesMan.class, AppHarness.nextStarted(reports)).setup().get();
        AppHarness.pickToday(summaryReport, R.id.startingDate);
        AppHarness.pickToday(summaryReport, R.id.toDate);
        // The summary report shows the route name, which must read "RouteA".
        assertTrue(AppHarness.settle(() -> "RouteA".equals(text(summaryReport.getWindow().getDecorView(), R.id.idtvRouteName))));

        reports.findViewById(R.id.idcvSalesManLedger).performClick();
        SalesManLedgerHeader ledger = Robolectric.buildActivity(SalesManLedgerHeader.class, AppHarness.nextStarted(reports)).setup().get();
        AppHarness.pickToday(ledger, R.id.startingDate);
        AppHarness.pickToday(ledger, R.id.toDate);
        RecyclerView ledgerRows = ledger.findViewById(R.id.idrvReports);
        // The ledger shows a single row for the day.
        assertTrue(AppHarness.settle(() -> SalesmanDayTest.count(ledgerRows) == 1));
    }

    // ------------------------------------------------------------------ job 17: PostDepartureActivity

    @Test
    public void postDepartureActivityIsJoinedToItsHost() {
        // The screen is built without an intent, so the signed-in state from `signIn` is what it
        // has to work from.
        signIn();
        PostDepartureActivity screen = Robolectric.buildActivity(PostDepartureActivity.class).setup().get();
        // Finding the save button shows the screen's layout was inflated and attached.
        assertTrue(screen.findViewById(R.id.idbtnSaveDeparture) != null);
    }

    @Test
    public void aCountTypedInTheCartStaysWhenAnotherRowIsDeleted() {
        signIn();
        PostDepartureActivity screen = Robolectric.buildActivity(PostDepartureActivity.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.idrvProducts);
        layOut(rows);
        ((EditText) rows.getChildAt(0).findViewById(R.id.idtvPets)).setText("7");
        rows.getChildAt(1).findViewById(R.id.idivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.idtvYes).performClick();
        layOut(rows);
        assertEquals("7", text(rows.getChildAt(0), R.id.idtvPets));
    }
}
