/*
 * Binds the activity_payment_receipt layout: a RelativeLayout root holding an image, a
 * RecyclerView and two date EditTexts. Either inflate overload ends in bind, which resolves the
 * four children in a fixed order and throws on the first missing one; the resulting object just
 * exposes those references.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityPaymentReceiptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idivImage;

  @NonNull
  public final RecyclerView idrvPayment;

  @NonNull
  public final EditText startingDate;

  @NonNull
  public final EditText toDate;

  private ActivityPaymentReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idivImage, @NonNull RecyclerView idrvPayment,
      @NonNull EditText startingDate, @NonNull EditText toDate) {
    this.rootView = rootView;
    this.idivImage = idivImage;
    this.idrvPayment = idrvPayment;
    this.startingDate = startingDate;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is done separately, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported: with idrvPayment and toDate both
    // missing, only idrvPayment appears in the message.
    missingId: {
      id = R.id.idivImage;
      ImageView idivImage = ViewBindings.findChildViewById(rootView, id);
      if (idivImage == null) {
        break missingId;
      }

      id = R.id.idrvPayment;
      RecyclerView idrvPayment = ViewBindings.findChildViewById(rootView, id);
      if (idrvPayment == null) {
        break missingId;
      }

      id = R.id.startingDate;
      EditText startingDate = ViewBindings.findChildViewById(rootView, id);
      if (startingDate == null) {
        break missingId;
      }

      id = R.id.toDate;
      EditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only on success, so a wrong root type surfaces as
      // ClassCastException instead of the missing-view error.
      return new ActivityPaymentReceiptBinding((RelativeLayout) rootView, idivImage, idrvPayment,
          startingDate, toDate);
    }
    // Resolves the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
