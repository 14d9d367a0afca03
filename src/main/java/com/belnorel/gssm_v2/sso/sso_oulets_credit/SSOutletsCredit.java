/*
 * Shows a "Credit Turn Over" list of outlet credit for one route and one chosen date, with the
 * route picked through spinners filled from the server. onCreate reads the user's group ID: SSO
 * users first load distributions and then the routes of the chosen one, distributors load their
 * own routes directly, and other groups get no route selector. Every area reply goes through
 * onSuccess under GET_AREA_MAPPING, and the nextType of its first item decides which spinner it
 * fills. The chosen route is kept in routesItemGlobal and the date picker uses it to request
 * getOutletCredit. The reply fills the RecyclerView, and search text filters that adapter.
 */
package com.belnorel.gssm_v2.sso.sso_oulets_credit;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.AreaItem;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.GeoAreaModel;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.SelectGeoAreaAdapter;
import com.belnorel.gssm_v2.sso.sso_oulets_credit.outlets_credit_model.CreditItem;
import com.belnorel.gssm_v2.sso.sso_oulets_credit.outlets_credit_model.SSOOutletsCreditModel;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class SSOutletsCredit extends BaseActivity implements IRequestListener {

    private Toolbar idToolBarReports;
    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the action bar menu has been
     * built.
     */
    private androidx.appcompat.widget.SearchView searchView;
    EditText idetStartDate;
    RecyclerView idrvOrders;
    Context context;
    /**
     * Null until the first credit list arrives, and replaced on each later one; the search
     * listener skips filtering while it is null.
     */
    SSOOutletsCreditAdapter outletsCreditAdapter;
    /**
     * Set only by the date picker callback and sent as the month query parameter of
     * getOutletCredit.
     */
    String startDate="";
    SharedPreferences sharedPreferences;
    LinearLayout idllSelectRoute, idllSelectOrderDate;
    Spinner idspSelectRoute;
    TextView idtvRoute,idtvDistributionName;
    /**
     * The route chosen in the route spinner, or null when none is chosen; every credit request
     * reads its geo ID, and the placeholder row or a distribution change sets it back to null.
     */
    AreaItem routesItemGlobal;
    /**
     * Shared by both spinners, so it holds whichever spinner adapter was built last.
     */
    private SelectGeoAreaAdapter adapter;
    /**
     * Hidden in every branch of the credit reply, so this card never shows from this screen's own
     * code.
     */
    CardView idcvPetsQty;
    Spinner idspSelectDistribution;
    LinearLayout idllSelectDistribution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retailer_order_report);
        context=this;
        // Starts with no route, so a credit request is blocked until a route is picked in the
        // spinner.
        routesItemGlobal = null;

        idetStartDate=findViewById(R.id.idetStartDatee);
        idrvOrders=findViewById(R.id.idrvOrders);
        sharedPreferences = new SharedPreferences(context);
        idllSelectRoute=findViewById(R.id.idllSelectRoute);
        idllSelectOrderDate=findViewById(R.id.idllSelectOrderDate);
        idspSelectRoute=findViewById(R.id.idspSelectRoute);
        idtvRoute=findViewById(R.id.idtvRoute);
        idtvDistributionName=findViewById(R.id.idtvDistributionName);
        idcvPetsQty=findViewById(R.id.idcvPetsQty);
        idspSelectDistribution=findViewById(R.id.idspSelectDistribution);
        idllSelectDistribution=findViewById(R.id.idllSelectDistribution);

        //Toolbar Initializing
        idToolBarReports=findViewById(R.id.idToolBarReports);
        // Looks up the same toolbar view as idToolBarReports; this reference is used for the
        // action bar and the back icon.
        Toolbar toolbar=findViewById(R.id.idToolBarReports);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Credit Turn Over");

        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // Group ID picks the flow: only SSO users see the distribution selector, and only SSO
        // users and distributors see the route selector and trigger an area request here.
        if (sharedPreferences.getGroupID()== Groups.SSO.id){

            idspSelectDistribution.setVisibility(View.VISIBLE);
            idllSelectDistribution.setVisibility(View.VISIBLE);
            idllSelectRoute.setVisibility(View.VISIBLE);
            // Asks for the distributions under the user's territory; onSuccess expects these items
            // to report nextType "Route" and puts them in the distribution spinner.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token="+ sharedPreferences.getSessionToken()+"&type=Distribution&geoId="+sharedPreferences.getTerritoryId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);

        }
        else if(sharedPreferences.getGroupID()==(Groups.DISTRIBUTOR.id)){
            idllSelectRoute.setVisibility(View.VISIBLE);
            idspSelectDistribution.setVisibility(View.GONE);
            idllSelectDistribution.setVisibility(View.GONE);
            // Distributors skip the distribution step and ask for their own routes, tagged
            // GET_AREA_MAPPING so the same handler in onSuccess fills the route spinner.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionRoutesById?token="+ sharedPreferences.getSessionToken()+"&distributionId="+sharedPreferences.getDistributionId(), Request.Method.GET, this, RequestType.GET_AREA_MAPPING);

        }
        else {
            // Other groups send no area request, so routesItemGlobal stays null and the date
            // picker callback stops at its route check.
            idllSelectRoute.setVisibility(View.GONE);
            idspSelectDistribution.setVisibility(View.GONE);
            idllSelectDistribution.setVisibility(View.GONE);

        }

        idToolBarReports.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // For distributors the route is checked before the picker opens; for every other group the
        // picker opens at once and the route is checked only after a date is chosen.
        idllSelectOrderDate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (sharedPreferences.getGroupID() == (Groups.DISTRIBUTOR.id)){
                    if (routesItemGlobal==null){
                        Toasty.error(context,"Please Select Route",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        selectStartDate();
                    }
                }
                else {
                    selectStartDate();
                }


            }
        });

        // Same rule as the date row, for taps that land on the date field itself.
        idetStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID() == (Groups.DISTRIBUTOR.id)){
                    if (routesItemGlobal==null){
                        Toasty.error(context,"Please Select Route",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        selectStartDate();
                    }
                }
                else {
                    selectStartDate();
                }

            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.search_main, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) SSOutletsCredit.this.getSystemService(Context.SEARCH_SERVICE);
        // searchView is only assigned when the menu has the search item, and the block below runs
        // only if that succeeded.
        if(searchMenuItem != null){
            searchView = (androidx.appcompat.widget.SearchView) searchMenuItem.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (searchView != null){
            searchView.setSearchableInfo(searchManager.getSearchableInfo(SSOutletsCredit.this.getComponentName()));
            searchView.setIconified(true);

            // Tints the collapsed search icon white; setTint on a Drawable needs API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                ImageView closeButton = searchView.findViewById(R.id.search_button);
                Drawable drawable = closeButton.getDrawable();
                drawable.setTint(Color.WHITE);
                closeButton.setImageDrawable(drawable);
            }

            EditText editText =  searchView.findViewById(R.id.search_src_text);
            editText.setBackgroundColor(Color.TRANSPARENT);
            editText.setHintTextColor(Color.WHITE);
            editText.setHint("Search...");
            editText.setCursorVisible(true);
            editText.setBackgroundColor(Color.TRANSPARENT);

            // setTextCursorDrawable exists only from API 29, so older devices keep the default
            // cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){

                editText.setTextCursorDrawable(getDrawable(R.drawable.cursor));

            }

            ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_baseline_close_24);
            searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (query.isEmpty()) {
                        Toast.makeText(context, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, query, Toast.LENGTH_SHORT).show();
                    }
                    // Returning false leaves the SearchView to run its default submit handling
                    // after the toast.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Clears recycled row views before the adapter is filtered, so rows are built
                    // fresh for the filtered list.
                    idrvOrders.getRecycledViewPool().clear();
                    if (outletsCreditAdapter != null) {
                        outletsCreditAdapter.getFilter().filter(newText);
                    }
                    return false;
                }
            });
        }



        return true;
    }

    /**
     * Forwards a tap to the route spinner so its dropdown opens; the signature fits a View click
     * handler.
     */
    public void onClickRouteOrder(View view){
        idspSelectRoute.performClick();
    }
    /**
     * Forwards a tap to the distribution spinner in the same way.
     */
    public void onClickDistributionOrder(View view){
        idspSelectDistribution.performClick();
    }
    /**
     * Opens a date picker preset to today and, once a date is chosen, requests the credit list for
     * the selected route.
     */
    private void selectStartDate(){
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(this, (view, year2, month2, dayOfMonth) -> {
            // The picker month is zero-based, so month2 + 1 is used; a picker month of 2 is
            // written as 3.
            String date = String.valueOf(dayOfMonth)+"/"+ String.valueOf(month2+1)+"/"+year2;

            idetStartDate.setText(Utils.convertDateNumberedFormat(date));
            // Built as year-month-day with no zero padding (month2 2, day 5 gives "-3-5") before
            // Utils reformats it into the value sent to the server.
            startDate = Utils.convertDateNumberedYearToDayFormat(year2+"-"+(month2+1)+"-"+dayOfMonth);

            // The credit request needs a route
            if (routesItemGlobal == null) {
                Toasty.error(context, "Please Select Route", Toast.LENGTH_SHORT).show();
                return;
            }

            JSONObject params = new JSONObject();

            // The request is a GET with an empty JSON body; the token, route geo ID and startDate
            // all travel in the query string.
            VolleyManager.getInstance(context).sendApiCall(params, "getOutletCredit?token="+sharedPreferences.getSessionToken()+"&routeId="+ routesItemGlobal.getGeoId()+ "&month="+startDate, Request.Method.GET, SSOutletsCredit.this, RequestType.GET_OUTLET_CREDIT );

        }, year, month, day);

        dialog.show();
    }
    /**
     * Makes a new adapter over the given credit items and attaches it, so later search filtering
     * works on the latest list.
     */
    private void loadCategories(List<CreditItem> exceptionsModel) {
        outletsCreditAdapter = new SSOOutletsCreditAdapter(exceptionsModel, context);
        outletsCreditAdapter.notifyDataSetChanged();


        idrvOrders.setHasFixedSize(true);
        idrvOrders.setAdapter(outletsCreditAdapter);
        // Set on every load; each call replaces the layout manager and item animator along with
        // the adapter.
        idrvOrders.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvOrders.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Shows a loading dialog labelled by request type; other types show none, yet both result
     * callbacks still try to dismiss a dialog.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_OUTLET_CREDIT)) {

            Utils.showDialog("Loading Outlets Credit",this,"");
        } else if (serverAction.equals(RequestType.GET_AREA_MAPPING)) {
            Utils.showDialog(getString(R.string.loading_routes), this, "");
        }

    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Any exception from dismissing is printed and ignored, so the response is still
            // handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            case GET_OUTLET_CREDIT:
                SSOOutletsCreditModel outletsCreditModel = (SSOOutletsCreditModel) Utils.jsonObjectToModelClass(response, SSOOutletsCreditModel.class);
                // A false status flag means the server refused the request; its message is shown
                // and the list is hidden.
                if (outletsCreditModel.isStatus()) {


                    // An empty credit list only hides the list and shows no message.
                    if (outletsCreditModel.getCredit().size() > 0) {
                        idrvOrders.setVisibility(View.VISIBLE);
                        loadCategories(outletsCreditModel.getCredit());
                        idcvPetsQty.setVisibility(View.GONE);

                    } else {
                        idrvOrders.setVisibility(View.GONE);
                        idcvPetsQty.setVisibility(View.GONE);
                    }
                } else {
                    Toasty.error(context, outletsCreditModel.getMessage(), Toast.LENGTH_LONG).show();
                    idrvOrders.setVisibility(View.GONE);
                    idcvPetsQty.setVisibility(View.GONE);

                }
                break;
            case GET_AREA_MAPPING:
                GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
                if (geoAreaModel.isStatus()) {
                    List<AreaItem> geoAreaModelList = geoAreaModel.getArea();

                    if (geoAreaModelList.size() > 0) {

                        // The first item's nextType tells the two area replies apart: "Route"
                        // marks a distribution list, while null or empty marks a route list. Any
                        // other value fills neither spinner.
                        String nextType =geoAreaModelList.get(0).getNextType();

                        if (nextType!=null && nextType.equalsIgnoreCase("Route")){
                            AreaItem item =new AreaItem();
                            item.setGeoName("Select Distribution");
                            // A placeholder is put at index 0 of the server's list, so spinner
                            // position n maps to that same list's index n and position 0 means
                            // nothing chosen.
                            geoAreaModelList.add(0,item);

                            adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectDistribution.setAdapter(adapter);
                            idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 is the placeholder, so it sends no request and
                                    // only resets the label.
                                    if (position>0){
                                        AreaItem item = geoAreaModelList.get(position);
                                        idtvDistributionName.setText(item.getGeoName());

                                        // Routes of the previous distribution no longer apply.
                                        idspSelectRoute.setAdapter(null);
                                        idtvRoute.setText(getString(R.string.select_route));
                                        routesItemGlobal=null;

                                        // Asks for the routes of the chosen distribution; the
                                        // reply comes back into this same GET_AREA_MAPPING case
                                        // and, having no nextType, fills the route spinner.
                                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getAreaMapping?token="+ sharedPreferences.getSessionToken()+"&type=Route&geoId="+item.getGeoId(), Request.Method.GET, SSOutletsCredit.this, RequestType.GET_AREA_MAPPING);

                                    }
                                    else {
                                        idtvDistributionName.setText("Select Distribution");
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }
                        else if (nextType==null || nextType.isEmpty()){

                            AreaItem item =new AreaItem();
                            item.setGeoName("Select Route");
                            // Same placeholder rule as the distribution list: position 0 means no
                            // route.
                            geoAreaModelList.add(0,item);

                            adapter = new SelectGeoAreaAdapter(context, android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectRoute.setAdapter(adapter);
                            idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                    if (position>0){

                                        AreaItem item=geoAreaModelList.get(position);
                                        idtvRoute.setText(""+item.getGeoName());


                                        // Keeps the full AreaItem so the credit request can read
                                        // its geo ID later.
                                        routesItemGlobal=item;

                                    }
                                    else {
                                        idtvRoute.setText(getString(R.string.select_route));
                                        // Picking the placeholder clears the route, so the next
                                        // date choice is refused until a real route is picked
                                        // again.
                                        routesItemGlobal=null;
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                } else {
                    // A refused area request leaves the spinners as they were and only shows the
                    // server's message.
                    Toasty.error(context, geoAreaModel.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * Ends the loading dialog and shows the failure text for any request type; the screen state
     * stays as it was.
     */
    @Override
    public void onFailure(String s, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Same handling as onFailure, for errors that come without a request type.
     */
    @Override
    public void onError(String s) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, s, Toast.LENGTH_LONG).show();
    }
}
