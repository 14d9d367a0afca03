/*
 * Tests how the distributor loads an outload (a departure) for a salesman and what becomes of it.
 * preDeparture walks PreDeparture, choosing route, vehicle and amount, into DepartureActivityV1,
 * where add picks a product and adds a quantity as a list row. The first test saves an outload and
 * checks the departures record in the harness server store and the status list. It then signs in
 * as the salesman and waits for the outload to reach his local departure list. The second test
 * checks the refusals: no route, more than the vehicle carries, and a second outload while one is
 * still open.
 */
package com.belnorel.gssm_v2.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.departure.DepartureActivityV1;
import com.belnorel.gssm_v2.departure.PreDeparture;
import com.belnorel.gssm_v2.departure.distribution_outloads.MyOutloadsStatusActivity;
import com.belnorel.gssm_v2.departure.DepartureModel;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 1 and 2: the distributor loads an outload for a salesman and sees its status. */
@RunWith(RobolectricTestRunner.class)
public class OutloadTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The salesman's earlier outload (seeded) has come back. */
    private void earlierOutloadArrived() {
        // Marks the departure the store finds first for salesman 1006 as Closed; the second test
        // shows that a salesman with an open outload is refused, so the first test runs this
        // before saving.
        app.server.store().find("departures", "salesmanId", 1006).addProperty("status", "Closed");
    }

    /** Route, vehicle and amount on PreDeparture; the stock screen opens with them. */
    private DepartureActivityV1 preDeparture(NavigationActivity home, String amount) {
        PreDeparture pre = DistributorSteps.open(home, R.id.navigation_departure, PreDeparture.class);
        // Picking route position 1 fills in the route's salesman, which the next line checks.
        DistributorSteps.pick(pre.findViewById(R.id.idspSelectRoute), 1);
        assertEquals("Usman Tariq", ((TextView) pre.findViewById(R.id.idetSalesMan)).getText().toString());
        // Vehicle position 2 is stored as vehicleId 802 in the first test.
        DistributorSteps.pick(pre.findViewById(R.id.idspSelectVehicle), 2);
        ((EditText) pre.findViewById(R.id.idetAmountTaken)).setText(amount);
        pre.findViewById(R.id.idbtnNextPreDeparture).performClick();
        // Next starts the stock screen, and follow builds it from that intent so route, vehicle
        // and amount reach it.
        return DistributorSteps.follow(pre, DepartureActivityV1.class);
    }

    /** Picks the product (variant position, product position) and adds that many pets. */
    private static void add(DepartureActivityV1 screen, int variant, int product, String pets) {
        // choose taps each field and picks that spinner position, variant first and then product.
        AppHarness.choose(screen, R.id.idtvVariant, R.id.idspSelectVariant, variant);
        AppHarness.choose(screen, R.id.idtvProduct, R.id.isspSelectProduct, product);
        ((EditText) screen.findViewById(R.id.idetPets)).setText(pets);
        screen.findViewById(R.id.idllAddDepartureItem).performClick();
    }

    @Test
    public void distributorLoadsAnOutloadThatTheSalesmanIsGivenAndItsStatusShows() {
        earlierOutloadArrived();
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        DepartureActivityV1 screen = preDeparture(home, "5000");
        // The 10 typed into the pets field is posted as 10 cases and 0 pets, as the stored
        // products show.
        add(screen, 1, 1, "10");
        assertTrue(DistributorSteps.rows(screen.findViewById(R.id.idRVDepartureList), 1));
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        DistributorSteps.confirm();
        // Save asks for confirmation, and the screen finishes only after the save goes through.
        assertTrue(AppHarness.settle(screen::isFinishing));
        assertEquals("Outload saved", ShadowToast.getTextOfLatestToast());

        List<JsonObject> departures = app.server.store().filter("departures", "salesmanId", 1006);
        // The new departure is the last one the filter returns for 1006, after those already in
        // the store.
        JsonObject departure = departures.get(departures.size() - 1);
        assertEquals("Assigned", departure.get("status").getAsString());
        assertEquals(501, departure.get("routeId").getAsInt());
        assertEquals(802, departure.get("vehicleId").getAsInt());
        assertEquals(5000, departure.get("amountTaken").getAsInt());
        assertEquals("[{\"variantId\":111,\"cases\":10,\"pets\":0}]", departure.get("products").toString());

        // The key is kept to check that the salesman's phone receives this same outload.
        String key = departure.get("departureArrivalKey").getAsString();

        MyOutloadsStatusActivity status = DistributorSteps.open(home, R.id.navigation_departure_list, MyOutloadsStatusActivity.class);
        RecyclerView list = status.findViewById(R.id.idRVDepartureList);
        assertTrue(DistributorSteps.rows(list, 1));
        assertEquals("Usman Tariq", ((TextView) DistributorSteps.row(list, 0).findViewById(R.id.idtvSalesManName)).getText().toString());
        assertEquals("RouteA", ((TextView) DistributorSteps.row(list, 0).findViewById(R.id.idtvRouteName)).getText().toString());
        assertEquals("10", ((TextView) DistributorSteps.row(list, 0).findViewById(R.id.idtvPets)).getText().toString());
        assertEquals("Assigned", ((TextView) DistributorSteps.row(list, 0).findViewById(R.id.idtvOutloadStatus)).getText().toString());

        // The salesman's next sync brings the outload to his phone.
        app.signInAs("salesman", "salesman123");
        // Signing in as the salesman starts his sync; the test waits until his local store holds a
        // departure for 1006, then checks that it is the one just saved.
        assertTrue(AppHarness.settle(() -> !MyApplication.getInstance().getDepartureOperation().getDepartureList(1006).isEmpty()));
        DepartureModel given = MyApplication.getInstance().getDepartureOperation().getDepartureList(1006).get(0);
        assertEquals(key, given.getDepartureArrivalKey());
        assertEquals(10, given.getNoOfPets());
    }

    @Test
    public void outloadsAreCheckedAgainstTheFormTheStockAndTheSalesmansOpenOutload() {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        PreDeparture pre = DistributorSteps.open(home, R.id.navigation_departure, PreDeparture.class);
        // The route spinner is awaited so that Next is pressed with the list loaded but no route
        // chosen.
        AppHarness.settle(() -> ((Spinner) pre.findViewById(R.id.idspSelectRoute)).getAdapter() != null);
        pre.findViewById(R.id.idbtnNextPreDeparture).performClick();
        assertEquals("Please select route", ShadowToast.getTextOfLatestToast());
        // PreDeparture is finished so that the drawer opens a fresh one inside preDeparture.
        pre.finish();

        // RouteA's salesman still has the (seeded) outload of 10 cases of Cola 500ml, and the
        // delivery man one of 6: 300 - 16 cases are left to load.
        DepartureActivityV1 screen = preDeparture(home, "5000");
        AppHarness.choose(screen, R.id.idtvVariant, R.id.idspSelectVariant, 1);
        AppHarness.choose(screen, R.id.idtvProduct, R.id.isspSelectProduct, 1);
        // 300 cases in stock less the 10 and 6 still out leaves 284.00 available.
        assertTrue(((TextView) screen.findViewById(R.id.idtvAvailablePets)).getText().toString().contains("284.00"));

        // More than the vehicle (Van, 120 pets) carries is held back on the phone.
        add(screen, 1, 1, "121");
        // With 121 against the Van's 120, Save leaves the screen open with a dialog, which is then
        // dismissed.
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        assertFalse(screen.isFinishing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The row is deleted, with confirmation, so the next add starts from an empty list.
        DistributorSteps.row(screen.findViewById(R.id.idRVDepartureList), 0).findViewById(R.id.idivDelete).performClick();
        DistributorSteps.confirm();

        // A second outload for a salesman whose outload is still out is refused.
        add(screen, 1, 1, "10");
        // Once confirmed, the save is refused with a toast, the screen stays open and the store
        // still holds only two departures for 1006.
        screen.findViewById(R.id.idbtnSaveDeparture).performClick();
        DistributorSteps.confirm();
        assertTrue(AppHarness.settle(() -> "This salesman already has an outload".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(screen.isFinishing());
        // His open outload and yesterday's closed one, no third.
        assertEquals(2, app.server.store().filter("departures", "salesmanId", 1006).size());
    }
}
