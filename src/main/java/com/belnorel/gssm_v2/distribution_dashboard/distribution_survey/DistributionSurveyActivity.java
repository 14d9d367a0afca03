/*
 * Collects a fifteen-question distribution satisfaction survey plus an overall star rating, and
 * posts it to the server as JSON. Each radio group's listener replaces one Detail field with that
 * question's id and chosen option text, so those fields hold the latest answer per question. The
 * submit button checks the groups in order from 1 to 15 and then the rating, and scrolls to the
 * first one left empty. Only when everything is filled does it copy the user id, distribution id
 * and rating into the model, fill the detail list, serialize with Gson and send it through
 * VolleyManager. The IRequestListener callbacks show and dismiss a progress dialog and report the
 * result. A header label switches between English and Urdu by storing the choice and relaunching
 * the activity.
 */
package com.belnorel.gssm_v2.distribution_dashboard.distribution_survey;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.utils.BaseActivity;
import com.belnorel.gssm_v2.utils.GeneralResponse;
import com.belnorel.gssm_v2.utils.RequestType;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.Utils;
import com.belnorel.gssm_v2.utils.VolleyManager;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own request listener: passing this to sendApiCall routes the start, success, failure
 * and error callbacks for the survey post back to the methods below.
 */
public class DistributionSurveyActivity extends BaseActivity implements IRequestListener {

    String engOrUrdu = "";
    Context context;
    ImageView idivBack;
    TextView tvChangeLanguage;
    TextView idtvTitle;
    /**
     * The project's own SharedPreferences class from utils, not Android's interface. It supplies
     * the stored language, user id, distribution id and session token read throughout this
     * activity.
     */
    SharedPreferences sharedPreferences;
    /**
     * A single model instance reused across submit attempts; each valid submit overwrites its
     * login id, distribution id, rating and detail list before serializing.
     */
    DistributionSurveyModel distributionSurveyModel;
    /**
     * One answer per question, null until that question's radio group reports a recognised check.
     * Each new check replaces the field with a fresh Detail rather than editing the old one.
     */
    Detail detail1, detail2, detail3, detail4, detail5, detail6, detail7, detail8, detail9, detail10, detail11, detail12, detail13, detail14, detail15;
    /**
     * Reusable list that carries the fifteen answers into the model. The capacity of 15 only sizes
     * the backing array; the list starts empty.
     */
    ArrayList<Detail> detailArrayList;
    /**
     * Question groups 1 to 15, read twice: their change listeners build the Detail answers, and
     * submit reads getCheckedRadioButtonId to find unanswered questions.
     */
    RadioGroup rgDistributorQ1;
    RadioGroup rgDistributorQ2;
    RadioGroup rgDistributorQ3;
    RadioGroup rgDistributorQ4;
    RadioGroup rgDistributorQ5;
    RadioGroup rgDistributorQ6;
    RadioGroup rgDistributorQ7;
    RadioGroup rgDistributorQ8;
    RadioGroup rgDistributorQ9;
    RadioGroup rgDistributorQ10;
    RadioGroup rgDistributorQ11;
    RadioGroup rgDistributorQ12;
    RadioGroup rgDistributorQ13;
    RadioGroup rgDistributorQ14;
    RadioGroup rgDistributorQ15;
    /**
     * Three buttons per question, in the order Exceptional, Average, Unsatisfactory. Their ids are
     * the values each group's listener switches on to pick the option text.
     */
    RadioButton rbExceptionalQ1;
    RadioButton rbAverageQ1;
    RadioButton rbUnsatisfactoryQ1;
    RadioButton rbExceptionalQ2;
    RadioButton rbAverageQ2;
    RadioButton rbUnsatisfactoryQ2;
    RadioButton rbExceptionalQ3;
    RadioButton rbAverageQ3;
    RadioButton rbUnsatisfactoryQ3;
    RadioButton rbExceptionalQ4;
    RadioButton rbAverageQ4;
    RadioButton rbUnsatisfactoryQ4;
    RadioButton rbExceptionalQ5;
    RadioButton rbAverageQ5;
    RadioButton rbUnsatisfactoryQ5;
    RadioButton rbExceptionalQ6;
    RadioButton rbAverageQ6;
    RadioButton rbUnsatisfactoryQ6;
    RadioButton rbExceptionalQ7;
    RadioButton rbAverageQ7;
    RadioButton rbUnsatisfactoryQ7;
    RadioButton rbExceptionalQ8;
    RadioButton rbAverageQ8;
    RadioButton rbUnsatisfactoryQ8;
    RadioButton rbExceptionalQ9;
    RadioButton rbAverageQ9;
    RadioButton rbUnsatisfactoryQ9;
    RadioButton rbExceptionalQ10;
    RadioButton rbAverageQ10;
    RadioButton rbUnsatisfactoryQ10;
    RadioButton rbExceptionalQ11;
    RadioButton rbAverageQ11;
    RadioButton rbUnsatisfactoryQ11;
    RadioButton rbExceptionalQ12;
    RadioButton rbAverageQ12;
    RadioButton rbUnsatisfactoryQ12;
    RadioButton rbExceptionalQ13;
    RadioButton rbAverageQ13;
    RadioButton rbUnsatisfactoryQ13;
    RadioButton rbExceptionalQ14;
    RadioButton rbAverageQ14;
    RadioButton rbUnsatisfactoryQ14;
    RadioButton rbExceptionalQ15;
    RadioButton rbAverageQ15;
    RadioButton rbUnsatisfactoryQ15;
    /**
     * Overall rating bar. A rating of 0 counts as unanswered and blocks submit.
     */
    RatingBar rbFeedBack;
    /**
     * The scroll container for the whole form, used by the two focus helpers to bring an
     * unanswered question into view.
     */
    ScrollView sv;
    Button idbtnSubmitSurvey;

