/*
 * Drives a distributor through the monthly satisfaction survey under Robolectric. An empty submit
 * must be refused with a toast. Then all 15 questions are answered, a star rating is set and the
 * submit goes through. The test reads the saved record back from the stub server's store. Finally
 * it checks that opening the survey again from the drawer is turned away with this month's
 * message.
 */
package com.belnorel.gssm_v2.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.distribution_dashboard.distribution_survey.DistributionSurveyActivity;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the distributor fills the month's satisfaction survey, once. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * A new harness is created in setUp and stopped in tearDown, so no sign-in or stored survey
     * carries over from one test to the next.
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
    public void distributorAnswersEveryQuestionAndTheSurveyIsNotOfferedAgainThisMonth() throws ReflectiveOperationException {
        NavigationActivity home = app.signInAs("distributor", "distributor123");
        DistributionSurveyActivity survey = DistributorSteps.open(home, R.id.navigation_distribution_survey, DistributionSurveyActivity.class);
        survey.findViewById(R.id.idbtnSubmitSurvey).performClick();
        // Submitting before any option is chosen must be rejected, and the toast text is compared
        // exactly.
        assertEquals("Please choose any option", ShadowToast.getTextOfLatestToast());

        for (int question = 1; question <= 15; question++) {
            // Question 7 gets the unsatisfactory option and every other question the exceptional
            // one. This lets the stored detail prove that each answer is saved against its own
            // question.
            String option = question == 7 ? "rbUnsatisfactoryQ" : "rbExceptionalQ";
            // Radio button ids are found by reflection on R.id: for example, "rbExceptionalQ" plus
            // 3 names the field rbExceptionalQ3. A missing field throws, which is why the method
            // declares ReflectiveOperationException.
            survey.findViewById(R.id.class.getField(option + question).getInt(null)).performClick();
        }
        ((RatingBar) survey.findViewById(R.id.rbFeedBack)).setRating(4);
        survey.findViewById(R.id.idbtnSubmitSurvey).performClick();
        assertTrue(AppHarness.settle(survey::isFinishing));

        JsonObject stored = app.server.store().find("distributionSurveys", "loginId", 1005);
        assertEquals(401, stored.get("distributionId").getAsInt());
        assertEquals(4, stored.get("rating").getAsInt());
        assertEquals(15, stored.getAsJsonArray("detail").size());
        // The detail array is zero-based, so index 6 holds question 7, the one answered
        // Unsatisfactory.
        assertEquals("Unsatisfactory", stored.getAsJsonArray("detail").get(6).getAsJsonObject().get("optionSelected").getAsString());

        AppHarness.drawer(home, R.id.navigation_distribution_survey);
        // The refusal is polled through settle rather than read at once. The expected text is
        // compared against String.valueOf, so a null latest toast becomes "null" and simply fails
        // the match instead of throwing.
        assertTrue(AppHarness.settle(() -> "You have already filled this month's survey".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }
}
