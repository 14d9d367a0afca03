/*
 * Shows the user's outlets sorted by distance from a stored location, with a count of outlets
 * visited today and how many remain. Outlets come from the shared outlets store in MyApplication:
 * the full list for the delivery-man group, or the PJP or non-PJP list for other groups, chosen
 * with two toggle buttons. The list stays hidden until the LocationCoordinates screen returns
 * RESULT_OK for request code 701. Every reload goes through loadOutlets, which sets distances,
 * sorts, recounts and builds a new adapter. A "salesPosted" broadcast, a nearby-radius checkbox
 * and a search box all work on that same list and adapter.
 */
package com.belnorel.gssm_v2.sale.oulets;

import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

//THIS CLASS IS USED TO SHOW OUTLETS ALONG WITH SOME OPTIONS i.e PJP, NON PJP AND UPDATE LOCATION

public class OutLets extends BaseActivity implements IRequestListener {

    /**
     * True while the PJP tab is active. loadOutlets reads it to pick which visited count to show,
     * the broadcast receiver reads it to pick which list to reload, and the map screen receives it
     * as an extra.
     */
    boolean isPjpSelected = true;
    /**
     * Static, so other classes can reach it without a reference to this activity; it is cleared
     * each time the update-location screen is launched.
     */
    public static boolean isLocationSelected;
    public static boolean isLocationUpdated;
    /**
     * Replaced on every location check; here it is only used to test canGetLocation and to show
     * the settings alert, not to read coordinates.
     */
    public GPSTracker gps;
    Context context;
    private LinearLayout pjp_layout,idllFooter,idllNoOutletFound;
    private CheckBox idcbNearByOutlets;
    private TextView
            idtvByNearbyLabel,
            idtvRemaining,
            idtvVisitedOutlets,
            idtvTotalOutlets,
            idbtnUpdateLocation,
            pjp_btn, non_pjp_btn;
    private RecyclerView idrvOutlets;
    private CardView idcvViewOnMap;
    SharedPreferences sharedPreferences;

    /**
     * Read once in onCreate. When it equals the delivery-man group id, the full outlet list is
     * loaded instead of the PJP or non-PJP list, and the visited counts combine both kinds.
     */
    int userGroupId = 0;

    /**
     * loadOutlets replaces this adapter on each call, so the search filter always works on the
     * list that was loaded last.
     */
    OutletsAdapter departureItemAdapter;

