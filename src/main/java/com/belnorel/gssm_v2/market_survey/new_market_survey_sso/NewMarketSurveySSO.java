/*
 * Collects one outlet market survey through radio groups, checkboxes and text fields, then stores
 * it locally and posts it to a server. onCreate binds the views, creates an empty
 * SSONewSurveyPostModel and wires the listeners. Toggle listeners show or hide follow-up fields
 * and clear answers that no longer apply. The submit handler validates in screen order and copies
 * answers into the model. It adds outlet and route data from the launching intent and, past a time
 * limit, inserts a local row before a Volley POST. The request callbacks either mark that row
 * synced by censusUniqueID or leave it for a later sync.
 */
package com.belnorel.gssm_v2.market_survey.new_market_survey_sso;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponseCaps;
import com.belnorel.gssm_v2.utils.LocationCoordinates;
import com.belnorel.gssm_v2.utils.MyApplication;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Form screen that also acts as the Volley listener for its own POST, so the progress dialog and
 * result handling for that request arrive back here.
 */
public class NewMarketSurveySSO extends BaseActivity implements IRequestListener {

    //region Views
    Context context;
    /**
     * Scroll container that focusOnView moves so a field that failed validation comes into sight.
     */
    ScrollView idsvMain;
    Button idbtnAddLocation;
    TextView idtvTitle;
    ImageView idivBack;
    Button idbtnSubmitSurvey;

    RadioGroup idrgIsGourmetBuyer;
    RadioButton idrbGourmetBuyerYes, idrbGourmetBuyerNo;

    LinearLayout idllVariants;
    CheckBox idcb2250ML, idcb1500ML, idcb1000ML, idcb600ML, idcb500ML, idcb300ML, idcb250ML;

    RadioGroup idrgProductSupply;
    RadioButton idrbDistributor, idrvWholeSeller, idrbStockist;

    RadioGroup idrgFindSKU;
    RadioButton idrbFindSKUYes, idrbFindSKUNo;

    CheckBox idcbIntroWater, idcbIntroJuice, idcbIntroSpark;

    RadioGroup idrgSalesManVisit;
    RadioButton idrbSalesManVisitYes, idrbSalesManVisitNo;

    LinearLayout idllDays;
    CheckBox idcbMonday, idcbTuesday, idcbWed, idcbThurs, idcbFriday, idcbSatureday, idcbSunday;

    RadioGroup idrgSalesmanVisitFrequency;
    RadioButton idrbSalesmanVisitFrequencyRegular, idrbSalesmanVisitFrequencyIrregular, idrbSalesmanVisitFrequencyNotVisit;

    RadioGroup idrgFaultyProducts;
    RadioButton idrbFaultyProductsYes, idrbFaultyProductsNo;

    RadioGroup idrgFaultyProductsFrequency;
    RadioButton idrbFaultyProductsFrequencyWeekly, idrbFaultyProductsFrequencyMonthly, idrbFaultyProductsFrequencyRandom;

    TextInputLayout idtilFaultyProductsQuantity;
    TextInputEditText idetFaultyProductsQuantity;

    TextInputLayout idtil2250MLRates, idtil1500MLRates, idtil1000MLRates, idTilPhoneNumber;
    TextInputEditText idet2250MLRates, idet1500MLRates, idet1000MLRates, idePhoneNumber;

    RadioGroup idrgGivenCredit;
    RadioButton idrbGivenCreditYes, idrbGivenCreditNo;

    TextInputLayout idtilCreditAmount;
    TextInputEditText idetCreditAmount;

    RadioGroup idrgIsSMSReceived;
    RadioButton idrbIsSMSReceivedYes, idrbIsSMSReceivedNo;
    //endregion

    String censusUniqueID;

    /**
     * Survey model shared by the toggle listeners, onActivityResult and the submit handler; it is
     * created once in init and refilled on each submit.
     */
    SSONewSurveyPostModel msModel;

    /**
     * Set only by onActivityResult; the submit handler refuses to send while it is false.
     */
    boolean isLocationSelected;

