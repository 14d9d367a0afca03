/*
 * Acts as the launch screen: it applies the saved language, loads the bundled reason list into the
 * application's store, animates the logo, and 1.5 seconds later asks the server for user checks. A
 * successful reply is copied into SharedPreferences, and its version number decides the next step
 * in nextActivity. A newer server version shows an update dialog; otherwise a logged-in user goes
 * to NavigationActivity and anyone else to LoginActivity. On request failure or error the
 * installed version is passed instead, so no update prompt appears.
 */
package com.belnorel.gssm_v2.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.login.UserChecksModel;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.reason.ReasonModel;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity implements Animation.AnimationListener, IRequestListener
{
    Animation animTogether;
    Context context;
    /**
     * Installed versionCode, read in onCreate and compared against a version number in
     * nextActivity.
     */
    int appVersion;
    PackageInfo pInfo = null;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.activity_splash);
        this.context = this;
        ImageView logoView = findViewById(R.id.idivLogo);
        sharedPreferences = new SharedPreferences(context);
        // Needs sharedPreferences from the previous line, because it reads and writes the stored
        // language code.
        checkLanguage();
         try
         {
             pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
         }
         catch (PackageManager.NameNotFoundException e)
         {
             e.printStackTrace();
         }
         // The failure callbacks pass this same value to nextActivity, so there the comparison is
         // against itself.
         appVersion = pInfo.versionCode;
         Log.d("appVersion", "" +appVersion);
        animTogether = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together);
        // Parses the bundled JSON text CONSTANTS.ReasonList into ReasonModel objects and hands
        // them to the application's reason store; any exception is only logged, so the splash
        // still continues.
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<ReasonModel> type, which
            // Gson needs to build the elements as ReasonModel.
            Type listType = new TypeToken<List<ReasonModel>>(){}.getType();
            List<ReasonModel> yourList = gson.fromJson(CONSTANTS.ReasonList, listType);
            MyApplication.getInstance().getReasonOperations().updateData(yourList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logoView.startAnimation(animTogether);
        // The listener callbacks are empty, so the animation's end does not drive navigation; the
        // delayed request below does.
        animTogether.setAnimationListener(this);
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // After 1500 ms, sends a GET to UserChecks with an empty JSON body; the result
                // comes back to this activity's listener callbacks tagged USER_CHECKS.
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "UserChecks", Request.Method.GET, SplashActivity.this, RequestType.USER_CHECKS);
            }
        }, 1500);

    }

    @Override
    public void onAnimationStart(Animation animation)
    {

    }

    @Override
    public void onAnimationEnd(Animation animation)
    {

    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Do nothing
    }

    @Override
    public void onSuccess(JSONObject response, RequestType serverAction)
    {
        // Stores each server limit and flag in preferences before navigating, so later screens
        // read them from there.
        UserChecksModel userChecksModel = (UserChecksModel) Utils.jsonObjectToModelClass(response, UserChecksModel.class);
        sharedPreferences.setcallPlanningExpriy(userChecksModel.getCallPlanningExpriy());
        sharedPreferences.setradiusLimit(userChecksModel.getRadiusLimit());
        sharedPreferences.setTimeLimit(userChecksModel.getTimeLimit());
        sharedPreferences.setSaleIntervalLimit(userChecksModel.getSalePostedInterval());
        sharedPreferences.setMarketSurveyRadiusLimit((float) userChecksModel.getMarketingRadiousLimit());
        sharedPreferences.setSalesmanDistanceLimit((float) userChecksModel.getSalesmanDistance());
        sharedPreferences.setAttendenceReqSSO(userChecksModel.isAttendenceReqSSO());
        sharedPreferences.setAttendenceReqSSORpt(userChecksModel.isAttendenceReqSSORpt());
        sharedPreferences.setAttendenceReqSM(userChecksModel.isAttendenceReqSM());
        sharedPreferences.setAttendenceReqSMRpt(userChecksModel.isAttendenceReqSMRpt());
        sharedPreferences.setAttendenceReqOBR(userChecksModel.isAttendenceReqOBR());
        sharedPreferences.setCapturing(userChecksModel.isCapturing());
        sharedPreferences.setIsMsgSend(userChecksModel.isMsgSend());
        // Reset to false on every successful check instead of being taken from the response.
        sharedPreferences.setSSODashboardCalled(false);
        sharedPreferences.setShowfakeSale(userChecksModel.isShowfakeSale());
        sharedPreferences.setSurveyOutletRadiusForSSO(userChecksModel.getSurveyOutletRadiusForSSO());
        sharedPreferences.setAttendenceReqOBRpt(userChecksModel.isAttendenceReqOBRpt());
        sharedPreferences.setGoogleMapApiKey(userChecksModel.getGoogleAPIKEY());
        // Example: installed version 10 with server version 12 shows the update dialog; a server
        // version of 10 or lower routes by login state.
        nextActivity(userChecksModel.getVersionNo());
    }

    @Override
    public void onFailure(String error, RequestType serverAction)
    {
        // Passing the installed version makes appVersion < versionNo false, so a failed request
        // skips the update prompt.
        nextActivity(appVersion);
    }

    @Override
    public void onError(String error)
    {
        nextActivity(appVersion);
    }

    private void nextActivity(int versionNo)
    {
        try
        {
            // Only a strictly older install prompts; the dialog leaves this activity open until
            // the user acts on it.
            if(appVersion < versionNo)
                showNewUpdateDialog(context);
            else
            {
                if (sharedPreferences.isLoggedIn())
                {
                    startActivity(new Intent(context, NavigationActivity.class));
                    // finish() takes the splash off the back stack, so Back does not return here.
                    finish();
                }
                else
                {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                }
            }
        }
        catch (Exception e)
        {
            // If starting an activity throws, the exception is only logged and the user stays on
            // the splash.
            e.printStackTrace();
        }
    }

    /**
     * Builds a titleless dialog from warning_new_update_dialog with a transparent window
     * background; a touch outside it does not dismiss it.
     */
    public void showNewUpdateDialog(Context context)
    {
       final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_new_update_dialog);
        TextView closeYesView    = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView closeNoView     = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningMessageView  = finalDialog.findViewById(R.id.idtvWarningMessage);
        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finalDialog.show();
        closeYesView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // Opens the Play Store app through the market scheme; if no app handles that
                    // URI, the catch opens the store's web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });
        closeNoView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Declining closes the dialog and finishes this activity, so the app goes no
                // further than the splash.
                finalDialog.cancel();
                finish();
            }
        });
    }

    /**
     * Saves code "3" when lang is "ur" (case-insensitive) and "1" for any other lang, then
     * switches the app resources to that locale.
     */
    public void setLocale(String lang)
    {
        if(lang.equalsIgnoreCase("ur")) {
            sharedPreferences.setGSSMLanguage("3");
        }else {
            sharedPreferences.setGSSMLanguage("1");
        }

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Empty or "1" gives English and "3" gives Urdu; any other stored value also falls back to
     * English, which setLocale then saves back as "1".
     */
    public void checkLanguage()
    {
        String language = sharedPreferences.getGSSMLanguage();
        if(language.isEmpty()) {
            language = "1";
        }
        if(language.equals("1")) {

            setLocale("en");

        } else if(language.equals("3")) {
            setLocale("ur");
        }
        else{
            setLocale("en");
        }

    }
}
