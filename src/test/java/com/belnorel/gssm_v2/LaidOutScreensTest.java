/*
 * Drives the app from its launcher for five user names in turn, through sign-in, the home screen,
 * every visible drawer item except logout, language and sync, and every tappable home control with
 * any dialog it opens, recording one line for each control that fails a layout rule. check lets a
 * screen settle, gathers its controls with tappables and gives each the first fault it finds: zero
 * size, nothing shown, off the screen, or not pressed by touch. Controls inside a scrolling
 * parent, as found by scrolls, skip the last two rules. open builds and checks whatever activity
 * the last touch started. All faults are collected and asserted empty once at the end, so one run
 * reports every broken control.
 */
package com.belnorel.gssm_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.navigation.NavigationActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The walk from the launcher on a phone of 360 x 740 dp: the sign-in, each group's home, the screens its
 * drawer and its home tiles open, and the dialogs a tile opens. Every control of each has a size, lies on
 * the screen (or in what scrolls) and takes a touch at its centre, and what a user can tap shows a word
 * or an image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LaidOutScreensTest {

    /**
     * Created before each test and stopped after it.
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
    public void everyControlWithinThreeTouchesOfTheStartHasASizeLiesOnTheScreenAndTakesATouch() {
        // Each entry reads "where: control WxH fault", for example "sso home: idbtnX 0x48 0 px".
        List<String> faults = new ArrayList<>();
        for (String user : new String[] {"director", "sso", "distributor", "salesman", "preseller"}) {
            // Clears the default shared preferences before each user, so values stored by the
            // previous user's sign-in do not carry over.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, app.launch()).setup().get();
            check(login.getWindow().getDecorView(), "sign-in", faults);
            ((EditText) login.findViewById(R.id.idetUserName)).setText(user);
            ((EditText) login.findViewById(R.id.idetPassword)).setText(user + "123");
            // Lift is true here so the release completes a click on the button; if the press never
            // reached the button the test stops at once, since nothing beyond sign-in can be
            // walked.
            assertTrue("the sign-in takes no touch", touch(login.findViewById(R.id.idbtnLogin), true));
            // Kept so the home screen can be rebuilt from the same intent for every tile below.
            Intent homeIntent = AppHarness.nextStarted(login);
            NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class, homeIntent).setup().get();
            check(home.getWindow().getDecorView(), user + " home", faults);
            List<Integer> items = new ArrayList<>();
            // Collects the ids of visible leaf items, descending into submenus.
            shownItems(((NavigationView) home.findViewById(R.id.nav_view)).getMenu(), items);
            for (int item : items) {
                String name = home.getResources().getResourceEntryName(item);
                // The regex must match the whole entry name, so only names ending in logout,
                // language or sync_data are skipped.
                if (!name.matches(".*(logout|language|sync_data)")) {
                    AppHarness.drawer(home, item);
                    open(home, user + " " + name, faults);
                }
            }
            // Only the count is used; each tile is touched on a freshly built home, since an
            // earlier touch may have changed the screen. Index i assumes each rebuild yields its
            // tappables in the same order.
            List<View> tiles = new ArrayList<>();
            tappables(home.getWindow().getDecorView(), tiles);
            for (int i = 0; i < tiles.size(); i++) {
                NavigationActivity again = Robolectric.buildActivity(NavigationActivity.class, homeIntent).setup().get();
                List<View> shown = new ArrayList<>();
                tappables(again.getWindow().getDecorView(), shown);
                // The latest dialog before the touch is remembered, so one left over from an
                // earlier tile is not taken as this tile's.
                Dialog before = ShadowDialog.getLatestDialog();
                String tile = user + " home " + name(shown.get(i));
                // A tile the press does not reach is skipped here; check on the home already
                // records it as "not reached by a touch".
                if (touch(shown.get(i), true)) {
                    open(again, tile, faults);
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != before && dialog != null && dialog.isShowing()) {
                        // Laid out as a phone lays out a dialog: at most the screen's width.
                        View window = dialog.getWindow().getDecorView();
                        // Width is capped at the home screen's width, while height is unbounded so
                        // the dialog measures to its full content. It is then laid out at the
                        // origin with that size, so check tests its controls against the dialog's
                        // own bounds.
                        window.measure(View.MeasureSpec.makeMeasureSpec(home.getWindow().getDecorView().getWidth(), View.MeasureSpec.AT_MOST),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
                        check(window, tile + " dialog", faults);
                        // Dismissed, so it fails the isShowing condition if it is still the latest
                        // dialog after the next tile.
                        dialog.dismiss();
                    }
                }
            }
        }
        // Comparing against an empty list makes a failure print every collected fault.
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Builds the screen the last touch started, if any, and checks it. */
    private static void open(Activity from, String where, List<String> faults) {
        AppHarness.settle(() -> true);
        // Robolectric removes the intent from its queue as it returns it, so each started screen
        // is built once. An intent with no component names no class to build and is skipped.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) {
            return;
        }
        try {
            // The class is resolved by name; asSubclass throws if the started class is not an
            // Activity.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            check(screen.getWindow().getDecorView(), where + " " + screen.getClass().getSimpleName(), faults);
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test at once instead of being recorded as a fault.
            throw new AssertionError(e);
        }
    }

    /** Lets the screen load and lay out, then checks each control. */
    private static void check(View root, String where, List<String> faults) {
        long end = System.currentTimeMillis() + 1000;
        // Waits a fixed second of wall-clock time so the screen's loads can finish before it is
        // measured.
        AppHarness.settle(() -> System.currentTimeMillis() > end);
        // An unlaid or zero-height root fails the test at once, unlike the per-control faults.
        assertTrue(where + " is not laid out", root.isLaidOut() && root.getHeight() > 0);
        List<View> controls = new ArrayList<>();
        tappables(root, controls);
        for (View control : controls) {
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // The rules are tried in order and the first that fails names the fault. Right and
            // bottom edges may overshoot by one pixel for rounding: a control at x 300 and 61 px
            // wide in a 360 px root ends at 361, which passes. Touching with lift false cancels
            // the press, so checking fires no click.
            String fault = control.getWidth() == 0 || control.getHeight() == 0 ? "0 px"
                    : !shows(control) ? "no word or image"
                    : !scrolls(control) && (at[0] < 0 || at[0] + control.getWidth() > root.getWidth() + 1
                            || at[1] < 0 || at[1] + control.getHeight() > root.getHeight() + 1) ? "off the screen"
                    : !scrolls(control) && !touch(control, false) ? "not reached by a touch" : null;
            if (fault != null) {
                faults.add(where + ": " + name(control) + " " + control.getWidth() + "x" + control.getHeight() + " " + fault);
            }
        }
    }

    /** Presses the view's centre as a finger does; true if the press reached it. Lifts, or cancels the press. */
    private static boolean touch(View view, boolean lift) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window pixels: a view at (20, 100) sized 80x40 is pressed at (60, 120).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A view inside a scrolling container sets its pressed state only after the tap timeout,
        // so the main looper is advanced 200 ms before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // True only if the down event reached this view and it took it; a view covered by another
        // that consumes the touch stays unpressed.
        boolean reached = view.isPressed();
        // Cancel clears the press without a click; up completes the tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, lift ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        AppHarness.settle(() -> true);
        return reached;
    }

    /**
     * Only leaf items are added; an item holding a submenu contributes its children, whatever that
     * item's own visibility.
     */
    private static void shownItems(Menu menu, List<Integer> items) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                shownItems(item.getSubMenu(), items);
            } else if (item.isVisible()) {
                items.add(item.getItemId());
            }
        }
    }

    /** The shown views that take a tap, a tick or text; of a list, its first row. The closed drawer is not shown. */
    private static void tappables(View view, List<View> out) {
        // A hidden view excludes its whole subtree, and the NavigationView is skipped, so closed
        // drawer items are not checked as home controls.
        if (view.getVisibility() != View.VISIBLE || view instanceof NavigationView) {
            return;
        }
        // && binds tighter than ||, so a disabled EditText is left out while every CompoundButton
        // is kept, enabled or not.
        if (view.hasOnClickListeners() || view instanceof EditText && view.isEnabled() || view instanceof CompoundButton) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            // A list or RecyclerView contributes only its first child, and none when it is empty,
            // since Math.min(1, 0) is 0.
            int rows = view instanceof RecyclerView || view instanceof AbsListView ? Math.min(1, ((ViewGroup) view).getChildCount())
                    : ((ViewGroup) view).getChildCount();
            for (int i = 0; i < rows; i++) {
                tappables(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean scrolls(View view) {
        // Walks up the parents until one is not a View, such as the root's ViewRootImpl; a
        // ViewPager counts as scrolling too.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        // Views without an id are reported by class name.
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }

    /** A word (text or hint) or an image (an ImageView's drawable, a box's tick) with a size, in the view or under it. */
    private static boolean shows(View view) {
        // A hidden or zero-sized view shows nothing, and the same holds for any descendant reached
        // through it.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        // A non-null hint counts as a word even when the text is empty.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
            return true;
        }
        // Searches children depth-first and stops at the first that shows something.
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
