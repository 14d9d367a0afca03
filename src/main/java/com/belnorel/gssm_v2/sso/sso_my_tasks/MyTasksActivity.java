/*
 * Shows the task hub, where every task card opens the same distribution picker with different
 * extras. The distribution picker reads the task number and name to know which task to continue
 * with. The back arrow and the dashboard button both just finish this screen.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belnorel.gssm_v2.databinding.ActivityMyTasksBinding;
import com.belnorel.gssm_v2.sso.select_distribution.SelectDistributionActivity;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * The SSO's task hub. Each card opens SelectDistributionActivity in SSO task mode with its task
 * number (1 secondary forecast, 2 team engagement, 3 market survey, 4 track salesman, 5 outloads,
 * 6 day-end requests, 7 slow-moving SKUs), which leads on once a distribution (and route) is
 * picked.
 */
public class MyTasksActivity extends BaseActivity {

    ActivityMyTasksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTasksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set in code because the layout is shared by other screens.
        binding.idtvTitle.setText("My Tasks");
        binding.idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Finishing returns to whatever screen launched this one, which acts as the dashboard
        // here.
        binding.idbtnDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The numbers run from 1 to 7 in card order, and the picker tells the tasks apart by them,
        // so a card's number must not change without a matching change there.
        openTaskOn(binding.idcvSecondaryForeCast, 1, "Secondary Forecast");
        openTaskOn(binding.idcvTeamEngagement, 2, "Team Engagement");
        openTaskOn(binding.idcvRetailOrMarketSurvey, 3, "Retail / Market Survey");
        openTaskOn(binding.idcvTrackMySaleman, 4, "Track My Salesman");
        openTaskOn(binding.idcvCheckMyOutLoads, 5, "Check My Outloads");
        openTaskOn(binding.idcvCheckDayEndRequest, 6, "Check Day End Request");
        openTaskOn(binding.idcvCheckSlowMovingSKU, 7, "Check Slow Moving SKU");
    }

    /**
     * Attaches to one card a listener that captures the task number and name. That is why both
     * parameters are final.
     */
    private void openTaskOn(View card, final int taskNumber, final String taskName) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyTasksActivity.this, SelectDistributionActivity.class);
                // Both flags are set together, so the picker runs in its SSO task flow and not in
                // its plain selection flow.
                intent.putExtra("isFromSSO", true);
                intent.putExtra("isMyTasks", true);
                intent.putExtra("taskNumber", taskNumber);
                // The name travels along with the number, so the next screen can show it without a
                // lookup.
                intent.putExtra("taskName", taskName);
                startActivity(intent);
            }
        });
    }
}
