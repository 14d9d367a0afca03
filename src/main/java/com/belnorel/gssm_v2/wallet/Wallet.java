/*
 * Shows a salesman's wallet: the total balance plus one swipeable page per summary item, each tab
 * showing a day name and a two-digit day number. onCreate takes the salesman id and title from
 * intent extras and sends one GET request with this activity as listener, month-wise with start
 * and end dates when opened from history, otherwise for the current detail. onSuccess parses the
 * WalletModel, copies the summary items into salesmanWalletsummaryItemList, builds pager and tabs
 * from it and colors the selected tab. ViewPagerAdapter's tab builders read that same list, so it
 * must be filled before setupViewPager runs.
 */
package com.belnorel.gssm_v2.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.wallet.transactions.TransactionsHistory;
import com.belnorel.gssm_v2.wallet.wallet_model.SalesmanWalletsummaryItem;
import com.belnorel.gssm_v2.wallet.wallet_model.WalletModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class Wallet extends BaseActivity implements IRequestListener {
    /**
     * Summary items in page order; fragments and custom tab views are both built from it by
     * position, so their indices line up.
     */
    List<SalesmanWalletsummaryItem> salesmanWalletsummaryItemList;
    SharedPreferences sharedPreferences;
    Context context;
    ViewPagerAdapter adapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView idtvTotalBalance, idtvHistory, idtvL1;
    private LinearLayout idllBalance;
    private ImageView idivBack;
    private TextView idtvTitle;
    private GifImageView idGifCoin;
    /**
     * Salesman whose wallet is fetched: the caller's value under isMyTasks, otherwise the
     * logged-in user's id.
     */
    int salesManLoginID = 0;
    boolean isMyTasks = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wallet);

        context = this;
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        idtvTotalBalance = findViewById(R.id.idtvTotalBalance);
        idivBack = findViewById(R.id.idivBack);
        idtvTitle = findViewById(R.id.idtvTitle);
        idGifCoin = findViewById(R.id.idGifCoin);
        idllBalance = findViewById(R.id.idllBalance);
        idtvHistory = findViewById(R.id.idtvHistory);
        idtvL1 = findViewById(R.id.idtvL1);

        salesmanWalletsummaryItemList = new ArrayList<>();
        sharedPreferences = new SharedPreferences(context);

        // The balance block stays hidden until two seconds after a successful response; the
        // failure and error paths never show it.
        idllBalance.setVisibility(View.INVISIBLE);

        Intent mIntent = getIntent();
        boolean isFromHistory = mIntent.getBooleanExtra("isFromHistory", false);
        String selectedMonth = mIntent.getStringExtra("selectedMonth");
        String startDate = mIntent.getStringExtra("startDate");
        String endDate = mIntent.getStringExtra("endDate");

        this.isMyTasks = getIntent().getBooleanExtra("isMyTasks", false);

        if (isMyTasks) {
            String taskName = getIntent().getStringExtra("taskName");
            salesManLoginID = getIntent().getIntExtra("salesManLoginID", 0);
            idtvTitle.setText(taskName);

        } else {
            salesManLoginID=sharedPreferences.getUserID();
            idtvTitle.setText(getString(R.string.salesman_tracking));
        }

        // The history path reads its own extra, salesManLoginIdHistory, rather than
        // salesManLoginID, and sets the title last, so the month replaces any title set above; it
        // also hides the history link.
        if (isFromHistory) {
            int salesManLoginId=getIntent().getIntExtra("salesManLoginIdHistory",0);
            JSONObject requestJSON=new JSONObject();
            VolleyManager.getInstance(context).sendApiCall(requestJSON,
                    "getSalesmanWalletDetailMonthWise?token=" + sharedPreferences.getSessionToken()
                            + "&salesmanLoginID="+salesManLoginId+"&startdte=" + startDate
                            + "&enddte=" + endDate, Request.Method.GET, this, RequestType.GET_SALESMAN_WALLET_DETAIL);
            idtvTitle.setText(selectedMonth);
            idtvHistory.setVisibility(View.GONE);
            idtvL1.setText("Balance");

        } else {
            // Asks for the current wallet detail of salesManLoginID with no date range and shows
            // the history link.
            JSONObject requestJSON=new JSONObject();
            VolleyManager.getInstance(context).sendApiCall(requestJSON,
                    "getSalesmanWalletDetail?token=" + sharedPreferences.getSessionToken()
                            + "&salesmanLoginID=" + salesManLoginID, Request.Method.GET, this, RequestType.GET_SALESMAN_WALLET_DETAIL);
            idtvHistory.setVisibility(View.VISIBLE);
        }

        idivBack.setOnClickListener(v -> finish());

        idtvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, TransactionsHistory.class);
                // The history screen gets the salesman id only under isMyTasks; otherwise it
                // starts with no extras.
                if (isMyTasks) {
                    intent.putExtra("salesManLoginID", salesManLoginID);
                    intent.putExtra("isMyTasks", true);
                }
                startActivity(intent);
            }
        });

    }

    /**
     * Rebuilds the adapter from the current list, one WalletDetailsFragment per item; every page
     * gets the title ONE, and the labels shown come from the custom views set in onSuccess.
     */
    private void setupViewPager(ViewPager viewPager) {
         adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for(int i=0;i<salesmanWalletsummaryItemList.size();i++){
            adapter.addFragment(new WalletDetailsFragment(salesmanWalletsummaryItemList.get(i)), "ONE");
        }
        viewPager.setAdapter(adapter);
    }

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
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Inflates a fresh tab view with the item's date name and its day padded to two digits:
         * day 7 shows 07, day 15 shows 15.
         */
        public View getTabView(int position) {
            View tab = LayoutInflater.from(context).inflate(R.layout.custom_tab_item_attendance, null);
            TextView text1 = tab.findViewById(R.id.text1);
            TextView text2 = tab.findViewById(R.id.text2);
            text1.setText(salesmanWalletsummaryItemList.get(position).getDateName());
            int day=salesmanWalletsummaryItemList.get(position).getDteId();
            text2.setText(day < 10 ? "0"+day : day+"");

            return tab;
        }

        /**
         * Same view as getTabView with both labels in the selected color, used for the tab that
         * starts selected.
         */
        public View getTabViewColored(int position) {
            View tab = LayoutInflater.from(context).inflate(R.layout.custom_tab_item_attendance, null);
            TextView text1 = tab.findViewById(R.id.text1);
            TextView text2 = tab.findViewById(R.id.text2);
            text1.setText(salesmanWalletsummaryItemList.get(position).getDateName());
            int day=salesmanWalletsummaryItemList.get(position).getDteId();
            text2.setText(day < 10 ? "0"+day : day+"");

            text1.setTextColor(Color.parseColor("#49B583"));
            text2.setTextColor(Color.parseColor("#49B583"));
            return tab;
        }
    }

    @Override
    public void onRequestStart(RequestType requestType) {
        if (requestType.equals(RequestType.GET_SALESMAN_WALLET_DETAIL))
            Utils.showDialog("Loading Data", this, "");
    }

    @Override
    public void onSuccess(JSONObject result, RequestType requestType) {
        try {
            // Wrapped so a failure to close the dialog only prints a stack trace and the response
            // is still handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs two seconds later on every successful response, even when status is false, swapping
        // the coin animation for the balance block.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                idGifCoin.setVisibility(View.GONE);
                idllBalance.setVisibility(View.VISIBLE);
            }
        }, 2000);

        WalletModel walletModel = (WalletModel) Utils.jsonObjectToModelClass(result, WalletModel.class);
        // The total is set only when status is true and the wallet is present; pages and tabs are
        // rebuilt only for a non-empty summary list, otherwise the previous pager stays.
        if (walletModel.isStatus()) {
            if (walletModel.getSalesmanWallet() != null) {
                idtvTotalBalance.setText(walletModel.getSalesmanWallet().getTotalBalance() + "");
                if (!walletModel.getSalesmanWallet().getSalesmanWalletsummary().isEmpty()) {
                    salesmanWalletsummaryItemList.clear();
                    salesmanWalletsummaryItemList.addAll(walletModel.getSalesmanWallet().getSalesmanWalletsummary());
                    setupViewPager(viewPager);
                    tabLayout.setupWithViewPager(viewPager);
                    // Custom views are attached after setupWithViewPager has made one tab per
                    // page, so tab i exists for item i.
                    for (int i = 0; i < salesmanWalletsummaryItemList.size(); i++) {
                        tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                    }

                    boolean isFromHistory = getIntent().getBooleanExtra("isFromHistory", false);
                    if (!isFromHistory) {
                        // Outside history the last item is selected: with 5 items that is tab 4;
                        // from history the selection stays where setupWithViewPager left it.
                        tabLayout.selectTab(tabLayout.getTabAt(salesmanWalletsummaryItemList.size()-1));
                    }
                    int selectedPosition = tabLayout.getSelectedTabPosition();
                    if (selectedPosition >= 0) {
                        // Swaps the selected tab's view for the colored one; the listener below
                        // then recolors whichever custom view each tab holds.
                        tabLayout.getTabAt(selectedPosition).setCustomView(adapter.getTabViewColored(selectedPosition));
                    }

                    // Attached after the initial selection, whose tab is colored above.
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            View view = tab.getCustomView();
                            TextView text1 = view.findViewById(R.id.text1);
                            TextView text2 = view.findViewById(R.id.text2);
                            text1.setTextColor(Color.parseColor("#49B583"));
                            text2.setTextColor(Color.parseColor("#49B583"));
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {
                            View view = tab.getCustomView();
                            TextView text1 = view.findViewById(R.id.text1);
                            TextView text2 = view.findViewById(R.id.text2);
                            // Unselected tabs use different colors for the name and the day
                            // number.
                            text1.setTextColor(Color.parseColor("#7C000000"));
                            text2.setTextColor(Color.parseColor("#000000"));
                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {
                        }
                    });

                }
            }
        }

    }

    @Override
    public void onFailure(String failureResponse, RequestType requestType) {
        // The coin animation is hidden, but the balance block stays invisible and no message is
        // shown.
        idGifCoin.setVisibility(View.GONE);
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String errorResponse) {
        // Handled like onFailure; the error text is not displayed.
        idGifCoin.setVisibility(View.GONE);
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
