/*
 * Binds the views of the market_survey layout to typed fields, so callers reach each widget
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated view to bind. Both paths end in bind, which finds
 * every required child by resource ID and only then calls the private constructor. The resulting
 * object holds final references to the root LinearLayout and to fifty child widgets, so any
 * binding that exists has every field set. If the layout lacks any listed ID, bind throws instead
 * of returning a partial binding.
 */
package com.belnorel.gssm_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnorel.gssm_v2.R;

/**
 * Holds one reference per required widget. The fields are public and final, so callers read them
 * directly and cannot reassign them. The view objects themselves stay mutable and remain part of
 * the live view tree.
 */
public final class MarketSurveyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires. Its type
   * is LinearLayout because bind casts the root to that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout idTILOthers;

  @NonNull
  public final Button idbtnAddLocation;

  @NonNull
  public final Button idbtnSubmitSurvey;

  /**
   * Twelve separate check boxes. Unlike the radio buttons below, check boxes have no grouping
   * behaviour, so any number of them may be checked at the same time.
   */
  @NonNull
  public final CheckBox idcbCola1000;

  @NonNull
  public final CheckBox idcbCola1500;

  @NonNull
  public final CheckBox idcbCola2250;

  @NonNull
  public final CheckBox idcbLemon1000;

  @NonNull
  public final CheckBox idcbLemon1500;

  @NonNull
  public final CheckBox idcbLemon2250;

  @NonNull
  public final CheckBox idcbMalta1000;

  @NonNull
  public final CheckBox idcbMalta1500;

  @NonNull
  public final CheckBox idcbMalta2250;

  @NonNull
  public final CheckBox idcbTwister1000;

  @NonNull
  public final CheckBox idcbTwister1500;

  @NonNull
  public final CheckBox idcbTwister2250;

  @NonNull
  public final TextInputEditText idetOtherss;

  @NonNull
  public final TextInputEditText idetOutletCode;

  @NonNull
  public final TextInputEditText idetOutletName;

  @NonNull
  public final TextInputEditText idetOwnerName;

  @NonNull
  public final TextInputEditText idetPhoneNumberrr;

  @NonNull
  public final TextInputEditText idetRouteCode;

  @NonNull
  public final TextInputEditText idetSurveryorName;

  /**
   * Radio buttons are bound individually as well as through the RadioGroup fields. A caller can
   * test isChecked on one button or ask a group for getCheckedRadioButtonId. Which group holds
   * which button is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton idrbCreditGivenGreater5000;

  @NonNull
  public final RadioButton idrbCreditGivenLess1000;

  @NonNull
  public final RadioButton idrbCreditGivenLess5000;

  @NonNull
  public final RadioButton idrbCreditGivenNO;

  @NonNull
  public final RadioButton idrbDistributor;

  @NonNull
  public final RadioButton idrbGetSMSNo;

  @NonNull
  public final RadioButton idrbGetSMSYes;

  @NonNull
  public final RadioButton idrbLeakBurstNo;

  @NonNull
  public final RadioButton idrbLeakBurstYes;

  @NonNull
  public final RadioButton idrbLocationNo;

  @NonNull
  public final RadioButton idrbLocationYes;

  @NonNull
  public final RadioButton idrbOthers;

  @NonNull
  public final RadioButton idrbServiceDayNo;

  @NonNull
  public final RadioButton idrbServiceDayYes;

  /**
   * Six RadioGroup containers. Checking one button inside a group unchecks its siblings;
   * RadioGroup enforces this rule itself, not this class.
   */
  @NonNull
  public final RadioGroup idrgGetSMS;

  @NonNull
  public final RadioGroup idrgGivenCredit;

  @NonNull
  public final RadioGroup idrgLeakBurst;

  @NonNull
  public final RadioGroup idrgLocation;

  @NonNull
  public final RadioGroup idrgProductSupply;

  @NonNull
  public final RadioGroup idrgServiceDay;

  /**
   * Declared as a RadioButton, like the idrb fields above, so RadioButton methods such as
   * isChecked and setChecked apply to it.
   */
  @NonNull
  public final RadioButton idrvWholeSeller;

  /**
   * Exposed so callers can drive scrolling, for example with fullScroll or scrollTo. The root
   * LinearLayout has no scrolling of its own.
   */
  @NonNull
  public final ScrollView idsvMain;

  /**
   * TextInputLayout wrappers are bound separately from the TextInputEditText fields. Hints and
   * error messages go on the layout, while typed text is read from the edit text.
   */
  @NonNull
  public final TextInputLayout idtilOutletCode;

  @NonNull
  public final TextInputLayout idtilOutletName;

  @NonNull
  public final TextInputLayout idtilOwnerName;

  @NonNull
  public final TextInputLayout idtilPhoneNumber;

  @NonNull
  public final TextInputLayout idtilRouteCode;

  @NonNull
  public final TextInputLayout idtilSurveryorName;

  /**
   * Private, so only bind can create an instance, and only after it has found every argument
   * non-null. The parameter order must match the call at the end of bind exactly. Many parameters
   * share a type, so two swapped arguments would still compile and quietly point fields at the
   * wrong widgets.
   */
  private MarketSurveyBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout idTILOthers,
      @NonNull Button idbtnAddLocation, @NonNull Button idbtnSubmitSurvey,
      @NonNull CheckBox idcbCola1000, @NonNull CheckBox idcbCola1500, @NonNull CheckBox idcbCola2250,
      @NonNull CheckBox idcbLemon1000, @NonNull CheckBox idcbLemon1500,
      @NonNull CheckBox idcbLemon2250, @NonNull CheckBox idcbMalta1000,
      @NonNull CheckBox idcbMalta1500, @NonNull CheckBox idcbMalta2250,
      @NonNull CheckBox idcbTwister1000, @NonNull CheckBox idcbTwister1500,
      @NonNull CheckBox idcbTwister2250, @NonNull TextInputEditText idetOtherss,
      @NonNull TextInputEditText idetOutletCode, @NonNull TextInputEditText idetOutletName,
      @NonNull TextInputEditText idetOwnerName, @NonNull TextInputEditText idetPhoneNumberrr,
      @NonNull TextInputEditText idetRouteCode, @NonNull TextInputEditText idetSurveryorName,
      @NonNull RadioButton idrbCreditGivenGreater5000,
      @NonNull RadioButton idrbCreditGivenLess1000,
      @NonNull RadioButton idrbCreditGivenLess5000, @NonNull RadioButton idrbCreditGivenNO,
      @NonNull RadioButton idrbDistributor, @NonNull RadioButton idrbGetSMSNo,
      @NonNull RadioButton idrbGetSMSYes, @NonNull RadioButton idrbLeakBurstNo,
      @NonNull RadioButton idrbLeakBurstYes, @NonNull RadioButton idrbLocationNo,
      @NonNull RadioButton idrbLocationYes, @NonNull RadioButton idrbOthers,
      @NonNull RadioButton idrbServiceDayNo, @NonNull RadioButton idrbServiceDayYes,
      @NonNull RadioGroup idrgGetSMS, @NonNull RadioGroup idrgGivenCredit,
      @NonNull RadioGroup idrgLeakBurst, @NonNull RadioGroup idrgLocation,
      @NonNull RadioGroup idrgProductSupply, @NonNull RadioGroup idrgServiceDay,
      @NonNull RadioButton idrvWholeSeller, @NonNull ScrollView idsvMain,
      @NonNull TextInputLayout idtilOutletCode, @NonNull TextInputLayout idtilOutletName,
      @NonNull TextInputLayout idtilOwnerName, @NonNull TextInputLayout idtilPhoneNumber,
      @NonNull TextInputLayout idtilRouteCode, @NonNull TextInputLayout idtilSurveryorName) {
    // Plain assignments with no checks, because bind has already rejected any missing view.
    this.rootView = rootView;
    this.idTILOthers = idTILOthers;
    this.idbtnAddLocation = idbtnAddLocation;
    this.idbtnSubmitSurvey = idbtnSubmitSurvey;
    this.idcbCola1000 = idcbCola1000;
    this.idcbCola1500 = idcbCola1500;
    this.idcbCola2250 = idcbCola2250;
    this.idcbLemon1000 = idcbLemon1000;
    this.idcbLemon1500 = idcbLemon1500;
    this.idcbLemon2250 = idcbLemon2250;
    this.idcbMalta1000 = idcbMalta1000;
    this.idcbMalta1500 = idcbMalta1500;
    this.idcbMalta2250 = idcbMalta2250;
    this.idcbTwister1000 = idcbTwister1000;
    this.idcbTwister1500 = idcbTwister1500;
    this.idcbTwister2250 = idcbTwister2250;
    this.idetOtherss = idetOtherss;
    this.idetOutletCode = idetOutletCode;
    this.idetOutletName = idetOutletName;
    this.idetOwnerName = idetOwnerName;
    this.idetPhoneNumberrr = idetPhoneNumberrr;
    this.idetRouteCode = idetRouteCode;
    this.idetSurveryorName = idetSurveryorName;
    this.idrbCreditGivenGreater5000 = idrbCreditGivenGreater5000;
    this.idrbCreditGivenLess1000 = idrbCreditGivenLess1000;
    this.idrbCreditGivenLess5000 = idrbCreditGivenLess5000;
    this.idrbCreditGivenNO = idrbCreditGivenNO;
    this.idrbDistributor = idrbDistributor;
    this.idrbGetSMSNo = idrbGetSMSNo;
    this.idrbGetSMSYes = idrbGetSMSYes;
    this.idrbLeakBurstNo = idrbLeakBurstNo;
    this.idrbLeakBurstYes = idrbLeakBurstYes;
    this.idrbLocationNo = idrbLocationNo;
    this.idrbLocationYes = idrbLocationYes;
    this.idrbOthers = idrbOthers;
    this.idrbServiceDayNo = idrbServiceDayNo;
    this.idrbServiceDayYes = idrbServiceDayYes;
    this.idrgGetSMS = idrgGetSMS;
    this.idrgGivenCredit = idrgGivenCredit;
    this.idrgLeakBurst = idrgLeakBurst;
    this.idrgLocation = idrgLocation;
    this.idrgProductSupply = idrgProductSupply;
    this.idrgServiceDay = idrgServiceDay;
    this.idrvWholeSeller = idrvWholeSeller;
    this.idsvMain = idsvMain;
    this.idtilOutletCode = idtilOutletCode;
    this.idtilOutletName = idtilOutletName;
    this.idtilOwnerName = idtilOwnerName;
    this.idtilPhoneNumber = idtilPhoneNumber;
    this.idtilRouteCode = idtilRouteCode;
    this.idtilSurveryorName = idtilSurveryorName;
  }

  /**
   * Returns the exact LinearLayout object given to bind, not a copy. This is the view to add to a
   * container or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment. LayoutInflater then has no container to build
   * layout parameters for the root, so the root's own layout attributes from XML are not applied.
   */
  @NonNull
  public static MarketSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static MarketSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build layout parameters. It also
    // makes inflate return the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.market_survey, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing ID, the view stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child in a fixed order and builds the binding. The first missing ID ends
   * the search and is named in the exception, so IDs after it are never checked. When every view
   * is present, the order has no effect on the result.
   */
  @NonNull
  public static MarketSurveyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. For example, if idcbLemon1500 is absent, id equals R.id.idcbLemon1500
    // when control reaches the getResourceName call below.
    int id;
    // A labeled block gives early exits from one place. A break jumps past the return to the error
    // path after the block, while reaching the end of the block returns the finished binding.
    missingId: {
      id = R.id.idTILOthers;
      // ViewBindings.findChildViewById searches the root's children and returns null when the ID
      // is not found. Its generic result is cast by this assignment, so a view of another class
      // under a matching ID fails here with ClassCastException, not at the null check.
      TextInputLayout idTILOthers = ViewBindings.findChildViewById(rootView, id);
      if (idTILOthers == null) {
        // After a break, the views already found stay in local variables and are discarded; no
        // partly filled binding leaves the method.
        break missingId;
      }

      id = R.id.idbtnAddLocation;
      Button idbtnAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (idbtnAddLocation == null) {
        break missingId;
      }

      id = R.id.idbtnSubmitSurvey;
      Button idbtnSubmitSurvey = ViewBindings.findChildViewById(rootView, id);
      if (idbtnSubmitSurvey == null) {
        break missingId;
      }

      id = R.id.idcbCola1000;
      CheckBox idcbCola1000 = ViewBindings.findChildViewById(rootView, id);
      if (idcbCola1000 == null) {
        break missingId;
      }

      id = R.id.idcbCola1500;
      CheckBox idcbCola1500 = ViewBindings.findChildViewById(rootView, id);
      if (idcbCola1500 == null) {
        break missingId;
      }

      id = R.id.idcbCola2250;
      CheckBox idcbCola2250 = ViewBindings.findChildViewById(rootView, id);
      if (idcbCola2250 == null) {
        break missingId;
      }

      id = R.id.idcbLemon1000;
      CheckBox idcbLemon1000 = ViewBindings.findChildViewById(rootView, id);
      if (idcbLemon1000 == null) {
        break missingId;
      }

      id = R.id.idcbLemon1500;
      CheckBox idcbLemon1500 = ViewBindings.findChildViewById(rootView, id);
      if (idcbLemon1500 == null) {
        break missingId;
      }

      id = R.id.idcbLemon2250;
      CheckBox idcbLemon2250 = ViewBindings.findChildViewById(rootView, id);
      if (idcbLemon2250 == null) {
        break missingId;
      }

      id = R.id.idcbMalta1000;
      CheckBox idcbMalta1000 = ViewBindings.findChildViewById(rootView, id);
      if (idcbMalta1000 == null) {
        break missingId;
      }

      id = R.id.idcbMalta1500;
      CheckBox idcbMalta1500 = ViewBindings.findChildViewById(rootView, id);
      if (idcbMalta1500 == null) {
        break missingId;
      }

      id = R.id.idcbMalta2250;
      CheckBox idcbMalta2250 = ViewBindings.findChildViewById(rootView, id);
      if (idcbMalta2250 == null) {
        break missingId;
      }

      id = R.id.idcbTwister1000;
      CheckBox idcbTwister1000 = ViewBindings.findChildViewById(rootView, id);
      if (idcbTwister1000 == null) {
        break missingId;
      }

      id = R.id.idcbTwister1500;
      CheckBox idcbTwister1500 = ViewBindings.findChildViewById(rootView, id);
      if (idcbTwister1500 == null) {
        break missingId;
      }

      id = R.id.idcbTwister2250;
      CheckBox idcbTwister2250 = ViewBindings.findChildViewById(rootView, id);
      if (idcbTwister2250 == null) {
        break missingId;
      }

      // The text field lookups repeat the same three steps: set id, look up the view, break on
      // null. A new widget needs these steps plus a matching field, constructor parameter and
      // constructor argument.
      id = R.id.idetOtherss;
      TextInputEditText idetOtherss = ViewBindings.findChildViewById(rootView, id);
      if (idetOtherss == null) {
        break missingId;
      }

      id = R.id.idetOutletCode;
      TextInputEditText idetOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletCode == null) {
        break missingId;
      }

      id = R.id.idetOutletName;
      TextInputEditText idetOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idetOutletName == null) {
        break missingId;
      }

      id = R.id.idetOwnerName;
      TextInputEditText idetOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idetOwnerName == null) {
        break missingId;
      }

      id = R.id.idetPhoneNumberrr;
      TextInputEditText idetPhoneNumberrr = ViewBindings.findChildViewById(rootView, id);
      if (idetPhoneNumberrr == null) {
        break missingId;
      }

      id = R.id.idetRouteCode;
      TextInputEditText idetRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (idetRouteCode == null) {
        break missingId;
      }

      id = R.id.idetSurveryorName;
      TextInputEditText idetSurveryorName = ViewBindings.findChildViewById(rootView, id);
      if (idetSurveryorName == null) {
        break missingId;
      }

      id = R.id.idrbCreditGivenGreater5000;
      RadioButton idrbCreditGivenGreater5000 = ViewBindings.findChildViewById(rootView, id);
      if (idrbCreditGivenGreater5000 == null) {
        break missingId;
      }

      id = R.id.idrbCreditGivenLess1000;
      RadioButton idrbCreditGivenLess1000 = ViewBindings.findChildViewById(rootView, id);
      if (idrbCreditGivenLess1000 == null) {
        break missingId;
      }

      id = R.id.idrbCreditGivenLess5000;
      RadioButton idrbCreditGivenLess5000 = ViewBindings.findChildViewById(rootView, id);
      if (idrbCreditGivenLess5000 == null) {
        break missingId;
      }

      id = R.id.idrbCreditGivenNO;
      RadioButton idrbCreditGivenNO = ViewBindings.findChildViewById(rootView, id);
      if (idrbCreditGivenNO == null) {
        break missingId;
      }

      id = R.id.idrbDistributor;
      RadioButton idrbDistributor = ViewBindings.findChildViewById(rootView, id);
      if (idrbDistributor == null) {
        break missingId;
      }

      id = R.id.idrbGetSMSNo;
      RadioButton idrbGetSMSNo = ViewBindings.findChildViewById(rootView, id);
      if (idrbGetSMSNo == null) {
        break missingId;
      }

      id = R.id.idrbGetSMSYes;
      RadioButton idrbGetSMSYes = ViewBindings.findChildViewById(rootView, id);
      if (idrbGetSMSYes == null) {
        break missingId;
      }

      id = R.id.idrbLeakBurstNo;
      RadioButton idrbLeakBurstNo = ViewBindings.findChildViewById(rootView, id);
      if (idrbLeakBurstNo == null) {
        break missingId;
      }

      id = R.id.idrbLeakBurstYes;
      RadioButton idrbLeakBurstYes = ViewBindings.findChildViewById(rootView, id);
      if (idrbLeakBurstYes == null) {
        break missingId;
      }

      id = R.id.idrbLocationNo;
      RadioButton idrbLocationNo = ViewBindings.findChildViewById(rootView, id);
      if (idrbLocationNo == null) {
        break missingId;
      }

      id = R.id.idrbLocationYes;
      RadioButton idrbLocationYes = ViewBindings.findChildViewById(rootView, id);
      if (idrbLocationYes == null) {
        break missingId;
      }

      id = R.id.idrbOthers;
      RadioButton idrbOthers = ViewBindings.findChildViewById(rootView, id);
      if (idrbOthers == null) {
        break missingId;
      }

      id = R.id.idrbServiceDayNo;
      RadioButton idrbServiceDayNo = ViewBindings.findChildViewById(rootView, id);
      if (idrbServiceDayNo == null) {
        break missingId;
      }

      id = R.id.idrbServiceDayYes;
      RadioButton idrbServiceDayYes = ViewBindings.findChildViewById(rootView, id);
      if (idrbServiceDayYes == null) {
        break missingId;
      }

      // The groups are looked up after their buttons. Each lookup is independent and goes by ID
      // alone, so this order affects only which missing ID is reported first.
      id = R.id.idrgGetSMS;
      RadioGroup idrgGetSMS = ViewBindings.findChildViewById(rootView, id);
      if (idrgGetSMS == null) {
        break missingId;
      }

      id = R.id.idrgGivenCredit;
      RadioGroup idrgGivenCredit = ViewBindings.findChildViewById(rootView, id);
      if (idrgGivenCredit == null) {
        break missingId;
      }

      id = R.id.idrgLeakBurst;
      RadioGroup idrgLeakBurst = ViewBindings.findChildViewById(rootView, id);
      if (idrgLeakBurst == null) {
        break missingId;
      }

      id = R.id.idrgLocation;
      RadioGroup idrgLocation = ViewBindings.findChildViewById(rootView, id);
      if (idrgLocation == null) {
        break missingId;
      }

      id = R.id.idrgProductSupply;
      RadioGroup idrgProductSupply = ViewBindings.findChildViewById(rootView, id);
      if (idrgProductSupply == null) {
        break missingId;
      }

      id = R.id.idrgServiceDay;
      RadioGroup idrgServiceDay = ViewBindings.findChildViewById(rootView, id);
      if (idrgServiceDay == null) {
        break missingId;
      }

      id = R.id.idrvWholeSeller;
      RadioButton idrvWholeSeller = ViewBindings.findChildViewById(rootView, id);
      if (idrvWholeSeller == null) {
        break missingId;
      }

      id = R.id.idsvMain;
      ScrollView idsvMain = ViewBindings.findChildViewById(rootView, id);
      if (idsvMain == null) {
        break missingId;
      }

      id = R.id.idtilOutletCode;
      TextInputLayout idtilOutletCode = ViewBindings.findChildViewById(rootView, id);
      if (idtilOutletCode == null) {
        break missingId;
      }

      id = R.id.idtilOutletName;
      TextInputLayout idtilOutletName = ViewBindings.findChildViewById(rootView, id);
      if (idtilOutletName == null) {
        break missingId;
      }

      id = R.id.idtilOwnerName;
      TextInputLayout idtilOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (idtilOwnerName == null) {
        break missingId;
      }

      id = R.id.idtilPhoneNumber;
      TextInputLayout idtilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (idtilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.idtilRouteCode;
      TextInputLayout idtilRouteCode = ViewBindings.findChildViewById(rootView, id);
      if (idtilRouteCode == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means all fifty views were found under
      // this root.
      id = R.id.idtilSurveryorName;
      TextInputLayout idtilSurveryorName = ViewBindings.findChildViewById(rootView, id);
      if (idtilSurveryorName == null) {
        break missingId;
      }

      // Reached only when no break fired. The lookups never check the root's own class, so this
      // cast fails with ClassCastException if the root is another ViewGroup type.
      return new MarketSurveyBinding((LinearLayout) rootView, idTILOthers, idbtnAddLocation,
          idbtnSubmitSurvey, idcbCola1000, idcbCola1500, idcbCola2250, idcbLemon1000, idcbLemon1500,
          idcbLemon2250, idcbMalta1000, idcbMalta1500, idcbMalta2250, idcbTwister1000, idcbTwister1500,
          idcbTwister2250, idetOtherss, idetOutletCode, idetOutletName, idetOwnerName,
          idetPhoneNumberrr, idetRouteCode, idetSurveryorName, idrbCreditGivenGreater5000,
          idrbCreditGivenLess1000, idrbCreditGivenLess5000, idrbCreditGivenNO, idrbDistributor,
          idrbGetSMSNo, idrbGetSMSYes, idrbLeakBurstNo, idrbLeakBurstYes, idrbLocationNo,
          idrbLocationYes, idrbOthers, idrbServiceDayNo, idrbServiceDayYes, idrgGetSMS,
          idrgGivenCredit, idrgLeakBurst, idrgLocation, idrgProductSupply, idrgServiceDay,
          idrvWholeSeller, idsvMain, idtilOutletCode, idtilOutletName, idtilOwnerName,
          idtilPhoneNumber, idtilRouteCode, idtilSurveryorName);
    }
    // Turns the numeric ID into its full resource name, for example
    // "com.belnorel.gssm_v2:id/idsvMain", so the failure can be read without the R table.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause. Its
    // message joins a fixed prefix with the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
