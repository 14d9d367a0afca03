/*
 * Fetches the feedback questions with a GET request on creation and fills a list it shares with
 * FeedBackItemsAdapter. Later it turns the answers in that list into a POST body. Both requests
 * carry the stored session token as a query parameter and report back through the IRequestListener
 * callbacks below. These show a progress dialog at start and dismiss it on success, failure or
 * error. Row rating changes come back through onRatingBarChange, and the save button reads ratings
 * and checked flags straight from the shared list.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.belnorel.gssm_v2.utils.user_feed_back.post_feedback_model.DetailItem;
import com.belnorel.gssm_v2.utils.user_feed_back.post_feedback_model.OptionsItemPost;
import com.belnorel.gssm_v2.utils.user_feed_back.post_feedback_model.PostFeedBackModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the salesman feedback questions and posts the given answers.
 */
public class UserFeedBack extends BaseActivity implements IRequestListener, OnRecordEventListener {

    Context context;
    SharedPreferences sharedPreferences;

    RecyclerView idRVFeedBackQList;
    FeedBackItemsAdapter feedBackItemsAdapter;
    /**
     * Created once in onCreate and never replaced. The adapter holds this same instance, so items
     * added here or changed by the rows are exactly what the save loop reads.
     */
    List<SalesmanQuestionersItem> salesmanQuestionersItems;

    ImageView idivBack;
    TextView idtvTitle;

    EditText idetComments;

