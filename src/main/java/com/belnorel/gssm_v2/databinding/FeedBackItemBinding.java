/*
 * Holds typed references to the views of the feed_back_item layout under a LinearLayout root: four
 * AppCompatRatingBars, four rating TextViews, an EditText and a Button. The inflate overloads
 * create the tree and pass its root to bind. bind checks ten children in a fixed order and builds
 * the binding only when all of them are present; otherwise it throws, naming the first id not
 * found. Because bind accepts any view, a caller can also bind a tree inflated elsewhere, provided
 * its root is a LinearLayout.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class FeedBackItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatRatingBar idRatingBar1;

    @NonNull
    public final AppCompatRatingBar idRatingBar2;

    @NonNull
    public final AppCompatRatingBar idRatingBar3;

    @NonNull
    public final AppCompatRatingBar idRatingBar4;

    @NonNull
    public final Button idbtnSaveDeparture;

    @NonNull
    public final EditText idetComments;

    @NonNull
    public final TextView idtvRating1;

    @NonNull
    public final TextView idtvRating2;

    @NonNull
    public final TextView idtvRating3;

    @NonNull
    public final TextView idtvRating4;

    /**
     * The constructor is private, so only bind creates instances, after every child has been
     * checked for null.
     */
    private FeedBackItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatRatingBar idRatingBar1,
            @NonNull AppCompatRatingBar idRatingBar2,
            @NonNull AppCompatRatingBar idRatingBar3,
            @NonNull AppCompatRatingBar idRatingBar4, @NonNull Button idbtnSaveDeparture,
            @NonNull EditText idetComments,
            @NonNull TextView idtvRating1,
            @NonNull TextView idtvRating2, @NonNull TextView idtvRating3,
            @NonNull TextView idtvRating4) {
        this.rootView = rootView;
        this.idRatingBar1 = idRatingBar1;
        this.idRatingBar2 = idRatingBar2;
        this.idRatingBar3 = idRatingBar3;
        this.idRatingBar4 = idRatingBar4;
        this.idbtnSaveDeparture = idbtnSaveDeparture;
        this.idetComments = idetComments;
        this.idtvRating1 = idtvRating1;
        this.idtvRating2 = idtvRating2;
        this.idtvRating3 = idtvRating3;
        this.idtvRating4 = idtvRating4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent and no LayoutParams
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedBackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies the LayoutParams for the root, but false leaves attaching to the next
        // step.
        View root = inflater.inflate(R.layout.feed_back_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedBackItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id first and then searches. On a null result, control leaves the
            // missingId block with id naming the view that was looked for.
            id = R.id.idRatingBar1;
            // The generic return type is cast to AppCompatRatingBar by this assignment, so a view
            // of another class with this id throws ClassCastException instead of being reported as
            // missing.
            AppCompatRatingBar idRatingBar1 = ViewBindings.findChildViewById(rootView, id);
            if (idRatingBar1 != null) {
                id = R.id.idRatingBar2;
                AppCompatRatingBar idRatingBar2 = ViewBindings.findChildViewById(rootView, id);
                if (idRatingBar2 != null) {
                    id = R.id.idRatingBar3;
                    AppCompatRatingBar idRatingBar3 = ViewBindings.findChildViewById(rootView, id);
                    if (idRatingBar3 != null) {
                        id = R.id.idRatingBar4;
                        AppCompatRatingBar idRatingBar4 = ViewBindings.findChildViewById(rootView, id);
                        if (idRatingBar4 != null) {
                            id = R.id.idbtnSaveDeparture;
                            Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
                            if (idbtnSaveDeparture != null) {
                                id = R.id.idetComments;
                                EditText idetComments = ViewBindings.findChildViewById(rootView, id);
                                if (idetComments != null) {
                                    id = R.id.idtvRating1;
                                    TextView idtvRating1 = ViewBindings.findChildViewById(rootView, id);
                                    if (idtvRating1 != null) {
                                        id = R.id.idtvRating2;
                                        TextView idtvRating2 = ViewBindings.findChildViewById(rootView, id);
                                        if (idtvRating2 != null) {
                                            id = R.id.idtvRating3;
                                            TextView idtvRating3 = ViewBindings.findChildViewById(rootView, id);
                                            if (idtvRating3 != null) {
                                                id = R.id.idtvRating4;
                                                TextView idtvRating4 = ViewBindings.findChildViewById(rootView, id);
                                                if (idtvRating4 != null) {
                                                    // Reached only after all ten lookups succeed. The
                                                    // root is cast to LinearLayout here, so a root of
                                                    // another type fails with ClassCastException only
                                                    // after its children were found.
                                                    return new FeedBackItemBinding((LinearLayout) rootView, idRatingBar1, idRatingBar2, idRatingBar3, idRatingBar4, idbtnSaveDeparture, idetComments, idtvRating1, idtvRating2, idtvRating3, idtvRating4);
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
        // Only the first absent view is named. For example, if idetComments and idtvRating3 are
        // both missing, the checks stop at idetComments, id holds R.id.idetComments, and
        // getResourceName turns it into the full resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
