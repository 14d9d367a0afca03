/*
 * Wraps the content_distribution_survey layout, a ConstraintLayout root with no child views
 * exposed, so the binding gives typed access to the root alone and bind performs no child lookups.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnorel.gssm_v2.R;

public final class ContentDistributionSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDistributionSurveyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDistributionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDistributionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_distribution_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDistributionSurveyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and a null would pass the cast silently, so this check
    // stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any ConstraintLayout is accepted whatever its children; another root class throws
    // ClassCastException.
    return new ContentDistributionSurveyBinding((ConstraintLayout) rootView);
  }
}
