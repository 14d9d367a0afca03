/*
 * Screen shown after an in-load is posted, offering two exits: Day End opens the end-of-day screen
 * and Continue returns to the navigation screen. Both buttons start their target in a cleared task
 * and finish this activity. Because back is swallowed, the user has to pick one of the two.
 */
package com.belnorel.gssm_v2.in_load;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.in_load.day_end.DayEnd;
import com.belnorel.gssm_v2.navigation.NavigationActivity;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.Utils;

public class InloadPosted extends BaseActivity {
    Button idbtnContinue, idbtnDayEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.disableScreenCapturing(this);
        setContentView(R.layout.inload_posted);
        idbtnDayEnd = findViewById(R.id.idbtnDayEnd);
        idbtnContinue = findViewById(R.id.idbtnContinue);


        idbtnDayEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), DayEnd.class);
                // NEW_TASK together with CLEAR_TASK drops every activity beneath, so back from the
                // end-of-day screen can't return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        idbtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavigationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Does nothing, so the system back action neither finishes nor leaves this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
