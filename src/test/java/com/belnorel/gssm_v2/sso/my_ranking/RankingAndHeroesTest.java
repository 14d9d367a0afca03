/*
 * Checks the SSO's ranking screen against the week's KPI points, and checks the heroes list of the
 * area's salesmen in rank order. It also checks that a ZSM, whose territory is not an area, is
 * refused ranking with a toast. Both SSO screens open from dashboard tiles and are built from the
 * started intents. Values are read from the decor view or from list rows only after settle reports
 * them ready.
 */
package com.belnorel.gssm_v2.sso.my_ranking;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.my_heroes.MyHeroesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RankingAndHeroesTest {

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
    public void rankingShowsTheWeeksKpiPointsAndHeroesListTheAreasSalesmenBestFirst() {
        NavigationActivity home = app.signInAs("sso", "sso123");

        // Last 7 days of the area: every visit was a sale (strike rate 100%) and 4 of the 5 SKUs
        // were sold (80%): 25 points each; on-spot 75% and the daily target earn none.
        home.findViewById(R.id.idllMyRanking).performClick();
        Activity ranking = Robolectric.buildActivity(MyRankingActivity.class,
                AppHarness.nextStarted(home)).setup().get();
        View screen = ranking.getWindow().getDecorView();
        // Worked total: 25 for strike rate plus 25 for average SKUs, plus 0 for on-spot and 0 for
        // the daily target, makes 50.
        assertTrue(AppHarness.settle(() -> text(screen, R.id.idtvTotalPoints).equals("Points: 50")));
        assertEquals("0", text(screen, R.id.idtvDailyTargetPoints));
        assertEquals("0", text(screen, R.id.idtvOnSpotPoints));
        assertEquals("25", text(screen, R.id.idtvStrikeRatePoints));
        assertEquals("25", text(screen, R.id.idtvAvgSKUPoints));
        // The SSO ranks first both in the zone and in the region.
        assertEquals("In Zone: 1", text(screen, R.id.idtvInZone));
        assertEquals("In Region: 1", text(screen, R.id.idtvInRegion));

        home.findViewById(R.id.idllMyHeroes).performClick();
        Activity heroes = Robolectric.buildActivity(MyHeroesActivity.class,
                AppHarness.nextStarted(home)).setup().get();
        RecyclerView list = heroes.findViewById(R.id.idrvMyHeroes);
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // Each row holds a name, a rank and points. The two salesmen tied at 50 get distinct ranks
        // 1 and 2, and the one with 25 comes third.
        String[][] expected = {{"Ayesha Noor", "1", "50"}, {"Hamza Ali", "2", "50"}, {"Usman Tariq", "3", "25"}};
        for (int i = 0; i < expected.length; i++) {
            // SsoSteps.row lays the list out and scrolls to the position, so each row's view
            // holder exists before its text is read.
            View row = SsoSteps.row(list, i);
            assertEquals(expected[i][0], text(row, R.id.idtvName));
            assertEquals(expected[i][1], text(row, R.id.idtvRank));
            assertEquals("Earned Points: " + expected[i][2], text(row, R.id.idtvPoints));
        }
    }

    @Test
    public void rankingIsRefusedForATerritoryThatIsNotAnArea() {
        app.signInAs("zsm", "zsm123");
        // The activity is built without an intent, and the test waits for the refusal toast to
        // appear.
        Robolectric.buildActivity(MyRankingActivity.class).setup();
        assertTrue(AppHarness.settle(() -> "Your territory is not an area".equals(ShadowToast.getTextOfLatestToast())));
    }
}
