/*
 * Shows one list of sub-options as radio rows (list type "S") or checkbox rows (any other type)
 * and turns the user's choices into PostModel answers. The list shown is the inner list of
 * listOfList at index Integer.parseInt(tag_name). Each item's checked flag and typed inputs live
 * on the QuestionnaireDetailSubOptionListItem itself, so a click changes the item, edits the
 * answer lists and calls notifyDataSetChanged, and onBindViewHolder then redraws every row from
 * the items alone. New answers go into both postModelArrayList and the static
 * SSOMarketSurvey.postlist, text watchers update their numbers, and the picture button hands the
 * row's item to the host activity through F_CallbackInterface.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.market_survey.ms_sso.SSOMarketSurvey;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailSubOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.SSOMSModel;
import com.belnorel.gssm_v2.utils.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Both the view type and the views a holder looks up depend on stringListType, so that field must
 * be set before RecyclerView creates any holder.
 */
public class FourthAdapterQue extends RecyclerView.Adapter<FourthAdapterQue.MyViewHolder> {

    /**
     * Outer index is the decimal value of tag_name; only that one inner list is read or changed by
     * this adapter.
     */
    List<List<QuestionnaireDetailSubOptionListItem>> listOfList = new ArrayList<>();
    /**
     * radioViewType is the view type returned for "S" lists; checkbox rows use view type 0.
     */
    int radioViewType = 1, checked_rb = 3;
    /**
     * Index in the inner list of the chosen radio option, or -1 while not yet known;
     * restoreLastSelected fills it in from the items' checked flags.
     */
    private int lastSelectedPosition = -1;
    Context context;
    /**
     * stringQuestionID and stringOptionID must hold integers because each click parses them into
     * the PostModel; tag_name must hold an integer index into listOfList.
     */
    String stringListType, stringQuestionID, stringOptionID, tag_name;
    /**
     * Stays null when the context does not implement F_CallbackInterface, and picture-button
     * clicks are then ignored.
     */
    private F_CallbackInterface mCallback;
    /**
     * Takes every PostModel built here; the text watchers search only this list when they update
     * typed values.
     */
    List<PostModel> postModelArrayList = new ArrayList<>();
    private SharedPreferences sharedPrefrence;
    /**
     * Always 0, so getDateTime formats the current time.
     */
    long time2 = 0;
    /**
     * Written by every new view holder, so each answer gets the timestamp of the most recently
     * created holder.
     */
    String time;
    private SSOMSModel model;
    PostModel postModel;
    boolean first = false;

    /**
     * The lists are stored by reference, so checking items and adding answers changes the caller's
     * objects directly.
     */
    public FourthAdapterQue(String stringListType, String stringQuestionID, String stringOptionID, List<List<QuestionnaireDetailSubOptionListItem>> listOfList, String tag_name, Context context, SSOMSModel model, List<PostModel> postModelArrayList, boolean first) {
        this.stringListType = stringListType;
        this.stringQuestionID = stringQuestionID;
        this.stringOptionID = stringOptionID;
        this.listOfList = listOfList;
        this.tag_name = tag_name;
        this.model = model;
        this.first = first;
        this.context = context;
        // Supplies the route and distributor ids that go into every PostModel.
        sharedPrefrence = new SharedPreferences(context);
        this.postModelArrayList = postModelArrayList;

        // The context is cast to the callback; a ClassCastException is only logged and leaves
        // mCallback null.
        try {
            mCallback = (F_CallbackInterface) context;
        } catch (final ClassCastException e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }

    }

    /**
     * Sets only context and preferences, so stringListType, tag_name and the ids stay null; on
     * such an instance, code that doesn't read those fields, such as getDateTime and
     * BitmapToBase64String, can still be called.
     */
    public FourthAdapterQue(Context context) {
        this.context = context;
        sharedPrefrence = new SharedPreferences(context);
    }


