/*
 * Tests the forecast views that an SSO opens from the reports hub. Forecast rows are written
 * straight into the stub server's saleForecasts or stockForecasts table. The hub card leads
 * through SelectDistributionActivity to ViewForecast, where a date is picked, and for the stock
 * forecast also a route. The product list is then read with ReportListsTest's list and cell
 * helpers. A day without a forecast must show the empty view and hide the list.
 */
package com.belnorel.gssm_v2.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.forecast.ViewForecast;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SsoForecastReportTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The SSO's sale forecast for LakesideTraders on 2 May 2024, as SaveSaleForecast keeps it. */
    private void ssoForecastSaved() {
        // One product line, 48 of Cola 500ml, saved for login 1004 and distribution 401 on 2 May.
        JsonObject product = new JsonObject();
        product.addProperty("productId", 111);
        product.addProperty("productName", "Cola 500ml");
        product.addProperty("quantity", 48);
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject forecast = new JsonObject();
        forecast.addProperty("loginId", 1004);
        forecast.addProperty("distributionId", 401);
        forecast.addProperty("date", "2024-05-02");
        forecast.add("products", products);
        app.server.store().table("saleForecasts").add(forecast);
    }

    private ViewForecast openSaleForecast() {
        ReportsHome hub = ReportsHubTest.openHub(app, "sso");
        hub.findViewById(R.id.idcvSecondaryForecastReport).performClick();
        Intent select = AppHarness.nextStarted(hub);
        // The sale forecast card sends reportNumber 10, and the picker forwards it to ViewForecast
        // once a distribution is chosen.
        assertEquals(10, select.getIntExtra("reportNumber", 0));
        SelectDistributionActivity picker = Robolectric.buildActivity(SelectDistributionActivity.class, select).setup().get();
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        Intent next = AppHarness.nextStarted(picker);
        assertEquals(ViewForecast.class.getName(), next.getComponent().getClassName());
        // The chosen distribution is passed on in the intent, and ViewForecast uses it to look up
        // 401's forecast.
        return Robolectric.buildActivity(ViewForecast.class, next).setup().get();
    }

    @Test
    public void ssoSeesTheSaleForecastOfTheChosenDistributionAndDay() {
        ssoForecastSaved();
        ViewForecast forecast = openSaleForecast();
        AppHarness.pickDate(forecast, R.id.startingDate, 2024, 5, 2);
        RecyclerView products = ReportListsTest.list(forecast, R.id.idrvForecastProducts);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("Cola 500ml", ReportListsTest.cell(products, 0, R.id.idtvProduct));
        // The pets cell prints the quantity as a double, so only its ending, 48.0, is compared.
        assertTrue(ReportListsTest.cell(products, 0, R.id.idtvPets).endsWith("48.0"));
    }

    @Test
    public void ssoSeesTheStockForecastARouteSalesmanSaved() {
        // What the salesman of RouteA saved with SaveStockForecast for 2 May 2024.
        JsonObject product = new JsonObject();
        // A single line of 30 Lemon 500ml, saved under login 1006 and route 501 for distribution
        // 401.
        product.addProperty("productId", 121);
        product.addProperty("productName", "Lemon 500ml");
        product.addProperty("quantity", 30);
        JsonArray products = new JsonArray();
        products.add(product);
        JsonObject forecast = new JsonObject();
        forecast.addProperty("loginId", 1006);
        forecast.addProperty("routeId", 501);
        forecast.addProperty("distributionId", 401);
        forecast.addProperty("date", "2024-05-02");
        forecast.add("products", products);
        app.server.store().table("stockForecasts").add(forecast);

        ReportsHome hub = ReportsHubTest.openHub(app, "sso");
        hub.findViewById(R.id.idcvOutloadForecastReport).performClick();
        SelectDistributionActivity picker = Robolectric.buildActivity(SelectDistributionActivity.class,
                AppHarness.nextStarted(hub)).setup().get();
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        ViewForecast view = Robolectric.buildActivity(ViewForecast.class, AppHarness.nextStarted(picker)).setup().get();
        AppHarness.pickDate(view, R.id.startingDate, 2024, 5, 2);
        // The route is picked after the date, and position 1 selects RouteA, whose forecast then
        // fills the list.
        AppHarness.choose(view, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        RecyclerView list = ReportListsTest.list(view, R.id.idrvForecastProducts);
        assertEquals("Lemon 500ml", ReportListsTest.cell(list, 0, R.id.idtvProduct));
    }

    @Test
    public void aDayWithoutForecastShowsTheEmptyState() {
        ssoForecastSaved();
        ViewForecast forecast = openSaleForecast();
        // 3 May has no saved forecast, so the empty view must become visible and the product list
        // GONE.
        AppHarness.pickDate(forecast, R.id.startingDate, 2024, 5, 3);
        View empty = forecast.findViewById(R.id.no_outload);
        assertTrue(AppHarness.settle(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, forecast.findViewById(R.id.idrvForecastProducts).getVisibility());
    }
}
