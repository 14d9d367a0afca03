/*
 * Robolectric tests that drive the app's shared screens against the stub server owned by
 * AppHarness, with a new harness built before each test and stopped after it. A test signs in as a
 * seeded user and taps views. It checks which activity the tap started with
 * AppHarness.nextStarted, then builds that activity from the same intent so its extras carry over.
 * Server answers arrive asynchronously, so each wait goes through AppHarness.settle, which polls a
 * condition and returns whether it came true. The Store is the server's data: tests change it
 * before a screen loads and read it afterwards to check what the app recorded, such as read flags
 * or sessions.
 */
package com.belnorel.gssm_v2.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Browser;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.MainMenu.MainMenu;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureActivityV1;
import com.belnorel.gssm_v2.in_load.day_end.day_end_dist.DayEndDetails;
import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.notifications.Notifications;
import com.belnorel.gssm_v2.sale.AcceptRejectDeparture;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.DebitCreditCardPayments;
import com.belnorel.gssm_v2.utils.SplashActivity;
import com.belnorel.gssm_v2.utils.TestFragment;
import com.belnorel.gssm_v2.utils.document_viewer.OpenPDFExcelFiles;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.Store;

/** Screens every group shares: notifications, documents, rights menu, card payment, update, exit, no-role screen. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    private AppHarness app;
    private Store store;

    @Before
    public void setUp() {
        // A new harness per test; the store comes from its server, so a test can seed rows or read
        // back what the app's requests changed.
        app = new AppHarness();
        store = app.server.store();
    }

    @After
    public void tearDown() {
        // Stops the harness after every test, including failed ones.
        app.stop();
    }

    /**
     * RecyclerView binds no rows until it is measured and laid out, so this forces an exact 1080
     * by 4000 pixel layout first. It then reads the TextView with textId from each child in order.
     * Only rows that fit in that height become children, and an empty adapter gives an empty list.
     * Called inside settle, it lays out again on every poll and so sees rows that arrive late.
     */
    private static List<String> rowTexts(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Opens the notifications from the home screen's badge and waits for the list. */
    private static Notifications openNotifications(NavigationActivity home) {
        ((View) home.findViewById(R.id.cart_number).getParent()).performClick();
        // nextStarted gives the intent the home screen started; its class is checked before the
        // screen is built from it.
        Intent next = AppHarness.nextStarted(home);
        assertEquals(Notifications.class.getName(), next.getComponent().getClassName());
        Notifications screen = Robolectric.buildActivity(Notifications.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.idRVNotificationList);
        // The loading dialog goes once the list has answered.
        Dialog loading = ShadowDialog.getLatestDialog();
        // settle returns false if the dialog never hides, which fails the assert instead of
        // hanging the test.
        assertTrue(AppHarness.settle(() -> !loading.isShowing()));
        return screen;
    }

    /**
     * A true "status" on the store's notification row means read; the row is looked up by its
     * "id".
     */
    private boolean isRead(int notificationId) {
        return store.find("notifications", "id", notificationId).get("status").getAsBoolean();
    }

    @Test
    public void badgeCountsUnreadAndOpeningOneMarksItReadAndGoesToItsScreen() {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        TextView badge = home.findViewById(R.id.cart_number);
        // The salesman's seeded list has three rows, and the badge is expected to show two of them
        // as unread.
        assertTrue(AppHarness.settle(() -> "2".equals(badge.getText().toString())));

        Notifications screen = openNotifications(home);
        RecyclerView list = screen.findViewById(R.id.idRVNotificationList);
        // The home screen's own loading may have hidden the dialog first: wait for the rows.
        assertTrue(AppHarness.settle(() -> rowTexts(list, R.id.idtvMessageTitle).equals(List.of("Outload Assigned", "General", "General"))));

        // Row 0, "Outload Assigned", is notification 1; it opens AcceptRejectDeparture and marks
        // that row read on the server.
        list.getChildAt(0).performClick();
        Intent next = AppHarness.nextStarted(screen);
        assertEquals(AcceptRejectDeparture.class.getName(), next.getComponent().getClassName());
        assertTrue(AppHarness.settle(() -> isRead(1)));
        // Notification 3 stays unread, so only the tapped row was marked.
        assertFalse(isRead(3));

        // A general notification is marked read and opens nothing.
        list.getChildAt(2).performClick();
        assertTrue(AppHarness.settle(() -> isRead(3)));
        // Tapping row 2, notification 3, starts no activity, so nothing is queued here.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void notificationsOpenedTwiceEachShowTheirOwnList() {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        // A double tap on the badge opens the screen twice; the second one covers the first.
        ((View) home.findViewById(R.id.cart_number).getParent()).performClick();
        // The controller is kept so the test can pause and resume this first screen by hand.
        ActivityController<Notifications> first = Robolectric.buildActivity(Notifications.class, AppHarness.nextStarted(home)).setup();
        RecyclerView firstList = first.get().findViewById(R.id.idRVNotificationList);
        assertTrue(AppHarness.settle(() -> rowTexts(firstList, R.id.idtvMessageTitle).size() == 3));
        // Pausing here stands in for the second screen covering the first.
        first.pause();
        // The second finds no network and stays empty; back on the first, the list is fetched again.
        String server = Config.SERVER_URL;
        // No server listens on port 1 of the loopback address, so the second screen's request
        // fails and its list stays empty. The URL is restored before the first screen resumes, so
        // its fetch on resume reaches the server; left broken, the final assert would time out.
        // openNotifications still returns because the loading dialog hides on failure too.
        Config.SERVER_URL = "http://127.0.0.1:1/";
        openNotifications(home).finish();
        Config.SERVER_URL = server;
        first.resume();
        // The full three titles prove the first screen refilled its own list and was not left
        // empty by the second.
        assertTrue(AppHarness.settle(() -> rowTexts(firstList, R.id.idtvMessageTitle).equals(List.of("Outload Assigned", "General", "General"))));
    }

    @Test
    public void endOfDayNotificationOpensTheDayEndWithItsId() {
        Notifications screen = openNotifications(app.signInAs("distributor", "distributor123"));
        RecyclerView list = screen.findViewById(R.id.idRVNotificationList);
        assertTrue(AppHarness.settle(() -> rowTexts(list, R.id.idtvMessageTitle).equals(List.of("End of Day"))));
        list.getChildAt(0).performClick();
        Intent next = AppHarness.nextStarted(screen);
        assertEquals(DayEndDetails.class.getName(), next.getComponent().getClassName());
        // The day-end screen gets notification 4 as the "notificationId" extra; the default of 0
        // means a missing extra fails the check.
        assertEquals(4, next.getIntExtra("notificationId", 0));
    }

    @Test
    public void userWithoutNotificationsSeesTheEmptyView() {
        Notifications screen = openNotifications(app.signInAs("zsm", "zsm123"));
        // zsm has no notifications, so the no_outload view shows and the adapter holds zero items.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_outload).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.idRVNotificationList)).getAdapter().getItemCount());
    }

    @Test
    public void documentsOfTheGroupOpenInTheViewer() {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        AppHarness.drawer(home, R.id.navigation_documents);
        Intent next = AppHarness.nextStarted(home);
        assertEquals(OpenPDFExcelFiles.class.getName(), next.getComponent().getClassName());
        OpenPDFExcelFiles screen = Robolectric.buildActivity(OpenPDFExcelFiles.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.idrvFilesList);
        // rowTexts runs only once after this wait, so it waits for both documents before reading
        // the rows.
        assertTrue(AppHarness.settle(() -> list.getAdapter().getItemCount() == 2));
        assertEquals(List.of("Price List", "Route Plan"), rowTexts(list, R.id.idtvName));

        // Row 1, "Route Plan", opens its URL with ACTION_VIEW. EXTRA_APPLICATION_ID carries the
        // app's package name.
        list.getChildAt(1).performClick();
        Intent view = AppHarness.nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://documents.example/route-plan.xlsx", view.getDataString());
        assertEquals(screen.getPackageName(), view.getStringExtra(Browser.EXTRA_APPLICATION_ID));
    }

    @Test
    public void rightsMenuShowsTheRightsThatCameWithTheLogin() {
        app.signInAs("salesman", "salesman123");
        // Nothing in the app opens the menu: its host starts it.
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        RecyclerView grid = menu.findViewById(R.id.idRVMenuList);
        assertEquals(List.of("Outload", "Day End", "Targets"), rowTexts(grid, R.id.idtvMenuName));
        // The second tile, "Day End", starts DepartureActivityV1.
        grid.getChildAt(1).performClick();
        assertEquals(DepartureActivityV1.class.getName(), AppHarness.nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void cardPaymentReportsSuccessOrErrorFromTheUrlItReaches() {
        // Each case pairs a URL the page reaches with the result code expected, kept as a string
        // so both fit in one array.
        String[][] cases = {
                {"https://pay.example/checkout/success?orderRefNum=1001", String.valueOf(Activity.RESULT_OK)},
                {"https://stg-paid-checkout.postex.pk/error", String.valueOf(Activity.RESULT_CANCELED)},
        };
        for (String[] reached : cases) {
            DebitCreditCardPayments payment = Robolectric.buildActivity(DebitCreditCardPayments.class).setup().get();
            WebView page = payment.findViewById(R.id.webView);
            WebViewClient client = shadowOf(page).getWebViewClient();
            // Calling the client directly stands in for the page navigating. A success URL must
            // finish with RESULT_OK, and the error URL must finish with RESULT_CANCELED.
            client.shouldOverrideUrlLoading(page, reached[0]);
            assertTrue(payment.isFinishing());
            assertEquals(Integer.parseInt(reached[1]), shadowOf(payment).getResultCode());
        }
        // A page on the way keeps the payment open.
        DebitCreditCardPayments payment = Robolectric.buildActivity(DebitCreditCardPayments.class).setup().get();
        WebView page = payment.findViewById(R.id.webView);
        // This URL matches neither the success case nor the error case, so the page keeps loading
        // and the payment stays open.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://pay.example/checkout/card");
        assertFalse(payment.isFinishing());
    }

    @Test
    public void newerServerVersionAsksForTheUpdateAndDecliningClosesTheApp() {
        // Setting versionNo to 33 in the store's userChecks object makes the server report the
        // version this test treats as newer.
        store.object("userChecks").addProperty("versionNo", 33);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash does its work after a delay, so the main looper is idled for 1.5 seconds
        // before waiting for the dialog.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(AppHarness.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog update = ShadowDialog.getLatestDialog();
        // Yes opens the store page for this package; the dialog object is kept so that No can be
        // tapped next.
        update.findViewById(R.id.idtvCloseYes).performClick();
        assertEquals("market://details?id=" + splash.getPackageName(), AppHarness.nextStarted(splash).getDataString());

        // No finishes the splash and starts nothing, which closes the app.
        update.findViewById(R.id.idtvCloseNo).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void exitAsksFirstAndLogoutEndsTheServerSession() {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        // Back opens a confirm dialog instead of leaving; No keeps the home screen, and a second
        // back followed by Yes finishes it.
        home.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.idtvCloseNo).performClick();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.idtvCloseYes).performClick();
        assertTrue(home.isFinishing());

        // A second sign-in covers logout from the drawer. Confirming returns to LoginActivity and
        // drops the server session stored for login 1008.
        home = app.signInAs("preseller", "preseller123");
        AppHarness.drawer(home, R.id.navigation_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.idtvCloseYes).performClick();
        assertEquals(LoginActivity.class.getName(), AppHarness.nextStarted(home).getComponent().getClassName());
        assertNull(store.sessionOf(1008));
    }

    @Test
    public void groupWithoutARoleGetsTheUnderDevelopmentScreen() {
        // The new user is a deep copy of the salesman, so editing it leaves the seeded row alone.
        // Only the id, name, password and GroupID 5 differ, and GroupID 5 has no role screen.
        JsonObject user = store.find("users", "LoginName", "salesman").deepCopy();
        user.addProperty("LoginID", 1099);
        user.addProperty("LoginName", "trainee");
        user.addProperty("Password", "trainee123");
        user.addProperty("GroupID", 5);
        store.table("users").add(user);
        NavigationActivity home = app.signInAs("trainee", "trainee123");
        Fragment start = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(TestFragment.class, start.getClass());
        // The message is the first child of the fragment's root view.
        TextView message = (TextView) ((android.view.ViewGroup) start.getView()).getChildAt(0);
        assertEquals("This role is under development", message.getText().toString());
    }
}
