package com.belnorel.gssm_v2.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.ranking.SalesManRanking;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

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

    /** Opens the ranking screen (yesterday's ranking) and returns the resource its thumb shows. */
    private int thumbShown(TextView[] message) {
        SalesManRanking screen = Robolectric.buildActivity(SalesManRanking.class).setup().get();
        ImageView thumb = screen.findViewById(R.id.idgIVRanking);
        assertTrue(AppHarness.settle(() -> thumb.getVisibility() == View.VISIBLE));
        message[0] = screen.findViewById(R.id.idtvRankingMessage);
        return shadowOf(thumb.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theThumbAgreesWithTheRankingMessage() {
        app.signInAs("salesman", "salesman123");
        TextView[] message = new TextView[1];
        // Nobody sold yesterday: the salesman shares the first place of two.
        assertEquals(R.drawable.animation_thums_up, thumbShown(message));
        String topMessage = message[0].getText().toString();

        // The delivery man sold yesterday: the salesman is last of two.
        app.server.store().table("sales").add(JsonParser.parseString("{\"saleId\": 90, \"outletId\": 7004,"
                + " \"routeId\": 502, \"salesmanId\": 1007, \"distributionId\": 401, \"date\": \""
                + LocalDate.now().minusDays(1) + "\", \"onSpot\": true, \"items\": [{\"variantId\": 111,"
                + " \"cases\": 5, \"pets\": 0, \"amount\": 6000}], \"amountReceived\": 6000, \"discount\": 0}"));
        assertEquals(R.drawable.animation_thums_down, thumbShown(message));
        assertTrue(!topMessage.equals(message[0].getText().toString()));
    }

    @Test
    public void theRankingFollowsTheDaysPickedOnTheScreen() {
        ReportsHome hub = ReportsHubTest.openHub(app, "salesman");
        hub.findViewById(R.id.idcvRanking).performClick();
        SalesManRanking screen = Robolectric.buildActivity(SalesManRanking.class, AppHarness.nextStarted(hub)).setup().get();
        // Yesterday nobody sold: he shares the first place.
        assertTrue(AppHarness.settle(() -> AppHarness.text(screen, R.id.idtvMyRanking).equals("1")));
        // On 3 May 2024 only the delivery man sold.
        AppHarness.pickDate(screen, R.id.startingDate, 2024, 5, 3);
        AppHarness.pickDate(screen, R.id.toDate, 2024, 5, 3);
        assertTrue(AppHarness.settle(() -> AppHarness.text(screen, R.id.idtvMyRanking).equals("2")));
        assertEquals("03/05/2024", AppHarness.text(screen, R.id.toDate));
    }
}
