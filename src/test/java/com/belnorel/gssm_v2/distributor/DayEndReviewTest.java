/*
 * Drives the distributor's day-end review screens under Robolectric and checks both the screens
 * and the records held by the harness server store. Each test signs in as the distributor through
 * a fresh AppHarness. It reaches DayEndDetails either from the drawer list or from an intent that
 * carries only a notification id, then works the accept or reject dialogs. Results are read from
 * on-screen text and toasts, and from the day end with id 1 that dayEnd() reads back from the
 * store. Screens load asynchronously, so every wait goes through AppHarness.settle before anything
 * is asserted.
 */
package com.belnorel.gssm_v2.distributor;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.in_load.day_end.day_end_dist.DayEndDetails;
import com.belnorel.gssm_v2.in_load.day_end.day_end_dist.DayEndDistribution;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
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

/** Job 3: the distributor reviews a salesman's day end (seeded Pending, RouteA). */
@RunWith(RobolectricTestRunner.class)
public class DayEndReviewTest {

    /**
     * Each test builds its own harness in setUp and stops it in tearDown.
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

    /**
     * Looks the record up again on every call, so each assertion reads the status as the store
     * holds it after the preceding request.
     */
    private JsonObject dayEnd() {
        return app.server.store().find("dayEnds", "id", 1);
    }


    @Test
    public void distributorAcceptsTheDayEndWithTheCashReceived() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        // open taps the drawer item and builds whatever screen that started; it fails with an
        // AssertionError if that screen is not DayEndDistribution.
        DayEndDistribution list = DistributorSteps.open(home, R.id.navigation_distribution_day_end, DayEndDistribution.class);
        RecyclerView rows = list.findViewById(R.id.idrvDayEnd);
        assertTrue(DistributorSteps.rows(rows, 1));
        assertEquals("Usman Tariq", ((TextView) DistributorSteps.row(rows, 0).findViewById(R.id.idtvSalesManName)).getText().toString());
        assertEquals("Pending", ((TextView) DistributorSteps.row(rows, 0).findViewById(R.id.idtvOutloadStatus)).getText().toString());

        // The row click starts DayEndDetails, and follow builds it from that same intent so the
        // extras the list put on it reach the screen.
        DistributorSteps.row(rows, 0).performClick();
        DayEndDetails details = DistributorSteps.follow(list, DayEndDetails.class);
        // The figures arrive asynchronously, so the test waits for the total before reading cash
        // and credit: 38400 total less 30000 cash gives the 8400 credit.
        assertTrue(AppHarness.settle(() -> text(details, R.id.idtvTotalAmount).equals("38400")));
        // Cash is what the salesman received, credit the rest of the total.
        assertEquals("30000", text(details, R.id.idtvCashSale));
        assertEquals("8400", text(details, R.id.idtvCreditSale));

        details.findViewById(R.id.idtvAccept).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens with the received amount already filled in with the cash sale.
        assertEquals("30000", ((EditText) dialog.findViewById(R.id.idetAmountReceived)).getText().toString());
        ((EditText) dialog.findViewById(R.id.idetOtherAmount)).setText("500");
        // Yes sends the 30000 received and the 500 typed as the other amount; the screen finishes
        // only after the request completes, which settle polls for.
        dialog.findViewById(R.id.idtvCloseYes).performClick();
        assertTrue(AppHarness.settle(details::isFinishing));
        // The closing screen takes its dialog with it.
        assertFalse(dialog.isShowing());
        assertEquals("Accepted", dayEnd().get("status").getAsString());
        assertEquals("30000", dayEnd().get("receivedByDistributor").getAsString());
        assertEquals("500", dayEnd().get("otherAmount").getAsString());
    }

    @Test
    public void dayEndFromTheNotificationIsRejectedOnceAndAnEmptyAmountIsNotSent() {
        app.signInAs("distributor", "distributor123");
        // This intent is built by hand with only notificationId 4, so the details screen must find
        // the day end from that extra alone.
        Intent fromNotification = new Intent(RuntimeEnvironment.getApplication(), DayEndDetails.class);
        fromNotification.putExtra("notificationId", 4);
        DayEndDetails details = Robolectric.buildActivity(DayEndDetails.class, fromNotification).setup().get();
        assertTrue(AppHarness.settle(() -> text(details, R.id.idtvTotalAmount).equals("38400")));

        // Accepting with the amount cleared only asks for it.
        details.findViewById(R.id.idtvAccept).performClick();
        Dialog accept = ShadowDialog.getLatestDialog();
        ((EditText) accept.findViewById(R.id.idetAmountReceived)).setText("");
        // With the amount cleared, Yes shows the please_enter_amount toast and the stored status
        // stays Pending, so no request went out.
        accept.findViewById(R.id.idtvCloseYes).performClick();
        assertEquals(details.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", dayEnd().get("status").getAsString());
        // No closes the accept dialog so the reject path can run on the same screen.
        accept.findViewById(R.id.idtvCloseNo).performClick();

        details.findViewById(R.id.idtvReject).performClick();
        // confirm taps Yes on the latest dialog, which is the warning that Reject opens.
        DistributorSteps.confirm();
        assertTrue(AppHarness.settle(details::isFinishing));
        assertEquals("Rejected", dayEnd().get("status").getAsString());

        // A day end already reviewed is not reviewed again.
        DayEndDetails again = Robolectric.buildActivity(DayEndDetails.class, fromNotification).setup().get();
        assertTrue(AppHarness.settle(() -> text(again, R.id.idtvTotalAmount).equals("38400")));
        again.findViewById(R.id.idtvReject).performClick();
        DistributorSteps.confirm();
        assertTrue(AppHarness.settle(() -> "No pending day end for this salesman".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(again.isFinishing());
        assertEquals("Rejected", dayEnd().get("status").getAsString());
    }
}
