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
        assertTrue(AppHarness.settle(() -> thumb.getVisibility() == View.VISIBLE && thumb.getDrawable() != null));
        message[0] = screen.findViewById(R.id.idtvRankingMessage);
        return shadowOf(thumb.getDrawable()).getCreatedFromResId();
    }

    /** A sale of that many cases of Cola 500ml made yesterday, as the seller's phone posts it. */
    private void soldYesterday(int saleId, int sellerId, int outletId, int routeId, int cases) {
        app.server.store().table("sales").add(JsonParser.parseString("{\"saleId\": " + saleId + ", \"outletId\": "
                + outletId + ", \"routeId\": " + routeId + ", \"salesmanId\": " + sellerId + ", \"distributionId\": 401,"
                + " \"date\": \"" + LocalDate.now().minusDays(1) + "\", \"onSpot\": true, \"items\": [{\"variantId\": 111,"
                + " \"cases\": " + cases + ", \"pets\": 0, \"amount\": " + cases * 1200 + "}], \"amountReceived\": "
                + cases * 1200 + ", \"discount\": 0}"));
    }

    @Test
    public void theThumbAgreesWithTheRankingMessage() {
        app.signInAs("salesman", "salesman123");
        TextView[] message = new TextView[1];
        // Yesterday the salesman sold more than the delivery man (30.5 cases to the seed's 20; on
        // the first of the month, when the seed's recent sales are dated today, 14 to 0): first of two.
        soldYesterday(90, 1006, 7001, 501, 14);
        assertEquals(R.drawable.animation_thums_up, thumbShown(message));
        String topMessage = message[0].getText().toString();

        // The delivery man sold 20 more: the salesman is last of two.
        soldYesterday(91, 1007, 7004, 502, 20);
        assertEquals(R.drawable.animation_thums_down, thumbShown(message));
        assertTrue(!topMessage.equals(message[0].getText().toString()));
    }
}
