/*
 * Checks the SSO's My Distributions screen: its counts and month sales, the sales detail and
 * per-SKU breakdown opened from the distribution page, the profile form's checks and save, and the
 * staff list for one distribution. openMyDistributions signs in, taps the dashboard tile, builds
 * the screen from the started intent and waits for the staff count to read 4. The tests read views
 * through the activity's binding field. After each tap, they build the started activity from its
 * intent.
 */
package com.belnorel.gssm_v2.sso.sso_my_distributions;

import static com.belnorel.gssm_v2.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnorel.gssm_v2.AppHarness;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.sso.SsoSteps;
import com.belnorel.gssm_v2.sso.distributor_profile.DistributorProfileActivity;
import com.belnorel.gssm_v2.sso.sso_my_distributions.sales_detail_more.SaleDetailMoreActivity;
import com.belnorel.gssm_v2.sso.sso_team.SSOStaff;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SsoMyDistributionsTest {

    private AppHarness app;

    @Before
    public void setUp() {
        app = new AppHarness();
    }

    @After
    public void tearDown() {
        app.stop();
    }


    private SSOMyDistributions openMyDistributions() {
        NavigationActivity home = app.signInAs("sso", "sso123");
        home.findViewById(R.id.idcvMyDistributions).performClick();
        SSOMyDistributions distributions = Robolectric.buildActivity(SSOMyDistributions.class,
                AppHarness.nextStarted(home)).setup().get();
        // A staff count of 4 marks the screen as loaded, and the staff test finds the same four
        // rows.
        assertTrue(AppHarness.settle(() -> distributions.binding.idtvMyStaff.getText().toString().equals("4")));
        return distributions;
    }

    @Test
    public void aDistributionsMonthSalesOpenPerSku() {
        SSOMyDistributions distributions = openMyDistributions();
        // Two vehicles, 750 primary cases and 41 secondary cases; the sales figures match the
        // dashboard.
        assertEquals("2", distributions.binding.idtvMyVehicles.getText().toString());
        assertEquals("750", distributions.binding.idtvCurrentPrimarySale.getText().toString());
        assertEquals("41", distributions.binding.idtvCurrentSecSale.getText().toString());

        ViewPager pages = distributions.binding.kkPagerDiscountedRides;
        // Clicking the pager's first child opens the sales detail for distribution 401.
        pages.getChildAt(0).performClick();
        Intent sales = AppHarness.nextStarted(distributions);
        assertEquals(401, sales.getIntExtra("distributionId", 0));
        Activity detail = Robolectric.buildActivity(SalesDetailActivity.class, sales).setup().get();
        View screen = detail.getWindow().getDecorView();
        // The targets, 1,200 and 1,050, show a thousands separator, while the sales figures below
        // 1000 have none.
        assertTrue(AppHarness.settle(() -> text(screen, R.id.idtvPrimaryTargets).equals("1,200")));
        assertEquals("750", text(screen, R.id.idtvPrimarySales));
        assertEquals("1,050", text(screen, R.id.idtvSecondaryTargets));
        assertEquals("41", text(screen, R.id.idtvSecondarySales));

        // The secondary sales link sends SecSale as saleType, which selects the per-SKU secondary
        // breakdown.
        detail.findViewById(R.id.idtvShowDetailSS).performClick();
        Intent more = AppHarness.nextStarted(detail);
        assertEquals("SecSale", more.getStringExtra("saleType"));
        Activity perSku = Robolectric.buildActivity(SaleDetailMoreActivity.class, more).setup().get();
        RecyclerView list = perSku.findViewById(R.id.idrvPrimarySecondaryDetail);
        // Four rows, one for each SKU sold; the first is Cola 500ml with 10 of the 41 cases.
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));
        assertEquals("Cola 500ml", text(SsoSteps.row(list, 0), R.id.idtvOutletName));
        assertEquals("10", text(SsoSteps.row(list, 0), R.id.idtvSQty));
    }

    @Test
    public void aDistributionProfileIsSavedOnceEveryFieldIsFilled() {
        SSOMyDistributions distributions = openMyDistributions();
        distributions.binding.tvOption.performClick();
        Intent intent = AppHarness.nextStarted(distributions);
        Activity profile = Robolectric.buildActivity(DistributorProfileActivity.class, intent).setup().get();

        // The checks run in order: with nothing chosen, Save stops at the month. Once a month is
        // picked, the first text field gets an error.
        profile.findViewById(R.id.idbtnSave).performClick();
        assertEquals("Please select month", ShadowToast.getTextOfLatestToast());
        SsoSteps.choose(profile, R.id.idtvSelectMonth, "March");
        profile.findViewById(R.id.idbtnSave).performClick();
        assertNotNull(((EditText) profile.findViewById(R.id.idetLaptopOrDesktop)).getError());

        // Fields and values pair by index, so both arrays must stay the same length and in the
        // same order.
        int[] fields = {R.id.idetLaptopOrDesktop, R.id.idetTimelines, R.id.idetCompetitionProduct,
                R.id.idetBusiness1, R.id.idetBusiness2, R.id.idetInvestment1, R.id.idetInvestment2};
        String[] values = {"Laptop", "Weekly", "Local cola", "Grocery", "Bakery", "500000", "250000"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) profile.findViewById(fields[i])).setText(values[i]);
        }
        profile.findViewById(R.id.idbtnSave).performClick();
        // Once every field is filled, saving finishes the screen and shows the saved toast.
        assertTrue(AppHarness.settle(profile::isFinishing));
        assertEquals("Distribution profile saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDistributionsStaffRowListsOnlyItsStaff() {
        SSOMyDistributions distributions = openMyDistributions();
        distributions.binding.idllStaff.performClick();
        Intent intent = AppHarness.nextStarted(distributions);
        // The staff row starts SSOStaff with getDistributionStaff set to true.
        assertTrue(intent.getBooleanExtra("getDistributionStaff", false));
        Activity staff = Robolectric.buildActivity(SSOStaff.class, intent).setup().get();
        RecyclerView list = staff.findViewById(R.id.idrvMyStaff);
        assertTrue(AppHarness.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));
        // In this mode the title reads Distribution Staff and the add button is hidden.
        assertEquals("Distribution Staff", text(staff.getWindow().getDecorView(), R.id.idtvTitle));
        assertEquals(View.GONE, staff.findViewById(R.id.idfbAdd).getVisibility());
    }
}
