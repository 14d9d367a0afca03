/*
 * Lets the user pick one option and returns it to the calling activity. The "api_action" extra
 * decides where the options come from. Most known actions build a fixed list of names in code.
 * "getDistDesignations" and any unlisted action send a GET through VolleyManager and fill the list
 * from the parsed ChannelModel, falling back to the GeoLocations JSON constant if the request
 * fails. Every path ends in loadCategories, which appends to the list the adapter holds. A tapped
 * row returns RESULT_OK with "typeID" and "typeName"; the navigation icon returns RESULT_CANCELED;
 * a toolbar search view filters rows by name.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.constants.GeoLocations;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model.ChannelModel;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.selections.channel_model.ChannelsItem;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements IRequestListener so the network request started in onCreate reports back through
 * onRequestStart and then onSuccess, onFailure or onError; each of those last three closes the
 * loading dialog.
 */
public class SelectionLists extends BaseActivity implements IRequestListener {

    Context context;
    RecyclerView idRVCategories;
    SelectionAdapter catAdapter;
    /**
     * Backing list shared with the adapter; it is created before the adapter and is only ever
     * appended to, by loadCategories.
     */
    List<ChannelsItem> data;

    SharedPreferences sharedPreferences;
    /**
     * Assigned only in onCreateOptionsMenu and read in onBackPressed so that an open search
     * collapses first.
     */
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_selection);

        // The activity itself, used for the adapter, toasts, VolleyManager and the layout manager.
        context = this;
        idRVCategories = findViewById(R.id.idRVCategories);
        data = new ArrayList<>();
        // The app's own SharedPreferences helper, read here only for the session token placed in
        // the request path.
        sharedPreferences = new SharedPreferences(context);

        Toolbar toolbar = findViewById(R.id.toolbarrr);
        setSupportActionBar(toolbar);

        // The listener set on the toolbar handles the up arrow, ending the activity with
        // RESULT_CANCELED and an empty intent.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent returnIntent = new Intent();
                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
            }
        });

        // The adapter must exist before the branch below, because the fixed-list branches call
        // loadCategories synchronously and loadCategories attaches catAdapter.
        catAdapter = new SelectionAdapter(data, context, new SelectedListener() {
            @Override
            public void callback(ChannelsItem myList) {
                Intent showProducts = new Intent();
                // Fixed-list items only have setTypeName called, so for them typeID is whatever
                // ChannelsItem holds by default, and typeName is the value set in onCreate.
                showProducts.putExtra("typeID", myList.getTypeId());
                showProducts.putExtra("typeName", myList.getTypeName());
                setResult(Activity.RESULT_OK, showProducts);
                // Finishing right after setResult delivers the chosen item to the caller's result
                // handler.
                finish();
            }
        });

        Intent intent = getIntent();
        // The caller must supply this extra, since equals is called on it with no null check; for
        // network branches it also becomes the request path.
        String api_action = intent.getStringExtra("api_action");
        String actionTitle = intent.getStringExtra("actionTitle");
        getSupportActionBar().setTitle(actionTitle);

        // Each fixed branch builds names in display order and loads them at once, with no network
        // call and no loading dialog. Both the searchable text and the returned typeName come from
        // these strings.
        if (api_action.equals("getSupplyThrough")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Distributor");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Stockist");
            list.add(channelsItem1);

            ChannelsItem channelsItem2 = new ChannelsItem();
            channelsItem2.setTypeName("Whole Seller");
            list.add(channelsItem2);

            loadCategories(list);
        } else if (api_action.equals("getIsGourmetBuyer")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Gourmet buyer - YES");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Gourmet buyer -  NO");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getMobileType")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Smart Phone");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Feature Phone");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getWarehouseType")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Make Shift");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Purpose Built");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getCoveredAreaType")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Walled");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Open");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getOwnerShip")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Owned");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Rented");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getSixWheeler")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Six Wheeler - Yes");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Six Wheeler - No");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getTwentyFeet")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Twenty Feet - Yes");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Twenty Feet - No");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getFortyFeet")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Forty Feet - Yes");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Forty Feet - No");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getFloorType")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Earth");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Soiling");
            list.add(channelsItem1);

            ChannelsItem channelsItem2 = new ChannelsItem();
            channelsItem2.setTypeName("Bricks");
            list.add(channelsItem2);

            ChannelsItem channelsItem3 = new ChannelsItem();
            channelsItem3.setTypeName("Concrete");
            list.add(channelsItem3);

            loadCategories(list);
        } else if (api_action.equals("getVillageTown")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Village");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Town");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getDistVehicleStructure")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Racked");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("UnRacked");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getDistVehiclePossession")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Own");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Rental");
            list.add(channelsItem1);

            loadCategories(list);
        } else if (api_action.equals("getPurchaseMode")) {
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("Cash");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("Credit");
            list.add(channelsItem1);

            ChannelsItem channelsItem2 = new ChannelsItem();
            channelsItem2.setTypeName("Hybrid");
            list.add(channelsItem2);

            loadCategories(list);
        }



        else if (api_action.equals("getDistDesignations")) {
            // Sends the same request as the final else branch: an empty JSON body with GET, tagged
            // GET_CHANNELS. The tag makes onRequestStart show the dialog, and on failure the list
            // falls back to the GeoLocations list.
            JSONObject jsonObject = new JSONObject();
            // The path is the action name plus the stored session token, e.g.
            // "getDistDesignations?token=" followed by whatever getSessionToken returns.
            VolleyManager.getInstance(context).sendApiCall(jsonObject, api_action + "?token=" + sharedPreferences.getSessionToken(),
                    Request.Method.GET, this, RequestType.GET_CHANNELS);
        }


        else if (api_action.equals("getMonth")) {
            // Twelve month names in calendar order, loaded locally like the other fixed lists;
            // only the name is returned, with no month number.
            List<ChannelsItem> list = new ArrayList<>();
            ChannelsItem channelsItem = new ChannelsItem();
            channelsItem.setTypeName("January");
            list.add(channelsItem);

            ChannelsItem channelsItem1 = new ChannelsItem();
            channelsItem1.setTypeName("February");
            list.add(channelsItem1);

            ChannelsItem channelsItem2 = new ChannelsItem();
            channelsItem2.setTypeName("March");
            list.add(channelsItem2);

            ChannelsItem channelsItem3 = new ChannelsItem();
            channelsItem3.setTypeName("April");
            list.add(channelsItem3);

            ChannelsItem channelsItem4 = new ChannelsItem();
            channelsItem4.setTypeName("May");
            list.add(channelsItem4);

            ChannelsItem channelsItem5 = new ChannelsItem();
            channelsItem5.setTypeName("June");
            list.add(channelsItem5);

            ChannelsItem channelsItem6 = new ChannelsItem();
            channelsItem6.setTypeName("July");
            list.add(channelsItem6);

            ChannelsItem channelsItem7 = new ChannelsItem();
            channelsItem7.setTypeName("August");
            list.add(channelsItem7);

            ChannelsItem channelsItem8 = new ChannelsItem();
            channelsItem8.setTypeName("September");
            list.add(channelsItem8);

            ChannelsItem channelsItem9 = new ChannelsItem();
            channelsItem9.setTypeName("October");
            list.add(channelsItem9);

            ChannelsItem channelsItem10 = new ChannelsItem();
            channelsItem10.setTypeName("November");
            list.add(channelsItem10);

            ChannelsItem channelsItem11 = new ChannelsItem();
            channelsItem11.setTypeName("December");
            list.add(channelsItem11);

            loadCategories(list); }






        else {
            // Any action not matched above is treated as a server endpoint name and loaded the
            // same way as getDistDesignations.
            JSONObject jsonObject = new JSONObject();
            VolleyManager.getInstance(context).sendApiCall(jsonObject, api_action + "?token=" + sharedPreferences.getSessionToken(),
                    Request.Method.GET, this, RequestType.GET_CHANNELS);
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu from XML
        MenuInflater inflater = getMenuInflater();
        // The search_main menu must contain action_search with an androidx SearchView as its
        // action view, since the cast below assumes it.
        inflater.inflate(R.menu.search_main, menu);

        // SearchManager supplies this activity's searchable configuration to the view.
        final SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE removes SearchView's default width cap so the expanded field spans the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filtering runs both on submit and on every text change, so the list narrows while
            // typing. Returning false leaves SearchView's default handling in place.
            @Override
            public boolean onQueryTextSubmit(String query) {
                catAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                catAdapter.getFilter().filter(query);
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Returns true to mark the search item's tap as handled; all other items go to the
            // base class.
            case R.id.action_search:

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Handling the search close button to close the search
    // view and returning to activity
    @Override
    public void onBackPressed() {
        // if search view is opened close it first
        if (!searchView.isIconified()) {
            // The first back press only collapses an open search view; a second one leaves through
            // the default back handling.
            searchView.setIconified(true);
            return;
        }

        // exit from the activity
        super.onBackPressed();
    }

    private void whiteNotificationBar(View view) {
        // The light-status-bar flag exists from API 23 (M). It makes status bar icons dark so they
        // stay visible on the white bar; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Appends rather than replaces, so every call adds its items after any already shown; e.g.
     * passing three items to a list already holding two shows five rows. Each call also
     * re-attaches the adapter, a vertical LinearLayoutManager and the default animator.
     */
    private void loadCategories(List<ChannelsItem> mData) {
        data.addAll(mData);
        catAdapter.notifyDataSetChanged();
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, which saves layout passes.
        idRVCategories.setHasFixedSize(true);
        idRVCategories.setAdapter(catAdapter);
        idRVCategories.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idRVCategories.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        // Only GET_CHANNELS, the one request type this screen sends, gets the loading dialog.
        if (serverAction.equals(RequestType.GET_CHANNELS)) {
            Utils.showDialog("Loading...", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        try {
            // The dialog is closed before parsing, so it goes away even if mapping the response
            // throws; the catch keeps a dismiss error from stopping the list load.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A false status in the mapped model is reported with a toast, and nothing is loaded.
        ChannelModel channelModel = (ChannelModel) Utils.jsonObjectToModelClass(response, ChannelModel.class);
        if (channelModel.isStatus()) {
            loadCategories(channelModel.getChannels());
        } else {
            Toast.makeText(context, "Channel not found", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(String error, RequestType tag) {

        // A failed GET_CHANNELS request still fills the list, by parsing the
        // GeoLocations.geoLocations JSON string the same way as a server response; other tags only
        // show the error text.
        if(tag.equals(RequestType.GET_CHANNELS)) {
            try {
                // The constant is first parsed into a JSONObject because jsonObjectToModelClass
                // takes a JSONObject, the same input onSuccess passes.
                JSONObject jsonObject = new JSONObject(GeoLocations.geoLocations);
                ChannelModel channelModel = (ChannelModel) Utils.jsonObjectToModelClass(jsonObject, ChannelModel.class);
                if (channelModel.isStatus()) {
                    loadCategories(channelModel.getChannels());
                } else {
                    Toast.makeText(context, "Channel not found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else{
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }

        // Runs after either branch, closing the dialog opened in onRequestStart.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String error) {
        // Unlike onFailure, there is no fallback list here; the error text is shown and the dialog
        // closed.
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
