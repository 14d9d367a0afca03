/*
 * Holds a typed reference to the one CheckBox in the feed_back_checkbox_item layout, under a
 * LinearLayout root. The inflate overloads build the view tree and delegate to bind, which throws
 * with the id if the check box is absent.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class FeedBackCheckboxItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox idcbOption;

    private FeedBackCheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox idcbOption) {
        this.rootView = rootView;
        this.idcbOption = idcbOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedBackCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedBackCheckboxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the new root out of parent at this point. It is added below only when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.feed_back_checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedBackCheckboxItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.idcbOption;
            CheckBox idcbOption = ViewBindings.findChildViewById(rootView, id);
            if (idcbOption != null) {
                return new FeedBackCheckboxItemBinding((LinearLayout) rootView, idcbOption);
            }
        }
        // Reached only when the lookup returned null. id still holds R.id.idcbOption, and its
        // resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
