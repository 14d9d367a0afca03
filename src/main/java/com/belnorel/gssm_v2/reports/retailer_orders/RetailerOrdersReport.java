/*
 * Shows a report of presell orders for one day, with totals of ordered and delivered quantity and
 * outlets. The user's group from SharedPreferences picks the flow: SSO, ZSM, RSM and distributor
 * users first load a route list into a spinner, while other groups use their stored route id.
 * Picking a date sends getRouteOrders. VolleyManager answers through onRequestStart, onSuccess,
 * onFailure and onError, and the RequestType tag decides how the JSON is read. The chosen route
 * (routesItemGlobal) and API date (startDate) are shared by the spinner listeners, the date picker
 * and the order status links.
 */
package com.belnorel.gssm_v2.reports.retailer_orders;

import android.app.DatePickerDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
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
import com.belnorel.gssm_v2.reports.retailer_orders.order_model.OrdersItem;
import com.belnorel.gssm_v2.reports.retailer_orders.order_model.RetailOrderModel;
import com.belnorel.gssm_v2.reports.retailer_orders.order_status.OrderStatusReport;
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

public class RetailerOrdersReport extends BaseActivity implements IRequestListener {
    private Toolbar idToolBarReports;
    private SearchView searchView;
    EditText idetStartDate;
    RecyclerView idrvOrders;
    LinearLayout idllSelectRoute, idllSelectOrderDate;
    Context context;
    RetailerOrdersAdapter retailerOrdersAdapter;
    Spinner idspSelectRoute;
    /**
     * Spinner adapter reassigned on every GET_AREA_MAPPING reply, whether it fills the
     * distribution spinner or the route spinner.
     */
    private SelectGeoAreaAdapter adapter;
    /**
     * Date in the form the API expects, set by the date picker callback; passed as "selectedDate"
     * to OrderStatusReport and stays empty until a date is picked.
     */
    String startDate="";
    /**
     * Distribution whose routes are requested for SSO, ZSM and RSM users; taken from the launching
     * intent when it carries isFromSSOReport, otherwise from SharedPreferences.
     */
    int distributionId = 0;
    boolean isFromSSOReport = false;
    SharedPreferences sharedPreferences;
    TextView idtvRoute,idtvDeliveredPets,idtvOrderedPets,idtvOrderedOutlets,
            idtvDeliveredOutlets,idtvDistributionName;
    CardView idcvPetsQty;
    /**
     * Route chosen in the route spinner, or null while the placeholder row is selected; its geo id
     * is sent as loginId for route-picking groups.
     */
    AreaItem routesItemGlobal;

    Spinner idspSelectDistribution;
    LinearLayout idllSelectDistribution;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up views, the toolbar, the group-specific request for routes and the click
        // handlers, in that order, so every view lookup below needs this layout.
        setContentView(R.layout.retailer_order_report);
        context = RetailerOrdersReport.this;
        routesItemGlobal = null;
        idetStartDate = findViewById(R.id.idetStartDatee);
        idrvOrders = findViewById(R.id.idrvOrders);
        sharedPreferences=new SharedPreferences(context);
        idllSelectRoute = findViewById(R.id.idllSelectRoute);
        idllSelectOrderDate = findViewById(R.id.idllSelectOrderDate);
        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        idtvRoute = findViewById(R.id.idtvRoute);
        idtvDeliveredPets = findViewById(R.id.idtvDeliveredPets);
        idtvOrderedPets = findViewById(R.id.idtvOrderedPets);
        idtvDistributionName = findViewById(R.id.idtvDistributionName);
        idcvPetsQty = findViewById(R.id.idcvPetsQty);
        idspSelectDistribution = findViewById(R.id.idspSelectDistribution);
        idtvOrderedOutlets = findViewById(R.id.idtvOrderedOutlets);
        idtvDeliveredOutlets = findViewById(R.id.idtvDeliveredOutlets);
        idllSelectDistribution = findViewById(R.id.idllSelectDistribution);
        idToolBarReports=findViewById(R.id.idToolBarReports);
        // Same view as idToolBarReports, fetched again and installed as the support action bar,
        // which is why getSupportActionBar is non-null on the next lines.
        Toolbar toolbar=(Toolbar)findViewById(R.id.idToolBarReports);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Presell Orders");
        // Set after setDisplayHomeAsUpEnabled, so this icon replaces the default up arrow.
        toolbar.setNavigationIcon(R.drawable.ic_back_white);

