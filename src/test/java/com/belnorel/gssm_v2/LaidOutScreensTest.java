package com.belnorel.gssm_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.reports.ReportsHome;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Each group's home and reports hub, laid out on the screen: what a user can tap has a size and a word or image. */
@RunWith(RobolectricTestRunner.class)
public class LaidOutScreensTest {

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
    public void everyTappableViewOfTheHomesAndHubsShowsAWordOrImage() {
        List<String> faults = new ArrayList<>();
        // The director's drawer has no reports; the ZSM's home is the director's.
        for (String user : new String[] {"director", "zsm", "sso", "distributor", "salesman", "preseller"}) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
            NavigationActivity home = app.signInAs(user, user + "123");
            check(home, user + " home", faults);
            if (user.equals("director")) {
                continue;
            }
            AppHarness.drawer(home, R.id.navigation_reports);
            ReportsHome hub = Robolectric.buildActivity(ReportsHome.class, AppHarness.nextStarted(home)).setup().get();
            check(hub, user + " reports", faults);
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Lets the screen load and lay out, then walks it. */
    private static void check(Activity screen, String where, List<String> faults) {
        View root = screen.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 1000;
        AppHarness.settle(() -> System.currentTimeMillis() > end);
        assertTrue(where + " is not laid out", root.isLaidOut() && root.getHeight() > 0);
        int[] tappable = {0};
        walk(root, where, faults, tappable);
        assertTrue(where + " offers nothing to tap", tappable[0] > 0);
    }

    private static void walk(View view, String where, List<String> faults, int[] tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            tappable[0]++;
            if (view.getWidth() == 0 || view.getHeight() == 0 || !shows(view)) {
                String id = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                        : view.getResources().getResourceEntryName(view.getId());
                faults.add(where + ": " + id + " " + view.getWidth() + "x" + view.getHeight());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), where, faults, tappable);
            }
        }
    }

    /** A word (text) or an image (a drawable in an ImageView) with a size, in the view or under it. */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
