package com.belnorel.gssm_v2.survey;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;

/** Steps a user takes on the survey, census and tagging screens. */
final class Screens {

    private Screens() {
    }

    /**
     * The device stands at this point (both location providers on). FileProvider keeps the paths
     * of the first test's files folder in a static cache; each test has a new folder.
     */
    static void standAt(double latitude, double longitude) {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Opens the screen that the activity starts next. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) {
        Intent intent = AppHarness.nextStarted(from);
        assertNotNull("no screen was started", intent);
        return (T) start(intent);
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            AppHarness.settle(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The host has started a picker for a result: opens it, lets the act choose, and hands the
     * picker's answer back to the host.
     */
    static void answer(Activity host, Consumer<Activity> act) {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("no picker was started", request);
        Activity picker = start(request.intent);
        act.accept(picker);
        AppHarness.settle(picker::isFinishing);
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.settle(() -> true);
    }

    /** Picks the row showing that text in a list picker. */
    static void pick(Activity host, String row) {
        answer(host, picker -> {
            AppHarness.settle(() -> withText(picker.getWindow().getDecorView(), row) != null);
            tap(picker, row);
        });
    }

    /** Picks the map centre (the device's position) in LocationCoordinates. */
    static void pickLocation(Activity host) {
        answer(host, picker -> {
            AppHarness.settle(() -> picker.findViewById(R.id.idProgressBar).getVisibility() == View.GONE);
            picker.findViewById(R.id.idbtnSelectLocation).performClick();
        });
    }

    /** The camera app takes a picture into the file the app asked for. */
    static void takePhoto(Activity host) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("the camera was not started", request);
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File pictures = host.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File photo = new File(pictures, output.getPath().substring(output.getPath().indexOf('/', 1) + 1));
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        AppHarness.settle(() -> true);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppHarness.settle(() -> true);
    }

    /** Taps the clickable view that holds the text. */
    static void tap(Activity screen, String text) {
        // Lets pending answers and layout passes (a list refreshed on resume) run first.
        View view = null;
        for (int wait = 0; wait < 100 && view == null; wait++) {
            AppHarness.settle(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            view = withText(screen.getWindow().getDecorView(), text);
            if (view == null) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull("nothing shows " + text + " among " + texts(screen.getWindow().getDecorView()), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.settle(() -> true);
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks the entry at that position of a spinner, as a tap on the list would; again when the
     * list is replaced by a later answer.
     */
    static void choose(Activity screen, int spinnerId, int position) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int attempt = 0; attempt < 5; attempt++) {
            AppHarness.settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
            Object list = spinner.getAdapter();
            spinner.setSelection(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            AppHarness.settle(() -> true);
            if (spinner.getAdapter() == list && spinner.getSelectedItemPosition() == position) {
                return;
            }
        }
    }

    /** True when, of the screens started so far (taken off the list), none is of that class. */
    static boolean startedNone(Activity from, Class<? extends Activity> screen) {
        boolean none = true;
        for (Intent started; (started = shadowOf(from).getNextStartedActivity()) != null; ) {
            none &= !screen.getName().equals(started.getComponent().getClassName());
        }
        return none;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.isShown() ? "[" + ((TextView) view).getText() + "]" : "";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
