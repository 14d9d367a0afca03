/*
 * Declares the Room database behind the outload, sale, pre-seller, order, survey and census
 * screens. It hands out one DAO per area through abstract getters that Room implements, and each
 * DAO runs its queries against the tables listed in @Database. Adding, removing or changing an
 * entity changes the schema. Room will not open an existing database whose schema no longer
 * matches version 58 unless the version is raised and a migration or fallback is set up.
 */
package com.belnorel.gssm_v2.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.belnorel.gssm_v2.departure.DepartureDao;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.departure.distribution_stock.StockDao;
import com.belnorel.gssm_v2.departure.distribution_stock.StockItem;
import com.belnorel.gssm_v2.in_load.InLoadDao;
import com.belnorel.gssm_v2.in_load.InLoadModel;
import com.belnorel.gssm_v2.login.user_rights.RightsModel;
import com.belnorel.gssm_v2.login.user_rights.UserRightsDao;
import com.belnorel.gssm_v2.market_survey.ms_dao.MSDao;
import com.belnorel.gssm_v2.market_survey.ms_dao.MSModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.SurveyPostDao;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.NewSSOMSDao;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.SSONewSurveyPostModel;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;
import com.belnorel.gssm_v2.orders.OrdersDao;
import com.belnorel.gssm_v2.orders.OrdersItem;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.CensusPicturesDao;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_db.OutletCensusDao;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletPicturesItem;
import com.belnorel.gssm_v2.pre_mature_sso.census.census_post_model.OutletRequestMain;
import com.belnorel.gssm_v2.pre_seller.GProductsDao;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsDao;
import com.belnorel.gssm_v2.pre_seller.PreSellerOutletsItem;
import com.belnorel.gssm_v2.pre_seller.sale_order.PreSellerOutletOrderDao;
import com.belnorel.gssm_v2.pre_seller.sale_order.SaleOrderModel;
import com.belnorel.gssm_v2.product.ProductModel;
import com.belnorel.gssm_v2.sale.oulets.OutletsDao;
import com.belnorel.gssm_v2.sale.oulets.OutletsItem;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleDao;
import com.belnorel.gssm_v2.sale.outlet_sale.OutletSaleModel;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonDao;
import com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason.NoSaleReasonModel;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.CensusOutletsDao;
import com.belnorel.gssm_v2.sso.census_outlets.census_outlets_model.DataItem;
import com.belnorel.gssm_v2.utils.reason.ReasonDao;
import com.belnorel.gssm_v2.utils.reason.ReasonModel;
import com.belnorel.gssm_v2.variant.VariantDao;
import com.belnorel.gssm_v2.variant.VariantModel;

/**
 * The app's local database. AppDatabase_Impl is its implementation: the entities are the twenty
 * tables of its createAllTables, in the same order, and the version is its schema version.
 */
@Database(entities = {RightsModel.class, VariantModel.class, ProductModel.class, StockItem.class,
        DepartureModel.class, OutletsItem.class, PreSellerOutletsItem.class, OutletSaleModel.class,
        ReasonModel.class, NoSaleReasonModel.class, InLoadModel.class, OrdersItem.class,
        PostModel.class, ProductsItem.class, SaleOrderModel.class, DataItem.class,
        OutletRequestMain.class, OutletPicturesItem.class, SSONewSurveyPostModel.class,
        MSModel.class}, version = 58)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates the body of each abstract getter below; none takes arguments, and each
    // returned DAO runs its SQL on this database.
    public abstract ReasonDao getReasonModel();

    public abstract UserRightsDao getUserRights();

    public abstract VariantDao getVariant();

    public abstract StockDao getStock();

    // The returned DAO's queries name the table both departure_model and Departure_Model; SQLite
    // matches table names without regard to case, so both reach the DepartureModel table.
    public abstract DepartureDao getDeparture();

    public abstract OutletsDao getOutlets();

    public abstract PreSellerOutletsDao getPreSellerOutlets();

    // The OutletSaleModel table is also read directly by DepartureDao, whose per-variant query
    // subtracts the summed sold quantity from each departure line.
    public abstract OutletSaleDao getSales();

    public abstract PreSellerOutletOrderDao getPreSellerOutletOrder();

    public abstract NoSaleReasonDao getNoSaleReason();

    public abstract InLoadDao getInLoad();

    public abstract OrdersDao getOrders();

    public abstract SurveyPostDao getSurveyPostDoa();

    public abstract MSDao getMSSurveyDoa();

    public abstract NewSSOMSDao getNewSSOMSDoa();

    // ProductModel and ProductsItem are separate entities, so product rows live in two distinct
    // tables.
    public abstract GProductsDao getProductsDoa();

    public abstract CensusOutletsDao getCensusOutletsDoa();

    public abstract OutletCensusDao getOutletCensusDoa();

    public abstract CensusPicturesDao getCensusPicturesDoa();
}
