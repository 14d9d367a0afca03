package com.belnorel.gssm_v2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnorel.gssm_v2.utils.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app from its launcher under Robolectric against the
 * stand-in server (in-process, or the one at -Dgssm.server), signs in when -Dgssm.user and
 * -Dgssm.password are given, and prints the screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHarness app = new AppHarness();
        String server = System.getProperty("gssm.server");
        if (server != null) {
            Config.SERVER_URL = server;
        }
        Intent next = app.launch();
        String user = System.getProperty("gssm.user");
        if (user != null) {
            Activity login = AppHarness.signIn(next, user, System.getProperty("gssm.password", ""));
            Intent home = AppHarness.nextStarted(login);
            next = home != null ? home : next;
        }
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        // Lets the screen's first requests answer.
        long end = System.currentTimeMillis() + 3000;
        AppHarness.settle(() -> System.currentTimeMillis() > end);
        System.out.println("Screen reached: " + screen.getName());
        print(shown.getWindow().getDecorView());
        app.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
