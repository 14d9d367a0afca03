/*
 * Screen that fetches the logged-in user's per-date attendance and shows one page per date in a
 * ViewPager, with custom tabs giving the day name and day number. onCreate sends a GET request
 * whose result comes back through onSuccess, which fills dateDetailItemList, builds the adapter
 * and tabs from it, and selects the last date. The list is shared with the adapter's tab-view
 * methods, which read it by the same index as the pages, so it must be filled before
 * setupViewPager runs. A loading dialog is shown when the request starts and dismissed on success,
 * failure or error.
 */
package com.belnorel.gssm_v2.sso.attendance.details;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model.AttendanceDetailModel;
import com.belnorel.gssm_v2.sso.attendance.details.attendance_detail_model.DatedetailItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AttendanceDetails extends BaseActivity implements IRequestListener {


    private ViewPager viewPager;
    SharedPreferences sharedPreferences;
    private TabLayout tabLayout;
    private ImageView idBack;
    private TextView idbtnDashboard;
    ViewPagerAdapter adapter;
     Context context;
    /**
     * Index i here matches page i in the adapter and tab i in tabLayout; the adapter reads names
     * and day numbers from it by position.
     */
    List<DatedetailItem> dateDetailItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_details);
       context=this;
        sharedPreferences=new SharedPreferences(this);
        // The list is created before the request is sent, so onSuccess can always clear and refill
        // it.
        viewPager = (ViewPager) findViewById(R.id.viewpager);dateDetailItemList =new ArrayList<>();
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        idBack = findViewById(R.id.idBack);
        idbtnDashboard=findViewById(R.id.idbtnDashboard);
        // GET with an empty JSON body; token and login id travel in the query string, and the
        // response is routed back to this activity's listener methods tagged GET_DATE_DETAIL.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDateDetail?"+
                "token="+sharedPreferences.getSessionToken()+"&loginId="+sharedPreferences.getUserID(), Request.Method.GET, AttendanceDetails.this, RequestType.GET_DATE_DETAIL);

        idBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idbtnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // RESULT_OK tells the caller the dashboard button was used; the back button
                // finishes without setting a result, which leaves Activity's default
                // RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    /**
     * Builds a new adapter on every call with one fragment per date item, each given that item's
     * AttendanceSummary; the "ONE" titles are replaced on screen by the custom tab views.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i=0;i<dateDetailItemList.size();i++) {
            adapter.addFragment(new AttendanceDetailsFragment(dateDetailItemList.get(i).getAttendanceSummary()), "ONE");
        }
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the date-detail request shows the loading dialog.
        if (serverAction.equals( RequestType.GET_DATE_DETAIL )){
            Utils.showDialog( "Loading Data",
                    this,"");
        }
    }

    @Override
    public void onSuccess(JSONObject object, RequestType tag) {
        // Dismissal is wrapped so an exception from it does not stop the response from being
        // handled.
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
        AttendanceDetailModel attendanceDetailModel=(AttendanceDetailModel) Utils.jsonObjectToModelClass(object,AttendanceDetailModel.class);
        // An empty date list leaves the pager and tabs as they were.
        if (!attendanceDetailModel.getDatedetail().isEmpty()){
            dateDetailItemList.clear();
            dateDetailItemList.addAll(attendanceDetailModel.getDatedetail());
            setupViewPager(viewPager);
            // setupWithViewPager creates one tab per adapter page, so the custom views can only be
            // attached after it; tab i then shows dateDetailItemList entry i.
            tabLayout.setupWithViewPager(viewPager);
            for(int i=0;i< attendanceDetailModel.getDatedetail().size();i++) {
                tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
            }
            // Selects the last date, e.g. with 7 items tab index 6 is chosen.
            if (attendanceDetailModel.getDatedetail().size()>0){
                tabLayout.selectTab(tabLayout.getTabAt(attendanceDetailModel.getDatedetail().size()-1));
            }
            // Registered after the initial selection, so that selection is not delivered to this
            // listener and the last tab keeps the colours its layout gives it.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    tab.getPosition();
                    View view=tab.getCustomView();
                    TextView textView1=view.findViewById(R.id.text1);
                    TextView textView2=view.findViewById(R.id.text2);
                    // Selected tabs colour both the day name and the day number green.
                    textView1.setTextColor(Color.parseColor("#49B583"));
                    textView2.setTextColor(Color.parseColor("#49B583"));

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    View view=tab.getCustomView();
                    TextView textView1=view.findViewById(R.id.text1);
                    TextView textView2=view.findViewById(R.id.text2);
                    // "#7C000000" is ARGB, giving semi-transparent black for the day name, while
                    // the number goes back to opaque black.
                    textView1.setTextColor(Color.parseColor("#7C000000"));
                    textView2.setTextColor(Color.parseColor("#000000"));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

        }


    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {
        try {
            Utils.dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Keeps fragments and titles in two parallel lists, where index i in both belongs to page i.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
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
            // Adding to both lists together keeps getItem and getPageTitle aligned for each
            // position.
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        // Tab view showing the day name and the zero-padded day number
        public View getTabView(int position) {
            // Inflated without a parent; TabLayout attaches the view when it is set as a tab's
            // custom view.
            View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_item_attendance, null);
            TextView textView1 = (TextView) v.findViewById(R.id.text1);
            TextView textView2 = (TextView) v.findViewById(R.id.text2);
            textView1.setText(dateDetailItemList.get(position).getDateName());
            int dte=dateDetailItemList.get(position).getDteId();
            // A day id of 7 becomes "07", while 12 stays "12".
            textView2.setText(dte<10?"0"+dte:dte+"");
            return v;
        }

        /**
         * Same view as getTabView, but pre-coloured with the green used for a selected tab.
         */
        public View getTabViewColored(int position) {
            View v = LayoutInflater.from(context).inflate(R.layout.custom_tab_item_attendance, null);
            TextView textView1 = (TextView) v.findViewById(R.id.text1);
            TextView textView2 = (TextView) v.findViewById(R.id.text2);
            textView1.setText(dateDetailItemList.get(position).getDateName());
            int dte=dateDetailItemList.get(position).getDteId();
            textView2.setText(dte<10?"0"+dte:dte+"");
            textView1.setTextColor(Color.parseColor("#49B583"));
            textView2.setTextColor(Color.parseColor("#49B583"));
            return v;
        }
    }

}
