/*
 * Binds the checkbox layout, a RelativeLayout root, to typed fields for a CheckBox, three
 * EditTexts, a LinearLayout, a TextView and a Button. Lowercase, underscored ids such as
 * consumer_price_et map to camel-case fields such as consumerPriceEt. Both inflate methods build
 * the tree and call bind, which resolves each id in order and constructs the binding only after
 * every view is found.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class CheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText consumerPriceEt;

  /**
   * Bound from R.id.edit_text. The three EditText fields are told apart only by their ids, so
   * swapping two of those ids in the layout would pass bind's checks unnoticed.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout lLay;

  @NonNull
  public final EditText ntpEt;

  @NonNull
  public final TextView qty;

  @NonNull
  public final Button takePic;

  private CheckboxBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText consumerPriceEt, @NonNull EditText editText, @NonNull LinearLayout lLay,
      @NonNull EditText ntpEt, @NonNull TextView qty, @NonNull Button takePic) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.consumerPriceEt = consumerPriceEt;
    this.editText = editText;
    this.lLay = lLay;
    this.ntpEt = ntpEt;
    this.qty = qty;
    this.takePic = takePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation drops the root's XML layout attributes, leaving it without
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for LayoutParams but not told to attach, so root is this
    // layout's view; true would make it return parent instead.
    View root = inflater.inflate(R.layout.checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all seven child views below rootView. A missing one throws NullPointerException with
   * its resource name, such as "com.belnorel.gssm_v2:id/ntp_et".
   */
  @NonNull
  public static CheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when checkbox and take_pic are both absent the message names
      // checkbox.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.consumer_price_et;
      EditText consumerPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (consumerPriceEt == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.l_lay;
      LinearLayout lLay = ViewBindings.findChildViewById(rootView, id);
      if (lLay == null) {
        break missingId;
      }

      id = R.id.ntp_et;
      EditText ntpEt = ViewBindings.findChildViewById(rootView, id);
      if (ntpEt == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.take_pic;
      Button takePic = ViewBindings.findChildViewById(rootView, id);
      if (takePic == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new CheckboxBinding((RelativeLayout) rootView, checkbox, consumerPriceEt, editText,
          lLay, ntpEt, qty, takePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