    /**
     * The project's own preferences wrapper, not the Android interface of the same name; it
     * supplies the user id, session token, time limit and the last posted time.
     */
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_market_survey_sso);

        context = this;
        sharedPreferences = new SharedPreferences(context);

        // init must run first because clickEvents and onclickListen attach listeners to the views
        // it finds and write into the msModel it creates.
        init();
        clickEvents();

        onclickListen();
    }

    /**
     * Binds every view, creates the survey id and the model, and resets the location flag, so a
     * fresh activity always starts with no location and an empty model.
     */
    private void init() {
        idsvMain = findViewById(R.id.idsvMain);
        idbtnAddLocation = findViewById(R.id.idbtnAddLocation);
        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idbtnSubmitSurvey = findViewById(R.id.idbtnSubmitSurvey);

        idrgIsGourmetBuyer = findViewById(R.id.idrgIsGourmetBuyer);
        idrbGourmetBuyerYes = findViewById(R.id.idrbGourmetBuyerYes);
        idrbGourmetBuyerNo = findViewById(R.id.idrbGourmetBuyerNo);

        censusUniqueID = "";
        // The millisecond clock at creation becomes the survey's key. The local delete and insert
        // and the sync-status update after a good answer all find the row by it, so it stays fixed
        // for the life of the screen.
        censusUniqueID = String.valueOf(System.currentTimeMillis());

        idllVariants = findViewById(R.id.idllVariants);
        idcb2250ML = findViewById(R.id.idcb2250ML);
        idcb1500ML = findViewById(R.id.idcb1500ML);
        idcb1000ML = findViewById(R.id.idcb1000ML);
        idcb600ML = findViewById(R.id.idcb600ML);
        idcb500ML = findViewById(R.id.idcb500ML);
        idcb300ML = findViewById(R.id.idcb300ML);
        idcb250ML = findViewById(R.id.idcb250ML);

        idrgProductSupply = findViewById(R.id.idrgProductSupply);
        idrbDistributor = findViewById(R.id.idrbDistributor);
        idrvWholeSeller = findViewById(R.id.idrvWholeSeller);
        idrbStockist = findViewById(R.id.idrbStockist);

        idrgFindSKU = findViewById(R.id.idrgFindSKU);
        idrbFindSKUYes = findViewById(R.id.idrbFindSKUYes);
        idrbFindSKUNo = findViewById(R.id.idrbFindSKUNo);

        idcbIntroWater = findViewById(R.id.idcbIntroWater);
        idcbIntroJuice = findViewById(R.id.idcbIntroJuice);
        idcbIntroSpark = findViewById(R.id.idcbIntroSpark);

        idrgSalesManVisit = findViewById(R.id.idrgSalesManVisit);
        idrbSalesManVisitYes = findViewById(R.id.idrbSalesManVisitYes);
        idrbSalesManVisitNo = findViewById(R.id.idrbSalesManVisitNo);

        idllDays = findViewById(R.id.idllDays);
        idcbMonday = findViewById(R.id.idcbMonday);
        idcbTuesday = findViewById(R.id.idcbTuesday);
        idcbWed = findViewById(R.id.idcbWed);
        idcbThurs = findViewById(R.id.idcbThurs);
        idcbFriday = findViewById(R.id.idcbFriday);
        idcbSatureday = findViewById(R.id.idcbSatureday);
        idcbSunday = findViewById(R.id.idcbSunday);

        idrgSalesmanVisitFrequency = findViewById(R.id.idrgSalesmanVisitFrequency);
        idrbSalesmanVisitFrequencyRegular = findViewById(R.id.idrbSalesmanVisitFrequencyRegular);
        idrbSalesmanVisitFrequencyIrregular = findViewById(R.id.idrbSalesmanVisitFrequencyIrregular);
        idrbSalesmanVisitFrequencyNotVisit = findViewById(R.id.idrbSalesmanVisitFrequencyNotVisit);

        idrgFaultyProducts = findViewById(R.id.idrgFaultyProducts);
        idrbFaultyProductsYes = findViewById(R.id.idrbFaultyProductsYes);
        idrbFaultyProductsNo = findViewById(R.id.idrbFaultyProductsNo);

        idrgFaultyProductsFrequency = findViewById(R.id.idrgFaultyProductsFrequency);
        idrbFaultyProductsFrequencyWeekly = findViewById(R.id.idrbFaultyProductsFrequencyWeekly);
        idrbFaultyProductsFrequencyMonthly = findViewById(R.id.idrbFaultyProductsFrequencyMonthly);
        idrbFaultyProductsFrequencyRandom = findViewById(R.id.idrbFaultyProductsFrequencyRandom);

        idtilFaultyProductsQuantity = findViewById(R.id.idtilFaultyProductsQuantity);
        idetFaultyProductsQuantity = findViewById(R.id.idetFaultyProductsQuantity);

        idrgGivenCredit = findViewById(R.id.idrgGivenCredit);
        idrbGivenCreditYes = findViewById(R.id.idrbGivenCreditYes);
        idrbGivenCreditNo = findViewById(R.id.idrbGivenCreditNo);

        idtilCreditAmount = findViewById(R.id.idtilCreditAmount);
        idetCreditAmount = findViewById(R.id.idetCreditAmount);

        idrgIsSMSReceived = findViewById(R.id.idrgIsSMSReceived);
        idrbIsSMSReceivedYes = findViewById(R.id.idrbIsSMSReceivedYes);
        idrbIsSMSReceivedNo = findViewById(R.id.idrbIsSMSReceivedNo);

        idTilPhoneNumber = findViewById(R.id.idTilPhoneNumber);
        idePhoneNumber = findViewById(R.id.idePhoneNumber);

        idtil2250MLRates = findViewById(R.id.idTil2250MLRates);
        idet2250MLRates = findViewById(R.id.idet2250MLRates);

        idtil1500MLRates = findViewById(R.id.idTil1500MLRates);
        idet1500MLRates = findViewById(R.id.idet1500MLRates);

        idtil1000MLRates = findViewById(R.id.idTil1000MLRates);
        idet1000MLRates = findViewById(R.id.idet1000MLRates);

        isLocationSelected = false;

        // Fields not set here keep the model's defaults until the submit handler fills them.
        msModel = new SSONewSurveyPostModel();

        // The returned intent is not kept here; the submit handler calls getIntent again to read
        // the extras.
        getIntent();
    }

    /**
     * Sets the fixed screen title and makes the back icon close the screen without saving
     * anything.
     */
    private void clickEvents() {
        idtvTitle.setText("Market Survey");

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Registers the show and hide rules for dependent questions, the location picker and the
     * submit handler. Hiding a follow-up also clears it, so a hidden answer cannot reach the
     * model.
     */
    private void onclickListen() {

        // Variant checkboxes matter only for a gourmet buyer, and the submit check for a ticked
        // variant runs only on Yes.
        idrgIsGourmetBuyer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbGourmetBuyerYes:

                        idllVariants.setVisibility(View.VISIBLE);

                        break;

                    case R.id.idrbGourmetBuyerNo:

                        // Each box is unticked when No is picked, so setIs2250ML and the others
                        // later record false rather than a choice made before switching to No.
                        idcb2250ML.setChecked(false);
                        idcb1500ML.setChecked(false);
                        idcb1000ML.setChecked(false);
                        idcb600ML.setChecked(false);
                        idcb500ML.setChecked(false);
                        idcb300ML.setChecked(false);
                        idcb250ML.setChecked(false);

                        idllVariants.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The model flag is set here right away, but the submit handler sets it again from the
        // radio state, so the stored value always matches the screen.
        idrgSalesManVisit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbSalesManVisitYes:

                        idllDays.setVisibility(View.VISIBLE);

                        msModel.setSalesManVisit(true);
                        break;

                    case R.id.idrbSalesManVisitNo:

                        msModel.setSalesManVisit(false);
                        idllDays.setVisibility(View.GONE);

                        // Day boxes are cleared so a switch from Yes to No stores every day as
                        // false.
                        idcbMonday.setChecked(false);
                        idcbTuesday.setChecked(false);
                        idcbWed.setChecked(false);
                        idcbThurs.setChecked(false);
                        idcbFriday.setChecked(false);
                        idcbSatureday.setChecked(false);
                        idcbSunday.setChecked(false);

                        break;
                }
            }
        });
        // The two answers show opposite follow-ups. Yes shows the frequency group and hides and
        // empties the quantity field. No clears the frequency radios and shows the quantity field,
        // which submit then requires.
        idrgFaultyProducts.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbFaultyProductsYes:

                        idrgFaultyProductsFrequency.setVisibility(View.VISIBLE);
                        idtilFaultyProductsQuantity.setVisibility(View.GONE);

                        msModel.setFaultyProducts(true);
                        idetFaultyProductsQuantity.setText("");

                        break;

                    case R.id.idrbFaultyProductsNo:

                        msModel.setFaultyProducts(false);

                        // Each button is unticked on its own so no frequency is left checked. With
                        // all three unticked, submit stores a null frequency string.
                        idrbFaultyProductsFrequencyWeekly.setChecked(false);
                        idrbFaultyProductsFrequencyMonthly.setChecked(false);
                        idrbFaultyProductsFrequencyRandom.setChecked(false);

                        idtilFaultyProductsQuantity.setVisibility(View.VISIBLE);
                        idrgFaultyProductsFrequency.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The credit amount field is shown only for Yes. No empties it, and submit then records 0.
        idrgGivenCredit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbGivenCreditYes:

                        idtilCreditAmount.setVisibility(View.VISIBLE);
                        msModel.setGivenCredit(true);

                        break;

                    case R.id.idrbGivenCreditNo:

                        msModel.setGivenCredit(false);
                        idetCreditAmount.setText("");
                        idtilCreditAmount.setVisibility(View.GONE);

                        break;
                }
            }
        });
        // Phone number is asked only when the shopkeeper does not receive messages. Yes hides and
        // empties the field, so an empty phone string is stored.
        idrgIsSMSReceived.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.idrbIsSMSReceivedYes:

                        idTilPhoneNumber.setVisibility(View.GONE);
                        msModel.setSMSReceived(true);
                        idePhoneNumber.setText("");

                        break;

                    case R.id.idrbIsSMSReceivedNo:

                        msModel.setSMSReceived(false);
                        idTilPhoneNumber.setVisibility(View.VISIBLE);

                        break;
                }
            }
        });

        // Opens the location picker. The request code 701 must match the check in onActivityResult
        // or the chosen coordinates are ignored.
        idbtnAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getUserLocation = new Intent(NewMarketSurveySSO.this, LocationCoordinates.class);
                startActivityForResult(getUserLocation, 701);

            }
        });


        // Validation runs top to bottom and stops at the first missing answer with a toast or a
        // field error and a scroll to it. Nothing is saved or posted until every check has passed.
        idbtnSubmitSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (!idrbGourmetBuyerYes.isChecked() && !idrbGourmetBuyerNo.isChecked()) {

                    Toasty.error(context, "Is the shop a Gourmet Buyer?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbGourmetBuyerYes);
                    return;

                } else if (idrbGourmetBuyerYes.isChecked()) {
                    // A gourmet buyer needs at least one of the seven variant boxes ticked.
                    if (!idcb2250ML.isChecked()
                            && !idcb1500ML.isChecked()
                            && !idcb1000ML.isChecked()
                            && !idcb600ML.isChecked()
                            && !idcb500ML.isChecked()
                            && !idcb300ML.isChecked()
                            && !idcb250ML.isChecked()) {

                        focusOnView(idrbGourmetBuyerYes);

                        Toasty.error(context, "Please chose an variant", Toasty.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Each variant is copied as a plain boolean. For a non-gourmet buyer the No
                // listener has already cleared all seven, so each is false.
                msModel.setGourmetBuyer(idrbGourmetBuyerYes.isChecked());
                msModel.setIs2250ML(idcb2250ML.isChecked());
                msModel.setIs1500ML(idcb1500ML.isChecked());
                msModel.setIs1000ML(idcb1000ML.isChecked());
                msModel.setIs600ML(idcb600ML.isChecked());
                msModel.setIs500ML(idcb500ML.isChecked());
                msModel.setIs300ML(idcb300ML.isChecked());
                msModel.setIs250ML(idcb250ML.isChecked());

                // One of the three supply radios must be checked; they share one group, so at most
                // one is.
                if (!idrbDistributor.isChecked() && !idrvWholeSeller.isChecked() && !idrbStockist.isChecked()) {

                    Toasty.error(context, "Does the shopkeeper find required SKUs on delivery vehicle?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbDistributor);
                    return;

                }

                msModel.setProductSupplyDistributor(idrbDistributor.isChecked());
                msModel.setProductSupplyWholeSeller(idrvWholeSeller.isChecked());
                msModel.setProductSupplyStockist(idrbStockist.isChecked());

                // Stores the chosen supplier again as a label, in the same order of precedence as
                // the three booleans above.
                if (idrbDistributor.isChecked()) {
                    msModel.setBuyingSource("Distributor");
                } else if (idrvWholeSeller.isChecked()) {
                    msModel.setBuyingSource("WholeSeller");
                } else if (idrbStockist.isChecked()) {
                    msModel.setBuyingSource("Stockist");
                }

                if (!idrbFindSKUYes.isChecked() && !idrbFindSKUNo.isChecked()) {

                    Toasty.error(context, "Please chose the shopkeeper find required SKUs on delivery vehicle", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbFindSKUYes);
                    return;

                }

                // A No answer is stored as false, the same as Yes unticked; the check above
                // guarantees one of the two is picked.
                msModel.setFindSKU(idrbFindSKUYes.isChecked());

                // The three introduction boxes are optional, so no check runs before they are
                // copied.
                msModel.setIntroWater(idcbIntroWater.isChecked());
                msModel.setIntroJuice(idcbIntroJuice.isChecked());
                msModel.setIntroSpark(idcbIntroSpark.isChecked());

                if (!idrbSalesManVisitYes.isChecked() && !idrbSalesManVisitNo.isChecked()) {

                    Toasty.error(context, "Does the shopkeeper know the salesman visit days?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbSalesManVisitYes);
                    return;

                } else if (idrbSalesManVisitYes.isChecked()) {

                    // With Yes picked, at least one weekday box must be ticked. For example, Yes
                    // with no days gives the same toast as leaving the question blank.
                    if (!(
                            idcbMonday.isChecked() || idcbTuesday.isChecked() ||
                                    idcbWed.isChecked() || idcbThurs.isChecked() ||
                                    idcbFriday.isChecked() || idcbSatureday.isChecked() ||
                                    idcbSunday.isChecked()
                    )) {

                        Toasty.error(context, "Does the shopkeeper know the salesman visit days?", Toasty.LENGTH_SHORT).show();
                        focusOnView(idrbSalesManVisitYes);
                        return;
                    }
                }

                msModel.setSalesManVisit(idrbSalesManVisitYes.isChecked());
                msModel.setMonday(idcbMonday.isChecked());
                msModel.setTuesday(idcbTuesday.isChecked());
                msModel.setWed(idcbWed.isChecked());
                msModel.setThurs(idcbThurs.isChecked());
                msModel.setFriday(idcbFriday.isChecked());
                msModel.setSaturday(idcbSatureday.isChecked());
                msModel.setSunday(idcbSunday.isChecked());

                // One of the three schedule answers is required whatever the visit-days answer
                // was.
                if (!idrbSalesmanVisitFrequencyRegular.isChecked() && !idrbSalesmanVisitFrequencyIrregular.isChecked() && !idrbSalesmanVisitFrequencyNotVisit.isChecked()) {

                    Toasty.error(context, "Does the salesman visit regularly as per schedule?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbSalesmanVisitFrequencyNotVisit);
                    return;

                }

                // Stores the schedule both as a label string and as three booleans below, and the
                // server receives both forms.
                if (idrbSalesmanVisitFrequencyRegular.isChecked()) {
                    msModel.setVisitSchedule("Regular");
                } else if (idrbSalesmanVisitFrequencyIrregular.isChecked()) {
                    msModel.setVisitSchedule("Irregular");
                } else if (idrbSalesmanVisitFrequencyNotVisit.isChecked()) {
                    msModel.setVisitSchedule("Not Visit");
                }

                msModel.setSalesmanVisitFrequencyRegular(idrbSalesmanVisitFrequencyRegular.isChecked());
                msModel.setSalesmanVisitFrequencyIrregular(idrbSalesmanVisitFrequencyIrregular.isChecked());
                msModel.setSalesmanVisitFrequencyNotVisit(idrbSalesmanVisitFrequencyNotVisit.isChecked());

                // Follow-up rules are opposite: Yes requires a frequency radio, and No requires a
                // quantity. The last branch is reached only when No is checked.
                if (!idrbFaultyProductsYes.isChecked() && !idrbFaultyProductsNo.isChecked()) {

                    Toasty.error(context, "Does the salesman replace faulty products?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbFaultyProductsYes);
                    return;

                } else if (idrbFaultyProductsYes.isChecked()) {

                    if (!idrbFaultyProductsFrequencyWeekly.isChecked() && !idrbFaultyProductsFrequencyMonthly.isChecked() && !idrbFaultyProductsFrequencyRandom.isChecked()) {

                        Toasty.error(context, "Does the salesman replace faulty products?", Toasty.LENGTH_SHORT).show();
                        focusOnView(idrbFaultyProductsYes);
                        return;
                    }

                } else if (!idrbFaultyProductsYes.isChecked()) {
                    if (idetFaultyProductsQuantity.getText().toString().isEmpty()) {
                        idtilFaultyProductsQuantity.setError(getString(R.string.field_cannot_be_empty));
                        focusOnView(idtilFaultyProductsQuantity);
                        return;
                    }
                }

                // The quantity error is cleared only once validation has got this far, so a fixed
                // field loses its red message on the next submit.
                idtilFaultyProductsQuantity.setError(null);

                msModel.setFaultyProducts(idrbFaultyProductsYes.isChecked());

                // The value is stored only when the field has text. An empty field stores 0.
                // Text that isn't an int, e.g. "3000000000", stops the submit with an error.
                if (!idetFaultyProductsQuantity.getText().toString().isEmpty()) {
                    try {
                        msModel.setFaultyProductsQuantity(
                                Integer.parseInt(idetFaultyProductsQuantity.getText().toString())
                        );
                    } catch (NumberFormatException e) {
                        idtilFaultyProductsQuantity.setError("Please enter a valid number");
                        focusOnView(idtilFaultyProductsQuantity);
                        return;
                    }
                } else {
                    msModel.setFaultyProductsQuantity(0);
                }

                msModel.setFaultyProductsFrequencyWeekly(idrbFaultyProductsFrequencyWeekly.isChecked());
                msModel.setFaultyProductsFrequencyMonthly(idrbFaultyProductsFrequencyMonthly.isChecked());
                msModel.setFaultyProductsFrequencyRandom(idrbFaultyProductsFrequencyRandom.isChecked());

                // With Yes, one label is always chosen; with No, the listener cleared all three
                // radios, so the label is null.
                if (idrbFaultyProductsFrequencyWeekly.isChecked()) {
                    msModel.setFaultyProductsFrequency("Weekly");
                } else if (idrbFaultyProductsFrequencyMonthly.isChecked()) {
                    msModel.setFaultyProductsFrequency("Monthly");
                } else if (idrbFaultyProductsFrequencyRandom.isChecked()) {
                    msModel.setFaultyProductsFrequency("Random");
                } else {
                    msModel.setFaultyProductsFrequency(null);
                }

                // A credit answer is required, and Yes also requires a non-empty amount.
                if (!idrbGivenCreditYes.isChecked() && !idrbGivenCreditNo.isChecked()) {

                    Toasty.error(context, "Does the salesman give credit?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbGivenCreditYes);
                    return;

                }

                msModel.setGivenCredit(idrbGivenCreditYes.isChecked());

                if (idrbGivenCreditYes.isChecked()) {
                    if (idetCreditAmount.getText().toString().isEmpty()) {
                        idtilCreditAmount.setError(getString(R.string.field_cannot_be_empty));
                        focusOnView(idtilCreditAmount);
                        return;
                    }
                }

                idtilCreditAmount.setError(null);

                // Same rule as the quantity. The "No" listener empties the field, so 0 is stored.
                if (!idetCreditAmount.getText().toString().isEmpty()) {
                    try {
                        msModel.setCreditAmount(
                                Integer.parseInt(idetCreditAmount.getText().toString())
                        );
                    } catch (NumberFormatException e) {
                        idtilCreditAmount.setError("Please enter a valid number");
                        focusOnView(idtilCreditAmount);
                        return;
                    }
                } else {
                    msModel.setCreditAmount(0);
                }

                // When the shopkeeper does not receive messages, a phone number is required. With
                // Yes the field was emptied by its listener, so an empty string is stored.
                if (!idrbIsSMSReceivedYes.isChecked() && !idrbIsSMSReceivedNo.isChecked()) {

                    Toasty.error(context, "Does the shopkeeper receive company text messages?", Toasty.LENGTH_SHORT).show();
                    focusOnView(idrbIsSMSReceivedYes);
                    return;

                } else if (!(idrbIsSMSReceivedYes.isChecked())) {

                    if (idePhoneNumber.getText().toString().isEmpty()) {
                        idTilPhoneNumber.setError(getString(R.string.field_cannot_be_empty));
                        focusOnView(idTilPhoneNumber);
                        return;
                    }
                }

                idTilPhoneNumber.setError(null);

                msModel.setSMSReceived(idrbIsSMSReceivedYes.isChecked());
                msModel.setPhoneNumber(idePhoneNumber.getText().toString());


                // All three rate fields are required whatever variants were ticked. Each is parsed
                // with parseInt further down, and non-int text stops the submit there.
                if (idet2250MLRates.getText().toString().isEmpty()) {
                    idtil2250MLRates.setError(getString(R.string.field_cannot_be_empty));
                    focusOnView(idtil2250MLRates);
                    return;
                } else {
                    idtil2250MLRates.setError(null);
                }

                if (idet1500MLRates.getText().toString().isEmpty()) {
                    idtil1500MLRates.setError(getString(R.string.field_cannot_be_empty));
                    focusOnView(idtil1500MLRates);
                    return;
                } else {
                    idtil1500MLRates.setError(null);
                }

                // The location check sits in this chain, so it runs only after all three rate
                // fields have text and before any of them is parsed.
                if (idet1000MLRates.getText().toString().isEmpty()) {
                    idtil1000MLRates.setError(getString(R.string.field_cannot_be_empty));
                    focusOnView(idtil1000MLRates);
                    return;
                } else if (!isLocationSelected) {
                    Toasty.error(context, "Please select location", Toasty.LENGTH_SHORT).show();
                    return;
                }
                else {
                    idtil1000MLRates.setError(null);
                }

                // All three parses share one try. If the 1500 ML text fails, the 2250 ML rate is
                // already in the model, and the scroll goes to the 2250 ML field whichever rate
                // failed.
                try {
                    msModel.setRates2250ML(Integer.parseInt(idet2250MLRates.getText().toString()));
                    msModel.setRates1500ML(Integer.parseInt(idet1500MLRates.getText().toString()));
                    msModel.setRates1000ML(Integer.parseInt(idet1000MLRates.getText().toString()));
                } catch (NumberFormatException e) {
                    Toasty.error(context, "Please enter valid rates", Toasty.LENGTH_SHORT).show();
                    focusOnView(idtil2250MLRates);
                    return;
                }

                // The extras come from whichever screen started this one. A missing int or double
                // reads as 0 and a missing string as null, and those values go into the model
                // unchecked.
                Intent getDataFromPreviousClass = getIntent();

                int distributionId = getDataFromPreviousClass.getIntExtra("distributionId", 0);
                int outleId = getDataFromPreviousClass.getIntExtra("outletId", 0);
                getDataFromPreviousClass.getIntExtra("personRouteId", 0);
                int routeCode = getDataFromPreviousClass.getIntExtra("routeCode", 0);
                int loginId = getDataFromPreviousClass.getIntExtra("loginID", 0);


                String distributionName = getDataFromPreviousClass.getStringExtra("distributionName");
                String routeName = getDataFromPreviousClass.getStringExtra("routeName");
                String outletName = getDataFromPreviousClass.getStringExtra("outletName");
                double oullatitude = getDataFromPreviousClass.getDoubleExtra("outletLatitude", 0);
                double outletlongitude = getDataFromPreviousClass.getDoubleExtra("outletLongitude", 0);

                msModel.setDistributionName(distributionName);
                msModel.setRouteName(routeName);
                msModel.setDistributionId(distributionId);
                // The route code extra is stored as the route id, and the login id extra as the
                // back route id.
                msModel.setRouteId(routeCode);
                msModel.setOutletID(outleId);
                msModel.setBackRouteId(loginId);
                msModel.setOutletName(outletName);

                // Outlet coordinates from the intent and the picked location from the model are
                // both passed as longitude first, then latitude. If the outlet extras are missing,
                // 0 and 0 are used for the outlet.
                double distance = Utils.calculateDistance(
                        outletlongitude, oullatitude, msModel.getLongitude(), msModel.getLatitude()
                );
                msModel.setDistanceFromShop((float) distance);
                msModel.setSurvetDateTime(Utils.getActualCurrentTime());
                // The user id is taken from preferences, not from the loginID extra, which went to
                // the back route id above.
                msModel.setLoginId(sharedPreferences.getUserID());

                msModel.setCensusUniqueID(censusUniqueID);

                // The time since the last stored post time is compared with the limit from
                // preferences. For example, a gap of 2 against a limit of 5 shows the warning, and
                // nothing is saved, posted or recorded.
                long diff = Utils.getSaleIntervalTime(sharedPreferences.getSurveyPostedTimeGSSM());
                int timeLimit = sharedPreferences.getTimeLimit();
                if (diff < timeLimit) {
                    showSurveyIntervalDialog(getString(R.string.five_minutes_warning, "" + timeLimit));
                } else {

                    // The local insert comes before the network call. A failed or erroring post
                    // then still leaves a copy that can be synced later.
                    // A re-submit after a refused answer replaces this survey's local row.
                    MyApplication.getInstance().getNewSSOMSOperation().deleteEntryByCensusUniqueId(censusUniqueID);
                    MyApplication.getInstance().getNewSSOMSOperation().insert(msModel);

                    // The post time is recorded before the request is sent, so a failed or
                    // erroring post still starts a new interval.
                    String currentDateFor5Minutes = Utils.currentDateFor5MinutesCheck();
                    sharedPreferences.setSurveyPostedTimeGSSM(currentDateFor5Minutes);

                    // Gson turns the whole model into a JSON string, which is parsed back into a
                    // JSONObject because sendApiCall takes that type.
                    Gson gson = new Gson();

                    Type type = new TypeToken<SSONewSurveyPostModel>() {
                    }.getType();

                    String jsonString = gson.toJson(msModel, type);

                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);

                        String token = sharedPreferences.getSessionToken();

                        // The session token is sent as a query parameter. The result comes back to
                        // this activity under POST_MARKET_SURVEY through onRequestStart and one of
                        // onSuccess, onFailure or onError.
                        VolleyManager.getInstance(context).sendApiCall(jsonObject,
                                "SaveSSOmarketSurvey?token=" + token,
                                Request.Method.POST,
                                NewMarketSurveySSO.this,
                                RequestType.POST_MARKET_SURVEY);

                    } catch (JSONException e) {
                        // A JSON error is only logged. The local row is already stored, no request
                        // is sent, and the screen stays open.
                        e.printStackTrace();
                    }

                }


            }
        });


    }

    /**
     * Handles only the picker started with code 701. RESULT_OK with data stores the coordinates,
     * with 0 for a missing extra. RESULT_CANCELED clears the flag. Any other outcome, including OK
     * with null data, leaves the previous location and flag as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 701) {
            if (resultCode == RESULT_OK && data != null) {
                Toast.makeText(context, "Location Selected", Toast.LENGTH_SHORT).show();
                msModel.setLatitude(data.getDoubleExtra("lat", 0));
                msModel.setLongitude(data.getDoubleExtra("lng", 0));
                isLocationSelected = true;
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(context, "Location Not Selected", Toast.LENGTH_SHORT).show();
                isLocationSelected = false;
            }
        }
    }

    /**
     * Shows a warning that can be closed only by its button, because outside touches are turned
     * off. Each call builds a new dialog.
     */
    public void showSurveyIntervalDialog(String msg) {

        Dialog finalDialog = new Dialog(context);
        finalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalDialog.setContentView(R.layout.warning_dialog);

        TextView idtvCloseNo = finalDialog.findViewById(R.id.idtvCloseNo);
        TextView idtvWarningMessage = finalDialog.findViewById(R.id.idtvWarningMessage);

        finalDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        finalDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        idtvCloseNo.setText(getString(R.string.ok));
        idtvWarningMessage.setText(msg);
        finalDialog.show();

        idtvCloseNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalDialog.dismiss();
            }
        });
    }


    /**
     * Posting to the scroll view runs the scroll after pending layout work, so the view has its
     * position. getTop is measured from the view's own parent, so the offset matches the scroll
     * content only for direct children.
     */
    private final void focusOnView(final View view) {
        idsvMain.post(new Runnable() {
            @Override
            public void run() {
                idsvMain.scrollTo(0, view.getTop());
            }
        });
    }

    /**
     * Same as focusOnView but scrolls to the view's bottom edge, again measured from its parent.
     */
    private final void focusOnViewBottom(final View view) {
        idsvMain.post(new Runnable() {
            @Override
            public void run() {
                idsvMain.scrollTo(0, view.getBottom());
            }
        });
    }

    /**
     * Shows the progress dialog only for the survey post. The success, failure and error callbacks
     * each close it.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.POST_MARKET_SURVEY)) {
            Utils.showDialog("Posting Market Survey", this, "");
        }
    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        // Closing is wrapped in a try so any error from it is only logged and the response is
        // still handled.
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The response is mapped onto a general status model, and its message is always toasted,
        // whether the server accepted the survey or not.
        GeneralResponseCaps marketSurvey = (GeneralResponseCaps) Utils.jsonObjectToModelClass(response, GeneralResponseCaps.class);

        Toast.makeText(context, marketSurvey.getMessage(), Toast.LENGTH_SHORT).show();

        // Only an accepted survey marks the local row synced and closes the screen. On a refused
        // answer the screen stays open and the row keeps its unsynced status.
        if (marketSurvey.isStatus()) {

            MyApplication.getInstance().getNewSSOMSOperation().updateSurveySyncStatus(censusUniqueID);

            finish();

        }

    }

    /**
     * A failed request leaves the local row unsynced and closes the screen, and the toast tells
     * the user a later sync will post it.
     */
    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Toasty.error(context, "Survey has been saved locally, it will be posted once you sync", Toasty.LENGTH_SHORT).show();

        finish();
    }

    /**
     * Handled the same as onFailure: the dialog is closed, the local copy is kept for sync and the
     * screen is finished.
     */
    @Override
    public void onError(String error) {

        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Toasty.error(context, "Survey has been saved locally, it will be posted once you sync", Toasty.LENGTH_SHORT).show();

        finish();

    }
}
