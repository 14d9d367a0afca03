/*
 * Holds typed references to the views of the extended_census_outlets_layout layout under a
 * RelativeLayout root: a toolbar, a radio group, three radio buttons, a RecyclerView, five
 * TextViews, a CardView, a LinearLayout and a FloatingActionButton. The inflate overloads build
 * the tree and pass its root to bind. bind looks up fourteen children one at a time in a fixed
 * order and constructs the binding only once every one of them is found. The root itself fills
 * idllOutletParent, so that field and getRoot return the same view.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class ExtendedCensusOutletsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idbtnUpdateLocation;

    @NonNull
    public final RadioButton idcbNearByOutlets100;

    @NonNull
    public final RadioButton idcbNearByOutlets50;

    @NonNull
    public final RadioButton idcbNearByOutlets500;

    @NonNull
    public final CardView idcvPetsQty;

    @NonNull
    public final FloatingActionButton idfbAdd;

    @NonNull
    public final LinearLayout idllNearByOutlets;

    /**
     * This is not a separate child: bind assigns the root view itself, cast to RelativeLayout, to
     * this field.
     */
    @NonNull
    public final RelativeLayout idllOutletParent;

    @NonNull
    public final RadioGroup idrgMeters;

    @NonNull
    public final RecyclerView idrvOutlets;

    @NonNull
    public final TextView idtvByNearbyLabel;

    @NonNull
    public final TextView idtvTotalOutlets;

    @NonNull
    public final TextView idtvUnVisitedOutlets;

    @NonNull
    public final TextView idtvVisitedOutlets;

    @NonNull
    public final Toolbar toolbarrr;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ExtendedCensusOutletsLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView idbtnUpdateLocation, @NonNull RadioButton idcbNearByOutlets100,
            @NonNull RadioButton idcbNearByOutlets50, @NonNull RadioButton idcbNearByOutlets500,
            @NonNull CardView idcvPetsQty, @NonNull FloatingActionButton idfbAdd,
            @NonNull LinearLayout idllNearByOutlets, @NonNull RelativeLayout idllOutletParent,
            @NonNull RadioGroup idrgMeters, @NonNull RecyclerView idrvOutlets, @NonNull TextView idtvByNearbyLabel,
            @NonNull TextView idtvTotalOutlets, @NonNull TextView idtvUnVisitedOutlets,
            @NonNull TextView idtvVisitedOutlets, @NonNull Toolbar toolbarrr) {
        this.rootView = rootView;
        this.idbtnUpdateLocation = idbtnUpdateLocation;
        this.idcbNearByOutlets100 = idcbNearByOutlets100;
        this.idcbNearByOutlets50 = idcbNearByOutlets50;
        this.idcbNearByOutlets500 = idcbNearByOutlets500;
        this.idcvPetsQty = idcvPetsQty;
        this.idfbAdd = idfbAdd;
        this.idllNearByOutlets = idllNearByOutlets;
        this.idllOutletParent = idllOutletParent;
        this.idrgMeters = idrgMeters;
        this.idrvOutlets = idrvOutlets;
        this.idtvByNearbyLabel = idtvByNearbyLabel;
        this.idtvTotalOutlets = idtvTotalOutlets;
        this.idtvUnVisitedOutlets = idtvUnVisitedOutlets;
        this.idtvVisitedOutlets = idtvVisitedOutlets;
        this.toolbarrr = toolbarrr;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root typed as RelativeLayout rather than plain View, so callers can use
        // RelativeLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static ExtendedCensusOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment, so the root gets no LayoutParams derived from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtendedCensusOutletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to turn the root's layout attributes into LayoutParams. false
        // keeps the root detached, so attaching is decided below.
        View root = inflater.inflate(R.layout.extended_census_outlets_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtendedCensusOutletsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed check fall through to the throw after it, while the
        // fully successful path returns from inside it.
        missingId: {
            // id is assigned before each lookup so that, after a failure, it still holds the id
            // that was not found.
            id = R.id.idbtnUpdateLocation;
            // findChildViewById returns null when no view below the root has this id. Its generic
            // result is cast to the declared type by the assignment, so a view of another class
            // with this id throws ClassCastException.
            TextView idbtnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
            if (idbtnUpdateLocation != null) {
                id = R.id.idcbNearByOutlets100;
                RadioButton idcbNearByOutlets100 = ViewBindings.findChildViewById(rootView, id);
                if (idcbNearByOutlets100 != null) {
                    id = R.id.idcbNearByOutlets50;
                    RadioButton idcbNearByOutlets50 = ViewBindings.findChildViewById(rootView, id);
                    if (idcbNearByOutlets50 != null) {
                        id = R.id.idcbNearByOutlets500;
                        RadioButton idcbNearByOutlets500 = ViewBindings.findChildViewById(rootView, id);
                        if (idcbNearByOutlets500 != null) {
                            id = R.id.idcvPetsQty;
                            CardView idcvPetsQty = ViewBindings.findChildViewById(rootView, id);
                            if (idcvPetsQty != null) {
                                id = R.id.idfbAdd;
                                FloatingActionButton idfbAdd = ViewBindings.findChildViewById(rootView, id);
                                if (idfbAdd != null) {
                                    id = R.id.idllNearByOutlets;
                                    LinearLayout idllNearByOutlets = ViewBindings.findChildViewById(rootView, id);
                                    if (idllNearByOutlets != null) {
                                        // There is no lookup at this step: the root itself, cast
                                        // to RelativeLayout, becomes idllOutletParent. This step
                                        // never takes the null path, but the cast throws
                                        // ClassCastException if the root is some other type.
                                        RelativeLayout idllOutletParent = (RelativeLayout) rootView;
                                        id = R.id.idrgMeters;
                                        RadioGroup idrgMeters = ViewBindings.findChildViewById(rootView, id);
                                        if (idrgMeters != null) {
                                            id = R.id.idrvOutlets;
                                            RecyclerView idrvOutlets = ViewBindings.findChildViewById(rootView, id);
                                            if (idrvOutlets != null) {
                                                id = R.id.idtvByNearbyLabel;
                                                TextView idtvByNearbyLabel = ViewBindings.findChildViewById(rootView, id);
                                                if (idtvByNearbyLabel != null) {
                                                    id = R.id.idtvTotalOutlets;
                                                    TextView idtvTotalOutlets = ViewBindings.findChildViewById(rootView, id);
                                                    if (idtvTotalOutlets != null) {
                                                        id = R.id.idtvUnVisitedOutlets;
                                                        TextView idtvUnVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
                                                        if (idtvUnVisitedOutlets != null) {
                                                            id = R.id.idtvVisitedOutlets;
                                                            TextView idtvVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
                                                            if (idtvVisitedOutlets != null) {
                                                                id = R.id.toolbarrr;
                                                                Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
                                                                if (toolbarrr != null) {
                                                                    // Reached only when all fourteen lookups succeeded.
                                                                    // The root is cast again to the type the rootView
                                                                    // field needs.
                                                                    return new ExtendedCensusOutletsLayoutBinding((RelativeLayout) rootView, idbtnUpdateLocation, idcbNearByOutlets100, idcbNearByOutlets50, idcbNearByOutlets500, idcvPetsQty, idfbAdd, idllNearByOutlets, idllOutletParent, idrgMeters, idrvOutlets, idtvByNearbyLabel, idtvTotalOutlets, idtvUnVisitedOutlets, idtvVisitedOutlets, toolbarrr);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is reported. For example, if idfbAdd and
        // toolbarrr are both absent, the checks stop at idfbAdd, id holds R.id.idfbAdd, and the
        // message names only that resource, even though toolbarrr is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
