/*
 * Shows the options of one survey question as rows with a radio button, and turns the chosen
 * option into an answer record. Clicking a row drops the previous option's record from both the
 * caller's result list and the static SSOMarketSurvey.postlist. It then builds a PostModel from
 * the option's stored input values and photo, adds it to both lists, marks only that option
 * checked and rebinds. A checked row shows a photo button, an input field, or a nested
 * ThirdAdapterQue built from sub-question lists kept as fields. Typing updates the stored input,
 * and the photo button records a file path and calls back into the context.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.market_survey.ms_sso.SSOMarketSurvey;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailSubOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireSubDetailListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.SSOMSModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows are the options of one question. The type code passed in ("S", "N" or "M") picks which
 * views the holder looks up, but only "S" rows get their text, check state and visibility set in
 * onBindViewHolder.
 */
public class SecondAdapterQue extends RecyclerView.Adapter<SecondAdapterQue.MyViewHolder>  {
    String type;
    Context context;
    int pos = -1;
    int size;
    SharedPreferences shared ;
    /**
     * img_path holds the absolute path of the last photo file named by a row's button, and starts
     * empty.
     */
    String path , img_path ="";
    String posi="";
    String img_exists = "";
    private static SharedPreferences sharedPreferences;
    String time;
    private com.belnorel.gssm_v2.utils.SharedPreferences sharedPrefrence;
    PostModel postModel;
    private SSOMSModel model;
    /**
     * The constructor replaces this with the caller's list, so isChecked, input values and image
     * paths set here land on the caller's option objects.
     */
    List<QuestionnaireDetailOptionListItem> detailOptionsAVMModelList = new ArrayList<>();
    List<QuestionnaireSubDetailListItem> questionnaireSubDetailAVM_modelList = new ArrayList<>();
    List<QuestionnaireDetailSubOptionListItem> questionnaireDetailSubOptionsAVM_modelList = new ArrayList<>();
    /**
     * These are view type codes returned by getItemViewType: 0 for "M", 1 for "S" and 2 for "N".
     */
    int cb = 0 ;
    int rb = 1;
    int checked_rb = 3 ;
    int nested = 2;
    ThirdAdapterQue thirdAdapterQue;
    /**
     * This is the index of the option whose answer record is current. -1 means not yet known,
     * which makes the radio handler scan for an option already marked checked.
     */
    private int lastSelectedPosition = -1;
    /**
     * This scratch list gathers the sub-options of one sub-question before a copy of it goes into
     * listList.
     */
    final List<QuestionnaireDetailSubOptionListItem> list = new ArrayList<>();
    /**
     * stringList, stringListType, stringListQuestionID, stringListOptionID and listList are
     * parallel: entry i of each belongs to the i-th sub-question of the selected option.
     */
    List<String> stringList = new ArrayList<>();
    List<List<QuestionnaireDetailSubOptionListItem>> listList = new ArrayList<>();
    int QuestionnaireID;
    int que_id;
    /**
     * mCallback is set from the context in the constructor and stays null when the context does
     * not implement CallbackInterface.
     */
    private CallbackInterface mCallback;

    List<String> stringListType ;
    List<String> stringListQuestionID;
    List<String> stringListOptionID;
    /**
     * This is the caller's result list; each new radio selection adds one record to it and removes
     * the previous option's record.
     */
    List<PostModel> postModelArrayList ;
    /**
     * Returns that same list rather than a copy, so it reflects every later selection.
     */
    public List<PostModel> setResultModel() {
        return postModelArrayList;
    }
    /**
     * The holder looks up the row's views and attaches the radio and text listeners once, so the
     * handlers read the row's current index through getAdapterPosition rather than a value fixed
     * at bind time.
     */
    public class MyViewHolder  extends RecyclerView.ViewHolder {

        TextView textView;
        RadioButton radioButton;
        CheckBox checkBox;
        EditText editText;
        Button button;
        RecyclerView recyclerView;


