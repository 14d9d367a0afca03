/*
 * Exercises the cascading geography picker that management users reach from the drawer or the
 * reports hub. Each case builds the picker from the intent the previous screen started. It picks
 * the first real entry at each level the user is shown, then checks which screen the picker
 * launches and what id or name it passes on. The director starts at region, the RSM at zone, the
 * SSO at distribution and the ZSM at area. A separate distribution picker serves the RSM's payment
 * receipts.
 */
package com.belnorel.gssm_v2.manangement_dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.PreSalesManTracking;
import com.belnorel.gssm_v2.market_survey.survey_outlets.SurveyOutLets;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.PaymentReceiptActivity;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.belnorel.gssm_v2.reports.census_outlet_submitted_requests.CensusOutletSubmittedRequests;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.sso.sso_outlets.outlet_details.SSOOutletDetails;
import com.belnorel.gssm_v2.track_my_salesman.MySalesMan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeographyPickerTest {

    /**
     * A new harness is made in setUp and stopped in tearDown for every test.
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
     * Taps each level's field in turn (field, then its spinner) and picks the first real entry
     * (below the prompt) in the list it opens, as each fills.
     */
    private static Intent pickDown(PreSalesManTracking picker, int... fieldAndSpinnerIds) {
        // Ids come in pairs, field then spinner, so the loop steps by 2; an odd count would read
        // past the array and throw. Position 1 is passed so the prompt at position 0 is skipped.
        for (int i = 0; i < fieldAndSpinnerIds.length; i += 2) {
            AppHarness.choose(picker, fieldAndSpinnerIds[i], fieldAndSpinnerIds[i + 1], 1);
        }
        // The intent is read only after the last level is chosen, so it is the one the picker
        // started for its next screen.
        return AppHarness.nextStarted(picker);
    }

    /** Signs the user in on a fresh device (nobody signed in before). */
    private NavigationActivity signInAs(String name) {
        // Default shared preferences are cleared before each sign-in so nothing from the previous
        // user remains. This lets one test sign in as rsm, sso and zsm in turn. commit() writes
        // synchronously, so the clear is finished before sign-in begins.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        // Each password is formed as the user name followed by "123".
        return app.signInAs(name, name + "123");
    }

    private static PreSalesManTracking open(Intent intent) {
        // Fails at once if the previous screen launched something other than the picker, before
        // the picker is built from that intent.
        assertEquals(PreSalesManTracking.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its fields and spinners
        // exist before any choice is made.
        return Robolectric.buildActivity(PreSalesManTracking.class, intent).setup().get();
    }

    @Test
    public void directorPicksADistributionDownFromTheCountryToTrackItsSalesmen() {
        NavigationActivity home = app.signInAs("director", "director123");
        AppHarness.drawer(home, R.id.navigation_track_salesman);
        // The director walks all four levels: region, zone, area, then distribution.
        Intent next = pickDown(open(AppHarness.nextStarted(home)), R.id.idtvRegion, R.id.idspSelectRegion,
                R.id.idtvZone, R.id.idspSelectZone, R.id.idtvArea, R.id.idspSelectArea,
                R.id.idtvDistribution, R.id.idspSelectDistribution);
        assertEquals(MySalesMan.class.getName(), next.getComponent().getClassName());
        // The id is read with 0 as the default, so a missing distributionID extra fails the check
        // rather than passing.
        assertEquals(401, next.getIntExtra("distributionID", 0));
    }

    @Test
    public void eachOtherPurposeEndsOnItsOwnScreenWithTheChosenRouteOrArea() {
        // RSM market survey: his region's zones down to a route; the route's salesman is passed on.
        NavigationActivity rsmHome = signInAs("rsm");
        AppHarness.drawer(rsmHome, R.id.navigation_market_survey);
        Intent survey = pickDown(open(AppHarness.nextStarted(rsmHome)), R.id.idtvZone, R.id.idspSelectZone,
                R.id.idtvArea, R.id.idspSelectArea, R.id.idtvDistribution, R.id.idspSelectDistribution,
                R.id.idtvRoute, R.id.idspSelectRoute);
        assertEquals(SurveyOutLets.class.getName(), survey.getComponent().getClassName());
        // The RSM's path ends at a route, and the id passed on under loginID is 1006 rather than a
        // geography id.
        assertEquals(1006, survey.getIntExtra("loginID", 0));
        // The default is true, so only an explicit false flag passes this check.
        assertEquals(false, survey.getBooleanExtra("isSSOMarketSurvey", true));

        // SSO route outlets: his area's distributions, then a route.
        NavigationActivity ssoHome = signInAs("sso");
        AppHarness.drawer(ssoHome, R.id.navigation_route_outlets);
        Intent outlets = pickDown(open(AppHarness.nextStarted(ssoHome)), R.id.idtvDistribution,
                R.id.idspSelectDistribution, R.id.idtvRoute, R.id.idspSelectRoute);
        assertEquals(SSOOutletDetails.class.getName(), outlets.getComponent().getClassName());
        assertEquals(1006, outlets.getIntExtra("loginID", 0));
        // The SSO path hands on the chosen route's name under GeoName, besides the id.
        assertEquals("RouteA", outlets.getStringExtra("GeoName"));

        // ZSM census verification from the reports hub: the zone's areas.
        NavigationActivity zsmHome = signInAs("zsm");
        AppHarness.drawer(zsmHome, R.id.navigation_reports);
        ReportsHome hub = Robolectric.buildActivity(ReportsHome.class, AppHarness.nextStarted(zsmHome)).setup().get();
        hub.findViewById(R.id.idcvOutletCensusVerification).performClick();
        // The ZSM's only level is area, and the chosen area's id goes out as geoId 301.
        Intent census = pickDown(open(AppHarness.nextStarted(hub)), R.id.idtvArea, R.id.idspSelectArea);
        assertEquals(CensusOutletSubmittedRequests.class.getName(), census.getComponent().getClassName());
        assertEquals(301, census.getIntExtra("geoId", 0));
        // The default is false, so only an explicit true flag passes.
        assertTrue(census.getBooleanExtra("isCensusVerification", false));
    }

    @Test
    public void rsmPicksDownToTheDistributionWhosePaymentReceiptsOpen() {
        NavigationActivity home = signInAs("rsm");
        AppHarness.drawer(home, R.id.navigation_reports);
        ReportsHome hub = Robolectric.buildActivity(ReportsHome.class, AppHarness.nextStarted(home)).setup().get();
        hub.findViewById(R.id.idcvPaymentReceiptReport).performClick();
        // Payment receipts use SelectDistributionActivity instead of the picker, stepping through
        // zone, area and distribution with the same first-entry choice.
        SelectDistributionActivity picker = Robolectric.buildActivity(SelectDistributionActivity.class,
                AppHarness.nextStarted(hub)).setup().get();
        AppHarness.choose(picker, R.id.idtvZone, R.id.idspSelectZone, 1);
        AppHarness.choose(picker, R.id.idtvArea, R.id.idspSelectArea, 1);
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        Intent receipts = AppHarness.nextStarted(picker);
        assertEquals(PaymentReceiptActivity.class.getName(), receipts.getComponent().getClassName());
        assertEquals(401, receipts.getIntExtra("distributionId", 0));
    }
}
