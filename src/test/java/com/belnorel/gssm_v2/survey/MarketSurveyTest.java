/*
 * Robolectric tests for the market survey flows. They cover the SSO's fixed-form survey of a
 * route's outlets, its local queue and later sync, its refusal of a missing location or an
 * oversized rate, an RSM survey reached through zone, area, distribution and route pickers, and a
 * server-driven questionnaire with numeric and picture answers. The helpers build the
 * SurveyOutLets list either straight from an Intent carrying the route extras or through My Tasks,
 * wait until its total reads 3, and then open an outlet and answer. Assertions read the harness
 * store's ssoSurveys, marketSurveys and auditResults tables and the local pending surveys of user
 * 1004. Two tests point Config.SERVER_URL at an unreachable port to force local saving.
 */
package com.belnorel.gssm_v2.survey;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.manangement_dashboard.samesman_tracking_for_mngmt.PreSalesManTracking;
import com.belnorel.gssm_v2.market_survey.MarketSurvey;
import com.belnorel.gssm_v2.market_survey.ms_sso.SSOMarketSurvey;
import com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters.SecondAdapterQue;
import com.belnorel.gssm_v2.market_survey.new_market_survey_sso.NewMarketSurveySSO;
import com.belnorel.gssm_v2.market_survey.survey_outlets.SurveyOutLets;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.Config;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarketSurveyTest {

    /**
     * One radio button per SSO question, clicked in this order by answerSsoSurvey. idrbDistributor
     * is what makes the stored buyingSource read "Distributor".
     */
    private static final int[] SSO_ANSWERS = {R.id.idrbGourmetBuyerNo, R.id.idrbDistributor, R.id.idrbFindSKUNo,
            R.id.idrbSalesManVisitNo, R.id.idrbSalesmanVisitFrequencyRegular, R.id.idrbFaultyProductsNo,
            R.id.idrbGivenCreditNo, R.id.idrbIsSMSReceivedYes};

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


    /** RouteA's outlets (geoId 1006, its salesman) for the SSO's survey, as the route picker opens them. */
    private static ActivityController<SurveyOutLets> ssoRouteList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyOutLets.class);
        intent.putExtra("loginID", 1006);
        intent.putExtra("isSSOMarketSurvey", true);
        intent.putExtra("distributionId", 401);
        intent.putExtra("distributionName", "LakesideTraders");
        intent.putExtra("routeName", "RouteA");
        // setup() moves the activity through create, start, resume and visible, so the list is
        // live when it is returned.
        ActivityController<SurveyOutLets> list = Robolectric.buildActivity(SurveyOutLets.class, intent).setup();
        // The result of settle is ignored here, so a list that never fills shows up later as a
        // failed assertion in the caller.
        AppHarness.settle(() -> text(list.get(), R.id.idtvTotalOutlets).equals("3"));
        return list;
    }

    /** RouteA's outlets for the SSO's survey, from the dashboard's My Tasks ▸ Retail / Market Survey. */
    private static ActivityController<SurveyOutLets> ssoRouteListFromMyTasks(NavigationActivity home) {
        Screens.click(home, R.id.idllMyTasks);
        Activity tasks = Screens.open(home);
        Screens.click(tasks, R.id.idcvRetailOrMarketSurvey);
        Activity select = Screens.open(tasks);
        // Index 1 in each spinner takes the first distribution and route, the same way the RSM
        // test picks its first zone.
        AppHarness.choose(select, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        AppHarness.choose(select, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        // The Intent the picker started is replayed into a controlled SurveyOutLets, so the test
        // keeps the controller and can pause and resume the list afterwards.
        ActivityController<SurveyOutLets> list = Robolectric.buildActivity(SurveyOutLets.class, AppHarness.nextStarted(select)).setup();
        AppHarness.settle(() -> text(list.get(), R.id.idtvTotalOutlets).equals("3"));
        return list;
    }

    /**
     * Returns only the activity and drops the controller, for tests that never refresh the list.
     */
    private static SurveyOutLets ssoRouteOutlets() {
        return ssoRouteList().get();
    }

    /** The SSO opens Green Mart on the route's outlets and answers its survey. */
    private NewMarketSurveySSO ssoAnsweredGreenMart(boolean withLocation) {
        app.signInAs("sso", "sso123");
        SurveyOutLets outlets = ssoRouteOutlets();
        Screens.tap(outlets, "Green Mart");
        NewMarketSurveySSO survey = Screens.open(outlets);
        answerSsoSurvey(survey, withLocation);
        return survey;
    }

    /** Answers every question of the SSO survey; the location only when asked. */
    private static void answerSsoSurvey(NewMarketSurveySSO survey, boolean withLocation) {
        for (int id : SSO_ANSWERS) {
            Screens.click(survey, id);
        }
        // The rates are typed as plain integers, and the stored rates2250ML is later compared with
        // 250.
        Screens.type(survey, R.id.idetFaultyProductsQuantity, "2");
        Screens.type(survey, R.id.idet2250MLRates, "250");
        Screens.type(survey, R.id.idet1500MLRates, "180");
        Screens.type(survey, R.id.idet1000MLRates, "130");
        // Leaving the location out is what ssoSurveyWithoutALocationIsNotSaved relies on for a
        // refused submit.
        if (withLocation) {
            Screens.click(survey, R.id.idbtnAddLocation);
            Screens.pickLocation(survey);
        }
    }

    @Test
    public void ssoSurveysAnOutletOfTheRouteOnce() {
        ActivityController<SurveyOutLets> list = ssoRouteListFromMyTasks(app.signInAs("sso", "sso123"));
        SurveyOutLets outlets = list.get();
        // Nothing has been surveyed yet, so the visited count starts at 0.
        assertEquals("0", text(outlets, R.id.idtvVisitedOutlets));
        Screens.tap(outlets, "Green Mart");
        NewMarketSurveySSO survey = Screens.open(outlets);
        answerSsoSurvey(survey, true);
        Screens.click(survey, R.id.idbtnSubmitSurvey);

        assertTrue(AppHarness.settle(survey::isFinishing));
        // Green Mart is 7001, and exactly one row shows the submit uploaded once.
        List<JsonObject> stored = app.server.store().filter("ssoSurveys", "OutletID", 7001);
        assertEquals(1, stored.size());
        assertEquals("Distributor", stored.get(0).get("buyingSource").getAsString());
        // backRouteId 1006 comes from the route picked under My Tasks, the same value that
        // ssoRouteList passes as loginID.
        assertEquals(1006, stored.get(0).get("backRouteId").getAsInt());
        assertEquals(250, stored.get(0).get("rates2250ML").getAsInt());
        assertEquals("LakesideTraders", stored.get(0).get("DistributionName").getAsString());
        assertEquals("RouteA", stored.get(0).get("RouteName").getAsString());

        // Back on the list: surveyed today, and a second survey of the outlet is refused.
        list.pause().resume();
        assertEquals("1", text(outlets, R.id.idtvVisitedOutlets));
        assertEquals("2", text(outlets, R.id.idtvRemaining));
        Screens.tap(outlets, "Green Mart");
        // A second tap on a surveyed outlet gives only this toast and opens no survey screen.
        assertEquals("You have already posted the survey on this outlet.", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.startedNone(outlets, NewMarketSurveySSO.class));
    }

    @Test
    public void aSurveyThatCouldNotBeSentIsSentOnSync() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        SurveyOutLets outlets = ssoRouteOutlets();
        Screens.tap(outlets, "City Store");
        NewMarketSurveySSO survey = Screens.open(outlets);
        answerSsoSurvey(survey, true);
        // The real URL is saved and replaced with loopback port 1, where nothing listens, so the
        // upload fails and the survey goes to the pending queue. It is restored only after the
        // submit, so that the sync below reaches the harness server. Restoring it earlier would
        // upload directly and leave nothing to sync.
        String server = Config.SERVER_URL;
        Config.SERVER_URL = "http://127.0.0.1:1/";
        Screens.click(survey, R.id.idbtnSubmitSurvey);
        assertTrue(AppHarness.settle(survey::isFinishing));
        Config.SERVER_URL = server;
        // Exactly one survey is waiting for user 1004.
        assertEquals(1, MyApplication.getInstance().getNewSSOMSOperation().getPendingSurveyByUserID(1004).size());

        AppHarness.drawer(home, R.id.navigation_sync_data);
        // Sync must empty the queue, and the row then appears under City Store's id 7002.
        assertTrue(AppHarness.settle(() -> MyApplication.getInstance().getNewSSOMSOperation().getPendingSurveyByUserID(1004).isEmpty()));
        assertEquals(1, app.server.store().filter("ssoSurveys", "OutletID", 7002).size());
        // A second sync with nothing pending reports "Already synced".
        AppHarness.drawer(home, R.id.navigation_sync_data);
        assertTrue(AppHarness.settle(() -> "Already synced".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void ssoSurveyWithoutALocationIsNotSaved() {
        NewMarketSurveySSO survey = ssoAnsweredGreenMart(false);
        Screens.click(survey, R.id.idbtnSubmitSurvey);

        // The screen is checked at once, without waiting, because a refused submit keeps it open.
        // The survey is neither uploaded nor queued.
        assertFalse(survey.isFinishing());
        assertTrue(app.server.store().table("ssoSurveys").isEmpty());
        assertTrue(MyApplication.getInstance().getNewSSOMSOperation().getPendingSurveyByUserID(1004).isEmpty());
    }

    @Test
    public void ssoSurveyWithARateBeyondAnIntIsRefusedUntilCorrected() {
        NewMarketSurveySSO survey = ssoAnsweredGreenMart(true);
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so it cannot be held as an int. The
        // submit is refused and nothing is queued.
        Screens.type(survey, R.id.idet2250MLRates, "3000000000");
        Screens.click(survey, R.id.idbtnSubmitSurvey);

        assertFalse(survey.isFinishing());
        assertTrue(MyApplication.getInstance().getNewSSOMSOperation().getPendingSurveyByUserID(1004).isEmpty());
        // After the rate is corrected, the same screen submits and the stored rate is 250.
        Screens.type(survey, R.id.idet2250MLRates, "250");
        Screens.click(survey, R.id.idbtnSubmitSurvey);
        assertTrue(AppHarness.settle(survey::isFinishing));
        assertEquals(250, app.server.store().filter("ssoSurveys", "OutletID", 7001).get(0).get("rates2250ML").getAsInt());
    }

    @Test
    public void rsmSurveysAnOutletOfARoute() {
        // The RSM's login id is 1002, as the stored surveyedBy confirms below.
        NavigationActivity home = app.signInAs("rsm", "rsm123");
        AppHarness.drawer(home, R.id.navigation_market_survey);
        PreSalesManTracking picker = Screens.open(home);
        // His region's first zone, area, distribution and route (RouteA) open its outlets.
        AppHarness.choose(picker, R.id.idtvZone, R.id.idspSelectZone, 1);
        AppHarness.choose(picker, R.id.idtvArea, R.id.idspSelectArea, 1);
        AppHarness.choose(picker, R.id.idtvDistribution, R.id.idspSelectDistribution, 1);
        AppHarness.choose(picker, R.id.idtvRoute, R.id.idspSelectRoute, 1);
        SurveyOutLets outlets = Screens.open(picker);
        assertTrue(AppHarness.settle(() -> text(outlets, R.id.idtvTotalOutlets).equals("3")));
        Screens.tap(outlets, "Green Mart");
        MarketSurvey survey = Screens.open(outlets);
        // The RSM survey screen opens already filled with the tapped outlet's name.
        assertEquals("Green Mart", text(survey, R.id.idetOutletName));
        for (int id : new int[]{R.id.idrbDistributor, R.id.idrbServiceDayYes, R.id.idrbCreditGivenLess1000,
                R.id.idrbGetSMSYes, R.id.idrbLeakBurstNo, R.id.idrbLocationNo}) {
            Screens.click(survey, id);
        }
        Screens.click(survey, R.id.idbtnAddLocation);
        Screens.pickLocation(survey);
        Screens.click(survey, R.id.idbtnSubmitSurvey);

        // The latest toast is passed as the failure message, so a refused submit reports why it
        // was refused.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppHarness.settle(survey::isFinishing));
        // The table is empty before this test, so its first row is this survey.
        JsonObject stored = app.server.store().table("marketSurveys").get(0).getAsJsonObject();
        assertEquals(1002, stored.get("surveyedBy").getAsInt());
        assertEquals(7001, stored.get("outletId").getAsInt());
    }

    /** The SSO's questionnaire for outlet 7001. Nothing in the app opens it; the manifest declares it. */
    private Activity ssoQuestionnaire() {
        app.signInAs("sso", "sso123");
        // The activity is started directly with Green Mart's id, since it is reached only by an
        // explicit Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SSOMarketSurvey.class);
        intent.putExtra("outletId", 7001);
        return Screens.start(intent);
    }

    @Test
    public void ssoAnswersTheServersQuestionnaire() {
        Activity survey = ssoQuestionnaire();

        // The questions come from the server's questionnaire, so the test waits until the second
        // question's label is drawn. After that the first label can be checked without waiting.
        assertTrue(AppHarness.settle(() -> Screens.withText(survey.getWindow().getDecorView(), "2. Who supplies the outlet?") != null));
        assertTrue(Screens.withText(survey.getWindow().getDecorView(), "1. Which pack sells most here?") != null);
        // One option per question. "1500 ml" is the option whose OptionID 2 is asserted below.
        Screens.withText(survey.getWindow().getDecorView(), "1500 ml").performClick();
        Screens.withText(survey.getWindow().getDecorView(), "Distributor").performClick();
        Screens.click(survey, R.id.save_send_survey_data);

        assertTrue(ShadowToast.getTextOfLatestToast(), AppHarness.settle(survey::isFinishing));
        // The store table is copied into a list so its rows can be read by index.
        List<JsonElement> answers = new java.util.ArrayList<>();
        app.server.store().table("auditResults").forEach(answers::add);
        // Two rows, one answer for each of the two questions.
        assertEquals(2, answers.size());
        assertEquals(2, answers.get(0).getAsJsonObject().get("OptionID").getAsInt());
        assertEquals(7001, answers.get(0).getAsJsonObject().get("RetailerId").getAsInt());
    }

    @Test
    public void aNumberTypedBitByBitAfterAChangedAnswerIsSentOnce() {
        // The server asks for a number with the 500 ml answer, and its second question is a nested one.
        JsonObject questionnaire = app.server.store().object("marketSurveyQuestionnaire");
        // The stored questionnaire is changed before ssoQuestionnaire opens the screen, so the
        // screen loads the changed version.
        questionnaire.getAsJsonArray("QuestionnaireDetailOptionList").get(0).getAsJsonObject().addProperty("InputRequired", true);
        questionnaire.getAsJsonArray("QuestionnaireDetailList").get(1).getAsJsonObject().addProperty("QuestionTypeID", "N");
        Activity survey = ssoQuestionnaire();
        View screen = survey.getWindow().getDecorView();
        assertTrue(AppHarness.settle(() -> Screens.withText(screen, "2. Who supplies the outlet?") != null));
        Screens.withText(screen, "500 ml").performClick();
        // A condition that is always true just lets pending work run once before the next step.
        AppHarness.settle(() -> true);
        Screens.type(survey, R.id.edit_text, ".");
        // The user changes the answer and back, then finishes the number.
        Screens.withText(screen, "1500 ml").performClick();
        AppHarness.settle(() -> true);
        Screens.withText(screen, "500 ml").performClick();
        AppHarness.settle(() -> true);
        // The last text typed, ".5", must reach the server as 0.5.
        Screens.type(survey, R.id.edit_text, ".5");
        // Reaches into the first question row's nested option list to read its adapter.
        RecyclerView options = ((RecyclerView) survey.findViewById(R.id.market_survey_rcc)).getChildAt(0).findViewById(R.id.rv_que_child);
        // After switching away and back, the adapter's result list holds exactly one entry, the
        // one that is sent below.
        assertEquals(1, ((SecondAdapterQue) options.getAdapter()).setResultModel().size());
        Screens.click(survey, R.id.save_send_survey_data);

        assertTrue(ShadowToast.getTextOfLatestToast(), AppHarness.settle(survey::isFinishing));
        JsonObject answer = app.server.store().table("auditResults").get(0).getAsJsonObject();
        assertEquals(0.5, answer.get("InputValue").getAsDouble(), 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureAnswerPickedAgainWithNoPhotoTakenIsSent() {
        // The server asks for a picture with the 500 ml answer.
        app.server.store().object("marketSurveyQuestionnaire").getAsJsonArray("QuestionnaireDetailOptionList")
                .get(0).getAsJsonObject().addProperty("HasPicture", true);
        Activity survey = ssoQuestionnaire();
        View screen = survey.getWindow().getDecorView();
        assertTrue(AppHarness.settle(() -> Screens.withText(screen, "500 ml") != null));
        Screens.withText(screen, "500 ml").performClick();
        // Take pic is tapped, but no photo is taken; the user then changes the answer and back.
        assertTrue(AppHarness.settle(() -> Screens.withText(screen, "Take pic") != null));
        // "Take pic" is tapped but no photo is ever returned to the screen.
        Screens.withText(screen, "Take pic").performClick();
        Screens.withText(screen, "1500 ml").performClick();
        AppHarness.settle(() -> true);
        Screens.withText(screen, "500 ml").performClick();
        Screens.withText(screen, "Distributor").performClick();
        Screens.click(survey, R.id.save_send_survey_data);

        assertTrue(ShadowToast.getTextOfLatestToast(), AppHarness.settle(survey::isFinishing));
        JsonObject answer = app.server.store().table("auditResults").get(0).getAsJsonObject();
        // OptionID 1 is the "500 ml" answer, which is sent even though it has no photo.
        assertEquals(1, answer.get("OptionID").getAsInt());
    }
}