        public MyViewHolder(View itemView) {
            super(itemView);

            // All three type codes look up the same views, except that "S" skips the check box,
            // which stays null for those rows.
            if (type.equals("S")) {
                radioButton = (RadioButton) itemView.findViewById(R.id.radio);
                editText = (EditText) itemView.findViewById(R.id.edit_text);
                recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_subque);
                button = (Button) itemView.findViewById(R.id.take_pic);
            } else if (type.equals("N")) {
                checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
                radioButton = (RadioButton) itemView.findViewById(R.id.radio);
                editText = (EditText) itemView.findViewById(R.id.edit_text);
                recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_subque);
                button = (Button) itemView.findViewById(R.id.take_pic);
            } else if (type.equals("M")) {
                checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
                radioButton = (RadioButton) itemView.findViewById(R.id.radio);
                editText = (EditText) itemView.findViewById(R.id.edit_text);
                recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_subque);
                button = (Button) itemView.findViewById(R.id.take_pic);
            }

              // time2 is 0 here, so getDateTime formats the current clock. Every record this
              // holder creates therefore carries the holder's creation time in both of its time
              // fields, not the click time.
              time = getDateTime(time2);

               radioButton.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                       // Ignores a click on a row that has no current adapter position.
                       if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                       // Clicking the option that is already chosen changes nothing, so its record
                       // is not added twice.
                       if (detailOptionsAVMModelList.get(getAdapterPosition()).isIsChecked() == true) {
                           Log.i("already checked", "");

                       } else {

                           // Drop the answer recorded for the previously selected option, also
                           // when it was checked before this adapter was made for the row
                           if (lastSelectedPosition == -1) {
                               // If several options are marked checked, the last one in the list
                               // is taken as the previous choice.
                               for (int k = 0; k < detailOptionsAVMModelList.size(); k++) {
                                   if (detailOptionsAVMModelList.get(k).isIsChecked()) {
                                       lastSelectedPosition = k;
                                   }
                               }
                           }
                           if (lastSelectedPosition != -1) {

                               // Walks postlist from the end so that removals do not shift indexes
                               // still to be visited. Every record matching the old option's
                               // question and option IDs is removed.
                               for (int j = SSOMarketSurvey.postlist.size(); j > 0; j--) {

                                   if (SSOMarketSurvey.postlist.get(j - 1).getQuestionID() == detailOptionsAVMModelList.get(lastSelectedPosition).getQuestionID() && SSOMarketSurvey.postlist.get(j - 1).getOptionID() == detailOptionsAVMModelList.get(lastSelectedPosition).getOptionID()) {
                                       // remove(int) returns the record taken out of postlist, and
                                       // that same object is then removed from postModelArrayList,
                                       // so both lists drop it together.
                                       postModelArrayList.remove(SSOMarketSurvey.postlist.remove((j - 1)));
                                   }
                               }


                           }

                           // The sub-question lists are emptied here so they can be rebuilt below
                           // for the newly chosen option.
                           list.clear();
                           stringList.clear();
                           stringListType.clear();
                           stringListOptionID.clear();
                           stringListQuestionID.clear();
                           listList.clear();


                           lastSelectedPosition = getAdapterPosition();


                           // A stored photo path is sent as a Base64 JPEG; with no path, or no
                           // photo saved there, the image stays null.
                           String imgBS = detailOptionsAVMModelList.get(lastSelectedPosition).getImage_path();
                           if (imgBS != null) {
                               imgBS = BitmapToBase64String(imgBS);
                           } else {
                               imgBS = null;

                           }

                           // A missing or empty value becomes null and 0, and so does a partial
                           // number such as "." left in the input field.
                           String def_txt_val = detailOptionsAVMModelList.get(lastSelectedPosition).getInput_val();
                           float f;
                           if (def_txt_val != null && !def_txt_val.isEmpty()) {
                               try {
                                   f = Float.parseFloat(def_txt_val);
                               } catch (NumberFormatException e) {
                                   f = 0;
                               }
                           } else {
                               def_txt_val = null;
                               f = 0;
                           }

                           // The second and third input values become null and 0 when they are
                           // missing or empty.
                           String def_txt_val1 = detailOptionsAVMModelList.get(lastSelectedPosition).getInput_val1();
                           float f2;
                           if (def_txt_val1 != null && !def_txt_val1.isEmpty()) {
                               f2 = Float.parseFloat(def_txt_val1);
                           } else {
                               def_txt_val1 = null;
                               f2 = 0;
                           }

                           String def_txt_val2 = detailOptionsAVMModelList.get(lastSelectedPosition).getInput_val2();
                           float f3;
                           if (def_txt_val2 != null && !def_txt_val2.isEmpty()) {
                               f3 = Float.parseFloat(def_txt_val2);
                           } else {
                               def_txt_val2 = null;
                               f3 = 0;
                           }

                           // The record combines the route and distributor IDs from the preference
                           // helper, the questionnaire ID of the model's first master entry, the
                           // option's question and option IDs, the three parsed values and the
                           // Base64 image. The remaining numbers are fixed in this call.
                           PostModel model1 = new PostModel(1, sharedPrefrence.getRouteId(), 123, 123, sharedPrefrence.getDistributorId(), model.getQuestionnaireMasterLsit().get(0).getQuestionnaireID(), detailOptionsAVMModelList.get(lastSelectedPosition).getQuestionID(), detailOptionsAVMModelList.get(lastSelectedPosition).getOptionID(), 0, 0, f, f2, f3, imgBS, 211.32, 32.344, time, time, "auditResult");
                           Log.i("size_model_Arr", String.valueOf(postModelArrayList.size()));
                           // The record goes into both the caller's list and the static postlist,
                           // mirroring the paired removal above.
                           postModelArrayList.add(model1);
                           SSOMarketSurvey.postlist.add(model1);
                           Log.i("size_post_model_Arr", String.valueOf(postModelArrayList.size()));

                           final int length = detailOptionsAVMModelList.size();
                           // Every option is unchecked first, so that afterwards exactly one
                           // option, the clicked one, is checked.
                           for (int f4 = 0; f4 < length; f4++) {

                               detailOptionsAVMModelList.get(f4).setIsChecked(false);

                               Log.i("loop: " + f4, String.valueOf(detailOptionsAVMModelList.get(f4).isIsChecked()));
                           }

                           detailOptionsAVMModelList.get(lastSelectedPosition).setIsChecked(true);

                           // For an option with sub-questions, this keeps the sub-questions whose
                           // OptionID matches, then collects, for each of them, the sub-options
                           // whose SubQuestionID matches. For example, two sub-questions with
                           // three and two sub-options give a stringList of size 2 and a listList
                           // holding lists of sizes 3 and 2.
                           if (detailOptionsAVMModelList.get(lastSelectedPosition).hasSubQuestion == true) {
                               int intSubQue = model.getQuestionnaireSubDetailList().size();
                               List<QuestionnaireSubDetailListItem> questionnaireSubDetailListItems = new ArrayList<>();
                               // This copy has the same order as the option list, so
                               // lastSelectedPosition indexes it the same way.
                               List<QuestionnaireDetailOptionListItem> questionnaireDetailOptionListItems = new ArrayList<>(detailOptionsAVMModelList);
                               for (int f5 = 0; f5 < intSubQue; f5++) {
                                   if (model.getQuestionnaireSubDetailList().get(f5).getOptionID() == detailOptionsAVMModelList.get(lastSelectedPosition).getOptionID()) {
                                       questionnaireSubDetailListItems.add(model.getQuestionnaireSubDetailList().get(f5));
                                   }
                               }
                               int intSubOpt = model.getQuestionnaireDetailSubOptionList().size();
                               int subQueLen = questionnaireSubDetailListItems.size();

                               for (int f6 = 0; f6 < subQueLen; f6++) {
                                   list.clear();
                                   QuestionnaireDetailSubOptionListItem subOptionBuilde = new QuestionnaireDetailSubOptionListItem();
                                   stringList.add(questionnaireSubDetailListItems.get(f6).getSubQuestionTitle());
                                   stringListType.add(questionnaireSubDetailListItems.get(f6).getQuestionTypeID());
                                   stringListQuestionID.add(String.valueOf(questionnaireDetailOptionListItems.get(lastSelectedPosition).getQuestionID()));
                                   stringListOptionID.add(String.valueOf(questionnaireDetailOptionListItems.get(lastSelectedPosition).getOptionID()));
                                   for (int f7 = 0; f7 < intSubOpt; f7++) {
                                       if (model.getQuestionnaireDetailSubOptionList().get(f7).getSubQuestionID() == questionnaireSubDetailListItems.get(f6).getSubQuestionID()) {
                                           // Each sub-option records its index in the model's full
                                           // sub-option list as its position.
                                           model.getQuestionnaireDetailSubOptionList().get(f7).setPosition(f7);
                                           list.add(model.getQuestionnaireDetailSubOptionList().get(f7));
                                       }
                                   }
                                   // A copy is stored because list is cleared again for the next
                                   // sub-question.
                                   List<QuestionnaireDetailSubOptionListItem> subOption = new ArrayList<>(list);
                                   listList.add(subOption);
                               }
                               // Reset any earlier answers to the sub-questions
                               for (int subadapter = 0; subadapter < listList.size(); subadapter++) {
                                   for (int subadapt = 0; subadapt < listList.get(subadapter).size(); subadapt++) {
                                       if (listList.get(subadapter).get(subadapt).getInput_val()!=null && !listList.get(subadapter).get(subadapt).getInput_val().isEmpty()) {

                                           listList.get(subadapter).get(subadapt).setInput_val(null);
                                       }
                                       if(listList.get(subadapter).get(subadapt).isChecked){
                                           listList.get(subadapter).get(subadapt).setIsChecked(false);
                                       }

                                   }
                               }
                           } else {
                               // An option without sub-questions leaves all of the sub-question
                               // lists empty.
                               list.clear();
                               stringList.clear();
                               stringListType.clear();
                               stringListOptionID.clear();
                               stringListQuestionID.clear();
                               listList.clear();
                           }


                           // Rebinding every row redraws the radio states and lets
                           // onBindViewHolder build the nested sub-question adapter for the new
                           // choice.
                           notifyDataSetChanged();
                       }
                   }
               });

                // The watcher stays on the holder across rebinds, and setText in onBindViewHolder
                // also fires it.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        String str1 = editText.getText().toString();
                        String rb_text = radioButton.getText().toString();


                        // Empty text leaves the stored values unchanged, and so does a partial
                        // number such as "." or "-", which only the option keeps.
                        if(!str1.isEmpty() && str1 != null) {


                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            // The option's input_val is set inside this loop, so it is stored only
                            // when the result list holds at least one record. Only the record
                            // matching both the option ID and the question ID gets the parsed
                            // number.
                            for (int i = 0; i < postModelArrayList.size(); i++) {

                                detailOptionsAVMModelList.get(getAdapterPosition()).setInput_val(str1);
                                if (postModelArrayList.get(i).getOptionID() == detailOptionsAVMModelList.get(getAdapterPosition()).getOptionID()) {

                                    if (postModelArrayList.get(i).getQuestionID() == detailOptionsAVMModelList.get(getAdapterPosition()).getQuestionID()) {
                                        try {
                                            postModelArrayList.get(i).setInputValue(Float.parseFloat(str1));
                                        } catch (NumberFormatException e) {
                                            Log.i("partial input", str1);
                                        }
                                    }
                                }

                            }


                        }


                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                });
            }}
    /**
     * The context implements this to react to the photo button. It receives the row index, the
     * option's question and option IDs, and the option itself.
     */
    public interface CallbackInterface {

        /**
         *
         * Callback invoked when clicked
         * @param index - item clicked
         */
        void onHandleSelection(int index, int questionID, int optionID, QuestionnaireDetailOptionListItem questionnaireDetailOptionListItem);
    }
    /**
     * Every type inflates the same radio_row layout; the viewType argument is not used here.
     */
    @Override
    public SecondAdapterQue.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.radio_row, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Only "S" rows have their text, check state and section visibility set here; rows of other
     * types keep the layout's own defaults.
     */
    @Override
    public void onBindViewHolder(final SecondAdapterQue.MyViewHolder holder, final int pos) {

        if (type.equals("S")){
            holder.radioButton.setText(detailOptionsAVMModelList.get(pos).getOptionTitle());

            if (detailOptionsAVMModelList.get(pos).isIsChecked() == true) {

                Log.i("Is checked: " + pos, String.valueOf(detailOptionsAVMModelList.get(pos).isIsChecked()));
                Log.i("if cal ","");


                Log.i("onCheckedChanged true", "");
                holder.radioButton.setChecked(true);

                  final int position = pos;
                // When an option has more than one flag, the picture takes precedence over input,
                // and input over sub-questions.
                if (detailOptionsAVMModelList.get(position).hasPicture == true) {
                    holder.button.setVisibility(View.VISIBLE);
                    holder.editText.setVisibility(View.GONE);
                } else if (detailOptionsAVMModelList.get(position).inputRequired == true) {

                    // The field is shown and the photo button hidden in every case, but only a
                    // non-empty stored value is written into the field.
                    if (detailOptionsAVMModelList.get(position).getInput_val() != null) {


                            if (!detailOptionsAVMModelList.get(position).getInput_val().isEmpty()) {
                                Log.i("not empty", "");
                                holder.editText.setVisibility(View.VISIBLE);
                                holder.button.setVisibility(View.GONE);
                                holder.editText.setText(detailOptionsAVMModelList.get(position).getInput_val());

                            } else {
                                holder.editText.setVisibility(View.VISIBLE);
                                holder.button.setVisibility(View.GONE);
                            }


                    } else {
                        holder.editText.setVisibility(View.VISIBLE);
                        holder.button.setVisibility(View.GONE);
                    }
                }else   if(detailOptionsAVMModelList.get(position).hasSubQuestion ==true) {

                    holder.recyclerView.setVisibility(View.VISIBLE);


                    list.clear();
                    stringList.clear();
                    stringListType.clear();
                    stringListOptionID.clear();
                    stringListQuestionID.clear();
                    listList.clear();

                    int intSubQue = model.getQuestionnaireSubDetailList().size();
                    List<QuestionnaireSubDetailListItem> questionnaireSubDetailListItems = new ArrayList<>();
                    List<QuestionnaireDetailOptionListItem> questionnaireDetailOptionListItems = new ArrayList<>(detailOptionsAVMModelList);

                    for (int q = 0; q < intSubQue; q++) {
                        if (model.getQuestionnaireSubDetailList().get(q).getOptionID() == detailOptionsAVMModelList.get(position).getOptionID()) {


                            questionnaireSubDetailListItems.add(model.getQuestionnaireSubDetailList().get(q));
                        }
                    }

                    int intSubOpt = model.getQuestionnaireDetailSubOptionList().size();

                    int subQueLen = questionnaireSubDetailListItems.size();

                    for (int subq = 0; subq < subQueLen; subq++) {
                        list.clear();
                        QuestionnaireDetailSubOptionListItem subOptionBuilde = new QuestionnaireDetailSubOptionListItem();
                        stringList.add(questionnaireSubDetailListItems.get(subq).getSubQuestionTitle());
                        stringListType.add(questionnaireSubDetailListItems.get(subq).getQuestionTypeID());
                        stringListQuestionID.add(String.valueOf(questionnaireDetailOptionListItems.get(position).getQuestionID()));
                        stringListOptionID.add(String.valueOf(questionnaireDetailOptionListItems.get(position).getOptionID()));
                        for (int subop = 0; subop < intSubOpt; subop++) {
                            if (model.getQuestionnaireDetailSubOptionList().get(subop).getSubQuestionID() == questionnaireSubDetailListItems.get(subq).getSubQuestionID()) {

                                list.add(model.getQuestionnaireDetailSubOptionList().get(subop));
                            }
                        }

                        List<QuestionnaireDetailSubOptionListItem> subOption = new ArrayList<>(list);
                        listList.add(subOption);

                    }


                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
                    holder.recyclerView.setLayoutManager(layoutManager);
                    holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // The nested adapter is given the adapter's own field lists and the result
                    // list. Later clicks and binds clear and refill those same list objects.
                    thirdAdapterQue = new ThirdAdapterQue(stringList, stringListType
                            , stringListQuestionID, stringListOptionID, listList, context, model,postModelArrayList);
                    holder.recyclerView.setAdapter(thirdAdapterQue);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.editText.setVisibility(View.GONE);
                    holder.button.setVisibility(View.GONE);

                }else{
                    // A checked option with none of the three flags still empties the sub-question
                    // lists.
                    list.clear();
                    stringList.clear();
                    stringListType.clear();
                    stringListOptionID.clear();
                    stringListQuestionID.clear();
                    listList.clear();
                }


            }else {

                // Unchecked rows hide the input field, the photo button and the nested list.
                Log.i("not checked index: " + pos, String.valueOf(detailOptionsAVMModelList.get(pos).isIsChecked()));
                holder.radioButton.setChecked(false);
                holder.editText.setVisibility(View.GONE);
                holder.button.setVisibility(View.GONE);
                holder.recyclerView.setVisibility(View.GONE);
            }

        }

        // This listener is set for every type on each bind, and pos here is the index this bind
        // was called with.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo for an option is stored as <questionID><optionID>.jpg in the saved directory
                String directory = shared.getString("directory1", "");
                File dir = new File(directory);
                String imageName = String.valueOf(detailOptionsAVMModelList.get(pos).getQuestionID()) + String.valueOf(detailOptionsAVMModelList.get(pos).getOptionID());
                File imageFile = new File(dir, imageName + ".jpg");
                img_path = imageFile.getAbsolutePath();
                Log.i("img_path", img_path);
                // The path is stored on the option only when an answer record for its question and
                // option already exists, which the radio click creates. The callback runs whenever
                // one is set.
                for (int i = 0; i < postModelArrayList.size(); i++) {
                    if (postModelArrayList.get(i).getQuestionID() == detailOptionsAVMModelList.get(pos).getQuestionID() && postModelArrayList.get(i).getOptionID() == detailOptionsAVMModelList.get(pos).getOptionID()) {
                        detailOptionsAVMModelList.get(pos).setImage_path(img_path);
                    }
                }
                if (mCallback != null) {
                    mCallback.onHandleSelection(pos, detailOptionsAVMModelList.get(pos).getQuestionID(), detailOptionsAVMModelList.get(pos).getOptionID(), detailOptionsAVMModelList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return detailOptionsAVMModelList.size();

    }
    /**
     * Returns the code for the adapter's type, and the position itself for any other type.
     * onCreateViewHolder ignores the value, so it only affects how RecyclerView pools holders.
     */
    @Override
    public int getItemViewType(int position) {
        if (type.equals("M")){
            position = cb;
        }else if (type.equals("S")){
            position = rb ;
        }else if (type.equals("N")){
            position = nested;
        }

        return position;
    }
    /**
     * A file that decodes as an image is re-encoded as JPEG at quality 100; any other gives null.
     * Base64.DEFAULT inserts line breaks into the output.
     */
    public String BitmapToBase64String(String str) {

       Bitmap bitmap = BitmapFactory.decodeFile(str);
       if (bitmap == null) return null;

        ByteArrayOutputStream baos;
        byte[] bs = null;
        String encodedBase64 = null;
        baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        bs = baos.toByteArray();


        encodedBase64 = Base64.encodeToString(bs, Base64.DEFAULT);
        bs = null;
        return encodedBase64;
    }

    /**
     * Fills the static sharedPreferences field, so every instance writes the default preferences
     * into the same field.
     */
    private void init() {
        // Init the preferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);


    }
    /**
     * Keeps references to the caller's option list, model and result list. Three of the
     * sub-question lists are created here, and the others are initialized with the fields. The
     * photo directory is later read from the "directory1" preferences file opened below.
     */
    public SecondAdapterQue(String type, int que_id, List<QuestionnaireDetailOptionListItem> detailOptionsModelList
    ,Context context, SSOMSModel model, List<PostModel> postModels ) {

        this.type = type;
        this.que_id = que_id;
        this.detailOptionsAVMModelList = detailOptionsModelList;
        this.context = context;
        this.model = model;
        stringListType = new ArrayList<>();
        stringListQuestionID = new ArrayList<>();
        stringListOptionID = new ArrayList<>();
        postModelArrayList = postModels;
        sharedPrefrence = new com.belnorel.gssm_v2.utils.SharedPreferences(this.context);

        init();
        shared = context.getSharedPreferences("directory1", Context.MODE_PRIVATE);
        try {
            // If the context is not a CallbackInterface, the ClassCastException is only logged,
            // mCallback stays null, and the photo button then skips the callback.
            mCallback = (CallbackInterface) context;
        } catch (ClassCastException e) {
            Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
        }

    }
    /**
     * Stores only the context; type, lists, model and the preference helpers keep their field
     * defaults.
     */
    public SecondAdapterQue( Context context) {


        this.context = context;

    }

    /**
     * time2 starts at 0 and is not changed here, so getDateTime(time2) in the holder formats the
     * current time.
     */
    long time2 = 0;

    /**
     * A positive argument is read as milliseconds since the epoch, while 0 or less formats the
     * current time. The pattern gives day, short month name, year, 12-hour time and the AM/PM
     * marker in the default locale. Any period in the result is then removed, so a month shown as
     * "Sept." becomes "Sept".
     */
    public String getDateTime(long second) {
        String strDate ;
        if (second > 0){
            Date date = new Date(second);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
            strDate = sdf.format(date);
            System.out.println(strDate);
        }else{
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa");
            strDate = sdf.format(new Date());
            System.out.println(strDate);
        }
        if (strDate.contains(".")){
           strDate= strDate.replace(".","");
        }
        return strDate;
    }

}
