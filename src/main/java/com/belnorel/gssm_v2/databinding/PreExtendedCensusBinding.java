/*
 * Binds the pre_extended_census layout: a LinearLayout root holding a TextView, eight
 * RadioButtons, an EditText and two RadioGroups. inflate creates the tree and passes it to bind,
 * and bind can also take a tree inflated elsewhere. Each of the twelve children is looked up once
 * in a fixed order. The first one missing aborts binding with a NullPointerException that names
 * it, so a returned binding never holds null. Every view is resolved against the root
 * independently, so how the buttons are split between the two groups is set by the layout, not
 * here.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class PreExtendedCensusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView. The view with this id must be a TextView or a subclass, or the assignment
   * in bind throws.
   */
  @NonNull
  public final TextView idbtnSave;

  @NonNull
  public final RadioButton idcbBusinessChanged;

  @NonNull
  public final RadioButton idcbBusinessClosed;

  @NonNull
  public final RadioButton idcbCensusAlreadyExist;

  @NonNull
  public final RadioButton idcbDuplicatedOutlet;

  @NonNull
  public final RadioButton idcbEnterCensus;

  @NonNull
  public final RadioButton idcbOutletNotExist;

  @NonNull
  public final EditText idetPhoneNumber;

  /**
   * Distinct from idcbBusinessClosed: bind resolves each by its own id, and a missing one is
   * reported under its own name.
   */
  @NonNull
  public final RadioButton idrbBusinessClosed;

  @NonNull
  public final RadioButton idrbBusinessRelocated;

  /**
   * The group references let callers read or set the checked button by id; bind sets no selection.
   */
  @NonNull
  public final RadioGroup idrgBusinessClosed;

  @NonNull
  public final RadioGroup idrgMainCensus;

  private PreExtendedCensusBinding(@NonNull LinearLayout rootView, @NonNull TextView idbtnSave,
      @NonNull RadioButton idcbBusinessChanged, @NonNull RadioButton idcbBusinessClosed,
      @NonNull RadioButton idcbCensusAlreadyExist, @NonNull RadioButton idcbDuplicatedOutlet,
      @NonNull RadioButton idcbEnterCensus, @NonNull RadioButton idcbOutletNotExist,
      @NonNull EditText idetPhoneNumber, @NonNull RadioButton idrbBusinessClosed,
      @NonNull RadioButton idrbBusinessRelocated, @NonNull RadioGroup idrgBusinessClosed,
      @NonNull RadioGroup idrgMainCensus) {
    this.rootView = rootView;
    this.idbtnSave = idbtnSave;
    this.idcbBusinessChanged = idcbBusinessChanged;
    this.idcbBusinessClosed = idcbBusinessClosed;
    this.idcbCensusAlreadyExist = idcbCensusAlreadyExist;
    this.idcbDuplicatedOutlet = idcbDuplicatedOutlet;
    this.idcbEnterCensus = idcbEnterCensus;
    this.idcbOutletNotExist = idcbOutletNotExist;
    this.idetPhoneNumber = idetPhoneNumber;
    this.idrbBusinessClosed = idrbBusinessClosed;
    this.idrbBusinessRelocated = idrbBusinessRelocated;
    this.idrgBusinessClosed = idrgBusinessClosed;
    this.idrgMainCensus = idrgMainCensus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreExtendedCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreExtendedCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so attaching is decided by attachToParent alone. The parent, if given,
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pre_extended_census, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreExtendedCensusBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id on the lookup that failed. For example, if idetPhoneNumber is the first
    // absent view, idbtnSave and the six idcb buttons before it are found, id equals
    // R.id.idetPhoneNumber, and the four later lookups never run.
    missingId: {
      id = R.id.idbtnSave;
      TextView idbtnSave = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSave == null) {
        break missingId;
      }

      id = R.id.idcbBusinessChanged;
      RadioButton idcbBusinessChanged = ViewBindings.findChildViewById(rootView, id);
      if (idcbBusinessChanged == null) {
        break missingId;
      }

      id = R.id.idcbBusinessClosed;
      RadioButton idcbBusinessClosed = ViewBindings.findChildViewById(rootView, id);
      if (idcbBusinessClosed == null) {
        break missingId;
      }

      id = R.id.idcbCensusAlreadyExist;
      RadioButton idcbCensusAlreadyExist = ViewBindings.findChildViewById(rootView, id);
      if (idcbCensusAlreadyExist == null) {
        break missingId;
      }

      id = R.id.idcbDuplicatedOutlet;
      RadioButton idcbDuplicatedOutlet = ViewBindings.findChildViewById(rootView, id);
      if (idcbDuplicatedOutlet == null) {
        break missingId;
      }

      id = R.id.idcbEnterCensus;
      RadioButton idcbEnterCensus = ViewBindings.findChildViewById(rootView, id);
      if (idcbEnterCensus == null) {
        break missingId;
      }

      id = R.id.idcbOutletNotExist;
      RadioButton idcbOutletNotExist = ViewBindings.findChildViewById(rootView, id);
      if (idcbOutletNotExist == null) {
        break missingId;
      }

      id = R.id.idetPhoneNumber;
      EditText idetPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (idetPhoneNumber == null) {
        break missingId;
      }

      id = R.id.idrbBusinessClosed;
      RadioButton idrbBusinessClosed = ViewBindings.findChildViewById(rootView, id);
      if (idrbBusinessClosed == null) {
        break missingId;
      }

      id = R.id.idrbBusinessRelocated;
      RadioButton idrbBusinessRelocated = ViewBindings.findChildViewById(rootView, id);
      if (idrbBusinessRelocated == null) {
        break missingId;
      }

      id = R.id.idrgBusinessClosed;
      RadioGroup idrgBusinessClosed = ViewBindings.findChildViewById(rootView, id);
      if (idrgBusinessClosed == null) {
        break missingId;
      }

      id = R.id.idrgMainCensus;
      RadioGroup idrgMainCensus = ViewBindings.findChildViewById(rootView, id);
      if (idrgMainCensus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PreExtendedCensusBinding((LinearLayout) rootView, idbtnSave, idcbBusinessChanged,
          idcbBusinessClosed, idcbCensusAlreadyExist, idcbDuplicatedOutlet, idcbEnterCensus,
          idcbOutletNotExist, idetPhoneNumber, idrbBusinessClosed, idrbBusinessRelocated,
          idrgBusinessClosed, idrgMainCensus);
    }
    // getResourceName returns the package:type/entry form, and throws Resources.NotFoundException
    // if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
