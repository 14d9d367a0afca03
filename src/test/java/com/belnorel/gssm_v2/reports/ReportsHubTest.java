/*
 * Tests the reports hub for each kind of user. openHub clears the default preferences, signs a
 * user in, opens the hub from the navigation drawer and builds ReportsHome from the captured
 * intent. The other report test classes reuse it as their entry point. The tests check which cards
 * each group sees and how an SSO is routed through the distribution picker. They also check the
 * KPI screen as a salesman sees it and as a distributor sees it after picking a staff member.
 */
package com.belnorel.gssm_v2.reports;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.reports.kpi.KPIReporting;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ReportsHubTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Signs the user in on a fresh device and opens the reports hub from the drawer. */
    static ReportsHome openHub(AppHarness app, String name) {
        // Clearing the default shared preferences first makes each call start like a fresh device.
        // One test can then open the hub for several users in turn.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        // Each account's password is its name with 123 appended.
        NavigationActivity home = app.signInAs(name, name + "123");
        AppHarness.drawer(home, R.id.navigation_reports);
        Intent hub = AppHarness.nextStarted(home);
        // The drawer item must start ReportsHome, otherwise the hub cannot be built from this
        // intent.
        assertEquals(ReportsHome.class.getName(), hub.getComponent().getClassName());
        return Robolectric.buildActivity(ReportsHome.class, hub).setup().get();
    }

    private static boolean shows(ReportsHome hub, int cardId) {
        // A card counts as shown only when it is VISIBLE; INVISIBLE and GONE both count as hidden.
        return hub.findViewById(cardId).getVisibility() == View.VISIBLE;
    }

    @Test
    public void ssoReachesAReportThroughTheDistributionOfHisArea() {
        ReportsHome hub = openHub(app, "sso");
        assertTrue(shows(hub, R.id.idcvMarketCredit));
        hub.findViewById(R.id.idcvMarketCredit).performClick();
        Intent select = AppHarness.nextStarted(hub);
        assertEquals(SelectDistributionActivity.class.getName(), select.getComponent().getClassName());
        // reportNumber 7 tells the picker which report to open once a distribution is chosen, here
        // MarketCreditReport.
        assertEquals(7, select.getIntExtra("reportNumber", 0));
        SelectDistributionActivity picker = Robolectric.buildActivity(SelectDistributionActivity.class, select).setup().get();
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        Intent report = AppHarness.nextStarted(picker);
        assertEquals(MarketCreditReport.class.getName(), report.getComponent().getClassName());
        // The chosen distribution reaches the report as geoId 401, with API_Action set to
        // Distribution.
        assertEquals(401, report.getIntExtra("geoId", 0));
        assertEquals("Distribution", report.getStringExtra("API_Action"));
    }

    @Test
    public void eachGroupSeesItsOwnCards() {
        ReportsHome salesman = openHub(app, "salesman");
        // The same text view reads My KPI for a salesman and My Staff KPI for a distributor.
        assertEquals("My KPI", ((TextView) salesman.findViewById(R.id.idtvMyStaffKPI)).getText().toString());
        assertTrue(shows(salesman, R.id.idcvRanking));
        assertTrue(!shows(salesman, R.id.idcvPrimaryVSSecondaySale));

        ReportsHome distributor = openHub(app, "distributor");
        assertEquals("My Staff KPI", ((TextView) distributor.findViewById(R.id.idtvMyStaffKPI)).getText().toString());
        assertTrue(shows(distributor, R.id.idcvDistributionStockReport));
        assertTrue(!shows(distributor, R.id.idcvRanking));

        ReportsHome preseller = openHub(app, "preseller");
        assertTrue(shows(preseller, R.id.idcvRetailOrder));
        assertTrue(!shows(preseller, R.id.idcvMarketCredit));

        // The ledger never loads for a delivery man, so his hub does not offer it.
        ReportsHome deliveryman = openHub(app, "deliveryman");
        assertTrue(!shows(deliveryman, R.id.idcvSalesManLedger));
        assertTrue(shows(deliveryman, R.id.idcvMarketCredit));

        ReportsHome zsm = openHub(app, "zsm");
        assertTrue(shows(zsm, R.id.idcvOutletCensusVerification));
        assertTrue(!shows(zsm, R.id.idcvOutletSubmittedRequests));
    }

    @Test
    public void salesmanSeesHisKpisOfAChosenDay() {
        ReportsHome hub = openHub(app, "salesman");
        hub.findViewById(R.id.idcvMyKPIs).performClick();
        Intent next = AppHarness.nextStarted(hub);
        assertEquals(KPIReporting.class.getName(), next.getComponent().getClassName());
        KPIReporting kpi = Robolectric.buildActivity(KPIReporting.class, next).setup().get();
        // A salesman picks no staff member, so the staff row is GONE.
        assertEquals(View.GONE, kpi.findViewById(R.id.idllSelectRoute).getVisibility());
        kpi.findViewById(R.id.startingDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Thursday 2 May 2024: Green Mart planned and bought, City Store bought off its PJP days.
        picker.updateDate(2024, 4, 2);
        // DatePickerDialog.updateDate takes months from 0, so 4 is May, unlike pickDate's 5; the
        // positive button confirms the date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for actual calls first, then checks the rest: 2 actual calls less 1 planned gives
        // 1 unplanned, and the 1 planned outlet was visited, which shows as 100.00%.
        assertTrue(AppHarness.settle(() -> text(kpi, R.id.idtvActuallCalls).equals("2")));
        assertEquals("1", text(kpi, R.id.idtvPlannedCalls));
        assertEquals("2", text(kpi, R.id.idtvActuallCalls));
        assertEquals("2", text(kpi, R.id.idtvProductiveCalls));
        assertEquals("1", text(kpi, R.id.idtvUnPlannedCalls));
        assertEquals("100.00%", text(kpi, R.id.idtvCallCompletion));
        assertEquals("9.75", text(kpi, R.id.idtvDropSize));
        assertEquals("1.50", text(kpi, R.id.idtvSKuWIse));
        assertEquals("Usman Tariq", text(kpi, R.id.idtvSalesManName));
    }

    @Test
    public void distributorPicksAStaffMemberBeforeTheKpisLoad() {
        ReportsHome hub = openHub(app, "distributor");
        hub.findViewById(R.id.idcvMyKPIs).performClick();
        KPIReporting kpi = Robolectric.buildActivity(KPIReporting.class, AppHarness.nextStarted(hub)).setup().get();
        Spinner staff = kpi.findViewById(R.id.idspSelectRoute);
        // The staff spinner must hold more than one entry before a staff member can be chosen.
        assertTrue(AppHarness.settle(() -> staff.getAdapter() != null && staff.getAdapter().getCount() > 1));
        kpi.findViewById(R.id.startingDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 4, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A date picked with no staff member chosen is refused with a toast.
        assertTrue(AppHarness.settle(() -> "Please Select Staff".equals(ShadowToast.getTextOfLatestToast())));
        // RouteA's salesman: the same day as he sees it himself.
        staff.setSelection(1);
        // Selecting position 1 alone loads the KPIs, with no new date pick; the figures match the
        // salesman's own view of that day.
        assertTrue(AppHarness.settle(() -> text(kpi, R.id.idtvActuallCalls).equals("2")));
        assertEquals("Usman Tariq", text(kpi, R.id.idtvSalesManName));
        assertEquals("RouteA", text(kpi, R.id.idtvRouteName));
    }

}
