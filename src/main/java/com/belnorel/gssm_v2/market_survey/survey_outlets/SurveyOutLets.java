package com.belnorel.gssm_v2.market_survey.survey_outlets;

import android.os.Bundle;

import com.belnorel.gssm_v2.databinding.OutletsLayoutBinding;
import com.belnorel.gssm_v2.utils.BaseActivity;

/**
 * Outlets of one route to survey (extras loginID, isSSOMarketSurvey, distributionId). For now it
 * only shows its layout.
 */
public class SurveyOutLets extends BaseActivity {

    OutletsLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OutletsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
