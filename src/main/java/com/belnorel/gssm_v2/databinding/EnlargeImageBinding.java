/*
 * Holds a typed reference to the single required child of the enlarge_image layout, a ZoomClass
 * view under a LinearLayout root. The inflate overloads build the tree and delegate to bind, which
 * looks up the child and throws with its id if it is absent.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.utils.ZoomClass;

public final class EnlargeImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZoomClass largeImage;

    private EnlargeImageBinding(@NonNull LinearLayout rootView, @NonNull ZoomClass largeImage) {
        this.rootView = rootView;
        this.largeImage = largeImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnlargeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnlargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.enlarge_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnlargeImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.largeImage;
            // findChildViewById is generic, so this assignment casts its result to ZoomClass. A
            // view of another class that carries this id causes a ClassCastException instead of
            // taking the missing-view path.
            ZoomClass largeImage = ViewBindings.findChildViewById(rootView, id);
            if (largeImage != null) {
                // The root is cast to LinearLayout only after the child is found, so a missing
                // child is reported before a wrong root type.
                return new EnlargeImageBinding((LinearLayout) rootView, largeImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
