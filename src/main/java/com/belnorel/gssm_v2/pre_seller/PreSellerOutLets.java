/*
 * Lists outlets for pre-selling, split into PJP and non-PJP tabs and sorted by distance from a
 * location saved in preferences. On start the list, tabs and footer stay hidden until the user
 * confirms a location through LocationCoordinates under request code 701, and onActivityResult
 * then shows them. Every reload goes through loadOutlets: tab presses, the nearby checkbox, the
 * salesPosted broadcast, the location result and a successful outlets response. loadOutlets
 * computes each outlet's distance, sorts, fills the total, visited and remaining counters and
 * binds a new adapter. The shared outletsItemList and the isPjpSelected flag decide which outlet
 * set a reload uses, and the search box filters whichever adapter was bound last.
 */
package com.belnorel.gssm_v2.pre_seller;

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
import com.belnorel.gssm_v2.sale.oulets.OutletsModel;
import com.belnorel.gssm_v2.sale.oulets.ViewOutletOnMap;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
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

/**
 * Description: This Screen Displays List Of Outlets For Pre Selling.
 */
public class PreSellerOutLets extends BaseActivity implements IRequestListener {
    /**
     * Set to this activity in onCreate and used for the GPS tracker, the adapters and the toasts.
     */
    Context context;

    RecyclerView idrvOutlets;
    /**
     * Replaced on every loadOutlets call, so search filtering always acts on the most recently
     * bound list.
     */
    PreSellerOutletsAdapter departureItemAdapter;
    /**
     * Holds the full outlet set of the current tab. The nearby filter copies matches into a
     * separate list, so this one stays complete and can be shown again when the checkbox is
     * cleared.
     */
    List<PreSellerOutletsItem> outletsItemList;
    CardView idcvViewOnMap;
    private SearchView searchView;

    SharedPreferences sharedPreferences;

    /**
     * Created again on each loadOutlets call and each time the nearby box is checked; it only
     * gates work on whether location is available.
     */
    public GPSTracker gps;

    private CheckBox idcbNearByOutlets;
    private TextView idtvByNearbyLabel;

    private LinearLayout pjp_layout;
    private LinearLayout idllFooter;

    private TextView idtvRemaining, idtvVisitedOutlets;

    private LinearLayout idllNoOutletFound;

    private TextView idtvTotalOutlets;
    private TextView  idbtnUpdateLocation;

