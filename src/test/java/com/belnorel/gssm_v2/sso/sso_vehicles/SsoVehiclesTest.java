/*
 * Tests editing a vehicle as the SSO under Robolectric: the list on the vehicles screen, the two
 * creation steps reached from a tapped row, and the list's refresh on return. The
 * ActivityController of the list screen is kept so that the test can pause and resume it later and
 * see the saved number plate. Each step screen is built from the intent its predecessor recorded,
 * and asynchronous loads and saves are awaited with settle.
 */
package com.belnorel.gssm_v2.sso.sso_vehicles;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.sso_vehicle_creation.SSOVehicleCreation;
import com.belnorel.gssm_v2.sso.sso_vehicle_creation.SSOVehicleCreationStep2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SsoVehiclesTest {

    /**
     * A new harness per test, stopped afterwards, so the saved plate does not leak into other
     * tests.
     */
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
    public void ssoCompletesAVehiclesDetailsAndTheListShowsTheNewNumber() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idllMyVehicles).performClick();
        // The controller is kept, not only the activity, because the refresh at the end needs its
        // pause and resume.
        ActivityController<SSOVehicles> controller = Robolectric.buildActivity(SSOVehicles.class, AppHarness.nextStarted(home)).setup();
        SSOVehicles vehicles = controller.get();
        RecyclerView list = vehicles.findViewById(R.id.idrvMyStaff);
        assertTrue(AppHarness.settle(() -> list.getAdapter().getItemCount() == 2));
        View loader = SsoSteps.row(list, 0);
        assertEquals("LEA-1234", text(loader, R.id.idtvNumberPlate));
        // The capacity appears with its unit, as "250 Cases".
        assertEquals("250 Cases", text(loader, R.id.idtvCapacity));

        loader.performClick();
        Intent edit = AppHarness.nextStarted(vehicles);
        // A tap, not a long press, opens the edit; 801 is the first vehicle's ID.
        assertEquals(801, edit.getIntExtra("vehicleId", 0));
        Activity step1 = Robolectric.buildActivity(SSOVehicleCreation.class, edit).setup().get();
        EditText registration = step1.findViewById(R.id.idetRegNumber);
        assertTrue(AppHarness.settle(() -> registration.getText().toString().equals("LEA-1234")));

        // The seeded loader has no type of the list yet, so the form asks for one first.
        step1.findViewById(R.id.idivVehicleNext).performClick();
        // The first Next is refused for the missing type before any field is chosen.
        assertEquals("Please select vehicle type", ShadowToast.getTextOfLatestToast());
        // Condition, structure and possession are also set before the second Next.
        SsoSteps.choose(step1, R.id.idetVehicleType, "Shehzore");
        SsoSteps.choose(step1, R.id.idetCondition, "Good");
        SsoSteps.choose(step1, R.id.idetStructure, "Racked");
        SsoSteps.choose(step1, R.id.idetPossession, "Own");
        registration.setText("LEA-4321");
        step1.findViewById(R.id.idivVehicleNext).performClick();
        Intent next = AppHarness.nextStarted(step1);
        assertEquals(SSOVehicleCreationStep2.class.getName(), next.getComponent().getClassName());

        Activity step2 = Robolectric.buildActivity(SSOVehicleCreationStep2.class, next).setup().get();
        ((EditText) step2.findViewById(R.id.idetModel)).setText("2019");
        ((EditText) step2.findViewById(R.id.idetPrice)).setText("2500000");
        ((EditText) step2.findViewById(R.id.idetFLC)).setText("1200");
        ((EditText) step2.findViewById(R.id.idetEngineCCNumber)).setText("2700");
        step2.findViewById(R.id.idivNext).performClick();
        // The save completes asynchronously; success shows as the step finishing with RESULT_OK.
        assertTrue(AppHarness.settle(step2::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(step2).getResultCode());

        // Pausing and resuming the list screen makes it show the saved change. The wait is on the
        // new plate in the first row.
        controller.pause().resume();
        assertTrue(AppHarness.settle(() -> text(SsoSteps.row(list, 0), R.id.idtvNumberPlate).equals("LEA-4321")));
        // The count stays at 2, so the save replaced the vehicle rather than adding one.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
