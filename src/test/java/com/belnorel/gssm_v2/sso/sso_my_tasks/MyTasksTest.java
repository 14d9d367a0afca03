/*
 * Drives a signed-in SSO user through the My Tasks screens under Robolectric, using the shared
 * AppHarness to sign in, read started intents and wait on asynchronous UI. pickDistribution and
 * runTask chain the steps: dashboard tile, task card, distribution picker, task screen. Each
 * step's activity is built from the intent that the previous one started, so the steps must run in
 * that order. Each test then checks one task screen's lists, or the extras carried by the intents
 * between screens.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.CheckDayEndRequestActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.CheckMyOutLoadsActivity;
import com.belnorel.gssm_v2.sso.sso_my_tasks.slow_moving_sku.CheckSlowMovingSKUActivity;
import com.belnorel.gssm_v2.wallet.Wallet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyTasksTest {

    /**
     * Made fresh before each test and stopped after it, so no signed-in state or data carries from
     * one test to the next.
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


    /** From the dashboard's My Tasks tile, the task card, then the area's only distribution. */
    private Activity pickDistribution(int cardId) {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idllMyTasks).performClick();
        // The My Tasks screen is not launched by the click. It is built by hand from the intent
        // the dashboard recorded, so the click must come first or nextStarted has nothing to
        // return.
        Activity tasks = Robolectric.buildActivity(MyTasksActivity.class, AppHarness.nextStarted(home)).setup().get();
        tasks.findViewById(cardId).performClick();
        Activity select = Robolectric.buildActivity(SelectDistributionActivity.class, AppHarness.nextStarted(tasks)).setup().get();
        // Picks spinner entry 1 in the distribution picker. The tests that follow expect this to
        // be distribution 401.
        AppHarness.choose(select, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        return select;
    }

    /**
     * Extends pickDistribution and checks that the picker's next intent targets the expected task
     * screen and carries distribution 401. It then builds that screen from the same intent, so the
     * screen receives exactly the extras checked.
     */
    private Activity runTask(int cardId, Class<? extends Activity> taskScreen) {
        Activity select = pickDistribution(cardId);
        Intent next = AppHarness.nextStarted(select);
        assertEquals(taskScreen.getName(), next.getComponent().getClassName());
        // Defaults to 0 when the extra is absent, so a missing distributionID fails here rather
        // than passing silently.
        assertEquals(401, next.getIntExtra("distributionID", 0));
        return Robolectric.buildActivity(taskScreen, next).setup().get();
    }

    @Test
    public void outloadsOfTheDistributionShowPerRouteWithTheirSalesman() {
        Activity outloads = runTask(R.id.idcvCheckMyOutLoads, CheckMyOutLoadsActivity.class);
        // The task path is not the report path: no date row.
        assertEquals(View.GONE, outloads.findViewById(R.id.idllSelectDate).getVisibility());
        ViewPager pager = outloads.findViewById(R.id.viewpager);
        // The pager's adapter is filled asynchronously. settle waits until it exists and holds
        // three pages, one per route of the distribution.
        assertTrue(AppHarness.settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3));
        // Takes the first page's fragment. Its view is created after the adapter is set, hence the
        // second wait before reading the list.
        Fragment routeA = fragment(pager.getAdapter(), 0);
        assertTrue(AppHarness.settle(() -> routeA.getView() != null));
        RecyclerView list = routeA.getView().findViewById(R.id.idrvOutLoadsDetail);
        // One outload row is expected. Its cases text is matched by suffix because the view may
        // put a label before the number; 20 cases times 24 gives 480.0.
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        // Yesterday's outload of RouteA: 12 + 8 cases of 24 pets.
        assertTrue(text(SsoSteps.row(list, 0), R.id.idtvCases).endsWith("480.0"));
        assertEquals("Usman Tariq", text(SsoSteps.row(list, 0), R.id.idtvEmployeeName));
    }

    @Test
    public void outloadsShowOnAPhoneThatWritesArabicDigits() {
        Activity select = pickDistribution(R.id.idcvCheckMyOutLoads);
        Intent next = AppHarness.nextStarted(select);
        // The JVM default locale is global, so it is saved here and restored in finally, even when
        // an assertion fails, so that later tests keep it.
        Locale locale = Locale.getDefault();
        // Switching to an Arabic locale before the screen is built makes any default-locale number
        // formatting on it produce Arabic digits. The test passes only if the pager still loads
        // its three pages.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            Activity outloads = Robolectric.buildActivity(CheckMyOutLoadsActivity.class, next).setup().get();
            ViewPager pager = outloads.findViewById(R.id.viewpager);
            assertTrue(AppHarness.settle(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void teamEngagementOpensTheWalletOfTheSalesmanPicked() {
        Activity select = pickDistribution(R.id.idcvTeamEngagement);
        // For team engagement the picker also asks for a route. Choosing route entry 1 is what
        // makes it start the next screen.
        AppHarness.choose(select, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        Intent wallet = AppHarness.nextStarted(select);
        assertEquals(Wallet.class.getName(), wallet.getComponent().getClassName());
        // 1006 is the login ID of the salesman on the route chosen; the default 0 fails if the
        // extra is missing.
        assertEquals(1006, wallet.getIntExtra("salesManLoginID", 0));
    }

    /**
     * Both pager adapter kinds expose getItem, but through different classes, so the cast is
     * chosen by instanceof. An adapter of any other kind makes the second cast throw.
     */
    private static Fragment fragment(PagerAdapter adapter, int position) {
        return adapter instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) adapter).getItem(position)
                : ((FragmentStatePagerAdapter) adapter).getItem(position);
    }

    @Test
    public void dayEndsOfTheDistributionShowEachRouteNotSubmittedYet() {
        Activity dayEnds = runTask(R.id.idcvCheckDayEndRequest, CheckDayEndRequestActivity.class);
        RecyclerView list = dayEnds.findViewById(R.id.idrvDayEnd);
        // Three rows, one per route of the distribution. Only the first row's status is checked
        // below.
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertEquals("Not Submitted", text(SsoSteps.row(list, 0), R.id.idtvDayEndStatus));
    }

    @Test
    public void slowMovingSkusAreTheStockNotSoldInThirtyDays() {
        Activity skus = runTask(R.id.idcvCheckSlowMovingSKU, CheckSlowMovingSKUActivity.class);
        RecyclerView list = skus.findViewById(R.id.idrvSlowMovingSKU);
        // Exactly one SKU is expected: the only stock the seed leaves unsold for thirty days.
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        View row = SsoSteps.row(list, 0);
        assertEquals("Lemon 1500ml", text(row, R.id.idtvProductName));
        // The date is shown as day-month-year with dashes, so a change of date pattern on the
        // screen fails here.
        assertEquals("15-03-2024", text(row, R.id.idtvTime));
        assertEquals("120", text(row, R.id.idtvFloorStock));
    }

    @Test
    public void eachTaskCardOpensTheDistributionPickerForItsTask() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idllMyTasks).performClick();
        Activity tasks = Robolectric.buildActivity(MyTasksActivity.class, AppHarness.nextStarted(home)).setup().get();
        // The array order must match the task numbers the screen sends. The card at index i is
        // expected to carry taskNumber i + 1, so the forecast card sends 1 and the slow-moving SKU
        // card sends 7.
        int[] cards = {R.id.idcvSecondaryForeCast, R.id.idcvTeamEngagement, R.id.idcvRetailOrMarketSurvey,
                R.id.idcvTrackMySaleman, R.id.idcvCheckMyOutLoads, R.id.idcvCheckDayEndRequest, R.id.idcvCheckSlowMovingSKU};
        for (int i = 0; i < cards.length; i++) {
            tasks.findViewById(cards[i]).performClick();
            // Each click's intent is taken off the recorded list before the next click, so every
            // pass reads the intent from its own card.
            Intent select = AppHarness.nextStarted(tasks);
            assertEquals(SelectDistributionActivity.class.getName(), select.getComponent().getClassName());
            assertEquals(i + 1, select.getIntExtra("taskNumber", 0));
            // Both flags default to false when read, so the check fails unless each card sets both
            // extras to true.
            assertTrue(select.getBooleanExtra("isFromSSO", false) && select.getBooleanExtra("isMyTasks", false));
        }
    }
}
