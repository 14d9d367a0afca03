/*
 * Exercises posting a distributor's payment receipt and a delivery note, which share
 * DistributionReceiptActivity but open from different drawer items, and then finds both in their
 * reports. post attaches a camera photo through DistributorSteps.takePhoto, types the value and
 * waits for the screen to finish. The test first walks the screen's own checks: no image, a lone
 * decimal point and an amount below 1. Each of these gives a toast and leaves the screen open. The
 * stored receipts and deliveryNotes records are read back from the harness server store, and the
 * report screens are then set to today and their first rows read.
 */
package com.belnorel.gssm_v2.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.order_to_plant.dn_report.DNReportActivity;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.DistributionReceiptActivity;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.PaymentReceiptActivity;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 7: payment receipts and delivery notes, posted and then listed in their reports. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Attaches a camera photo, types the amount or DN number and submits. */
    private static void post(DistributionReceiptActivity screen, String value) {
        // The camera option starts a capture intent; takePhoto writes a small JPEG into its output
        // uri and returns RESULT_OK, as a camera app would.
        screen.findViewById(R.id.idtvSelecteFromCamera).performClick();
        DistributorSteps.takePhoto(screen);
        ((EditText) screen.findViewById(R.id.idetTotalAmount)).setText(value);
        screen.findViewById(R.id.idbtnSubmit).performClick();
        // Submit finishes the screen only after the upload, so settle polls for it.
        assertTrue(AppHarness.settle(screen::isFinishing));
    }

    /**
     * Lays out the list and returns the text of that view in row 0.
     */
    private static String firstRow(RecyclerView list, int id) {
        return ((TextView) DistributorSteps.row(list, 0).findViewById(id)).getText().toString();
    }

    @Test
    public void distributorPostsAReceiptAndADeliveryNoteAndSeesThemInTheReports() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        DistributionReceiptActivity receipt = DistributorSteps.open(home, R.id.navigation_distribution_receipt, DistributionReceiptActivity.class);
        // Without an image nothing is sent.
        ((EditText) receipt.findViewById(R.id.idetTotalAmount)).setText("25000");
        // Submitting with no image shows the toast and sends nothing.
        receipt.findViewById(R.id.idbtnSubmit).performClick();
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast().toString());
        assertFalse(receipt.isFinishing());
        // An amount below 1, written with decimals, is refused on the phone.
        receipt.findViewById(R.id.idtvSelecteFromCamera).performClick();
        // The photo attached here stays for the later tries, so their toasts come from the amount
        // check.
        DistributorSteps.takePhoto(receipt);
        // So is a lone decimal point.
        ((EditText) receipt.findViewById(R.id.idetTotalAmount)).setText(".");
        receipt.findViewById(R.id.idbtnSubmit).performClick();
        assertEquals("Enter Correct Amount", ShadowToast.getTextOfLatestToast().toString());
        assertFalse(receipt.isFinishing());
        ((EditText) receipt.findViewById(R.id.idetTotalAmount)).setText("0.5");
        // 0.5 has decimals and is below 1, so it is refused like the lone point.
        receipt.findViewById(R.id.idbtnSubmit).performClick();
        assertEquals("Enter Correct Amount", ShadowToast.getTextOfLatestToast().toString());
        assertFalse(receipt.isFinishing());
        // 25000.50 passes, so decimals are refused only below 1.
        post(receipt, "25000.50");
        JsonObject stored = app.server.store().find("receipts", "id", 1);
        assertEquals(401, stored.get("distributionId").getAsInt());
        // The amount is stored exactly as typed, 25000.5, with no tolerance.
        assertEquals(25000.5, stored.get("totalAmount").getAsDouble(), 0);
        // The photo is sent with the receipt as a string longer than 100 characters.
        assertTrue(stored.get("image").getAsString().length() > 100);

        // The delivery note uses the same activity from another drawer item, and the typed value
        // is stored as dnNumber.
        DistributionReceiptActivity note = DistributorSteps.open(home, R.id.navigation_distribution_dn, DistributionReceiptActivity.class);
        post(note, "DN-778");
        assertEquals("DN-778", app.server.store().find("deliveryNotes", "id", 1).get("dnNumber").getAsString());

        ReportsHome reports = DistributorSteps.open(home, R.id.navigation_reports, ReportsHome.class);
        reports.findViewById(R.id.idcvPaymentReceiptReport).performClick();
        PaymentReceiptActivity receipts = DistributorSteps.follow(reports, PaymentReceiptActivity.class);
        // Both ends of the range are set to today so that the new records fall inside it.
        AppHarness.pickToday(receipts, R.id.startingDate);
        AppHarness.pickToday(receipts, R.id.toDate);
        RecyclerView receiptRows = receipts.findViewById(R.id.idrvPayment);
        assertTrue(DistributorSteps.rows(receiptRows, 1));
        // The 25000.5 received is listed as 25,000, without its fraction.
        assertEquals("25,000", firstRow(receiptRows, R.id.idtvTotalAmount));
        assertEquals("Pending", firstRow(receiptRows, R.id.idtvStatus));

        // The reports screen still lies under the receipts report, so its DN card can be tapped
        // directly.
        reports.findViewById(R.id.idcvDNReport).performClick();
        DNReportActivity notes = DistributorSteps.follow(reports, DNReportActivity.class);
        AppHarness.pickToday(notes, R.id.startingDate);
        AppHarness.pickToday(notes, R.id.toDate);
        RecyclerView noteRows = notes.findViewById(R.id.idrvPayment);
        assertTrue(DistributorSteps.rows(noteRows, 1));
        // The DN report uses the amount column for the DN number.
        assertEquals("DN-778", firstRow(noteRows, R.id.idtvTotalAmount));
    }
}