    /**
     * Looks up every view, sets the title and back button, wires the language toggle, registers
     * one listener per question and installs the submit handler. No request is sent until submit
     * passes validation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since the lookups below resolve against this
        // layout.
        setContentView(R.layout.activity_distribution_survey);

        // The field is set before anything reads it; the SharedPreferences wrapper, toasts and
        // VolleyManager are all built from it.
        context = this;
        sharedPreferences = new SharedPreferences(context);
        distributionSurveyModel = new DistributionSurveyModel();
        detailArrayList = new ArrayList<Detail>(15);

        sv = findViewById(R.id.sv);
        idtvTitle = findViewById(R.id.idtvTitle);
        idivBack = findViewById(R.id.idivBack);
        idbtnSubmitSurvey = findViewById(R.id.idbtnSubmitSurvey);
        rgDistributorQ1 = findViewById(R.id.rgDistributorQ1);
        rbExceptionalQ1 = findViewById(R.id.rbExceptionalQ1);
        rbAverageQ1 = findViewById(R.id.rbAverageQ1);
        rbUnsatisfactoryQ1 = findViewById(R.id.rbUnsatisfactoryQ1);
        rgDistributorQ2 = findViewById(R.id.rgDistributorQ2);
        rbExceptionalQ2 = findViewById(R.id.rbExceptionalQ2);
        rbAverageQ2 = findViewById(R.id.rbAverageQ2);
        rbUnsatisfactoryQ2 = findViewById(R.id.rbUnsatisfactoryQ2);
        rgDistributorQ3 = findViewById(R.id.rgDistributorQ3);
        rbExceptionalQ3 = findViewById(R.id.rbExceptionalQ3);
        rbAverageQ3 = findViewById(R.id.rbAverageQ3);
        rbUnsatisfactoryQ3 = findViewById(R.id.rbUnsatisfactoryQ3);
        rgDistributorQ4 = findViewById(R.id.rgDistributorQ4);
        rbExceptionalQ4 = findViewById(R.id.rbExceptionalQ4);
        rbAverageQ4 = findViewById(R.id.rbAverageQ4);
        rbUnsatisfactoryQ4 = findViewById(R.id.rbUnsatisfactoryQ4);
        rgDistributorQ5 = findViewById(R.id.rgDistributorQ5);
        rbExceptionalQ5 = findViewById(R.id.rbExceptionalQ5);
        rbAverageQ5 = findViewById(R.id.rbAverageQ5);
        rbUnsatisfactoryQ5 = findViewById(R.id.rbUnsatisfactoryQ5);
        rgDistributorQ6 = findViewById(R.id.rgDistributorQ6);
        rbExceptionalQ6 = findViewById(R.id.rbExceptionalQ6);
        rbAverageQ6 = findViewById(R.id.rbAverageQ6);
        rbUnsatisfactoryQ6 = findViewById(R.id.rbUnsatisfactoryQ6);
        rgDistributorQ7 = findViewById(R.id.rgDistributorQ7);
        rbExceptionalQ7 = findViewById(R.id.rbExceptionalQ7);
        rbAverageQ7 = findViewById(R.id.rbAverageQ7);
        rbUnsatisfactoryQ7 = findViewById(R.id.rbUnsatisfactoryQ7);
        rgDistributorQ8 = findViewById(R.id.rgDistributorQ8);
        rbExceptionalQ8 = findViewById(R.id.rbExceptionalQ8);
        rbAverageQ8 = findViewById(R.id.rbAverageQ8);
        rbUnsatisfactoryQ8 = findViewById(R.id.rbUnsatisfactoryQ8);
        rgDistributorQ9 = findViewById(R.id.rgDistributorQ9);
        rbExceptionalQ9 = findViewById(R.id.rbExceptionalQ9);
        rbAverageQ9 = findViewById(R.id.rbAverageQ9);
        rbUnsatisfactoryQ9 = findViewById(R.id.rbUnsatisfactoryQ9);
        rgDistributorQ10 = findViewById(R.id.rgDistributorQ10);
        rbExceptionalQ10 = findViewById(R.id.rbExceptionalQ10);
        rbAverageQ10 = findViewById(R.id.rbAverageQ10);
        rbUnsatisfactoryQ10 = findViewById(R.id.rbUnsatisfactoryQ10);
        rgDistributorQ11 = findViewById(R.id.rgDistributorQ11);
        rbExceptionalQ11 = findViewById(R.id.rbExceptionalQ11);
        rbAverageQ11 = findViewById(R.id.rbAverageQ11);
        rbUnsatisfactoryQ11 = findViewById(R.id.rbUnsatisfactoryQ11);
        rgDistributorQ12 = findViewById(R.id.rgDistributorQ12);
        rbExceptionalQ12 = findViewById(R.id.rbExceptionalQ12);
        rbAverageQ12 = findViewById(R.id.rbAverageQ12);
        rbUnsatisfactoryQ12 = findViewById(R.id.rbUnsatisfactoryQ12);
        rgDistributorQ13 = findViewById(R.id.rgDistributorQ13);
        rbExceptionalQ13 = findViewById(R.id.rbExceptionalQ13);
        rbAverageQ13 = findViewById(R.id.rbAverageQ13);
        rbUnsatisfactoryQ13 = findViewById(R.id.rbUnsatisfactoryQ13);
        rgDistributorQ14 = findViewById(R.id.rgDistributorQ14);
        rbExceptionalQ14 = findViewById(R.id.rbExceptionalQ14);
        rbAverageQ14 = findViewById(R.id.rbAverageQ14);
        rbUnsatisfactoryQ14 = findViewById(R.id.rbUnsatisfactoryQ14);
        rgDistributorQ15 = findViewById(R.id.rgDistributorQ15);
        rbExceptionalQ15 = findViewById(R.id.rbExceptionalQ15);
        rbAverageQ15 = findViewById(R.id.rbAverageQ15);
        rbUnsatisfactoryQ15 = findViewById(R.id.rbUnsatisfactoryQ15);
        rbFeedBack = findViewById(R.id.rbFeedBack);
        tvChangeLanguage = findViewById(R.id.tvOption);

        idtvTitle.setText(getString(R.string.distribution_survey));
        // The back arrow closes the screen without sending anything, so any answers given are
        // dropped.
        idivBack.setOnClickListener(view -> {
            finish();
        });

        // The label names the language you would switch to, not the current one. With "en" stored
        // it reads URDU; with any other value, including "ur", it reads ENGLISH.
        if (sharedPreferences.getLanguage().equals("en")) {
            tvChangeLanguage.setText("URDU");
        } else {
            tvChangeLanguage.setText("ENGLISH");
        }
        tvChangeLanguage.setVisibility(View.VISIBLE);
        // Reads the stored language again at tap time rather than using the label text. "en"
        // switches to "ur", and any other value switches back to "en".
        tvChangeLanguage.setOnClickListener(v -> {
            if (sharedPreferences.getLanguage().equals("en")) {
                setLocale("ur");
            } else {
                setLocale("en");
            }
        });

        //-----------------------------Methods To Listen Radio Button Changies-----------------------------
        rgDistributorQ1.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is the id of the newly checked button. Any id that matches no case, such
            // as -1 when the group is cleared, leaves detail1 as it was.
            switch (checkedId) {
                case R.id.rbExceptionalQ1: {
                    // Each choice builds a new Detail with question id 1 and the option label as a
                    // plain string. For example, tapping Average stores questionId 1 with
                    // "Average", and that text is sent to the server unchanged.
                    detail1 = new Detail();
                    detail1.setQuestionId(1);
                    detail1.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ1: {
                    detail1 = new Detail();
                    detail1.setQuestionId(1);
                    detail1.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ1: {
                    detail1 = new Detail();
                    detail1.setQuestionId(1);
                    detail1.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        // Same pattern as question 1: the group's checked button decides the option string stored
        // in detail2 under question id 2.
        rgDistributorQ2.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ2: {
                    detail2 = new Detail();
                    detail2.setQuestionId(2);
                    detail2.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ2: {
                    detail2 = new Detail();
                    detail2.setQuestionId(2);
                    detail2.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ2: {
                    detail2 = new Detail();
                    detail2.setQuestionId(2);
                    detail2.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ3.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ3: {
                    detail3 = new Detail();
                    detail3.setQuestionId(3);
                    detail3.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ3: {
                    detail3 = new Detail();
                    detail3.setQuestionId(3);
                    detail3.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ3: {
                    detail3 = new Detail();
                    detail3.setQuestionId(3);
                    detail3.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        // Question 4 follows the same mapping. The question id written here must match the group's
        // position, because the detail list is built strictly in field order 1 to 15.
        rgDistributorQ4.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ4: {
                    detail4 = new Detail();
                    detail4.setQuestionId(4);
                    detail4.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ4: {
                    detail4 = new Detail();
                    detail4.setQuestionId(4);
                    detail4.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ4: {
                    detail4 = new Detail();
                    detail4.setQuestionId(4);
                    detail4.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ5.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ5: {
                    detail5 = new Detail();
                    detail5.setQuestionId(5);
                    detail5.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ5: {
                    detail5 = new Detail();
                    detail5.setQuestionId(5);
                    detail5.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ5: {
                    detail5 = new Detail();
                    detail5.setQuestionId(5);
                    detail5.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ6.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ6: {
                    detail6 = new Detail();
                    detail6.setQuestionId(6);
                    detail6.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ6: {
                    detail6 = new Detail();
                    detail6.setQuestionId(6);
                    detail6.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ6: {
                    detail6 = new Detail();
                    detail6.setQuestionId(6);
                    detail6.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ7.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ7: {
                    detail7 = new Detail();
                    detail7.setQuestionId(7);
                    detail7.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ7: {
                    detail7 = new Detail();
                    detail7.setQuestionId(7);
                    detail7.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ7: {
                    detail7 = new Detail();
                    detail7.setQuestionId(7);
                    detail7.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ8.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ8: {
                    detail8 = new Detail();
                    detail8.setQuestionId(8);
                    detail8.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ8: {
                    detail8 = new Detail();
                    detail8.setQuestionId(8);
                    detail8.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ8: {
                    detail8 = new Detail();
                    detail8.setQuestionId(8);
                    detail8.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ9.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ9: {
                    detail9 = new Detail();
                    detail9.setQuestionId(9);
                    detail9.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ9: {
                    detail9 = new Detail();
                    detail9.setQuestionId(9);
                    detail9.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ9: {
                    detail9 = new Detail();
                    detail9.setQuestionId(9);
                    detail9.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        // Questions 10 to 15 repeat the mapping with their own ids. Copying a block to add a
        // question means changing the group, all three button ids, the detail field and the
        // question id together.
        rgDistributorQ10.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ10: {
                    detail10 = new Detail();
                    detail10.setQuestionId(10);
                    detail10.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ10: {
                    detail10 = new Detail();
                    detail10.setQuestionId(10);
                    detail10.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ10: {
                    detail10 = new Detail();
                    detail10.setQuestionId(10);
                    detail10.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ11.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ11: {
                    detail11 = new Detail();
                    detail11.setQuestionId(11);
                    detail11.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ11: {
                    detail11 = new Detail();
                    detail11.setQuestionId(11);
                    detail11.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ11: {
                    detail11 = new Detail();
                    detail11.setQuestionId(11);
                    detail11.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ12.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ12: {
                    detail12 = new Detail();
                    detail12.setQuestionId(12);
                    detail12.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ12: {
                    detail12 = new Detail();
                    detail12.setQuestionId(12);
                    detail12.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ12: {
                    detail12 = new Detail();
                    detail12.setQuestionId(12);
                    detail12.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ13.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ13: {
                    detail13 = new Detail();
                    detail13.setQuestionId(13);
                    detail13.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ13: {
                    detail13 = new Detail();
                    detail13.setQuestionId(13);
                    detail13.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ13: {
                    detail13 = new Detail();
                    detail13.setQuestionId(13);
                    detail13.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        rgDistributorQ14.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ14: {
                    detail14 = new Detail();
                    detail14.setQuestionId(14);
                    detail14.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ14: {
                    detail14 = new Detail();
                    detail14.setQuestionId(14);
                    detail14.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ14: {
                    detail14 = new Detail();
                    detail14.setQuestionId(14);
                    detail14.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        // Last question group. Its detail15 becomes the final entry of the detail list on submit.
        rgDistributorQ15.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbExceptionalQ15: {
                    detail15 = new Detail();
                    detail15.setQuestionId(15);
                    detail15.setOptionSelected("Exceptional");
                    break;
                }
                case R.id.rbAverageQ15: {
                    detail15 = new Detail();
                    detail15.setQuestionId(15);
                    detail15.setOptionSelected("Average");
                    break;
                }
                case R.id.rbUnsatisfactoryQ15: {
                    detail15 = new Detail();
                    detail15.setQuestionId(15);
                    detail15.setOptionSelected("Unsatisfactory");
                    break;
                }
            }
        });

        //-----------------------------Methods Tp Submit Surveyy-----------------------------
        idbtnSubmitSurvey.setOnClickListener(view -> {
            // getCheckedRadioButtonId returns -1 when no button in the group is checked, which is
            // the only condition the chain below treats as unanswered.
            int id1 = rgDistributorQ1.getCheckedRadioButtonId();
            int id2 = rgDistributorQ2.getCheckedRadioButtonId();
            int id3 = rgDistributorQ3.getCheckedRadioButtonId();
            int id4 = rgDistributorQ4.getCheckedRadioButtonId();
            int id5 = rgDistributorQ5.getCheckedRadioButtonId();
            int id6 = rgDistributorQ6.getCheckedRadioButtonId();
            int id7 = rgDistributorQ7.getCheckedRadioButtonId();
            int id8 = rgDistributorQ8.getCheckedRadioButtonId();
            int id9 = rgDistributorQ9.getCheckedRadioButtonId();
            int id10 = rgDistributorQ10.getCheckedRadioButtonId();
            int id11 = rgDistributorQ11.getCheckedRadioButtonId();
            int id12 = rgDistributorQ12.getCheckedRadioButtonId();
            int id13 = rgDistributorQ13.getCheckedRadioButtonId();
            int id14 = rgDistributorQ14.getCheckedRadioButtonId();
            int id15 = rgDistributorQ15.getCheckedRadioButtonId();

            // The else-if chain stops at the first unanswered question, so the user fixes gaps one
            // at a time from the top. For example, if questions 3 and 9 are both empty, only
            // question 3 is shown and scrolled to.
            if (id1 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ1);
            } else if (id2 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ2);
            } else if (id3 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ3);
            } else if (id4 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ4);
            } else if (id5 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ5);
            } else if (id6 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ6);
            } else if (id7 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ7);
            } else if (id8 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ8);
            } else if (id9 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ9);
            } else if (id10 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnView(rgDistributorQ10);
            } else if (id11 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                // From question 11 onward the scroll aligns the group's bottom edge with the
                // bottom of the scroll view rather than its top, using the other helper.
                focusOnViewBottom(rgDistributorQ11);
            } else if (id12 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnViewBottom(rgDistributorQ12);
            } else if (id13 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnViewBottom(rgDistributorQ13);
            } else if (id14 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnViewBottom(rgDistributorQ14);
            } else if (id15 == -1) {
                Toast.makeText(context, "Please choose any option", Toast.LENGTH_LONG).show();
                focusOnViewBottom(rgDistributorQ15);
            } else if (rbFeedBack.getRating() == 0.0) {
                Toast.makeText(context, "Please rate your overall experience/satisfaction", Toast.LENGTH_LONG).show();
                focusOnViewBottom(rbFeedBack);
            } else {
                //-----------------------------The Below Methods Puts All detais in Model-----------------------------
                distributionSurveyModel.setLoginId(sharedPreferences.getUserID());
                // The login id, distribution id and session token all come from the stored
                // preferences, not from this screen's input.
                distributionSurveyModel.setDistributionId(sharedPreferences.getDistributionId());
                // The float rating is cast to int, which drops any fraction. For example, a rating
                // of 3.5 is sent as 3, while 4.0 is sent as 4.
                distributionSurveyModel.setRating((int) rbFeedBack.getRating());
                // Clearing first keeps the list at exactly fifteen entries across repeated taps.
                // Without it, a second submit after a failed post would send thirty entries.
                detailArrayList.clear();
                // Every group has a checked button once this branch is reached, so each detail
                // field has already been set by its listener. The list order is question 1 through
                // 15.
                detailArrayList.add(detail1);
                detailArrayList.add(detail2);
                detailArrayList.add(detail3);
                detailArrayList.add(detail4);
                detailArrayList.add(detail5);
                detailArrayList.add(detail6);
                detailArrayList.add(detail7);
                detailArrayList.add(detail8);
                detailArrayList.add(detail9);
                detailArrayList.add(detail10);
                detailArrayList.add(detail11);
                detailArrayList.add(detail12);
                detailArrayList.add(detail13);
                detailArrayList.add(detail14);
                detailArrayList.add(detail15);
                distributionSurveyModel.setDetail(detailArrayList);
                // The TypeToken gives Gson the model's declared type for serialization. The
                // resulting JSON string is then reparsed into a JSONObject because sendApiCall
                // takes a JSONObject.
                Type type = new TypeToken<DistributionSurveyModel>() {
                }.getType();
                Gson gson = new Gson();
                String distributionSurveyToString = gson.toJson(distributionSurveyModel, type);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(distributionSurveyToString);
                    // Posts to the PostDistributionSatify endpoint with the session token appended
                    // as a query parameter. The RequestType tag is passed so the callbacks can
                    // tell this request apart.
                    VolleyManager.getInstance(context).sendApiCall(jsonObject, "PostDistributionSatify?token=" + sharedPreferences.getSessionToken(), Request.Method.POST, this, RequestType.POST_DISTRIBUTION_SATIFY);
                } catch (JSONException e) {
                    // If the Gson output is not valid JSON, the exception is only printed; no
                    // request is sent and the user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * post defers the scroll until the view queue runs, after any pending layout. It then scrolls
     * so the view's top, measured from its parent, sits at the top of the scroll view.
     */
    private void focusOnView(final View view) {
        sv.post(() -> sv.scrollTo(0, view.getTop()));
    }

