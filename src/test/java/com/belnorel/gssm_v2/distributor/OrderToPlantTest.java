/*
 * Covers the distributor's order-to-plant flow. It picks a vehicle type on PreOrderToPlant, builds
 * an order on MainOrderToPlant against that vehicle's weight capacity, and reads orders back
 * through OrderToPlantHistory and its two detail screens. Tests sign in through a fresh AppHarness
 * and move between screens with DistributorSteps.open and follow. They check screen text and the
 * plantOrders records in the harness server store. One test points Config.SERVER_URL at a closed
 * port while the order screen loads and then restores it, to show that the variant field fetches
 * the products again.
 */
package com.belnorel.gssm_v2.distributor;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.order_to_plant.PreOrderToPlant;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.MainOrderToPlant;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.OrderToPlantHistory;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.nrp_details.NRPOrderDetails;
import com.belnorel.gssm_v2.order_to_plant.order_to_plant_history.order_to_plant_history_details.OrderToPlantHistoryDetail;
import com.belnorel.gssm_v2.utils.Config;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 6: the distributor orders from the plant and follows the orders in the history. */
@RunWith(RobolectricTestRunner.class)
public class OrderToPlantTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }


    @Test
    public void theChosenVehicleTypeGoesOnToTheOrderScreen() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        PreOrderToPlant pre = DistributorSteps.open(home, R.id.navigation_order_to_plant, PreOrderToPlant.class);
        // Next without a vehicle type only asks for one.
        AppHarness.settle(() -> ((android.widget.Spinner) pre.findViewById(R.id.idspSelectVehicle)).getAdapter() != null);
        // The spinner's adapter was awaited first, so the toast comes from the missing choice and
        // not from a screen that is still loading.
        pre.findViewById(R.id.idbtnNextPreDeparture).performClick();
        assertEquals("Please select vehicle Type", ShadowToast.getTextOfLatestToast());

        // choose taps the vehicle field and picks spinner position 2, which the field then shows
        // as Truck.
        AppHarness.choose(pre, R.id.idtvVehicle, R.id.idspSelectVehicle, 2);
        assertEquals("Truck", text(pre.getWindow().getDecorView(), R.id.idtvVehicle));
        pre.findViewById(R.id.idbtnNextPreDeparture).performClick();
        Intent order = AppHarness.nextStarted(pre);
        assertEquals(MainOrderToPlant.class.getName(), order.getComponent().getClassName());
        // The chosen type's id and its weight capacity travel to the order screen as intent
        // extras.
        assertEquals(2, order.getIntExtra("vehicleID", 0));
        assertEquals(10000, order.getIntExtra("vehicleCapacity", 0));
    }

    @Test
    public void historyListsTheOrdersWithTheirLinesAndThePlantsView() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        OrderToPlantHistory history = DistributorSteps.open(home, R.id.navigation_order_to_plant_history, OrderToPlantHistory.class);
        RecyclerView orders = history.findViewById(R.id.idrvReports);
        // History lists the one order the store already holds; being Approved, it shows the plant
        // detail link, unlike the pending order in the last test.
        assertTrue(DistributorSteps.rows(orders, 1));
        View row = DistributorSteps.row(orders, 0);
        assertEquals("Order ID: 1", text(row, R.id.idtvOrderToPlantId));
        assertEquals("Submitted by: Kamran Aslam", text(row, R.id.idtvSalesManName));
        assertEquals("Status: Approved", text(row, R.id.idtvOrderStatus));
        assertEquals(View.VISIBLE, row.findViewById(R.id.idtvViewNRPDetail).getVisibility());

        // Both detail screens are started from the history activity, so follow reads the next
        // intent that history started each time.
        row.findViewById(R.id.idtvViewDetail).performClick();
        OrderToPlantHistoryDetail detail = DistributorSteps.follow(history, OrderToPlantHistoryDetail.class);
        RecyclerView lines = detail.findViewById(R.id.idrvReports);
        assertTrue(DistributorSteps.rows(lines, 2));
        assertEquals("Cola 500ml", text(DistributorSteps.row(lines, 0), R.id.idtvProduct));

        row.findViewById(R.id.idtvViewNRPDetail).performClick();
        NRPOrderDetails plant = DistributorSteps.follow(history, NRPOrderDetails.class);
        // Plant figures load asynchronously; the billing status is awaited before the other fields
        // are read.
        assertTrue(AppHarness.settle(() -> text(plant.getWindow().getDecorView(), R.id.idtvBillingStatus).equals("Billed")));
        assertEquals("Partly delivered", text(plant.getWindow().getDecorView(), R.id.idtvDeliveryStatus));
        // 100 x 1,200 + 50 x 450
        assertEquals("142,500", text(plant.getWindow().getDecorView(), R.id.idtvPayableAmount));
        // The pets quantity is the sum of the two lines, 100 + 50 = 150.
        assertEquals("150", text(plant.getWindow().getDecorView(), R.id.idtvPetsQty));
    }

    @Test
    public void theVariantFieldLoadsTheProductsWhenTheFirstLoadFailed() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        PreOrderToPlant pre = DistributorSteps.open(home, R.id.navigation_order_to_plant, PreOrderToPlant.class);
        AppHarness.choose(pre, R.id.idtvVehicle, R.id.idspSelectVehicle, 1);
        pre.findViewById(R.id.idbtnNextPreDeparture).performClick();
        // The address and the toast count are saved first, so the failed load shows up as a rise
        // in the count and the address can be put back afterwards.
        String server = Config.SERVER_URL;
        int toasts = ShadowToast.shownToastCount();
        // Nothing answers on port 1 while the order screen loads the products.
        Config.SERVER_URL = "http://127.0.0.1:1/";
        // The screen is built while nothing answers, so its product load fails and raises a toast.
        MainOrderToPlant order = DistributorSteps.follow(pre, MainOrderToPlant.class);
        assertTrue(AppHarness.settle(() -> ShadowToast.shownToastCount() > toasts));
        // The address is restored before the variant tap, so that tap's fetch reaches the server.
        Config.SERVER_URL = server;

        // With no products loaded, tapping the variant field makes the screen fetch them again;
        // the choices below succeed only if that fetch worked.
        order.findViewById(R.id.idtvVariant).performClick();
        AppHarness.choose(order, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(order, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        assertEquals("Cola 500ml", text(order.getWindow().getDecorView(), R.id.idtvProduct));
    }

    @Test
    public void anOrderWithinTheVehiclesCapacityIsStoredAndListedInTheHistory() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        PreOrderToPlant pre = DistributorSteps.open(home, R.id.navigation_order_to_plant, PreOrderToPlant.class);
        AppHarness.choose(pre, R.id.idtvVehicle, R.id.idspSelectVehicle, 1);
        pre.findViewById(R.id.idbtnNextPreDeparture).performClick();
        MainOrderToPlant order = DistributorSteps.follow(pre, MainOrderToPlant.class);
        View screen = order.getWindow().getDecorView();

        // Variant and product position 1 give Cola 500ml.
        AppHarness.choose(order, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(order, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        assertEquals("Cola 500ml", text(screen, R.id.idtvProduct));
        // Only pets are posted, so the bottles field takes no count.
        assertFalse(order.findViewById(R.id.idetBottles).isEnabled());
        // 300 cases of 12 kg do not fit on a 3,000 kg Shehzore.
        ((EditText) order.findViewById(R.id.idetPets)).setText("300");
        // 300 cases at 12 kg come to 3,600 kg against a 3,000 kg capacity, so Add opens a warning
        // whose message ends with the capacity, 3000.00.
        order.findViewById(R.id.idllAddDepartureItem).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.idtvWarningMessage).endsWith("3000.00"));
        // Yes dismisses the warning so that a smaller quantity can be tried.
        DistributorSteps.confirm();

        ((EditText) order.findViewById(R.id.idetPets)).setText("20");
        order.findViewById(R.id.idllAddDepartureItem).performClick();
        // 20 cases at 1,200 each give the 24,000 grand total.
        assertEquals("24,000", text(screen, R.id.idGrandTotal));
        // 3,000 kg less 20 x 12 kg
        assertTrue(text(screen, R.id.idtvAvailablePets).contains("2760.00"));
        // Save opens a confirmation, and the screen finishes once the order is posted.
        order.findViewById(R.id.idbtnSaveDeparture).performClick();
        DistributorSteps.confirm();
        assertTrue(AppHarness.settle(order::isFinishing));

        // The new order takes id 2, after order 1 already in the history.
        JsonObject stored = app.server.store().find("plantOrders", "orderId", 2);
        assertEquals(401, stored.get("distributionId").getAsInt());
        assertEquals(1, stored.get("vehicleTypeId").getAsInt());
        JsonObject line = stored.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(111, line.get("productId").getAsInt());
        assertEquals(20, line.get("quantity").getAsInt());
        // The stored weight is cases times case weight: 20 x 12 = 240.
        assertEquals(240, line.get("weight").getAsInt());

        OrderToPlantHistory history = DistributorSteps.open(home, R.id.navigation_order_to_plant_history, OrderToPlantHistory.class);
        RecyclerView orders = history.findViewById(R.id.idrvReports);
        // The history now has two rows, and the new order is the second.
        assertTrue(DistributorSteps.rows(orders, 2));
        View row = DistributorSteps.row(orders, 1);
        assertEquals("Order ID: 2", text(row, R.id.idtvOrderToPlantId));
        assertEquals("Status: Pending in GSSM", text(row, R.id.idtvOrderStatus));
        // A new order reads Pending in GSSM, and its plant detail link is hidden.
        assertEquals(View.GONE, row.findViewById(R.id.idtvViewNRPDetail).getVisibility());
    }
}
