/*
 * Binds the dashboard layout to typed view references. inflate loads the layout resource and
 * passes its root to bind. bind walks a fixed list of child ids and keeps each view it finds in a
 * local variable. Only when every lookup succeeds does bind pass the root and all the views to the
 * private constructor, which stores them in final fields. If an id is absent, the walk stops at
 * that id and its resource name goes into an exception. Callers therefore either get a binding
 * whose public fields are all filled, or a NullPointerException naming the missing id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.belnorel.gssm_v2.R;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private, so every instance has passed bind's presence checks.
 */
public final class SsoDashboardBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it is given to LinearLayout, so a root of
     * another type throws ClassCastException, but only after all the child lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout activityMainSwipeDetails;

    @NonNull
    public final CardView idcvMyDistributions;

    @NonNull
    public final CardView idcvMyTeam;

    @NonNull
    public final CardView idcvSSORoutes;

    @NonNull
    public final HorizontalScrollView idhsvMenus;

    @NonNull
    public final ImageView idivNextArrow;

    @NonNull
    public final ImageView idivOnSpotGraph;

    @NonNull
    public final ImageView idivSSOOnSpotPercentage;

    @NonNull
    public final RelativeLayout idllCircle;

    @NonNull
    public final LinearLayout idllFloorStock;

    @NonNull
    public final LinearLayout idllMyHeroes;

    @NonNull
    public final LinearLayout idllMyOutlets;

    @NonNull
    public final LinearLayout idllMyRanking;

    @NonNull
    public final LinearLayout idllMyTasks;

    @NonNull
    public final LinearLayout idllMyVehicles;

    @NonNull
    public final LinearLayout idllPerformance;

    @NonNull
    public final LinearLayout idllPrimary;

    @NonNull
    public final LinearLayout idllSeconday;

    @NonNull
    public final RelativeLayout idrlMenus;

    @NonNull
    public final TextView idtvRemaining;

    @NonNull
    public final TextView idtvRunRate;

    @NonNull
    public final TextView idtvSSOOnSpotPercentage;

    @NonNull
    public final TextView idtvSSOPriamrySale;

    @NonNull
    public final TextView idtvSSOTerritory;

    @NonNull
    public final TextView idtvSecAchieved;

    @NonNull
    public final TextView idtvSecSale;

    @NonNull
    public final TextView idtvSsoMarketCredit;

    @NonNull
    public final TextView idtvUserName;

    @NonNull
    public final PieChart pieChartView;

    /**
     * Only stores its arguments; every null check has already happened in bind. Nine parameters
     * are LinearLayout and nine are TextView, so swapping two of the same type would still compile
     * but wire the wrong views. bind passes them in field order.
     */
    private SsoDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout activityMainSwipeDetails, @NonNull CardView idcvMyDistributions,
            @NonNull CardView idcvMyTeam, @NonNull CardView idcvSSORoutes,
            @NonNull HorizontalScrollView idhsvMenus, @NonNull ImageView idivNextArrow,
            @NonNull ImageView idivOnSpotGraph, @NonNull ImageView idivSSOOnSpotPercentage,
            @NonNull RelativeLayout idllCircle, @NonNull LinearLayout idllFloorStock,
            @NonNull LinearLayout idllMyHeroes, @NonNull LinearLayout idllMyOutlets,
            @NonNull LinearLayout idllMyRanking, @NonNull LinearLayout idllMyTasks,
            @NonNull LinearLayout idllMyVehicles, @NonNull LinearLayout idllPerformance,
            @NonNull LinearLayout idllPrimary, @NonNull LinearLayout idllSeconday,
            @NonNull RelativeLayout idrlMenus, @NonNull TextView idtvRemaining,
            @NonNull TextView idtvRunRate, @NonNull TextView idtvSSOOnSpotPercentage,
            @NonNull TextView idtvSSOPriamrySale, @NonNull TextView idtvSSOTerritory,
            @NonNull TextView idtvSecAchieved, @NonNull TextView idtvSecSale,
            @NonNull TextView idtvSsoMarketCredit, @NonNull TextView idtvUserName,
            @NonNull PieChart pieChartView) {
        this.rootView = rootView;
        this.activityMainSwipeDetails = activityMainSwipeDetails;
        this.idcvMyDistributions = idcvMyDistributions;
        this.idcvMyTeam = idcvMyTeam;
        this.idcvSSORoutes = idcvSSORoutes;
        this.idhsvMenus = idhsvMenus;
        this.idivNextArrow = idivNextArrow;
        this.idivOnSpotGraph = idivOnSpotGraph;
        this.idivSSOOnSpotPercentage = idivSSOOnSpotPercentage;
        this.idllCircle = idllCircle;
        this.idllFloorStock = idllFloorStock;
        this.idllMyHeroes = idllMyHeroes;
        this.idllMyOutlets = idllMyOutlets;
        this.idllMyRanking = idllMyRanking;
        this.idllMyTasks = idllMyTasks;
        this.idllMyVehicles = idllMyVehicles;
        this.idllPerformance = idllPerformance;
        this.idllPrimary = idllPrimary;
        this.idllSeconday = idllSeconday;
        this.idrlMenus = idrlMenus;
        this.idtvRemaining = idtvRemaining;
        this.idtvRunRate = idtvRunRate;
        this.idtvSSOOnSpotPercentage = idtvSSOOnSpotPercentage;
        this.idtvSSOPriamrySale = idtvSSOPriamrySale;
        this.idtvSSOTerritory = idtvSSOTerritory;
        this.idtvSecAchieved = idtvSecAchieved;
        this.idtvSecSale = idtvSecSale;
        this.idtvSsoMarketCredit = idtvSsoMarketCredit;
        this.idtvUserName = idtvUserName;
        this.pieChartView = pieChartView;
    }

    /**
     * Returns the stored root typed as LinearLayout rather than View, so callers can use it
     * without a cast. It is the same object that was handed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to build layout
     * parameters from. The view comes back unattached, and the caller places it.
     */
    @NonNull
    public static SsoDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater while keeping attachToRoot false gives the root layout
     * parameters that suit that parent. It also makes the inflater return the layout's own root
     * rather than the parent, which is the view bind needs to search and cast.
     */
    @NonNull
    public static SsoDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sso_dashboard, parent, false);
        // Attaching is done here by hand so that the step above still returns the layout root.
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checks happen inside bind, so a layout lacking a required view fails here before
        // the caller gets a binding.
        return bind(root);
    }

    /**
     * Works on any view tree that is already inflated, not only one produced by inflate. The
     * argument must be the layout root, because lookups search below it and it is cast to
     * LinearLayout at the end.
     */
    @NonNull
    public static SsoDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The labeled block is the single exit for failures. Each break skips the remaining
        // lookups and the return, landing on the throw below with id still holding the id that
        // failed.
        missingId: {
            // Lookups run in this fixed order, and only the first absent view is reported.
            // Example: if idcvMyTeam alone were missing, the first two lookups succeed, id becomes
            // R.id.idcvMyTeam, the lookup returns null, and the break leaves id at that value.
            id = R.id.activity_main_swipe_details;
            // findChildViewById searches the root's descendants and returns null when none has the
            // id. A view that has the id but an unrelated class instead throws ClassCastException
            // at this assignment, not the null path.
            SwipeRefreshLayout activityMainSwipeDetails = ViewBindings.findChildViewById(rootView, id);
            if (activityMainSwipeDetails == null) {
                break missingId;
            }

            id = R.id.idcvMyDistributions;
            CardView idcvMyDistributions = ViewBindings.findChildViewById(rootView, id);
            if (idcvMyDistributions == null) {
                break missingId;
            }

            id = R.id.idcvMyTeam;
            CardView idcvMyTeam = ViewBindings.findChildViewById(rootView, id);
            if (idcvMyTeam == null) {
                break missingId;
            }

            id = R.id.idcvSSORoutes;
            CardView idcvSSORoutes = ViewBindings.findChildViewById(rootView, id);
            if (idcvSSORoutes == null) {
                break missingId;
            }

            id = R.id.idhsvMenus;
            HorizontalScrollView idhsvMenus = ViewBindings.findChildViewById(rootView, id);
            if (idhsvMenus == null) {
                break missingId;
            }

            id = R.id.idivNextArrow;
            ImageView idivNextArrow = ViewBindings.findChildViewById(rootView, id);
            if (idivNextArrow == null) {
                break missingId;
            }

            id = R.id.idivOnSpotGraph;
            ImageView idivOnSpotGraph = ViewBindings.findChildViewById(rootView, id);
            if (idivOnSpotGraph == null) {
                break missingId;
            }

            id = R.id.idivSSOOnSpotPercentage;
            ImageView idivSSOOnSpotPercentage = ViewBindings.findChildViewById(rootView, id);
            if (idivSSOOnSpotPercentage == null) {
                break missingId;
            }

            id = R.id.idllCircle;
            RelativeLayout idllCircle = ViewBindings.findChildViewById(rootView, id);
            if (idllCircle == null) {
                break missingId;
            }

            id = R.id.idllFloorStock;
            LinearLayout idllFloorStock = ViewBindings.findChildViewById(rootView, id);
            if (idllFloorStock == null) {
                break missingId;
            }

            id = R.id.idllMyHeroes;
            LinearLayout idllMyHeroes = ViewBindings.findChildViewById(rootView, id);
            if (idllMyHeroes == null) {
                break missingId;
            }

            id = R.id.idllMyOutlets;
            LinearLayout idllMyOutlets = ViewBindings.findChildViewById(rootView, id);
            if (idllMyOutlets == null) {
                break missingId;
            }

            id = R.id.idllMyRanking;
            LinearLayout idllMyRanking = ViewBindings.findChildViewById(rootView, id);
            if (idllMyRanking == null) {
                break missingId;
            }

            id = R.id.idllMyTasks;
            LinearLayout idllMyTasks = ViewBindings.findChildViewById(rootView, id);
            if (idllMyTasks == null) {
                break missingId;
            }

            id = R.id.idllMyVehicles;
            LinearLayout idllMyVehicles = ViewBindings.findChildViewById(rootView, id);
            if (idllMyVehicles == null) {
                break missingId;
            }

            id = R.id.idllPerformance;
            LinearLayout idllPerformance = ViewBindings.findChildViewById(rootView, id);
            if (idllPerformance == null) {
                break missingId;
            }

            id = R.id.idllPrimary;
            LinearLayout idllPrimary = ViewBindings.findChildViewById(rootView, id);
            if (idllPrimary == null) {
                break missingId;
            }

            id = R.id.idllSeconday;
            LinearLayout idllSeconday = ViewBindings.findChildViewById(rootView, id);
            if (idllSeconday == null) {
                break missingId;
            }

            id = R.id.idrlMenus;
            RelativeLayout idrlMenus = ViewBindings.findChildViewById(rootView, id);
            if (idrlMenus == null) {
                break missingId;
            }

            id = R.id.idtvRemaining;
            TextView idtvRemaining = ViewBindings.findChildViewById(rootView, id);
            if (idtvRemaining == null) {
                break missingId;
            }

            id = R.id.idtvRunRate;
            TextView idtvRunRate = ViewBindings.findChildViewById(rootView, id);
            if (idtvRunRate == null) {
                break missingId;
            }

            id = R.id.idtvSSOOnSpotPercentage;
            TextView idtvSSOOnSpotPercentage = ViewBindings.findChildViewById(rootView, id);
            if (idtvSSOOnSpotPercentage == null) {
                break missingId;
            }

            id = R.id.idtvSSOPriamrySale;
            TextView idtvSSOPriamrySale = ViewBindings.findChildViewById(rootView, id);
            if (idtvSSOPriamrySale == null) {
                break missingId;
            }

            id = R.id.idtvSSOTerritory;
            TextView idtvSSOTerritory = ViewBindings.findChildViewById(rootView, id);
            if (idtvSSOTerritory == null) {
                break missingId;
            }

            id = R.id.idtvSecAchieved;
            TextView idtvSecAchieved = ViewBindings.findChildViewById(rootView, id);
            if (idtvSecAchieved == null) {
                break missingId;
            }

            id = R.id.idtvSecSale;
            TextView idtvSecSale = ViewBindings.findChildViewById(rootView, id);
            if (idtvSecSale == null) {
                break missingId;
            }

            id = R.id.idtvSsoMarketCredit;
            TextView idtvSsoMarketCredit = ViewBindings.findChildViewById(rootView, id);
            if (idtvSsoMarketCredit == null) {
                break missingId;
            }

            id = R.id.idtvUserName;
            TextView idtvUserName = ViewBindings.findChildViewById(rootView, id);
            if (idtvUserName == null) {
                break missingId;
            }

            // The resource id is pieChart_view while the field is pieChartView. Snake case ids map
            // to camel case fields, so an error message would show pieChart_view.
            id = R.id.pieChart_view;
            PieChart pieChartView = ViewBindings.findChildViewById(rootView, id);
            if (pieChartView == null) {
                break missingId;
            }

            // Reached only after all twenty-nine lookups have returned non-null views. The root
            // cast here is the last check that can fail.
            return new SsoDashboardBinding((LinearLayout) rootView, activityMainSwipeDetails,
                    idcvMyDistributions, idcvMyTeam, idcvSSORoutes, idhsvMenus, idivNextArrow,
                    idivOnSpotGraph, idivSSOOnSpotPercentage, idllCircle, idllFloorStock,
                    idllMyHeroes, idllMyOutlets, idllMyRanking, idllMyTasks, idllMyVehicles,
                    idllPerformance, idllPrimary, idllSeconday, idrlMenus, idtvRemaining, idtvRunRate,
                    idtvSSOOnSpotPercentage, idtvSSOPriamrySale, idtvSSOTerritory, idtvSecAchieved,
                    idtvSecSale, idtvSsoMarketCredit, idtvUserName, pieChartView);
        }
        // getResourceName turns the integer id into its full name in package:type/entry form, so
        // the message names the view rather than a bare number. This line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
