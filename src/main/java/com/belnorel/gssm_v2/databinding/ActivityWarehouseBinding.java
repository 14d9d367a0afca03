/*
 * Gives typed access to the views of the activity_warehouse layout, including a sub-layout that is
 * wrapped in its own binding object. inflate builds the tree and passes its root to bind. bind
 * finds six direct views plus the sheet container by id, binds the sheet through
 * SelectDistLayoutBinding, and only then constructs this object. A missing view stops the process
 * with an exception that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnorel.gssm_v2.R;

public final class ActivityWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton idfbAdd;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final RecyclerView idrvWarehouses;

  @NonNull
  public final TextView idtvPendingRequests;

  @NonNull
  public final TextView idtvTitle;

  /**
   * A nested binding object built from the view with id sheet, not a view reference.
   */
  @NonNull
  public final SelectDistLayoutBinding sheet;

  private ActivityWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton idfbAdd, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllActionBar, @NonNull RecyclerView idrvWarehouses,
      @NonNull TextView idtvPendingRequests, @NonNull TextView idtvTitle,
      @NonNull SelectDistLayoutBinding sheet) {
    this.rootView = rootView;
    this.idfbAdd = idfbAdd;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idrvWarehouses = idrvWarehouses;
    this.idtvPendingRequests = idtvPendingRequests;
    this.idtvTitle = idtvTitle;
    this.sheet = sheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idfbAdd;
      FloatingActionButton idfbAdd = ViewBindings.findChildViewById(rootView, id);
      if (idfbAdd == null) {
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

      id = R.id.idrvWarehouses;
      RecyclerView idrvWarehouses = ViewBindings.findChildViewById(rootView, id);
      if (idrvWarehouses == null) {
        break missingId;
      }

      id = R.id.idtvPendingRequests;
      TextView idtvPendingRequests = ViewBindings.findChildViewById(rootView, id);
      if (idtvPendingRequests == null) {
        break missingId;
      }

      id = R.id.idtvTitle;
      TextView idtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idtvTitle == null) {
        break missingId;
      }

      id = R.id.sheet;
      // Only its presence is checked here, so it is looked up as a plain View. Its contents are
      // passed to SelectDistLayoutBinding.bind on the next line.
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      // The nested binding is made before the outer object exists. Any exception thrown there
      // leaves this bind, and no ActivityWarehouseBinding is created.
      SelectDistLayoutBinding binding_sheet = SelectDistLayoutBinding.bind(sheet);

      return new ActivityWarehouseBinding((LinearLayout) rootView, idfbAdd, idivBack, idllActionBar,
          idrvWarehouses, idtvPendingRequests, idtvTitle, binding_sheet);
    }
    // id holds the last id tried. For example, it is R.id.sheet when the sheet container is
    // absent, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
