/*
 * Shows outload figures for one distribution, one pager page per route. onCreate reads the extras,
 * registers a receiver for the "update_Outload_Date" action, and requests yesterday's outloads.
 * The date row is visible only when the screen is opened from reports. Picking a date in
 * DatePickerFragment writes the static startingDate and formattedDate2, then broadcasts that
 * action. The receiver then requests again for formattedDate2. Each non-null response rebuilds the
 * route list, the pager, the tabs with their custom views and the selection listener, and then
 * opens a dialog with the total outload cases.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model.CheckMyOutLoadsModel;
import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model.Route;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class CheckMyOutLoadsActivity extends BaseActivity implements IRequestListener {

    /**
     * Read from the "distributionID" extra and 0 if that extra is absent. It goes into every
     * outloads request, including those the receiver sends.
     */
    int distributionID;
    private ImageView  idivBack;
    private LinearLayout idllSelectDate;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Controls whether the date row is shown, and is passed into each OutLoadDetailFragment.
     */
    boolean isFromReports;
    TextView idtvTitle;
    SharedPreferences sharedPreferences;
    Context context;
    /**
     * Refilled in place on each response. Every fragment gets this same instance, and the tab-view
     * builders read route names from it by position.
     */
    List<Route> routeItemList;
    ViewPagerAdapter adapter;
    /**
     * Static so that the static DatePickerFragment can read and write it. It points at the view of
     * the most recently created activity until that activity is destroyed.
     */
    public static EditText startingDate;
    /**
     * Empty until a date is picked, and read only by the receiver. onDateSet writes it as
     * year-month-day with no zero padding, so picker month index 2 and day 5 become "-3-5" after
     * the year, unlike the padded form from getYesterdayDateStringHyphon.
     */
    public static String formattedDate2 = "";
    String taskName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_my_out_loads);

        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        context = CheckMyOutLoadsActivity.this;
        sharedPreferences = new SharedPreferences(CheckMyOutLoadsActivity.this);
        // Assigns the static field, so the most recently created activity's view is the one the
        // picker reads and writes.
        startingDate = findViewById(R.id.startingDate);
        idllSelectDate = findViewById(R.id.idllSelectDate);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabs);
        routeItemList = new ArrayList<>();

        idivBack.setOnClickListener(view -> finish());

        taskName = getIntent().getStringExtra("taskName");
        distributionID=getIntent().getIntExtra("distributionID",0);
        idtvTitle.setText(taskName);

        // Registered on the activity itself, so unregisterReceiver in onDestroy of the same
        // activity matches it. The receiver field is set at construction, before onCreate runs.
        context.registerReceiver(broadcast_reciever_updateDate_Tracking, new IntentFilter("update_Outload_Date"));

        isFromReports = getIntent().getBooleanExtra("isFromReports", false);

        // Both branches send the same request for yesterday. They differ only in whether the date
        // field is filled or its row hidden.
        if (isFromReports){
            startingDate.setText(getYesterdayDateString());
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionOutloads?token=" + sharedPreferences.getSessionToken()
                    + "&distributionId=" + distributionID + "&selectedDate=" + getYesterdayDateStringHyphon(), Request.Method.GET,
                    CheckMyOutLoadsActivity.this, RequestType.GET_DISTRIBUTION_OUTLOADS);
        }else {
            idllSelectDate.setVisibility(View.GONE);
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionOutloads?token=" + sharedPreferences.getSessionToken()
                    + "&distributionId=" + distributionID + "&selectedDate=" + getYesterdayDateStringHyphon(), Request.Method.GET,
                    CheckMyOutLoadsActivity.this, RequestType.GET_DISTRIBUTION_OUTLOADS);
        }


    }//end of onCreate();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compares the view's context with this activity, so destroying an older instance leaves a
        // newer instance's view in the static field.
        if (startingDate != null && startingDate.getContext() == this) {
            startingDate = null;
        }
        if(broadcast_reciever_updateDate_Tracking != null) {
            unregisterReceiver(broadcast_reciever_updateDate_Tracking);
        }
    }

    BroadcastReceiver broadcast_reciever_updateDate_Tracking = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();

            // Uses the static formattedDate2 rather than the text in startingDate, so onDateSet
            // must set it before it broadcasts.
            if (action.equals("update_Outload_Date")) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionOutloads?token=" +
                                sharedPreferences.getSessionToken() + "&distributionId=" + distributionID +
                                "&selectedDate=" + formattedDate2, Request.Method.GET, CheckMyOutLoadsActivity.this,
                        RequestType.GET_DISTRIBUTION_OUTLOADS);
            }
        }
    };

    /**
     * A new adapter is built on each call so the pager holds only the routes of the latest
     * response: a state adapter shows its own new pages, not older pages found by tag. Each
     * fragment receives the whole route list plus its own index.
     */
    private void setupViewPager(ViewPager viewPager) {
         adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i =0;i<routeItemList.size();i++) {
            adapter.addFragment(new OutLoadDetailFragment(routeItemList,isFromReports,i), "");
        }
        viewPager.setAdapter(adapter);
    }

    class ViewPagerAdapter extends  FragmentStatePagerAdapter {
        /**
         * Parallel lists indexed by page position. addFragment appends to both together, which
         * keeps each title at its page's index.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Inflates with no parent, so TabLayout supplies the layout params when the view is set as
         * a tab's custom view. The route name is read from routeItemList at the same position, so
         * position must be less than the list size.
         */
        public View getTabView(int position) {
            int routeID;

            View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_item_check_my_outloads, null);
            TextView tv = v.findViewById(R.id.text1);
            tv.setText(routeItemList.get(position).getRouteName());
            routeID = routeItemList.get(position).getRouteId();

            return v;
        }

        /**
         * Same as getTabView, but uses the attendance tab layout and starts with the selected text
         * colour.
         */
        public View getTabViewColored(int position) {
            int routeID;

            View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_item_attendance, null);
            TextView tv = v.findViewById(R.id.text1);
            tv.setText(routeItemList.get(position).getRouteName());
            routeID = routeItemList.get(position).getRouteId();
            tv.setTextColor(Color.parseColor("#49B583"));

            return v;
        }

    }

    /**
     * Static so the fragment manager can recreate it without an activity instance. It reaches the
     * screen only through the static startingDate and formattedDate2.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // Today's date is the fallback if the field text does not parse.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DATE);

            try {
                final Calendar calendar = Calendar.getInstance();
                // Parses the field as dd/MM/yyyy, the pattern getYesterdayDateString writes. The
                // field is empty when the row is hidden, which throws ParseException and opens the
                // picker on today.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                calendar.add(Calendar.DATE, 0);
                calendar.setTime(sdf.parse(startingDate.getText().toString()));

                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DATE);

                DatePickerDialog datePickerDialog = new  DatePickerDialog(getActivity(), -1, this,
                        year, month, day);

                return datePickerDialog;
            } catch (ParseException e) {
                e.printStackTrace();

                return new DatePickerDialog(getActivity(), -1, this,
                        year, month, day);
            }
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, so 1 is added before the month is shown or put
            // into formattedDate2.
            month = month + 1;
            // Writes d/M/yyyy first, then replaces it with the output of
            // Utils.convertDateNumberedFormat.
            startingDate.setText(day + "/" + (month) + "/" + year);

            String formattedDate = Utils.convertDateNumberedFormat(startingDate.getText().toString());
            startingDate.setText(formattedDate);

            // Must be set before the broadcast below, because the receiver reads it to build the
            // request.
            formattedDate2 = year + "-" + (month) + "-" + day;
            Intent updateUI = new Intent("update_Outload_Date");
            getContext().sendBroadcast(updateUI);
        }
    }

    /**
     * The public (View) signature is the form an XML android:onClick handler takes.
     */
    public void showDatePickerDialog(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
        newFragment = new DatePickerFragment();
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_DISTRIBUTION_OUTLOADS)) {
            // Only the outloads request shows the loading dialog, which each callback dismisses.
            Utils.showDialog("Loading Data", CheckMyOutLoadsActivity.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        int i;

        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        CheckMyOutLoadsModel checkMyOutLoadsModel = (CheckMyOutLoadsModel) Utils.jsonObjectToModelClass(response,
                CheckMyOutLoadsModel.class);

        // A null outloads object changes nothing: the old pages stay and no message is shown.
        if (checkMyOutLoadsModel.getOutloads() != null) {
            // Removes the listener added by an earlier response, so listeners do not pile up when
            // the date changes.
            tabLayout.clearOnTabSelectedListeners();
            routeItemList.clear();
            routeItemList.addAll(checkMyOutLoadsModel.getOutloads().getRoutes());
            setupViewPager(viewPager);
            // Rebuilds the tabs from the adapter, one per page. Custom views must be set after
            // this call, because it replaces the tabs.
            tabLayout.setupWithViewPager(viewPager);

            // The bound equals routeItemList's size, since the list was just refilled from the
            // same routes, so getTabAt(i) exists for each index.
            for (i=0; i<checkMyOutLoadsModel.getOutloads().getRoutes().size(); i++) {
                tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
            }

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int tabPosition = tab.getPosition();
                    // Depends on the custom view set in the loop above, whose layout holds the
                    // text1 view.
                    TextView tv = tab.getCustomView().findViewById(R.id.text1);
                    tv.setTextColor(Color.parseColor("#49B583"));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = tab.getCustomView().findViewById(R.id.text1);
                    tv.setTextColor(Color.parseColor("#7C000000"));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Opens after every successful load, including each date change, so the total for each
            // request is shown.
            showWarningDialog1("Total Outload Cases: " + checkMyOutLoadsModel.getOutloads().getDistributionOutload());
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        // Unlike onFailure, this only dismisses the dialog and shows no text.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats yesterday as yyyy/MM/dd and swaps the slashes for hyphens, giving a zero-padded
     * yyyy-MM-dd for the query. Locale.ENGLISH keeps the digits ASCII.
     */
    private String getYesterdayDateStringHyphon() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        String date = dateFormat.format(yesterday()).replace("/", "-");
        return date;
    }

    /**
     * Uses dd/MM/yyyy, the same pattern DatePickerFragment parses, though here with the default
     * locale.
     */
    private String getYesterdayDateString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return dateFormat.format(yesterday());
    }

    /**
     * Calendar.add rolls over month and year boundaries, so the first day of a month gives the
     * last day of the month before.
     */
    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * Builds a dialog without a title from warning_dialog and gives its window a transparent
     * background, so only the layout's own shape shows. A touch outside does not close it, and
     * idtvCloseNo dismisses it.
     */
    public void showWarningDialog1(final String msg) {

        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_dialog);

        final TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        final TextView idtvWarning = finalDialog.findViewById(R.id.idtvWarning);
        final ImageView idtvIcon = finalDialog.findViewById(R.id.idtvIcon);
        final TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        idtvCloseNo.setVisibility(View.VISIBLE);

        idtvWarning.setText("Outload Info");
        idtvWarningMessage.setText(msg);

        finalDialog.show();

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalDialog.dismiss();
            }

        });
    }
}
