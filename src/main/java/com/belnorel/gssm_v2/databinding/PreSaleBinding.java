/*
 * Binds the pre_sale layout (a LinearLayout root holding tabs, a toolbar and a view pager) to
 * typed references. Both inflate overloads end in bind. bind finds the three children by id in a
 * fixed order and throws a NullPointerException naming the first one absent, so a returned
 * instance never holds null views.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnorel.gssm_v2.R;

public final class PreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout paymentTabs;

  @NonNull
  public final Toolbar toolbarrr;

  @NonNull
  public final ViewPager viewpagerPayment;

  private PreSaleBinding(@NonNull LinearLayout rootView, @NonNull TabLayout paymentTabs,
      @NonNull Toolbar toolbarrr, @NonNull ViewPager viewpagerPayment) {
    this.rootView = rootView;
    this.paymentTabs = paymentTabs;
    this.toolbarrr = toolbarrr;
    this.viewpagerPayment = viewpagerPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the parent's layout params still apply. The addView below
    // attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.payment_tabs;
      TabLayout paymentTabs = ViewBindings.findChildViewById(rootView, id);
      if (paymentTabs == null) {
        break missingId;
      }

      id = R.id.toolbarrr;
      Toolbar toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      id = R.id.viewpager_Payment;
      ViewPager viewpagerPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPayment == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the inflated root to be a LinearLayout.
      return new PreSaleBinding((LinearLayout) rootView, paymentTabs, toolbarrr, viewpagerPayment);
    }
    // If tabs and toolbar were found but viewpager_Payment was not, id is still
    // R.id.viewpager_Payment and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
