/*
 * Binds the distributions layout to sixteen typed views under a LinearLayout root, among them a
 * LineChart from MPAndroidChart and a KKViewPager. inflate loads the layout and forwards its root
 * to bind. bind looks up each id in a fixed order. It either constructs the binding with all
 * sixteen views, or stops at the first absent one and throws a NullPointerException carrying that
 * id's resource name. Callers read the result through its public final fields and getRoot.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.KKViewPager;

public final class SsoMyDistributionsBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is the same object passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chart1;

    @NonNull
    public final ImageView idivBack;

    @NonNull
    public final LinearLayout idllActionBar;

    @NonNull
    public final LinearLayout idllMyhWareHouses;

    @NonNull
    public final LinearLayout idllStaff;

    @NonNull
    public final LinearLayout idllVehicles;

    @NonNull
    public final TextView idtvCurrentPrimarySale;

    @NonNull
    public final TextView idtvCurrentSecSale;

    @NonNull
    public final TextView idtvMyStaff;

    @NonNull
    public final TextView idtvMyVehicles;

    @NonNull
    public final TextView idtvMyWareHouses;

    @NonNull
    public final TextView idtvPrePriamrySale;

    @NonNull
    public final TextView idtvPreSecSale;

    @NonNull
    public final TextView idtvTitle;

    /**
     * Found under the id kk_pager_discounted_rides. The snake case id maps to this camel case
     * field name, and an error would report the id form.
     */
    @NonNull
    public final KKViewPager kkPagerDiscountedRides;

    @NonNull
    public final TextView tvOption;

    /**
     * Nine of the parameters are TextView and four are LinearLayout, so swapping two of the same
     * type would compile yet wire the wrong views. bind supplies them in field order after
     * checking each one for null.
     */
    private SsoMyDistributionsBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
            @NonNull ImageView idivBack, @NonNull LinearLayout idllActionBar,
            @NonNull LinearLayout idllMyhWareHouses, @NonNull LinearLayout idllStaff,
            @NonNull LinearLayout idllVehicles, @NonNull TextView idtvCurrentPrimarySale,
            @NonNull TextView idtvCurrentSecSale, @NonNull TextView idtvMyStaff,
            @NonNull TextView idtvMyVehicles, @NonNull TextView idtvMyWareHouses,
            @NonNull TextView idtvPrePriamrySale, @NonNull TextView idtvPreSecSale,
            @NonNull TextView idtvTitle, @NonNull KKViewPager kkPagerDiscountedRides,
            @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.idivBack = idivBack;
        this.idllActionBar = idllActionBar;
        this.idllMyhWareHouses = idllMyhWareHouses;
        this.idllStaff = idllStaff;
        this.idllVehicles = idllVehicles;
        this.idtvCurrentPrimarySale = idtvCurrentPrimarySale;
        this.idtvCurrentSecSale = idtvCurrentSecSale;
        this.idtvMyStaff = idtvMyStaff;
        this.idtvMyVehicles = idtvMyVehicles;
        this.idtvMyWareHouses = idtvMyWareHouses;
        this.idtvPrePriamrySale = idtvPrePriamrySale;
        this.idtvPreSecSale = idtvPreSecSale;
        this.idtvTitle = idtvTitle;
        this.kkPagerDiscountedRides = kkPagerDiscountedRides;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes have no container to produce layout
     * parameters from, and the view is returned unattached.
     */
    @NonNull
    public static SsoMyDistributionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SsoMyDistributionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root, not the parent, so
        // bind receives the view it casts to LinearLayout. Attaching follows through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.sso_my_distributions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SsoMyDistributionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each break exits this labeled block straight to the throw below. It skips the remaining
        // lookups and the constructor call, and leaves id at the failing value.
        missingId: {
            // Order matters only for reporting. Example: if both idtvTitle and tvOption were
            // absent, idtvTitle's lookup runs first, breaks, and becomes the one named in the
            // exception.
            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.idivBack;
            // findChildViewById returns null when no descendant has the id. A view that exists but
            // is not an ImageView throws ClassCastException at this assignment instead.
            ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
            if (idivBack == null) {
                break missingId;
            }

            id = R.id.idllActionBar;
            LinearLayout idllActionBar = ViewBindings.findChildViewById(rootView, id);
            if (idllActionBar == null) {
                break missingId;
            }

            id = R.id.idllMyhWareHouses;
            LinearLayout idllMyhWareHouses = ViewBindings.findChildViewById(rootView, id);
            if (idllMyhWareHouses == null) {
                break missingId;
            }

            id = R.id.idllStaff;
            LinearLayout idllStaff = ViewBindings.findChildViewById(rootView, id);
            if (idllStaff == null) {
                break missingId;
            }

            id = R.id.idllVehicles;
            LinearLayout idllVehicles = ViewBindings.findChildViewById(rootView, id);
            if (idllVehicles == null) {
                break missingId;
            }

            id = R.id.idtvCurrentPrimarySale;
            TextView idtvCurrentPrimarySale = ViewBindings.findChildViewById(rootView, id);
            if (idtvCurrentPrimarySale == null) {
                break missingId;
            }

            id = R.id.idtvCurrentSecSale;
            TextView idtvCurrentSecSale = ViewBindings.findChildViewById(rootView, id);
            if (idtvCurrentSecSale == null) {
                break missingId;
            }

            id = R.id.idtvMyStaff;
            TextView idtvMyStaff = ViewBindings.findChildViewById(rootView, id);
            if (idtvMyStaff == null) {
                break missingId;
            }

            id = R.id.idtvMyVehicles;
            TextView idtvMyVehicles = ViewBindings.findChildViewById(rootView, id);
            if (idtvMyVehicles == null) {
                break missingId;
            }

            id = R.id.idtvMyWareHouses;
            TextView idtvMyWareHouses = ViewBindings.findChildViewById(rootView, id);
            if (idtvMyWareHouses == null) {
                break missingId;
            }

            id = R.id.idtvPrePriamrySale;
            TextView idtvPrePriamrySale = ViewBindings.findChildViewById(rootView, id);
            if (idtvPrePriamrySale == null) {
                break missingId;
            }

            id = R.id.idtvPreSecSale;
            TextView idtvPreSecSale = ViewBindings.findChildViewById(rootView, id);
            if (idtvPreSecSale == null) {
                break missingId;
            }

            id = R.id.idtvTitle;
            TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idtvTitle == null) {
                break missingId;
            }

            id = R.id.kk_pager_discounted_rides;
            KKViewPager kkPagerDiscountedRides = ViewBindings.findChildViewById(rootView, id);
            if (kkPagerDiscountedRides == null) {
                break missingId;
            }

            id = R.id.tvOption;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            // Reached once all sixteen lookups have returned non-null views. The root cast throws
            // ClassCastException if the given view is not a LinearLayout.
            return new SsoMyDistributionsBinding((LinearLayout) rootView, chart1, idivBack,
                    idllActionBar, idllMyhWareHouses, idllStaff, idllVehicles, idtvCurrentPrimarySale,
                    idtvCurrentSecSale, idtvMyStaff, idtvMyVehicles, idtvMyWareHouses,
                    idtvPrePriamrySale, idtvPreSecSale, idtvTitle, kkPagerDiscountedRides, tvOption);
        }
        // getResourceName yields the full package:type/entry name. For example, if the first
        // lookup fails, the message ends in id/chart1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
