/*
 * Binds the twenty child views of the outlet_tagging_fragment_two layout under a LinearLayout
 * root: seven CheckBoxes, two EditTexts, one ImageView, four LinearLayouts and six TextViews. The
 * inflate overloads create the tree and pass it to bind. Bind fetches each child by id one after
 * another and builds the binding through the private constructor only after every lookup succeeds.
 * Because the fields are final and checked before construction, a caller can use any of them
 * without a null test. The first id that is not found is reported in a NullPointerException, and
 * no binding is returned.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

/**
 * The type Outlet tagging fragment two binding.
 */
public final class OutletTaggingFragmentTwoBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout, which bind enforces with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven CheckBox fields, named after weekdays, are held as found; the binding neither reads
   * nor sets any checked state.
   */
  @NonNull
  public final CheckBox idcbFriday;

  @NonNull
  public final CheckBox idcbMonday;

  @NonNull
  public final CheckBox idcbSatureday;

  @NonNull
  public final CheckBox idcbSunday;

  @NonNull
  public final CheckBox idcbThurs;

  @NonNull
  public final CheckBox idcbTuesday;

  @NonNull
  public final CheckBox idcbWed;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are available on it
   * through this binding.
   */
  @NonNull
  public final TextView idetChannelType;

  @NonNull
  public final EditText idetOwnerCnic;

  @NonNull
  public final EditText idetOwnerName;

  /**
   * The binding only exposes the ImageView and the four LinearLayout fields below; it loads no
   * image and adds no children.
   */
  @NonNull
  public final ImageView idivOutletImage;

  @NonNull
  public final LinearLayout idllDays;

  @NonNull
  public final LinearLayout idllOutletImage;

  @NonNull
  public final LinearLayout idllOutletImageSmall;

  @NonNull
  public final LinearLayout idllSelectChannel;

  @NonNull
  public final TextView idtvCallPlanning;

  @NonNull
  public final TextView idtvSelectLocation;

  @NonNull
  public final TextView idtvtOldCNIC;

  @NonNull
  public final TextView idtvtOldChannelType;

  @NonNull
  public final TextView idtvtViewLocation;

  /**
   * Bind is the only caller, after its null checks. Arguments of the same type are told apart only
   * by position, so swapping two CheckBoxes in the call in bind would still compile and bind the
   * wrong views.
   */
  private OutletTaggingFragmentTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox idcbFriday, @NonNull CheckBox idcbMonday, @NonNull CheckBox idcbSatureday,
      @NonNull CheckBox idcbSunday, @NonNull CheckBox idcbThurs, @NonNull CheckBox idcbTuesday,
      @NonNull CheckBox idcbWed, @NonNull TextView idetChannelType,
      @NonNull EditText idetOwnerCnic, @NonNull EditText idetOwnerName,
      @NonNull ImageView idivOutletImage, @NonNull LinearLayout idllDays,
      @NonNull LinearLayout idllOutletImage, @NonNull LinearLayout idllOutletImageSmall,
      @NonNull LinearLayout idllSelectChannel, @NonNull TextView idtvCallPlanning,
      @NonNull TextView idtvSelectLocation, @NonNull TextView idtvtOldCNIC,
      @NonNull TextView idtvtOldChannelType, @NonNull TextView idtvtViewLocation) {
    this.rootView = rootView;
    this.idcbFriday = idcbFriday;
    this.idcbMonday = idcbMonday;
    this.idcbSatureday = idcbSatureday;
    this.idcbSunday = idcbSunday;
    this.idcbThurs = idcbThurs;
    this.idcbTuesday = idcbTuesday;
    this.idcbWed = idcbWed;
    this.idetChannelType = idetChannelType;
    this.idetOwnerCnic = idetOwnerCnic;
    this.idetOwnerName = idetOwnerName;
    this.idivOutletImage = idivOutletImage;
    this.idllDays = idllDays;
    this.idllOutletImage = idllOutletImage;
    this.idllOutletImageSmall = idllOutletImageSmall;
    this.idllSelectChannel = idllSelectChannel;
    this.idtvCallPlanning = idtvCallPlanning;
    this.idtvSelectLocation = idtvSelectLocation;
    this.idtvtOldCNIC = idtvtOldCNIC;
    this.idtvtOldChannelType = idtvtOldChannelType;
    this.idtvtViewLocation = idtvtViewLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root is created without parent layout params and left
   * detached.
   */
  @NonNull
  public static OutletTaggingFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent only shapes the layout params, then adds the root to
   * parent when attachToParent is true.
   */
  @NonNull
  public static OutletTaggingFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outlet_tagging_fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletTaggingFragmentTwoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it still names the failed lookup after the break.
    int id;
    missingId: {
      // Twenty lookups follow in this order, each setting id first. If the five CheckBoxes from
      // idcbFriday to idcbThurs are found but idcbTuesday is not, id is R.id.idcbTuesday at the
      // break and the remaining fourteen views are never searched.
      id = R.id.idcbFriday;
      CheckBox idcbFriday = ViewBindings.findChildViewById(rootView, id);
      if (idcbFriday == null) {
        break missingId;
      }

      id = R.id.idcbMonday;
      CheckBox idcbMonday = ViewBindings.findChildViewById(rootView, id);
      if (idcbMonday == null) {
        break missingId;
      }

      id = R.id.idcbSatureday;
      CheckBox idcbSatureday = ViewBindings.findChildViewById(rootView, id);
      if (idcbSatureday == null) {
        break missingId;
      }

      id = R.id.idcbSunday;
      CheckBox idcbSunday = ViewBindings.findChildViewById(rootView, id);
      if (idcbSunday == null) {
        break missingId;
      }

      id = R.id.idcbThurs;
      CheckBox idcbThurs = ViewBindings.findChildViewById(rootView, id);
      if (idcbThurs == null) {
        break missingId;
      }

      id = R.id.idcbTuesday;
      CheckBox idcbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (idcbTuesday == null) {
        break missingId;
      }

      id = R.id.idcbWed;
      CheckBox idcbWed = ViewBindings.findChildViewById(rootView, id);
      if (idcbWed == null) {
        break missingId;
      }

      id = R.id.idetChannelType;
      // Looked up as TextView, so the layout may place a TextView or any subclass, such as
      // EditText, under this id.
      TextView idetChannelType = ViewBindings.findChildViewById(rootView, id);
      if (idetChannelType == null) {
        break missingId;
      }

      id = R.id.idetOwnerCnic;
      EditText idetOwnerCnic = ViewBindings.findChildViewById(rootView, id);
      if (idetOwnerCnic == null) {
        break missingId;
      }

      id = R.id.idetOwnerName;
      EditText idetOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idetOwnerName == null) {
        break missingId;
      }

      id = R.id.idivOutletImage;
      ImageView idivOutletImage = ViewBindings.findChildViewById(rootView, id);
      if (idivOutletImage == null) {
        break missingId;
      }

      id = R.id.idllDays;
      LinearLayout idllDays = ViewBindings.findChildViewById(rootView, id);
      if (idllDays == null) {
        break missingId;
      }

      id = R.id.idllOutletImage;
      LinearLayout idllOutletImage = ViewBindings.findChildViewById(rootView, id);
      if (idllOutletImage == null) {
        break missingId;
      }

      id = R.id.idllOutletImageSmall;
      LinearLayout idllOutletImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (idllOutletImageSmall == null) {
        break missingId;
      }

      id = R.id.idllSelectChannel;
      LinearLayout idllSelectChannel = ViewBindings.findChildViewById(rootView, id);
      if (idllSelectChannel == null) {
        break missingId;
      }

      id = R.id.idtvCallPlanning;
      TextView idtvCallPlanning = ViewBindings.findChildViewById(rootView, id);
      if (idtvCallPlanning == null) {
        break missingId;
      }

      id = R.id.idtvSelectLocation;
      TextView idtvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvSelectLocation == null) {
        break missingId;
      }

      id = R.id.idtvtOldCNIC;
      TextView idtvtOldCNIC = ViewBindings.findChildViewById(rootView, id);
      if (idtvtOldCNIC == null) {
        break missingId;
      }

      id = R.id.idtvtOldChannelType;
      TextView idtvtOldChannelType = ViewBindings.findChildViewById(rootView, id);
      if (idtvtOldChannelType == null) {
        break missingId;
      }

      id = R.id.idtvtViewLocation;
      TextView idtvtViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (idtvtViewLocation == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new OutletTaggingFragmentTwoBinding((LinearLayout) rootView, idcbFriday, idcbMonday,
          idcbSatureday, idcbSunday, idcbThurs, idcbTuesday, idcbWed, idetChannelType,
          idetOwnerCnic, idetOwnerName, idivOutletImage, idllDays, idllOutletImage,
          idllOutletImageSmall, idllSelectChannel, idtvCallPlanning, idtvSelectLocation,
          idtvtOldCNIC, idtvtOldChannelType, idtvtViewLocation);
    }
    // Resolves the numeric id to its resource name for the message before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
