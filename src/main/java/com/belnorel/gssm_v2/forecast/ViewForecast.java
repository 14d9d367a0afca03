/*
 * Shows a product forecast for a chosen route and date, or for a whole distribution when opened as
 * report 10. Picking a route in the spinner sends a GET request through VolleyManager. A date
 * picked in the static picker fragment is passed on by sending the update_view_stock_forecast_Date
 * broadcast, and the registered receiver turns that into a request. Results arrive in onSuccess,
 * which refills the list the adapter shares and switches between the list and the empty panel.
 * Static fields hold the date, the date field, the spinner and the report number so the static
 * fragment can read and write them.
 */
package com.belnorel.gssm_v2.forecast;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.route.RouteModel;
import com.belnorel.gssm_v2.departure.route.RoutesItem;
import com.belnorel.gssm_v2.departure.route.SelectRouteAdapter;
import com.belnorel.gssm_v2.forecast.view_forecast_model.ProductsItem;
import com.belnorel.gssm_v2.forecast.view_forecast_model.ViewForecastModel;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantDItem;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.OrderToPlantItemListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ViewForecast extends BaseActivity implements IRequestListener, OrderToPlantItemListener {
    TextView txtNoOrderHistory,txtNoOrderHistoryDescription;
    LinearLayout no_outload;
    RecyclerView idrvForecastProducts;
    ViewForecastItemAdapter viewForecastItemAdapter;
    ImageView idivBack;
    /**
     * Static so that DatePickerFragment, a static nested class, can read the selected position;
     * each onCreate reassigns it.
     */
    public  static Spinner idspSelectRoute;
    TextView idtvTitle,idtvRoute;
    private Context context;
    int routeId = 1;
    /**
     * True when the activity is started with the isFromSSOReport extra; distributionId then comes
     * from the intent instead of shared preferences.
     */
    boolean isFromSSOReport = false;
    private SelectRouteAdapter adapter;
    /**
     * The same list object is handed to viewForecastItemAdapter, and onSuccess clears and refills
     * it in place so the adapter sees the new rows.
     */
    List<ProductsItem> departureModelList;
    private SharedPreferences sharedPreferences;
    /**
     * Route picked in the spinner, or null while the placeholder at position 0 is selected; the
     * receiver reads its route id for stock forecast requests.
     */
    private RoutesItem routesItemGlobal;
    LinearLayout idllRoute;
    int distributionId = 0;
    /**
     * Date sent to the server. onCreate sets it as yyyy-MM-dd, onDateSet rebuilds it as
     * year-month-day without zero padding, and it goes through
     * Utils.convertDateNumberedYearToDayFormat just before each request.
     */
    public static String formattedDate2;
    /**
     * Date shown to the user as dd/MM/yyyy; DatePickerFragment parses it to preset the picker.
     */
    public static EditText startingDate;
    /**
     * Copied from the reportNumber extra; the value 10 selects the distribution-wide sale forecast
     * and hides route selection.
     */
    static int reportNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.view_forecast);
        context = this;
        formattedDate2 = "";
        sharedPreferences = new SharedPreferences(this);
        startingDate = findViewById(R.id.startingDate);
        idrvForecastProducts = findViewById(R.id.idrvForecastProducts);
        idspSelectRoute = findViewById(R.id.idspSelectRoute);
        idtvRoute = findViewById(R.id.idtvRoute);
        idivBack = findViewById(R.id.idivBack);
        txtNoOrderHistory = findViewById(R.id.txtNoOrderHistory);
        txtNoOrderHistoryDescription = findViewById(R.id.txtNoOrderHistoryDescription);
        idllRoute = findViewById(R.id.idllRoute);
        departureModelList = new ArrayList<>();
        // Registered before any request is sent so that a date picked later reaches
        // update_view_stock_forecast_Date; onDestroy unregisters it.
        context.registerReceiver(update_view_stock_forecast_Date, new IntentFilter("update_view_stock_forecast_Date"));
        // The adapter gets the same list object that onSuccess fills, with this activity as its
        // item listener.
        viewForecastItemAdapter = new ViewForecastItemAdapter(departureModelList,context, this);
        routesItemGlobal = null;
        no_outload = findViewById(R.id.no_outload);
        idtvTitle = findViewById(R.id.idtvTitle);
        idtvTitle.setText(R.string.view_stock_forecast);
        txtNoOrderHistory.setText(R.string.no_forecasting_available);
        txtNoOrderHistoryDescription.setText(getString(R.string.no_stock_forecasting_available_against));

        // Both fields start at today, startingDate in the dd/MM/yyyy display form and
        // formattedDate2 in yyyy-MM-dd, so a route can be picked before any date is chosen.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        formattedDate2 = simpleDateFormat2.format(c);
        String formattedDate1 = simpleDateFormat.format(c);
        startingDate.setText(formattedDate1);
        isFromSSOReport = getIntent().getBooleanExtra("isFromSSOReport", false);
        reportNumber = getIntent().getIntExtra("reportNumber", 0);
        // Three start cases. Report 10 from the SSO report needs no routes, so the route row is
        // hidden and nothing loads until a date is picked. Other SSO reports load routes for the
        // distribution id from the intent. Otherwise routes load for the distribution id stored in
        // shared preferences.
        if (isFromSSOReport) {
            distributionId = getIntent().getIntExtra("distributionId", 0);
            if (reportNumber == 10) {
                idllRoute.setVisibility(View.GONE);
            } else {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                        "GetDistributionRoutes?distId=" + distributionId + "&token=" + sharedPreferences.getSessionToken() +
                                "&loginid=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_ROUTES);
            }
        } else {
            distributionId = sharedPreferences.getDistributionId();
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                    "GetDistributionRoutes?distId=" + distributionId + "&token=" + sharedPreferences.getSessionToken() +
                            "&loginid=" + sharedPreferences.getUserID(), Request.Method.GET, this, RequestType.GET_ROUTES);
        }
        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Runs the forecast request after DatePickerFragment announces a new date. For report 10 it
     * sets the empty-panel text for that case and asks for the distribution's sale forecast.
     * Otherwise it asks for the selected route's stock forecast; that path needs routesItemGlobal
     * set, which onDateSet checks through the spinner position before broadcasting.
     */
    BroadcastReceiver update_view_stock_forecast_Date = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("update_view_stock_forecast_Date")) {
                // Converted here, before the branch, so both requests below use the converted
                // form.
                formattedDate2 = Utils.convertDateNumberedYearToDayFormat(formattedDate2);
                if (reportNumber == 10) {
                    txtNoOrderHistory.setText(R.string.no_forecasting_available);
                    txtNoOrderHistoryDescription.setText(getString(R.string.no_stock_forecasting_available_against_dist));
                    VolleyManager.getInstance(ViewForecast.this.context).sendApiCall(new JSONObject(),"getSSOSaleForecast?token="+
                            sharedPreferences.getSessionToken()+
                            "&distId=" + distributionId + "&date=" + formattedDate2, Request.Method.GET,
                            ViewForecast.this, RequestType.GET_SSO_SALE_FORECAST);
                } else {
                    VolleyManager.getInstance(ViewForecast.this.context).sendApiCall(new JSONObject(),
                            "getStockForecast?token=" + sharedPreferences.getSessionToken() +
                                    "&routeId=" + routesItemGlobal.getRouteid() + "&date=" + formattedDate2,
                            Request.Method.GET, ViewForecast.this, RequestType.GET_STOCK_FORECAST);
                }
            }
        }
    };

    /**
     * Called after each successful non-empty forecast; it notifies the adapter and attaches it, a
     * vertical layout manager and the default animator to the list again each time.
     */
    private void loadCategories() {
        viewForecastItemAdapter.notifyDataSetChanged();
        idrvForecastProducts.setHasFixedSize(true);
        idrvForecastProducts.setAdapter(viewForecastItemAdapter);
        idrvForecastProducts.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        idrvForecastProducts.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Shows DatePickerFragment under the tag datePicker; the fragment reports back through the
     * static fields and a broadcast, not through a reference to this activity.
     */
    public void showDatePickerDialogForecast(View v) {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Static, so it holds no reference to the activity and works only through ViewForecast's
     * static fields and the update broadcast.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Today's values are the fallback used when the shown date cannot be parsed.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                cal.add(Calendar.DATE, -1);
                // Presets the picker to the date in startingDate, which must be in dd/MM/yyyy
                // form; a ParseException falls through to today's values.
                cal.setTime(simpleDateFormat.parse(startingDate.getText().toString()));

                year = cal.get(Calendar.YEAR);
                month = cal.get(Calendar.MONTH);
                day = cal.get(Calendar.DAY_OF_MONTH);
                // Create a new instance of DatePickerDialog and return it
                return new DatePickerDialog(getActivity(), -1, this, year, month, day);

            } catch (ParseException e) {
                e.printStackTrace();
                // Create a new instance of DatePickerDialog and return it
                return new DatePickerDialog(getActivity(), -1, this, year, month, day);
            }
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months count from 0, so 1 is added; month index 2 becomes 3.
            month = month + 1;
            // Built without zero padding, so day 5 and month 3 give 5/3/ followed by the year; the
            // text is then passed through Utils.convertDateNumberedFormat and shown.
            startingDate.setText(day + "/" + month + "/" + year);
            String starting = Utils.convertDateNumberedFormat(startingDate.getText().toString());
            startingDate.setText(starting);
            // Also unpadded, so day 5 and month 3 give year-3-5; the receiver converts it before
            // sending.
            formattedDate2 = year + "-" + month + "-" + day;
            // Report 10 always refreshes. Otherwise a refresh is broadcast only while a real
            // route, at a position above 0, is selected, because the receiver needs
            // routesItemGlobal.
            if (reportNumber == 10) {
                Intent broadcast = new Intent("update_view_stock_forecast_Date");
                getContext().sendBroadcast(broadcast);
            } else {
                if (idspSelectRoute.getSelectedItemPosition() > 0) {
                    Intent broadcast = new Intent("update_view_stock_forecast_Date");
                    getContext().sendBroadcast(broadcast);
                }
            }
        }
    }

    /**
     * Lets a tap on the route row open the spinner's dropdown.
     */
    public void onClickRoute(View view) {
        idspSelectRoute.performClick();
    }


    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.GET_STOCK_FORECAST)) {
            Utils.showDialog(ViewForecast.this.getString(R.string.loading_forecasting), ViewForecast.this, "");
        } else if (serverAction.equals(RequestType.GET_ROUTES)) {
            Utils.showDialog(ViewForecast.this.getString(R.string.loading_routes), ViewForecast.this, "");
        }else if (serverAction.equals(RequestType.GET_SSO_SALE_FORECAST)) {
            Utils.showDialog(ViewForecast.this.getString(R.string.loading_forecasting), ViewForecast.this, "");
        }
    }

    @Override
    public void onSuccess(final JSONObject response, RequestType tag) {
        try {
            // Every response first closes the loading dialog; a failure to close is only logged,
            // so the response is still handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewForecastModel viewForecastModel;
        switch (tag) {
            case GET_STOCK_FORECAST:
            case GET_SSO_SALE_FORECAST:
                // Both forecast kinds share one model and one display path.
                viewForecastModel = (ViewForecastModel) Utils.jsonObjectToModelClass(response, ViewForecastModel.class);
                // Cleared before the status check, so a failed or empty response also empties the
                // adapter's list while the empty panel is shown.
                departureModelList.clear();
                // The list is shown only when status is true and products is non-null and
                // non-empty; each other case shows no_outload instead.
                if (viewForecastModel.isStatus()) {
                    if (viewForecastModel.getProducts() != null) {
                        if (!viewForecastModel.getProducts().isEmpty()) {
                            no_outload.setVisibility(View.GONE);
                            idrvForecastProducts.setVisibility(View.VISIBLE);
                            departureModelList.addAll(viewForecastModel.getProducts());
                            loadCategories();
                        } else {
                            no_outload.setVisibility(View.VISIBLE);
                            idrvForecastProducts.setVisibility(View.GONE);
                        }
                    } else {
                        no_outload.setVisibility(View.VISIBLE);
                        idrvForecastProducts.setVisibility(View.GONE);
                    }
                } else {
                    no_outload.setVisibility(View.VISIBLE);
                    idrvForecastProducts.setVisibility(View.GONE);
                }
                break;
            case GET_ROUTES:
                // The response is expected to carry a routes list, since add is called on it
                // directly below.
                final List<RoutesItem> routesItemList = ((RouteModel) Utils.jsonObjectToModelClass(response, RouteModel.class)).getRoutes();
                RoutesItem searchRoute = new RoutesItem();
                searchRoute.setRouteName(ViewForecast.this.getString(R.string.select_route));
                // A placeholder route labelled select_route is put at index 0, so spinner
                // positions above 0 map straight to real routes in routesItemList.
                routesItemList.add(0, searchRoute);
                adapter = new SelectRouteAdapter(context, android.R.layout.simple_spinner_dropdown_item, routesItemList);
                idspSelectRoute.setAdapter(adapter);
                idspSelectRoute.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Choosing a real route stores it and requests its stock forecast for the
                        // current formattedDate2. Choosing the placeholder resets the label and
                        // clears routesItemGlobal, and onDateSet then sends no refresh because the
                        // position is 0.
                        if (position > 0) {
                            if (formattedDate2.isEmpty()) {
                                Toast.makeText(context, ViewForecast.this.getString(R.string.please_select_date_first), Toast.LENGTH_SHORT).show();
                            } else {
                                idtvRoute.setText("" + routesItemList.get(position).getRouteName());
                                routesItemGlobal = routesItemList.get(position);
                                formattedDate2 = Utils.convertDateNumberedYearToDayFormat(formattedDate2);
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(),
                                        "getStockForecast?token=" + sharedPreferences.getSessionToken() +
                                                "&routeId=" + routesItemGlobal.getRouteid() + "&date=" + formattedDate2,
                                        Request.Method.GET, ViewForecast.this, RequestType.GET_STOCK_FORECAST);
                            }
                        } else {
                            idtvRoute.setText(ViewForecast.this.getString(R.string.select_route));
                            routesItemGlobal = null;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                break;
        }
    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (update_view_stock_forecast_Date != null) {
            unregisterReceiver(update_view_stock_forecast_Date);
        }
    }


    @Override
    public void callback(OrderToPlantDItem departureModel, boolean isDelete, int position) {

    }
}
