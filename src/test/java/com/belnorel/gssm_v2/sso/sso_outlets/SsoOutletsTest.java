/*
 * Tests the SSO's outlet screens under Robolectric: the area's outlet counts, the drill-down from
 * buyers and non-buyers into one route's outlets, and the monthly credit report. openOutlets signs
 * in and builds the outlets screen from the intent the dashboard tile recorded. Each later screen
 * is built the same way from its predecessor's intent, so the test steps keep a fixed order.
 * pickToday answers the date dialog that the credit screen opens and flushes the main looper so
 * its callbacks run before the assertions.
 */
package com.belnorel.gssm_v2.sso.sso_outlets;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.PreSalesManTracking;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.sso_oulets_credit.SSOutletsCredit;
import com.belnorel.gssm_v2.sso.sso_outlets.outlet_details.SSOOutletDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class SsoOutletsTest {

    /**
     * Replaced before each test and stopped after it, so each test starts from a fresh sign-in and
     * seed.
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


    private Activity openOutlets() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idllMyOutlets).performClick();
        return Robolectric.buildActivity(SSOOutlets.class, AppHarness.nextStarted(home)).setup().get();
    }

    @Test
    public void outletCountsThenARoutesBuyersAndNonBuyers() {
        Activity outlets = openOutlets();
        View screen = outlets.getWindow().getDecorView();
        // 7 outlets in the area, 4 of them bought from in the last 30 days.
        assertTrue(AppHarness.settle(() -> text(screen, R.id.idtvUniveralOutlets).equals("7")));
        assertEquals("4", text(screen, R.id.idtvBuyers));
        assertEquals("3", text(screen, R.id.idtvNonBuyers1));
        assertEquals("0", text(screen, R.id.idtvNewBuyers));

        outlets.findViewById(R.id.idcvBuyerNonBuyerOutlets).performClick();
        Intent tracking = AppHarness.nextStarted(outlets);
        assertEquals(PreSalesManTracking.class.getName(), tracking.getComponent().getClassName());
        // The drill-down passes its window as the string "Thirty", not as a number of days.
        assertEquals("Thirty", tracking.getStringExtra("numberOfDays"));

        // The distribution and route (RouteA) picked there open the route's outlets.
        Activity picker = Robolectric.buildActivity(PreSalesManTracking.class, tracking).setup().get();
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        AppHarness.choose(picker, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        Intent intent = AppHarness.nextStarted(picker);
        assertEquals(SSOOutletDetails.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(SSOOutletDetails.class, intent).setup().get();
        View detailScreen = details.getWindow().getDecorView();
        // RouteA has 3 outlets, 2 of them buyers. The list opens on the buyer tab, hence 2 rows,
        // and the non-buyer tab then leaves 3 - 2 = 1.
        assertTrue(AppHarness.settle(() -> text(detailScreen, R.id.idtvTotalOutlets).equals("Total : 3")));
        assertEquals("Buyer : 2", text(detailScreen, R.id.idtvBuyerOutlets));
        RecyclerView list = details.findViewById(R.id.idrvOutlets);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Buyers", text(detailScreen, R.id.pjp_btn));
        assertEquals("Non-buyers", text(detailScreen, R.id.non_pjp_btn));
        details.findViewById(R.id.non_pjp_btn).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Corner Shop", text(SsoSteps.row(list, 0), R.id.idtvOutletName));
    }

    @Test
    public void creditOfARoutesOutletsForAMonthNeedsTheRouteFirst() {
        Activity outlets = openOutlets();
        outlets.findViewById(R.id.idcvOutletsCredit).performClick();
        Activity credit = Robolectric.buildActivity(SSOutletsCredit.class, AppHarness.nextStarted(outlets)).setup().get();

        // A date without a route is refused on the screen.
        credit.findViewById(R.id.idetStartDatee).performClick();
        // Picking a date before any route is chosen must only raise the toast; no report is
        // loaded.
        pickToday();
        assertEquals("Please Select Route", ShadowToast.getTextOfLatestToast());

        AppHarness.choose(credit, R.id.idtvDistributionName, R.id.idspSelectDistribution, 1);
        Spinner routes = credit.findViewById(R.id.idspSelectRoute);
        // Four spinner entries are expected. The loop starts at 1, so entry 0 is never chosen, and
        // it selects RouteA by its name so the test does not depend on the order of the routes.
        assertTrue(AppHarness.settle(() -> routes.getAdapter() != null && routes.getAdapter().getCount() == 4));
        for (int i = 1; i < routes.getAdapter().getCount(); i++) {
            if (((AreaItem) routes.getAdapter().getItem(i)).getGeoName().equals("RouteA")) {
                AppHarness.choose(credit, R.id.idtvRoute, R.id.idspSelectRoute, i);
            }
        }

        credit.findViewById(R.id.idetStartDatee).performClick();
        pickToday();
        RecyclerView list = credit.findViewById(R.id.idrvOrders);
        // One row per outlet of RouteA, three in all. The rows are searched by title below,
        // because their order is not checked.
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // City Store bought 6.5 cases for 7,475 this month and paid 5,000; it owes 9,075 in all.
        View cityStore = null;
        for (int i = 0; i < 3; i++) {
            if (text(SsoSteps.row(list, i), R.id.idtvOutletTitle).equals("City Store")) {
                cityStore = SsoSteps.row(list, i);
            }
        }
        assertEquals("6.5", text(cityStore, R.id.idtvQuantity));
        assertEquals("7475.0", text(cityStore, R.id.idtvSoldValue));
        // 2475 is the month's sales left unpaid: 7475 sold minus 5000 paid. 9075 is the outlet's
        // whole outstanding credit.
        assertEquals("2475.0", text(cityStore, R.id.idtvCreditToAmount));
        assertEquals("9075.0", text(cityStore, R.id.idtvCreditAmount));
    }

    /**
     * Sets today's date on the latest dialog and confirms it. The month passed is getMonthValue()
     * - 1 because DatePickerDialog counts months from zero, for example March is 2.
     */
    private static void pickToday() {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Today is taken in the Asia/Karachi zone, so the picked day is the calendar day there
        // even when the host's clock is on another date.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Karachi"));
        dialog.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog may post work to the main thread. Idling the looper runs it before
        // the caller asserts on toasts or lists.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
