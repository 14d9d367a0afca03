/*
 * Binds the market survey layout: a RelativeLayout root holding a RecyclerView and a Button.
 * inflate turns the layout resource into views and passes the root to bind. bind checks the list
 * first and the button second, then stores both views with the root in a binding. If either is
 * missing, it throws a NullPointerException naming the first missing id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SsoMarketSurveryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView marketSurveyRcc;

    @NonNull
    public final Button saveSendSurveyData;

    /**
     * The two views have different types, so the compiler catches a swap in argument order. No
     * null checks are done here, because bind has already done them.
     */
    private SsoMarketSurveryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView marketSurveyRcc, @NonNull Button saveSendSurveyData) {
        this.rootView = rootView;
        this.marketSurveyRcc = marketSurveyRcc;
        this.saveSendSurveyData = saveSendSurveyData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SsoMarketSurveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SsoMarketSurveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the layout
        // root. Attaching is then done by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.sso_market_survery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SsoMarketSurveryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            // If both views were missing, this lookup fails first, so the message names
            // market_survey_rcc.
            id = R.id.market_survey_rcc;
            RecyclerView marketSurveyRcc = ViewBindings.findChildViewById(rootView, id);
            if (marketSurveyRcc == null) {
                break missingId;
            }

            id = R.id.save_send_survey_data;
            Button saveSendSurveyData = ViewBindings.findChildViewById(rootView, id);
            if (saveSendSurveyData == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind is given a view of
            // another type, even when both children were found.
            return new SsoMarketSurveryBinding((RelativeLayout) rootView, marketSurveyRcc,
                    saveSendSurveyData);
        }
        // id holds whichever of the two ids failed, and getResourceName expands it to its
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
