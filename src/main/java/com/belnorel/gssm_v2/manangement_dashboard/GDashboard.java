/*
 * Shows one group of management dashboard cards, selected by the apiAction intent extra, and fills
 * them with figures fetched for a date range. Each fetch is a GET through VolleyManager whose path
 * joins apiAction with the session token, the user ID and the static start and end dates. The
 * results come back through the IRequestListener callbacks, where onSuccess maps the JSON to
 * GDashboardModel and posts one delayed runnable per card to animate its counts and percentage
 * bars. The range starts at today, and refresh or swipe set it back to today; the calendar overlay
 * keeps a pending range that only the OK button copies into the static fields, after a same-month
 * check and a future-date check. Tapping a card opens OutletsReport with the range and that card's
 * labels, and the share button saves a screenshot to external storage and offers it through a
 * chooser.
 */
package com.belnorel.gssm_v2.manangement_dashboard;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.archit.calendardaterangepicker.customviews.CalendarRangeUtilsKt;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.outlets_report.OutletsReport;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * VolleyManager reports request start, success, failure and error to this activity. Every request
 * sent here uses RequestType.GET_SALES_INFO, which is the only case onSuccess handles.
 */
public class GDashboard extends BaseActivity implements IRequestListener {
    private static final String TAG = "GDashboard";
    ImageButton idIBRefresh, idIBShare;
    /**
     * Pull-to-refresh container. Its own spinner is stopped at once in onRefresh, and progress is
     * shown by idProgressBar through onRequestStart instead.
     */
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * These are static so the static nested date fragments can write them, and OK copies the
     * calendar's accepted range into them; every fetch and every report intent reads them as the
     * startdte and enddte values. They hold one activity's range at a time, and a later instance
     * overwrites them.
     */
    public static String formattedDate2, formattedToDate2;
    /**
     * Static loading views that the request callbacks toggle. onRequestStart shows idProgressBar,
     * and all four callbacks hide idllLoadingBar; onSuccess also reveals idllDashboard.
     */
    public static ProgressBar idProgressBar;
    public static LinearLayout idllLoadingBar, idllDashboard;
    LinearLayout idllShowFakeSale;
    Toolbar idToolBarBashboard;
    SharedPreferences sharedPreferences;
    /**
     * Both values come from the launching intent. apiAction is both the first part of every
     * request path and the key that decides which cards are visible; apiTitle becomes the toolbar
     * title.
     */
    String apiAction, apiTitle;
    /**
     * Set to this activity at the start of onCreate and used for toasts, report intents,
     * VolleyManager and receiver registration. Because it is static, a newer instance replaces it.
     */
    public static Context context;
    /**
     * Each bar gets an ObjectAnimator from zero to a value computed in onSuccess. Like the other
     * static views, they are bound in onCreate to the layout of the most recently created
     * instance.
     */
    public static ProgressBar timerProgressbar, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6, progressBarNumAvail, progressBarRetialCredit, progressBarFakeSale;
    /**
     * Counters, part/whole labels and percentage labels filled by onSuccess and its delayed
     * runnables. idtvOK, idtvCancel and the two picker labels are the overlay's controls.
     */
    public static TextView idtv1, idtv2, idtv3, idtv4,idtvVolumePerOutlet, idtvL1, idtvL2, idtvL3, idtvP1, idtvP2, idtvP3, idtvP4, idtvPrimarySAndTargets, idtvPrimarySale,
            idtvWholeVSRetailSale, idtvWholeVSRetialSale, idtvWholeSale, idtvNumACount, idtvPrimaryVsTargetsPercentage,
            idtvNumAvailability, idtvNumAPercentage, idtvRetialCredit,idtvRetialCreditAmount, idtvCancel, idtvOK, idtvDatePicker, idtvToDatePicker,idtvP8;
    /**
     * Unlike its neighbours this one is an instance field. It is written only by the last delayed
     * runnable in onSuccess.
     */
    public TextView idtvFakeSalePercentage;
    public static TextView idtvFakeSales, idtvFakeSaleCalls;
    /**
     * Static so that the nested date fragments can read and write them. startingDate holds a
     * single dd/MM/yyyy date, while toDate shows the whole range as "start to end".
     */
    public static EditText startingDate, toDate;
    /**
     * True after a first-date pick or after a range whose ends share a year and month, and false
     * after a range that crosses months. OK applies nothing while it is false.
     */
    boolean isSameMonthSelected = false;
    /**
     * Set only when a selection is checked against tomorrow, and read by the OK button.
     */
    boolean isFutureDate = false;
    /**
     * Clickable cards. Which of them are visible depends on apiAction, and each one opens
     * OutletsReport with its own title, labels and API_Action.
     */
    CardView idllOutlets, idllOnSpot, idllSales, idllNumAvailability, idllRetialCredit, idllPrimaryVsTargets, idllWholeSale,
            idllADS, idllAvgSKUPerBill;
    /**
     * Outer containers. The outlet group hides idllMainRetialCredit and the capital group hides
     * idllMainNumAvailability; the other groups leave both as the layout sets them.
     */
    LinearLayout idllMainNumAvailability, idllMainRetialCredit;
    /**
     * Overlay holding the calendar and its OK and Cancel buttons. The toDate and idtvToDatePicker
     * clicks make it visible, and OK or Cancel hide it again.
     */
    public static RelativeLayout idrvDatePicker;
    /**
     * Range-selection view inside idrvDatePicker. Its selections reach calendarListener, which
     * showCalender attaches each time the overlay opens.
     */
    private DateRangeCalendarView calendar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gourmet_dashboard);
        // context has to be assigned before anything below reads it, including the receiver
        // registration and the first VolleyManager call.
        context = this;
        sharedPreferences = new SharedPreferences(this);
        timerProgressbar = findViewById(R.id.progressBar);
        progressBar2 = findViewById(R.id.progressBar2);
        progressBar3 = findViewById(R.id.progressBar3);
        progressBar4 = findViewById(R.id.progressBar4);
        progressBar5 = findViewById(R.id.progressBar5);
        progressBar6 = findViewById(R.id.progressBar6);
        idtvVolumePerOutlet = (TextView) findViewById(R.id.idtvVolumePerOutlet);
        idllShowFakeSale = (LinearLayout) findViewById(R.id.idllShowFakeSale);
        progressBarNumAvail = findViewById(R.id.progressBarNumAvail);
        progressBarRetialCredit = findViewById(R.id.progressBarRetialCredit);
        idrvDatePicker = (RelativeLayout) findViewById(R.id.idrvDatePicker);
        idtv1 = findViewById(R.id.idtv1);
        idtv2 = findViewById(R.id.idtv2);
        idtv3 = findViewById(R.id.idtv3);
        idtv4 = findViewById(R.id.idtv4);
        idtvCancel = findViewById(R.id.idtvCancel);
        idtvPrimarySale = findViewById(R.id.idtvPrimarySale);
        idtvPrimarySAndTargets = findViewById(R.id.idtvPrimarySAndTargets);
        idtvWholeVSRetailSale = findViewById(R.id.idtvWholeVSRetailSale);
        idtvWholeSale = findViewById(R.id.idtvWholeSale);
        idtvPrimaryVsTargetsPercentage = findViewById(R.id.idtvPrimaryVsTargetsPercentage);
        idtvWholeVSRetialSale = findViewById(R.id.idtvWholeVSRetialSale);
        idtvDatePicker = (TextView) findViewById(R.id.idtvDatePicker);
        idtvToDatePicker = (TextView) findViewById(R.id.idtvToDatePickerManagement);
        // Listens for the update_Date broadcast, which DatePickerToDateFragment sends after an end
        // date is chosen. It stays registered until onDestroy removes it.
        context.registerReceiver(broadcast_reciever_updateDate, new IntentFilter("update_Date"));
        idtvL1 = findViewById(R.id.idtvL1);
        idtvL2 = findViewById(R.id.idtvL2);
        idtvL3 = findViewById(R.id.idtvL3);
        idtvFakeSalePercentage = findViewById(R.id.idtvFakeSalePercentage);
        idtvFakeSaleCalls = findViewById(R.id.idtvFakeSaleCalls);
        idtvFakeSales = findViewById(R.id.idtvFakeSales);
        Intent intent = getIntent();
        // The equals calls below dereference apiAction, so a launch without this extra ends in a
        // NullPointerException.
        apiAction = intent.getStringExtra("apiAction");
        apiTitle = intent.getStringExtra("apiTitle");
        idtvP1 = findViewById(R.id.idtvP1);
        idtvP2 = findViewById(R.id.idtvP2);
        idtvP3 = findViewById(R.id.idtvP3);
        idtvP4 = findViewById(R.id.idtvP4);
        idtvNumACount = findViewById(R.id.idtvNumACount);
        idtvNumAvailability = findViewById(R.id.idtvNumAvailability);
        idtvNumAPercentage = findViewById(R.id.idtvNumAPercentage);
        idtvRetialCredit = findViewById(R.id.idtvRetialCredit);
        idtvRetialCreditAmount = findViewById(R.id.idtvRetialCreditAmount);
        idtvP8 = findViewById(R.id.idtvP8);
        progressBarFakeSale = findViewById(R.id.progressBarFakeSale);
        idllAvgSKUPerBill = findViewById(R.id.idllAvgSKUPerBill);
        idllOutlets = findViewById(R.id.idllOutlets);
        idllSales = findViewById(R.id.idllSales);
        idllOnSpot = findViewById(R.id.idllOnSpot);
        idllADS = findViewById(R.id.idllADS);
        idllNumAvailability = findViewById(R.id.idllNumAvailability);
        idllMainNumAvailability = findViewById(R.id.idllMainNumAvailability);
        idllMainRetialCredit = findViewById(R.id.idllMainRetialCredit);
        idllRetialCredit = findViewById(R.id.idllRetialCredit);
        idllPrimaryVsTargets = findViewById(R.id.idllPrimaryVsTargets);
        idllWholeSale = findViewById(R.id.idllWholeSale);
        idtvOK = findViewById(R.id.idtvOK);
        idIBRefresh = findViewById(R.id.idIBRefresh);
        idIBShare = findViewById(R.id.idIBShare);
        mSwipeRefreshLayout = findViewById(R.id.activity_main_swipe_details);
        startingDate = (EditText) findViewById(R.id.startingDate);
        toDate = (EditText) findViewById(R.id.toDateManagement);
        idProgressBar = (ProgressBar) findViewById(R.id.idProgressBar);
        idllLoadingBar = (LinearLayout) findViewById(R.id.idllLoadingBar);
        idllDashboard = (LinearLayout) findViewById(R.id.idllDashboard);
        idToolBarBashboard = findViewById(R.id.idToolBarBashboard);
        calendar = findViewById(R.id.cdrvCalendar);
        idToolBarBashboard.setTitle(apiTitle);
        // Four action names are matched. Each branch shows its own cards and hides the rest, and
        // for any other name every card keeps the visibility the layout gives it.
        if (apiAction.equals("getDashboardSaleInfo")){
            idllSales.setVisibility(View.VISIBLE);
            idllPrimaryVsTargets.setVisibility(View.VISIBLE);
            idllOutlets.setVisibility(View.GONE);
            idllOnSpot.setVisibility(View.GONE);
            idllNumAvailability.setVisibility(View.GONE);
            idllRetialCredit.setVisibility(View.GONE);
            idllADS.setVisibility(View.GONE);
            idllWholeSale.setVisibility(View.GONE);
            idllAvgSKUPerBill.setVisibility(View.GONE);
        }else if (apiAction.equals("getDashboardOutletInfo")){
            idllOutlets.setVisibility(View.VISIBLE);
            idllOnSpot.setVisibility(View.VISIBLE);
            idllNumAvailability.setVisibility(View.VISIBLE);
            idllSales.setVisibility(View.GONE);
            idllPrimaryVsTargets.setVisibility(View.GONE);
            idllRetialCredit.setVisibility(View.GONE);
            idllADS.setVisibility(View.GONE);
            idllWholeSale.setVisibility(View.GONE);
            idllAvgSKUPerBill.setVisibility(View.GONE);
            idllMainRetialCredit.setVisibility(View.GONE);
        }else if (apiAction.equals("getDashboardCapitalInfo")){
            idllRetialCredit.setVisibility(View.VISIBLE);
            idllSales.setVisibility(View.GONE);
            idllPrimaryVsTargets.setVisibility(View.GONE);
            idllOutlets.setVisibility(View.GONE);
            idllOnSpot.setVisibility(View.GONE);
            idllNumAvailability.setVisibility(View.GONE);
            idllADS.setVisibility(View.GONE);
            idllWholeSale.setVisibility(View.GONE);
            idllAvgSKUPerBill.setVisibility(View.GONE);
            idllMainNumAvailability.setVisibility(View.GONE);
        }else if (apiAction.equals("getDashboardKPIsInfo")){
            idllADS.setVisibility(View.VISIBLE);
            idllWholeSale.setVisibility(View.VISIBLE);
            idllAvgSKUPerBill.setVisibility(View.VISIBLE);
            idllSales.setVisibility(View.GONE);
            idllPrimaryVsTargets.setVisibility(View.GONE);
            idllOutlets.setVisibility(View.GONE);
            idllOnSpot.setVisibility(View.GONE);
            idllNumAvailability.setVisibility(View.GONE);
            idllRetialCredit.setVisibility(View.GONE);
        }
        // The first load covers today to today, so start and end get the same date.
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // dd/MM/yyyy is used for the text on screen. Locale.ENGLISH keeps the digits and
        // separators the same whatever the device locale is.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

        // yyyy-MM-dd is the form sent as startdte and enddte, and it is also what the report
        // intents receive.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        formattedDate2 = df2.format(c);
        formattedToDate2 = df2.format(c);
        String formattedDate = df.format(c);
        startingDate.setText(formattedDate);
        // Even a single day is shown as a range, with the same date on both sides of "to".
        toDate.setText(formattedDate + " to " + formattedDate);
        // First fetch. VolleyManager calls onRequestStart and later one of onSuccess, onFailure or
        // onError on this activity, with GET_SALES_INFO as the action.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), apiAction + "?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&startdte=" + formattedDate2+ "&enddte=" + formattedToDate2, Request.Method.GET, this, RequestType.GET_SALES_INFO);

        // Refresh throws away any accepted range, resets both dates and both text fields to today,
        // and fetches again with the same path the first load used.
        idIBRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date c = Calendar.getInstance().getTime();

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String formattedDate = df.format(c);
                startingDate.setText(formattedDate);
                toDate.setText(formattedDate + " to " + formattedDate);
                formattedDate2 = df2.format(c);
                formattedToDate2 = df2.format(c);
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), apiAction + "?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&startdte=" + formattedDate2 + "&enddte=" + formattedToDate2, Request.Method.GET, GDashboard.this, RequestType.GET_SALES_INFO);
            }
        });
        // Tapping anywhere on the toolbar closes the activity.
        idToolBarBashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Swipe-to-refresh does exactly what the refresh button does: today to today, then a
        // fetch.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped before the request starts. The pull gesture therefore
                // ends at once while idProgressBar carries the loading state.
                mSwipeRefreshLayout.setRefreshing(false);
                Date c = Calendar.getInstance().getTime();

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                String formattedDate = df.format(c);
                startingDate.setText(formattedDate);
                toDate.setText(formattedDate + " to " + formattedDate);
                formattedDate2 = df2.format(c);
                formattedToDate2 = df2.format(c);

                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), apiAction + "?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&startdte=" + formattedDate2 + "&enddte=" + formattedToDate2, Request.Method.GET, GDashboard.this, RequestType.GET_SALES_INFO);
            }
        });

        // The range is read when the card is clicked, so the report receives the last accepted
        // range. selectedDates carries toDate's visible "start to end" text alongside the two
        // yyyy-MM-dd values.
        idllOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Productive Outlets");
                intent.putExtra("label1", "Productive");
                intent.putExtra("label2", "Planned");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "VisitedOutlets");
                intent.putExtra("type", "Region");
                intent.putExtra("isFromDashboard", true);
                intent.putExtra("selectedDates", toDate.getText().toString());
                startActivity(intent);
            }
        });

        idllSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Sales");
                intent.putExtra("label1", "Sale");
                intent.putExtra("label2", "Target");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "sales");
                intent.putExtra("type", "Region");
                intent.putExtra("isFromDashboard", true);
                intent.putExtra("selectedDates", toDate.getText().toString());
                startActivity(intent);
            }
        });

        // This report receives only two labels, with no label3 extra.
        idllOnSpot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "OnSpot Outlets");
                intent.putExtra("label1", "OnSpot");
                intent.putExtra("label2", "OffSpot");
                intent.putExtra("API_Action", "onspot");
                intent.putExtra("type", "Region");
                intent.putExtra("isFromDashboard", true);
                intent.putExtra("selectedDates", toDate.getText().toString());
                startActivity(intent);
            }
        });

        // Besides the range, this card passes idtv4's current text as totalADS. After a successful
        // fetch that text is sales quantity per outlet with two decimals, for example "7.50".
        idllADS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Vol. Per Outlet");
                intent.putExtra("label1", "Vol. Per Outlet");
                intent.putExtra("totalADS", idtv4.getText().toString());
                intent.putExtra("API_Action", "ads");
                intent.putExtra("type", "Region");
                intent.putExtra("isFromDashboard", true);
                intent.putExtra("selectedDates", toDate.getText().toString());
                startActivity(intent);
            }
        });

        idllPrimaryVsTargets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Primary Sales");
                intent.putExtra("label1", "Sale");
                intent.putExtra("label2", "Target");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "Primary");
                intent.putExtra("type", "Region");
                intent.putExtra("isFromDashboard", true);
                intent.putExtra("selectedDates", toDate.getText().toString());
                startActivity(intent);
            }
        });

        idllWholeSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "WholeSale");
                intent.putExtra("label1", "Retail");
                intent.putExtra("label2", "Whole");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "WholeSale");
                intent.putExtra("type", "Region");
                intent.putExtra("selectedDates", toDate.getText().toString());
                intent.putExtra("isFromDashboard", true);
                startActivity(intent);
            }
        });

        idllNumAvailability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Numeric Availability");
                intent.putExtra("label1", "Ach");
                intent.putExtra("label2", "Targets");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "lessSaleOutlet");
                intent.putExtra("type", "Region");
                intent.putExtra("selectedDates", toDate.getText().toString());
                intent.putExtra("isFromDashboard", true);
                startActivity(intent);
            }
        });

        idllRetialCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Retail Credit");
                intent.putExtra("label1", "Target");
                intent.putExtra("label2", "Credit");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "credit");
                intent.putExtra("type", "Region");
                intent.putExtra("selectedDates", toDate.getText().toString());
                intent.putExtra("isFromDashboard", true);
                startActivity(intent);
            }
        });

        idllAvgSKUPerBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OutletsReport.class);
                intent.putExtra("selectedDate", formattedDate2);
                intent.putExtra("selectedToDate", formattedToDate2);
                intent.putExtra("Title", "Avg. SKU/Bill");
                intent.putExtra("label1", "Total SKU");
                intent.putExtra("label2", "T. Outlets");
                intent.putExtra("label3", "%");
                intent.putExtra("API_Action", "averageSKU");
                intent.putExtra("type", "Region");
                intent.putExtra("selectedDates", toDate.getText().toString());
                intent.putExtra("isFromDashboard", true);
                startActivity(intent);
            }
        });

        // Sharing runs in three steps: capture the content view's window as a bitmap, write it as
        // screenshot.png through store, and hand the file to shareImage.
        idIBShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
                Bitmap screenShot = getScreenShot(rootView);
                File file = store(screenShot, "screenshot.png");
                // store returns null when writing fails. The share stops there with a toast and no
                // chooser is opened.
                if (file == null) {
                    Toast.makeText(context, "Unable to save screenshot", Toast.LENGTH_SHORT).show();
                    return;
                }
                shareImage(file);
            }
        });

        // Opening the picker from the range text calls showCalender first, so the listener and the
        // visible months are set before the overlay appears.
        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalender();
                idrvDatePicker.setVisibility(View.VISIBLE);
            }
        });
        // A second way into the same calendar overlay, with the same steps as tapping toDate.
        idtvToDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalender();
                idrvDatePicker.setVisibility(View.VISIBLE);
            }
        });

        // OK needs both checks to pass. isSameMonthSelected must be true, and isFutureDate must be
        // false, which means the pending end date is before tomorrow.
        idtvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSameMonthSelected){
                    if (isFutureDate == false){
                        // The pending values have to be copied before the request URL is built,
                        // because the URL reads formattedDate2 and formattedToDate2.
                        formattedDate2 = pickedDate2;
                        formattedToDate2 = pickedToDate2;
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), apiAction + "?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&startdte=" + formattedDate2+ "&enddte=" + formattedToDate2, Request.Method.GET, GDashboard.this, RequestType.GET_SALES_INFO);
                        // Clears the highlighted days so the next opening starts empty. The
                        // pending values and the labels keep what they hold.
                        calendar.resetAllSelectedViews();
                        idrvDatePicker.setVisibility(View.GONE);
                        // The labels come from Utils.getMyDateStringLabel, so after OK this text
                        // can differ in form from the dd/MM/yyyy text written by refresh.
                        toDate.setText(formattedDate2Label + " to " + formattedToDate2Label);
                    }else {
                        // Reached when the pending end date is tomorrow or later. The overlay
                        // stays open so another range can be picked.
                        Toasty.error(context, "Sorry you can't choose future date", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // For example, a range from the 28th of one month to the 3rd of the next is
                    // refused even though it spans only a few days, because the months differ.
                    Toasty.error(context, "Please select the dates within a month", Toast.LENGTH_LONG).show();
                }
            }
        });

        idtvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the static range, the text fields and the figures on screen as
                // they were.
                calendar.resetAllSelectedViews();
                idrvDatePicker.setVisibility(View.GONE);
            }
        });

    }
    /**
     * End-date dialog. It opens on the date parsed from toDate and falls back to today when that
     * text does not parse; a chosen date replaces the static end date and broadcasts update_Date
     * so the activity fetches again.
     */
    public static class DatePickerToDateFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // These fields of today are kept as the fallback that the catch branch uses.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            try {
                final Calendar c2 = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                // The text is parsed as dd/MM/yyyy. A ParseException jumps to the catch, which
                // builds the same dialog on today's date.
                c2.setTime(format.parse(toDate.getText().toString()));
                year = c2.get(Calendar.YEAR);
                month = c2.get(Calendar.MONTH);
                day = c2.get(Calendar.DAY_OF_MONTH);

                // Create a new instance of DatePickerDialog and return it
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), -1, this, year, month, day);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Only the picker's background is changed. No minimum or maximum date is set in
                // this dialog.
                datePicker.setBackgroundColor(Color.WHITE);
                return datePickerDialog;
            } catch (ParseException e) {
                e.printStackTrace();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), -1, this, year, month, day);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setBackgroundColor(Color.WHITE);
                return datePickerDialog;
            }


        }

        /**
         * DatePicker months count from zero, so both strings built here add one to the month.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {

            toDate.setText(day + "/" + (month + 1) + "/" + year);
            String toDateT = toDate.getText().toString();
            toDateT = Utils.convertDateNumberedFormat(toDateT);
            toDate.setText(toDateT);
            // This request form is not zero-padded. Month index 2 and day 5 give "-3-5" after the
            // year, unlike the yyyy-MM-dd strings built elsewhere.
            String formattedDate = year + "-" + (month + 1) + "-" + day;
            formattedToDate2 = formattedDate;
            // The receiver registered in onCreate catches this broadcast and refetches with the
            // static start and end dates as they now stand.
            Intent intent1 = new Intent("update_Date");
            getContext().sendBroadcast(intent1);
        }
    }

    /**
     * Start-date dialog. It opens on the date in startingDate, or on today if that text does not
     * parse, and it limits the choice to today or earlier.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            try {
                final Calendar c2 = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                c2.setTime(format.parse(startingDate.getText().toString()));
                year = c2.get(Calendar.YEAR);
                month = c2.get(Calendar.MONTH);
                day = c2.get(Calendar.DAY_OF_MONTH);

                // Create a new instance of DatePickerDialog and return it
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), -1, this, year, month, day);
                // setMaxDate with the current time blocks every day after today in this dialog.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                return datePickerDialog;
            } catch (ParseException e) {
                e.printStackTrace();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), -1, this, year, month, day);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                return datePickerDialog;
            }


        }

        /**
         * Writes the start date into the text field and the static range but sends no request. The
         * fetch happens only once an end date is chosen.
         */
        public void onDateSet(DatePicker view, int year, int month, int day) {

            startingDate.setText(day + "/" + (month + 1) + "/" + year);
            String startingDateT = startingDate.getText().toString();
            startingDateT = Utils.convertDateNumberedFormat(startingDateT);
            startingDate.setText(startingDateT);
            String formattedDate = year + "-" + (month + 1) + "-" + day;
            // Same unpadded form as the end-date dialog: the year, month + 1 and day joined by
            // hyphens.
            formattedDate2 = formattedDate;
            // Clearing toDate drops the old range text, which no longer matches the new start.
            toDate.setText("");
        }
    }

    /**
     * The receiver answers only the update_Date action, and it refetches with whatever the static
     * range holds at that moment.
     */
    BroadcastReceiver broadcast_reciever_updateDate = new BroadcastReceiver() {

        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            if (action.equals("update_Date")) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), apiAction + "?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID() + "&startdte=" + formattedDate2+ "&enddte=" + formattedToDate2, Request.Method.GET, GDashboard.this, RequestType.GET_SALES_INFO);
            }
        }
    };

    /**
     * Unregisters the receiver that onCreate registered, so the broadcast no longer reaches this
     * finished instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcast_reciever_updateDate != null) {
            unregisterReceiver(broadcast_reciever_updateDate);
        }

    }

    /**
     * Captures the whole window: getRootView climbs from the given view to the top of its
     * hierarchy, the drawing cache is turned on, a bitmap is made from it, and the cache is turned
     * off only after that bitmap exists.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes the bitmap as a PNG under external storage and returns the file. It returns null when
     * opening or writing the file throws.
     */
    public File store(Bitmap bm, String fileName) {
        Log.d("abc", Build.VERSION.SDK_INT + "");
        final String dirPath;
        // Above API level 26 the file is written directly in the external storage root.
        if (Build.VERSION.SDK_INT > 26) {
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/screenshot.png";
        }
        File dir = new File(dirPath);
        // Creates the directory and any missing parents only when it does not exist yet.
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // The quality argument has no effect for PNG, which is lossless.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shares the file as an image through a content URI from FileProvider. The chooser lets the
     * user pick the receiving app, and a toast appears when no activity can take the intent.
     */
    private void shareImage(File file) {
        // getUriForFile needs the file to lie under a path configured for this authority;
        // otherwise it throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.belnorel.gssm_v2.imageprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            Intent intentChooser = Intent.createChooser(intent, "Share File");
            // Each package that the package manager resolves for the chooser intent is granted
            // read and write access to the URI before the chooser starts.
            List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(intentChooser, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(intentChooser);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called before the request goes out. It shows the spinner and keeps the loading bar hidden.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        idProgressBar.setVisibility(View.VISIBLE);
        idllLoadingBar.setVisibility(View.GONE);
    }

    /**
     * Maps the response to GDashboardModel. The count animations start at once, and each card's
     * bar and percentage are posted on the main looper at its own delay.
     */
    @Override
    public void onSuccess(JSONObject response, RequestType serverAction) {
        switch (serverAction) {
            case GET_SALES_INFO:
                idProgressBar.setVisibility(View.GONE);
                idllLoadingBar.setVisibility(View.GONE);
                idllDashboard.setVisibility(View.VISIBLE);
                try {
                    // Any mapping failure throws here and ends in the catch below, which hides the
                    // dashboard.
                    GDashboardModel mainResponseModel = (GDashboardModel) Utils.jsonObjectToModelClass(response, GDashboardModel.class);
                    if (mainResponseModel.isStatus()) {
                        MDashboardModel model = mainResponseModel.getmDashboardModel();
                        // Counts run from zero up to the value over 800 ms, with commas added on
                        // every frame.
                        startCountAnimation(idtv1, model.getProductiveOutlets());
                        startCountAnimation(idtv2, (int) model.getSQTY());
                        startCountAnimation(idtv3, model.getOnSpot());
                        // Part/whole labels, for example 45 productive of 60 planned gives
                        // "45/60". Values of four or more digits get commas, so 1234 becomes
                        // "1,234".
                        idtvL1.setText(addCommasToNumericString("" + model.getProductiveOutlets()) + "/" + addCommasToNumericString("" + model.getRetailPlannedOutlets()));
                        // Quantities are cast to int before formatting, so fractions are cut off
                        // rather than rounded, for example 99.9 shows as 99.
                        idtvL2.setText(addCommasToNumericString("" + (int) model.getSQTY()) + "/" + addCommasToNumericString("" + (int) model.getTargets()));
                        idtvL3.setText(addCommasToNumericString("" + model.getOnSpot()) + "/" + addCommasToNumericString("" + model.getNoofoutlets()));
                        idtvPrimarySAndTargets.setText(addCommasToNumericString("" + (int) model.getpQTY()) + "/" + addCommasToNumericString("" + (int) model.getPrimaryTargets()));
                        idtvPrimarySale.setText(addCommasToNumericString("" + (int) model.getpQTY()));
                        idtvWholeSale.setText(addCommasToNumericString("" + model.getWholeSale()));
                        // Sales quantity per outlet, with zero outlets giving zero. For example,
                        // 900 over 120 outlets gives 7.5, shown as "7.50".
                        double resPerOutlet = model.getNoofoutlets() != 0 ? model.getSQTY() / model.getNoofoutlets() : 0;
                        idtv4.setText(String.format("%.2f", resPerOutlet));
                        idtvVolumePerOutlet.setText(addCommasToNumericString("" + (int) model.getSQTY()) + "/" + addCommasToNumericString("" + model.getNoofoutlets()));

                        // The delays stagger the cards: 50, 150, 400, 500, 700, 900, 1100, 1300
                        // and 1700 ms. These runnables run after onSuccess returns, so anything
                        // they throw is outside the surrounding try.
                        final Handler handler1 = new Handler(Looper.getMainLooper());
                        handler1.postDelayed(() -> {
                            // Productive over planned outlets as a percentage, for example 45 of
                            // 60 gives 75. Zero planned outlets give 0.
                            float per = model.getRetailPlannedOutlets() != 0 ? ((float) model.getProductiveOutlets() / (float) model.getRetailPlannedOutlets()) * 100 : 0;
                            // The label rounds up while the bar truncates. For 2 of 3 the label
                            // reads "(67%)" and the bar moves to 66.
                            idtvP1.setText("(" + (int) Math.ceil(per) + "%)");
                            ObjectAnimator animation = ObjectAnimator.ofInt(timerProgressbar, "progress", 0, (int) per);
                            animation.setDuration(100); //in milliseconds
                            animation.setInterpolator(new DecelerateInterpolator());
                            animation.start();
                        }, 50);

                        final Handler handler2 = new Handler(Looper.getMainLooper());
                        handler2.postDelayed(() -> {
                            float per = 0;
                            // With zero sales targets the card shows a full bar and "(100%)"
                            // instead of dividing by zero.
                            if (model.getTargets() != 0) {
                                per = ((float) model.getSQTY() / (float) model.getTargets()) * 100;
                                idtvP2.setText("(" + (int) Math.ceil(per) + "%)");
                            } else {
                                per = 100;
                                idtvP2.setText("(100%)");
                            }
                            ObjectAnimator animation = ObjectAnimator.ofInt(progressBar2, "progress", 0, (int) per);
                            animation.setDuration(200); //in milliseconds
                            animation.setInterpolator(new DecelerateInterpolator());
                            animation.start();
                        }, 150);

                        final Handler handler3 = new Handler(Looper.getMainLooper());
                        handler3.postDelayed(() -> {
                            // On-spot outlets over all outlets, for example 30 of 120 gives 25.
                            // Zero outlets give 0.
                            float per = model.getNoofoutlets() != 0 ? ((float) model.getOnSpot() / (float) model.getNoofoutlets()) * 100 : 0;
                            idtvP3.setText("(" + (int) Math.ceil(per) + "%)");
                            ObjectAnimator anim = ObjectAnimator.ofInt(progressBar3, "progress", 0, (int) per);
                            anim.setDuration(200);
                            anim.setInterpolator(new DecelerateInterpolator());
                            anim.start();
                        }, 400);

                        final Handler handler4 = new Handler(Looper.getMainLooper());
                        handler4.postDelayed(() -> {
                            // Sales quantity per productive outlet, for example 900 over 45 gives
                            // 20. Only the bar moves here; no label is set.
                            float res = model.getProductiveOutlets() != 0 ? (float) model.getSQTY() / (float) model.getProductiveOutlets() : 0;
                            ObjectAnimator anim = ObjectAnimator.ofInt(progressBar4, "progress", 0, (int) res);
                            anim.setDuration(200);
                            anim.setInterpolator(new DecelerateInterpolator());
                            anim.start();
                        }, 700);

                        final Handler handler5 = new Handler(Looper.getMainLooper());
                        handler5.postDelayed(() -> {
                            float per = 0;
                            // The ratio is used only when both primary targets and primary
                            // quantity are positive. In any other case, including zero primary
                            // quantity, the card shows 100.
                            if ((double) model.getPrimaryTargets() > 0 && (float) model.getpQTY() > 0) {
                                per = ((float) model.getpQTY() / (float) model.getPrimaryTargets()) * 100;
                                idtvPrimaryVsTargetsPercentage.setText("(" + (int) Math.ceil(per) + "%)");
                                ObjectAnimator anim = ObjectAnimator.ofInt(progressBar5, "progress", 0, (int) per);
                                anim.setDuration(200);
                                anim.setInterpolator(new DecelerateInterpolator());
                                anim.start();
                            } else {
                                per = 100;
                                idtvPrimaryVsTargetsPercentage.setText("(100%)");
                                ObjectAnimator anim = ObjectAnimator.ofInt(progressBar5, "progress", 0, (int) per);
                                anim.setDuration(200);
                                anim.setInterpolator(new DecelerateInterpolator());
                                anim.start();
                            }
                        }, 900);

                        final Handler handler6 = new Handler(Looper.getMainLooper());
                        handler6.postDelayed(() -> {
                            // Retail is sales quantity minus wholesale, for example 1000 minus 250
                            // shows "750/250". The percentage is wholesale's share of sales, here
                            // 25.
                            double c = model.getSQTY() - (float) model.getWholeSale();
                            idtvWholeVSRetailSale.setText(addCommasToNumericString("" + (int) c) + "/" + addCommasToNumericString("" + model.getWholeSale()));
                            float per = model.getSQTY() != 0 ? ((float) model.getWholeSale() / (float) model.getSQTY()) * 100 : 0;
                            idtvWholeVSRetialSale.setText("(" + (int) Math.ceil(per) + "%)");
                            ObjectAnimator animation = ObjectAnimator.ofInt(progressBar6, "progress", 0, (int) per);
                            animation.setDuration(200); //in milliseconds
                            animation.setInterpolator(new DecelerateInterpolator());
                            animation.start();
                        }, 1100);



                        final Handler handler8 = new Handler(Looper.getMainLooper());
                        handler8.postDelayed(() -> {
                            idtvNumACount.setText(addCommasToNumericString("" + (int) model.getLast30DaysBuyersWithLessSales()));
                            idtvNumAvailability.setText(addCommasToNumericString("" + (int) model.getLast30DaysBuyersWithLessSales()) + "/" + addCommasToNumericString("" + (int) model.getLast30DaysBuyers()));
                            float per = 0;
                            // When either count is zero the card shows 100. Otherwise, for
                            // example, 12 of 48 buyers gives 25.
                            if (model.getLast30DaysBuyersWithLessSales() == 0 || model.getLast30DaysBuyers() == 0) {
                                per = 100;
                                idtvNumAPercentage.setText("(100%)");
                            } else {
                                per = ((float) model.getLast30DaysBuyersWithLessSales() / (float) model.getLast30DaysBuyers()) * 100;
                                idtvNumAPercentage.setText("(" + (int) Math.ceil(per) + "%)");
                            }
                            ObjectAnimator anim2 = ObjectAnimator.ofInt(progressBarNumAvail, "progress", 0, (int) per);
                            anim2.setDuration(200);
                            anim2.setInterpolator(new DecelerateInterpolator());
                            anim2.start();
                        }, 1300);

                        final Handler handler10 = new Handler(Looper.getMainLooper());
                        handler10.postDelayed(() -> {
                            // The credit figures are strings. The card starts at 100 and computes
                            // total over target only when both strings are non-empty, for example
                            // "2500" over "10000" gives 25, with a slower 1500 ms bar.
                            float per = 100;
                            idtvRetialCreditAmount.setText(""+addCommasToNumericString(model.getTotalCredit()));
                            idtvRetialCredit.setText(addCommasToNumericString(model.getTotalCredit()) + "/" + addCommasToNumericString(model.getCreditTargets()));
                            if (!model.getCreditTargets().equals("") && !model.getTotalCredit().equals("")){
                                per =(Float.parseFloat(model.getTotalCredit())/Float.parseFloat(model.getCreditTargets()))*100;
                            }
                            idtvP8.setText("(" + (int)Math.ceil(per) + "%)");
                            ObjectAnimator anim3 = ObjectAnimator.ofInt(progressBarRetialCredit, "progress", 0, (int) per);
                            anim3.setDuration(1500);
                            anim3.setInterpolator(new DecelerateInterpolator());
                            anim3.start();
                        }, 500);


                        final Handler handler12 = new Handler(Looper.getMainLooper());
                        handler12.postDelayed(() -> {
                            // Products per outlet with two decimals, for example 300 over 120
                            // gives "2.50". Zero outlets give "0.00".
                            float res = model.getTotalOutlets() != 0 ? (float) model.getTotalProducts() / (float) model.getTotalOutlets() : 0;
                            idtvFakeSaleCalls.setText(String.format("%.2f", res));
                            idtvFakeSales.setText(addCommasToNumericString("" + model.getTotalProducts()) + "/" + addCommasToNumericString("" + model.getTotalOutlets()));
                            float per = 100;
                            // Zero fake sales leave the value at 100. Otherwise it is fake sales
                            // over total calls, for example 5 of 50 gives 10.
                            if (model.getFakeSales() != 0) {
                                per = ((float) model.getFakeSales() / model.getTotalCalls()) * 100;
                            }
                            idtvFakeSalePercentage.setText("(" + (int) Math.ceil(per) + "%)");
                            ObjectAnimator anim5 = ObjectAnimator.ofInt(progressBarFakeSale, "progress", 0, (int) per);
                            anim5.setDuration(200);
                            anim5.setInterpolator(new DecelerateInterpolator());
                            anim5.start();
                        }, 1700);
                    }else {
                        // A false status from the server shows its message and leaves the current
                        // figures on screen.
                        Toast.makeText(context, mainResponseModel.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    idllDashboard.setVisibility(View.GONE);
                }
        }
    }


    /**
     * Hides both loading views and shows the failure message. The dashboard keeps whatever it
     * showed before.
     */
    @Override
    public void onFailure(String message, RequestType serverAction) {
        idProgressBar.setVisibility(View.GONE);
        idllLoadingBar.setVisibility(View.GONE);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same effect as onFailure: the message is shown in a toast and both loading views are hidden.
     */
    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        idProgressBar.setVisibility(View.GONE);
        idllLoadingBar.setVisibility(View.GONE);
    }


    /**
     * Animates the integer from zero to value over 800 ms, redrawing the text with commas on every
     * frame. A negative value counts downward.
     */
    private static void startCountAnimation(final TextView textView, int value) {
        ValueAnimator animator = ValueAnimator.ofInt(0, value);
        animator.setDuration(800);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value is an Integer, and its toString output, minus sign included,
                // is passed to the comma formatter.
                textView.setText(addCommasToNumericString(animation.getAnimatedValue().toString()));
            }
        });
        animator.start();
    }

    /**
     * Adds thousands separators to a digit string. Null becomes "0", and any minus sign is removed
     * and put back at the front.
     */
    public static String addCommasToNumericString(String digits) {
        if (digits == null)
            digits = "0";
        boolean negative = false;
        // Any '-' anywhere in the string marks the result as negative, and every '-' is removed
        // before grouping.
        if (digits.contains("-")) {
            negative = true;
        }
        digits = digits.replace("-", "");
        String string = "";
        // Characters are read from the right, and a comma goes in before every fourth, seventh and
        // later character. For example, "1234567" becomes "1,234,567" and "-1234" becomes
        // "-1,234".
        for (int i = 1; i <= digits.length(); i++) {
            char c = digits.charAt(digits.length() - i);
            if (i % 3 == 1 && i > 1) {
                string = "," + string;
            }
            string = c + string;
        }
        if (negative) {
            return "-" + string;
        } else
            return string;
    }
    /**
     * Display forms of the pending range from Utils.getMyDateStringLabel. They change with every
     * calendar selection, but they reach toDate only when OK is accepted.
     */
    public static String formattedDate2Label, formattedToDate2Label;
    /**
     * Request-form range picked in the calendar, copied to formattedDate2 and formattedToDate2 only
     * when OK accepts it.
     */
    private String pickedDate2, pickedToDate2;
    /**
     * Sets up the calendar before the overlay is shown: it attaches the listener, sets the visible
     * months and opens on the current month.
     */
    private void showCalender() {
        calendar.setCalendarListener(calendarListener);
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so month 7 is the eighth month. The visible range
        // starts in that month.
        startDate.set(2015, 7, 21);
        Calendar endDate = Calendar.getInstance();
        // Months can be browsed from that start date up to the current month.
        calendar.setVisibleMonthRange(startDate, endDate);
        // Offset dates, 21 days in from each end and then 10 more, are computed only for the log
        // lines below.
        Calendar startDateSelectable = (Calendar) startDate.clone();
        startDateSelectable.add(Calendar.DATE, 21);
        Calendar endDateSelectable = (Calendar) endDate.clone();
        endDateSelectable.add(Calendar.DATE, -21);
        Log.d(TAG, "ABC- startDateSelectable: " + startDateSelectable.getTime().toString() +" :: ABC- endDateSelectable: "+ endDateSelectable.getTime().toString());
        Calendar startSelectedDate = (Calendar) startDateSelectable.clone();
        startSelectedDate.add(Calendar.DATE, 10);
        Calendar endSelectedDate = (Calendar) endDateSelectable.clone();
        endSelectedDate.add(Calendar.DATE, -10);
        Log.d(TAG, "ABC- startSelectedDate: " + startSelectedDate.getTime().toString() +" :: ABC- endSelectedDate: "+ endSelectedDate.getTime().toString());
        Calendar current_month = Calendar.getInstance();
        // The view opens on the month that contains today.
        calendar.setCurrentMonth(current_month);
        calendar.setNavLeftImage(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_left_241));
        calendar.setNavRightImage(ContextCompat.getDrawable(context, R.drawable.ic_baseline_keyboard_arrow_right_241));

    }
    /**
     * Shared by every opening of the overlay. It keeps the pending range, the two labels and both
     * validity flags current with what the user has tapped.
     */
    private final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onFirstDateSelected(@NotNull final Calendar startDate) {
            // A single tapped day is treated as a one-day range: start and end both take the start
            // date, and the same-month check passes.
            Log.d(TAG, "Selected dates: Start: " + CalendarRangeUtilsKt.printDate(calendar.getStartDate()) + " End:" + CalendarRangeUtilsKt.printDate(calendar.getEndDate()));
            pickedDate2 = Utils.getMyDateString(calendar.getStartDate());
            formattedDate2Label = Utils.getMyDateStringLabel(calendar.getStartDate());
            pickedToDate2 = Utils.getMyDateString(calendar.getStartDate());
            formattedToDate2Label = Utils.getMyDateStringLabel(calendar.getStartDate());
            isSameMonthSelected = true;
            try {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                // isFutureDate is true unless tomorrow is after the picked day. Picking today
                // gives false, and picking tomorrow gives true, which blocks OK.
                isFutureDate = !myFormat.parse(Utils.getTomorrowDateStringYear()).after(myFormat.parse(pickedToDate2));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDateRangeSelected(@NotNull final Calendar startDate, @NotNull final Calendar endDate) {
            Log.d(TAG, "Selected dates: Start: " + CalendarRangeUtilsKt.printDate(calendar.getStartDate()) + " End:" + CalendarRangeUtilsKt.printDate(calendar.getEndDate()));
            // Both year and month must match, so the end of one month to the first of the next is
            // refused even when the days are adjacent.
            if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR) && startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH)){
                pickedDate2 = Utils.getMyDateString(calendar.getStartDate());
                formattedDate2Label = Utils.getMyDateStringLabel(calendar.getStartDate());
                pickedToDate2 = Utils.getMyDateString(calendar.getEndDate());
                formattedToDate2Label = Utils.getMyDateStringLabel(calendar.getEndDate());
                isSameMonthSelected = true;
                try {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    // The end date is valid only when it falls before tomorrow, which means today
                    // or earlier.
                    if (myFormat.parse(Utils.getTomorrowDateStringYear()).after(myFormat.parse(pickedToDate2))){
                        isFutureDate = false;
                    }else {
                        Toasty.error(context, "Sorry you can't choose future date", Toast.LENGTH_SHORT).show();
                        // The selection is cleared on screen while the pending dates keep the
                        // rejected range. isFutureDate set to true is what stops OK from applying
                        // them.
                        calendar.resetAllSelectedViews();
                        isFutureDate = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }else {
                // Clears the selection and marks the range as invalid, so OK shows the
                // within-a-month error until a valid pick is made.
                calendar.resetAllSelectedViews();
                Toast.makeText(context, "Please select the dates within a month", Toast.LENGTH_LONG).show();
                isSameMonthSelected = false;
            }
        }
    };

}
