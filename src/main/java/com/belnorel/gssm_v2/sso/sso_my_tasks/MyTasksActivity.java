package com.belnorel.gssm_v2.sso.sso_my_tasks;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.ActivityMyTasksBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * The SSO's task hub. For now it only shows its layout.
 */
public class MyTasksActivity extends BaseActivity {

    ActivityMyTasksBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTasksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
