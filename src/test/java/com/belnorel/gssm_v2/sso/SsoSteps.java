package com.belnorel.gssm_v2.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.SelectionLists;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** What an SSO's hands do on the screens of this area, for the tests. */
public final class SsoSteps {

    private SsoSteps() {
    }

    /** Lays the list out on a phone-sized screen and taps its row at that position. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The row view of the list at that position, laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** On the Attendance screen, picks the attendance type of that row (Present, Leave, meetings). */
    public static void pickAttendanceType(Activity screen, int row) {
        screen.findViewById(R.id.idtvSelectType).performClick();
        tapRow(screen.findViewById(R.id.idrvTypes), row);
    }

    /**
     * On the Attendance screen, picks the first distribution and, on the map, a point at that
     * distance (north) from its house.
     */
    public static void pickDistributionAt(Activity screen, double metresAway) {
        RecyclerView sheet = screen.findViewById(R.id.idrvTypes);
        assertTrue(AppHarness.settle(() -> {
            screen.findViewById(R.id.idtvSelectDistribution).performClick();
            return sheet.getAdapter().getItemCount() > 0;
        }));
        tapRow(sheet, 0);
        Intent map = AppHarness.nextStarted(screen);
        assertEquals(LocationCoordinates.class.getName(), map.getComponent().getClassName());
        SharedPreferences preferences = new SharedPreferences(screen);
        preferences.setNewLatitude(31.5150 + metresAway / 111_000);
        preferences.setNewLongitude(74.3500);
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent());
    }

    /**
     * FileProvider keeps the roots of its first use in a static cache, which would point at an
     * earlier test's files; each test starts without it.
     */
    public static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The camera app the screen has just started takes a small photo into the file it was handed
     * and returns RESULT_OK.
     */
    public static void takePhoto(Activity screen) {
        Intent capture = AppHarness.nextStarted(screen);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // content://<package>.fileprovider/pictures/<file> is <external files>/Pictures/<file>.
        List<String> segments = output.getPathSegments();
        File file = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                String.join("/", segments.subList(1, segments.size())));
        Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /**
     * Taps the field, which opens a SelectionLists list for a result, taps the entry with that
     * label there and hands the choice back to the screen.
     */
    public static void choose(Activity screen, int fieldId, String label) {
        screen.findViewById(fieldId).performClick();
        Intent pick = AppHarness.nextStarted(screen);
        Activity lists = Robolectric.buildActivity(SelectionLists.class, pick).setup().get();
        RecyclerView list = lists.findViewById(R.id.idRVCategories);
        AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (((TextView) row.findViewById(R.id.idtvCatName)).getText().toString().equals(label)) {
                // The ripple layout gives its click listener to its child view.
                ((ViewGroup) row.findViewById(R.id.nav_cat)).getChildAt(0).performClick();
                break;
            }
        }
        shadowOf(screen).receiveResult(pick, shadowOf(lists).getResultCode(), shadowOf(lists).getResultIntent());
    }
}
