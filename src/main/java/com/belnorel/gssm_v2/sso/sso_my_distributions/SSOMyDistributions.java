/*
 * Lists the territory's distributions as ViewPager pages and fills the figure rows and chart from
 * whichever page is current. onCreate sets up the adapter, page listener and buttons, then
 * requests the list. onSuccess refills distributionItemList, refreshes the pager and shows the
 * first item itself. Each handler that reads an item indexes distributionItemList, either by a
 * page position or by the pager's current item.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.databinding.SsoMyDistributionsBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.distributor_profile.DistributorProfileActivity;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.DistributionItem;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sso_dist_model.model.SSODistributionsModel;
import com.belnorel.gssm_v2.sso.sso_team.SSOStaff;
import com.belnorel.gssm_v2.sso.sso_vehicles.SSOVehicles;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SSO's distributions, one page each. The page shown gives its staff and vehicle counts, this
 * and last month's primary and secondary sales and this month's daily secondary sale; tapping the
 * page opens its month's sales (SalesDetailActivity), the option its profile
 * (DistributorProfileActivity), the staff row its staff (SSOStaff).
 */
public class SSOMyDistributions extends BaseActivity implements IRequestListener {

    SsoMyDistributionsBinding binding;
    /**
     * Final so the adapter and listeners keep one reference; onSuccess refills it in place.
     */
    private final List<DistributionItem> distributionItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SsoMyDistributionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SharedPreferences sharedPreferences = new SharedPreferences(this);
        binding.idtvTitle.setText("My Distributions");
        binding.idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.idllMyhWareHouses.setVisibility(View.GONE);

        binding.kkPagerDiscountedRides.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Zero pages until onSuccess fills the list.
                return distributionItemList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity comparison
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a bare TextView holding the name; the figures sit outside the pager
                // and change through show.
                TextView page = new TextView(SSOMyDistributions.this);
                // The name is lower-cased before Utils.toTitleCase, so an all-capitals name such
                // as ABC TRADERS reaches it as abc traders.
                page.setText(Utils.toTitleCase(distributionItemList.get(position).getDistributionName().toLowerCase()));
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SSOMyDistributions.this, SalesDetailActivity.class);
                        // The click uses the page's own position, so it always opens the
                        // distribution of the page that was tapped.
                        intent.putExtra("distributionId", distributionItemList.get(position).getDistributionId());
                        startActivity(intent);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added, which is the object it returned.
                container.removeView((View) object);
            }
        });
        // onPageSelected does not fire for the first page shown, which is why onSuccess calls show
        // on item 0 itself.
        binding.kkPagerDiscountedRides.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                show(distributionItemList.get(position));
            }
        });

        binding.tvOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needed because current() indexes the list and would throw if it is tapped before
                // any data arrives.
                if (distributionItemList.isEmpty()) return;
                Intent intent = new Intent(SSOMyDistributions.this, DistributorProfileActivity.class);
                intent.putExtra("distributionId", current().getDistributionId());
                startActivity(intent);
            }
        });
        binding.idllStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (distributionItemList.isEmpty()) return;
                Intent intent = new Intent(SSOMyDistributions.this, SSOStaff.class);
                // The staff screen gets a flag plus the id under distributionID, with a capital ID
                // unlike distributionId elsewhere.
                intent.putExtra("getDistributionStaff", true);
                intent.putExtra("distributionID", current().getDistributionId());
                startActivity(intent);
            }
        });
        binding.idllVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the vehicles screen with no extras, so it works even while the list is
                // empty.
                startActivity(new Intent(SSOMyDistributions.this, SSOVehicles.class));
            }
        });

        // Sent last, once every listener is in place; the area is the stored territory id.
        VolleyManager.getInstance(this).sendApiCall(new JSONObject(), "getSSODistributions?token="
                        + sharedPreferences.getSessionToken() + "&areaId=" + sharedPreferences.getTerritoryId(),
                Request.Method.GET, this, RequestType.GET_DIST_CURRENT_MONTH_SALE);
    }

    /**
     * Maps the pager's current index to its item; callers must check that the list is non-empty
     * first.
     */
    private DistributionItem current() {
        return distributionItemList.get(binding.kkPagerDiscountedRides.getCurrentItem());
    }

    private void show(DistributionItem item) {
        // Counts become text by concatenation with an empty string, so 7 staff shows as 7.
        binding.idtvMyStaff.setText("" + item.getStaff());
        binding.idtvMyVehicles.setText("" + item.getVehicles());
        // Each sale goes to Utils.addCommasToNumericString as text; a sale of 12500 is passed as
        // "12500".
        binding.idtvCurrentPrimarySale.setText(Utils.addCommasToNumericString("" + item.getCurrentPrimarySale()));
        binding.idtvPrePriamrySale.setText(Utils.addCommasToNumericString("" + item.getPreviousPrimarySale()));
        binding.idtvCurrentSecSale.setText(Utils.addCommasToNumericString("" + item.getCurrentSecondarySale()));
        binding.idtvPreSecSale.setText(Utils.addCommasToNumericString("" + item.getPreviousSecondarySale()));
        // One chart point per daily sale, with the day as x and the cases as y, in list order.
        ArrayList<Entry> values = new ArrayList<>();
        for (DistributionItem.DailySale sale : item.getDailySales()) {
            values.add(new Entry(sale.getDay(), sale.getCases()));
        }
        // The data set is replaced whole each time, and invalidate makes the chart redraw with it.
        binding.chart1.setData(new LineData(new LineDataSet(values, "Secondary Sale")));
        binding.chart1.invalidate();
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog("Loading Distributions", this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is printed and swallowed, so the list is still loaded.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SSODistributionsModel model = (SSODistributionsModel) Utils.jsonObjectToModelClass(response, SSODistributionsModel.class);
        // On a false status the previous pages and figures stay and the message is shown.
        if (model.isStatus()) {
            distributionItemList.clear();
            distributionItemList.addAll(model.getDistributions());
            // The pager learns the new count before show runs, and the empty check keeps get(0)
            // from throwing when no distributions come back.
            binding.kkPagerDiscountedRides.getAdapter().notifyDataSetChanged();
            if (!distributionItemList.isEmpty()) {
                show(distributionItemList.get(0));
            }
        } else {
            Toast.makeText(this, model.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failure and error leave the current pages and figures untouched.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }
}