    /**
     * Chooses the tab. It is passed to the map screen, picks which visited count is shown and
     * decides which outlet set a broadcast or location result reloads.
     */
    boolean isPjpSelected = true;
    private TextView pjp_btn, non_pjp_btn;
public static boolean isLocationUpdated=false;
/**
 * Static, so it is shared across the process; it is reset to false each time the location picker
 * is opened.
 */
public static boolean isLocationSelected=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.outlets_layout);
        context = this;
        sharedPreferences = new SharedPreferences(this);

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

        // Registered with this activity and unregistered in onDestroy, so posted sales refresh the
        // list only while this screen exists.
        context.registerReceiver(broadcast_reciever_sale_posted, new IntentFilter("salesPosted"));


        non_pjp_btn = findViewById(R.id.non_pjp_btn);

        idcvViewOnMap = findViewById(R.id.idcvViewOnMap);
        idrvOutlets = findViewById(R.id.idrvOutlets);

        idbtnUpdateLocation = findViewById(R.id.idbtnUpdateLocation);

        Toolbar myToolbar = findViewById(R.id.toolbarrr);
        setSupportActionBar(myToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pre Selling");
        myToolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Each load gives the adapter the list it was passed; every reload empties and refills
        // outletsItemList in place.
        departureItemAdapter = new PreSellerOutletsAdapter(outletsItemList, context);
        // The PJP list is loaded and sorted now, while the lines below keep the list, tabs and
        // footer hidden until a location is confirmed.
        outletsItemList.clear();
        outletsItemList.addAll(MyApplication.getInstance().getPreSellerOutletsOperation().getPJPOutletsList());
        loadOutlets(outletsItemList);
        idcbNearByOutlets.setChecked(false);
        pjp_layout.setVisibility(View.INVISIBLE);
        idrvOutlets.setVisibility(View.GONE);
        idllFooter.setVisibility(View.GONE);
        idllNoOutletFound.setVisibility(View.VISIBLE);
        // Labels the checkbox with the radius in metres; a radius of 500 shows "500 M".
        idcbNearByOutlets.setText(sharedPreferences.getMarketSurveyRadiusLimit() + " M");
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns RESULT_CANCELED with an empty intent to the caller.
                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        idcvViewOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ViewOutletOnMap.class);
                intent.putExtra("isPjpSelected",isPjpSelected);
                startActivity(intent);
            }
        });


        pjp_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the checkbox first fires its listener when it was checked, which
                // reloads the old tab's full list before the new list replaces it.
                idcbNearByOutlets.setChecked(false);
                isPjpSelected = true;

                // Green background and white text mark the selected tab; the other button gets
                // white background and dark text.
                pjp_btn.setBackgroundResource(R.drawable.rounder_left_green);
                non_pjp_btn.setBackgroundResource(R.drawable.rounder_right_white);
                non_pjp_btn.setTextColor(Color.parseColor("#242424"));
                pjp_btn.setTextColor(Color.parseColor("#ffffff"));
                outletsItemList.clear();
                outletsItemList.addAll(MyApplication.getInstance().getPreSellerOutletsOperation().getPJPOutletsList());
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
                outletsItemList.addAll(MyApplication.getInstance().getPreSellerOutletsOperation().getNonPJPOutletsList());
                loadOutlets( outletsItemList);



            }
        });

        idbtnUpdateLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's answer arrives in onActivityResult under request code 701.
                isLocationSelected=false;
                Intent intent = new Intent(PreSellerOutLets.this, LocationCoordinates.class);
                startActivityForResult(intent, 701);
            }
        });

        idcbNearByOutlets.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked shows only outlets inside the radius. Unchecked, including the uncheck
                // done by the tab buttons, shows the full tab list again.
                if (isChecked) {

                    List<PreSellerOutletsItem> outlets_list = new ArrayList<>();

                    gps = new GPSTracker(PreSellerOutLets.this);
                    // If location is unavailable nothing changes, and the box stays checked over
                    // the unfiltered list.
                    if (gps.canGetLocation()) {
                        Location StartLocation = new Location("point A");

                        // Distances start from the coordinates saved in preferences, not from a
                        // live GPS reading.
                        StartLocation.setLatitude(sharedPreferences.getNewLatitude());
                        StartLocation.setLongitude(sharedPreferences.getNewLongitude());


                        outlets_list.clear();

                        // Scans the full tab list, so checking the box again after a tab change
                        // filters the new tab.
                        for (int i = 0; i < outletsItemList.size(); i++) {
                            PreSellerOutletsItem item = outletsItemList.get(i);
                            Location EndLocation = new Location("point B");
                            EndLocation.setLatitude(item.getLatitude());
                            EndLocation.setLongitude(item.getLongitude());

                            // Keep only outlets within the market survey radius
                            if (Utils.calculateDistance(StartLocation.getLongitude(),
                                    StartLocation.getLatitude(),
                                    EndLocation.getLongitude(),
                                    EndLocation.getLatitude()) < sharedPreferences.getMarketSurveyRadiusLimit()) {
                                outlets_list.add(item);
                            }
                        }

                        // With 8 outlets inside the radius, loadOutlets shows "Total: 8" for the
                        // filtered list, while the visited counts still cover every visit recorded
                        // today; with 3 visits, Remaining reads 5.
                        if (outlets_list.size() > 0) {
                            idrvOutlets.setVisibility(View.VISIBLE);
                            idllNoOutletFound.setVisibility(View.GONE);
                            loadOutlets(outlets_list);
                        } else {
                            idrvOutlets.setVisibility(View.GONE);
                            idllNoOutletFound.setVisibility(View.VISIBLE);
                        }

                    }

                } else {
                    idrvOutlets.setVisibility(View.VISIBLE);
                    idllNoOutletFound.setVisibility(View.GONE);
                    loadOutlets(outletsItemList);
                }
            }
        });
    }

    /**
     * Method to load outlets and assign them to adapter model
     *
     * @param myList List of Outlets
     */
    private void loadOutlets(List<PreSellerOutletsItem> myList) {
        // When location is unavailable only the settings alert is shown, and the previously bound
        // adapter and counters stay as they were.
        gps = new GPSTracker(context);
        if (gps.canGetLocation()) {
            // Stores each outlet's distance from the saved point on the item itself; the list
            // passed in is then sorted in place, so the caller's list ends up in this order too.
            for (int i = 0; i < myList.size(); i++) {
                PreSellerOutletsItem item = myList.get(i);
                Location StartLocation = new Location("point A");
                StartLocation.setLatitude(sharedPreferences.getNewLatitude());
                StartLocation.setLongitude(sharedPreferences.getNewLongitude());
                Location EndLocation = new Location("point B");
                EndLocation.setLatitude(item.getLatitude());
                EndLocation.setLongitude(item.getLongitude());
                item.setDistance(Utils.calculateDistance(StartLocation.getLongitude(),
                        StartLocation.getLatitude(),
                        EndLocation.getLongitude(),
                        EndLocation.getLatitude()));
                myList.remove(item);
                myList.add(i, item);
            }

            // Nearest outlets first
            Collections.sort(myList, new Comparator<PreSellerOutletsItem>() {

                @Override
                public int compare(PreSellerOutletsItem outlet1, PreSellerOutletsItem outlet2) {
                    // Ascending order of the stored distance, using the compareTo of the value
                    // getDistance returns.
                    return outlet1.getDistance().compareTo(outlet2.getDistance());
                }
            });


            // Counts the list passed in, which is the filtered list when the nearby box is
            // checked.
            idtvTotalOutlets.setText(("Total: " + myList.size()));


            // Today's date with English month abbreviations, wrapped in % on both sides for the
            // count queries below.
            String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(new Date());

            // Visits come from two sources, no-sale records and pre-seller sale records, for this
            // user and today's date; flag 0 gives the non-PJP counts and 1 the PJP counts, as the
            // sums below combine them.
            int visitedNonPJPCount = MyApplication.getInstance().getNoSaleOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 0, "%" + date + "%");
            int visitedPJPCount = MyApplication.getInstance().getNoSaleOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 1, "%" + date + "%");
            int visitedNon_PJP_SaleCount = MyApplication.getInstance().getPreSellerOutletsOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 0, "%" + date + "%");
            int visitedPJP_SaleCount = MyApplication.getInstance().getPreSellerOutletsOperation().getVisitedPJP_NonPJPCount(sharedPreferences.getUserID(), 1, "%" + date + "%");
            int non_pjpCount = visitedNonPJPCount + visitedNon_PJP_SaleCount;
            int pjpCount = visitedPJPCount + visitedPJP_SaleCount;
            // For 12 PJP outlets with 3 no-sale and 2 sale visits today, Visited reads 5 and
            // Remaining reads 12 minus 5, which is 7.
            if (isPjpSelected) {
                idtvVisitedOutlets.setText(("Visited: " + pjpCount));

                idtvRemaining.setText(("Remaining: " + (Integer.valueOf(myList.size() - pjpCount))));
            } else {
                idtvVisitedOutlets.setText(("Visited: " + non_pjpCount));
                idtvRemaining.setText(("Remaining: " + (Integer.valueOf(myList.size() - non_pjpCount))));
            }


            // A new adapter on each call, so the search filter starts from this list.
            departureItemAdapter = new PreSellerOutletsAdapter(myList, context);
            // The layout manager and animator are set again on each load, along with the new
            // adapter.
            idrvOutlets.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            idrvOutlets.setLayoutManager(linearLayoutManager);
            idrvOutlets.setItemAnimator(new DefaultItemAnimator());
            idrvOutlets.setAdapter(departureItemAdapter);
        } else {
            gps.showSettingsAlert();
        }

    }

    /**
     * Reloads the current tab's outlet set when a sale is posted, so distances, order and visited
     * counts are recomputed.
     */
    BroadcastReceiver broadcast_reciever_sale_posted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {

            String action = intent.getAction();
            // Compares the action against the same string the receiver was registered for in
            // onCreate.
            if (action.equals("salesPosted")) {
                if (isPjpSelected) {
                    outletsItemList.clear();
                    outletsItemList.addAll(MyApplication.getInstance().getPreSellerOutletsOperation().getPJPOutletsList());
                    loadOutlets(outletsItemList);
                } else {
                    outletsItemList.clear();
                    outletsItemList.addAll(MyApplication.getInstance().getPreSellerOutletsOperation().getNonPJPOutletsList());
                    loadOutlets(outletsItemList);
                }


            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcast_reciever_sale_posted != null) {
            unregisterReceiver(broadcast_reciever_sale_posted);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 701 matches the request started by the update-location button.
        if(requestCode==701){
            if(resultCode==RESULT_OK){
                // A confirmed location shows the list and reloads the outlets of the selected tab.
                pjp_layout.setVisibility(View.VISIBLE);
                idrvOutlets.setVisibility(View.VISIBLE);
                idllFooter.setVisibility(View.VISIBLE);
                idllNoOutletFound.setVisibility(View.GONE);
                idtvByNearbyLabel.setVisibility(View.VISIBLE);
                idcbNearByOutlets.setVisibility(View.VISIBLE);
                outletsItemList.clear();
                outletsItemList.addAll(isPjpSelected ? MyApplication.getInstance().getPreSellerOutletsOperation().getPJPOutletsList() : MyApplication.getInstance().getPreSellerOutletsOperation().getNonPJPOutletsList());
                loadOutlets(outletsItemList);



            }else if(resultCode==RESULT_CANCELED){
                // Cancelling returns the screen to its startup state and also hides the nearby
                // checkbox and its label.
                pjp_layout.setVisibility(View.INVISIBLE);
                idrvOutlets.setVisibility(View.GONE);
                idllFooter.setVisibility(View.GONE);
                idllNoOutletFound.setVisibility(View.VISIBLE);
                idtvByNearbyLabel.setVisibility(View.GONE);
                idcbNearByOutlets.setVisibility(View.GONE);
            }
        }
    }

    //For Search
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Adds the search action to the toolbar menu and styles its SearchView.
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Only a menu item found in the inflated menu yields a SearchView; otherwise the styling
        // below is skipped.
        if (item != null) {
            searchView = (SearchView) item.getActionView();
            searchView.setBackgroundColor(0x0);
        }

        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);

            // Drawable.setTint needs API 21, so older devices keep the default search icon colour.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                ImageView icon = searchView.findViewById(R.id.search_button);
                Drawable drawable = icon.getDrawable();
                drawable.setTint(Color.WHITE);
                icon.setImageDrawable(drawable);
            }


            EditText searchEditText = searchView.findViewById(R.id.search_src_text);
            searchEditText.setBackgroundColor(Color.parseColor("#00000000"));
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");
            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(0);

            // setTextCursorDrawable exists from API 29; earlier devices keep the default cursor.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                searchEditText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }

            ImageView searchCloseButton = searchView.findViewById(R.id.search_close_btn);
            searchCloseButton.setImageResource(R.drawable.ic_baseline_close_24);


            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting only shows a toast, an empty-query hint or the query itself.
                    // Returning false lets SearchView carry out its default submit action.
                    if (query.isEmpty()) {
                        Toast.makeText(PreSellerOutLets.this, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PreSellerOutLets.this, query, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Drops cached row views before each filter pass.
                    idrvOutlets.getRecycledViewPool().clear();
                    // Filters whichever list loadOutlets bound last, so with the nearby box
                    // checked only nearby outlets are searched.
                    if (departureItemAdapter != null)
                        departureItemAdapter.getFilter().filter(newText);
                    return false;
                }
            });


        }
        return true;
    }

    @Override
    public void onRequestStart(RequestType serverAction) {

        // The loading dialog is shown only for the outlets request; other request types start
        // silently.
        if (serverAction.equals(RequestType.SALES_OUTLETS)) {
            Utils.showDialog(getString(R.string.loading_outlets), this, "");

        }

    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Dismissing is wrapped so an error there does not stop the response from being handled.
        try {
            Utils.dismissDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        OutletsModel outletsModel;
        switch (tag) {
            case SALES_OUTLETS:
                // A true status reloads outletsItemList from the general outlet list, not from the
                // PJP or non-PJP list of the current tab; a false status shows the server message
                // instead.
                outletsModel = (OutletsModel) Utils.jsonObjectToModelClass(response, OutletsModel.class);
                if (outletsModel.isStatus()) {

                    outletsItemList.clear();
                    outletsItemList.addAll(MyApplication.getInstance().getPreSellerOutletsOperation().getOutletsList());
                    loadOutlets(outletsItemList);
                } else {
                    Toast.makeText(context, outletsModel.getMessage(), Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        // Dismisses the dialog first, then shows the failure message.
        try {
            Utils.dismissDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        // Dismisses the dialog first, then shows the error text as a short toast.
        try {
            Utils.dismissDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
