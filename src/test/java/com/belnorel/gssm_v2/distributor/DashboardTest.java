/*
 * Signs in as the distributor and checks the dashboard fragment's figures as formatted strings. It
 * then clicks four controls in turn: staff, vehicles and routes each open a report whose first row
 * is read, and market credit starts MarketCreditReport with an action extra and a geo id. Every
 * click is made on the same dashboard fragment, so each opens its screen from home and not from
 * the report opened before.
 */
package com.belnorel.gssm_v2.distributor;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.reports.dist_routes.DistributionRoutes;
import com.belnorel.gssm_v2.reports.dist_staff.DistributionStaff;
import com.belnorel.gssm_v2.reports.dist_vehicle.DistributionVehicles;
import com.belnorel.gssm_v2.reports.market_credit_report.MarketCreditReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the distributor's dashboard figures and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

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
    public void dashboardShowsTheDistributionAndItsTilesOpenStaffVehiclesRoutesAndCredit() {
        // The distributor's home is built after sign-in; its dashboard is read from the frame
        // container.
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        Fragment dashboard = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Waits until the vehicle count reads "2"; the remaining figures are then read without
        // waiting.
        assertTrue(AppHarness.settle(() -> text(dashboard.getView(), R.id.idtvMyVehicles).equals("2")));
        assertEquals("3", text(dashboard.getView(), R.id.idtvMyRoutes));
        assertEquals("4", text(dashboard.getView(), R.id.idtvMyStaff));
        // Figures carry grouping commas ("1,050") and, for stock, a "Pets" suffix.
        assertEquals("Target: 1,050", text(dashboard.getView(), R.id.idtvTargets));
        assertEquals("Total Outlets: 7", text(dashboard.getView(), R.id.idtvOutles));
        assertEquals("1,170 Pets", text(dashboard.getView(), R.id.idtvFloorStock));
        assertEquals("370 Pets", text(dashboard.getView(), R.id.idtvCapacity));
        assertEquals("21,275", text(dashboard.getView(), R.id.idtvMarketCredit));

        dashboard.getView().findViewById(R.id.idllShowStaff).performClick();
        DistributionStaff staff = DistributorSteps.follow(home, DistributionStaff.class);
        RecyclerView staffRows = staff.findViewById(R.id.idrvMyStaff);
        // The staff list must reach four rows before its first row is read.
        assertTrue(DistributorSteps.rows(staffRows, 4));
        assertEquals("Usman Tariq", text(DistributorSteps.row(staffRows, 0), R.id.idtvName));

        dashboard.getView().findViewById(R.id.idtvDistVehicles).performClick();
        DistributionVehicles vehicles = DistributorSteps.follow(home, DistributionVehicles.class);
        // The vehicles and routes reports use the same list id, idrvMyStaff, as the staff report.
        RecyclerView vehicleRows = vehicles.findViewById(R.id.idrvMyStaff);
        assertTrue(DistributorSteps.rows(vehicleRows, 2));
        assertEquals("Loader", text(DistributorSteps.row(vehicleRows, 0), R.id.idtvName));
        assertEquals("LEA-1234", text(DistributorSteps.row(vehicleRows, 0), R.id.idtvNumberPlate));
        // Vehicle capacity is shown per row with a label and a unit.
        assertEquals("Capacity: 250 Pets", text(DistributorSteps.row(vehicleRows, 0), R.id.idtvCapacity));

        dashboard.getView().findViewById(R.id.idllDistRoutes).performClick();
        DistributionRoutes routes = DistributorSteps.follow(home, DistributionRoutes.class);
        RecyclerView routeRows = routes.findViewById(R.id.idrvMyStaff);
        // The routes list must reach three rows before its first row is read.
        assertTrue(DistributorSteps.rows(routeRows, 3));
        assertEquals("RouteA", text(DistributorSteps.row(routeRows, 0), R.id.idtvName));

        // The credit figure itself takes the click rather than a surrounding tile.
        dashboard.getView().findViewById(R.id.idtvMarketCredit).performClick();
        Intent credit = AppHarness.nextStarted(home);
        assertEquals(MarketCreditReport.class.getName(), credit.getComponent().getClassName());
        assertEquals("Distribution", credit.getStringExtra("API_Action"));
        // The default of 0 means a missing geo id fails the check.
        assertEquals(401, credit.getIntExtra("geoId", 0));
    }
}