    Button idbtnSaveDeparture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_back_main);

        context = this;

        idivBack = findViewById (R.id.idivBack);
        idetComments = findViewById(R.id.idetComments);
        salesmanQuestionersItems = new ArrayList<>();

        idtvTitle = findViewById(R.id.idtvTitle);
        idbtnSaveDeparture = findViewById(R.id.idbtnSaveDeparture);

        idRVFeedBackQList = findViewById(R.id.idRVFeedBackQList);


        idtvTitle.setText("User Feedback");

        sharedPreferences = new SharedPreferences(context);

        // The adapter is built on the still-empty list and attached only after the questions
        // arrive, in loadCategories.
        feedBackItemsAdapter = new FeedBackItemsAdapter(salesmanQuestionersItems, context, this);

        // The GET is sent with an empty JSON body, and its response returns to onSuccess tagged
        // GET_SALESMAN_QUESTIONERS.
        VolleyManager.getInstance(context).sendApiCall(new JSONObject(), "getSalesmanQuestioners"+"?token="+sharedPreferences.getSessionToken(), Request.Method.GET, UserFeedBack.this, RequestType.GET_SALESMAN_QUESTIONERS);

        idivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idbtnSaveDeparture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                 // Collects one DetailItem per answered question; unanswered questions are left
                 // out rather than sent empty.
                 List<DetailItem> detailItems = new ArrayList<>();

                 for (int i = 0; i<salesmanQuestionersItems.size(); i++) {

                      SalesmanQuestionersItem salesmanQuestionersItem = salesmanQuestionersItems.get (i);

                      List<OptionsItem> optionsItems = salesmanQuestionersItem.getOptions();

                      // A question with an options list counts as answered only when at least one
                      // option is checked; its rating is copied but does not decide inclusion. A
                      // non-null but empty options list therefore never produces an entry.
                      if (optionsItems != null) {

                          List<OptionsItemPost> optionsItemPostArrayList = new ArrayList<>();

                          for (int j = 0; j < optionsItems.size(); j++) {

                             OptionsItem optionsItem = optionsItems.get(j);

                              Log.d("option id =",""+optionsItem.getQuestionTypeid());
                              Log.d("isChecked =",""+optionsItem.isChecked());

                              // Only checked options are sent, each carrying its id as
                              // questionDetailid. For example, options 7 and 9 with only 9 checked
                              // yield one entry with id 9.
                              if (optionsItem.isChecked()) {
                                  OptionsItemPost optionsItemPost = new OptionsItemPost();
                                  optionsItemPost.setQuestionDetailid(optionsItem.getQuestionTypeid());
                                  optionsItemPostArrayList.add(optionsItemPost);

                              }

                          }

                          DetailItem detailItem = new DetailItem();
                          detailItem.setRating(salesmanQuestionersItem.getRating());
                          detailItem.setQuestionid(salesmanQuestionersItem.getQuestionid());
                          detailItem.setOptions(optionsItemPostArrayList);

                          if (!optionsItemPostArrayList.isEmpty()) {
                              detailItems.add(detailItem);
                          }
                      } else {

                          // A question without options counts as answered only when its rating is
                          // above zero, and it is sent with an empty options list. For example, a
                          // rating of 3 is sent, while an untouched 0 is skipped.
                          DetailItem detailItem = new DetailItem();
                          ArrayList<OptionsItemPost> optionsItemPosts = new ArrayList<>();
                          detailItem.setRating(salesmanQuestionersItem.getRating());
                          detailItem.setQuestionid(salesmanQuestionersItem.getQuestionid());
                          detailItem.setOptions(optionsItemPosts);

                          if (salesmanQuestionersItem.getRating() > 0) {
                              detailItems.add(detailItem);
                          }
                      }

                 }

                  // Nothing is posted when no question qualified; the user is prompted instead.
                  if (detailItems.isEmpty()) {
                      Toast.makeText(context, "Please give feedback before saving", Toast.LENGTH_SHORT).show();
                      return;
                  }

                   PostFeedBackModel postFeedBackModel = new PostFeedBackModel();

                   postFeedBackModel.setComments(idetComments.getText().toString());

                   postFeedBackModel.setLoginid(sharedPreferences.getUserID());

                   postFeedBackModel.setDetail(detailItems);

                   Gson gson = new Gson();

                   // The model is serialized with Gson and reparsed into a JSONObject because
                   // sendApiCall takes a JSONObject body. A JSONException here is printed and no
                   // request is sent.
                   Type type = new TypeToken<PostFeedBackModel>() {}.getType();
                   String json = gson.toJson(postFeedBackModel, type);

                   Log.d("isChecked =",""+json);

                   try {
                       VolleyManager.getInstance(context).sendApiCall(new JSONObject (json), "PostSalesmanFeedback"+"?token="+sharedPreferences.getSessionToken(), Request.Method.POST, UserFeedBack.this, RequestType.POST_SALESMAN_FEEDBACK);
                   } catch (JSONException e) {
                       e.printStackTrace();
                   }

            }
        });


    }

    /**
     * Called after the questions are appended to the shared list. Setting the adapter and then a
     * layout manager makes the RecyclerView lay out and bind every row from that list.
     */
    private void loadCategories () {
        feedBackItemsAdapter.notifyDataSetChanged();
        idRVFeedBackQList.setAdapter(feedBackItemsAdapter);
        idRVFeedBackQList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        idRVFeedBackQList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onRequestStart(RequestType serverAction) {
        // Each request type gets its own progress dialog text; any other type shows none.
        if (serverAction.equals(RequestType.GET_SALESMAN_QUESTIONERS)) {
            Utils.showDialog(getString(R.string.loading_questions), this, "");
        } else if (serverAction.equals(RequestType.POST_SALESMAN_FEEDBACK)) {
            Utils.showDialog("Saving Feedback", this, "");
        }

    }

    @Override
    public void onSuccess(JSONObject response, RequestType tag) {

        try {
            // A failure while closing the dialog is printed and does not stop the response from
            // being handled.
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (tag) {
            case GET_SALESMAN_QUESTIONERS:

                FeedBackGetModel feedBackGetModel = (FeedBackGetModel) Utils.jsonObjectToModelClass(response, FeedBackGetModel.class);

                // Items are appended rather than the list being replaced, so the adapter keeps
                // seeing the same instance.
                salesmanQuestionersItems.addAll (feedBackGetModel.getSalesmanQuestioners());

                loadCategories ();

            break;

            case POST_SALESMAN_FEEDBACK:
                GeneralResponse response1 = (GeneralResponse) Utils.jsonObjectToModelClass(response, GeneralResponse.class);
                // The server message is shown either way. Only a true status closes the screen;
                // otherwise the user stays and can save again.
                Toast.makeText(context, response1.getMessage(), Toast.LENGTH_SHORT).show();

                 if (response1.isStatus()) {
                     finish();
                 }
            break;
        }


    }

    @Override
    public void onFailure(String message, RequestType tag) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failure and error both close the dialog and show the given text. The screen stays open
        // and any answers already given are kept.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String error) {
        try {
            Utils.dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by a row after it has stored the new rating in the item. The item passed is the
     * list's own element at that position, so removing and reinserting it leaves the list's size
     * and order unchanged. notifyItemChanged then rebinds the row, so its count text shows the new
     * rating.
     */
    @Override
    public void onRatingBarChange(SalesmanQuestionersItem salesmanQuestionersItem, float rating ,int position) {

         salesmanQuestionersItems.remove(position);
         salesmanQuestionersItems.add(position, salesmanQuestionersItem);

         feedBackItemsAdapter.notifyItemChanged(position);


    }
}
