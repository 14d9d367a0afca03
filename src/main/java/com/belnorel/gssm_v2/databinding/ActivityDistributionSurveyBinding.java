/*
 * Binds the inflated layout R.layout.activity_distribution_survey to typed references for 68 of
 * its views plus its LinearLayout root. Callers either pass an already inflated view to bind, or
 * call one of the two inflate overloads, which inflate the layout and then hand the result to
 * bind. bind looks up each view by resource ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that ID. Only when every lookup succeeds does
 * it call the private constructor, which stores the references in public final fields. Nothing is
 * cached or shared between instances, so each call builds a new binding over the view tree it is
 * given.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and non-null by construction, because the only path to the constructor is through bind, and bind
 * calls it only after all null checks pass.
 */
public final class ActivityDistributionSurveyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to LinearLayout there, so a layout whose root is another type fails in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor. The reference cannot be repointed, but
   * the widget it names is still an ordinary mutable view that callers configure directly.
   */
  @NonNull
  public final Button idbtnSubmitSurvey;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final TextView idtvTitle;

  /**
   * Each of the 45 RadioButton fields is looked up on its own by its own ID, with no array or
   * loop. Adding a Q16 therefore needs a new field, constructor parameter, assignment, lookup and
   * call argument, each placed in matching order.
   */
  @NonNull
  public final RadioButton rbAverageQ1;

  @NonNull
  public final RadioButton rbAverageQ10;

  @NonNull
  public final RadioButton rbAverageQ11;

  @NonNull
  public final RadioButton rbAverageQ12;

  @NonNull
  public final RadioButton rbAverageQ13;

  @NonNull
  public final RadioButton rbAverageQ14;

  @NonNull
  public final RadioButton rbAverageQ15;

  @NonNull
  public final RadioButton rbAverageQ2;

  @NonNull
  public final RadioButton rbAverageQ3;

  @NonNull
  public final RadioButton rbAverageQ4;

  @NonNull
  public final RadioButton rbAverageQ5;

  @NonNull
  public final RadioButton rbAverageQ6;

  @NonNull
  public final RadioButton rbAverageQ7;

  @NonNull
  public final RadioButton rbAverageQ8;

  @NonNull
  public final RadioButton rbAverageQ9;

  @NonNull
  public final RadioButton rbExceptionalQ1;

  @NonNull
  public final RadioButton rbExceptionalQ10;

  @NonNull
  public final RadioButton rbExceptionalQ11;

  @NonNull
  public final RadioButton rbExceptionalQ12;

  @NonNull
  public final RadioButton rbExceptionalQ13;

  @NonNull
  public final RadioButton rbExceptionalQ14;

  @NonNull
  public final RadioButton rbExceptionalQ15;

  @NonNull
  public final RadioButton rbExceptionalQ2;

  @NonNull
  public final RadioButton rbExceptionalQ3;

  @NonNull
  public final RadioButton rbExceptionalQ4;

  @NonNull
  public final RadioButton rbExceptionalQ5;

  @NonNull
  public final RadioButton rbExceptionalQ6;

  @NonNull
  public final RadioButton rbExceptionalQ7;

  @NonNull
  public final RadioButton rbExceptionalQ8;

  @NonNull
  public final RadioButton rbExceptionalQ9;

  /**
   * This field shares the rb prefix with the radio buttons but is an AppCompatRatingBar, and its
   * lookup in bind is typed to match. If the widget type in the layout changes without a matching
   * change here, bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar rbFeedBack;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ1;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ10;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ11;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ12;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ13;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ14;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ15;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ2;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ3;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ4;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ5;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ6;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ7;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ8;

  @NonNull
  public final RadioButton rbUnsatisfactoryQ9;

  /**
   * The fifteen RadioGroup fields are looked up separately from the RadioButton fields. Nothing in
   * this class ties a button to a group, so any grouping comes only from the layout's view
   * hierarchy.
   */
  @NonNull
  public final RadioGroup rgDistributorQ1;

  @NonNull
  public final RadioGroup rgDistributorQ10;

  @NonNull
  public final RadioGroup rgDistributorQ11;

  @NonNull
  public final RadioGroup rgDistributorQ12;

  @NonNull
  public final RadioGroup rgDistributorQ13;

  @NonNull
  public final RadioGroup rgDistributorQ14;

  @NonNull
  public final RadioGroup rgDistributorQ15;

  @NonNull
  public final RadioGroup rgDistributorQ2;

  @NonNull
  public final RadioGroup rgDistributorQ3;

  @NonNull
  public final RadioGroup rgDistributorQ4;

  @NonNull
  public final RadioGroup rgDistributorQ5;

  @NonNull
  public final RadioGroup rgDistributorQ6;

  @NonNull
  public final RadioGroup rgDistributorQ7;

  @NonNull
  public final RadioGroup rgDistributorQ8;

  @NonNull
  public final RadioGroup rgDistributorQ9;

  /**
   * Declared as ScrollView, and the lookup in bind assigns to that type, so the view carrying this
   * ID must be a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvRating;

  /**
   * Private, so the only way to get an instance is through bind, which null-checks every view
   * first; this constructor performs no checks of its own. The arguments are positional and many
   * share a type, so swapping two RadioButton arguments here or in the call in bind still compiles
   * but silently crosses the fields.
   */
  private ActivityDistributionSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Button idbtnSubmitSurvey, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllActionBar, @NonNull TextView idtvTitle,
      @NonNull RadioButton rbAverageQ1, @NonNull RadioButton rbAverageQ10,
      @NonNull RadioButton rbAverageQ11, @NonNull RadioButton rbAverageQ12,
      @NonNull RadioButton rbAverageQ13, @NonNull RadioButton rbAverageQ14,
      @NonNull RadioButton rbAverageQ15, @NonNull RadioButton rbAverageQ2,
      @NonNull RadioButton rbAverageQ3, @NonNull RadioButton rbAverageQ4,
      @NonNull RadioButton rbAverageQ5, @NonNull RadioButton rbAverageQ6,
      @NonNull RadioButton rbAverageQ7, @NonNull RadioButton rbAverageQ8,
      @NonNull RadioButton rbAverageQ9, @NonNull RadioButton rbExceptionalQ1,
      @NonNull RadioButton rbExceptionalQ10, @NonNull RadioButton rbExceptionalQ11,
      @NonNull RadioButton rbExceptionalQ12, @NonNull RadioButton rbExceptionalQ13,
      @NonNull RadioButton rbExceptionalQ14, @NonNull RadioButton rbExceptionalQ15,
      @NonNull RadioButton rbExceptionalQ2, @NonNull RadioButton rbExceptionalQ3,
      @NonNull RadioButton rbExceptionalQ4, @NonNull RadioButton rbExceptionalQ5,
      @NonNull RadioButton rbExceptionalQ6, @NonNull RadioButton rbExceptionalQ7,
      @NonNull RadioButton rbExceptionalQ8, @NonNull RadioButton rbExceptionalQ9,
      @NonNull AppCompatRatingBar rbFeedBack, @NonNull RadioButton rbUnsatisfactoryQ1,
      @NonNull RadioButton rbUnsatisfactoryQ10, @NonNull RadioButton rbUnsatisfactoryQ11,
      @NonNull RadioButton rbUnsatisfactoryQ12, @NonNull RadioButton rbUnsatisfactoryQ13,
      @NonNull RadioButton rbUnsatisfactoryQ14, @NonNull RadioButton rbUnsatisfactoryQ15,
      @NonNull RadioButton rbUnsatisfactoryQ2, @NonNull RadioButton rbUnsatisfactoryQ3,
      @NonNull RadioButton rbUnsatisfactoryQ4, @NonNull RadioButton rbUnsatisfactoryQ5,
      @NonNull RadioButton rbUnsatisfactoryQ6, @NonNull RadioButton rbUnsatisfactoryQ7,
      @NonNull RadioButton rbUnsatisfactoryQ8, @NonNull RadioButton rbUnsatisfactoryQ9,
      @NonNull RadioGroup rgDistributorQ1, @NonNull RadioGroup rgDistributorQ10,
      @NonNull RadioGroup rgDistributorQ11, @NonNull RadioGroup rgDistributorQ12,
      @NonNull RadioGroup rgDistributorQ13, @NonNull RadioGroup rgDistributorQ14,
      @NonNull RadioGroup rgDistributorQ15, @NonNull RadioGroup rgDistributorQ2,
      @NonNull RadioGroup rgDistributorQ3, @NonNull RadioGroup rgDistributorQ4,
      @NonNull RadioGroup rgDistributorQ5, @NonNull RadioGroup rgDistributorQ6,
      @NonNull RadioGroup rgDistributorQ7, @NonNull RadioGroup rgDistributorQ8,
      @NonNull RadioGroup rgDistributorQ9, @NonNull ScrollView sv, @NonNull TextView tvOption,
      @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.idbtnSubmitSurvey = idbtnSubmitSurvey;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idtvTitle = idtvTitle;
    this.rbAverageQ1 = rbAverageQ1;
    this.rbAverageQ10 = rbAverageQ10;
    this.rbAverageQ11 = rbAverageQ11;
    this.rbAverageQ12 = rbAverageQ12;
    this.rbAverageQ13 = rbAverageQ13;
    this.rbAverageQ14 = rbAverageQ14;
    this.rbAverageQ15 = rbAverageQ15;
    this.rbAverageQ2 = rbAverageQ2;
    this.rbAverageQ3 = rbAverageQ3;
    this.rbAverageQ4 = rbAverageQ4;
    this.rbAverageQ5 = rbAverageQ5;
    this.rbAverageQ6 = rbAverageQ6;
    this.rbAverageQ7 = rbAverageQ7;
    this.rbAverageQ8 = rbAverageQ8;
    this.rbAverageQ9 = rbAverageQ9;
    this.rbExceptionalQ1 = rbExceptionalQ1;
    this.rbExceptionalQ10 = rbExceptionalQ10;
    this.rbExceptionalQ11 = rbExceptionalQ11;
    this.rbExceptionalQ12 = rbExceptionalQ12;
    this.rbExceptionalQ13 = rbExceptionalQ13;
    this.rbExceptionalQ14 = rbExceptionalQ14;
    this.rbExceptionalQ15 = rbExceptionalQ15;
    this.rbExceptionalQ2 = rbExceptionalQ2;
    this.rbExceptionalQ3 = rbExceptionalQ3;
    this.rbExceptionalQ4 = rbExceptionalQ4;
    this.rbExceptionalQ5 = rbExceptionalQ5;
    this.rbExceptionalQ6 = rbExceptionalQ6;
    this.rbExceptionalQ7 = rbExceptionalQ7;
    this.rbExceptionalQ8 = rbExceptionalQ8;
    this.rbExceptionalQ9 = rbExceptionalQ9;
    this.rbFeedBack = rbFeedBack;
    this.rbUnsatisfactoryQ1 = rbUnsatisfactoryQ1;
    this.rbUnsatisfactoryQ10 = rbUnsatisfactoryQ10;
    this.rbUnsatisfactoryQ11 = rbUnsatisfactoryQ11;
    this.rbUnsatisfactoryQ12 = rbUnsatisfactoryQ12;
    this.rbUnsatisfactoryQ13 = rbUnsatisfactoryQ13;
    this.rbUnsatisfactoryQ14 = rbUnsatisfactoryQ14;
    this.rbUnsatisfactoryQ15 = rbUnsatisfactoryQ15;
    this.rbUnsatisfactoryQ2 = rbUnsatisfactoryQ2;
    this.rbUnsatisfactoryQ3 = rbUnsatisfactoryQ3;
    this.rbUnsatisfactoryQ4 = rbUnsatisfactoryQ4;
    this.rbUnsatisfactoryQ5 = rbUnsatisfactoryQ5;
    this.rbUnsatisfactoryQ6 = rbUnsatisfactoryQ6;
    this.rbUnsatisfactoryQ7 = rbUnsatisfactoryQ7;
    this.rbUnsatisfactoryQ8 = rbUnsatisfactoryQ8;
    this.rbUnsatisfactoryQ9 = rbUnsatisfactoryQ9;
    this.rgDistributorQ1 = rgDistributorQ1;
    this.rgDistributorQ10 = rgDistributorQ10;
    this.rgDistributorQ11 = rgDistributorQ11;
    this.rgDistributorQ12 = rgDistributorQ12;
    this.rgDistributorQ13 = rgDistributorQ13;
    this.rgDistributorQ14 = rgDistributorQ14;
    this.rgDistributorQ15 = rgDistributorQ15;
    this.rgDistributorQ2 = rgDistributorQ2;
    this.rgDistributorQ3 = rgDistributorQ3;
    this.rgDistributorQ4 = rgDistributorQ4;
    this.rgDistributorQ5 = rgDistributorQ5;
    this.rgDistributorQ6 = rgDistributorQ6;
    this.rgDistributorQ7 = rgDistributorQ7;
    this.rgDistributorQ8 = rgDistributorQ8;
    this.rgDistributorQ9 = rgDistributorQ9;
    this.sv = sv;
    this.tvOption = tvOption;
    // Only plain reference assignments happen here. No listeners, text or state are set, so the
    // binding just holds references to views that already exist.
    this.tvRating = tvRating;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers get the root
   * without a cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and without attaching. With no parent, the
   * inflater has nothing to build layout parameters from, so layout_ attributes on the layout's
   * root element are not applied at this point.
   */
  @NonNull
  public static ActivityDistributionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, the caller must pass a
   * non-null parent, because parent is dereferenced for addView.
   */
  @NonNull
  public static ActivityDistributionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, and that root is what bind needs. A non-null parent still supplies the layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_distribution_survey, parent, false);
    // Attaching by hand afterwards gives the same tree as attaching during inflation, while root
    // keeps pointing at the inflated view. If attachToParent is true and parent is null, this
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or mistyped view in the new tree makes bind throw. An inflate call with
    // attachToParent true can therefore fail even after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up all 68 views beneath rootView and builds the binding from them. It accepts any view
   * tree, not only one produced by inflate, as long as the tree holds every ID with a compatible
   * type and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityDistributionSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the return and straight to the
    // error path. The first absent ID ends the search, so a layout missing several views reports
    // only the earliest in this order; for example, if both idivBack and tvRating are absent, the
    // message names idivBack.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the ID that just failed.
      // Moving a lookup without its preceding assignment would make the error message name the
      // wrong view.
      id = R.id.idbtnSubmitSurvey;
      // findChildViewById is generic over View and takes its return type from this declaration. If
      // the view with this ID is not a Button, the mismatch shows up here as a ClassCastException,
      // not as the missing-view exception.
      Button idbtnSubmitSurvey = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSubmitSurvey == null) {
        break missingId;
      }

      id = R.id.idivBack;
      ImageView idivBack = ViewBindings.findChildViewById(rootView, id);
      if (idivBack == null) {
        break missingId;
      }

      id = R.id.idllActionBar;
      LinearLayout idllActionBar = ViewBindings.findChildViewById(rootView, id);
      if (idllActionBar == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      // The Average lookups run Q1, then Q10 to Q15, then Q2 to Q9, following the string order of
      // the names. The Exceptional, Unsatisfactory and RadioGroup families repeat the same
      // pattern.
      id = R.id.rbAverageQ1;
      RadioButton rbAverageQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ1 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ10;
      RadioButton rbAverageQ10 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ10 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ11;
      RadioButton rbAverageQ11 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ11 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ12;
      RadioButton rbAverageQ12 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ12 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ13;
      RadioButton rbAverageQ13 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ13 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ14;
      RadioButton rbAverageQ14 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ14 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ15;
      RadioButton rbAverageQ15 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ15 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ2;
      RadioButton rbAverageQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ2 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ3;
      RadioButton rbAverageQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ3 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ4;
      RadioButton rbAverageQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ4 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ5;
      RadioButton rbAverageQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ5 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ6;
      RadioButton rbAverageQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ6 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ7;
      RadioButton rbAverageQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ7 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ8;
      RadioButton rbAverageQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ8 == null) {
        break missingId;
      }

      id = R.id.rbAverageQ9;
      RadioButton rbAverageQ9 = ViewBindings.findChildViewById(rootView, id);
      if (rbAverageQ9 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ1;
      RadioButton rbExceptionalQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ1 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ10;
      RadioButton rbExceptionalQ10 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ10 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ11;
      RadioButton rbExceptionalQ11 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ11 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ12;
      RadioButton rbExceptionalQ12 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ12 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ13;
      RadioButton rbExceptionalQ13 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ13 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ14;
      RadioButton rbExceptionalQ14 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ14 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ15;
      RadioButton rbExceptionalQ15 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ15 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ2;
      RadioButton rbExceptionalQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ2 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ3;
      RadioButton rbExceptionalQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ3 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ4;
      RadioButton rbExceptionalQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ4 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ5;
      RadioButton rbExceptionalQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ5 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ6;
      RadioButton rbExceptionalQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ6 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ7;
      RadioButton rbExceptionalQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ7 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ8;
      RadioButton rbExceptionalQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ8 == null) {
        break missingId;
      }

      id = R.id.rbExceptionalQ9;
      RadioButton rbExceptionalQ9 = ViewBindings.findChildViewById(rootView, id);
      if (rbExceptionalQ9 == null) {
        break missingId;
      }

      // This is the only lookup assigned to AppCompatRatingBar; every other rb-prefixed name here
      // is a RadioButton.
      id = R.id.rbFeedBack;
      AppCompatRatingBar rbFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedBack == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ1;
      RadioButton rbUnsatisfactoryQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ1 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ10;
      RadioButton rbUnsatisfactoryQ10 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ10 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ11;
      RadioButton rbUnsatisfactoryQ11 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ11 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ12;
      RadioButton rbUnsatisfactoryQ12 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ12 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ13;
      RadioButton rbUnsatisfactoryQ13 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ13 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ14;
      RadioButton rbUnsatisfactoryQ14 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ14 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ15;
      RadioButton rbUnsatisfactoryQ15 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ15 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ2;
      RadioButton rbUnsatisfactoryQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ2 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ3;
      RadioButton rbUnsatisfactoryQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ3 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ4;
      RadioButton rbUnsatisfactoryQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ4 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ5;
      RadioButton rbUnsatisfactoryQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ5 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ6;
      RadioButton rbUnsatisfactoryQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ6 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ7;
      RadioButton rbUnsatisfactoryQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ7 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ8;
      RadioButton rbUnsatisfactoryQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ8 == null) {
        break missingId;
      }

      id = R.id.rbUnsatisfactoryQ9;
      RadioButton rbUnsatisfactoryQ9 = ViewBindings.findChildViewById(rootView, id);
      if (rbUnsatisfactoryQ9 == null) {
        break missingId;
      }

      // The RadioGroup lookups begin only after all 45 RadioButton lookups and the rating bar
      // lookup have succeeded, because every step runs in sequence inside the same block.
      id = R.id.rgDistributorQ1;
      RadioGroup rgDistributorQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ1 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ10;
      RadioGroup rgDistributorQ10 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ10 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ11;
      RadioGroup rgDistributorQ11 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ11 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ12;
      RadioGroup rgDistributorQ12 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ12 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ13;
      RadioGroup rgDistributorQ13 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ13 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ14;
      RadioGroup rgDistributorQ14 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ14 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ15;
      RadioGroup rgDistributorQ15 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ15 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ2;
      RadioGroup rgDistributorQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ2 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ3;
      RadioGroup rgDistributorQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ3 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ4;
      RadioGroup rgDistributorQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ4 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ5;
      RadioGroup rgDistributorQ5 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ5 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ6;
      RadioGroup rgDistributorQ6 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ6 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ7;
      RadioGroup rgDistributorQ7 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ7 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ8;
      RadioGroup rgDistributorQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ8 == null) {
        break missingId;
      }

      id = R.id.rgDistributorQ9;
      RadioGroup rgDistributorQ9 = ViewBindings.findChildViewById(rootView, id);
      if (rgDistributorQ9 == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // tvRating is the final lookup. Reaching the return below means none of the 68 lookups
      // returned null.
      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // rootView is cast only at this point, after every lookup has passed, so a root that is not
      // a LinearLayout surfaces as a ClassCastException rather than a missing-view report. The
      // argument order mirrors the constructor's parameter list exactly.
      return new ActivityDistributionSurveyBinding((LinearLayout) rootView, idbtnSubmitSurvey,
          idivBack, idllActionBar, idtvTitle, rbAverageQ1, rbAverageQ10, rbAverageQ11, rbAverageQ12,
          rbAverageQ13, rbAverageQ14, rbAverageQ15, rbAverageQ2, rbAverageQ3, rbAverageQ4,
          rbAverageQ5, rbAverageQ6, rbAverageQ7, rbAverageQ8, rbAverageQ9, rbExceptionalQ1,
          rbExceptionalQ10, rbExceptionalQ11, rbExceptionalQ12, rbExceptionalQ13, rbExceptionalQ14,
          rbExceptionalQ15, rbExceptionalQ2, rbExceptionalQ3, rbExceptionalQ4, rbExceptionalQ5,
          rbExceptionalQ6, rbExceptionalQ7, rbExceptionalQ8, rbExceptionalQ9, rbFeedBack,
          rbUnsatisfactoryQ1, rbUnsatisfactoryQ10, rbUnsatisfactoryQ11, rbUnsatisfactoryQ12,
          rbUnsatisfactoryQ13, rbUnsatisfactoryQ14, rbUnsatisfactoryQ15, rbUnsatisfactoryQ2,
          rbUnsatisfactoryQ3, rbUnsatisfactoryQ4, rbUnsatisfactoryQ5, rbUnsatisfactoryQ6,
          rbUnsatisfactoryQ7, rbUnsatisfactoryQ8, rbUnsatisfactoryQ9, rgDistributorQ1,
          rgDistributorQ10, rgDistributorQ11, rgDistributorQ12, rgDistributorQ13, rgDistributorQ14,
          rgDistributorQ15, rgDistributorQ2, rgDistributorQ3, rgDistributorQ4, rgDistributorQ5,
          rgDistributorQ6, rgDistributorQ7, rgDistributorQ8, rgDistributorQ9, sv, tvOption,
          tvRating);
    }
    // This turns the numeric ID back into its resource name for the message. For example, a
    // missing scroll view would be reported as "com.belnorel.gssm_v2:id/sv".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, since that is
    // the type thrown here; the message is the fixed prefix followed by the resolved name. If the
    // ID does not resolve to a name, getResourceName on the previous statement throws
    // Resources.NotFoundException instead, and this line is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
