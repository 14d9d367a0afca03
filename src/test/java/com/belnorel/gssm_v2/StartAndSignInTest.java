/*
 * Signs in through the launcher and checks where sign-in leads: each user group's starting
 * fragment, the refusal of a wrong password, the dialog shown when the same user signs in from
 * another device id, and logout back to the sign-in screen. signInAs chains the harness's launch,
 * sign-in and next-started intent, asserting the activity at each hop, and builds the home.
 * startFragment then reads the fragment placed in the frame container. Each test gets a new
 * harness; the device-change test stops it partway so that tapping Yes fails.
 */
package com.belnorel.gssm_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.belnorel.gssm_v2.distribution_dashboard.DistributionDashboardFragment;
import com.belnorel.gssm_v2.login.LoginActivity;
import com.belnorel.gssm_v2.manangement_dashboard.ManagementDashboardHomePage;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.pre_seller.PreSellerDashboardFragment;
import com.belnorel.gssm_v2.salesman_dashboard.SalesManDashboardFragment;
import com.belnorel.gssm_v2.sso.SSODashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Asserts the launcher leads to LoginActivity and sign-in to NavigationActivity, then builds
     * the home from the intent sign-in started.
     */
    private NavigationActivity signInAs(String name, String password) {
        Intent login = app.launch();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity screen = AppHarness.signIn(login, name, password);
        Intent next = AppHarness.nextStarted(screen);
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
    }

    private static Class<?> startFragment(NavigationActivity home) {
        // The fragment currently placed in frame_container, which the test compares by class.
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return fragment.getClass();
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        // The refusal must arrive as a toast carrying this exact text, and no activity may start.
        LoginActivity screen = AppHarness.signIn(app.launch(), "salesman", "not-the-password");
        // Waits until a toast appears.
        assertTrue(AppHarness.settle(() -> ShadowToast.getLatestToast() != null));
        assertEquals("Invalid login name or password", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eachGroupSignsInToItsStartFragment() {
        // Rows of name, password and expected start fragment; zsm and rsm share the director's
        // fragment, and deliveryman shares the salesman's.
        Object[][] users = {
                {"director", "director123", ManagementDashboardHomePage.class},
                {"zsm", "zsm123", ManagementDashboardHomePage.class},
                {"rsm", "rsm123", ManagementDashboardHomePage.class},
                {"sso", "sso123", SSODashboard.class},
                {"distributor", "distributor123", DistributionDashboardFragment.class},
                {"salesman", "salesman123", SalesManDashboardFragment.class},
                {"deliveryman", "deliveryman123", SalesManDashboardFragment.class},
                {"preseller", "preseller123", PreSellerDashboardFragment.class},
        };
        for (Object[] user : users) {
            // Each user on a fresh device: nobody is signed in yet.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().clear().commit();
            NavigationActivity home = signInAs((String) user[0], (String) user[1]);
            // The user name is the assertion message, so a failure names the group.
            assertEquals(user[0] + "", user[2], startFragment(home));
        }
    }

    @Test
    public void signedInElsewhereTheDialogOffersYesAgainAfterAFailedTry() {
        // The salesman is still signed in on his old phone, and signs in on a new one.
        signInAs("salesman", "salesman123");
        // Clearing preferences and changing ANDROID_ID make this sign-in look like a different
        // device while the first sign-in stays on record.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "new-phone");
        AppHarness.signIn(app.launch(), "salesman", "salesman123");
        // Waits until the other-device dialog is showing.
        assertTrue(AppHarness.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog otherDevice = ShadowDialog.getLatestDialog();
        // The network is gone when he taps Yes; he can tap Yes again once it is back.
        app.stop();
        otherDevice.findViewById(R.id.idtvCloseYes).performClick();
        assertTrue(AppHarness.settle(() -> otherDevice.findViewById(R.id.idtvYes).getVisibility() == View.VISIBLE));
        // After the failed request, Yes must be visible again and the progress indicator hidden.
        assertEquals(View.GONE, otherDevice.findViewById(R.id.idProgressLogout).getVisibility());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        NavigationActivity home = signInAs("salesman", "salesman123");
        // Choosing logout in the drawer opens a confirmation dialog, and its Yes is clicked
        // directly.
        AppHarness.drawer(home, R.id.navigation_logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.idtvCloseYes).performClick();
        Intent next = AppHarness.nextStarted(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout must both start the sign-in screen and finish the home.
        assertTrue(home.isFinishing());
    }
}
