/*
 * Robolectric tests that drive the SSO's outlet census screens reached from the navigation drawer:
 * the nearby outlets list, its wider 500 checkbox, the business-closed form and the
 * census-already-exists form. Each test signs in, opens a list through the drawer, updates the
 * device location, taps an outlet by its visible name, and then checks either the Intent that was
 * started or the row the harness server stored. Every test gets a fresh AppHarness and the same
 * simulated position, and the harness is stopped afterwards.
 */
package com.belnorel.gssm_v2.survey;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CensusOutletsTest {

    /**
     * A new harness is built per test, and its server store is where the assertions read what the
     * app uploaded.
     */
    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
        // At Green Mart; City Store and Corner Shop are 140-160 m away.
        Screens.standAt(31.5204, 74.3587);
    }

    @After
    public void tearDown() {
        app.stop();
    }


    @Test
    public void ssoSeesTheCensusOutletsWithinFiftyMetresAndStartsOnesCensus() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        AppHarness.drawer(home, R.id.navigation_outlet_census);
        Activity outlets = Screens.open(home);
        Screens.click(outlets, R.id.idbtnUpdateLocation);
        Screens.pickLocation(outlets);

        // City Store, 140-160 m from the standing point, must be missing from the default list,
        // while Green Mart is still there to be tapped.
        assertTrue(Screens.withText(outlets.getWindow().getDecorView(), "City Store") == null);
        Screens.tap(outlets, "Green Mart");
        Intent census = AppHarness.nextStarted(outlets);
        assertEquals(OutletCensusHome.class.getName(), census.getComponent().getClassName());
        // 7001 is Green Mart's outlet id, and the default of 0 makes a missing extra fail the
        // check.
        assertEquals(7001, census.getIntExtra("outletID", 0));
    }

    @Test
    public void extendedCensusWidensTheRadiusAndRecordsAClosedBusiness() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        AppHarness.drawer(home, R.id.navigation_extended_outlet_census);
        Activity outlets = Screens.open(home);
        Screens.click(outlets, R.id.idbtnUpdateLocation);
        Screens.pickLocation(outlets);
        // Before widening, only the outlet at the standing point counts. After the 500 checkbox
        // the total becomes 3, and all three are still unvisited.
        assertEquals("1", text(outlets, R.id.idtvTotalOutlets));
        Screens.click(outlets, R.id.idcbNearByOutlets500);
        assertEquals("3", text(outlets, R.id.idtvTotalOutlets));
        assertEquals("3", text(outlets, R.id.idtvUnVisitedOutlets));

        Screens.tap(outlets, "Green Mart");
        // In the extended list, tapping the outlet opens a form with closure and already-exists
        // options rather than the census wizard itself.
        Activity closing = Screens.open(outlets);
        Screens.click(closing, R.id.idcbBusinessClosed);
        Screens.click(closing, R.id.idrbBusinessRelocated);
        Screens.click(closing, R.id.idbtnSave);

        // The harness must see the screen finish within its wait before the store is read.
        assertTrue(AppHarness.settle(closing::isFinishing));
        JsonObject closure = app.server.store().find("outletClosures", "OutletId", 7001);
        assertEquals("Business Relocated", closure.get("BusinessCloseType").getAsString());
        // 1004 is the SSO's login id, which is also the user id of the pending surveys in the
        // market survey tests.
        assertEquals(1004, closure.get("loginId").getAsInt());
        // Recording the closure also marks the outlet visited in the local census outlets data.
        assertTrue(MyApplication.getInstance().getCensusOutletsOperation().isVisited(7001));
    }

    @Test
    public void censusAlreadyExistWantsAPhoneAndOpensANewCensusWhenNoneHasIt() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        AppHarness.drawer(home, R.id.navigation_extended_outlet_census);
        Activity outlets = Screens.open(home);
        Screens.click(outlets, R.id.idbtnUpdateLocation);
        Screens.pickLocation(outlets);
        Screens.tap(outlets, "Green Mart");
        Activity screen = Screens.open(outlets);
        Screens.click(screen, R.id.idcbCensusAlreadyExist);

        // Seven digits are refused with a toast and no census screen starts, while the
        // eleven-digit number below is accepted.
        Screens.type(screen, R.id.idetPhoneNumber, "0321987");
        Screens.click(screen, R.id.idbtnSave);
        assertEquals("Please enter valid phone number", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.startedNone(screen, OutletCensusHome.class));

        Screens.type(screen, R.id.idetPhoneNumber, "03219876543");
        Screens.click(screen, R.id.idbtnSave);
        Intent census = AppHarness.nextStarted(screen);
        assertEquals(OutletCensusHome.class.getName(), census.getComponent().getClassName());
        assertEquals(7001, census.getIntExtra("outletID", 0));
        // mCensusId 0, which is also the default, means a new census is opened instead of an
        // existing one being loaded.
        assertEquals(0, census.getIntExtra("mCensusId", 0));
    }
}