        // SSO, ZSM and RSM users choose a route from a distribution's routes; the distribution row
        // stays hidden.
        if (sharedPreferences.getGroupID()==Groups.SSO.id ||
                sharedPreferences.getGroupID()==Groups.ZSM.id ||
                sharedPreferences.getGroupID()==Groups.RSM.id) {

            idspSelectDistribution.setVisibility(View.GONE);
            idllSelectDistribution.setVisibility(View.GONE);
            idllSelectRoute.setVisibility(View.VISIBLE);
            // The extra is read first with a false default, so only an intent that sets it true
            // supplies distributionId; the id default is 0 if that extra is absent.
            if (getIntent().getBooleanExtra("isFromSSOReport",false)){
                isFromSSOReport = getIntent().getBooleanExtra("isFromSSOReport",false);
                distributionId = getIntent().getIntExtra("distributionId",0);
            }else {
                isFromSSOReport = false;
                distributionId = sharedPreferences.getDistributionId();
            }
            // The reply arrives in onSuccess under GET_AREA_MAPPING, where the first item's next
            // type decides which spinner it fills.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionRoutesById?" +
                    "token=" + sharedPreferences.getSessionToken() + "&distributionId=" + distributionId, Request.Method.GET,
                    this, RequestType.GET_AREA_MAPPING);


        } else if (sharedPreferences.getGroupID()==Groups.DISTRIBUTOR.id){
            idllSelectRoute.setVisibility(View.VISIBLE);
            idspSelectDistribution.setVisibility(View.GONE);
            idllSelectDistribution.setVisibility(View.GONE);
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionRoutesById?" +
                            "token=" + sharedPreferences.getSessionToken() + "&distributionId=" + sharedPreferences.getDistributionId(), Request.Method.GET,
                    this, RequestType.GET_AREA_MAPPING);

        }
        else {
            // Any other group sees no route or distribution row; selectStartDate then uses the
            // route id stored in SharedPreferences.
            idllSelectRoute.setVisibility(View.GONE);
            idspSelectDistribution.setVisibility(View.GONE);
            idllSelectDistribution.setVisibility(View.GONE);
        }

        idToolBarReports.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The date row and the date field share the same check: only distributors are stopped
        // before the picker opens when no route is selected; SSO, ZSM and RSM users are checked
        // inside the picker callback after a date is chosen.
        idllSelectOrderDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID()==Groups.DISTRIBUTOR.id){
                    if (routesItemGlobal==null){
                        Toasty.error(context,"Please Select Route",Toasty.LENGTH_SHORT).show();
                        return;
                    }
                    selectStartDate();
                } else {
                    selectStartDate();
                }
            }
        });
        idetStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID()==Groups.DISTRIBUTOR.id){
                    if (routesItemGlobal==null){
                        Toasty.error(context,"Please Select Route",Toasty.LENGTH_SHORT).show();
                        return;
                    }
                    selectStartDate();
                } else {
                    selectStartDate();
                }
            }
        });
        // The four total labels open OrderStatusReport only for PRE_SELLER users, passing the API
        // date and the shown date text; for other groups a tap does nothing.
        idtvOrderedPets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID()==Groups.PRE_SELLER.id){
                    Intent intent = new Intent(context, OrderStatusReport.class);
                    intent.putExtra("selectedDate",startDate);
                    intent.putExtra("selectedDates",idetStartDate.getText().toString());
                    startActivity(intent);
                }
            }
        });

        idtvDeliveredPets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID()==Groups.PRE_SELLER.id){
                    Intent intent = new Intent(context, OrderStatusReport.class);
                    intent.putExtra("selectedDate",startDate);
                    intent.putExtra("selectedDates",idetStartDate.getText().toString());
                    startActivity(intent);
                }
            }
        });

        idtvDeliveredOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID()==Groups.PRE_SELLER.id){
                    Intent intent = new Intent(context, OrderStatusReport.class);
                    intent.putExtra("selectedDate",startDate);
                    intent.putExtra("selectedDates",idetStartDate.getText().toString());
                    startActivity(intent);
                }
            }
        });

        idtvOrderedOutlets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sharedPreferences.getGroupID()==Groups.PRE_SELLER.id){
                    Intent intent = new Intent(context, OrderStatusReport.class);
                    intent.putExtra("selectedDate",startDate);
                    intent.putExtra("selectedDates",idetStartDate.getText().toString());
                    startActivity(intent);
                }
            }
        });
    }

    /*
     * Creates Options Items in the Action Bar
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // SearchManager supplies searchable info for this activity so the SearchView is tied to
        // its component.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (item != null) {
            searchView = (SearchView) item.getActionView();
            searchView.setBackgroundColor(Color.TRANSPARENT);
        }
        // searchView stays null when the menu has no action_search item, and all styling and
        // listeners are skipped then.
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconified(true);

            // Drawable.setTint exists from API 21, hence the version guard before tinting the
            // search icon white.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ImageView searchIcon = searchView.findViewById(R.id.search_button);
                Drawable drawableIc = searchIcon.getDrawable();
                drawableIc.setTint(Color.WHITE);
                searchIcon.setImageDrawable(drawableIc);

            }
            EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            searchEditText.setHintTextColor(Color.WHITE);
            searchEditText.setHint("Search...");
            searchEditText.setCursorVisible(true);
            searchEditText.setBackgroundColor(Color.TRANSPARENT);
            // setTextCursorDrawable exists from API 29, so older devices keep the default cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.setTextCursorDrawable(getDrawable(R.drawable.cursor));
            }
            ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
            closeButton.setImageResource(R.drawable.ic_baseline_close_24);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (query.isEmpty()) {
                        Toast.makeText(context, getString(R.string.Please_enter_tosearch), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, query, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Drops cached row views so rows are rebuilt for the filtered list; the null
                    // check is needed because the adapter exists only after the first orders
                    // reply.
                    idrvOrders.getRecycledViewPool().clear();
                    if (retailerOrdersAdapter != null) {
                        retailerOrdersAdapter.getFilter().filter(newText);
                    }
                    return false;
                }
            });
        }
        return true;
    }

    /**
     * Public with a View parameter, the shape a layout android:onClick attribute requires; it
     * opens the route spinner's dropdown.
     */
    public void onClickRouteOrder(View view){
        idspSelectRoute.performClick();
    }

    public void onClickDistributionOrder(View view){
        idspSelectDistribution.performClick();
    }

    /**
     * Opens a date picker set to today; on a pick it stores both date forms and sends one
     * getRouteOrders request, whose reply is handled in onSuccess.
     */
    private void selectStartDate() {
        Calendar mcurrentDate = Calendar.getInstance();
        final int mYear = mcurrentDate.get(Calendar.YEAR);
        final int mMonth = mcurrentDate.get(Calendar.MONTH);
        final int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(RetailerOrdersReport.this, (datepicker, selectedyear, selectedmonth, selectedday) -> {
            // d/M/yyyy for display, yyyy-M-d for the API
            String date = String.valueOf(selectedday) + "/" + String.valueOf(selectedmonth + 1) + "/" + selectedyear;
            // Month is zero-based in the callback, so +1: picking day 5 of the third month of year
            // Y gives selectedmonth 2 and forApi "Y-3-5", with no zero padding before the Utils
            // conversion.
            String forApi = String.valueOf(selectedyear) + "-" + String.valueOf(selectedmonth + 1) + "-" + String.valueOf(selectedday);
            idetStartDate.setText( Utils.convertDateNumberedFormat(date));
            startDate = Utils.convertDateNumberedYearToDayFormat(forApi);

            // Groups that pick a route send routeId=0 and the route's geo id as loginId; the else
            // branch sends the stored route id with loginId=0.
            if (sharedPreferences.getGroupID()==Groups.DISTRIBUTOR.id ||
                    sharedPreferences.getGroupID() == Groups.SSO.id ||
                    sharedPreferences.getGroupID()== Groups.ZSM.id ||
                    sharedPreferences.getGroupID()==Groups.RSM.id){
                // The date text and startDate are already updated here, so without a route they
                // show the new date but no request is sent.
                if (routesItemGlobal == null) {
                    Toasty.error(context,"Please Select Route",Toasty.LENGTH_SHORT).show();
                    return;
                }
                int geoId = routesItemGlobal.getGeoId();
                VolleyManager.getInstance(context)
                        .sendApiCall(new JSONObject(),
                                "getRouteOrders?"
                                        + "token=" + sharedPreferences.getSessionToken()
                                        + "&routeId=0"
                                        + "&orderDate=" + startDate
                                        + "&loginId=" + geoId
                                , Request.Method.GET, this, RequestType.GET_ROUTE_ORDERS);
            }
            else {
                int routeId = sharedPreferences.getRouteId();
                VolleyManager.getInstance(context)
                        .sendApiCall(new JSONObject(),
                                "getRouteOrders?"
                                        + "token=" + sharedPreferences.getSessionToken()
                                        + "&routeId=" + routeId
                                        + "&orderDate=" + startDate
                                        + "&loginId=0"
                                , Request.Method.GET, this, RequestType.GET_ROUTE_ORDERS);
            }
        }, mYear, mMonth, mDay);
        mDatePicker.show();
    }

    /**
     * Builds a new adapter for each reply, so search filters the latest list; the old adapter is
     * dropped and the layout manager is replaced each time.
     */
    private void loadCategories(List<OrdersItem> ordersItemList) {
        retailerOrdersAdapter = new RetailerOrdersAdapter(ordersItemList, context);
        retailerOrdersAdapter.notifyDataSetChanged();
        idrvOrders.setHasFixedSize(true);
        idrvOrders.setAdapter(retailerOrdersAdapter);
        idrvOrders.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvOrders.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Each request type shows a blocking progress dialog, which onSuccess, onFailure or
        // onError dismisses.
        if (serverAction.equals(RequestType.GET_ROUTE_ORDERS)){
            Utils.showDialog("Loading Orders", RetailerOrdersReport.this, "");
        }
        else if (serverAction.equals(RequestType.GET_AREA_MAPPING)){
            Utils.showDialog(getString(R.string.loading), RetailerOrdersReport.this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Dismissal is wrapped so a failure there is only logged and the reply is still handled.
        try {
            Utils.dismissDialog();

        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag){
            case GET_ROUTE_ORDERS:
                RetailOrderModel retailOrderModel = (RetailOrderModel) Utils.jsonObjectToModelClass(response, RetailOrderModel.class);
                // With status true, the totals text is set even when the list is empty, though the
                // totals card is then hidden; status false hides list and card and shows the
                // server message.
                if (retailOrderModel.isStatus()){
                    if (retailOrderModel.getOrders().size()>0){
                        idrvOrders.setVisibility(View.VISIBLE);
                        loadCategories(retailOrderModel.getOrders());
                        idcvPetsQty.setVisibility(View.VISIBLE);
                    } else{
                        idrvOrders.setVisibility(View.GONE);
                        idcvPetsQty.setVisibility(View.GONE);
                    }
                    idtvDeliveredPets.setText("Delivered Pets : "+retailOrderModel.getSaleQuantity());
                    idtvOrderedPets.setText("Ordered Pets: "+retailOrderModel.getOrderedQuantity());

                    idtvOrderedOutlets.setText("Outlets : "+retailOrderModel.getOrderOutletCount());
                    idtvDeliveredOutlets.setText("Outlets : "+retailOrderModel.getSaleOutletsCount());

                }else {
                    Toasty.error(context,retailOrderModel.getMessage(),Toasty.LENGTH_LONG).show();
                    idrvOrders.setVisibility(View.GONE);
                    idcvPetsQty.setVisibility(View.GONE);
                }
                break;
            case GET_AREA_MAPPING:
                // Handles both the first route request and the later request for routes of a
                // chosen distribution, since both use this tag.
                GeoAreaModel geoAreaModel = (GeoAreaModel) Utils.jsonObjectToModelClass(response, GeoAreaModel.class);
                if (geoAreaModel.isStatus()){
                    List<AreaItem> geoAreaModelList = geoAreaModel.getArea();
                    if (geoAreaModelList.size()>0){
                        // The first item's next type decides the list's kind: "Route", in any
                        // case, means these are distributions; null or empty means these are
                        // routes; any other value leaves both spinners unchanged.
                        String areaItemName = geoAreaModelList.get(0).getNextType();
                        if (areaItemName!=null && areaItemName.equalsIgnoreCase("Route")) {
                            // A placeholder is put at index 0, so spinner positions match list
                            // indexes and position 0 means no choice.
                            AreaItem routeItem = new AreaItem();
                            routeItem.setGeoName("Select Distribution");
                            geoAreaModelList.add(0, routeItem);

                            adapter = new SelectGeoAreaAdapter(context,
                                    android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectDistribution.setAdapter(adapter);

                            idspSelectDistribution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Position 0 is the placeholder, so only real rows trigger a
                                    // request.
                                    if (i>0){
                                        AreaItem areaItem = geoAreaModelList.get(i);
                                        idtvDistributionName.setText(areaItem.getGeoName() );
                                        // Choosing a distribution clears the shown date and route
                                        // label, since routes are about to be reloaded.
                                        idetStartDate.setText("");
                                        idtvRoute.setText(getString(R.string.select_route));

                                        // Asks for the routes under this distribution with the
                                        // same tag; if its items have an empty next type, that
                                        // reply fills the route spinner below.
                                        VolleyManager.getInstance(context)
                                                .sendApiCall(new JSONObject(),
                                                        "getAreaMapping?" +
                                                                "token=" + sharedPreferences.getSessionToken() +
                                                                "&type=Route" +
                                                                "&geoId=" + areaItem.getGeoId()
                                                        , Request.Method.GET, RetailerOrdersReport.this, RequestType.GET_AREA_MAPPING);
                                    } else {
                                        idtvDistributionName.setText("Select Distribution");
                                    }
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });

                        }

                        else if (areaItemName==null || areaItemName.isEmpty()) {
                            AreaItem routeItem = new AreaItem();
                            routeItem.setGeoName("Select Route");
                            geoAreaModelList.add(0, routeItem);

                            adapter = new SelectGeoAreaAdapter(context,
                                    android.R.layout.simple_spinner_dropdown_item, geoAreaModelList);
                            idspSelectRoute.setAdapter(adapter);

                            idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // A real route is stored in routesItemGlobal for the date
                                    // picker, and the shown date is cleared so a new pick reloads
                                    // orders; startDate keeps its last value.
                                    if (i>0){
                                        AreaItem routesItem = geoAreaModelList.get(i);
                                        idtvRoute.setText(""+routesItem.getGeoName());
                                        routesItemGlobal = routesItem;
                                        idetStartDate.setText("");
                                    } else {
                                        // Choosing the placeholder clears the route, so the next
                                        // date pick shows "Please Select Route" and sends nothing.
                                        idtvRoute.setText(getString(R.string.select_route));
                                        routesItemGlobal = null;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }

                    }

                } else {
                    Toasty.error(context,geoAreaModel.getMessage(),Toasty.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String failureMessage, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, failureMessage, Toasty.LENGTH_LONG).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toasty.error(context, error, Toasty.LENGTH_LONG).show();
    }

}
