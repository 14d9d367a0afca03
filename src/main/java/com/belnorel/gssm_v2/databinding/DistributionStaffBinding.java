/*
 * Binds the distribution_staff layout to a floating action button, a back image, an action-bar
 * layout, a RecyclerView, two text views and a nested sheet that gets its own binding. bind looks
 * each one up by id in order, hands the sheet view to SelectDistLayoutBinding.bind and builds the
 * holder from the results. The first id not found is thrown as a NullPointerException naming its
 * resource. Both inflate overloads lead into bind.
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

public final class DistributionStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton idfbAdd;

  @NonNull
  public final ImageView idivBack;

  @NonNull
  public final LinearLayout idllActionBar;

  @NonNull
  public final RecyclerView idrvMyStaff;

  @NonNull
  public final TextView idtvPendingRequests;

  @NonNull
  public final TextView idtvTitle;

  /**
   * Stores the result of SelectDistLayoutBinding.bind for the sheet view rather than the View
   * itself.
   */
  @NonNull
  public final SelectDistLayoutBinding sheet;

  /**
   * Private; bind is the only caller and supplies the nested sheet binding already built.
   */
  private DistributionStaffBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton idfbAdd, @NonNull ImageView idivBack,
      @NonNull LinearLayout idllActionBar, @NonNull RecyclerView idrvMyStaff,
      @NonNull TextView idtvPendingRequests, @NonNull TextView idtvTitle,
      @NonNull SelectDistLayoutBinding sheet) {
    this.rootView = rootView;
    this.idfbAdd = idfbAdd;
    this.idivBack = idivBack;
    this.idllActionBar = idllActionBar;
    this.idrvMyStaff = idrvMyStaff;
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
  public static DistributionStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.distribution_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.idrvMyStaff;
      RecyclerView idrvMyStaff = ViewBindings.findChildViewById(rootView, id);
      if (idrvMyStaff == null) {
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
      // Looked up as a plain View, since only its presence is checked here; its typed contents are
      // bound in the next call.
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      // Runs only after the sheet is found; any exception thrown inside that bind is not caught
      // here and leaves this method before the holder is built.
      SelectDistLayoutBinding binding_sheet = SelectDistLayoutBinding.bind(sheet);

      // All seven lookups and the nested bind have succeeded by this point, and the root must be a
      // LinearLayout or the cast throws.
      return new DistributionStaffBinding((LinearLayout) rootView, idfbAdd, idivBack, idllActionBar,
          idrvMyStaff, idtvPendingRequests, idtvTitle, binding_sheet);
    }
    // Reached with id set to the first missing view, e.g. R.id.idrvMyStaff when only the list is
    // absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
