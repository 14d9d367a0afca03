package com.belnorel.gssm_v2.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.ranking.SalesManRanking;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Picks that day as both ends of the range and waits for the rank it should show. */
    private static int rankedOn(SalesManRanking screen, int day, String rank) {
        AppHarness.pickDate(screen, R.id.startingDate, 2024, 5, day);
        AppHarness.pickDate(screen, R.id.toDate, 2024, 5, day);
        assertTrue(AppHarness.settle(() -> AppHarness.text(screen, R.id.idtvMyRanking).equals(rank)));
        ImageView thumb = screen.findViewById(R.id.idgIVRanking);
        return shadowOf(thumb.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theRankingThumbAndMessageFollowTheDaysPicked() {
        ReportsHome hub = ReportsHubTest.openHub(app, "salesman");
        hub.findViewById(R.id.idcvRanking).performClick();
        SalesManRanking screen = Robolectric.buildActivity(SalesManRanking.class, AppHarness.nextStarted(hub)).setup().get();
        // Yesterday's ranking first.
        assertTrue(AppHarness.settle(() -> !AppHarness.text(screen, R.id.idtvMyRanking).isEmpty()));
        // On 2 May 2024 only he sold: first of two, thumbs up.
        assertEquals(R.drawable.animation_thums_up, rankedOn(screen, 2, "1"));
        assertEquals("02/05/2024", AppHarness.text(screen, R.id.toDate));
        String topMessage = AppHarness.text(screen, R.id.idtvRankingMessage);
        // On 3 May 2024 only the delivery man sold: last of two, thumbs down, and another message.
        assertEquals(R.drawable.animation_thums_down, rankedOn(screen, 3, "2"));
        assertNotEquals(topMessage, AppHarness.text(screen, R.id.idtvRankingMessage));
    }
}
