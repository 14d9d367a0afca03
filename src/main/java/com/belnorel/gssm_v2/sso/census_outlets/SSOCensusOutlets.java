/*
 * Lists census outlets near the location held in preferences and lets the user search them, open
 * one, or open OutletCensusHome without an outlet ID. onCreate sends a GET request for the
 * outlets, and onSuccess copies them into myOutletsItemList and the application's census outlets
 * operation but draws nothing yet. The list appears only through loadOutlets, which runs when
 * onActivityResult receives RESULT_OK for request 701 or onResume finds OutLets.isLocationSelected
 * true. loadOutlets keeps outlets within 50 of the stored point, sorts them nearest first and
 * hands them to a new CensusOutletsAdapter, whose filter the search menu drives.
 */
package com.belnorel.gssm_v2.sso.census_outlets;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.sale.oulets.OutLets;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.CensusOutletsModel;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.DataItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GPSTracker;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

public class SSOCensusOutlets extends BaseActivity implements IRequestListener {

    private SearchView searchView;

    int loginID;
    GPSTracker gps;
    SharedPreferences sharedPreferences;
    CensusOutletsAdapter myOutletsAdapter;
    private RecyclerView idrvOutlets;
    private LinearLayout idllNoOutletFound;
    private TextView idbtnUpdateLocation;
    private TextView txtNoOrderHistoryDescription;
    FloatingActionButton idfbAdd;

    /**
     * Holds the full server list once onSuccess fills it; loadOutlets never removes from it and
     * builds a separate filtered list instead.
     */
    List<DataItem> myOutletsItemList;

