/*
 * Signs in as the SSO user and checks the dashboard's month figures, that each tile starts its
 * expected screen, and that the two sales tiles and the floor stock tile open a map and a stock
 * list for the single distribution. Every test builds a new AppHarness and stops it in tearDown. A
 * started screen is read back with AppHarness.nextStarted. Where its content matters, the screen
 * is built with Robolectric from that same intent, so it receives the tile's extras.
 */
package com.belnorel.gssm_v2.sso;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.reports.dist_stock_report.DistributionStockReport;
import com.belnorel.gssm_v2.sso.my_heroes.MyHeroesActivity;
import com.belnorel.gssm_v2.sso.my_ranking.MyRankingActivity;
import com.belnorel.gssm_v2.sso.performance.SSOPerformance;
import com.belnorel.gssm_v2.sso.sso_floor_stock.SSOFloorStock;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.SalesDistributionGeoFencingSSO;
import com.belnorel.gssm_v2.sso.sso_my_distributions.SSOMyDistributions;
import com.belnorel.gssm_v2.sso.sso_my_tasks.MyTasksActivity;
import com.belnorel.gssm_v2.sso.sso_outlets.SSOOutlets;
import com.belnorel.gssm_v2.sso.sso_routes.SSORoutes;
import com.belnorel.gssm_v2.sso.sso_team.SSOStaff;
import com.belnorel.gssm_v2.sso.sso_vehicles.SSOVehicles;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SsoDashboardTest {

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
    public void dashboardShowsTheAreasMonthFiguresAndEachTileOpensItsScreen() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        // The figures are read only once the credit text is filled and the preference flag for the
        // dashboard call is set, so the assertions do not run against empty views.
        assertTrue(AppHarness.settle(() -> !text(home, R.id.idtvSsoMarketCredit).isEmpty()
                && new SharedPreferences(home).isSSODashboardCalled()));

        // Credit of the area's outlets; primary cases of its distribution; this month's sales of
        // its routes (41 cases of a 1050-case target); 3 of the 4 outlets sold to were on-spot.
        assertEquals("21,275", text(home, R.id.idtvSsoMarketCredit));
        assertEquals("750", text(home, R.id.idtvSSOPriamrySale));
        assertEquals("41", text(home, R.id.idtvSecSale));
        // Worked numbers: 41 of 1050 cases is about 3.9%, which shows as 3%, and the remaining
        // figure is 100 minus 3, or 97%.
        assertEquals("3%", text(home, R.id.idtvSecAchieved));
        assertEquals("97%", text(home, R.id.idtvRemaining));
        // Three on-spot outlets out of the four sold to gives 75%.
        assertEquals("75%", text(home, R.id.idtvSSOOnSpotPercentage));
        assertEquals("Area", text(home, R.id.idtvSSOTerritory));
        assertEquals("Bilal Ahmed", text(home, R.id.idtvUserName));
        // Signing in alone leaves attendance unmarked; the attendance tests set this flag by
        // checking in.
        assertFalse(new SharedPreferences(home).isAttendanceMarked());

        // Each row pairs a tile's view id with the activity class its click must start. Primary
        // and Secondary start the same map class.
        Object[][] tiles = {
                {R.id.idllMyRanking, MyRankingActivity.class},
                {R.id.idllPrimary, SalesDistributionGeoFencingSSO.class},
                {R.id.idllSeconday, SalesDistributionGeoFencingSSO.class},
                {R.id.idllMyVehicles, SSOVehicles.class},
                {R.id.idllPerformance, SSOPerformance.class},
                {R.id.idcvMyDistributions, SSOMyDistributions.class},
                {R.id.idcvSSORoutes, SSORoutes.class},
                {R.id.idllMyTasks, MyTasksActivity.class},
                {R.id.idllMyOutlets, SSOOutlets.class},
                {R.id.idllMyHeroes, MyHeroesActivity.class},
                {R.id.idllFloorStock, SSOFloorStock.class},
                {R.id.idcvMyTeam, SSOStaff.class},
        };
        // Each click is matched to the next started intent by class name, so a tile that opens a
        // different screen fails on that row.
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            Intent next = AppHarness.nextStarted(home);
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
            // Only the Primary tile is checked for isPrimary set to true, the extra that separates
            // it from the Secondary tile, which starts the same class.
            if (tile[0].equals(R.id.idllPrimary)) {
                assertTrue(next.getBooleanExtra("isPrimary", false));
            }
        }
    }

    @Test
    public void salesTilesMapTheDistributionsAndFloorStockOpensADistributionsStock() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        // Each pair holds a tile key and the marker snippet expected on its map: 750 primary cases
        // and 41 secondary cases, the same figures the dashboard shows.
        String[][] tiles = {{"primary", "Primary Sale: 750 Cases"}, {"secondary", "Secondary Sale: 41 Cases"}};
        for (String[] tile : tiles) {
            home.findViewById(tile[0].equals("primary") ? R.id.idllPrimary : R.id.idllSeconday).performClick();
            // The map screen is built from the intent the tile started, so it gets that tile's
            // extras and can show the matching sale.
            FragmentActivity map = Robolectric.buildActivity(SalesDistributionGeoFencingSSO.class,
                    AppHarness.nextStarted(home)).setup().get();
            AtomicReference<GoogleMap> googleMap = new AtomicReference<>();
            ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map_relative_layout))
                    .getMapAsync(googleMap::set);
            // The test waits for exactly one marker before reading its title and snippet, so an
            // empty map cannot pass the check.
            assertTrue(AppHarness.settle(() -> googleMap.get() != null && googleMap.get().getMarkers().size() == 1));
            assertEquals("LakesideTraders", googleMap.get().getMarkers().get(0).getTitle());
            assertEquals(tile[1], googleMap.get().getMarkers().get(0).getSnippet());
        }

        home.findViewById(R.id.idllFloorStock).performClick();
        // The floor stock screen is also built from its started intent and then waits for its list
        // to fill.
        Activity floorStock = Robolectric.buildActivity(SSOFloorStock.class, AppHarness.nextStarted(home)).setup().get();
        RecyclerView list = floorStock.findViewById(R.id.idrvStock);
        assertTrue(AppHarness.settle(() -> list.getAdapter().getItemCount() == 1));
        // SsoSteps.tapRow lays the list out at phone size first, so the row's view holder exists
        // before the tap.
        SsoSteps.tapRow(list, 0);
        Intent stock = AppHarness.nextStarted(floorStock);
        assertEquals(DistributionStockReport.class.getName(), stock.getComponent().getClassName());
        // The stock report opens in floor-stock mode for distribution 401, the same id that
        // check-in stores in the attendance test.
        assertTrue(stock.getBooleanExtra("floorStockAdapter", false));
        assertEquals(401, stock.getIntExtra("distributionId", 0));
    }
}