    /**
     * Scrolls so the view's bottom edge meets the bottom of the visible area. For example, a view
     * whose bottom is at 2400 in a scroll view 800 tall gives scrollTo(0, 1600).
     */
    private void focusOnViewBottom(final View view) {
        sv.post(() -> sv.scrollTo(0, view.getBottom() - sv.getHeight()));
    }

    /**
     * Shows a progress dialog only for the survey post tag; any other request type starts with no
     * dialog.
     */
    @Override
    public void onRequestStart(RequestType serverAction) {
        if (serverAction.equals(RequestType.POST_DISTRIBUTION_SATIFY)) {
            Utils.showDialog("Posting Satisfaction Survey", this, "");
        }
    }

    /**
     * Runs after the server replies. The dialog is dismissed first, then the reply is mapped to a
     * GeneralResponse whose message and status decide what the user sees.
     */
    @Override
    public void onSuccess(JSONObject response, RequestType tag) {
        try {
            // Dismissal sits in its own try block so that an exception there is only printed, and
            // the response is still handled.
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        GeneralResponse generalResponse = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
        // The server's message is shown with a success-styled toast whatever the status value is.
        // Only the status check below decides whether the screen closes.
        Toasty.success(context, generalResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // A true status closes the survey. A false status keeps the screen open with all answers
        // in place, so the user can tap submit again.
        if (generalResponse.isStatus()) {
            finish();
        }
    }

    /**
     * Dismisses the dialog the same way as onSuccess, then shows the failure text it was given, so
     * the form stays open for another attempt.
     */
    @Override
    public void onFailure(String response, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Toast.makeText(context, response, Toast.LENGTH_LONG).show();
    }

    /**
     * Same handling as onFailure but with a short toast. The answers stay on screen for another
     * try.
     */
    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Switches the app language by storing it, setting the default locale and updating the base
     * context's resources, then relaunches this screen with the same intent. The relaunch creates
     * a new instance with its own fields, so answers given so far are not carried over.
     */
    private void setLocale(String lang) {
        detailArrayList.clear();
        // The language is stored before the relaunch because the new instance reads it in onCreate
        // to pick the toggle label, and the toggle reads it on each tap.
        sharedPreferences.setLanguage(lang);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources makes string lookups in the relaunched screen,
        // such as the title, resolve against the new locale.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // finish followed by startActivity(getIntent()) replaces the screen with a fresh copy
        // built under the new configuration, and the same intent extras are delivered again.
        finish();
        startActivity(getIntent());
    }
}
