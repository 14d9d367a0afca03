/*
 * Lists the outlet requests for one chosen route and lets the user reject a request after
 * confirming. Loading is a chain of GET calls through VolleyManager: onCreate asks for the
 * distributions under the stored territory, picking a distribution asks for its routes, and
 * picking a route stores its geo id in SalesmanId and fetches the requests, which loadCategories
 * hands to a fresh adapter. Every reply arrives in onSuccess, onFailure or onError keyed by
 * RequestType, and each of these first dismisses the loading dialog opened in onRequestStart.
 * Rejection runs from callback to rejectOutletDialog, posts the request, and closes the screen
 * when the server reports success.
 */
package com.belnorel.gssm_v2.pre_mature_sso.validation_requests;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.route.RoutesItem;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.pre_mature_sso.validation_requests.outlet_requests_model.DataItem;
import com.belnorel.gssm_v2.pre_mature_sso.validation_requests.outlet_requests_model.OutletRequestsModel;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletRequestMain;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.outlet_tagging_model.OutletTaggingModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletValidationRequests extends BaseActivity implements IRequestListener, IClickListener{
    Context context;
    SharedPreferences sharedPreferences;
    OutletValidationRequestsAdapter outletValidationRequestsAdapter;
    RecyclerView idrvOrders;
    EditText idetStartDate;
    /**
     * reqType comes from the launching intent. It is sent as the type parameter of every outlet
     * request fetch and is also passed to the adapter.
     */
    String startDate= "",reqType="";
    /**
     * Rebuilt on each area mapping reply; it backs whichever spinner that reply fills.
     */
    private SelectGeoAreaAdapter adapter;
    RoutesItem routesItemGlobal;
    /**
     * Geo id of the chosen route, sent as SalesmanId. It stays 0 until a route is picked, and
     * onResume sends nothing while it is 0.
     */
    int SalesmanId=0;
    private SearchView searchView;
    LinearLayout idllSelectRoute,idllSelectOrderDate,idllDist;
    Spinner idspSelectRoute, idspSelectDistribution;
    TextView idtvRoute,idtvDistribution,idtvLocation;
    boolean isLocationSelected=false;
    /**
     * Coordinates from the location picker, 0.0 until one is returned. They are read only when
     * loadCategories builds an adapter, so a location picked after a list is shown reaches the
     * rows only on the next load.
     */
    double lat=0.0,lng=0.0;
    /**
     * Binds the views and the toolbar, then starts the chain by requesting the distribution level
     * of the area mapping for the territory id saved in SharedPreferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outlet_validation_requests);
        context = OutletValidationRequests.this;
        routesItemGlobal = null;
        idetStartDate = findViewById(R.id.idetStartDatee);
        idrvOrders = findViewById(R.id.idrvOrders);
        sharedPreferences = new SharedPreferences(context);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idllSelectOrderDate = findViewById(R.id.idllSelectOrderDate);
        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        idtvRoute = findViewById(R.id.idtvRoute);
        idspSelectDistribution = findViewById(R.id.idspSelectDistribution);
        idtvDistribution = findViewById(R.id.idtvDistribution);
        idllDist = findViewById(R.id.idllDist);
        idtvLocation = findViewById(R.id.idtvLocation);
        Toolbar toolbar = findViewById(R.id.idToolBarReports);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Outlet Requests");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        // Read before any outlet request fetch can run, since both fetch paths and the adapter use
        // it.
        reqType = getIntent().getStringExtra("reqType");
        // The reply is handled in the GET_AREA_MAPPING case of onSuccess, where a nextType of
        // Route on the returned items fills the distribution spinner.
        VolleyManager.getInstance(context)
                .sendApiCall(new JSONObject(),
                        "getAreaMapping?"+"token=" + sharedPreferences.getSessionToken()
                                +"&type=Distribution"+"&geoId=" + sharedPreferences.getTerritoryId()
                        ,Request.Method.GET, this, RequestType.GET_AREA_MAPPING);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OutletValidationRequests.this.finish();
            }
        });
    }
    /**
     * Opens the spinner's dropdown by simulating a click on it, so the surrounding row acts as the
     * trigger. The row's text is then set from the spinner's selection listener.
     */
    public void onClickDistribution(View view) {
        idspSelectDistribution.performClick();
    }
    public void onClickRouteTracking(View view) {
        idspSelectRoute.performClick();
    }
    /**
     * Opens LocationCoordinates for a result; request code 1900 ties its reply to the check in
     * onActivityResult.
     */
    public void onClickLocation(View view) {
        Intent intent = new Intent(context, LocationCoordinates.class);
        startActivityForResult(intent,1900);

    }
    /**
     * A returned location is stored in lat and lng and shown as "lat,lng"; for example, 12.5 and
     * 77.25 become "12.5,77.25". A cancelled result with any request code clears the flag and
     * restores the prompt, but leaves lat and lng as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1900) {
            lat = data.getDoubleExtra("lat", 0);
            lng = data.getDoubleExtra("lng", 0);
            isLocationSelected=true;
            // Reveals the route and distribution rows once a location is known.
            idllSelectRoute.setVisibility(View.VISIBLE);
            idllDist.setVisibility(View.VISIBLE);
            idtvLocation.setText(lat+","+lng);
        }else if (resultCode== Activity.RESULT_CANCELED)
        {
            isLocationSelected=false;
            idllSelectRoute.setVisibility(View.VISIBLE);
            idtvLocation.setText("Select Location");
        }

    }
    /**
     * Sets up the search action as a filter over the loaded list. Each change of text is passed to
     * the adapter's filter, while submitting only shows a toast.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Both steps are guarded because the menu item or its action view may be missing; without
        // a SearchView, no filtering is wired.
        if (menuItem != null) {
            searchView = (SearchView) menuItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);
            // Drawable.setTint needs API 21, so on older systems the search icon keeps its default
            // color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView searchIcon =  searchView.findViewById(androidx.appcompat.R.id.search_button);
                Drawable icon = searchIcon.getDrawable();
                icon.setTint(Color.WHITE);
                searchIcon.setImageDrawable(icon);
            }
            EditText editText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            editText.setBackgroundColor(Color.TRANSPARENT);
            editText.setHintTextColor(Color.WHITE);
            editText.setHint("Search...");

            editText.setCursorVisible(true);

            // set background color of SearchView textbox
            editText.setBackgroundColor(Color.TRANSPARENT);

            // set custom cursor drawable in EditText
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // setTextCursorDrawable exists only from API 29, hence the version check.
                editText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }

            ImageView closeIcon = (ImageView) searchView.findViewById(R.id.search_close_btn);

            // resource of close icon
            closeIcon.setImageResource(R.drawable.ic_baseline_close_24);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // An empty submit shows a prompt and any other query is echoed back. Returning
                    // false leaves the default submit handling to SearchView.
                    if (query.isEmpty()) {
                        Toast.makeText(context, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, query, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {

                    // Dropping pooled row views before filtering keeps rows built for the previous
                    // results from being reused for the filtered set. The adapter is null until
                    // the first request list arrives, so typing before then filters nothing.
                    idrvOrders.getRecycledViewPool().clear();
                    if (outletValidationRequestsAdapter != null) {
                        outletValidationRequestsAdapter.getFilter().filter(s);
                    }


                    return false;
                }
            });

        }
        return true;
    }

    public void onClickRouteOrder(View view) {
        idspSelectRoute.performClick();
    }

    /**
     * Reloads the current route's requests each time the screen comes back to the front, so the
     * list reflects the server when the user returns. On the first resume after onCreate,
     * SalesmanId is still 0 and nothing is sent. Any exception from building or sending the call
     * is swallowed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (SalesmanId!= 0)
                VolleyManager.getInstance(context)
                    .sendApiCall(new JSONObject(),
                            "getOutletRequestSSO?"+"token=" + sharedPreferences.getSessionToken()
                                    +"&SalesmanId="+SalesmanId+"&type="+reqType
                            ,Request.Method.GET, this, RequestType.GET_OUTLET_REQUEST_SSO);
        } catch (Exception e) {
        }

    }

    /**
     * Replaces any previous adapter with one built from this response, so search filters act on
     * the latest list. The current lat and lng values are handed over at this moment.
     */
    private void loadCategories(List<DataItem> orders) {


        outletValidationRequestsAdapter = new OutletValidationRequestsAdapter(orders,context,this,reqType,lat,lng);
        outletValidationRequestsAdapter.notifyDataSetChanged();
        // Tells the RecyclerView that its own size does not depend on item contents, which lets it
        // skip relayout when items change.
        idrvOrders.setHasFixedSize(true);
        idrvOrders.setAdapter(outletValidationRequestsAdapter);
        idrvOrders.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idrvOrders.setItemAnimator(new DefaultItemAnimator());

    }
    /**
     * Shows a loading dialog whose text matches the outgoing request's tag; tags not listed here
     * start without a dialog.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_ROUTE_ORDERS))
            Utils.showDialog("Loading Orders", this, "");
        else if (serverAction.equals(RequestType.GET_ROUTES))
            Utils.showDialog(getString(R.string.loading_routes), this, "");
        else if (serverAction.equals(RequestType.GET_OUTLET_REQUEST_SSO))
            Utils.showDialog("Loading...", this, "");
        else if (serverAction.equals(RequestType.GET_AREA_MAPPING))
            Utils.showDialog("Loading...", this, "");
        else if (serverAction.equals(RequestType.POST_REQUEST_VALIDATED))
            Utils.showDialog("Rejecting outlet request", this, "");
    }
    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Any exception from dismissing is printed and the reply is still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case GET_OUTLET_REQUEST_SSO: {
                OutletRequestsModel outletRequestsModel = (OutletRequestsModel) Utils.jsonObjectToModelClass(response, OutletRequestsModel.class);
                // A false status shows the server's message and hides the list. A true status with
                // an empty list also hides it, but the previous adapter stays attached.
                if (outletRequestsModel.isStatus()) {
                    if (outletRequestsModel.getData().size() > 0) {
                        idrvOrders.setVisibility(View.VISIBLE);
                        loadCategories(outletRequestsModel.getData());
                    } else
                        idrvOrders.setVisibility(View.GONE);
                }
                else{
                    Toasty.error(context, outletRequestsModel.getMessage(), Toasty.LENGTH_LONG).show();
                    idrvOrders.setVisibility(View.GONE);
                }

            }
            break;
            // Two levels arrive under this one tag, told apart by the first item's nextType. Route
            // means the items are distributions, and a null or empty nextType means they are
            // routes. Any other value, or an empty list, changes nothing.
            case GET_AREA_MAPPING:
                GeoAreaModel geoAreaMapping = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
                if (geoAreaMapping.isStatus()) {
                    List<AreaItem>geoAreaModelList=geoAreaMapping.getArea();
                    if (geoAreaModelList.size() > 0) {
                        String nextType = geoAreaModelList.get(0).getNextType();
                        if (nextType!=null&&nextType.equalsIgnoreCase("Route")) {
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Distribution");
                            // A placeholder goes in at index 0 of the same list the adapter shows,
                            // so spinner positions match list indexes; for example, position 2
                            // maps to the second real distribution.
                            geoAreaModelList.add(0, areaItem);
                            adapter = new SelectGeoAreaAdapter(context,
                                    android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectDistribution.setAdapter(adapter);
                            idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 is the placeholder, which a spinner also reports
                                    // once after its adapter is set; choosing it only resets the
                                    // label.
                                    if (position>0) {
                                        AreaItem routesItem = geoAreaModelList.get(position);
                                        idtvDistribution.setText("" + routesItem.getGeoName());
                                        // The route label is reset because routes of an earlier
                                        // distribution no longer apply. The new route list arrives
                                        // as another GET_AREA_MAPPING reply.
                                        idtvRoute.setText("Select Route");
                                        // The next level is requested with the chosen item's own
                                        // nextType and geo id; for example, nextType Route and geo
                                        // id 42 give type=Route&geoId=42.
                                        VolleyManager.getInstance(context)
                                                .sendApiCall(new JSONObject(),
                                                        "getAreaMapping?"+"token=" + sharedPreferences.getSessionToken()
                                                               +"&type="+routesItem.getNextType() +"&geoId="+routesItem.getGeoId()
                                                        ,Request.Method.GET, OutletValidationRequests.this,
                                                        RequestType.GET_AREA_MAPPING);
                                    }
                                    else{
                                        idtvDistribution.setText("Select Distribution");
                                    }


                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        else if (nextType == null||nextType.isEmpty()){
                            // The route spinner is filled the same way, with a "Select Route"
                            // placeholder at index 0 and the same position-to-index match.
                            AreaItem areaItem = new AreaItem();
                            areaItem.setGeoName("Select Route");
                            geoAreaModelList.add(0, areaItem);
                            adapter = new SelectGeoAreaAdapter(context,
                                    android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectRoute.setAdapter(adapter);
                            idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position>0) {
                                        AreaItem routesItem = geoAreaModelList.get(position);
                                        idtvRoute.setText("" + routesItem.getGeoName());
                                        // Storing the id lets onResume repeat this same fetch
                                        // later.
                                        SalesmanId=routesItem.getGeoId();
                                        // The route's geo id is sent as SalesmanId, so it serves
                                        // as the salesman id in this query.
                                        VolleyManager.getInstance(context)
                                                .sendApiCall(new JSONObject(),
                                                        "getOutletRequestSSO?"+"token=" + sharedPreferences.getSessionToken()
                                                                +"&SalesmanId="+routesItem.getGeoId()+"&type="+reqType
                                                        ,Request.Method.GET, OutletValidationRequests.this, RequestType.GET_OUTLET_REQUEST_SSO);
                                    }
                                    else{
                                        idtvRoute.setText("Select Route");
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {
                                }
                            });
                        }
                    }
                }
                break;
            case POST_REQUEST_VALIDATED:

                // Sent only from the reject dialog. On success the message is shown and the screen
                // closes; otherwise the message is shown and the list stays as it is.
                GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
                if (generalResponse.isStatus()){
                    Toasty.success(context, generalResponse.getMessage(), Toasty.LENGTH_LONG).show();
                    finish();
                }
                else
                    Toasty.error(context, generalResponse.getMessage(), Toasty.LENGTH_LONG).show();



                break;
        }

    }
    /**
     * Covers a failed request under any tag: it closes the dialog and shows the message.
     * SalesmanId and the current list are left as they are.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, message, Toasty.LENGTH_LONG).show();
    }
    /**
     * Same handling as onFailure, for errors reported without a tag.
     */
    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toasty.LENGTH_LONG).show();
    }
    /**
     * Receives a DataItem and opens the reject confirmation for that item.
     */
    @Override
    public void callback(DataItem dataItem) {
        rejectOutletDialog(dataItem);
    }
    /**
     * Builds a confirmation dialog from the warning layout. Only the yes button sends anything,
     * and it queues the POST before closing the dialog.
     */
    public void rejectOutletDialog(DataItem dataItem) {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout yesButton = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView noButton = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView warningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);
        // Touching outside does not close the dialog, so the user must pick yes or no.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        noButton.setText(getString(R.string.NO));
        warningMessage.setText("Are you sure you want to reject the request?");
        finalDialog.show();
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body carries the route id saved in SharedPreferences, the chosen request's
                // id and process id 3, wrapped in an OutletTaggingModel.
                OutletRequestMain outletRequestMain=new OutletRequestMain();
                outletRequestMain.setRouteId(sharedPreferences.getRouteId());
                outletRequestMain.setRequestId(dataItem.getRequestId());
                outletRequestMain.setProcessId(3);
                OutletTaggingModel outletTaggingModel=new OutletTaggingModel();
                outletTaggingModel.setOutletRequestMain(outletRequestMain);
                // Gson produces the JSON text and new JSONObject parses it back, because
                // VolleyManager takes a JSONObject body.
                String distList = new Gson().toJson(outletTaggingModel, new TypeToken<OutletTaggingModel>() {}.getType());
                // A JSONException from parsing skips the call. The dialog is dismissed below
                // either way, so in that case the user sees no message.
                try {
                    VolleyManager.getInstance(context)
                            .sendApiCall(new JSONObject(distList),
                                    "PostRequestValidated?"+"token=" + sharedPreferences.getSessionToken()
                                            +"&loginId="+sharedPreferences.getUserID()
                                    ,Request.Method.POST, OutletValidationRequests.this, RequestType.POST_REQUEST_VALIDATED);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finalDialog.dismiss();
            }
        });
    }

}
