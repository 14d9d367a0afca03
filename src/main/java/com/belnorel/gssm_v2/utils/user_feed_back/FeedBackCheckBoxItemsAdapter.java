/*
 * RecyclerView adapter that lists the options of one feedback question as check boxes. Each toggle
 * is written straight back to the matching OptionsItem, so the items themselves hold the answers.
 * onBindViewHolder sets each row's text and checked state from its item before attaching a
 * listener bound to that item.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

/**
 * Shows the options of a check box question. Toggling a box stores the state on its OptionsItem,
 * which UserFeedBack reads when saving.
 */
public class FeedBackCheckBoxItemsAdapter extends RecyclerView.Adapter<FeedBackCheckBoxItemsAdapter.ViewHolder> {

    /**
     * The OptionsItem objects in this list are the ones the caller keeps, so the checked flags
     * written here can be read back from them.
     */
    private List<OptionsItem> optionsItemList;
    private Context mCtx;

    public FeedBackCheckBoxItemsAdapter(List<OptionsItem> optionsItemList, Context mCtx) {
        this.optionsItemList = optionsItemList;
        this.mCtx = mCtx;
    }

    @NonNull
    @Override
    public FeedBackCheckBoxItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feed_back_checkbox_item, parent, false);
        return new FeedBackCheckBoxItemsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedBackCheckBoxItemsAdapter.ViewHolder holder, int listPosition) {

        // The listener below captures this item, tying it to the current position. A recycled
        // holder gets a new listener on its next bind.
        OptionsItem optionsItem = optionsItemList.get(listPosition);

        // The listener is removed first, so setting a recycled row's state does not change
        // another option.
        holder.idcbOption.setOnCheckedChangeListener(null);
        holder.idcbOption.setText(optionsItem.getQuestionTypeText());
        // Restores the box from the item, so a recycled row shows this option's state and not that
        // of the row it last showed.
        holder.idcbOption.setChecked(optionsItem.isChecked());
        holder.idcbOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                optionsItem.setChecked(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return optionsItemList == null ? 0 : optionsItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CheckBox idcbOption;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            idcbOption = itemView.findViewById(R.id.idcbOption);
        }
    }
}