    /**
     * viewType comes from getItemViewType, which only returns radioViewType or 0, so one of the
     * two layouts is always inflated.
     */
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = null;
        MyViewHolder vh = null;
        if (viewType == radioViewType) {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.radio_row, viewGroup, false);

        } else if (viewType == 0) {
            v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.checkbox, viewGroup, false);
        }

        // Listeners are attached once in the holder constructor, not on each bind, so they look up
        // their row through getAdapterPosition at event time.
        vh = new MyViewHolder(v);
        return vh;
    }

    /**
     * Rows are recycled, so each branch sets the checked state both ways and sets the visibility
     * of the extra controls from the item.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FourthAdapterQue.MyViewHolder myViewHolder, final int i) {
        if (stringListType.equals("S")) {

            myViewHolder.radioButton.setText(listOfList.get(Integer.parseInt(tag_name)).get(i).getSubOptionTitle());
            Log.i("OptionTitle", listOfList.get(Integer.parseInt(tag_name)).get(i).getSubOptionTitle());
            if (listOfList.get(Integer.parseInt(tag_name)).get(i).isChecked == true) {
                Log.i("onCheckedChanged true", "");
                myViewHolder.radioButton.setChecked(true);
                // When an item has both a picture and required input, the picture button wins and
                // the input box stays hidden.
                if (listOfList.get(Integer.parseInt(tag_name)).get(i).isHasPicture()) {
                    myViewHolder.take_pic.setVisibility(View.VISIBLE);
                    myViewHolder.editText.setVisibility(View.GONE);
                    myViewHolder.textView.setVisibility(View.GONE);
                } else if (listOfList.get(Integer.parseInt(tag_name)).get(i).isInputRequired()) {
                    myViewHolder.editText.setVisibility(View.VISIBLE);
                    myViewHolder.textView.setVisibility(View.VISIBLE);
                    myViewHolder.take_pic.setVisibility(View.GONE);
                }
            } else {
                myViewHolder.radioButton.setChecked(false);
                myViewHolder.editText.setVisibility(View.GONE);
                myViewHolder.textView.setVisibility(View.GONE);
                myViewHolder.take_pic.setVisibility(View.GONE);

            }
        } else {

            // Checkbox rows: ntp_et and cp_et are hidden in every branch below; only editText and
            // its label can be shown.
            myViewHolder.checkBox.setText(listOfList.get(Integer.parseInt(tag_name)).get(i).getSubOptionTitle());
            if (listOfList.get(Integer.parseInt(tag_name)).get(i).isChecked()) {
                myViewHolder.checkBox.setChecked(true);
                if (listOfList.get(Integer.parseInt(tag_name)).get(i).isInputRequired()) {
                    // A null or empty stored value both lead to a visible, emptied input box;
                    // setText("") clears text left from a recycled row, and the watchers skip
                    // empty text, so the clear is not written back.
                    if (listOfList.get(Integer.parseInt(tag_name)).get(i).getInput_val() != null) {
                        if (!listOfList.get(Integer.parseInt(tag_name)).get(i).getInput_val().isEmpty()) {
                            Log.i("not empty", "");
                            myViewHolder.editText.setVisibility(View.VISIBLE);
                            myViewHolder.ntp_et.setVisibility(View.GONE);
                            myViewHolder.cp_et.setVisibility(View.GONE);

                            myViewHolder.textView.setVisibility(View.VISIBLE);
                            // setText fires the watchers, which store the same strings again on
                            // the item and parse them into the matching answer.
                            myViewHolder.editText.setText(listOfList.get(Integer.parseInt(tag_name)).get(i).getInput_val());
                            myViewHolder.ntp_et.setText(listOfList.get(Integer.parseInt(tag_name)).get(i).getInputValue1());
                            myViewHolder.cp_et.setText(listOfList.get(Integer.parseInt(tag_name)).get(i).getInputValue2());
                        } else {
                            myViewHolder.editText.setVisibility(View.VISIBLE);
                            myViewHolder.editText.setText("");

                            myViewHolder.ntp_et.setVisibility(View.GONE);
                            myViewHolder.ntp_et.setText("");

                            myViewHolder.cp_et.setVisibility(View.GONE);
                            myViewHolder.cp_et.setText("");

                            myViewHolder.textView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        myViewHolder.editText.setVisibility(View.VISIBLE);
                        myViewHolder.ntp_et.setVisibility(View.GONE);


                        myViewHolder.editText.setText("");
                        myViewHolder.ntp_et.setText("");
                        myViewHolder.cp_et.setVisibility(View.GONE);
                        myViewHolder.cp_et.setText("");
                        myViewHolder.textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Checked, but no input needed: every extra control is hidden.
                    myViewHolder.editText.setVisibility(View.GONE);
                    myViewHolder.ntp_et.setVisibility(View.GONE);
                    myViewHolder.cp_et.setVisibility(View.GONE);
                    myViewHolder.textView.setVisibility(View.GONE);
                }
            } else {
                myViewHolder.checkBox.setChecked(false);
                myViewHolder.editText.setVisibility(View.GONE);
                myViewHolder.ntp_et.setVisibility(View.GONE);
                myViewHolder.cp_et.setVisibility(View.GONE);
                myViewHolder.textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every row in one adapter has the same type, chosen by list type alone.
     */
    @Override
    public int getItemViewType(int position) {
        if (stringListType.equals("S")) {
            return radioViewType;
        } else {
            return 0;
        }
    }

    /**
     * Row count is the size of the selected inner list; tag_name must be a valid index.
     */
    @Override
    public int getItemCount() {
        return listOfList.get(Integer.parseInt(tag_name)).size();
    }

    /**
     * Inner (non-static) class so its listeners can read and change the adapter's fields; radio
     * holders never set checkBox, ntp_et or cp_et, and checkbox holders never set radioButton or
     * take_pic.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        CheckBox checkBox;
        EditText editText, ntp_et, cp_et;

        Button take_pic;
        TextView textView;


        @SuppressLint("CutPasteId")
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Records the creation time of this holder in the shared time field used by later
            // answers.
            time = getDateTime(time2);

            // The same stringListType test as onCreateViewHolder, so the ids looked up here match
            // the inflated layout.
            if (stringListType.equals("S")) {
                radioButton = itemView.findViewById(R.id.radio);
                editText = itemView.findViewById(R.id.edit_text);
                textView = itemView.findViewById(R.id.qty);
                take_pic = itemView.findViewById(R.id.take_pic);
                // Forwards the row position, the question and option ids and the row's item to the
                // host; nothing happens without a callback.
                take_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("clicked", "");
                        if (null != mCallback) {
                            // The holder can be unbound during a refresh; NO_POSITION would not be
                            // a valid index.
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            mCallback.onHandleSelection(getAdapterPosition(), stringQuestionID, stringOptionID, listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()));
                        }
                    }
                });
                radioButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        // Rows whose position is not settled are ignored before any list is
                        // indexed.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        if (listOfList.size() > 0 && listOfList.get(Integer.parseInt(tag_name)).size() > 0) {

                            // Clicking the option that is already chosen changes nothing, so no
                            // duplicate answer is added.
                            if (listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).isChecked()) {
                                Log.i("already checked", "");
                            } else {
                                // Recovers the previous choice from the checked flags when this
                                // adapter has not recorded one, for example when items arrive
                                // already checked.
                                restoreLastSelected();
                                if (lastSelectedPosition != -1) {
                                    // Drop the previously selected answer before adding the new one
                                    for (int j = SSOMarketSurvey.postlist.size(); j > 0; j--) {
                                        // Walking from the end means removing index j-1 never
                                        // shifts an entry not yet visited; every static entry
                                        // matching both the sub-option and sub-question id of the
                                        // old choice is dropped, while postModelArrayList keeps
                                        // its copy.
                                        if (SSOMarketSurvey.postlist.get(j - 1).getSubOptionID() == listOfList.get(Integer.parseInt(tag_name)).get(lastSelectedPosition).getSubOptionID()) {
                                            if (SSOMarketSurvey.postlist.get(j - 1).getSubQuestionID() == (listOfList.get(Integer.parseInt(tag_name)).get(lastSelectedPosition).getSubQuestionID())) {

                                                SSOMarketSurvey.postlist.remove(j - 1);
                                            }
                                        }
                                    }
                                }
                                int position = getAdapterPosition();
                                String image;
                                // An image path is turned into a Base64 JPEG only when present;
                                // otherwise the answer carries null.
                                String image_path = listOfList.get(Integer.parseInt(tag_name)).get(position).getImage_path();
                                if (image_path != null) {
                                    image = BitmapToBase64String(image_path);
                                } else {
                                    image = null;
                                }
                                float inputval;
                                String input_val = listOfList.get(Integer.parseInt(tag_name)).get(position).getInput_val();

                                // Stored input becomes the answer value: "2.5" gives 2.5, while
                                // null, "" or text that doesn't parse, such as "abc", gives 1.
                                if (input_val != null && !input_val.isEmpty()) {
                                    try {
                                        inputval = Float.parseFloat(input_val);
                                    } catch (NumberFormatException e) {
                                        inputval = 1;
                                    }
                                } else {
                                    inputval = 1;
                                }


                                // Radio answers fill only the first value and pass 0 for the
                                // second and third; the questionnaire id comes from the first
                                // master entry and the current shared time is used for both time
                                // fields.
                                postModel = new PostModel(1,
                                        sharedPrefrence.getRouteId(),
                                        123,
                                        123,
                                        sharedPrefrence.getDistributorId(),
                                        model.getQuestionnaireMasterLsit().get(0).getQuestionnaireID(),
                                        Integer.parseInt(stringQuestionID),
                                        Integer.parseInt(stringOptionID),

                                        listOfList.get(Integer.parseInt(tag_name)).get(position).getSubQuestionID(),
                                        listOfList.get(Integer.parseInt(tag_name)).get(position).getSubOptionID(),

                                        inputval, 0, 0,
                                        image,
                                        211.32,
                                        32.344,
                                        time,
                                        time,
                                        "auditResult");
                                // The same object goes into both lists, so a later setInputValue
                                // through postModelArrayList also changes the entry in the static
                                // list.
                                postModelArrayList.add(postModel);
                                SSOMarketSurvey.postlist.add(postModel);

                                // Clearing every flag before setting the clicked one leaves
                                // exactly one checked item in the inner list.
                                int length = listOfList.get(Integer.parseInt(tag_name)).size();
                                for (int i = 0; i < length; i++) {
                                    listOfList.get(Integer.parseInt(tag_name)).get(i).setChecked(false);

                                    Log.i("loop: " + i, String.valueOf(listOfList.get(Integer.parseInt(tag_name)).get(i).isChecked()));

                                }

                                // Recorded after the clear so the next click knows which answer to
                                // remove.
                                lastSelectedPosition = getAdapterPosition();
                                listOfList.get(Integer.parseInt(tag_name)).get(lastSelectedPosition).setChecked(true);
                                Log.i("Checked at index: " + lastSelectedPosition, String.valueOf(listOfList.get(Integer.parseInt(tag_name)).get(lastSelectedPosition).isChecked()));

                                // A full refresh rebinds the old row as unchecked and the new row
                                // with its picture button or input box.
                                notifyDataSetChanged();
                            }
                        }
                    }
                });

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    // Stores the text on the item at lastSelectedPosition, the chosen option,
                    // rather than on this row; the box is only visible on the chosen row, so the
                    // two usually match.
                    @Override
                    public void afterTextChanged(Editable s) {
                        String Inputval = editText.getText().toString();
                        String optiontitle = radioButton.getText().toString();
                        restoreLastSelected();
                        listOfList.get(Integer.parseInt(tag_name)).get(lastSelectedPosition).setInput_val(Inputval);

                        // Non-empty text also updates the matching answers in postModelArrayList,
                        // matched on this row's sub-question and sub-option ids.
                        if (!Inputval.isEmpty() && Inputval != null) {
                            listOfList.get(Integer.parseInt(tag_name)).get(lastSelectedPosition).setInput_val(Inputval);
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            for (int i = 0; i < postModelArrayList.size(); i++) {
                                if (postModelArrayList.get(i).getSubQuestionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubQuestionID()) {
                                    if (postModelArrayList.get(i).getSubOptionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubOptionID()) {
                                        // Typing "12" fires twice, giving 1.0 and then 12.0;
                                        // partial text such as "-" or "." fails to parse, is
                                        // logged and leaves the previous value.
                                        try {
                                            postModelArrayList.get(i).setInputValue(Float.parseFloat(Inputval));
                                        } catch (NumberFormatException e) {
                                            Log.i("partial input", Inputval);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            } else if (stringListType.equals("M")) {
                // Checkbox rows have three inputs: editText feeds the first answer value, ntp_et
                // the second and cp_et the third.
                checkBox = itemView.findViewById(R.id.checkbox);
                editText = itemView.findViewById(R.id.edit_text);
                ntp_et = itemView.findViewById(R.id.ntp_et);
                cp_et = itemView.findViewById(R.id.consumer_price_et);
                textView = itemView.findViewById(R.id.qty);
                // Toggles one item: unchecking clears its three inputs and removes its answers
                // from the static list, and checking builds a new answer from whatever the item
                // already holds.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("Tag name", tag_name);
                        float inputval, inputval1, inputval2;
                        String image_path, input_val, input_val1, input_val2;
                        int pos = getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION) return;
                        // Any checkbox click resets the shared first flag to false.
                        first = false;
                        if (listOfList.size() > 0 && listOfList.get(Integer.parseInt(tag_name)).size() > 0) {
                            if (listOfList.get(Integer.parseInt(tag_name)).get(pos).isChecked()) {
                                listOfList.get(Integer.parseInt(tag_name)).get(pos).setChecked(false);
                                listOfList.get(Integer.parseInt(tag_name)).get(pos).setInput_val("");
                                listOfList.get(Integer.parseInt(tag_name)).get(pos).setInputValue1("");
                                listOfList.get(Integer.parseInt(tag_name)).get(pos).setInputValue2("");
                                // Entries are matched on both sub-option and sub-question id;
                                // postModelArrayList keeps its copy of the removed answer.
                                for (int i = 0; i < SSOMarketSurvey.postlist.size(); i++) {
                                    if (SSOMarketSurvey.postlist.get(i).getSubOptionID() == listOfList.get(Integer.parseInt(tag_name)).get(pos).getSubOptionID()) {
                                        if (SSOMarketSurvey.postlist.get(i).getSubQuestionID() == (listOfList.get(Integer.parseInt(tag_name)).get(pos).getSubQuestionID())) {
                                            SSOMarketSurvey.postlist.remove(i);
                                        }
                                    }
                                }
                            } else {
                                listOfList.get(Integer.parseInt(tag_name)).get(pos).setChecked(true);
                                int position = getAdapterPosition();
                                String image_pat = listOfList.get(Integer.parseInt(tag_name)).get(position).getImage_path();
                                if (image_pat != null) {
                                    image_path = BitmapToBase64String(image_pat);
                                } else {
                                    image_path = null;
                                }
                                input_val = listOfList.get(Integer.parseInt(tag_name)).get(position).getInput_val();

                                // Each of the three stored inputs becomes a float, and null or
                                // empty ones become 0.
                                if (input_val != null && !input_val.isEmpty()) {
                                    inputval = Float.parseFloat(input_val);
                                } else {
                                    inputval = 0;
                                }
                                input_val1 = listOfList.get(Integer.parseInt(tag_name)).get(position).getInputValue1();

                                if (input_val1 != null && !input_val1.isEmpty()) {
                                    inputval1 = Float.parseFloat(input_val1);
                                } else {
                                    inputval1 = 0;
                                }

                                input_val2 = listOfList.get(Integer.parseInt(tag_name)).get(position).getInputValue2();

                                if (input_val2 != null && !input_val2.isEmpty()) {
                                    inputval2 = Float.parseFloat(input_val2);
                                } else {
                                    inputval2 = 0;
                                }
                                // Same shape as the radio answer, but all three values are filled
                                // from the item.
                                postModel = new PostModel(1,
                                        sharedPrefrence.getRouteId(),
                                        123,
                                        123,
                                        sharedPrefrence.getDistributorId(),
                                        model.getQuestionnaireMasterLsit().get(0).getQuestionnaireID(),
                                        Integer.parseInt(stringQuestionID),
                                        Integer.parseInt(stringOptionID),
                                        listOfList.get(Integer.parseInt(tag_name)).get(position).getSubQuestionID(),
                                        listOfList.get(Integer.parseInt(tag_name)).get(position).getSubOptionID(),
                                        inputval, inputval1, inputval2,
                                        image_path,
                                        211.32,
                                        32.344,
                                        time,
                                        time,
                                        "auditResult");
                                postModelArrayList.add(postModel);
                                SSOMarketSurvey.postlist.add(postModel);

                            }
                            // Refreshes so the toggled row shows or hides its input box.
                            notifyDataSetChanged();
                        }
                    }
                });


                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writes this row's own item and matching answers; empty text is skipped,
                        // so clearing the box keeps the last stored value.
                        String Inputval = editText.getText().toString();
                        String optiontitle = checkBox.getText().toString();


                        if (!Inputval.isEmpty() && Inputval != null) {
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).setInput_val(Inputval);

                            for (int i = 0; i < postModelArrayList.size(); i++) {
                                if (postModelArrayList.get(i).getSubQuestionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubQuestionID()) {
                                    if (postModelArrayList.get(i).getSubOptionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubOptionID()) {
                                        try {
                                            // A parse failure on partial input is only logged; the
                                            // answer keeps its earlier number.
                                            postModelArrayList.get(i).setInputValue(Float.parseFloat(Inputval));
                                        } catch (NumberFormatException e) {
                                            Log.i("partial input", Inputval);
                                        }
                                    }
                                }
                            }
                        }

                    }
                });

                // Same flow as editText, but feeds InputValue1 on the item and setInputValue1 on
                // matching answers.
                ntp_et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String Inputval = ntp_et.getText().toString();
                        if (!Inputval.isEmpty() && Inputval != null) {
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            // Stored as text on the item so onBindViewHolder and a later checkbox
                            // click can reuse it.
                            listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).setInputValue1(Inputval);
                            for (int i = 0; i < postModelArrayList.size(); i++) {
                                if (postModelArrayList.get(i).getSubQuestionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubQuestionID()) {
                                    if (postModelArrayList.get(i).getSubOptionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubOptionID()) {

                                        try {
                                            postModelArrayList.get(i).setInputValue1(Float.parseFloat(Inputval));
                                        } catch (NumberFormatException e) {
                                            Log.i("partial input", Inputval);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
                // Same flow again for the third value, InputValue2.
                cp_et.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String Inputval = cp_et.getText().toString();
                        if (!Inputval.isEmpty() && Inputval != null) {
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            // Later checkbox clicks parse this text into inputval2 when they build
                            // a new answer.
                            listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).setInputValue2(Inputval);
                            for (int i = 0; i < postModelArrayList.size(); i++) {
                                if (postModelArrayList.get(i).getSubQuestionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubQuestionID()) {
                                    if (postModelArrayList.get(i).getSubOptionID() == listOfList.get(Integer.parseInt(tag_name)).get(getAdapterPosition()).getSubOptionID()) {

                                        try {
                                            postModelArrayList.get(i).setInputValue2(Float.parseFloat(Inputval));
                                        } catch (NumberFormatException e) {
                                            Log.i("partial input", Inputval);
                                        }
                                    }
                                }
                            }
                        }
                    }
                });

            }


        }

    }

    /**
     * Scans only when no selection is recorded; if several items are checked the last index wins,
     * and if none are checked the value stays -1.
     */
    private void restoreLastSelected() {
        if (lastSelectedPosition == -1) {
            List<QuestionnaireDetailSubOptionListItem> items = listOfList.get(Integer.parseInt(tag_name));
            for (int k = 0; k < items.size(); k++) {
                if (items.get(k).isChecked()) {
                    lastSelectedPosition = k;
                }
            }
        }
    }

    /**
     * Returns the static list itself, so it holds answers added by every adapter instance and
     * callers see later changes.
     */
    public List<PostModel> setResultModel() {
        return SSOMarketSurvey.postlist;
    }

    /**
     * Implemented by the host context; called when a row's picture button is clicked.
     */
    public interface F_CallbackInterface {
        void onHandleSelection(int position, String stringQuestionID, String stringOptionID, QuestionnaireDetailSubOptionListItem qlist);
    }

    /*********************Bitmap to string conversion **************/

    public String BitmapToBase64String(String path) {
        // Decodes the file at full size and re-encodes it as JPEG at quality 100 before Base64.
        Bitmap bm = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos); //bm is the bitmap object
        byte[] byteArrayImage = baos.toByteArray();
        // Base64.DEFAULT wraps the output into lines and adds line breaks.
        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        return encodedImage;

    }

    /**
     * A positive millisecond value is formatted as that instant; zero or negative values use the
     * current time.
     */
    public String getDateTime(long milliSeconds) {

        String formattedDate = null;
        if (milliSeconds > 0) {
            // Pattern gives a two-digit day, short month name, four-digit year and a 12-hour clock
            // with an AM/PM marker, using the default locale.
            DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");


            Date date = new Date(milliSeconds);
            formattedDate = formatter.format(date);
            System.out.println(formattedDate);
        } else {
            DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
            Date date = new Date();
            formattedDate = formatter.format(date);
            System.out.println(formattedDate);
        }
        // Some locales put dots in month names or AM/PM markers, such as "a.m."; every dot is
        // removed, so that marker becomes "am".
        if (formattedDate.contains(".")) {
            formattedDate = formattedDate.replace(".", "");
        }
        return formattedDate;
    }
}
