/*
 * Lists a route's outlets for market survey and counts how many the current user has surveyed
 * today. onCreate reads the intent extras, hides layout parts not used here, wires
 * SurveyOutletsAdapter to outletsItemList and sends one getRouteOutlets GET for the route id.
 * onSuccess fills that shared list in place, setting each outlet's distance when a location is
 * available, then notifies the adapter and refreshes the counts. onResume repeats both steps so
 * the screen follows surveys saved elsewhere, and the toolbar search passes every query to the
 * adapter's filter.
 */
package com.belnorel.gssm_v2.market_survey.survey_outlets;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.databinding.OutletsLayoutBinding;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sale.oulets.OutletsItem;
import com.belnorel.gssm_v2.sale.oulets.OutletsModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Outlets of one route to survey (extras loginID = the route's geoId, isSSOMarketSurvey,
 * distributionId, distributionName, routeName), each with its distance from the device, and the
 * route's total / surveyed today / remaining counts. A row opens the survey of that outlet.
 */
public class SurveyOutLets extends BaseActivity implements IRequestListener {

    OutletsLayoutBinding binding;
    Context context;
    SharedPreferences sharedPreferences;
    SurveyOutletsAdapter surveyOutletsAdapter;
    List<OutletsItem> outletsItemList;
    /**
     * routeId comes from the loginID extra and is 0 when that extra is absent.
     */
    int routeId, distributionId;
    boolean isSSOMarketSurvey;
    String distributionName, routeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OutletsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        sharedPreferences = new SharedPreferences(context);
        // Created before the adapter and only appended to afterwards, so the adapter and
        // showCounts always see the same list.
        outletsItemList = new ArrayList<>();
        routeId = getIntent().getIntExtra("loginID", 0);
        isSSOMarketSurvey = getIntent().getBooleanExtra("isSSOMarketSurvey", false);
        distributionId = getIntent().getIntExtra("distributionId", 0);
        distributionName = getIntent().getStringExtra("distributionName");
        routeName = getIntent().getStringExtra("routeName");

        setSupportActionBar(binding.toolbarrr);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Market Survey");
        binding.toolbarrr.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The shared outlets layout has sections this screen does not use, so they are hidden.
        binding.pjpLayout.setVisibility(View.GONE);
        binding.idllNearByOutlets.setVisibility(View.GONE);
        binding.idcvViewOnMap.setVisibility(View.GONE);
        binding.idbtnUpdateLocation.setVisibility(View.GONE);

        // The adapter gets the shared list, the survey mode, the ids and names from the extras,
        // and the group id from the stored session.
        surveyOutletsAdapter = new SurveyOutletsAdapter(outletsItemList, context, isSSOMarketSurvey, distributionId, routeId,
                sharedPreferences.getGroupID(), distributionName, routeName);
        binding.idrvOutlets.setLayoutManager(new LinearLayoutManager(context));
        binding.idrvOutlets.setAdapter(surveyOutletsAdapter);

        // Token and route id travel in the query string, so the body is an empty JSONObject.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getRouteOutlets?token=" + sharedPreferences.getSessionToken() + "&routeId=" + routeId,
                Request.Method.GET, this, RequestType.SALES_OUTLETS);
    }

    /**
     * Back from a survey: the surveyed markers and the counts follow the local survey tables.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On the first run, right after onCreate, the list is still empty, so the total shows 0
        // until onSuccess fills it.
        surveyOutletsAdapter.notifyDataSetChanged();
        showCounts();
    }

    private void showCounts() {
        // The day is formatted with English month abbreviations whatever the device locale, then
        // wrapped in % on both sides before it goes to the count query.
        String date = "%" + new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date()) + "%";
        int visited;
        // Each survey mode counts from its own operation object. The route id and the date swap
        // places between the two calls.
        if (isSSOMarketSurvey) {
            visited = MyApplication.getInstance().getNewSSOMSOperation().getVisitedOutletsCount(sharedPreferences.getUserID(), date, routeId);
        } else {
            visited = MyApplication.getInstance().getMSOperation().getVisitedOutletsCount(sharedPreferences.getUserID(), routeId, date);
        }
        binding.idtvTotalOutlets.setText("" + outletsItemList.size());
        binding.idtvVisitedOutlets.setText("" + visited);
        // Remaining is total minus visited: for example, 12 outlets with 5 surveyed shows 7. The
        // value has no lower bound, so it drops below 0 whenever visited exceeds the list size, as
        // it can before the list loads.
        binding.idtvRemaining.setText("" + (outletsItemList.size() - visited));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and every text change run the adapter's filter. Returning false
                // leaves SearchView's default handling in place.
                surveyOutletsAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                surveyOutletsAdapter.getFilter().filter(query);
                return false;
            }
        });
        return true;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        Utils.showDialog(getString(R.string.loading_utlets), this, "");
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        OutletsModel outletsModel = (OutletsModel) Utils.jsonObjectToModelClass(response, OutletsModel.class);
        if (outletsModel.isStatus()) {
            // One GPSTracker serves the whole loop and canGetLocation is checked for each outlet.
            // When it is false, the outlet is still added, just without a distance set.
            GPSTracker gps = new GPSTracker(context);
            for (OutletsItem outlet : outletsModel.getOutlets()) {
                if (gps.canGetLocation()) {
                    // Longitude is passed before latitude for both the device and the outlet; keep
                    // this order when changing the call.
                    outlet.setDistance(Utils.calculateDistance(gps.getLongitude(), gps.getLatitude(), outlet.getLongitude(), outlet.getLatitude()));
                }
                // Appended to the existing list, so a second successful reply would add the same
                // outlets again.
                outletsItemList.add(outlet);
            }
            surveyOutletsAdapter.notifyDataSetChanged();
            showCounts();
        } else {
            // A false status shows the server's message and leaves the list and the counts
            // unchanged.
            Toast.makeText(context, outletsModel.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(String error, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
