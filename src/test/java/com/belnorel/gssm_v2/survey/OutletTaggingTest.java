/*
 * Robolectric tests that drive OutletTaggingHome through its five TaggingFragment pages as a
 * salesman, pre-seller, SSO or RSM, then check what the harness server holds in its store. setUp
 * gives each test a fresh AppHarness and places the device at a fixed point, and tearDown stops
 * the harness. The fill helpers must run in page order, because each ends with Next, which brings
 * up the page the next helper reads. tagAndSave chains them and confirms the save. The SSO tests
 * that read a request first let a salesman file one, then sign in as the SSO to count, validate or
 * reject it.
 */
package com.belnorel.gssm_v2.survey;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.pre_mature_sso.validation_requests.OutletValidationRequests;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.OutletTaggingHome;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.TaggingFragmentOne;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.TaggingFragmentThree;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.TaggingFragmentTwo;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.TaggingFragmentFour;
import com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.TaggingFragmentFive;
import com.belnorel.gssm_v2.sso.SSODashboard;
import com.google.android.material.navigation.NavigationView;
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
public class OutletTaggingTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
        // Besides turning on the GPS and network providers at this point, standAt clears the
        // static path cache of FileProvider. Without that, photo files from this test would
        // resolve against the previous test's files folder.
        Screens.standAt(31.5100, 74.3400);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Both helpers delegate to OutletCensusTest, so tagging and census tests find fragment views
     * and type text the same way.
     */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        return OutletCensusTest.page(screen, type);
    }

    private static void type(View page, int id, String text) {
        OutletCensusTest.type(page, id, text);
    }

    /** Fills the five pages of the tagging of a new outlet and taps Save, then Yes. */
    private static void tagAndSave(OutletTaggingHome screen, String phone) throws Exception {
        // The order matters: each helper ends on Next, and the next one looks up the page that
        // Next brought up. The photo id is the full-size image view, which is the one used for a
        // new outlet.
        fillPageOne(screen, phone);
        fillPageTwo(screen, R.id.idllOutletImage);
        fillPagesThreeToFiveAndSave(screen, "8 Canal Bank", R.id.idllOutletImage);
    }

    /** Page one of a new outlet, then Next; the page is returned. */
    private static View fillPageOne(OutletTaggingHome screen, String phone) {
        View one = page(screen, TaggingFragmentOne.class);
        type(one, R.id.idetOutletName, "Canal Corner");
        type(one, R.id.idetOwnerName, "Rashid Ali");
        type(one, R.id.idetOwnerContactNumber, phone);
        type(one, R.id.idetOutletAddress, "8 Canal Bank");
        type(one, R.id.idetCity, "Lakeside");
        // Page one's Next runs the owner-number check; aTakenOwnerNumberKeepsTheTaggingOnPageOne
        // relies on the returned view to read that field's error.
        Screens.click(screen, R.id.idbtnNext);
        return one;
    }

    /** Page two; the photo is taken with the view of that id (the small one when editing). */
    private static void fillPageTwo(OutletTaggingHome screen, int takePhotoId) throws Exception {
        View two = page(screen, TaggingFragmentTwo.class);
        // The channel list opens as a separate picker activity, and Screens.pick feeds its answer
        // back to this screen. The asserted ChannelTypeID of 2 is what choosing "Wholesale" gives.
        OutletCensusTest.tapIn(two, R.id.idetChannelType);
        Screens.pick(screen, "Wholesale");
        ((android.widget.CheckBox) two.findViewById(R.id.idcbMonday)).setChecked(true);
        ((android.widget.CheckBox) two.findViewById(R.id.idcbThurs)).setChecked(true);
        OutletCensusTest.tapIn(two, R.id.idtvSelectLocation);
        Screens.pickLocation(screen);
        // The tap starts a camera request that Screens.takePhoto answers by writing a small JPEG
        // into the file the app asked for.
        OutletCensusTest.tapIn(two, takePhotoId);
        Screens.takePhoto(screen);
        Screens.click(screen, R.id.idbtnNext);
    }

    /** Location, sales info (10 a day in season, from a stockist, a gourmet buyer) and pictures. */
    private static void fillPagesThreeToFiveAndSave(OutletTaggingHome screen, String address, int takePhotoId) throws Exception {
        View three = page(screen, TaggingFragmentThree.class);
        // Page three takes its own address, which lets the pre-seller's edit put a different
        // address here than a new outlet does.
        type(three, R.id.idetOutletAddress, address);
        type(three, R.id.idetLandMark, "Canal bridge");
        OutletCensusTest.tapIn(three, R.id.idtvSelectLocation);
        Screens.pickLocation(screen);
        Screens.click(screen, R.id.idbtnNext);
        View four = page(screen, TaggingFragmentFour.class);
        type(four, R.id.idetExpectedVolAvg, "10");
        OutletCensusTest.tapIn(four, R.id.idtvSupplyThrough);
        Screens.pick(screen, "Stockist");
        OutletCensusTest.tapIn(four, R.id.idtvGourmetBuyer);
        Screens.pick(screen, "Gourmet buyer - YES");
        Screens.click(screen, R.id.idbtnNext);
        OutletCensusTest.tapIn(page(screen, TaggingFragmentFive.class), takePhotoId);
        Screens.takePhoto(screen);
        Screens.click(screen, R.id.idbtnNext);
        // The last Next only asks for confirmation; confirm answers Yes, and that sends the
        // request.
        OutletCensusTest.confirm();
    }

    private List<JsonObject> requests(String type) {
        // Requests are told apart by their "type" field, "New" for a fresh tagging and "Edited"
        // for an owner change.
        return app.server.store().filter("outletRequests", "type", type);
    }

    @Test
    public void salesmanTagsANewOutletOnHisRoute() throws Exception {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        AppHarness.drawer(home, R.id.navigation_new_outlet_tagging);
        OutletTaggingHome screen = Screens.open(home);
        tagAndSave(screen, "03451112222");

        // settle returns whether the condition came true, so assertTrue fails if the screen never
        // finishes after saving.
        assertTrue(AppHarness.settle(screen::isFinishing));
        assertEquals("Outlet request has been submitted", ShadowToast.getTextOfLatestToast());
        JsonObject request = requests("New").get(0);
        assertEquals("Pending", request.get("state").getAsString());
        // 501 is the salesman's route. The intent carries no route here, so the app must take it
        // from the signed-in user.
        assertEquals(501, request.get("routeId").getAsInt());
        JsonObject main = request.getAsJsonObject("OutletRequestMain");
        assertEquals("Canal Corner", main.get("OutletTitle").getAsString());
        assertEquals("Canal bridge", main.get("NearestLandmark").getAsString());
        assertEquals(2, main.get("ChannelTypeID").getAsInt());
        // One call-planning entry for each day ticked on page two, Monday and Thursday.
        assertEquals(2, request.getAsJsonArray("callPlanning").size());
        // 10 typed as the average gives 1733.33, the same factor of 520/3 that
        // salesInfoWithoutASupplySourceKeepsTheTaggingOnPageFour shows for 3000000000.
        assertEquals(1733.33, main.get("expectedAnnualVolume").getAsDouble(), 0.001);
        assertEquals("Stockist", main.get("PurchaseSource").getAsString());
        assertTrue(main.get("IsGourmetBuyer").getAsBoolean());
        assertEquals(1, request.getAsJsonArray("outletPictures").size());
    }

    @Test
    public void aTakenOwnerNumberKeepsTheTaggingOnPageOne() {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        AppHarness.drawer(home, R.id.navigation_new_outlet_tagging);
        OutletTaggingHome screen = Screens.open(home);
        // The harness server already has this owner number, so Next leaves page one, sets an error
        // on the field and sends nothing.
        View one = fillPageOne(screen, "03001110002");

        assertEquals("Phone number already exists", ((EditText) one.findViewById(R.id.idetOwnerContactNumber)).getError().toString());
        // An empty outletRequests table shows that the check failed before any request was
        // written.
        assertTrue(app.server.store().table("outletRequests").isEmpty());
    }

    @Test
    public void salesInfoWithoutASupplySourceKeepsTheTaggingOnPageFour() throws Exception {
        NavigationActivity home = app.signInAs("salesman", "salesman123");
        AppHarness.drawer(home, R.id.navigation_new_outlet_tagging);
        OutletTaggingHome screen = Screens.open(home);
        fillPageOne(screen, "03451112222");
        fillPageTwo(screen, R.id.idllOutletImage);
        View three = page(screen, TaggingFragmentThree.class);
        type(three, R.id.idetOutletAddress, "8 Canal Bank");
        type(three, R.id.idetLandMark, "Canal bridge");
        // Next without a chosen location shows a toast and stays on page three. The test then
        // picks the location and tries again.
        Screens.click(screen, R.id.idbtnNext);
        assertEquals("Please choose location", ShadowToast.getTextOfLatestToast());
        OutletCensusTest.tapIn(three, R.id.idtvSelectLocation);
        Screens.pickLocation(screen);
        Screens.click(screen, R.id.idbtnNext);
        assertEquals("Sales Info", text(screen, R.id.idtvTaggingTitle));
        View four = page(screen, TaggingFragmentFour.class);
        // The annual field follows the average as it is typed. 3000000000 is above the int maximum
        // of 2147483647, yet it gives 3000000000 × 520/3 = 520000000000.00 with no overflow.
        type(four, R.id.idetExpectedVolAvg, "3000000000");
        assertEquals("520000000000.00", text(four, R.id.idetExpectedAnnualVol));
        type(four, R.id.idetExpectedVolAvg, "10");
        // Next with no supply source chosen leaves the title at "Sales Info" and the button at
        // "Next", so the tagging stays on page four.
        Screens.click(screen, R.id.idbtnNext);

        assertEquals("1733.33", text(four, R.id.idetExpectedAnnualVol));
        assertEquals("Please select supply source", ShadowToast.getTextOfLatestToast());
        assertEquals("Sales Info", text(screen, R.id.idtvTaggingTitle));
        assertEquals("Next", text(screen, R.id.idbtnNext));
    }

    @Test
    public void presellerAsksToEditAnOutletsOwner() throws Exception {
        app.signInAs("preseller", "preseller123");
        // As the pre-seller's outlet list opens it (PreSellerOutletsAdapter:322-325).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutletTaggingHome.class);
        intent.putExtra("requestId", 7006);
        intent.putExtra("isEditByOutlet", true);
        OutletTaggingHome screen = (OutletTaggingHome) Screens.start(intent);
        // All five fragments must be attached before page one is read, since it is filled from
        // outlet 7006.
        AppHarness.settle(() -> screen.getSupportFragmentManager().getFragments().size() == 5);
        View one = page(screen, TaggingFragmentOne.class);
        assertEquals("Star Traders", ((EditText) one.findViewById(R.id.idetOutletName)).getText().toString());
        type(one, R.id.idetOwnerName, "Asad M. Mehmood");
        type(one, R.id.idetCity, "Johar");
        Screens.click(screen, R.id.idbtnNext);
        // In edit mode the photo is taken through the small image view, not the full one.
        fillPageTwo(screen, R.id.idllOutletImageSmall);
        fillPagesThreeToFiveAndSave(screen, "21 Johar Town", R.id.idllOutletImageSmall);

        assertTrue(AppHarness.settle(screen::isFinishing));
        JsonObject request = requests("Edited").get(0);
        // An edit request carries the outlet id and that outlet's route, 503, not the pre-seller's
        // own route.
        assertEquals(7006, request.get("outletId").getAsInt());
        assertEquals(503, request.get("routeId").getAsInt());
        assertEquals("Asad M. Mehmood", request.getAsJsonObject("OutletRequestMain").get("OwnerName").getAsString());
        // Until the SSO validates it the outlet keeps its owner.
        assertEquals("Asad Mehmood", app.server.store().find("outlets", "id", 7006).get("ownerName").getAsString());
    }

    @Test
    public void ssoCreatesAnOutletOnTheRouteItPicks() throws Exception {
        NavigationActivity home = app.signInAs("sso", "sso123");
        AppHarness.drawer(home, R.id.navigation_outlet_validation_requests);
        Activity requestsScreen = Screens.open(home);
        Screens.click(requestsScreen, R.id.idfbAdd);
        // The second route in the distribution's list becomes the routeId of 502 that is checked
        // on the created outlet.
        Screens.choose(requestsScreen, R.id.idspSelectDistribution, 1);
        Screens.choose(requestsScreen, R.id.idspSelectRoute, 2);
        OutletTaggingHome screen = Screens.open(requestsScreen);
        tagAndSave(screen, "03451113333");

        assertTrue(AppHarness.settle(screen::isFinishing));
        JsonObject outlet = app.server.store().find("outlets", "phone", "03451113333");
        assertEquals("Canal Corner", outlet.get("name").getAsString());
        assertEquals(502, outlet.get("routeId").getAsInt());
        // The ticked days end up on the outlet, joined with commas in week order.
        assertEquals("Monday,Thursday", outlet.get("pjpDays").getAsString());
        assertEquals("Stockist", outlet.get("PurchaseSource").getAsString());
        // When the SSO creates an outlet it is written straight to outlets, with no request left
        // to validate.
        assertTrue(app.server.store().table("outletRequests").isEmpty());
    }

    /** The SSO's list of pending requests of RouteA, from the outlet requests' card. */
    private OutletValidationRequests pendingNewRequests(NavigationActivity home) {
        AppHarness.drawer(home, R.id.navigation_outlet_validation_requests);
        Activity requestsScreen = Screens.open(home);
        // The counts load after the screen opens, so the test waits for the new-request count
        // before checking the total.
        AppHarness.settle(() -> "1".equals(((TextView) requestsScreen.findViewById(R.id.idtvNewRequests)).getText().toString()));
        assertEquals("1", ((TextView) requestsScreen.findViewById(R.id.idtvTotalRequests)).getText().toString());
        Screens.click(requestsScreen, R.id.idcvNewRequest);
        OutletValidationRequests list = Screens.open(requestsScreen);
        // The list is filtered by location, distribution and route. Position 1 of each spinner is
        // the one holding the salesman's request.
        Screens.tap(list, "Select Location");
        Screens.pickLocation(list);
        AppHarness.choose(list, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        AppHarness.choose(list, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        return list;
    }

    private NavigationActivity ssoAfterASalesmansRequest() throws Exception {
        NavigationActivity salesmanHome = app.signInAs("salesman", "salesman123");
        AppHarness.drawer(salesmanHome, R.id.navigation_new_outlet_tagging);
        OutletTaggingHome tagging = Screens.open(salesmanHome);
        tagAndSave(tagging, "03451112222");
        // The salesman's save must finish before the user is switched, or the request might not be
        // in the store yet.
        AppHarness.settle(tagging::isFinishing);
        // The default shared preferences are wiped before the SSO signs in, so nothing the
        // salesman's run stored there carries over.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        return app.signInAs("sso", "sso123");
    }

    @Test
    public void ssosOutletRequestCountsFromTheDrawerOpenTheRequestsAndATaggingOnThePickedRoute() throws Exception {
        NavigationActivity home = ssoAfterASalesmansRequest();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The pre-mature SSO dashboard item is checked as visible in the drawer before it is
        // opened.
        assertTrue(drawer.getMenu().findItem(R.id.navigation_pre_mature_sso_dashboard).isVisible());
        AppHarness.drawer(home, R.id.navigation_pre_mature_sso_dashboard);
        // idtvNewRequests exists only once the dashboard fragment is inflated, so a null view
        // means keep waiting.
        AppHarness.settle(() -> home.findViewById(R.id.idtvNewRequests) != null
                && "1".equals(text(home, R.id.idtvNewRequests)));
        assertEquals("1", text(home, R.id.idtvTotalRequests));
        Screens.click(home, R.id.idcvNewRequest);
        // nextStarted only takes the started intent; the requests screen is not launched, so the
        // test stays on home.
        Intent requests = AppHarness.nextStarted(home);
        assertEquals(OutletValidationRequests.class.getName(), requests.getComponent().getClassName());
        assertEquals("New", requests.getStringExtra("reqType"));

        Screens.click(home, R.id.idfbAdd);
        Screens.choose(home, R.id.idspSelectDistribution, 1);
        // The third route gives routeId 1008, and isSSOCreating marks the tagging as the SSO's own
        // creation.
        Screens.choose(home, R.id.idspSelectRoute, 3);
        Intent tagging = AppHarness.nextStarted(home);
        assertEquals(OutletTaggingHome.class.getName(), tagging.getComponent().getClassName());
        assertEquals(1008, tagging.getIntExtra("routeId", 0));
        assertTrue(tagging.getBooleanExtra("isSSOCreating", false));

        AppHarness.drawer(home, R.id.navigation_dashboard);
        // A condition that is always true lets pending work run once before the fragment is looked
        // up.
        AppHarness.settle(() -> true);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof SSODashboard);
    }

    @Test
    public void ssoValidatesANewOutletRequestAtTheOutlet() throws Exception {
        NavigationActivity home = ssoAfterASalesmansRequest();
        OutletValidationRequests list = pendingNewRequests(home);
        Screens.tap(list, "Outlet Title : Canal Corner");
        OutletTaggingHome screen = Screens.open(list);
        AppHarness.settle(() -> screen.getSupportFragmentManager().getFragments().size() == 5);
        // Five Next clicks go through the prefilled pages unchanged. The last one asks to save,
        // and confirm answers Yes.
        for (int page = 0; page < 5; page++) {
            Screens.click(screen, R.id.idbtnNext);
        }
        OutletCensusTest.confirm();

        assertTrue(AppHarness.settle(screen::isFinishing));
        // Validation turns the request's state to Validated and writes the outlet on the
        // salesman's route, 501.
        assertEquals("Validated", requests("New").get(0).get("state").getAsString());
        JsonObject outlet = app.server.store().find("outlets", "phone", "03451112222");
        assertEquals("Canal Corner", outlet.get("name").getAsString());
        assertEquals(501, outlet.get("routeId").getAsInt());
    }

    @Test
    public void ssoRejectsANewOutletRequest() throws Exception {
        NavigationActivity home = ssoAfterASalesmansRequest();
        OutletValidationRequests list = pendingNewRequests(home);
        Screens.tap(list, "Outlet Title : Canal Corner");
        OutletTaggingHome screen = Screens.open(list);
        AppHarness.settle(() -> screen.getSupportFragmentManager().getFragments().size() == 5);
        Screens.click(screen, R.id.idtvRejectRequest);
        Dialog reject = ShadowDialog.getLatestDialog();
        // Yes on the reject dialog must close the screen, mark the request Rejected and create no
        // outlet.
        reject.findViewById(R.id.idtvCloseYes).performClick();

        assertTrue(AppHarness.settle(screen::isFinishing));
        assertEquals("Rejected", requests("New").get(0).get("state").getAsString());
        assertTrue(app.server.store().filter("outlets", "phone", "03451112222").isEmpty());
    }

    @Test
    public void anRsmsOutletRequestsOpenATaggingOnThePickedRoute() {
        NavigationActivity home = app.signInAs("rsm", "rsm123");
        AppHarness.drawer(home, R.id.navigation_outlet_requests);
        Activity creation = Screens.open(home);
        Screens.click(creation, R.id.idfbAdd);
        // Screens.tap clicks the nearest ancestor that has a click listener, so tapping the label
        // text opens the picker behind it.
        Screens.tap(creation, "Select Distribution");
        Screens.choose(creation, R.id.idspSelectDistribution, 1);
        assertEquals("LakesideTraders", text(creation, R.id.idtvDistributionName));
        Screens.tap(creation, "Select Route");
        Screens.choose(creation, R.id.idspSelectRoute, 2);

        Intent tagging = AppHarness.nextStarted(creation);
        assertEquals(OutletTaggingHome.class.getName(), tagging.getComponent().getClassName());
        assertEquals("RouteB", text(creation, R.id.idtvRoute));
        // For the RSM, the second route of LakesideTraders is RouteB, which the intent carries as
        // 1007.
        assertEquals(1007, tagging.getIntExtra("routeId", 0));
        assertTrue(tagging.getBooleanExtra("isSSOCreating", false));
    }
}
