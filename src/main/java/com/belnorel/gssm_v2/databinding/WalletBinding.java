/*
 * Gives typed, non-null access to ten child views of the wallet layout under a LinearLayout root,
 * including a GifImageView from the pl.droidsonroids.gif package, a TabLayout and a ViewPager.
 * Both inflate overloads build the tree and then call bind. bind finds each view by ID and either
 * constructs the holder or throws, naming the first missing ID. Nothing here links tabs to
 * viewpager or fills any view; callers do that through the public fields.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnorel.gssm_v2.R;

import pl.droidsonroids.gif.GifImageView;

public final class WalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as GifImageView, so the layout must use that class, or a subclass, for idGifCoin; a
   * plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final GifImageView idGifCoin;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final LinearLayout idllBalance;

  @NonNull
  public final TextView idtvHistory;

  @NonNull
  public final TextView idtvL1;

  @NonNull
  public final TextView idtvTitle;

  @NonNull
  public final TextView idtvTotalBalance;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private WalletBinding(@NonNull LinearLayout rootView, @NonNull GifImageView idGifCoin,
      @NonNull ImageView idivBack, @NonNull LinearLayout idllActionBar,
      @NonNull LinearLayout idllBalance, @NonNull TextView idtvHistory, @NonNull TextView idtvL1,
      @NonNull TextView idtvTitle, @NonNull TextView idtvTotalBalance, @NonNull TabLayout tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.idGifCoin = idGifCoin;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idllBalance = idllBalance;
    this.idtvHistory = idtvHistory;
    this.idtvL1 = idtvL1;
    this.idtvTitle = idtvTitle;
    this.idtvTotalBalance = idtvTotalBalance;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // and leaves attaching to the explicit addView, which is why attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups share one id variable; a break exits the labeled block with id still set to the
    // ID just searched, so for a layout lacking both tabs and viewpager the message names tabs.
    missingId: {
      id = R.id.idGifCoin;
      GifImageView idGifCoin = ViewBindings.findChildViewById(rootView, id);
      if (idGifCoin == null) {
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

      id = R.id.idllBalance;
      LinearLayout idllBalance = ViewBindings.findChildViewById(rootView, id);
      if (idllBalance == null) {
        break missingId;
      }

      id = R.id.idtvHistory;
      TextView idtvHistory = ViewBindings.findChildViewById(rootView, id);
      if (idtvHistory == null) {
        break missingId;
      }

      id = R.id.idtvL1;
      TextView idtvL1 = ViewBindings.findChildViewById(rootView, id);
      if (idtvL1 == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      id = R.id.idtvTotalBalance;
      TextView idtvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the passed root to be a
      // LinearLayout.
      return new WalletBinding((LinearLayout) rootView, idGifCoin, idivBack, idllActionBar,
          idllBalance, idtvHistory, idtvL1, idtvTitle, idtvTotalBalance, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, such as one ending in id/viewpager, to the fixed prefix of
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
