/*
 * Binds the radio_row layout to a holder of seven child views under a RelativeLayout root: an
 * EditText, a LinearLayout, two TextViews, a RadioButton, a RecyclerView and a Button. inflate
 * creates the tree, attaches it when asked, and passes it to bind. bind resolves each child by id
 * in declaration order and either constructs the holder or throws with the name of the first id it
 * cannot find. Each field is final and set only through the private constructor.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class RadioRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout lLay;

  @NonNull
  public final TextView qty;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RecyclerView rvSubque;

  @NonNull
  public final TextView subOptTitle;

  @NonNull
  public final Button takePic;

  private RadioRowBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout lLay, @NonNull TextView qty, @NonNull RadioButton radio,
      @NonNull RecyclerView rvSubque, @NonNull TextView subOptTitle, @NonNull Button takePic) {
    this.rootView = rootView;
    this.editText = editText;
    this.lLay = lLay;
    this.qty = qty;
    this.radio = radio;
    this.rvSubque = rvSubque;
    this.subOptTitle = subOptTitle;
    this.takePic = takePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the radio_row root itself; addView below attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.radio_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // If a layout lacks both qty and take_pic, the block exits at qty. take_pic is never searched,
    // and the message names only qty.
    missingId: {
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

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.radio;
      // findChildViewById is generic, so the found view is cast to RadioButton at this assignment.
      // A view of another class under this id throws ClassCastException rather than returning
      // null.
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.rv_subque;
      RecyclerView rvSubque = ViewBindings.findChildViewById(rootView, id);
      if (rvSubque == null) {
        break missingId;
      }

      id = R.id.sub_opt_title;
      TextView subOptTitle = ViewBindings.findChildViewById(rootView, id);
      if (subOptTitle == null) {
        break missingId;
      }

      id = R.id.take_pic;
      Button takePic = ViewBindings.findChildViewById(rootView, id);
      if (takePic == null) {
        break missingId;
      }

      // All seven lookups have passed here. The root must still be a RelativeLayout for this cast
      // to succeed.
      return new RadioRowBinding((RelativeLayout) rootView, editText, lLay, qty, radio, rvSubque,
          subOptTitle, takePic);
    }
    // Only the single id held at the break appears in the message, even when several views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
