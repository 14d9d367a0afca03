/*
 * Checks the SSO performance screen: the week's KPI figures, the single distribution card in its
 * view pager, and the trend chart a KPI opens. It also checks that the card comes back after the
 * activity's state is saved, passed through a Parcel and restored into a new activity. Cards are
 * fragments taken from the pager adapter with instantiateItem followed by finishUpdate. The test
 * then waits for the card's view before reading it.
 */
package com.belnorel.gssm_v2.sso.performance;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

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
    public void performanceShowsTheWeeksKpisAndADistributionCardAndAKpiOpensItsTrend() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idllPerformance).performClick();
        Activity performance = Robolectric.buildActivity(SSOPerformance.class,
                AppHarness.nextStarted(home)).setup().get();
        View screen = performance.getWindow().getDecorView();

        // 4 sales of 41 cases in all, one SKU each, at every outlet visited.
        assertTrue(AppHarness.settle(() -> text(screen, R.id.idtvSSOStrikeRate).equals("100%")));
        // Worked: 41 cases over 4 sales is 10.25 cases a sale, shown with one decimal as 10.3.
        assertEquals("10.3", text(screen, R.id.idtvSSOADS));
        // One SKU in each sale gives an average of 1.0.
        assertEquals("1.0", text(screen, R.id.idtvSSOSKU));

        // The test reaches the pager through the activity's binding field instead of looking up a
        // view id.
        ViewPager cards = ((SSOPerformance) performance).binding.kkPagerDiscountedRides;
        assertTrue(AppHarness.settle(() -> cards.getAdapter().getCount() == 1));
        Fragment card = (Fragment) cards.getAdapter().instantiateItem(cards, 0);
        // On a FragmentPagerAdapter, finishUpdate commits the transaction that instantiateItem
        // began; without it, the card fragment never gets a view.
        cards.getAdapter().finishUpdate(cards);
        assertTrue(AppHarness.settle(() -> card.getView() != null));
        assertEquals("Lakesidetraders", text(card.getView(), R.id.idtvDistNamePerformance));
        assertEquals("Ranking 1", text(card.getView(), R.id.idtvRankingNumber));
        assertEquals("Since 2016", text(card.getView(), R.id.idtvSince));
        // The card's on-spot 75, sales 41 and target 1050 match the dashboard's figures for the
        // same month.
        assertEquals("75", text(card.getView(), R.id.idtvOnSpotPer));
        assertEquals("41", text(card.getView(), R.id.idtvSalePer));
        assertEquals("1050", text(card.getView(), R.id.idtvSecTarget));

        performance.findViewById(R.id.idtvStrikeRateView).performClick();
        Intent trend = AppHarness.nextStarted(performance);
        // The KPI's name goes to PerformanceDetails as apiAction, which selects the trend to draw.
        assertEquals("Strike Rate", trend.getStringExtra("apiAction"));
        Activity details = Robolectric.buildActivity(PerformanceDetails.class, trend).setup().get();
        LineChart chart = details.findViewById(R.id.chart1);
        assertTrue(AppHarness.settle(() -> chart.getData() != null));
        // The first data set has seven entries, one for each day of the week.
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        // The highest day is found by a scan and must reach 100, matching the week's 100% strike
        // rate.
        float best = 0;
        for (Entry day : chart.getData().getDataSetByIndex(0).getEntries()) {
            best = Math.max(best, day.getY());
        }
        assertEquals(100f, best, 0.01f);
    }

    @Test
    public void theDistributionCardComesBackWhenTheAppIsReopenedAfterTheSystemEndedIt() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idllPerformance).performClick();
        Intent intent = AppHarness.nextStarted(home);
        ActivityController<SSOPerformance> performance = Robolectric.buildActivity(SSOPerformance.class, intent).setup();
        assertTrue(AppHarness.settle(() -> performance.get().binding.kkPagerDiscountedRides.getAdapter().getCount() == 1));
        // The user leaves the app, the system saves the screen and ends the process, the user comes back.
        Bundle saved = new Bundle();
        // The controller takes the activity through pause, stop, save and destroy, in that order,
        // so the Bundle holds what the activity saved.
        performance.pause().stop().saveInstanceState(saved).destroy();
        // Writing the Bundle to a Parcel and reading it back keeps only parcelled data, as after
        // the process ends. readBundle uses the app's class loader to unpack the app's classes.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(SSOPerformance.class.getClassLoader());
        parcel.recycle();
        // A new activity gets the same intent plus the restored Bundle, as when the user returns
        // to the app.
        SSOPerformance back = Robolectric.buildActivity(SSOPerformance.class, intent).setup(restored).get();

        ViewPager cards = back.binding.kkPagerDiscountedRides;
        // A count of 1 shows that the restored pager has its card again instead of staying empty.
        assertTrue(AppHarness.settle(() -> cards.getAdapter().getCount() == 1));
        Fragment card = (Fragment) cards.getAdapter().instantiateItem(cards, 0);
        cards.getAdapter().finishUpdate(cards);
        assertTrue(AppHarness.settle(() -> card.getView() != null));
        assertEquals("Lakesidetraders", text(card.getView(), R.id.idtvDistNamePerformance));
    }
}
