/*
 * Holds typed references to the views of the feed_back_main layout: a RecyclerView, a Button and
 * an EditText under a LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind checks the three children in that order and constructs the binding only when all of
 * them exist.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class FeedBackMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView idRVFeedBackQList;

    @NonNull
    public final Button idbtnSaveDeparture;

    @NonNull
    public final EditText idetComments;

    private FeedBackMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView idRVFeedBackQList,
            @NonNull Button idbtnSaveDeparture, @NonNull EditText idetComments) {
        this.rootView = rootView;
        this.idRVFeedBackQList = idRVFeedBackQList;
        this.idbtnSaveDeparture = idbtnSaveDeparture;
        this.idetComments = idetComments;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedBackMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedBackMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to resolve the root's layout attributes, and false defers attachment
        // to the addView below. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.feed_back_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedBackMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after the first null, it still names the view
            // that was not found.
            id = R.id.idRVFeedBackQList;
            RecyclerView idRVFeedBackQList = ViewBindings.findChildViewById(rootView, id);
            if (idRVFeedBackQList != null) {
                id = R.id.idbtnSaveDeparture;
                Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
                if (idbtnSaveDeparture != null) {
                    id = R.id.idetComments;
                    EditText idetComments = ViewBindings.findChildViewById(rootView, id);
                    if (idetComments != null) {
                        return new FeedBackMainBinding((LinearLayout) rootView, idRVFeedBackQList, idbtnSaveDeparture, idetComments);
                    }
                }
            }
        }
        // For example, if the RecyclerView is present but the Button is absent, checking stops at
        // the second step and the message names R.id.idbtnSaveDeparture.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
