package com.belnorel.gssm_v2;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.SplashActivity;
import com.belnorel.gssm_v2.utils.VolleyManager;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Runs the app from its launcher against the stand-in server, as its host would. */
public final class AppHarness {

    public final StubServer server;

    public AppHarness() {
        // The user has granted what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        server = StubServer.start(0);
        Config.SERVER_URL = server.baseUrl();
        Config.WEATHER_URL = server.baseUrl() + "observations/";
        Config.SMS_URL = server.baseUrl();
        // VolleyManager keeps the first Context for the whole process; each test has a new app.
        try {
            Field instance = VolleyManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop();
    }

    /** Runs the main looper until done holds (Volley answers on it), for at most 30 s. */
    public static boolean settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next screen the activity starts, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the launcher screen and returns the intent of the screen it goes to. */
    public Intent launch() {
        // Screens of an earlier user may have started others that no one opened; they are not this start's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return nextStarted(splash);
    }

    /** From the launcher through the login screen to the home screen of that user. */
    public NavigationActivity signInAs(String name, String password) {
        Intent login = launch();
        Intent home = nextStarted(signIn(login, name, password));
        return Robolectric.buildActivity(NavigationActivity.class, home).setup().get();
    }

    /** The text of the TextView of that id under the view. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView of that id on the screen. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a drawer item of the home screen; the user can tap only an item the drawer shows. */
    public static void drawer(NavigationActivity home, int itemId) {
        NavigationView drawer = home.findViewById(R.id.nav_view);
        MenuItem item = drawer.getMenu().findItem(itemId);
        if (item == null || !item.isVisible()) {
            throw new AssertionError("The drawer does not show " + home.getResources().getResourceEntryName(itemId));
        }
        // As a tap on the item: the drawer's menu hands it to the screen's listener.
        drawer.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Types the name and password on the login screen and taps Login. */
    public static LoginActivity signIn(Intent loginIntent, String name, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.idetUserName)).setText(name);
        ((EditText) login.findViewById(R.id.idetPassword)).setText(password);
        login.findViewById(R.id.idbtnLogin).performClick();
        return login;
    }

    /** Taps the date field and picks that day (month 1-12) in the date picker it opens. */
    public static void pickDate(Activity screen, int fieldId, int year, int month, int day) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(screen.findViewById(fieldId));
        if (!settle(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof DatePickerDialog)) {
            throw new AssertionError("no date picker opened");
        }
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(() -> !picker.isShowing());
    }

    /** Taps the date field and picks today in the date picker it opens. */
    public static void pickToday(Activity screen, int fieldId) {
        LocalDate today = LocalDate.now();
        pickDate(screen, fieldId, today.getYear(), today.getMonthValue(), today.getDayOfMonth());
    }

    /**
     * Waits for the spinner's entries, taps the field that opens its list and taps the entry at
     * that position in the list.
     */
    public static void choose(Activity screen, int fieldId, int spinnerId, int position) {
        Spinner spinner = screen.findViewById(spinnerId);
        if (!settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position)) {
            throw new AssertionError("no entry " + position + " to pick");
        }
        List<View> before = new ArrayList<>(windows(screen));
        tap(screen.findViewById(fieldId));
        View[] popup = new View[1];
        settle(() -> {
            for (View window : windows(screen)) {
                if (!before.contains(window) && listIn(window) != null) {
                    popup[0] = window;
                }
            }
            return popup[0] != null;
        });
        if (popup[0] == null) {
            throw new AssertionError("no list opened");
        }
        ListView list = listIn(popup[0]);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        settle(() -> spinner.getSelectedItemPosition() == position && !windows(screen).contains(popup[0]));
    }

    /** Taps the view as a user can: it is on the screen with a size and shows a word. */
    private static void tap(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !showsWord(view)) {
            throw new AssertionError("a user cannot tap " + view.getResources().getResourceEntryName(view.getId())
                    + " (shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight() + ", word " + showsWord(view) + ")");
        }
        view.performClick();
    }

    private static boolean showsWord(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).isShown() && showsWord(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The views the screen's window manager shows: its own window, then popups over it. */
    private static List<View> windows(Activity screen) {
        ShadowWindowManagerImpl manager = Shadow.extract(screen.getSystemService(Context.WINDOW_SERVICE));
        return manager.getViews();
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
