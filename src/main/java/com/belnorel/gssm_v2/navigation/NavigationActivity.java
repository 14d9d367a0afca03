/*
 * Main screen after login. It picks a dashboard fragment from the user's group id, shows or hides
 * drawer items for that group, and turns each drawer tap into an activity launch, a fragment swap
 * or a server sync. Every request goes through VolleyManager with this activity as the listener,
 * and the answers come back through onRequestStart, onSuccess, onFailure and onError, keyed by
 * RequestType. Several success branches send the next request, so a sync runs as a chain: route
 * departure, then sales fetch, then sale post, then no-sale reasons, then the in-load screen. The
 * fields isSaleSynced, censusCount, totalPendingCensus and requestCount carry state between those
 * callbacks, and each call reads the session token and user id from the app's preferences wrapper.
 */
package com.belnorel.gssm_v2.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.departure.PreDeparture;
import com.belnorel.gssm_v2.departure.distribution_outloads.MyOutloadsStatusActivity;
import com.belnorel.gssm_v2.distribution_dashboard.DistributionDashboardFragment;
import com.belnorel.gssm_v2.distribution_dashboard.distribution_survey.DistributionSurveyActivity;
import com.belnorel.gssm_v2.forecast.StockForecast;
import com.belnorel.gssm_v2.forecast.ViewForecast;
import com.belnorel.gssm_v2.geo_fencing.DistributionGeoFencing;
import com.belnorel.gssm_v2.in_load.InLoad;
import com.belnorel.gssm_v2.in_load.day_end.DayEnd;
import com.belnorel.gssm_v2.in_load.day_end.day_end_dist.DayEndDistribution;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.login.LogoutModel;
import com.belnorel.gssm_v2.manangement_dashboard.ManagementDashboardHomePage;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.PreSalesManTracking;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostMainModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.PostNewMainModel;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.SSONewSurveyPostModel;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.SurveySavedResponse;
import com.belnorel.gssm_v2.notifications.Notifications;
import com.belnorel.gssm_v2.order_to_plant.PreOrderToPlant;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsDetailModel;
import com.belnorel.gssm_v2.order_to_plant.order_receipt.DistributionReceiptActivity;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.OrderToPlantHistory;
import com.belnorel.gssm_v2.orders.OrdersModel;
import com.belnorel.gssm_v2.pre_mature_sso.PreMatureSSODashboard;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.CensusPostModel;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.pre_seller.PreSellerAttendanceModel;
import com.belnorel.gssm_v2.pre_seller.PreSellerDashboardFragment;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsModel;
import com.belnorel.gssm_v2.pre_seller.PreSellingMainModel;
import com.belnorel.gssm_v2.pre_seller.sale_order.SaleOrderModel;
import com.belnorel.gssm_v2.reports.ReportsHome;
import com.belnorel.gssm_v2.reports.outlets_report.OutletsReport;
import com.belnorel.gssm_v2.sale.AcceptRejectDeparture;
import com.belnorel.gssm_v2.sale.GetDepartureModel;
import com.belnorel.gssm_v2.sale.StartSale;
import com.belnorel.gssm_v2.sale.oulets.OutletsModel;
import com.belnorel.gssm_v2.sale.outlet_credit_recovery.CreditRecoveryOutLets;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleMainModel;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleModel;
import com.belnorel.gssm_v2.sale.outlet_sale.get_sales.GetSalesModel;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleMailModel;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonModel;
import com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response.SalesItem;
import com.belnorel.gssm_v2.sale.outlet_sale.sales_posted_response.SalesPostedResponseModel;
import com.belnorel.gssm_v2.salesman_dashboard.SalesManDashboardFragment;
import com.belnorel.gssm_v2.sso.SSODashboard;
import com.belnorel.gssm_v2.sso.attendance.Attendance;
import com.belnorel.gssm_v2.sso.attendance.AttendanceCheckout;
import com.belnorel.gssm_v2.sso.census_outlets.SSOCensusOutlets;
import com.belnorel.gssm_v2.sso.exteded_outlets.SSOExtendedCensusOutlets;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.OutletCreationHome;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.sso.sso_outlets.SSOOutletRequests;
import com.belnorel.gssm_v2.track_my_salesman.MySalesMan;
import com.belnorel.gssm_v2.tutorial.TutorialVideos;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.MDModel;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.PostCensusResponse;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SplashActivity;
import com.belnorel.gssm_v2.utils.TestFragment;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;
import com.belnorel.gssm_v2.utils.document_viewer.OpenPDFExcelFiles;
import com.belnorel.gssm_v2.utils.user_feed_back.UserFeedBack;
import com.belnorel.gssm_v2.wallet.Wallet;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the drawer item listener and the callback target for every sendApiCall in this
 * class, since each call passes NavigationActivity.this. So each RequestType sent here needs a
 * case in onSuccess, or its answer is dropped after the dialog is dismissed.
 */
public class NavigationActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener, IRequestListener {

    DrawerLayout drawer;
    Context context;
    FrameLayout frame_container;
    /**
     * Request code passed when the three permissions in permissionsRequired are requested
     * together, whether from the rationale dialog or directly.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code for the app details settings screen. onActivityResult only acts on code 702
     * with RESULT_OK, so coming back from settings starts nothing here.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * The order matters: requestMultiplePermissions checks indices 0 to 2, and index 0 (fine
     * location) is the key read to decide whether to send the user to the settings screen.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Platform preferences file with one boolean per permission name. It records that a request
     * was already made and is separate from the app's own preferences wrapper below.
     */
    private SharedPreferences permissionStatus;
    /**
     * App preferences wrapper that supplies the session token, user id, group id, route id,
     * language code and the attendance and wallet flags read throughout this class.
     */
    com.belnorel.gssm_v2.utils.SharedPreferences sharedPreferences;
    /**
     * True only between posting unsynced sales from the arrival item and opening InLoad. The
     * NO_SALE_ORDER success and postPendingReasons (when no reasons are pending) open InLoad and
     * clear it, and a failed POST_SALE or NO_SALE_ORDER clears it without opening anything.
     */
    boolean isSaleSynced = false;
    /**
     * textCounter is the notification badge number. It is assigned only in onCreateOptionsMenu, so
     * it can be null when a count arrives before the menu exists, which is why the writers check
     * for null.
     */
    TextView idtvYes, textCounter;
    /**
     * Progress bar in the logout dialog. It is swapped with idtvYes while the logout call runs,
     * and onFailure, onError or a false logout status swap them back.
     */
    ProgressBar idProgressLogout;
    /**
     * Number of retries already made for the unread notification count after failures. onFailure
     * stops at 4, and only onCreate resets the count, so a new instance of this activity gets
     * fresh retries.
     */
    int requestCount = 0;
    /**
     * Number of POST_CENSUS responses handled in the current census upload, successful or not. It
     * is compared with totalPendingCensus to detect the last one.
     */
    int censusCount = 0;
    /**
     * Number of pending census entries found when the upload starts. It is set from the size of
     * the id list, so it is 0 when nothing is pending.
     */
    int totalPendingCensus = 0;

