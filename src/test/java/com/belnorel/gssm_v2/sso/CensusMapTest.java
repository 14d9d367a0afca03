/*
 * Checks that an SSO who has signed in sees a census map with exactly one polygon fence and no
 * markers. The test builds the OutletCensusGeoFencing screen directly and takes its GoogleMap from
 * the map fragment through getMapAsync. It asserts on polygons and markers only after settle
 * reports that the single polygon is present. setUp gives each test its own AppHarness, and
 * tearDown stops it.
 */
package com.belnorel.gssm_v2.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.geo_fencing.OutletCensusGeoFencing;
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
public class CensusMapTest {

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
    public void censusMapDrawsTheSsosAreaFence() {
        app.signInAs("sso", "sso123");
        // As the reports screen's census map card opens it.
        FragmentActivity map = Robolectric.buildActivity(OutletCensusGeoFencing.class).setup().get();
        // The map goes into an AtomicReference because the callback lambda cannot assign a local
        // variable; googleMap::set stores it when the map is ready.
        AtomicReference<GoogleMap> googleMap = new AtomicReference<>();
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap::set);
        // The wait needs both a map and exactly one polygon, so the point count is never read from
        // a fence that is not yet drawn.
        assertTrue(AppHarness.settle(() -> googleMap.get() != null && googleMap.get().getPolygons().size() == 1));
        // The fence holds all 7 outlets of the area; no census is taken yet.
        assertEquals(4, googleMap.get().getPolygons().get(0).getPoints().size());
        assertEquals(0, googleMap.get().getMarkers().size());
    }
}