    CensusOutletsModel ssoOutletsModel;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.census_outlets_layout);

        context = this;
        gps = new GPSTracker(context);
        // The static flag is cleared on each creation so a true value left in it does not make
        // onResume build the list before a location is chosen here.
        OutLets.isLocationSelected = false;
        sharedPreferences = new SharedPreferences(this);
        txtNoOrderHistoryDescription = findViewById(R.id.txtNoOrderHistoryDescription);
        idllNoOutletFound = findViewById(R.id.idllNoOutletFound);
        idllNoOutletFound.setVisibility(View.GONE);
        idrvOutlets = findViewById(R.id.idrvOutlets);
        idfbAdd = findViewById(R.id.idfbAdd);
        Toolbar toolbar = findViewById(R.id.toolbarrr);

        idbtnUpdateLocation = findViewById(R.id.idbtnUpdateLocation);
        setSupportActionBar(toolbar);
        myOutletsItemList = new ArrayList<>();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        txtNoOrderHistoryDescription.setVisibility(View.GONE);
        getSupportActionBar().setTitle("Outlet Census");
        // The session token and user ID go in the query string, and this activity is passed as the
        // listener, so results come back through the callbacks below tagged GET_CENSUS_OUTLETS.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getCensusOutlets?token="+sharedPreferences.getSessionToken()+"&loginId="+sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_CENSUS_OUTLETS);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The toolbar's back arrow reports RESULT_CANCELED with an empty intent to the
                // screen that started this one.
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            }
        });


        idbtnUpdateLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OutLets.isLocationSelected = false;
                Intent intent = new Intent(SSOCensusOutlets.this, LocationCoordinates.class);
                // Request code 701 is the one onActivityResult checks before loading the list.
                startActivityForResult(intent, 701);
            }
        });


        idfbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SSOCensusOutlets.this, OutletCensusHome.class);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls onActivityResult before onResume, so when a location comes back with
        // RESULT_OK and this flag is also set, loadOutlets runs twice and the second adapter
        // replaces the first.
        if (OutLets.isLocationSelected) {
            loadOutlets(myOutletsItemList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 701) {
            loadOutlets(myOutletsItemList);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            idrvOutlets.setVisibility(View.GONE);
            idllNoOutletFound.setVisibility(View.VISIBLE);
        }
    }

    private void loadOutlets(List<DataItem> myOutletsItemListInput) {
        // If canGetLocation is false, only the settings alert is shown and the current list and
        // adapter are left as they were.
        gps = new GPSTracker(context);
        List<DataItem> listWithFilterDistance = new ArrayList<>();
        if (gps.canGetLocation()) {

            // Keep only the outlets within a distance of 50 from the selected location
            for (int i = 0; i < myOutletsItemListInput.size(); i++) {

                DataItem outlet = myOutletsItemListInput.get(i);
                // The reference point comes from getNewLatitude and getNewLongitude in
                // preferences, not from a GPS reading; the tracker is used only for the
                // canGetLocation check.
                Location locationA = new Location("point A");
                locationA.setLatitude(sharedPreferences.getNewLatitude());
                locationA.setLongitude(sharedPreferences.getNewLongitude());

                Location locationB = new Location("point B");
                locationB.setLatitude(outlet.getLatitude());
                locationB.setLongitude(outlet.getLongitidue());
                // Utils.calculateDistance takes longitude before latitude for each point; the
                // distance is stored on the outlet object itself, which is the same object held in
                // myOutletsItemList.
                float distance = Utils.calculateDistance(locationA.getLongitude(), locationA.getLatitude(), locationB.getLongitude(), locationB.getLatitude());
                outlet.setDistance(distance);

                // The bound is inclusive: an outlet at exactly 50 is kept, one at 50.1 is dropped.
                if (distance <= 50) {
                    listWithFilterDistance.add(outlet);

                }
            }

            for (int i = 0; i < listWithFilterDistance.size(); i++) {
                DataItem outlet = listWithFilterDistance.get(i);
                Location locationA = new Location("point A");
                locationA.setLatitude(sharedPreferences.getNewLatitude());
                locationA.setLongitude(sharedPreferences.getNewLongitude());

                Location locationB = new Location("point B");
                locationB.setLatitude(outlet.getLatitude());
                locationB.setLongitude(outlet.getLongitidue());
                outlet.setDistance(Utils.calculateDistance(locationA.getLongitude(), locationA.getLatitude(), locationB.getLongitude(), locationB.getLatitude()));
                listWithFilterDistance.remove(outlet);
                listWithFilterDistance.add(i, outlet);
            }

            // Sorts in ascending order of getDistance, so the nearest outlet comes first.
            Collections.sort(listWithFilterDistance, new Comparator<DataItem>() {
                @Override
                public int compare(DataItem outLet, DataItem t1) {
                    return outLet.getDistance().compareTo(t1.getDistance());
                }
            });

            // An empty response keeps the no-outlets view; otherwise the list comes back.
            if (!myOutletsItemListInput.isEmpty()) {
                idrvOutlets.setVisibility(View.VISIBLE);
                idllNoOutletFound.setVisibility(View.GONE);
            }
            idrvOutlets.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            // A fresh adapter starts unfiltered even if search text is still in the search field.
            myOutletsAdapter = new CensusOutletsAdapter(listWithFilterDistance, context, loginID);
            idrvOutlets.setLayoutManager(layoutManager);
            idrvOutlets.setItemAnimator(new DefaultItemAnimator());
            idrvOutlets.setAdapter(myOutletsAdapter);
        } else {
            gps.showSettingsAlert();
        }
    }

    @Override //overriding the method and applying customization using the menu we declared
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_main, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
            // Colour 0 is fully transparent, so the search view and its text field draw no
            // background of their own.
            searchView.setBackgroundColor(0);
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);

            // Tinting the search icon's drawable needs API 21 or higher, and the cursor drawable
            // below needs API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView v = searchView.findViewById(androidx.appcompat.R.id.search_button);
                Drawable drawable = v.getDrawable();
                drawable.setTint(Color.WHITE);
                v.setImageDrawable(drawable);
            }

            EditText searchEditText = searchView.findViewById(R.id.search_src_text);
            searchEditText.setBackgroundColor(0);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");

            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.setTextCursorDrawable(this.getDrawable(R.drawable.cursor));
            }

            ImageView closeImg = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
            closeImg.setImageResource(R.drawable.ic_baseline_close_24);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

                @Override public boolean onQueryTextSubmit(String query) {

                    // Submitting only shows a toast with the query, or a prompt when it is empty;
                    // returning false leaves the SearchView's default submit handling in place.
                    if (query.isEmpty()) {
                        Toast.makeText(SSOCensusOutlets.this, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SSOCensusOutlets.this, query, Toast.LENGTH_SHORT).show();
                    }

                    return false;
                }


                @Override public boolean onQueryTextChange(String newText) {

                    // Because the adapter gives each position its own view type, pooled holders
                    // belong to positions of the previous list; clearing the pool makes rows be
                    // created fresh for the filtered list.
                    idrvOutlets.getRecycledViewPool().clear();

                    // The adapter exists only after loadOutlets has run, so typing before a
                    // location is chosen filters nothing.
                    if (myOutletsAdapter != null) {
                        myOutletsAdapter.getFilter().filter(newText);
                    }

                    return false;
                }
            });
        }

        return true;
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only the outlets request shows the loading dialog; each callback below dismisses it.
        if (serverAction.equals(RequestType.GET_CENSUS_OUTLETS)) {
            Utils.showDialog("Loading Outlets", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        // Dismissal is wrapped so that an exception there does not stop the response from being
        // handled.
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        switch (tag) {
            case GET_CENSUS_OUTLETS:
                // The raw JSON is mapped onto CensusOutletsModel; outlets are only stored here and
                // appear once loadOutlets runs.
                ssoOutletsModel = (CensusOutletsModel) Utils.jsonObjectToModelClass(response, CensusOutletsModel.class);
                if (ssoOutletsModel.isStatus()) {
                    if (ssoOutletsModel.getData().size() > 0) {
                        // Clearing before addAll keeps a repeated response from duplicating
                        // outlets in the list.
                        myOutletsItemList.clear();
                        myOutletsItemList.addAll(ssoOutletsModel.getData());
                        MyApplication.getInstance().getCensusOutletsOperation().updateData(ssoOutletsModel.getData());
                    } else {
                        // A successful but empty response shows the no-outlets view straight away;
                        // an unsuccessful one only shows the server message as a toast.
                        idrvOutlets.setVisibility(View.GONE);
                        idllNoOutletFound.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(context, ssoOutletsModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String error, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The error text is shown as-is in a short toast, and the request is not sent again.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Handled the same way as onFailure: the dialog is dismissed, then the error text is
        // shown.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }
}