    /**
     * Builds the drawer and header, asks for permissions, loads the dashboard for the group, then
     * sets menu visibility. The visibility blocks run in order and later blocks set some of the
     * same items again, so the last block that matches a group decides what it sees.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screen capture is turned off before any content is set, so the first frame is already
        // covered.
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.activity_navigation);
        context = this;
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        frame_container = findViewById(R.id.frame_container);
        setSupportActionBar(toolbar);
        sharedPreferences = new com.belnorel.gssm_v2.utils.SharedPreferences(context);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Registered on every create and paired with unregisterReceiver in onDestroy. Each
        // "notificationReceived" broadcast adds one to the badge count.
        context.registerReceiver(broadcast_notificationReceived, new IntentFilter("notificationReceived"));

        // Resets the retry budget used by onFailure for the unread notification count.
        requestCount = 0;

        // Launching with the EXIT extra set closes this screen. finish() only schedules the
        // teardown, so the rest of onCreate still runs in that case.
        if (getIntent().getBooleanExtra("EXIT", false))
            finish();

        // The toolbar's navigation icon opens the drawer when it is closed and closes it when it
        // is open.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // open or close the drawer
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(Gravity.START, true);
                } else {
                    drawer.openDrawer(Gravity.START, true);
                }

            }
        });
        // Registers this activity as the drawer item listener. The same registration is repeated a
        // few lines below, and either one alone would be enough for taps to arrive.
        setNavigationViewListener();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        // Must be loaded before requestMultiplePermissions runs, because that method reads and
        // writes these flags.
        permissionStatus = getSharedPreferences("permissionStatusGSSMV-2", MODE_PRIVATE);
        // The toggle gets no toolbar here, so its own icon is not used. The toolbar click listener
        // above and the home indicator set below open the drawer instead.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // A null tint list keeps each menu icon's own colours instead of tinting them all one
        // colour.
        navigationView.setItemIconTintList(null);

        // The drawer header is the first header view. Its four text views show the employee name,
        // a fixed "Address" label, the login name and the device id.
        View headerView = navigationView.getHeaderView(0);
        TextView idtvUserName = (TextView) headerView.findViewById(R.id.idtvUserName);
        TextView idtvAddress = (TextView) headerView.findViewById(R.id.idtvAddress);
        TextView idtvNumber = (TextView) headerView.findViewById(R.id.idtvNumber);
        TextView idtvDeviceId = (TextView) headerView.findViewById(R.id.idtvDeviceId);

        setTitle("Dashboard");
        this.getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_menu_black_24dp);
        // Asked on every create. The method returns without any dialog when all three permissions
        // are already granted.
        requestMultiplePermissions();

        String EmpName = sharedPreferences.getEmpName();
        String Mob_number = sharedPreferences.getLoginName();
        idtvDeviceId.setText(Utils.getDeviceID(context));
        idtvUserName.setText(EmpName);
        idtvAddress.setText("Address");
        idtvNumber.setText(Mob_number);

        // Marks the first drawer entry as the current one, matching the dashboard fragment chosen
        // below.
        navigationView.getMenu().getItem(0).setChecked(true);
        // DIRECTOR, RSM and ZSM get the management dashboard. SSO gets its own dashboard.
        // Distributors, salesmen and delivery men also start the three-request salesman sync.
        // Pre-sellers send their own three requests. Any other group id falls back to
        // TestFragment.
        int sharedGroupId = sharedPreferences.getGroupID();
        if (sharedGroupId == Groups.DIRECTOR.id || sharedGroupId == Groups.RSM.id || sharedGroupId == Groups.ZSM.id) {
            replaceFragment(new ManagementDashboardHomePage());
        } else if (sharedGroupId == Groups.SSO.id) {
            replaceFragment(new SSODashboard());
        } else if (sharedGroupId == Groups.DISTRIBUTOR.id) {
            replaceFragment(new DistributionDashboardFragment());
            syncSalesManData();
        } else if (sharedGroupId == Groups.SALESMAN.id || sharedGroupId == Groups.DELIVERY_MAN.id) {
            replaceFragment(new SalesManDashboardFragment());
            syncSalesManData();
        } else if (sharedGroupId == Groups.PRE_SELLER.id) {

            // These three GET requests go out together and their answers can arrive in any order.
            // Each shows its loading dialog in onRequestStart, and onSuccess dismisses the dialog
            // on every answer.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "checkAttendanceStatus?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.CHECK_ATTENDANCE_STATUS);
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getProductDetail?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, NavigationActivity.this, RequestType.GET_PRODUCT_DETAIL);
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetPlannedOutletsPreSeller?token=" + sharedPreferences.getSessionToken() + "&routeId=" + sharedPreferences.getRouteId(), Request.Method.GET, NavigationActivity.this, RequestType.GET_PLANNED_OUTLETS_PRE_SELLER);
            replaceFragment(new PreSellerDashboardFragment());
        } else {
            replaceFragment(new TestFragment());
        }

        // Menu items not named in these blocks keep the visibility set in the menu resource.
        Menu dataMenu = navigationView.getMenu();
        // Distributors see the distribution-only entries: out-load list, distribution day end,
        // plant orders and history, forecast view, geofence, salesman tracking, survey, receipts,
        // delivery notes and credit recovery.
        if (sharedPreferences.getGroupID() == Groups.DISTRIBUTOR.id) {
            dataMenu.findItem(R.id.navigation_departure_list).setVisible(true);
            dataMenu.findItem(R.id.navigation_distribution_day_end).setVisible(true);
            dataMenu.findItem(R.id.navigation_order_to_plant).setVisible(true);
            dataMenu.findItem(R.id.navigation_view_stock_forecast).setVisible(true);
            dataMenu.findItem(R.id.navigation_geo_fence).setVisible(true);
            dataMenu.findItem(R.id.navigation_track_salesman).setVisible(true);
            dataMenu.findItem(R.id.navigation_order_to_plant_history).setVisible(true);
            dataMenu.findItem(R.id.navigation_jee_kaho).setVisible(true);
            dataMenu.findItem(R.id.navigation_distribution_survey).setVisible(true);
            dataMenu.findItem(R.id.navigation_distribution_receipt).setVisible(true);
            dataMenu.findItem(R.id.navigation_distribution_dn).setVisible(true);
            dataMenu.findItem(R.id.navigation_outlet_credit_recovery).setVisible(true);
        } else {
            // Every other group starts with the distributor entries and the market survey hidden.
            // The blocks below turn some of them back on per group.
            dataMenu.findItem(R.id.navigation_departure_list).setVisible(false);
            dataMenu.findItem(R.id.navigation_distribution_day_end).setVisible(false);
            dataMenu.findItem(R.id.navigation_order_to_plant).setVisible(false);
            dataMenu.findItem(R.id.navigation_view_stock_forecast).setVisible(false);
            dataMenu.findItem(R.id.navigation_geo_fence).setVisible(false);
            dataMenu.findItem(R.id.navigation_track_salesman).setVisible(false);
            dataMenu.findItem(R.id.navigation_order_to_plant_history).setVisible(false);
            dataMenu.findItem(R.id.navigation_market_survey).setVisible(false);

            // Management groups keep only the dashboard, logout and salesman tracking from this
            // set. Field entries such as sale, departure and day end are hidden.
            if (sharedPreferences.getGroupID() == Groups.DIRECTOR.id ||
                    sharedPreferences.getGroupID() == Groups.RSM.id ||
                    sharedPreferences.getGroupID() == Groups.ZSM.id) {
                dataMenu.findItem(R.id.navigation_dashboard).setVisible(true);
                dataMenu.findItem(R.id.navigation_logout).setVisible(true);
                dataMenu.findItem(R.id.navigation_my_outlets).setVisible(false);
                dataMenu.findItem(R.id.navigation_reports).setVisible(false);
                dataMenu.findItem(R.id.navigation_departure).setVisible(false);
                dataMenu.findItem(R.id.navigation_sale).setVisible(false);
                dataMenu.findItem(R.id.navigation_day_end).setVisible(false);
                dataMenu.findItem(R.id.navigation_sync_data).setVisible(false);
                dataMenu.findItem(R.id.navigation_tutorials).setVisible(false);
                dataMenu.findItem(R.id.navigation_track_salesman).setVisible(true);

                // RSM and ZSM also get the market survey, reports and plant order history. A
                // DIRECTOR does not.
                if (sharedPreferences.getGroupID() == Groups.RSM.id ||
                        sharedPreferences.getGroupID() == Groups.ZSM.id) {
                    dataMenu.findItem(R.id.navigation_market_survey).setVisible(true);
                    dataMenu.findItem(R.id.navigation_reports).setVisible(true);
                    dataMenu.findItem(R.id.navigation_order_to_plant_history).setVisible(true);
                }
            }
        }


        // Arrival (in-load) exists only for groups that carry stock on a route: salesman,
        // distributor and delivery man.
        if (sharedPreferences.getGroupID() == Groups.SALESMAN.id ||
                sharedPreferences.getGroupID() == Groups.DISTRIBUTOR.id ||
                sharedPreferences.getGroupID() == Groups.DELIVERY_MAN.id) {
            dataMenu.findItem(R.id.navigation_arrival).setVisible(true);
        } else {
            dataMenu.findItem(R.id.navigation_arrival).setVisible(false);
        }

        // Turns the market survey on for SSO, RSM and ZSM. The SSO block right after hides it
        // again, so in the end only RSM and ZSM keep it through this block.
        if (sharedPreferences.getGroupID() == Groups.SSO.id ||
                sharedPreferences.getGroupID() == Groups.RSM.id ||
                sharedPreferences.getGroupID() == Groups.ZSM.id) {
            dataMenu.findItem(R.id.navigation_attendance).setVisible(true);
            dataMenu.findItem(R.id.navigation_wallet).setVisible(false);
            dataMenu.findItem(R.id.navigation_market_survey).setVisible(true);
        }

        // The SSO menu: outlet validation, pre-mature dashboard, route outlets, census and
        // extended census, sync, reports and attendance. Sale, departure and day end entries are
        // hidden.
        if (sharedPreferences.getGroupID() == Groups.SSO.id) {
            dataMenu.findItem(R.id.navigation_outlet_requests).setVisible(false);
            dataMenu.findItem(R.id.navigation_outlet_validation_requests).setVisible(true);
            dataMenu.findItem(R.id.navigation_pre_mature_sso_dashboard).setVisible(true);
            dataMenu.findItem(R.id.navigation_my_outlets).setVisible(false);
            dataMenu.findItem(R.id.navigation_attendance).setVisible(true);
            dataMenu.findItem(R.id.navigation_departure).setVisible(false);
            dataMenu.findItem(R.id.navigation_departure_list).setVisible(false);
            dataMenu.findItem(R.id.navigation_sale).setVisible(false);
            dataMenu.findItem(R.id.navigation_day_end).setVisible(false);
            dataMenu.findItem(R.id.navigation_market_survey).setVisible(false);
            dataMenu.findItem(R.id.navigation_sync_data).setVisible(true);
            dataMenu.findItem(R.id.navigation_tutorials).setVisible(false);
            dataMenu.findItem(R.id.navigation_reports).setVisible(true);
            dataMenu.findItem(R.id.navigation_route_outlets).setVisible(true);
            dataMenu.findItem(R.id.navigation_new_outlet_tagging).setVisible(false);
            dataMenu.findItem(R.id.navigation_outlet_census).setVisible(true);
            dataMenu.findItem(R.id.navigation_extended_outlet_census).setVisible(true);
            dataMenu.findItem(R.id.navigation_order_to_plant_history).setVisible(true);
        }

        // Salesmen get forecast, feedback, wallet, outlet tagging, credit recovery and both
        // language entries. The stored language then hides one language entry.
        if (sharedPreferences.getGroupID() == Groups.SALESMAN.id) {
            dataMenu.findItem(R.id.navigation_stock_forecast).setVisible(true);
            dataMenu.findItem(R.id.navigation_feedback).setVisible(true);
            dataMenu.findItem(R.id.nav_language_en).setVisible(true);
            dataMenu.findItem(R.id.nav_language_ar).setVisible(true);
            dataMenu.findItem(R.id.navigation_wallet).setVisible(true);
            dataMenu.findItem(R.id.navigation_new_outlet_tagging).setVisible(true);
            dataMenu.findItem(R.id.navigation_outlet_credit_recovery).setVisible(true);

            // Codes come from setLocale: "1" for English and "3" for "ur". An empty value counts
            // as "1". With "1" the English entry is hidden. With "3" nav_language_ar, the entry
            // that picks "ur", is hidden. Any other value is treated like "1".
            String language = sharedPreferences.getGSSMLanguage();
            if (language.isEmpty())
                language = "1";
            if (language.equals("1"))
                dataMenu.findItem(R.id.nav_language_en).setVisible(false);
            else if (language.equals("3"))
                dataMenu.findItem(R.id.nav_language_ar).setVisible(false);
            else
                dataMenu.findItem(R.id.nav_language_en).setVisible(false);
        } else {
            dataMenu.findItem(R.id.nav_language_en).setVisible(false);
            dataMenu.findItem(R.id.nav_language_ar).setVisible(false);
            dataMenu.findItem(R.id.navigation_stock_forecast).setVisible(false);
        }

        // A salesman opened with isShowWallet goes straight to the wallet, but only when the
        // wallet is active. Otherwise nothing is shown, unlike the wallet menu item, which opens a
        // dialog.
        if (sharedPreferences.getGroupID() == Groups.SALESMAN.id && getIntent().getBooleanExtra("isShowWallet", false)) {
            if (sharedPreferences.isGhallaActive()) {
                Intent intent = new Intent(context, Wallet.class);
                startActivity(intent);
            }
        }

        // Pre-sellers: these lines hide my outlets, departure, sale, day end and tutorials, and
        // show outlet tagging.
        if (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id) {
            dataMenu.findItem(R.id.navigation_my_outlets).setVisible(false);
            dataMenu.findItem(R.id.navigation_departure).setVisible(false);
            dataMenu.findItem(R.id.navigation_sale).setVisible(false);
            dataMenu.findItem(R.id.navigation_day_end).setVisible(false);
            dataMenu.findItem(R.id.navigation_new_outlet_tagging).setVisible(true);
            dataMenu.findItem(R.id.navigation_tutorials).setVisible(false);
        } else if (sharedPreferences.getGroupID() == Groups.DELIVERY_MAN.id) {
            dataMenu.findItem(R.id.navigation_my_outlets).setVisible(false);
            dataMenu.findItem(R.id.navigation_stock_forecast).setVisible(false);
            dataMenu.findItem(R.id.navigation_feedback).setVisible(true);
            dataMenu.findItem(R.id.nav_language_en).setVisible(true);
            dataMenu.findItem(R.id.nav_language_ar).setVisible(true);
            dataMenu.findItem(R.id.navigation_wallet).setVisible(false);
            dataMenu.findItem(R.id.navigation_departure_list).setVisible(false);
            dataMenu.findItem(R.id.navigation_outlet_credit_recovery).setVisible(true);

            // Same rule as for the salesman: the entry for the language already in use is hidden,
            // and an empty code counts as English.
            String language = sharedPreferences.getGSSMLanguage();
            if (language.isEmpty())
                language = "1";
            if (language.equals("1"))
                dataMenu.findItem(R.id.nav_language_en).setVisible(false);
            else if (language.equals("3"))
                dataMenu.findItem(R.id.nav_language_ar).setVisible(false);
            else
                dataMenu.findItem(R.id.nav_language_en).setVisible(false);
        }
    }


    /**
     * Undoes the registerReceiver call made in onCreate. The receiver field is set when the object
     * is built, so the null check passes whenever the activity exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcast_notificationReceived != null)
            unregisterReceiver(broadcast_notificationReceived);

    }

    /**
     * Maps each drawer item id to its action. Whichever branch runs, the drawer is closed and true
     * is returned, so the tapped item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.navigation_dashboard) {
            // Only the title changes for groups other than SSO. The fragment already showing
            // stays.
            setTitle(item.getTitle());
            // The SSO can swap the dashboard for the outlet request counts, so this brings it back.
            if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                replaceFragment(new SSODashboard());
            }
        } else if (id == R.id.navigation_distribution_receipt) {
            // Receipts and delivery notes share one activity, and the boolean extra selects the
            // mode.
            Intent intent = new Intent(context, DistributionReceiptActivity.class);
            intent.putExtra("isDeliveryNote", false);
            startActivity(intent);
        } else if (id == R.id.navigation_distribution_dn) {
            Intent intent = new Intent(context, DistributionReceiptActivity.class);
            intent.putExtra("isDeliveryNote", true);
            startActivity(intent);
        } else if (id == R.id.navigation_departure) {
            // Salesmen and delivery men accept or reject their out-load, with request code 702 so
            // that RESULT_OK starts syncSalesManData. Distributors create a departure instead, and
            // other groups get no action.
            if (sharedPreferences.getGroupID() == Groups.SALESMAN.id ||
                    sharedPreferences.getGroupID() == Groups.DELIVERY_MAN.id) {
                Intent intent = new Intent(context, AcceptRejectDeparture.class);
                startActivityForResult(intent, 702);
            } else if (sharedPreferences.getGroupID() == Groups.DISTRIBUTOR.id) {
                Intent intent = new Intent(context, PreDeparture.class);
                startActivity(intent);
            }
        } else if (id == R.id.navigation_departure_list) {
            Intent intent = new Intent(context, MyOutloadsStatusActivity.class);
            startActivity(intent);
        } else if (id == R.id.navigation_sale) {
            // Only the first local departure is checked. Status 1 opens the sale screen, any other
            // status sends the user to accept or reject first, and an empty list shows a snackbar.
            List<DepartureModel> receivedDepartures = MyApplication.getInstance().getDepartureOperation().getDepartureList(sharedPreferences.getUserID());
            if (receivedDepartures.isEmpty())
                Utils.showSnakeBar(frame_container, getString(R.string.you_don_have_any_out_load));
            else if (receivedDepartures.get(0).getDepartureStatus() == 1) {
                Intent intent = new Intent(context, StartSale.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, AcceptRejectDeparture.class);
                startActivityForResult(intent, 702);
            }
        } else if (id == R.id.navigation_day_end) {
            // Day end is allowed only when no local departure is left for this user. Otherwise the
            // user is told to do the in-load first.
            List<DepartureModel> departureList = MyApplication.getInstance().getDepartureOperation().getDepartureList(sharedPreferences.getUserID());
            if (departureList.isEmpty()) {
                Intent intent = new Intent(context, DayEnd.class);
                startActivity(intent);
            } else {
                Utils.showSnakeBar(frame_container, getString(R.string.enter_your_In_load_first));
            }
        } else if (id == R.id.navigation_arrival) {
            // Arrival needs a local departure whose first entry has status 1. If any sales are
            // still unsynced, they are posted first and InLoad opens after the no-sale reasons
            // step. If none are, InLoad opens at once.
            List<DepartureModel> receivedDepartures = MyApplication.getInstance().getDepartureOperation().getDepartureList(sharedPreferences.getUserID());
            if (!receivedDepartures.isEmpty()) {

                if (receivedDepartures.get(0).getDepartureStatus() == 1) {

                    List<OutletSaleModel> dataList = MyApplication.getInstance().getOutletSalesOperation().getUnSyncedSales();
                    if (!dataList.isEmpty()) {

                        // Gson serialises the wrapper to a string, and JSONObject parses it back
                        // because sendApiCall takes an org.json body.
                        OutletSaleMainModel mainModel = new OutletSaleMainModel();
                        mainModel.setOutletSale(dataList);
                        Gson gson = new Gson();
                        String json = gson.toJson(mainModel, new TypeToken<OutletSaleMainModel>() {
                        }.getType());
                        try {
                            // Set before sending so that onFailure can clear it and the success
                            // chain can see it when it decides whether to open InLoad.
                            isSaleSynced = true;
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "retailSale?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.POST_SALE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Cleared so that a later no-sale reasons response does not open InLoad a
                        // second time.
                        isSaleSynced = false;
                        Intent intent = new Intent(context, InLoad.class);
                        startActivity(intent);
                    }
                } else {
                    Utils.showSnakeBar(frame_container, getString(R.string.you_dont_have_any_out_load_for_in_load));
                }
            } else {
                Utils.showSnakeBar(frame_container, getString(R.string.you_dont_have_any_out_load_for_in_load));
            }
        } else if (id == R.id.navigation_logout) {
            logoutDialog();
        } else if (id == R.id.navigation_distribution_survey) {
            // The survey screen opens only after the server confirms it. The
            // GET_DISTRIBUTION_SATIFY case opens it when the message code is 200 and otherwise
            // shows the server message.
            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getDistributionSatify?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.GET_DISTRIBUTION_SATIFY);


        } else if (id == R.id.navigation_sync_data) {
            // Closed before the sync starts so the loading dialogs are not drawn over an open
            // drawer.
            drawer.closeDrawer(GravityCompat.START);
            // SSO syncs census entries and then new market surveys. Pre-sellers post orders and
            // then refresh data. Every other group runs the salesman three-request sync.
            if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                // Resets both counters so the progress text of the POST_CENSUS handler starts
                // again from 1.
                censusCount = 0;
                totalPendingCensus = 0;
                uploadPendingCensusRequests();
            } else if (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id) {
                syncPreSellerData();
            } else {
                syncSalesManData();
            }
        } else if (id == R.id.navigation_distribution_day_end) {
            Intent intent = new Intent(context, DayEndDistribution.class);
            startActivity(intent);
        } else if (id == R.id.navigation_jee_kaho) {
            // ACTION_DIAL only fills in the number in the dialer and places no call itself, so no
            // call permission is needed.
            Intent dial = new Intent(Intent.ACTION_DIAL);
            dial.setData(Uri.parse("tel:555-0100"));
            startActivity(dial);
        } else if (id == R.id.navigation_reports) {
            Intent intent = new Intent(context, ReportsHome.class);
            startActivity(intent);
        } else if (id == R.id.navigation_documents) {
            Intent intent = new Intent(context, OpenPDFExcelFiles.class);
            startActivity(intent);
        } else if (id == R.id.navigation_outlet_requests) {
            Intent intent = new Intent(context, OutletCreationHome.class);
            startActivity(intent);
        } else if (id == R.id.navigation_outlet_validation_requests) {
            Intent intent = new Intent(context, SSOOutletRequests.class);
            startActivity(intent);
        } else if (id == R.id.navigation_pre_mature_sso_dashboard) {
            // The pre-mature dashboard is a fragment shown in this activity, unlike most entries,
            // which start activities.
            replaceFragment(new PreMatureSSODashboard());
        } else if (id == R.id.navigation_my_outlets) {
            Intent intent = new Intent(context, OutletsReport.class);
            startActivity(intent);
        } else if (id == R.id.navigation_order_to_plant) {
            Intent intent = new Intent(context, PreOrderToPlant.class);
            startActivity(intent);
        } else if (id == R.id.navigation_stock_forecast) {
            Intent intent = new Intent(context, StockForecast.class);
            intent.putExtra("isFromMenu", true);
            startActivity(intent);
        } else if (id == R.id.navigation_view_stock_forecast) {
            Intent intent = new Intent(context, ViewForecast.class);
            startActivity(intent);
        } else if (id == R.id.navigation_route_outlets) {
            // PreSalesManTracking serves several menu entries. The boolean extras passed with each
            // intent choose its mode: route outlets here, and tracking, census report or market
            // survey below.
            Intent intent = new Intent(context, PreSalesManTracking.class);
            intent.putExtra("isFromSSO", true);
            intent.putExtra("isVolumePerOutlet", false);
            startActivity(intent);
        } else if (id == R.id.navigation_outlet_credit_recovery) {
            Intent intent = new Intent(context, CreditRecoveryOutLets.class);
            startActivity(intent);
        } else if (id == R.id.navigation_new_outlet_tagging) {
            Intent intent = new Intent(context, OutletTaggingHome.class);
            startActivity(intent);
        } else if (id == R.id.navigation_outlet_census) {
            Intent intent = new Intent(context, SSOCensusOutlets.class);
            startActivity(intent);
        } else if (id == R.id.navigation_extended_outlet_census) {
            Intent intent = new Intent(context, SSOExtendedCensusOutlets.class);
            startActivity(intent);
        } else if (id == R.id.navigation_attendance) {
            // The stored attendance flag decides between checking out and marking attendance. For
            // pre-sellers the CHECK_ATTENDANCE_STATUS response also writes this flag.
            if (sharedPreferences.isAttendanceMarked()) {
                Intent intent = new Intent(context, AttendanceCheckout.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, Attendance.class);
                startActivity(intent);
            }

        } else if (id == R.id.navigation_wallet) {
            // An inactive wallet shows the warning dialog instead of opening.
            if (sharedPreferences.isGhallaActive()) {
                Intent intent = new Intent(context, Wallet.class);
                startActivity(intent);
            } else {
                showGhallaDialog();
            }

        } else if (id == R.id.navigation_geo_fence) {
            Intent intent = new Intent(context, DistributionGeoFencing.class);
            startActivity(intent);
        } else if (id == R.id.navigation_tutorials) {
            Intent intent = new Intent(context, TutorialVideos.class);
            startActivity(intent);
        } else if (id == R.id.navigation_track_salesman) {
            // Distributors track their own salesmen in MySalesMan. The other groups that see this
            // entry use the tracking mode of PreSalesManTracking.
            if (sharedPreferences.getGroupID() == Groups.DISTRIBUTOR.id) {
                Intent intent = new Intent(context, MySalesMan.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, PreSalesManTracking.class);
                intent.putExtra("isForTracking", true);
                startActivity(intent);
            }
        } else if (id == R.id.navigation_census_report) {
            Intent intent = new Intent(context, PreSalesManTracking.class);
            intent.putExtra("isFromOutletCensusReport", true);
            startActivity(intent);
        } else if (id == R.id.navigation_market_survey) {
            // An SSO survey needs three conditions: the SSO dashboard has been called, attendance
            // is marked and the user is not on leave. Each failed condition shows its own error
            // toast.
            if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                if (sharedPreferences.isSSODashboardCalled() && sharedPreferences.isAttendanceMarked()) {
                    if (!sharedPreferences.isOnLeave()) {
                        Intent intent = new Intent(context, PreSalesManTracking.class);
                        intent.putExtra("isForTracking", false);
                        intent.putExtra("isFromSSO", true);
                        intent.putExtra("isSSOMarketSurvey", true);
                        startActivity(intent);

                    } else
                        Toasty.error(context, "You are on leave, you can not perform survey today", Toasty.LENGTH_LONG).show();
                } else {
                    Toasty.error(context, "Please mark your attendance first!", Toasty.LENGTH_LONG).show();
                }

            } else {
                Intent intent = new Intent(context, PreSalesManTracking.class);
                intent.putExtra("isForTracking", false);
                startActivity(intent);
            }
        } else if (id == R.id.navigation_order_to_plant_history) {
            // SSO, ZSM and RSM first choose a distribution, passing report number 9. Other groups
            // open their own plant order history directly.
            if (sharedPreferences.getGroupID() == Groups.SSO.id ||
                    sharedPreferences.getGroupID() == Groups.ZSM.id ||
                    sharedPreferences.getGroupID() == Groups.RSM.id) {

                Intent intent = new Intent(context, SelectDistributionActivity.class);
                intent.putExtra("reportNumber", 9);
                intent.putExtra("isFromSSOReport", true);
                startActivity(intent);

            } else {
                Intent intent = new Intent(context, OrderToPlantHistory.class);
                startActivity(intent);
            }
        } else if (id == R.id.navigation_feedback) {
            Intent intent = new Intent(context, UserFeedBack.class);
            startActivity(intent);
        } else if (id == R.id.nav_language_en) {
            // nav_language_ar passes "ur", which setLocale stores as code "3".
            setLocale("en");
        } else if (id == R.id.nav_language_ar) {
            setLocale("ur");

        }
        // Closes the drawer again for branches that did not close it earlier.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Pending pre-seller orders are posted first. The SAVE_RETAILER_ORDERS answer then starts the
     * data refresh, whatever its status. With nothing pending, the refresh starts directly. A
     * network failure on the post skips the refresh.
     */
    private void syncPreSellerData() {
        List<SaleOrderModel> dataList = MyApplication.getInstance().getPreSellerOutletOrderOperation().getUnSyncedSales();
        if (!dataList.isEmpty()) {

            PreSellingMainModel mainModel = new PreSellingMainModel();
            mainModel.setOutletOrders(dataList);
            Gson gson = new Gson();
            String json = gson.toJson(mainModel, new TypeToken<PreSellingMainModel>() {
            }.getType());
            try {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "SaveRetailerOrders?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.SAVE_RETAILER_ORDERS);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            syncPreSellerDataGetAPIs();
        }
    }

    /**
     * Each time the screen comes back, the login flag is checked, and the unread count is
     * requested again to refresh the badge.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // A logged-out session opens the login screen and finishes this one. The notification
        // request below is still sent after that.
        if (!sharedPreferences.isLoggedIn()) {
            sharedPreferences.setLogin(false);
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            startActivity(intent);
            finish();

        }
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getUnreadNotification?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.GET_UNREAD_NOTIFICATION_COUNT);

    }


    /**
     * The fragment's class name serves as its back stack tag. If an entry with that tag exists,
     * the stack is popped back to it and the new instance is dropped. For example, going from
     * SSODashboard to PreMatureSSODashboard and tapping dashboard again pops PreMatureSSODashboard
     * and shows the stored SSODashboard.
     */
    private void replaceFragment(Fragment fragment) {
        hideKeyBoard();
        String backStateName = fragment.getClass().getName();

        FragmentManager manager = getSupportFragmentManager();
        // Flag 0 keeps the named entry and pops only the entries above it. The result is true only
        // when such an entry was found.
        boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

        if (!fragmentPopped) { //fragment not in back stack, create it.
            FragmentTransaction ft = manager.beginTransaction();
            ft.replace(R.id.frame_container, fragment);
            ft.addToBackStack(backStateName);
            ft.commit();
        }
    }

    /**
     * Hides the soft keyboard for the focused view before fragments change. Does nothing when no
     * view has focus, and any exception is logged and ignored.
     */
    public void hideKeyBoard() {
        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the notification badge. textCounter is assigned only here and starts at "0" until the
     * unread count request answers.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        MenuItem menuItem = menu.findItem(R.id.action_Menu);
        MenuItemCompat.setActionView(menuItem, R.layout.notification_badge);
        View v = MenuItemCompat.getActionView(menuItem);
        // Casts the badge's root view to RelativeLayout and looks up the counter inside it.
        RelativeLayout badgeLayout = (RelativeLayout) v;
        textCounter = badgeLayout.findViewById(R.id.cart_number);
        textCounter.setText("0");

        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getUnreadNotification?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.GET_UNREAD_NOTIFICATION_COUNT);
        // Tapping the badge opens the notifications list.
        badgeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NavigationActivity.this, Notifications.class);
                startActivity(intent);
            }
        });
        return true;
    }

    /**
     * Logout confirmation. Pressing yes swaps the yes label for a spinner and sends LOGOUT while
     * the dialog stays open. The dialog's views are kept in fields so the response handlers can
     * swap them back.
     */
    public void logoutDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvClose = finalDialog.findViewById(R.id.idtvCloseYes);
        idtvYes = finalDialog.findViewById(R.id.idtvYes);
        idProgressLogout = finalDialog.findViewById(R.id.idProgressLogout);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        // A tap outside the dialog does not dismiss it. Only the no button closes it, or leaving
        // the activity once logout succeeds.
        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show.
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText(getString(R.string.NO));
        idtvWarningMessage.setText(getString(R.string.are_you_sure_you_want_to_log_out));
        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View first) {
                finalDialog.dismiss();
            }
        });
        idtvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View first) {

                idtvYes.setVisibility(View.GONE);
                idProgressLogout.setVisibility(View.VISIBLE);
                // The LOGOUT case in onSuccess finishes this activity on success and restores the
                // yes label when the server reports failure.
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "logOut?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, NavigationActivity.this, RequestType.LOGOUT);

            }
        });


    }

    /**
     * Back always asks whether to exit. It does not pop the fragment back stack built by
     * replaceFragment.
     */
    @Override
    public void onBackPressed() {

        exitDialog();

    }

    /**
     * Registers this activity as the listener for drawer item taps.
     */
    private void setNavigationViewListener() {
        NavigationView navigationView = findViewById(R.id.nav_view);
        // set listener
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Uses the same layout as the logout dialog with a different message. Yes only finishes this
     * activity and sends no request.
     */
    public void exitDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_exit_dialog);
        LinearLayout idtvClose = finalDialog.findViewById(R.id.idtvCloseYes);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        idtvCloseNo.setText(getString(R.string.NO));
        idtvWarningMessage.setText(getString(R.string.are_you_sure_want_to_exit));
        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View first) {
                finalDialog.dismiss();
            }
        });
        idtvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View first) {
                finalDialog.dismiss();
                finish();
            }
        });


    }

    /**
     * Shown when the wallet item is tapped while the wallet is inactive. Its single button only
     * closes it.
     */
    public void showGhallaDialog() {
        final Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_ghalla_dialog);
        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);

        finalDialog.setCanceledOnTouchOutside(false);
        finalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        finalDialog.show();
        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View first) {
                finalDialog.dismiss();
            }
        });


    }


    /**
     * Adds one to the badge by parsing its current text, so "3" becomes "4". Text that is not a
     * number is reset to "0" by the catch.
     */
    BroadcastReceiver broadcast_notificationReceived = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {

            // The filter in onCreate registers only this action, and this check keeps the update
            // to it.
            if (intent.getAction().equals("notificationReceived")) {
                try {
                    if (textCounter != null) {
                        int counter = Integer.parseInt(textCounter.getText().toString());
                        counter = counter + 1;
                        textCounter.setText(counter + "");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    textCounter.setText("0");
                }
            }

        }
    };

    /**
     * Runs only when at least one of the three permissions is missing. A rationale dialog comes
     * first if the system asks for one. Otherwise, if fine location was asked about before, the
     * user is sent to the settings screen. On a first run the request is made directly.
     */
    void requestMultiplePermissions() {
        if (ActivityCompat.checkSelfPermission(context, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, permissionsRequired[2]) != PackageManager.PERMISSION_GRANTED) {
            // Use ActivityCompat.shouldShowRequestPermissionRationale to check if the user rejected the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permissionsRequired[2])) {
                // Show an alert dialog here with a friendly message about why the permission is needed
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("This app needs Location and Storage permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Requests all three permissions, including any already granted, under
                        // PERMISSION_CALLBACK_CONSTANT.
                        ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Need Location Permissions");
                builder.setMessage("This app needs Location permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Opens this app's details page in system settings, identified by a
                        // package URI.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                        Toast.makeText(getBaseContext(), "Go to Permissions to Grant Location", Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else {
                // just request the permission
                ActivityCompat.requestPermissions((Activity) context, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }

            // Written in every branch while a permission is missing. On a first launch the flags
            // are false, so the request goes out directly. On the next launch with the permission
            // still missing and no rationale, the settings path is taken.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.putBoolean(permissionsRequired[1], true);
            editor.putBoolean(permissionsRequired[2], true);
            editor.commit();
            // Also sets an app-wide flag through Utils showing that the permission request was
            // made.
            Utils.savePreferencesBoolean("IsPermissionGtanted", true, context);

        }
    }

    /**
     * Three GETs go out together: outlets, route departure and orders. The route departure answer
     * starts the sales fetch, which leads on to the sale post and the no-sale reasons step.
     */
    public void syncSalesManData() {
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "SalesOutlets?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.SALES_OUTLETS);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetRouteDeparture?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.GET_ROUTE_DEPARTURE);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getOrders?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.GET_ORDERS);
    }

    /**
     * Refreshes products, planned outlets and attendance, then posts any unsent no-sale reasons.
     * Each call runs on its own, and nothing waits for an earlier answer.
     */
    public void syncPreSellerDataGetAPIs() {
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getProductDetail?token=" + sharedPreferences.getSessionToken(), Request.Method.GET, NavigationActivity.this, RequestType.GET_PRODUCT_DETAIL);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "GetPlannedOutletsPreSeller?token=" + sharedPreferences.getSessionToken() + "&routeId=" + sharedPreferences.getRouteId(), Request.Method.GET, NavigationActivity.this, RequestType.GET_PLANNED_OUTLETS_PRE_SELLER);
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "checkAttendanceStatus?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.CHECK_ATTENDANCE_STATUS);
        // Uses the PostNoOrder endpoint but the same NO_SALE_ORDER tag, so its answer runs the
        // same handler as the salesman reasons post.
        postPendingReasonsPreSeller();
    }

    /**
     * Posts stored surveys in the older format, saving the post time first. On success the
     * POST_AUDIT_RESULT case deletes all of this user's stored surveys. An empty list only shows
     * an "Already synced" toast.
     */
    private void syncSSOData() {
//        Sync Old SSO Market Survey
        List<PostModel> dataList = MyApplication.getInstance().getSurveyOperation().getPendingSurveyByUserID(sharedPreferences.getUserID());
        if (!dataList.isEmpty()) {

            String currentDateTime = Utils.currentDateFor5MinutesCheck();
            sharedPreferences.setSurveyPostedTimeGSSM(currentDateTime);
            PostMainModel mainModel = new PostMainModel();
            mainModel.setQuestionnaireList(dataList);
            Gson gson = new Gson();
            String json = gson.toJson(mainModel, new TypeToken<PostMainModel>() {
            }.getType());
            try {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "postAuditResult?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.POST_AUDIT_RESULT);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toasty.success(context, "Already synced", Toasty.LENGTH_LONG).show();
        }
    }

    /**
     * Posts stored surveys in the newer format and saves the post time before sending. The
     * SAVE_PENDING_SSO_MARKET_SURVEY case marks as synced only the entries the server lists with
     * status true.
     */
    private void syncNewSSOData() {
//        Sync New SSO Market Survey
        List<SSONewSurveyPostModel> newDataList = MyApplication.getInstance().getNewSSOMSOperation().getPendingSurveyByUserID(sharedPreferences.getUserID());
        if (!newDataList.isEmpty()) {

            String currentDateTime = Utils.currentDateFor5MinutesCheck();
            sharedPreferences.setSurveyPostedTimeGSSM(currentDateTime);

            PostNewMainModel newMainModel = new PostNewMainModel();
            newMainModel.setQuestionnaireList(newDataList);
            Gson gson = new Gson();
            String json = gson.toJson(newMainModel, new TypeToken<PostNewMainModel>() {
            }.getType());
            try {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "SavePendingSSOmarketSurvey?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.SAVE_PENDING_SSO_MARKET_SURVEY);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toasty.success(context, "Already synced", Toasty.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a loading dialog for the tags listed here. LOGOUT, route departure, retailer orders,
     * no-sale reasons and unread count requests start without one.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.SALES_OUTLETS)) {

            Utils.showDialog(getString(R.string.loading_utlets), this, "");
        } else if (serverAction.equals(RequestType.GET_PLANNED_OUTLETS_PRE_SELLER)) {

            Utils.showDialog(getString(R.string.loading_utlets), this, "");
        } else if (serverAction.equals(RequestType.CHECK_ATTENDANCE_STATUS)) {

            Utils.showDialog(getString(R.string.loading_utlets), this, "");
        } else if (serverAction.equals(RequestType.GET_SALE)) {
            Utils.showDialog(getString(R.string.loading_sales), this, "");
        } else if (serverAction.equals(RequestType.POST_SALE)) {
            Utils.showDialog(getString(R.string.posting_sale), this, "");
        } else if (serverAction.equals(RequestType.POST_CENSUS)) {

            // The first census dialog reads "1/N" with N pending entries. The POST_CENSUS response
            // handler then shows the next number.
            Utils.showDialog("Posting Census 1", this, "1/" + totalPendingCensus);
        } else if (serverAction.equals(RequestType.GET_ORDERS)) {
            Utils.showDialog(getString(R.string.loading_orders), this, "");
        } else if (serverAction.equals(RequestType.MDM_VERFICATION)) {

            Utils.showDialog(getString(R.string.verifying_mdm), this, "");
        } else if (serverAction.equals(RequestType.GET_PRODUCT_DETAIL)) {
            Utils.showDialog(getString(R.string.loading_products), this, "");
        } else if (serverAction.equals(RequestType.GET_DISTRIBUTION_SATIFY)) {
            Utils.showDialog(getString(R.string.loading_survey), this, "");
        } else if (serverAction.equals(RequestType.POST_AUDIT_RESULT)) {
            Utils.showDialog("Posting Survey Questionnaire", this, "");
        } else if (serverAction.equals(RequestType.SAVE_PENDING_SSO_MARKET_SURVEY)) {
            Utils.showDialog("Posting Survey Questionnaire", this, "");
        }
    }

    /**
     * Handles each RequestType answer. The shared loading dialog is dismissed first, except for
     * POST_CENSUS, which dismisses and reshows its own progress dialog per answer.
     */
    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        if(!tag.equals(RequestType.POST_CENSUS)) {
            try {
                Utils.dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        switch (tag) {
            case MDM_VERFICATION:
                // When device management is required and the expected launcher package is not
                // installed, an error is shown and a logout request is sent.
                MDModel mdModel = (MDModel) Utils.jsonObjectToModelClass(response, MDModel.class);
                if (mdModel.isIsMDMmandatory()) {
                    if (isPackageExisted("com.hmdm.launcher")) {
                        Log.d("mdm", "MDM Installed");
                    } else {
                        Log.d("mdm", "MDM not Installed");
                        Toasty.error(context, getString(R.string.please_install_mdm), Toasty.LENGTH_LONG, true).show();
                        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "logOut?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, NavigationActivity.this, RequestType.LOGOUT);
                    }
                }
                break;
            case LOGOUT:
                // A true status clears the login flag and the ZSM/RSM survey table, clears every
                // database table for pre-sellers, opens login and finishes. A false status
                // restores the dialog's yes label and shows the server message.
                LogoutModel responseModel = (LogoutModel) Utils.jsonObjectToModelClass(response, LogoutModel.class);

                if (responseModel.isStatus()) {

                    sharedPreferences.setLogin(false);

                    Toast.makeText(context, getString(R.string.logged_out), Toast.LENGTH_SHORT).show();
                    MyApplication.getInstance().getMSOperation().nukeTableMarketSurveyZSMRSM();
                    if (sharedPreferences.getGroupID() == Groups.PRE_SELLER.id) {
                        MyApplication.getDatabaseInstance().clearAllTables();
                    }

                    Intent loginIntent = new Intent(context, LoginActivity.class);
                    startActivity(loginIntent);
                    finish();

                } else {
                    idProgressLogout.setVisibility(View.GONE);
                    idtvYes.setVisibility(View.VISIBLE);
                    Toast.makeText(context, responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                }

                break;


            case GET_SALE:
                // Stores server sales that have no local row with the same product, departure key
                // and outlet. For example, if 3 come back and 1 already exists locally, 2 are
                // inserted. After that both branches do the same thing: post unsynced sales if any
                // exist, otherwise go on to the no-sale reasons.
                GetSalesModel responseModel1 = (GetSalesModel) Utils.jsonObjectToModelClass(response, GetSalesModel.class);
                if (responseModel1.isStatus()) {

                    if (!responseModel1.getSales().isEmpty()) {
                        List<OutletSaleModel> saleList = responseModel1.getSales();
                        List<OutletSaleModel> tempSaleList = new ArrayList<>();
                        for (int i = 0; i < saleList.size(); i++) {
                            OutletSaleModel model = saleList.get(i);
                            if (MyApplication.getInstance().getOutletSalesOperation().getIfLocalSaleExist(model.getProductId(), model.getDepartureKey(), model.getOutletId()) == 0) {
                                tempSaleList.add(model);
                            }
                        }
                        MyApplication.getInstance().getOutletSalesOperation().insertAll(tempSaleList);

                        List<OutletSaleModel> dataList = MyApplication.getInstance().getOutletSalesOperation().getUnSyncedSales();
                        if (!dataList.isEmpty()) {
                            OutletSaleMainModel mainModel = new OutletSaleMainModel();
                            mainModel.setOutletSale(dataList);
                            Gson gson = new Gson();
                            String json = gson.toJson(mainModel, new TypeToken<OutletSaleMainModel>() {
                            }.getType());
                            try {
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "retailSale?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.POST_SALE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            postPendingReasons();
                        }
                    } else {
                        List<OutletSaleModel> dataList = MyApplication.getInstance().getOutletSalesOperation().getUnSyncedSales();
                        if (!dataList.isEmpty()) {
                            OutletSaleMainModel mainModel = new OutletSaleMainModel();
                            mainModel.setOutletSale(dataList);
                            Gson gson = new Gson();
                            String json = gson.toJson(mainModel, new TypeToken<OutletSaleMainModel>() {
                            }.getType());
                            try {
                                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "retailSale?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.POST_SALE);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            postPendingReasons();
                        }
                    }

                }
                break;
            case POST_SALE:
                // Each returned item updates the posted status of the sales under its departure
                // key. The reasons step runs whatever the status, so the arrival chain can still
                // reach InLoad.
                SalesPostedResponseModel responseModel2 = (SalesPostedResponseModel) Utils.jsonObjectToModelClass(response, SalesPostedResponseModel.class);
                if (responseModel2.isStatus()) {

                    List<SalesItem> postedSales = responseModel2.getOutlets();
                    for (int i = 0; i < postedSales.size(); i++) {
                        SalesItem saleItem = postedSales.get(i);
                        String departureKey = saleItem.getDepartureArrrivalKey();
                        MyApplication.getInstance().getOutletSalesOperation().updateSales(saleItem.getDATAPOSTEDSTATUS(), departureKey);
                    }
                    Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, responseModel2.getMessage(), Toast.LENGTH_SHORT).show();
                }
                postPendingReasons();

                break;
            case SAVE_RETAILER_ORDERS:
                // Updates the posted status of each returned order, then refreshes pre-seller data
                // whatever the status.
                SalesPostedResponseModel responseModel4 = (SalesPostedResponseModel) Utils.jsonObjectToModelClass(response, SalesPostedResponseModel.class);
                if (responseModel4.isStatus()) {
                    List<SalesItem> postedSales = responseModel4.getOutlets();
                    for (int i = 0; i < postedSales.size(); i++) {
                        SalesItem saleItem = postedSales.get(i);
                        MyApplication.getInstance().getPreSellerOutletOrderOperation().updateSales(saleItem.getDATAPOSTEDSTATUS());
                    }
                    Toast.makeText(context, getString(R.string.sales_posted_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, responseModel4.getMessage(), Toast.LENGTH_SHORT).show();
                }
                syncPreSellerDataGetAPIs();
                break;

            case SALES_OUTLETS:
                // A true status replaces the local outlets with the server list and shows the
                // synced message. Otherwise the server message is shown.
                OutletsModel responseModel5 = (OutletsModel) Utils.jsonObjectToModelClass(response, OutletsModel.class);
                if (responseModel5.isStatus()) {
                    MyApplication.getInstance().getOutletsOperation().updateData(responseModel5.getOutlets());
                    Toast.makeText(context, getString(R.string.synced_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, responseModel5.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case GET_ROUTE_DEPARTURE:
                // A non-empty departure list is stored and its sales are fetched by departure key.
                // A missing departure or a false status deletes this user's local departures. An
                // empty list changes nothing.
                GetDepartureModel responseModel7 = (GetDepartureModel) Utils.jsonObjectToModelClass(response, GetDepartureModel.class);
                if (responseModel7.isStatus()) {
                    if (responseModel7.getDeparture() != null) {
                        if (!responseModel7.getDeparture().getDepartureModelList().isEmpty()) {

                            MyApplication.getInstance().getDepartureOperation().updateData(responseModel7.getDeparture().getDepartureModelList(), sharedPreferences.getUserID());
                            VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSale?token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID() + "&departureKey=" + responseModel7.getDeparture().getDepartureArrivalKey(), Request.Method.GET, NavigationActivity.this, RequestType.GET_SALE);
                        }
                    } else {
                        Toast.makeText(context, responseModel7.getMessage(), Toast.LENGTH_LONG).show();
                        MyApplication.getInstance().getDepartureOperation().deleteAllDeparture(sharedPreferences.getUserID());
                    }

                } else {
                    Toast.makeText(context, responseModel7.getMessage(), Toast.LENGTH_LONG).show();
                    MyApplication.getInstance().getDepartureOperation().deleteAllDeparture(sharedPreferences.getUserID());
                }
                break;

            case GET_ORDERS:
                // Local orders are replaced only when the server returns at least one order, so an
                // empty answer keeps the stored orders.
                OrdersModel responseModel3 = (OrdersModel) Utils.jsonObjectToModelClass(response, OrdersModel.class);
                if (responseModel3.isStatus()) {
                    if (responseModel3.getOrders() != null && responseModel3.getOrders().size() > 0)
                        MyApplication.getInstance().getOrdersOperation().updateData(responseModel3.getOrders());
                }
                break;

            case GET_PRODUCT_DETAIL:
                // Products are written on a background thread with a "Saving Products" dialog, so
                // a large list does not block the UI thread. A save error is logged and the dialog
                // is still dismissed.
                ProductsDetailModel responseModel6 = (ProductsDetailModel) Utils.jsonObjectToModelClass(response, ProductsDetailModel.class);
                if (responseModel6.isStatus()) {
                    final List variantsItemList = responseModel6.getProducts();
                    if ((!(variantsItemList == null)) && (variantsItemList.size() > 0)) {
                        class ProductsTask extends AsyncTask {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                Utils.showDialog("Saving Products", NavigationActivity.this, "");
                            }

                            @Override
                            protected Object doInBackground(Object[] arrayOfParams) {
                                try {
                                    MyApplication.getInstance().getProductOperation().updateData(variantsItemList);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return false;
                            }

                            @Override
                            protected void onPostExecute(Object result) {
                                super.onPostExecute(result);
                                try {
                                    Utils.dismissDialog();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        new ProductsTask().execute();
                    }
                }
                break;
            case GET_PLANNED_OUTLETS_PRE_SELLER:
                // A true status replaces the pre-seller's planned outlets with the server list.
                PreSellerOutletsModel responseModel8 = (PreSellerOutletsModel) Utils.jsonObjectToModelClass(response, PreSellerOutletsModel.class);
                if (responseModel8.isStatus()) {
                    MyApplication.getInstance().getPreSellerOutletsOperation().updateData(responseModel8.getOutlets());
                    Toast.makeText(context, getString(R.string.synced_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, responseModel8.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case CHECK_ATTENDANCE_STATUS:
                // The attendance flag is written from the response whatever the status.
                PreSellerAttendanceModel responseModel9 = (PreSellerAttendanceModel) Utils.jsonObjectToModelClass(response, PreSellerAttendanceModel.class);
                if (responseModel9.isStatus()) {
                    sharedPreferences.setAttendanceMarked(responseModel9.isAttendanceStatus());
                } else {
                    sharedPreferences.setAttendanceMarked(responseModel9.isAttendanceStatus());
                }
                break;
            case NO_SALE_ORDER:
                // Each returned reason marks its outlet's local reasons as sent. If the arrival
                // flow is in progress, InLoad then opens and the flag is cleared.
                NoSaleMailModel noSaleMailModel = (NoSaleMailModel) Utils.jsonObjectToModelClass(response, NoSaleMailModel.class);
                if (noSaleMailModel.isStatus() && noSaleMailModel.getNoSale() != null && noSaleMailModel.getNoSale().size() > 0) {
                    // Each returned entry marks the local reasons of its own outlet as sent.
                    for (NoSaleReasonModel reason : noSaleMailModel.getNoSale()) {
                        MyApplication.getInstance().getNoSaleOperation().updateSales(reason.getDATA_SENT_STATUS(), reason.getOutletId());
                    }
                }
                if (isSaleSynced) {
                    Intent intent = new Intent(context, InLoad.class);
                    startActivity(intent);
                    isSaleSynced = false;
                }

                break;
            case GET_UNREAD_NOTIFICATION_COUNT:
                // Reads the "unread" integer into the badge. A missing or non-integer field shows
                // "0".
                try {
                    int counter = response.getInt("unread");
                    if (textCounter != null)
                        textCounter.setText(counter + "");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    if (textCounter != null)
                        textCounter.setText("0");
                }
                break;
            case GET_DISTRIBUTION_SATIFY:
                // Only message code 200 opens the survey. Any other code shows the server's
                // message.
                MDModel mdModel1 = (MDModel) Utils.jsonObjectToModelClass(response, MDModel.class);
                if (mdModel1.getMessageCode() == 200) {
                    Intent intent = new Intent(context, DistributionSurveyActivity.class);
                    startActivity(intent);
                } else {
                    Toasty.error(context, mdModel1.getMessage(), Toasty.LENGTH_LONG, true).show();
                }
                break;
            case SAVE_PENDING_SSO_MARKET_SURVEY:


                // Collects the unique ids of every error list entry whose status is true and marks
                // only those surveys as synced. Entries with status false stay pending for the
                // next sync.
                SurveySavedResponse surveySavedResponse = (SurveySavedResponse) Utils.jsonObjectToModelClass(response, SurveySavedResponse.class);
                if (surveySavedResponse.isStatus()) {
                    Toast.makeText(context, surveySavedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    if (surveySavedResponse.getErrorList().size() > 0) {
                        List<String> deletingUniqueIdsList = new ArrayList<>();
                        for (int i = 0; i < surveySavedResponse.getErrorList().size(); i++) {
                            if (surveySavedResponse.getErrorList().get(i).isStatus())
                                deletingUniqueIdsList.add(surveySavedResponse.getErrorList().get(i).getCensusUniqueID());
                        }
                        if (!deletingUniqueIdsList.isEmpty()) {
                            MyApplication.getInstance().getNewSSOMSOperation().updateSurveySyncStatusList(deletingUniqueIdsList);
                        }
                    }

                } else {
                    Toast.makeText(context, surveySavedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case POST_AUDIT_RESULT:
                // On success all of this user's stored older-format surveys are deleted in one
                // call. Either way the server message is shown.
                GeneralResponseCaps postModelResponse = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);
                if (postModelResponse.isStatus()) {
                    MyApplication.getInstance().getSurveyOperation().deleteAllProducts(sharedPreferences.getUserID());
                    Toast.makeText(context, postModelResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, postModelResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }

                break;
            case POST_CENSUS:
                // Each answer adds one to censusCount whether or not it succeeded, and a success
                // deletes that census and its pictures. With 3 pending: after the 1st answer the
                // dialog shows "2/3", after the 2nd "3/3", and the 3rd answer shows the final
                // message.
                PostCensusResponse postCensusResponse = (PostCensusResponse) Utils.jsonObjectToModelClass(response, PostCensusResponse.class);
                if (postCensusResponse.isStatus()) {
                    MyApplication.getInstance().getOutletCensusOperation().deleteEntryByCensusUniqueId(postCensusResponse.getCensusUniqueID());
                    MyApplication.getInstance().getCensusPicturesOperation().deleteEntryByCensusUniqueId(postCensusResponse.getCensusUniqueID());
                }
                censusCount += 1;
                Log.d("censusCount", censusCount + "");
                Log.d("totalPendingCensus", totalPendingCensus + "");
                if (censusCount == totalPendingCensus) {
                    try {
                        Utils.dismissDialog();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Toasty.success(context, postCensusResponse.getMessage(), Toasty.LENGTH_LONG).show();
                } else {
                    try {
                        Utils.dismissDialog();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Utils.showDialog("Posting Census " + (censusCount + 1), this, (censusCount + 1) + "/" + totalPendingCensus);
                }

                break;
        }
    }

    /**
     * Restores the logout dialog's yes label and dismisses the loading dialog. Failed sale or
     * reason posts clear the arrival flag. The unread count is retried quietly, up to four times
     * per activity instance, and every other failure shows its message.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        if (idProgressLogout != null) {
            idProgressLogout.setVisibility(View.GONE);
        }
        if (idtvYes != null) {
            idtvYes.setVisibility(View.VISIBLE);
        }
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tag.equals(RequestType.POST_SALE) || tag.equals(RequestType.NO_SALE_ORDER)) {
            isSaleSynced = false;
        }
        if (tag.equals(RequestType.GET_UNREAD_NOTIFICATION_COUNT)) {
            // requestCount goes from 0 to 4, so at most four retries are sent after the first
            // request, and after that failures are ignored silently.
            if (requestCount < 4) {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getUnreadNotification?token=" + sharedPreferences.getSessionToken() + "&loginId=" + sharedPreferences.getUserID(), Request.Method.GET, NavigationActivity.this, RequestType.GET_UNREAD_NOTIFICATION_COUNT);
                requestCount += 1;
            }
        } else {

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Errors carry no tag, so this restores the logout dialog and dismisses any loading dialog,
     * whatever request was running.
     */
    @Override
    public void onError(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

        if (idProgressLogout != null) {
            idProgressLogout.setVisibility(View.GONE);
        }
        if (idtvYes != null) {
            idtvYes.setVisibility(View.VISIBLE);
        }
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * During arrival with no reasons left to send, InLoad opens here. When reasons are pending
     * they are posted, and the NO_SALE_ORDER handler then opens InLoad.
     */
    public void postPendingReasons() {
        List<NoSaleReasonModel> dataList = MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons();
        if (dataList.isEmpty() && isSaleSynced) {
            // Nothing to send after the arrival's sale post: InLoad opens here instead.
            isSaleSynced = false;
            startActivity(new Intent(context, InLoad.class));
        }
        if (!dataList.isEmpty()) {

            NoSaleMailModel mainModel = new NoSaleMailModel();
            mainModel.setNoSale(dataList);
            Gson gson = new Gson();
            String json = gson.toJson(mainModel, new TypeToken<NoSaleMailModel>() {
            }.getType());
            try {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "noSaleOrder?distId=" + sharedPreferences.getDistributionId() + "&token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.NO_SALE_ORDER);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same upload as postPendingReasons but to the pre-seller endpoint. It never opens InLoad
     * itself, only the shared NO_SALE_ORDER handler can.
     */
    public void postPendingReasonsPreSeller() {
        List<NoSaleReasonModel> dataList = MyApplication.getInstance().getNoSaleOperation().getUnSyncedReasons();
        if (!dataList.isEmpty()) {

            NoSaleMailModel mainModel = new NoSaleMailModel();
            mainModel.setNoSale(dataList);
            Gson gson = new Gson();
            String json = gson.toJson(mainModel, new TypeToken<NoSaleMailModel>() {
            }.getType());
            try {
                VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "PostNoOrder?distId=" + sharedPreferences.getDistributionId() + "&token=" + sharedPreferences.getSessionToken() + "&loginID=" + sharedPreferences.getUserID(), Request.Method.POST, NavigationActivity.this, RequestType.NO_SALE_ORDER);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads each pending census and its pictures on a background thread and sends one POST per
     * entry. Each request returns before its answer arrives, so the new survey sync in
     * onPostExecute starts once all posts are sent, not once they are answered.
     */
    public void uploadPendingCensusRequests() {
        final List<String> censusUniqueIdsList = MyApplication.getInstance().getOutletCensusOperation().getCensusUniqueIdsList(sharedPreferences.getUserID());
        // Set before the empty check, so an empty list leaves it at 0 and the new survey sync runs
        // directly.
        totalPendingCensus = censusUniqueIdsList.size();
        if (!censusUniqueIdsList.isEmpty()) {


            // Database reads run on a background thread. The final dismiss and the follow-up sync
            // run back on the UI thread.
            class Asynk_Task extends AsyncTask<Object, Void, Object> {
                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    Utils.showDialog("Posting Census", NavigationActivity.this, "");
                }

                @Override
                protected Object doInBackground(Object[] objects) {
                    try {

                        for (int i = 0; i < censusUniqueIdsList.size(); i++) {
                            final OutletRequestMain outletRequestMain = MyApplication.getInstance().getOutletCensusOperation().getOutletCensusByID(censusUniqueIdsList.get(i));
                            List<OutletPicturesItem> pictureList = MyApplication.getInstance().getCensusPicturesOperation().getPicturesByCensusID(censusUniqueIdsList.get(i));
                            CensusPostModel postModel = new CensusPostModel();
                            postModel.setOutletRequestMain(outletRequestMain);
                            postModel.setOutletPictures(pictureList);
                            // a census id of 0 means a new census, otherwise an edited one
                            int postingType = outletRequestMain.getCensusId();
                            Gson gson = new Gson();
                            final String json = gson.toJson(postModel, new TypeToken<CensusPostModel>() {
                            }.getType());

                            // Both endpoints answer with the POST_CENSUS tag, so new and edited
                            // census entries share one progress counter.
                            if (postingType == 0) {
                                try {
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "PostCensus?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, NavigationActivity.this, RequestType.POST_CENSUS);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    VolleyManager.getInstance(context).sendApiCall(new JSONObject(json), "PostEditedCensus?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, NavigationActivity.this, RequestType.POST_CENSUS);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                protected void onPostExecute(Object result) {
                    super.onPostExecute(result);
                    try {
                        Utils.dismissDialog();

                        syncNewSSOData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            new Asynk_Task().execute();
        } else {
            syncNewSSOData();
        }
    }

    /**
     * -1 is RESULT_OK. Code 702 comes from the accept/reject departure screen, and a positive
     * result there starts a fresh salesman sync.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == 702) {
                syncSalesManData();
            }
        }
    }

    /**
     * Returns true when the package manager knows the package. A missing package raises
     * NameNotFoundException and gives false.
     */
    private boolean isPackageExisted(String targetPackage) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Stores the language code read by onCreate ("3" for "ur", "1" for anything else) and updates
     * the resource configuration. It then restarts from SplashActivity and finishes, so every
     * screen reloads in the new language. For example, "ur" saves "3", and the next menu hides
     * nav_language_ar.
     */
    public void setLocale(String lang) {

        if (lang.equalsIgnoreCase("ur"))
            sharedPreferences.setGSSMLanguage("3");
        else
            sharedPreferences.setGSSMLanguage("1");

        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
