/*
 * Binds each question in a caller-owned list to one row layout holding two cards. Each row shows
 * either the rating card or the yes/no options card, depending on the item's type. The list is
 * read live on every bind. When the user changes a rating, the holder's listener writes the new
 * value into that list item. It then hands the item and its position to the OnRecordEventListener,
 * which may rebind the row.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

/**
 * Displays the feedback questions, either as a rating bar or as a list of check box options.
 */
public class FeedBackItemsAdapter extends RecyclerView.Adapter<FeedBackItemsAdapter.ViewHolder> {

    /**
     * Shared with the caller by reference. Binding reads it and the rating listener writes into
     * its items, so replacing or resizing it needs an adapter notify.
     */
    public List<SalesmanQuestionersItem> salesmanQuestionersItemList;
    private Context mCtx;
    /**
     * Called by each holder's rating listener only after the item's rating has already been
     * updated.
     */
    OnRecordEventListener onRecordEventListener;

    public FeedBackItemsAdapter (List<SalesmanQuestionersItem> salesmanQuestionersItemList, Context mCtx, OnRecordEventListener onRecordEventListener) {
        this.salesmanQuestionersItemList = salesmanQuestionersItemList;
        this.mCtx = mCtx;
        this.onRecordEventListener = onRecordEventListener;
    }

    @NonNull
    @Override
    public FeedBackItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feed_back_single_item, parent, false);
        return new FeedBackItemsAdapter.ViewHolder(view, onRecordEventListener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FeedBackItemsAdapter.ViewHolder holder, int listPosition) {

        // Any exception while binding, such as getType() returning null, is caught and printed.
        // The row then keeps whatever views and values it last showed.
        try {

             SalesmanQuestionersItem salesmanQuestionersItem = salesmanQuestionersItemList.get (listPosition);

             final String questionText = salesmanQuestionersItem.getQuestionText();

             // The type match ignores case, so "rating" and "RATING" both take this branch.
             if (salesmanQuestionersItem.getType().equalsIgnoreCase("Rating")) {

                 holder.idcvRatingItems.setVisibility(View.VISIBLE);
                 holder.idcvCheckBoxOptions.setVisibility(View.GONE);
                 // The count text is the rating's string form, set alongside the bar so both show
                 // the same stored value.
                 holder.idtvRatingCount.setText(salesmanQuestionersItem.getRating() + "");
                 holder.idtvFeedBackText.setText (questionText);
                 // Setting the bar here fires its change listener with fromUser false, which the
                 // holder ignores. So binding never writes back into the item or triggers a
                 // rebind.
                 holder.idRBFeedBack.setRating(salesmanQuestionersItem.getRating());

             } else if (salesmanQuestionersItem.getType().equalsIgnoreCase("Checkbox")) {

                 holder.idcvRatingItems.setVisibility(View.GONE);
                 holder.idcvCheckBoxOptions.setVisibility(View.VISIBLE);
                 holder.idtvFeedBackText1.setText (questionText);

                 // A fresh options adapter and layout manager are built on every bind, because the
                 // holder may have been recycled from another checkbox question with different
                 // options.
                 FeedBackCheckBoxItemsAdapter feedBackCheckBoxItemsAdapter = new FeedBackCheckBoxItemsAdapter(salesmanQuestionersItem.getOptions(), mCtx);
                 holder.idRVFeedBackOptionsList.setAdapter(feedBackCheckBoxItemsAdapter);
                 holder.idRVFeedBackOptionsList.setLayoutManager(new LinearLayoutManager(mCtx, LinearLayoutManager.VERTICAL, false));
                 holder.idRVFeedBackOptionsList.setItemAnimator(new DefaultItemAnimator());
                  // The options list starts hidden on each bind, so a rebound or recycled row
                  // stays collapsed until Yes is tapped again.
                  holder.idRVFeedBackOptionsList.setVisibility(View.GONE);

                  // These listeners capture this holder and only toggle the options list's
                  // visibility; they change no option or item state.
                  holder.idtvYes.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                          holder.idRVFeedBackOptionsList.setVisibility(View.VISIBLE);
                      }
                  });

                  holder.idtvNo.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                          holder.idRVFeedBackOptionsList.setVisibility(View.GONE);
                      }
                  });

             } else {
                 // Any other type falls back to the rating card with the question text and the
                 // item's rating set.
                 holder.idcvRatingItems.setVisibility(View.VISIBLE);
                 holder.idcvCheckBoxOptions.setVisibility(View.GONE);
                 holder.idtvFeedBackText.setText (questionText);
                 holder.idtvRatingCount.setText(salesmanQuestionersItem.getRating() + "");
                 holder.idRBFeedBack.setRating(salesmanQuestionersItem.getRating());
             }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return salesmanQuestionersItemList.size();
    }

    /**
     * Non-static so the rating listener can reach the adapter's list and listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRatingBar idRBFeedBack;
        public TextView idtvFeedBackText, idtvRatingCount, idtvFeedBackText1;
        public TextView idtvYes, idtvNo;
        public RecyclerView idRVFeedBackOptionsList;
        public CardView idcvRatingItems, idcvCheckBoxOptions;


        public ViewHolder(@NonNull View itemView, OnRecordEventListener onRecordEventListener) {
            super(itemView);

            idRBFeedBack = itemView.findViewById(R.id.idRBFeedBack);
            idtvRatingCount = itemView.findViewById(R.id.idtvRatingCount);
            idtvFeedBackText = itemView.findViewById(R.id.idtvFeedBackText);
            idtvFeedBackText1 = itemView.findViewById(R.id.idtvFeedBackText1);
            idcvCheckBoxOptions = itemView.findViewById(R.id.idcvCheckBoxOptions);
            idcvRatingItems = itemView.findViewById(R.id.idcvRatingItems);
            idtvYes = itemView.findViewById(R.id.idtvYes);
            idtvNo = itemView.findViewById(R.id.idtvNo);
            idRVFeedBackOptionsList = itemView.findViewById(R.id.idRVFeedBackOptionsList);

            idRBFeedBack.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Only user taps or drags count; programmatic setRating calls made while
                    // binding pass fromUser false.
                    if (fromUser) {
                        // The position is read when the event happens rather than captured at bind
                        // time, so inserts or moves since binding still map to the right item.
                        // NO_POSITION means the holder is detached or awaiting an update.
                        int position = getBindingAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        SalesmanQuestionersItem salesmanQuestionersItem = salesmanQuestionersItemList.get(position);
                        // The item is updated before the callback, so the listener sees the stored
                        // rating. For example, dragging to 4 stars stores 4.0 and then reports
                        // that item, 4.0 and its position.
                        salesmanQuestionersItem.setRating(rating);
                        FeedBackItemsAdapter.this.onRecordEventListener.onRatingBarChange(salesmanQuestionersItem, rating, position);
                    }
                }
            });
        }
    }
}
