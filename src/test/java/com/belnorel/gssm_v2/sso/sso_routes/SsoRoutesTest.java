/*
 * Tests the SSO's routes screen under Robolectric: its per-route figures for the month, and the
 * map that opens from a route with its geofence drawn. The map check obtains the GoogleMap through
 * getMapAsync and waits until one polygon is on it. It then checks that the polygon's corners
 * enclose the route's known outlet coordinates. A second test signs in as a zonal manager and
 * expects the screen to report that there are no routes.
 */
package com.belnorel.gssm_v2.sso.sso_routes;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.DistributionGeoFencingForSSO;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SsoRoutesTest {

    /**
     * Rebuilt for each test and stopped afterwards; the second test relies on this to sign in as a
     * different user.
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


    @Test
    public void routesListTheAreasRoutesWithMonthFiguresAndOneOpensOnTheMapWithItsFence() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idcvSSORoutes).performClick();
        Activity routes = Robolectric.buildActivity(SSORoutes.class, AppHarness.nextStarted(home)).setup().get();
        RecyclerView list = routes.findViewById(R.id.idrvMyStaff);
        // The three routes of the area load asynchronously. RouteA is then found by name, since
        // the row order is not asserted.
        assertTrue(AppHarness.settle(() -> list.getAdapter().getItemCount() == 3));

        // RouteA: Usman's 3 outlets owe 13,775; 16.5 cases sold this month of 400.
        View routeA = null;
        for (int i = 0; i < 3; i++) {
            if (text(SsoSteps.row(list, i), R.id.idtvRouteName).equals("RouteA")) {
                routeA = SsoSteps.row(list, i);
            }
        }
        assertEquals("Usman Tariq", text(routeA, R.id.idtvPersonName));
        assertEquals("3", text(routeA, R.id.idtvRouteOutlets));
        assertEquals("400", text(routeA, R.id.idtvRouteTarget));
        // The credit shows a thousands separator, while the sale of 16.5 cases appears as 16 with
        // no fraction, so the two figures are formatted differently.
        assertEquals("13,775", text(routeA, R.id.idtvRouteCredit));
        assertEquals("16", text(routeA, R.id.idtvRouteSale));

        routeA.findViewById(R.id.idllRouteViewOnMap).performClick();
        Intent mapIntent = AppHarness.nextStarted(routes);
        // The route's ID travels in the intent; 501 is RouteA in the seed.
        assertEquals(501, mapIntent.getIntExtra("routeId", 0));
        FragmentActivity map = Robolectric.buildActivity(DistributionGeoFencingForSSO.class, mapIntent).setup().get();
        AtomicReference<GoogleMap> googleMap = new AtomicReference<>();
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map_relative_layout))
                .getMapAsync(googleMap::set);
        assertTrue(AppHarness.settle(() -> googleMap.get() != null && googleMap.get().getPolygons().size() == 1));
        // The fence encloses each of the route's outlets (Green Mart, City Store, Corner Shop).
        List<LatLng> fence = googleMap.get().getPolygons().get(0).getPoints();
        // The fence is a four-point polygon. Points 0 and 2 are taken as opposite corners: 0 has
        // the higher latitude and lower longitude, and 2 the lower latitude and higher longitude.
        assertEquals(4, fence.size());
        double[][] outlets = {{31.5204, 74.3587}, {31.5210, 74.3600}, {31.5190, 74.3570}};
        for (double[] outlet : outlets) {
            // Each outlet must lie strictly inside that box. For example, latitude 31.5204 must be
            // below corner 0's latitude and above corner 2's.
            assertTrue(outlet[0] < fence.get(0).latitude && outlet[0] > fence.get(2).latitude);
            assertTrue(outlet[1] > fence.get(0).longitude && outlet[1] < fence.get(2).longitude);
        }
    }

    @Test
    public void aTerritoryWithoutRoutesSaysSo() {
        // The zonal manager's territory is a zone, which holds no route of its own.
        app.signInAs("zsm", "zsm123");
        // Built with no intent at all, so the screen falls back on the signed-in user's own
        // territory.
        Robolectric.buildActivity(SSORoutes.class).setup();
        assertTrue(AppHarness.settle(() -> "No route available".equals(ShadowToast.getTextOfLatestToast())));
    }
}
