/*
 * Drives the Attendance screen, opened from the drawer, for the SSO and ZSM users. It covers a
 * present check-in at a distribution with a selfie, the checkout screen, the history pager and
 * leave entries. It also covers refusals for an out-of-range distribution and for a second
 * check-in on the same day. openAttendance signs in, opens the drawer item and builds the started
 * Attendance activity. The steps go through SsoSteps, which picks types and distributions, returns
 * a map result and writes a camera photo.
 */
package com.belnorel.gssm_v2.sso.attendance;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.attendance.details.AttendanceDetails;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /** Rows of the attendance type list: Present, Leave, then the meetings. */
    private static final int PRESENT = 0;
    private static final int LEAVE = 1;

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
        // This runs before any screen hands out a photo URI, so takePhoto resolves that URI to a
        // file under this test's own external files directory.
        SsoSteps.forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Signs in and opens the drawer's Attendance item, as the user does. */
    private Activity openAttendance(String user) {
        NavigationActivity home = app.signInAs(user, user + "123");
        // Only the SSO waits for the dashboard-called flag before the drawer is used; the ZSM
        // opens Attendance without that wait.
        if (user.equals("sso")) {
            AppHarness.settle(() -> new SharedPreferences(home).isSSODashboardCalled());
        }
        AppHarness.drawer(home, R.id.navigation_attendance);
        Intent next = AppHarness.nextStarted(home);
        assertEquals(Attendance.class.getName(), next.getComponent().getClassName());
        // Building the activity from the started intent keeps any extras the drawer set.
        return Robolectric.buildActivity(Attendance.class, next).setup().get();
    }

    @Test
    public void ssoChecksInAtADistributionWithASelfieThenChecksOutAndSeesTheDayInHistory() {
        Activity attendance = openAttendance("sso");
        // The sheet's rows are as tall as their content, not the list, so all six types stand in it together.
        attendance.findViewById(R.id.idtvSelectType).performClick();
        RecyclerView types = attendance.findViewById(R.id.idrvTypes);
        // The check passes only when six rows are laid out and the sixth row's bottom edge falls
        // inside the list's height.
        assertTrue(AppHarness.settle(() -> types.getChildCount() == 6 && types.getChildAt(5).getBottom() <= types.getHeight()));
        SsoSteps.tapRow(types, PRESENT);
        // Twenty metres north is inside the 50 m range; the out-of-range test shows the refusal
        // toast at 200 m.
        SsoSteps.pickDistributionAt(attendance, 20);
        // The camera button works here only because the picked point is in range. takePhoto then
        // writes a JPEG into the handed URI's file and returns RESULT_OK.
        attendance.findViewById(R.id.idllOpenCamera).performClick();
        SsoSteps.takePhoto(attendance);
        attendance.findViewById(R.id.idbtnCheckInOut).performClick();

        // A successful check-in moves straight to AttendanceCheckout, sets the marked flag and
        // stores distribution 401.
        Intent next = AppHarness.nextStarted(attendance);
        assertEquals(AttendanceCheckout.class.getName(), next.getComponent().getClassName());
        assertEquals("Attendance marked successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(new SharedPreferences(attendance).isAttendanceMarked());
        assertEquals(401, new SharedPreferences(attendance).getAttendanceDistributionId());

        Activity checkout = Robolectric.buildActivity(AttendanceCheckout.class, next).setup().get();
        // After a single check-in, the presents count reads 1.
        assertTrue(AppHarness.settle(() -> text(checkout, R.id.idtvPresents).equals("1")));
        assertEquals("Status: Verified", text(checkout, R.id.idtvAttendanceStatus));
        assertEquals("Lakesidetraders", text(checkout, R.id.idtvAttendanceLocation));

        checkout.findViewById(R.id.idllCheckout).performClick();
        // Checking out finishes the screen and clears the marked flag, which the next assertion
        // confirms.
        assertTrue(AppHarness.settle(checkout::isFinishing));
        assertEquals("Checked out successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(new SharedPreferences(checkout).isAttendanceMarked());

        // The history's last tab is today, with the check-in, the check-out and the verifier.
        checkout.findViewById(R.id.idtvAttendanceDetail).performClick();
        Activity details = Robolectric.buildActivity(AttendanceDetails.class,
                AppHarness.nextStarted(checkout)).setup().get();
        ViewPager pager = details.findViewById(R.id.viewpager);
        assertTrue(AppHarness.settle(() -> pager.getAdapter() != null));
        // The history pager opens on its last page, which holds today.
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
        Fragment today = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // The fragment's view may not exist yet, so the text reads wait until it does.
        assertTrue(AppHarness.settle(() -> today.getView() != null));
        assertEquals("System", text(today.getView(), R.id.idtvVerifiedBy));
        assertEquals("Lakesidetraders", text(today.getView(), R.id.idtvDistributionName));
        // The times are only compared against the "-" placeholder, because their real values
        // depend on the clock.
        assertNotEquals("-", text(today.getView(), R.id.idtvCheckTime));
        assertNotEquals("-", text(today.getView(), R.id.idtvCheckoutTime));
    }

    @Test
    public void aDistributionOutOfRangeOrRepickedLeavesNothingToPost() {
        Activity attendance = openAttendance("sso");
        SsoSteps.pickAttendanceType(attendance, PRESENT);
        SsoSteps.pickDistributionAt(attendance, 20);
        attendance.findViewById(R.id.idllOpenCamera).performClick();
        SsoSteps.takePhoto(attendance);
        // The button is enabled after a photo, which sets the starting state for the second pick.
        assertTrue(attendance.findViewById(R.id.idbtnCheckInOut).isEnabled());

        // Picking again drops the photo; the new point is 200 m away, so the camera stays shut.
        SsoSteps.pickDistributionAt(attendance, 200);
        assertEquals("You're not within 50M range. Please check your distribution tagging.",
                ShadowToast.getTextOfLatestToast());
        // After the refused pick, both the camera and the check-in button are disabled, so the
        // earlier photo cannot be posted.
        assertFalse(attendance.findViewById(R.id.idllOpenCamera).isEnabled());
        assertFalse(attendance.findViewById(R.id.idbtnCheckInOut).isEnabled());
        // performClick calls the listener even on a disabled view, so this reaches the screen's
        // own check, which shows a toast and starts no activity.
        attendance.findViewById(R.id.idbtnCheckInOut).performClick();
        assertEquals("Please select distribution and Image", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(attendance).getNextStartedActivity());
    }

    @Test
    public void leaveIsSavedWithoutPhotoAndCannotBeCheckedOut() {
        Activity attendance = openAttendance("sso");
        SsoSteps.pickAttendanceType(attendance, LEAVE);
        // Leave needs no distribution or photo, so the button is pressed right after the type is
        // chosen.
        attendance.findViewById(R.id.idbtnCheckInOut).performClick();
        Intent next = AppHarness.nextStarted(attendance);
        assertEquals("Leave marked successfully", ShadowToast.getTextOfLatestToast());

        // The checkout screen counts one leave and shows the On Leave status.
        Activity checkout = Robolectric.buildActivity(AttendanceCheckout.class, next).setup().get();
        assertTrue(AppHarness.settle(() -> text(checkout, R.id.idtvLeaves).equals("1")));
        assertEquals("Status: On Leave", text(checkout, R.id.idtvAttendanceStatus));
        // Checking out a leave day is refused with a toast, and the screen stays open.
        checkout.findViewById(R.id.idllCheckout).performClick();
        assertEquals("Your attendance status is not verified", ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.isFinishing());
    }

    @Test
    public void leaveChosenAfterADistributionIsStoredWithoutIt() {
        Activity attendance = openAttendance("sso");
        SsoSteps.pickAttendanceType(attendance, PRESENT);
        SsoSteps.pickDistributionAt(attendance, 20);
        SsoSteps.pickAttendanceType(attendance, LEAVE);
        attendance.findViewById(R.id.idbtnCheckInOut).performClick();
        AppHarness.nextStarted(attendance);
        assertEquals("Leave marked successfully", ShadowToast.getTextOfLatestToast());
        // The stored distribution id is 0, not the 401 picked before Leave was chosen.
        assertEquals(0, new SharedPreferences(attendance).getAttendanceDistributionId());
    }

    @Test
    public void zsmChecksInWithoutDistributionAndASecondCheckInThatDayIsRefused() {
        Activity attendance = openAttendance("zsm");
        // The ZSM's screen hides the distribution picker, so the flow goes type, photo, check-in.
        assertEquals(View.GONE, attendance.findViewById(R.id.idllSelectDistribution).getVisibility());
        SsoSteps.pickAttendanceType(attendance, PRESENT);
        attendance.findViewById(R.id.idllOpenCamera).performClick();
        SsoSteps.takePhoto(attendance);
        attendance.findViewById(R.id.idbtnCheckInOut).performClick();
        Activity checkout = Robolectric.buildActivity(AttendanceCheckout.class,
                AppHarness.nextStarted(attendance)).setup().get();
        assertTrue(AppHarness.settle(() -> text(checkout, R.id.idtvAttendanceStatus).equals("Status: Verified")));
        checkout.findViewById(R.id.idllCheckout).performClick();
        assertTrue(AppHarness.settle(checkout::isFinishing));

        // Checked out, the drawer offers attendance again; the server keeps one record a day.
        assertFalse(new SharedPreferences(checkout).isAttendanceMarked());
        // A second Attendance screen, built from an empty intent, repeats the same present
        // check-in.
        Activity again = Robolectric.buildActivity(Attendance.class, new Intent()).setup().get();
        SsoSteps.pickAttendanceType(again, PRESENT);
        again.findViewById(R.id.idllOpenCamera).performClick();
        SsoSteps.takePhoto(again);
        again.findViewById(R.id.idbtnCheckInOut).performClick();
        // The refusal toast may arrive late, so the test waits for it with settle instead of
        // reading it right away.
        assertTrue(AppHarness.settle(() -> "Your attendance for today is already marked"
                .equals(ShadowToast.getTextOfLatestToast())));
        // The screen stays open after the refusal, unlike after a successful check-in.
        assertFalse(again.isFinishing());
    }
}
