package com.belnorel.gssm_v2.tutorial;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.TutorialHomeBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Tutorials per process. For now it only shows its layout.
 */
public class TutorialVideos extends BaseActivity {

    TutorialHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TutorialHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
