/*
 * Wraps an inflated pre_seller_sale_summery layout in an object whose final fields hold its
 * fifteen child views, each looked up once by ID so callers need no repeated findViewById calls.
 * Either inflate overload inflates the layout and passes the root to bind. bind can also be called
 * directly on a view inflated elsewhere. It resolves each child in a fixed order and only then
 * calls the private constructor. If any child is absent, bind throws instead of returning a partly
 * filled object, so every public field of a returned instance is non-null.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorel.gssm_v2.R;

import pl.droidsonroids.gif.GifImageView;

public final class PreSellerSaleSummeryBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot(), which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idGrandTotalPreSeller;

  @NonNull
  public final RadioGroup idRGPaymentMode;

  @NonNull
  public final RecyclerView idRVDepartureList;

  /**
   * Declared as a TextView rather than a Button. bind assigns the looked-up view to this type, so
   * the layout element must be a TextView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView idbtnCheckOut;

  @NonNull
  public final Button idbtnSaveDeparture;

  @NonNull
  public final EditText idetPaymentReceived;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, which must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final GifImageView idgIVOnSpotCelebration;

  @NonNull
  public final LinearLayout idlLoworderFee;

  @NonNull
  public final LinearLayout idllOnSpotSale;

  @NonNull
  public final LinearLayout idllStoreCredit;

  /**
   * The three radio buttons are bound as separate fields as well as through idRGPaymentMode, so
   * callers can read or check a button directly without searching the group.
   */
  @NonNull
  public final RadioButton idrbCash;

  @NonNull
  public final RadioButton idrbCredit;

  @NonNull
  public final RadioButton idrbPCash;

  @NonNull
  public final TextView idtvTotalCases;

  @NonNull
  public final TextView idtvTotalPromo;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private PreSellerSaleSummeryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idGrandTotalPreSeller, @NonNull RadioGroup idRGPaymentMode,
      @NonNull RecyclerView idRVDepartureList, @NonNull TextView idbtnCheckOut,
      @NonNull Button idbtnSaveDeparture, @NonNull EditText idetPaymentReceived,
      @NonNull GifImageView idgIVOnSpotCelebration, @NonNull LinearLayout idlLoworderFee,
      @NonNull LinearLayout idllOnSpotSale, @NonNull LinearLayout idllStoreCredit,
      @NonNull RadioButton idrbCash, @NonNull RadioButton idrbCredit,
      @NonNull RadioButton idrbPCash, @NonNull TextView idtvTotalCases,
      @NonNull TextView idtvTotalPromo) {
    this.rootView = rootView;
    this.idGrandTotalPreSeller = idGrandTotalPreSeller;
    this.idRGPaymentMode = idRGPaymentMode;
    this.idRVDepartureList = idRVDepartureList;
    this.idbtnCheckOut = idbtnCheckOut;
    this.idbtnSaveDeparture = idbtnSaveDeparture;
    this.idetPaymentReceived = idetPaymentReceived;
    this.idgIVOnSpotCelebration = idgIVOnSpotCelebration;
    this.idlLoworderFee = idlLoworderFee;
    this.idllOnSpotSale = idllOnSpotSale;
    this.idllStoreCredit = idllStoreCredit;
    this.idrbCash = idrbCash;
    this.idrbCredit = idrbCredit;
    this.idrbPCash = idrbPCash;
    this.idtvTotalCases = idtvTotalCases;
    this.idtvTotalPromo = idtvTotalPromo;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Any layout_ attributes on the root are not turned
   * into layout params, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static PreSellerSaleSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreSellerSaleSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and the explicit addView below does the attaching. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pre_seller_sale_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static PreSellerSaleSummeryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Leaving this labeled block early skips the return, so control reaches the throw below with
    // id still set to the first ID that was not found. IDs later in the sequence are never
    // checked.
    missingId: {
      id = R.id.idGrandTotalPreSeller;
      TextView idGrandTotalPreSeller = ViewBindings.findChildViewById(rootView, id);
      if (idGrandTotalPreSeller == null) {
        break missingId;
      }

      id = R.id.idRGPaymentMode;
      RadioGroup idRGPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (idRGPaymentMode == null) {
        break missingId;
      }

      id = R.id.idRVDepartureList;
      RecyclerView idRVDepartureList = ViewBindings.findChildViewById(rootView, id);
      if (idRVDepartureList == null) {
        break missingId;
      }

      id = R.id.idbtnCheckOut;
      TextView idbtnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (idbtnCheckOut == null) {
        break missingId;
      }

      id = R.id.idbtnSaveDeparture;
      Button idbtnSaveDeparture = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSaveDeparture == null) {
        break missingId;
      }

      id = R.id.idetPaymentReceived;
      EditText idetPaymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (idetPaymentReceived == null) {
        break missingId;
      }

      id = R.id.idgIVOnSpotCelebration;
      GifImageView idgIVOnSpotCelebration = ViewBindings.findChildViewById(rootView, id);
      if (idgIVOnSpotCelebration == null) {
        break missingId;
      }

      id = R.id.idlLoworderFee;
      LinearLayout idlLoworderFee = ViewBindings.findChildViewById(rootView, id);
      if (idlLoworderFee == null) {
        break missingId;
      }

      id = R.id.idllOnSpotSale;
      LinearLayout idllOnSpotSale = ViewBindings.findChildViewById(rootView, id);
      if (idllOnSpotSale == null) {
        break missingId;
      }

      id = R.id.idllStoreCredit;
      LinearLayout idllStoreCredit = ViewBindings.findChildViewById(rootView, id);
      if (idllStoreCredit == null) {
        break missingId;
      }

      id = R.id.idrbCash;
      RadioButton idrbCash = ViewBindings.findChildViewById(rootView, id);
      if (idrbCash == null) {
        break missingId;
      }

      id = R.id.idrbCredit;
      RadioButton idrbCredit = ViewBindings.findChildViewById(rootView, id);
      if (idrbCredit == null) {
        break missingId;
      }

      id = R.id.idrbPCash;
      RadioButton idrbPCash = ViewBindings.findChildViewById(rootView, id);
      if (idrbPCash == null) {
        break missingId;
      }

      id = R.id.idtvTotalCases;
      TextView idtvTotalCases = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalCases == null) {
        break missingId;
      }

      id = R.id.idtvTotalPromo;
      TextView idtvTotalPromo = ViewBindings.findChildViewById(rootView, id);
      if (idtvTotalPromo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new PreSellerSaleSummeryBinding((RelativeLayout) rootView, idGrandTotalPreSeller,
          idRGPaymentMode, idRVDepartureList, idbtnCheckOut, idbtnSaveDeparture, idetPaymentReceived,
          idgIVOnSpotCelebration, idlLoworderFee, idllOnSpotSale, idllStoreCredit, idrbCash,
          idrbCredit, idrbPCash, idtvTotalCases, idtvTotalPromo);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing idrbCredit,
    // for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
