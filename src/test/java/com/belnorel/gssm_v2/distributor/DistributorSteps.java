package com.belnorel.gssm_v2.distributor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** What a distributor's hands do on the screens of this area, for the tests. */
final class DistributorSteps {

    private DistributorSteps() {
    }

    /** Taps the drawer item and builds the screen it starts. */
    static <T extends Activity> T open(NavigationActivity home, int itemId, Class<T> screen) {
        AppHarness.drawer(home, itemId);
        return follow(home, screen);
    }

    /** Builds the screen that the activity has just started. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = AppHarness.nextStarted(from);
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getName() + " but got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the spinner's list and picks the entry at that position. */
    static void pick(Spinner spinner, int position) {
        AppHarness.settle(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        AppHarness.settle(() -> spinner.getSelectedItemPosition() == position);
    }

    /** Taps the "yes" area of the latest warning dialog. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.idtvCloseYes).performClick();
    }

    /** The row views of the list, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        AppHarness.settle(() -> true);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the list shows that many rows. */
    static boolean rows(RecyclerView list, int count) {
        return AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** Sets today in the date picker that is showing and taps OK. */
    static void pickToday() {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's buttons answer through its handler.
        AppHarness.settle(() -> true);
    }

    /**
     * The camera app the screen has just started takes a small photo into the file it was handed
     * and returns RESULT_OK.
     */
    static void takePhoto(Activity screen) {
        Intent capture = AppHarness.nextStarted(screen);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        try {
            // The stream is flushed but left open: closing a content descriptor fails under this
            // JVM's module rules.
            OutputStream out = new FileOutputStream(screen.getContentResolver().openFileDescriptor(output, "w").getFileDescriptor());
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** The map the screen's map fragment shows, once the screen has drawn on it. */
    static GoogleMap map(FragmentActivity screen) {
        SupportMapFragment fragment = (SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(ready -> map[0] = ready);
        AppHarness.settle(() -> map[0] != null);
        return map[0];
    }
}
