/*
 * Holds typed references to the views of the empty_cart layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each required child by id and hands them all
 * to the private constructor, and it can also be called on its own for a tree inflated elsewhere.
 * A child that cannot be found ends the call with an exception that names its id.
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

import com.belnorel.gssm_v2.R;

public final class EmptyCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout idllNoOrderHistory;

    @NonNull
    public final ImageView imgNoOrderHistory;

    @NonNull
    public final TextView txtNoOrderHistory;

    @NonNull
    public final TextView txtNoOrderHistoryDescription;

    private EmptyCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idllNoOrderHistory,
            @NonNull ImageView imgNoOrderHistory, @NonNull TextView txtNoOrderHistory,
            @NonNull TextView txtNoOrderHistoryDescription) {
        this.rootView = rootView;
        this.idllNoOrderHistory = idllNoOrderHistory;
        this.imgNoOrderHistory = imgNoOrderHistory;
        this.txtNoOrderHistory = txtNoOrderHistory;
        this.txtNoOrderHistoryDescription = txtNoOrderHistoryDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root's layout attributes become LayoutParams for that parent,
        // while false keeps the root detached. Attaching happens below, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCartBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself becomes idllNoOrderHistory, so this entry needs no lookup. The cast
            // runs before any child is checked, so a root that is not a LinearLayout throws
            // ClassCastException first.
            LinearLayout idllNoOrderHistory = (LinearLayout) rootView;
            id = R.id.imgNoOrderHistory;
            ImageView imgNoOrderHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgNoOrderHistory != null) {
                id = R.id.txtNoOrderHistory;
                TextView txtNoOrderHistory = ViewBindings.findChildViewById(rootView, id);
                if (txtNoOrderHistory != null) {
                    id = R.id.txtNoOrderHistoryDescription;
                    TextView txtNoOrderHistoryDescription = ViewBindings.findChildViewById(rootView, id);
                    if (txtNoOrderHistoryDescription != null) {
                        return new EmptyCartBinding((LinearLayout) rootView, idllNoOrderHistory, imgNoOrderHistory,
                                txtNoOrderHistory, txtNoOrderHistoryDescription);
                    }
                }
            }
        }
        // id holds the first id that was not found. For example, if imgNoOrderHistory is present
        // but txtNoOrderHistory is absent, id was last set to R.id.txtNoOrderHistory, and the
        // message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
