/*
 * Tests the SSO's team screens under Robolectric: editing a member across the two registration
 * steps, then the pending-request list and the edit lock that follow. It also covers adding a
 * member, from the distribution chosen in the add sheet to the checks on the first step's number
 * and CNIC fields. Each screen is built from the intent its predecessor recorded in AppHarness,
 * and asynchronous loads and checks are awaited with settle. The edit test's later steps depend on
 * the edit posted earlier in the same test, so its order must stay.
 */
package com.belnorel.gssm_v2.sso.sso_team;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.SSOStaffMembersRegStep1Activity;
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.SSOStaffMembersRegStep2Activity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SsoTeamTest {

    /**
     * Created per test and stopped after it, so an edit left pending in one test does not lock the
     * member in another.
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
    public void ssoEditsATeamMemberWhoThenWaitsInPendingRequests() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idcvMyTeam).performClick();
        Activity team = Robolectric.buildActivity(SSOStaff.class, AppHarness.nextStarted(home)).setup().get();
        RecyclerView list = team.findViewById(R.id.idrvMyStaff);
        // Four members are expected. The first row is then assumed to be the member with staff ID
        // 901, as the long-press below confirms.
        assertTrue(AppHarness.settle(() -> list.getAdapter().getItemCount() == 4));
        View usman = SsoSteps.row(list, 0);
        assertEquals("Usman Tariq", text(usman, R.id.idtvName));
        assertEquals("LakesideTraders", text(usman, R.id.idtvDistName));
        assertEquals("35202-1234567-1", text(usman, R.id.idtvCnicNumber));

        // A long press, not a tap, starts the edit; the intent carries staffId 901.
        usman.performLongClick();
        Intent edit = AppHarness.nextStarted(team);
        assertEquals(901, edit.getIntExtra("staffId", 0));
        Activity step1 = Robolectric.buildActivity(SSOStaffMembersRegStep1Activity.class, edit).setup().get();
        // Step 1 fills its fields asynchronously, so the wait is on the father's name before
        // pressing Next.
        assertTrue(AppHarness.settle(() -> text(step1.getWindow().getDecorView(), R.id.idetStaffFatherName).equals("Tariq Mehmood")));
        step1.findViewById(R.id.idivNext).performClick();
        Intent next = AppHarness.nextStarted(step1);
        assertEquals(SSOStaffMembersRegStep2Activity.class.getName(), next.getComponent().getClassName());

        Activity step2 = Robolectric.buildActivity(SSOStaffMembersRegStep2Activity.class, next).setup().get();
        EditText salary = step2.findViewById(R.id.idetSalary);
        // The salary comes back formatted as a double, so 35000 reads as "35000.0".
        assertEquals("35000.0", salary.getText().toString());
        // A blank salary is asked for again instead of being posted.
        salary.setText("");
        step2.findViewById(R.id.idivNext).performClick();
        assertNotNull(salary.getError());
        // A blank salary sets the field error and leaves the screen open; no result is set.
        assertFalse(step2.isFinishing());

        salary.setText("40000");
        step2.findViewById(R.id.idivNext).performClick();
        // With a valid salary the save finishes the screen with RESULT_OK once it completes, which
        // settle waits for.
        assertTrue(AppHarness.settle(step2::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(step2).getResultCode());

        // The change waits for approval, and the member cannot be edited again meanwhile.
        Activity pending = Robolectric.buildActivity(SSOStaff.class,
                new Intent().putExtra("isPendingRequests", true)).setup().get();
        RecyclerView pendingList = pending.findViewById(R.id.idrvMyStaff);
        // The edit now appears as the one pending request.
        assertTrue(AppHarness.settle(() -> pendingList.getAdapter().getItemCount() == 1));
        assertEquals("Usman Tariq", text(SsoSteps.row(pendingList, 0), R.id.idtvName));
        // The same edit intent, reused while the change awaits approval, makes step 1 finish
        // itself instead of opening the form.
        Activity again = Robolectric.buildActivity(SSOStaffMembersRegStep1Activity.class, edit).setup().get();
        assertTrue(AppHarness.settle(again::isFinishing));
    }

    /** The SSO opens My team, taps add and picks his first distribution in the sheet. */
    private Activity addMemberInTheFirstDistribution() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idcvMyTeam).performClick();
        Activity team = Robolectric.buildActivity(SSOStaff.class, AppHarness.nextStarted(home)).setup().get();
        team.findViewById(R.id.idfbAdd).performClick();
        // Entry 1 of the sheet's spinner is expected to be distribution 401, as the next test
        // checks.
        AppHarness.choose(team, R.id.idllSelectDistribution, R.id.idspSelectDistribution, 1);
        return team;
    }

    @Test
    public void aNewMemberIsRegisteredInTheDistributionPickedInTheSheet() {
        Activity team = addMemberInTheFirstDistribution();
        Intent register = AppHarness.nextStarted(team);
        assertEquals(SSOStaffMembersRegStep1Activity.class.getName(), register.getComponent().getClassName());
        // The key here is "distributionId"; the My Tasks screens use "distributionID", so the two
        // spellings are not interchangeable.
        assertEquals(401, register.getIntExtra("distributionId", 0));
    }

    @Test
    public void aNewMemberGoesOnOnlyWithTheNumberAndCnicNowInTheFields() {
        Activity team = addMemberInTheFirstDistribution();
        Activity step1 = Robolectric.buildActivity(SSOStaffMembersRegStep1Activity.class,
                AppHarness.nextStarted(team)).setup().get();
        // Screens started before this step are not its own.
        while (shadowOf(step1).getNextStartedActivity() != null) {
            continue;
        }
        ((EditText) step1.findViewById(R.id.idetStaffName)).setText("Bilal Ahmed");
        ((EditText) step1.findViewById(R.id.idetStaffFatherName)).setText("Ahmed Ali");
        ((EditText) step1.findViewById(R.id.idetStaffEducation)).setText("Matric");
        ((EditText) step1.findViewById(R.id.idetExp)).setText("2");
        EditText phone = step1.findViewById(R.id.idetStaffContactNumber);
        phone.setText("03001234567");
        // The second setText leaves a ten-digit number, which step 1 must reject as not valid.
        phone.setText("0300123456");
        EditText cnic = step1.findViewById(R.id.idetCNIC);
        cnic.setText("35202-7654321-");
        // The CNIC's last character is added by append, a separate edit from the setText before
        // it.
        cnic.append("1");

        // Once the new CNIC is found free, the shortened number is what stops the form.
        TextInputLayout phoneField = step1.findViewById(R.id.idTilContactNumber);
        // The condition clicks Next each time it is evaluated, so Next is pressed again until
        // either the phone error appears or a next screen is started. The result is left unchecked
        // because the assertions below decide it.
        AppHarness.settle(() -> {
            step1.findViewById(R.id.idivNext).performClick();
            return phoneField.getError() != null || shadowOf(step1).peekNextStartedActivity() != null;
        });
        assertEquals("Contact number is not valid", String.valueOf(phoneField.getError()));
        // The invalid number must stop the form: nothing is started.
        assertEquals(null, shadowOf(step1).peekNextStartedActivity());

        // A whole CNIC put in place of the checked one is not taken as checked.
        phone.setText("03001234567");
        cnic.setText("35202-1234567-1");
        // The CNIC is replaced by setText with a number that already exists. Next must report it
        // as a duplicate rather than reuse the earlier check.
        step1.findViewById(R.id.idivNext).performClick();
        assertEquals("CNIC already exists", String.valueOf(((TextInputLayout) step1.findViewById(R.id.idTilCNIC)).getError()));
        assertEquals(null, shadowOf(step1).peekNextStartedActivity());
    }
}
