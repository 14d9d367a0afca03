/*
 * Wraps the activity_webview layout. It inflates a view tree, or takes one already inflated, and
 * keeps typed references to the toolbar include, the progress bar and the web view found in it by
 * id. Both inflate overloads end in bind, which does every lookup. A missing view becomes an
 * exception there, so a binding object only exists when all three views were found.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so callers reach the
   * toolbar's children through it.
   */
  @NonNull
  public final ToolbarLayoutBinding addAddressToolbarLayout;

  @NonNull
  public final ProgressBar idLoadingBar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding addAddressToolbarLayout, @NonNull ProgressBar idLoadingBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.addAddressToolbarLayout = addAddressToolbarLayout;
    this.idLoadingBar = idLoadingBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching is done by hand below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when the block is left.
    int id;
    missingId: {
      View addAddressToolbarLayout;
      // Each lookup first stores its id, so a break leaves id naming exactly the view that was not
      // found.
      id = R.id.add_address_toolbar_layout;
      addAddressToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressToolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created ahead of any
      // check on the progress bar or web view.
      ToolbarLayoutBinding binding_addAddressToolbarLayout = ToolbarLayoutBinding.bind(addAddressToolbarLayout);

      id = R.id.idLoadingBar;
      ProgressBar idLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (idLoadingBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, binding_addAddressToolbarLayout,
          idLoadingBar, webView);
    }
    // Turns the numeric id into its resource name for the message. For example, if only the web
    // view is absent, id was last set to R.id.webView and that view's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