    /**
     * Shared list that is cleared and refilled in place on each reload; loadOutlets also sorts it
     * in place, so its order after a load is by distance.
     */
    List<OutletsItem> outletsItemList;
    private SearchView searchView;
    /**
     * Reloads the list for the active tab when a "salesPosted" broadcast arrives, so the visited
     * and remaining counts reflect the new sale. The delivery-man group always gets the full list
     * on either tab.
     */
    BroadcastReceiver broadcast_reciever_sale_posted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            if (action.equals("salesPosted")) {

                if (isPjpSelected) {
                    outletsItemList.clear();
                    if (userGroupId == Groups.DELIVERY_MAN.id) {
                        outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
                    } else {
                        outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getPJPOutletsList());

                    }
                    loadOutlets(outletsItemList);

                } else {
                    outletsItemList.clear();
                    if (userGroupId == Groups.DELIVERY_MAN.id) {
                        outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
                    } else {
                        outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getNonPJPOutletsList());
                    }
                    loadOutlets(outletsItemList);
                }
            }
        }
    };

    /**
     * Builds the screen in its "no location yet" state: the list is loaded and sorted, but the
     * recycler, footer and PJP toggle stay hidden until onActivityResult receives RESULT_OK for
     * request 701.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.outlets_layout);
        context = this;

        sharedPreferences = new SharedPreferences(this);
        userGroupId = sharedPreferences.getGroupID();


        outletsItemList = new ArrayList<>();

        idcbNearByOutlets = findViewById(R.id.idcbNearByOutlets);
        idtvByNearbyLabel = findViewById(R.id.idtvByNearbyLabel);
        pjp_layout = findViewById(R.id.pjp_layout);
        idllFooter = findViewById(R.id.idllFooter);
        idtvRemaining = findViewById(R.id.idtvRemaining);
        idtvVisitedOutlets = findViewById(R.id.idtvVisitedOutlets);
        idllNoOutletFound = findViewById(R.id.idllNoOutletFound);
        idllNoOutletFound.setVisibility(View.GONE);
        idtvTotalOutlets = findViewById(R.id.idtvTotalOutlets);
        pjp_btn = findViewById(R.id.pjp_btn);
        // Registered here and unregistered in onDestroy, so broadcasts are only handled while this
        // activity exists.
        context.registerReceiver(broadcast_reciever_sale_posted, new IntentFilter("salesPosted"));
        non_pjp_btn = findViewById(R.id.non_pjp_btn);
        idcvViewOnMap = findViewById(R.id.idcvViewOnMap);
        idrvOutlets = findViewById(R.id.idrvOutlets);
        idbtnUpdateLocation = findViewById(R.id.idbtnUpdateLocation);

        Toolbar toolbar = findViewById(R.id.toolbarrr);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(R.string.start_sale);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Placeholder adapter so a search typed before any reload has something to filter;
        // loadOutlets below swaps in a fresh one.
        departureItemAdapter = new OutletsAdapter(outletsItemList, context);

        outletsItemList.clear();

        if (userGroupId == Groups.DELIVERY_MAN.id) {
            outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
        } else {
            outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getPJPOutletsList());
        }

        // Runs before the views are hidden, so the adapter and counts are ready but not visible
        // yet.
        loadOutlets(outletsItemList);

        idcbNearByOutlets.setChecked(false);
        // INVISIBLE keeps the toggle's space in the layout, while GONE on the list and footer
        // collapses them and leaves only the "no outlet found" panel.
        pjp_layout.setVisibility(View.INVISIBLE);
        idrvOutlets.setVisibility(View.GONE);
        idllFooter.setVisibility(View.GONE);
        idllNoOutletFound.setVisibility(View.VISIBLE);

        // The checkbox label shows the radius in meters that the nearby filter below uses as its
        // limit.
        idcbNearByOutlets.setText(sharedPreferences.getMarketSurveyRadiusLimit()+" M");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // RESULT_CANCELED with an empty intent tells the calling activity that no sale was
                // started.
                setResult(RESULT_CANCELED, intent);
                finish();

            }
        });


        idcvViewOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewOutletOnMap.class);
                intent.putExtra("isPjpSelected", isPjpSelected);
                startActivity(intent);
            }
        });
        // Unchecking the nearby box first fires its listener, which shows the recycler and reloads
        // the current list. The PJP list then replaces it. The non-PJP button below follows the
        // same order.
        pjp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idcbNearByOutlets.setChecked(false);
                isPjpSelected = true;
                pjp_btn.setBackgroundResource(R.drawable.rounder_left_green);
                non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_white);
                non_pjp_btn.setTextColor(Color.parseColor("#242424"));
                pjp_btn.setTextColor(Color.parseColor("#ffffff"));
                outletsItemList.clear();

                outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getPJPOutletsList());
                loadOutlets(outletsItemList);

            }
        });
        non_pjp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idcbNearByOutlets.setChecked(false);
                isPjpSelected = false;
                pjp_btn.setTextColor(Color.parseColor("#242424"));
                non_pjp_btn.setTextColor(Color.parseColor("#ffffff"));
                pjp_btn.setBackgroundResource(R.drawable.rounder_left_white);
                non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_green);
                outletsItemList.clear();

                outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getNonPJPOutletsList());
                loadOutlets(outletsItemList);


            }
        });

        idbtnUpdateLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before launching the location screen; the result comes back in
                // onActivityResult under request code 701.
                isLocationSelected = false;
                Intent intent = new Intent(OutLets.this, LocationCoordinates.class);
                startActivityForResult(intent, 701);
            }
        });



        // Filters the loaded list to outlets closer than the survey radius. Unchecking shows the
        // full list again. Both paths go through loadOutlets, so totals and remaining counts
        // follow whichever list is shown.
        idcbNearByOutlets.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    // Keep only the outlets within the market survey radius of the current location
                    List<OutletsItem> radiusOutlets = new ArrayList<>();
                    gps = new GPSTracker(OutLets.this);
                    if (gps.canGetLocation()) {
                        Location locationA = new Location("point A");

                        // The center point is the latitude and longitude saved in
                        // SharedPreferences, not a fresh GPS reading.
                        locationA.setLatitude(sharedPreferences.getNewLatitude());
                        locationA.setLongitude(sharedPreferences.getNewLongitude());

                        radiusOutlets.clear();
                        for (int i = 0; i < outletsItemList.size(); i++) {
                            OutletsItem item = outletsItemList.get(i);

                            Location locationB = new Location("point B");

                            locationB.setLatitude(item.getLatitude());
                            locationB.setLongitude(item.getLongitude());

                            // Utils.calculateDistance takes longitude before latitude for each
                            // point, and the result is in meters with their fraction.
                            float distanceInMeters = Utils.calculateDistance(locationA.getLongitude(), locationA.getLatitude(), locationB.getLongitude(), locationB.getLatitude());

                            float limit = sharedPreferences.getMarketSurveyRadiusLimit();

                            // The comparison is strict: with a limit of 100, an outlet at 99.5 m
                            // is kept and one at exactly 100 m is dropped.
                            if(distanceInMeters < limit) {
                                radiusOutlets.add(item);
                            }
                        }
                        // Only the filtered copy is sorted and shown; outletsItemList keeps every
                        // outlet so unchecking can restore it. If GPS is unavailable, this block
                        // is skipped and the view does not change.
                        if(radiusOutlets.size() > 0) {
                            idrvOutlets.setVisibility(View.VISIBLE);
                            idllNoOutletFound.setVisibility(View.GONE);
                            loadOutlets(radiusOutlets);
                        }
                        else {
                            idrvOutlets.setVisibility(View.GONE);
                            idllNoOutletFound.setVisibility(View.VISIBLE);
                        }
                    }

                }
                else{
                    // Unchecking always makes the list visible, even if no location has been
                    // confirmed yet.
                    idrvOutlets.setVisibility(View.VISIBLE);
                    idllNoOutletFound.setVisibility(View.GONE);
                    loadOutlets(outletsItemList);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver field is set when the object is created, so this branch runs whenever the
        // activity is destroyed.
        if (broadcast_reciever_sale_posted != null) {
            unregisterReceiver(broadcast_reciever_sale_posted);
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);

        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager
                    .getSearchableInfo(getComponentName()));
            searchView.setIconified(true);
            // -1 as an ARGB int is opaque white, used to tint the search icon for the dark
            // toolbar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                ImageView v = (ImageView) searchView.findViewById(R.id.search_button);
                Drawable drawable = v.getDrawable();
                drawable.setTint(-1);
                v.setImageDrawable(drawable);
            }
            EditText searchEditText = searchView.findViewById(R.id.search_src_text);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");
            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            // setTextCursorDrawable exists only from API 29, hence the version check.
            if (Build.VERSION.SDK_INT >= 29) {
                searchEditText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }

            ImageView closeBtn = (ImageView) searchView.findViewById(R.id.search_close_btn);
            closeBtn.setImageResource(R.drawable.ic_baseline_close_24);

            // Submitting only shows a toast; the actual filtering happens as the text changes.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (query.isEmpty()) {
                        Toast.makeText(OutLets.this,
                                getString(R.string.Please_enter_tosearch),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(OutLets.this, query, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    // Clearing the recycled view pool before filtering stops old row views from
                    // being reused while the adapter's contents change.
                    idrvOutlets.getRecycledViewPool().clear();
                    if (departureItemAdapter != null) {
                        departureItemAdapter.getFilter().filter(query);
                    }
                    return false;
                }
            });
        }

        return true;
    }


    /**
     * Handles the return from the update-location screen. RESULT_OK reveals the list and counts,
     * and RESULT_CANCELED puts the screen back into its empty state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 701:
                if (resultCode == RESULT_OK) {
                    // The PJP/non-PJP toggle appears only for groups other than delivery man,
                    // which always get the full list.
                    if (sharedPreferences.getGroupID() == Groups.DELIVERY_MAN.id) {
                        pjp_layout.setVisibility(View.GONE);
                    }
                    else{
                        pjp_layout.setVisibility(View.VISIBLE);
                    }
                    idrvOutlets.setVisibility(View.VISIBLE);
                    idllFooter.setVisibility(View.VISIBLE);
                    idllNoOutletFound.setVisibility(View.GONE);
                    idtvByNearbyLabel.setVisibility(View.VISIBLE);
                    idcbNearByOutlets.setVisibility(View.VISIBLE);

                    // Always reloads the PJP list (or the full list for delivery man), whichever
                    // tab was last chosen.
                    outletsItemList.clear();

                    if (userGroupId == Groups.DELIVERY_MAN.id) {
                        outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
                    } else {
                        outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getPJPOutletsList());
                    }
                    loadOutlets(outletsItemList);

                } else if (resultCode == RESULT_CANCELED) {
                    pjp_layout.setVisibility(View.INVISIBLE);
                    idrvOutlets.setVisibility(View.GONE);
                    idllFooter.setVisibility(View.GONE);
                    idllNoOutletFound.setVisibility(View.VISIBLE);
                    idtvByNearbyLabel.setVisibility(View.GONE);
                    idcbNearByOutlets.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sets each outlet's distance from the stored location, sorts nearest first, updates the
     * total, visited and remaining labels, and attaches a new adapter. If GPS is unavailable, it
     * only shows the settings alert and leaves the list and labels as they were.
     */
    private void loadOutlets(List<OutletsItem> myList) {

        gps = new GPSTracker(context);
        if (gps.canGetLocation()) {

            for (int i = 0; i < myList.size(); i++) {
                OutletsItem item = myList.get(i);
                Location locationA = new Location("point A");
                locationA.setLatitude(sharedPreferences.getNewLatitude());
                locationA.setLongitude(sharedPreferences.getNewLongitude());

                Location locationB = new Location("point B");

                locationB.setLatitude(item.getLatitude());
                locationB.setLongitude(item.getLongitude());

                float distanceInMeters = Utils.calculateDistance(locationA.getLongitude(), locationA.getLatitude(), locationB.getLongitude(), locationB.getLatitude());

                item.setDistance(distanceInMeters);
                // Removes the updated item and inserts it back at index i, so the position of each
                // element in the loop stays the same.
                myList.remove(item);
                myList.add(i, item);
            }


            // Nearest outlets first
            Collections.sort(myList, new Comparator<OutletsItem>() {
                @Override
                public int compare(OutletsItem outLet1, OutletsItem outLet2) {
                    return outLet1.getDistance().compareTo(outLet2.getDistance());
                }
            });


            // The total is the size of the list passed in, so with the nearby filter on it counts
            // only the outlets inside the radius.
            idtvTotalOutlets.setText("Total: " + myList.size());
            // The date is formatted in English so month abbreviations are the same on every device
            // locale; wrapping it in "%" makes a pattern that matches any stored value containing
            // today's date.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Date date = new Date();
            String todaysDate = sdf.format(date);


            // The second argument picks non-PJP (0) or PJP (1) visits; no-sale visits and sale
            // visits are counted separately, from two different stores.
            int visitedNonPJPNO_SALEOUTLETS = MyApplication.getInstance().getNoSaleOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 0, "%" + todaysDate + "%");
            int visitedPJPNO_SALEOUTLETS = MyApplication.getInstance().getNoSaleOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 1, "%" + todaysDate + "%");

            int visitedNonPJPSALEOUTLETS = MyApplication.getInstance().getOutletSalesOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 0, "%" + todaysDate + "%");
            int visitedPJPSALEOUTLETS = MyApplication.getInstance().getOutletSalesOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 1, "%" + todaysDate + "%");

            int visitedPJP = 0, visitedNonPJP = 0;

            // For delivery man, both totals add the PJP and non-PJP sale counts to their own
            // no-sale count. For other groups, each total has only its own kind. For example, 3
            // PJP no-sale and 5 PJP sale visits give visitedPJP = 8.
            if (userGroupId == Groups.DELIVERY_MAN.id) {
                visitedNonPJP = visitedNonPJPNO_SALEOUTLETS + visitedNonPJPSALEOUTLETS + visitedPJPSALEOUTLETS;
                visitedPJP = visitedPJPNO_SALEOUTLETS + visitedPJPSALEOUTLETS + visitedNonPJPSALEOUTLETS;
            } else {
                visitedNonPJP = visitedNonPJPNO_SALEOUTLETS + visitedNonPJPSALEOUTLETS;
                visitedPJP = visitedPJPNO_SALEOUTLETS + visitedPJPSALEOUTLETS;
            }

            // Remaining is list size minus visited for the active tab: 20 PJP outlets with 8
            // visited shows "Remaining: 12".
            if (isPjpSelected) {
                idtvVisitedOutlets.setText("Visited: " + visitedPJP);
                idtvRemaining.setText("Remaining: " + (myList.size() - visitedPJP));

            } else {
                idtvVisitedOutlets.setText("Visited: " + visitedNonPJP);
                idtvRemaining.setText("Remaining: " + (myList.size() - visitedNonPJP));

            }

            // A new adapter is built for each list, so earlier search filters are not kept after a
            // reload.
            departureItemAdapter = new OutletsAdapter(myList, context);

            idrvOutlets.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManager;
            mLayoutManager = new LinearLayoutManager(getApplicationContext());
            idrvOutlets.setLayoutManager(mLayoutManager);
            idrvOutlets.setItemAnimator(new DefaultItemAnimator());

            idrvOutlets.setAdapter(departureItemAdapter);
        } else {
            gps.showSettingsAlert();
        }
    }

    @Override
    public void onRequestStart(final RequestType requestType) {

        // The dialog gets an empty message; only the title string tells the user which request is
        // loading.
        final String message = "";

        if (requestType.equals(RequestType.SALES_OUTLETS)) {
            Utils.showDialog(getString(R.string.loading_outlets), this, message);
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        // Errors from dismissing the dialog are only printed, so a dialog that is missing or
        // already closed does not stop the response from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {

            case SALES_OUTLETS:

                OutletsModel outletsModel = (OutletsModel) Utils.jsonObjectToModelClass(response, OutletsModel.class);

                // On a true status, the full outlet list is read from the outlets store again,
                // whatever the user group or the selected tab.
                if (outletsModel.isStatus()) {
                    outletsItemList.clear();
                    outletsItemList.addAll(MyApplication.getInstance().getOutletsOperation().getOutletsList());
                    loadOutlets(outletsItemList);
                } else {
                    Toast.makeText(context, outletsModel.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes any loading dialog and shows the request error text as a toast.
     */
    @Override
    public void onFailure(String errorMsg, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Same as onFailure, but for errors that come without a request type.
     */
    @Override
    public void onError(String errorMessage) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
