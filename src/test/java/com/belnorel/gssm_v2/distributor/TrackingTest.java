/*
 * Checks the distributor's tracking screens against the stub server: the geo-fence map, the list
 * of the distribution's salesmen with today's figures, and the replay of one salesman's day on a
 * map. It also checks the helpline item in the drawer. Two sales are put in the store before
 * sign-in so the list and the day map have data for today. The day map is opened a second time
 * after location permissions are denied, to show it still draws without them.
 */
package com.belnorel.gssm_v2.distributor;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.geo_fencing.DistributionGeoFencing;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.track_my_salesman.MySalesMan;
import com.belnorel.gssm_v2.track_my_salesman.TrackingSalesmanOnMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

/** Jobs 10 and 11: the distribution's fence, its salesmen's day on the map, and the helpline. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /**
     * A new harness is made in setUp and stopped in tearDown, so each test starts from fresh stub
     * data.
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
    public void distributorSeesItsFenceAndReplaysASalesmansDay() {
        // Today's date is taken in the Asia/Karachi zone and spliced into both sales' JSON. The
        // seeded date is therefore that zone's calendar day, not the test machine's.
        String today = LocalDate.now(ZoneId.of("Asia/Karachi")).toString();
        // Today the RouteA salesman sold at Corner Shop on the spot, then at Green Mart away from it.
        app.server.store().table("sales").add(JsonParser.parseString("{\"saleId\": 91, \"outletId\": 7003, \"routeId\": 501, \"salesmanId\": 1006, \"distributionId\": 401, \"date\": \""
                + today + "\", \"onSpot\": true, \"items\": [{\"variantId\": 111, \"cases\": 4, \"pets\": 0, \"amount\": 4800}], \"amountReceived\": 4800, \"discount\": 0}"));
        // The second sale has the same salesman and route but a different outlet, is not on the
        // spot and has nothing received. The day thus shows two visited and two productive outlets
        // but only one on-spot sale.
        app.server.store().table("sales").add(JsonParser.parseString("{\"saleId\": 92, \"outletId\": 7001, \"routeId\": 501, \"salesmanId\": 1006, \"distributionId\": 401, \"date\": \""
                + today + "\", \"onSpot\": false, \"items\": [{\"variantId\": 131, \"cases\": 6, \"pets\": 0, \"amount\": 2700}], \"amountReceived\": 0, \"discount\": 0}"));
        NavigationActivity home = app.signInAs("distributor", "distributor123");

        DistributionGeoFencing fence = DistributorSteps.open(home, R.id.navigation_geo_fence, DistributionGeoFencing.class);
        GoogleMap fenceMap = DistributorSteps.map(fence);
        // The fence map is polled until a polygon is drawn. Only then are its first marker's title
        // and the polygon's four corner points read.
        assertTrue(AppHarness.settle(() -> !fenceMap.getPolygons().isEmpty()));
        assertEquals("LakesideTraders", fenceMap.getMarkers().get(0).getTitle());
        assertEquals(4, fenceMap.getPolygons().get(0).getPoints().size());

        MySalesMan salesmen = DistributorSteps.open(home, R.id.navigation_track_salesman, MySalesMan.class);
        RecyclerView rows = salesmen.findViewById(R.id.idrvReports);
        // The salesmen list must reach three rows before the first row is read.
        assertTrue(DistributorSteps.rows(rows, 3));
        View usman = DistributorSteps.row(rows, 0);
        assertEquals("Usman Tariq", text(usman, R.id.idtvSalesManName));
        assertEquals("2", text(usman, R.id.idtvVisitedOutlets));
        assertEquals("2", text(usman, R.id.idtvProductiveOutlets));
        assertEquals("1", text(usman, R.id.idtvOnSpot));
        // The sale column counts cases, not money: 4 cases in sale 91 plus 6 in sale 92 gives 10.
        assertEquals("10", text(usman, R.id.idtvSale));

        usman.findViewById(R.id.idtvTracking).performClick();
        TrackingSalesmanOnMap day = DistributorSteps.follow(salesmen, TrackingSalesmanOnMap.class);
        GoogleMap dayMap = DistributorSteps.map(day);
        // The two seeded sales must give at least two markers on the day map, and the first
        // polyline joins exactly two points.
        assertTrue(AppHarness.settle(() -> dayMap.getMarkers().size() >= 2));
        assertEquals(2, dayMap.getPolylines().get(0).getPoints().size());

        // A distributor who has not let the app use the location still sees the salesman's day.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions are denied on the application's shadow before this second tap. The newly
        // started day screen therefore runs without location access yet must still place the day's
        // markers.
        usman.findViewById(R.id.idtvTracking).performClick();
        GoogleMap deniedMap = DistributorSteps.map(DistributorSteps.follow(salesmen, TrackingSalesmanOnMap.class));
        assertTrue(AppHarness.settle(() -> deniedMap.getMarkers().size() >= 2));
    }

    @Test
    public void helplineOpensTheDialer() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        AppHarness.drawer(home, R.id.navigation_jee_kaho);
        // The drawer item must start a dial intent, which only fills in the number, rather than
        // placing a call.
        Intent dial = AppHarness.nextStarted(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0100", dial.getDataString());
    }
}
