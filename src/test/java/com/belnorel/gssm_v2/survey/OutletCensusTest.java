/*
 * Robolectric tests for the five-page outlet census wizard in OutletCensusHome. They cover a new
 * census from the outlets list's add button, local saving and later sync, an owner number the
 * server already has, editing a stored census, a ten-digit daily average, RSM verification, and an
 * unknown census id. Pages are located by their fragment class among the activity's fragments,
 * fields are filled with type and tapIn plus the harness pickers, and each page is left with Next.
 * The final Next raises a dialog that confirm accepts. Results are read as the SSO's censuses
 * (loginId 1004) in the server store and as the local list of unsent census ids.
 */
package com.belnorel.gssm_v2.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.pre_mature_sso.census.CensusFragmentFive;
import com.belnorel.gssm_v2.pre_mature_sso.census.CensusFragmentFour;
import com.belnorel.gssm_v2.pre_mature_sso.census.CensusFragmentOne;
import com.belnorel.gssm_v2.pre_mature_sso.census.CensusFragmentThree;
import com.belnorel.gssm_v2.pre_mature_sso.census.CensusFragmentTwo;
import com.belnorel.gssm_v2.pre_mature_sso.census.OutletCensusHome;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OutletCensusTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
        Screens.standAt(31.5204, 74.3587);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private List<JsonObject> censuses() {
        // Every census in the store that was uploaded under the SSO's login 1004.
        return app.server.store().filter("censuses", "loginId", 1004);
    }

    /** The census wizard of a new outlet, opened from the census outlets' add button. */
    private static OutletCensusHome openNewCensus(NavigationActivity home) {
        AppHarness.drawer(home, R.id.navigation_outlet_census);
        Activity outlets = Screens.open(home);
        Screens.click(outlets, R.id.idfbAdd);
        return Screens.open(outlets);
    }

    /**
     * Returns the view of the first attached fragment of the given class. If none is attached it
     * throws an AssertionError naming the missing page, so the test fails with a clear message.
     */
    static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Types into a field; a check the field starts (a phone number's) is answered first. */
    static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
        // Waits until no dialog is showing, so the next step does not run while a check dialog
        // opened by the text is still on screen. The result is not checked.
        AppHarness.settle(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    static void tapIn(View page, int id) {
        page.findViewById(id).performClick();
        // The always-true condition lets whatever the click started, such as a picker, come up
        // before the caller picks from it.
        AppHarness.settle(() -> true);
    }

    /** Fills the five pages of a non-buyer's census and taps Save. */
    private static void fillAndSave(OutletCensusHome screen, String phone) throws Exception {
        fillAndSave(screen, phone, "30");
    }

    /**
     * The pages are filled in order and left with Next each time, because the wizard moves forward
     * one page per Next.
     */
    private static void fillAndSave(OutletCensusHome screen, String phone, String dailyAverage) throws Exception {
        View one = page(screen, CensusFragmentOne.class);
        type(one, R.id.idetOutletName, "Lake Kiosk");
        type(one, R.id.idetOwnerName, "Nabeel Shah");
        type(one, R.id.idetOwnerContactNumber, phone);
        tapIn(one, R.id.idetChannelType);
        Screens.pick(screen, "Bakery");
        Screens.click(screen, R.id.idbtnNext);

        View two = page(screen, CensusFragmentTwo.class);
        type(two, R.id.idetContactPersonName, "Adeel Shah");
        type(two, R.id.idetContactPersonNumber, "03211234567");
        type(two, R.id.idetOutletAddress, "2 Pier Road");
        type(two, R.id.idetCity, "Lakeside");
        tapIn(two, R.id.idetMobileType);
        Screens.pick(screen, "Smart Phone");
        tapIn(two, R.id.idtvVillageTown);
        Screens.pick(screen, "Town");
        Screens.click(screen, R.id.idbtnNext);

        View three = page(screen, CensusFragmentThree.class);
        type(three, R.id.idetLandMark, "Boat club");
        tapIn(three, R.id.idtvGeoLocationType);
        Screens.pick(screen, "Market");
        tapIn(three, R.id.idtvSelectTehsil);
        Screens.pick(screen, "Lakeside Cantt - Lakeside");
        tapIn(three, R.id.idtvGourmetBuyer1);
        // The label includes its double space, since the option is found by its exact text.
        Screens.pick(screen, "Gourmet buyer -  NO");
        tapIn(three, R.id.idtvSelectLocation);
        Screens.pickLocation(screen);
        Screens.click(screen, R.id.idbtnNext);

        View four = page(screen, CensusFragmentFour.class);
        // The daily average typed here is stored as dailyPeakSales.
        type(four, R.id.idetExpectedVolAvg, dailyAverage);
        tapIn(four, R.id.idtvPurchaseMode);
        Screens.pick(screen, "Cash");
        Screens.click(screen, R.id.idbtnNext);

        View five = page(screen, CensusFragmentFive.class);
        // Two photos are taken, one for the owner and one for the outlet, matching the two
        // outletPictures that are stored.
        tapIn(five, R.id.idllTakeOwnerImage);
        Screens.takePhoto(screen);
        tapIn(five, R.id.idllOutletImage);
        Screens.takePhoto(screen);
        // Next on the fifth page does not turn the page but asks for confirmation to save.
        Screens.click(screen, R.id.idbtnNext);
    }

    static void confirm() {
        Dialog confirm = ShadowDialog.getLatestDialog();
        View yes = confirm.findViewById(R.id.idtvCloseYes);
        // If validation stopped the save, no dialog has the Yes view, and the last toast is
        // reported as the reason.
        assertTrue("no confirmation; last message: " + ShadowToast.getTextOfLatestToast(), yes != null);
        yes.performClick();
    }

    @Test
    public void ssoTakesANewOutletsCensusThroughTheFivePages() throws Exception {
        NavigationActivity home = app.signInAs("sso", "sso123");
        OutletCensusHome screen = openNewCensus(home);
        fillAndSave(screen, "03219876543");
        confirm();

        assertTrue(AppHarness.settle(screen::isFinishing));
        assertEquals("Census has been submitted", ShadowToast.getTextOfLatestToast());
        JsonObject census = censuses().get(0);
        assertEquals("Pending", census.get("status").getAsString());
        JsonObject main = census.getAsJsonObject("OutletRequestMain");
        assertEquals("Lake Kiosk", main.get("OUTLETNAME").getAsString());
        assertEquals("03219876543", main.get("OwnerMobileNo").getAsString());
        // These are the ids stored for the channel, tehsil and geolocation type picked on pages
        // one and three.
        assertEquals(12, main.get("subTradeChannelId").getAsInt());
        assertEquals(2, main.get("TehsilId").getAsInt());
        assertEquals(3, main.get("geolocationtypeId").getAsInt());
        // The latitude is the one passed to standAt in setUp.
        assertEquals(31.5204, main.get("latitude").getAsDouble(), 1e-6);
        assertEquals("03211234567", main.get("ContactPersonMobileNumber").getAsString());
        assertEquals(2, census.getAsJsonArray("outletPictures").size());
        // Accepted by the server, so nothing is left for the next sync.
        assertTrue(MyApplication.getInstance().getOutletCensusOperation().getCensusUniqueIdsList(1004).isEmpty());
    }

    @Test
    public void aCensusThatCouldNotBeSentIsSentOnSync() throws Exception {
        NavigationActivity home = app.signInAs("sso", "sso123");
        OutletCensusHome screen = openNewCensus(home);
        fillAndSave(screen, "03219876543");
        String server = Config.SERVER_URL;
        // Port 1 on loopback refuses the upload, so the census is kept on the device. The URL is
        // restored only after the save, so that the later sync reaches the harness server.
        Config.SERVER_URL = "http://127.0.0.1:1/";
        confirm();
        assertTrue(AppHarness.settle(screen::isFinishing));
        assertEquals("Census has been saved on your device, please sync data", ShadowToast.getTextOfLatestToast());
        Config.SERVER_URL = server;
        // Nothing reached the server before the sync.
        assertTrue(censuses().isEmpty());

        AppHarness.drawer(home, R.id.navigation_sync_data);
        assertTrue(AppHarness.settle(() -> censuses().size() == 1));
        assertEquals("Lake Kiosk", censuses().get(0).getAsJsonObject("OutletRequestMain").get("OUTLETNAME").getAsString());
        // Once the sync has uploaded it, the census's unique id is no longer listed as unsent.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getOutletCensusOperation().getCensusUniqueIdsList(1004).isEmpty()));
    }

    @Test
    public void anOwnerNumberTheServerKnowsKeepsTheWizardOnPageOne() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        OutletCensusHome screen = openNewCensus(home);
        View one = page(screen, CensusFragmentOne.class);
        type(one, R.id.idetOutletName, "Lake Kiosk");
        type(one, R.id.idetOwnerName, "Nabeel Shah");
        // Green Mart's owner already has this number.
        type(one, R.id.idetOwnerContactNumber, "03001110001");
        tapIn(one, R.id.idetChannelType);
        Screens.pick(screen, "Bakery");
        Screens.click(screen, R.id.idbtnNext);

        // The owner number duplicates Green Mart's, so the field carries this error and the wizard
        // stays on the first tab (position 0).
        assertEquals("Phone number already exists", ((EditText) one.findViewById(R.id.idetOwnerContactNumber)).getError().toString());
        assertEquals(0, ((TabLayout) screen.findViewById(R.id.tabs)).getSelectedTabPosition());
    }

    /** A stored census opened for edit or verification, as the submitted-census list opens it. */
    private static OutletCensusHome openStoredCensus(Activity from, int censusId, boolean verification) {
        // mCensusId selects the stored census, and isCensusVerification chooses verification
        // instead of editing.
        Intent intent = new Intent(from, OutletCensusHome.class);
        intent.putExtra("mCensusId", censusId);
        intent.putExtra("isCensusVerification", verification);
        OutletCensusHome screen = (OutletCensusHome) Screens.start(intent);
        // Waits for all five pages to attach. The result is ignored, because
        // aCensusTheServerDoesNotKnowIsNotOpened expects no pages at all.
        AppHarness.settle(() -> screen.getSupportFragmentManager().getFragments().size() == 5);
        return screen;
    }

    private NavigationActivity ssoWithACensus() throws Exception {
        NavigationActivity home = app.signInAs("sso", "sso123");
        OutletCensusHome screen = openNewCensus(home);
        fillAndSave(screen, "03219876543");
        confirm();
        // Waits for the upload, so that the stored census has id 1 for openStoredCensus.
        AppHarness.settle(() -> censuses().size() == 1);
        return home;
    }

    @Test
    public void ssoEditsAPendingCensusAndKeepsWhatItDidNotChange() throws Exception {
        NavigationActivity home = ssoWithACensus();
        // Census 1 is the one that ssoWithACensus just uploaded.
        OutletCensusHome screen = openStoredCensus(home, 1, false);
        View one = page(screen, CensusFragmentOne.class);
        assertEquals("Lake Kiosk", ((EditText) one.findViewById(R.id.idetOutletName)).getText().toString());
        type(one, R.id.idetOutletName, "Lake Kiosk Two");
        // Next is pressed five times: four times to walk through the unchanged pages, and the
        // fifth to ask for confirmation.
        for (int next = 0; next < 5; next++) {
            Screens.click(screen, R.id.idbtnNext);
        }
        confirm();

        assertTrue(AppHarness.settle(screen::isFinishing));
        assertEquals("Census has been updated", ShadowToast.getTextOfLatestToast());
        JsonObject main = censuses().get(0).getAsJsonObject("OutletRequestMain");
        assertEquals("Lake Kiosk Two", main.get("OUTLETNAME").getAsString());
        // Fields that were not edited keep their stored values, and the census is updated rather
        // than added a second time.
        assertEquals("03211234567", main.get("ContactPersonMobileNumber").getAsString());
        assertEquals(2, main.get("TehsilId").getAsInt());
        assertEquals(1, censuses().size());
    }

    @Test
    public void ssoRetypesTheOwnersOwnNumberWhileEditingACensus() throws Exception {
        NavigationActivity home = ssoWithACensus();
        OutletCensusHome screen = openStoredCensus(home, 1, false);
        View one = page(screen, CensusFragmentOne.class);
        type(one, R.id.idetOwnerContactNumber, "03219876543");
        Screens.click(screen, R.id.idbtnNext);

        // Retyping the census's own owner number is not flagged as a duplicate, so the wizard
        // moves on to tab 1.
        assertEquals(null, ((EditText) one.findViewById(R.id.idetOwnerContactNumber)).getError());
        assertEquals(1, ((TabLayout) screen.findViewById(R.id.tabs)).getSelectedTabPosition());
    }

    @Test
    public void aDailyAverageOfTenDigitsIsSaved() throws Exception {
        NavigationActivity home = app.signInAs("sso", "sso123");
        OutletCensusHome screen = openNewCensus(home);
        fillAndSave(screen, "03219876543", "9999999999");
        confirm();

        assertTrue(AppHarness.settle(screen::isFinishing));
        JsonObject main = censuses().get(0).getAsJsonObject("OutletRequestMain");
        // 9999999999 is larger than an int can hold and is kept whole as a double.
        assertEquals(9999999999.0, main.get("dailyPeakSales").getAsDouble(), 1e-6);
        // 9999999999 × 26 = 259999999974, and 259999999974 / 0.15 = 1733333333160, checked to
        // within 0.01.
        assertEquals(9999999999.0 * 26 / 0.15, main.get("AnnualPotential").getAsDouble(), 0.01);
    }

    @Test
    public void rsmVerifiesACensusFromTheAreasVerificationList() throws Exception {
        ssoWithACensus();
        // Clears the default shared preferences so that nothing saved during the SSO session
        // remains when the RSM signs in.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        NavigationActivity home = app.signInAs("rsm", "rsm123");
        AppHarness.drawer(home, R.id.navigation_reports);
        Activity reports = Screens.open(home);
        Screens.click(reports, R.id.idcvOutletCensusVerification);
        Activity areas = Screens.open(reports);
        AppHarness.choose(areas, R.id.idtvZone, R.id.idspSelectZone, 1);
        AppHarness.choose(areas, R.id.idtvArea, R.id.idspSelectArea, 1);
        Activity list = Screens.open(areas);
        // The list is filled once it reports one new census out of one in total.
        assertTrue(AppHarness.settle(() -> "New: 1".equals(AppHarness.text(list, R.id.idtvNewOutlets))));
        assertEquals("Total: 1", AppHarness.text(list, R.id.idtvTotalOutlets));
        // The location is updated before any census item is opened.
        Screens.tap(list, "Update location");
        Screens.pickLocation(list);
        Screens.tap(list, "Outlet Title : Lake Kiosk");
        OutletCensusHome screen = Screens.open(list);
        AppHarness.settle(() -> screen.getSupportFragmentManager().getFragments().size() == 5);
        for (int next = 0; next < 5; next++) {
            Screens.click(screen, R.id.idbtnNext);
        }
        // The verification dialog's comments field is what is stored as remarksByRSM.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.idetComments)).setText("Checked on site");
        confirm();

        assertTrue(AppHarness.settle(screen::isFinishing));
        JsonObject census = censuses().get(0);
        assertEquals("Verified", census.get("status").getAsString());
        assertEquals("Checked on site", census.getAsJsonObject("OutletRequestMain").get("remarksByRSM").getAsString());
        // 1002 is the RSM's login id, the same id as surveyedBy in the market survey test.
        assertEquals(1002, census.getAsJsonObject("OutletRequestMain").get("RSMLoginId").getAsInt());
    }

    @Test
    public void aCensusTheServerDoesNotKnowIsNotOpened() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        // Id 99 is not in the store, so the screen only shows "Census not found" and attaches no
        // pages.
        OutletCensusHome screen = openStoredCensus(home, 99, false);
        assertEquals("Census not found", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());
    }
}
