/*
 * Base for activities that report each screen opening to Matomo. onCreate must create
 * sharedPreferences first, because motomoTracker then sets the user id to "login name - employee
 * name". It records a screen view using the class names, with the user ID as custom variable 1,
 * and sends a download event.
 */
package com.belnorel.gssm_v2.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public abstract class BaseActivity extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences=new SharedPreferences(this);
        motomoTracker();

    }
    public void motomoTracker(){
        String title=this.getClass().getSimpleName();
        String url=this.getClass().getCanonicalName();
        final Tracker tracker = MyApplication.getInstance().getTracker();
        tracker.setUserId(sharedPreferences.getLoginName() +" - " + sharedPreferences.getEmpName());

        TrackHelper.track().screen(url).
                title(title).
                variable(1,"UserID",""+sharedPreferences.getUserID()).
                with(tracker);
        TrackHelper.track().download().with(tracker);
    }
}
