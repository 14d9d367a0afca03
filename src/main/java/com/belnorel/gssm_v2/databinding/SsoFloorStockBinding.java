/*
 * Binds the floor stock layout, whose only required child is a RecyclerView. inflate loads the
 * layout and hands its root to bind. bind looks up that one id and either builds the binding
 * around the LinearLayout root or throws a NullPointerException naming the id.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class SsoFloorStockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idrvStock;

    private SsoFloorStockBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView idrvStock) {
        this.rootView = rootView;
        this.idrvStock = idrvStock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SsoFloorStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SsoFloorStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attachToRoot stays false, so the inflater
        // returns the layout root that bind expects. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.sso_floor_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SsoFloorStockBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.idrvStock;
            RecyclerView idrvStock = ViewBindings.findChildViewById(rootView, id);
            if (idrvStock == null) {
                break missingId;
            }

            return new SsoFloorStockBinding((LinearLayout) rootView, idrvStock);
        }
        // Reached only when idrvStock is absent, so id always holds R.id.idrvStock here and the
        // message carries its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
