/*
 * Holds the process-wide singletons: onCreate stores the application and builds the Room database
 * into static fields, and the DAO getters hand out the DAOs of that one database. getInstance and
 * getDatabaseInstance return null before onCreate, and the DAO getters need it to have run. The
 * analytics tracker is made on first request instead.
 */
package com.belnorel.gssm_v2.utils;

import android.app.Application;

import androidx.room.Room;

import com.belnorel.gssm_v2.db.AppDatabase;
import com.belnorel.gssm_v2.departure.DepartureDao;
import com.belnorel.gssm_v2.departure.distribution_stock.StockDao;
import com.belnorel.gssm_v2.login.user_rights.UserRightsDao;
import com.belnorel.gssm_v2.market_survey.ms_dao.MSDao;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.SurveyPostDao;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.NewSSOMSDao;
import com.belnorel.gssm_v2.orders.OrdersDao;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.CensusPicturesDao;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.OutletCensusDao;
import com.belnorel.gssm_v2.pre_seller.GProductsDao;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsDao;
import com.belnorel.gssm_v2.pre_seller.sale_order.PreSellerOutletOrderDao;
import com.belnorel.gssm_v2.sale.oulets.OutletsDao;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleDao;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonDao;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.CensusOutletsDao;
import com.belnorel.gssm_v2.utils.reason.ReasonDao;

import org.matomo.sdk.Tracker;

/**
 * The application: it builds the local database once at start and hands out its DAOs, and keeps
 * the analytics tracker.
 */
public class MyApplication extends Application {

    /**
     * Name of the database file; changing it makes Room open a new, empty file under the new name.
     */
    private static final String DATABASE_NAME = "gssm_database";

    private static final String TRACKER_URL = "https://analytics.example/matomo.php";

    /**
     * Site number the tracker reports under, passed with the URL to each new Tracker.
     */
    private static final int TRACKER_SITE_ID = 1;

    /**
     * Set in onCreate; being static, it can be reached by code without a Context.
     */
    private static MyApplication instance;

    /**
     * Static and built once per process; every DAO getter reads from it.
     */
    private static AppDatabase appDatabase;

    /**
     * Null until the first getTracker call.
     */
    private Tracker tracker;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Screens query on the main thread. The schema is at version 58 with no migrations, so an
        // older database file is dropped and created again.
        appDatabase = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static AppDatabase getDatabaseInstance() {
        return appDatabase;
    }

    /**
     * Synchronized so two threads asking at once cannot each create a Tracker; the first call
     * builds it, and later calls return the same one.
     */
    public synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker(TRACKER_URL, TRACKER_SITE_ID);
        }
        return tracker;
    }

    /**
     * This getter and those below each pass straight through to the single database without
     * caching the DAO, and each needs onCreate to have run first, because appDatabase is null
     * before it.
     */
    public ReasonDao getReasonOperations() {
        return appDatabase.getReasonModel();
    }

    public UserRightsDao getUserRightsOperations() {
        return appDatabase.getUserRights();
    }

    public StockDao getStockOperation() {
        return appDatabase.getStock();
    }

    public DepartureDao getDepartureOperation() {
        return appDatabase.getDeparture();
    }

    public OutletsDao getOutletsOperation() {
        return appDatabase.getOutlets();
    }

    public PreSellerOutletsDao getPreSellerOutletsOperation() {
        return appDatabase.getPreSellerOutlets();
    }

    public OutletSaleDao getOutletSalesOperation() {
        return appDatabase.getSales();
    }

    public PreSellerOutletOrderDao getPreSellerOutletOrderOperation() {
        return appDatabase.getPreSellerOutletOrder();
    }

    public NoSaleReasonDao getNoSaleOperation() {
        return appDatabase.getNoSaleReason();
    }

    public OrdersDao getOrdersOperation() {
        return appDatabase.getOrders();
    }

    public SurveyPostDao getSurveyOperation() {
        return appDatabase.getSurveyPostDoa();
    }

    public MSDao getMSOperation() {
        return appDatabase.getMSSurveyDoa();
    }

    public NewSSOMSDao getNewSSOMSOperation() {
        return appDatabase.getNewSSOMSDoa();
    }

    public GProductsDao getProductOperation() {
        return appDatabase.getProductsDoa();
    }

    public CensusOutletsDao getCensusOutletsOperation() {
        return appDatabase.getCensusOutletsDoa();
    }

    public OutletCensusDao getOutletCensusOperation() {
        return appDatabase.getOutletCensusDoa();
    }

    public CensusPicturesDao getCensusPicturesOperation() {
        return appDatabase.getCensusPicturesDoa();
    }
}
