/*
 * Checks the salesman's outlets report against the stub server's seeded outlets: first the totals
 * screen, then the channel-wise breakdown opened from it. Each test gets a fresh AppHarness,
 * stopped afterwards.
 */
package com.belnorel.gssm_v2.reports;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.reports.outlets_report.OutletsReport;
import com.belnorel.gssm_v2.reports.outlets_report.channel_wise_outlets.ChannnelWiseOutlesReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MyOutletsReportTest {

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
    public void salesmanCountsBuyersOfTheLast30DaysAndOutletsPerChannel() {
        // Green Mart and City Store bought yesterday; Corner Shop has not bought.
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        AppHarness.drawer(home, R.id.navigation_my_outlets);
        OutletsReport report = Robolectric.buildActivity(OutletsReport.class, AppHarness.nextStarted(home)).setup().get();
        // The totals fill in after loading, so the test waits for 3 outlets; 2 buyers and 1
        // non-buyer add up to that total.
        assertTrue(AppHarness.settle(() -> text(report, R.id.idtvTotalOutlets1).equals("3")));
        assertEquals("2", text(report, R.id.idtvBuyers));
        assertEquals("1", text(report, R.id.idtvNonBuyers1));

        report.findViewById(R.id.idcvChannelWiseOutlets).performClick();
        Intent next = AppHarness.nextStarted(report);
        ChannnelWiseOutlesReport channels = Robolectric.buildActivity(ChannnelWiseOutlesReport.class, next).setup().get();
        // The list and cell helpers are shared from ReportListsTest. Rows come in the order
        // Retail, then Wholesale, and Retail's quantity cell counts its 2 outlets.
        RecyclerView list = ReportListsTest.list(channels, R.id.idrvReports);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Retail", ReportListsTest.cell(list, 0, R.id.idtvOutletName));
        assertEquals("2", ReportListsTest.cell(list, 0, R.id.idtvSQty));
        assertEquals("Wholesale", ReportListsTest.cell(list, 1, R.id.idtvOutletName));
    }
}
