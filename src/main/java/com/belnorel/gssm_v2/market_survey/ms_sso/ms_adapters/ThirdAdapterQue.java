/*
 * Binds one row per entry of the nested sub-option list: each row shows a string from stringList
 * and hosts its own vertical RecyclerView, driven by a FourthAdapterQue built fresh on every bind.
 * The four string lists are read in parallel at the row's position. The whole sub-option list, the
 * SSOMSModel and the shared PostModel list are handed to every nested adapter unchanged. The row
 * count comes from the sub-option list alone, so each string list must be at least as long.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailSubOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.SSOMSModel;

import java.util.ArrayList;
import java.util.List;

public class ThirdAdapterQue extends RecyclerView.Adapter<ThirdAdapterQue.MyViewHolder> {
    /**
     * Parallel per-row lists read at the same index in onBindViewHolder; each needs an entry for
     * every index below list.size().
     */
    List<String> stringList;
    List<String> stringListType;
    List<String> stringListQuestionID;
    List<String> stringListOptionID;
    /**
     * Sets the row count; the constructor replaces this empty default, and each FourthAdapterQue
     * gets the full nested list, not just this row's entry.
     */
    List<List<QuestionnaireDetailSubOptionListItem>> list = new ArrayList<>();
    List<PostModel> postModelArrayList;

    Context context;
    private SSOMSModel model;
    /**
     * Overwritten on each bind, so it refers only to the adapter of the most recently bound row.
     */
    FourthAdapterQue fourthAdapterQue;

    public ThirdAdapterQue(List<String> stringList, List<String> stringListType,
                           List<String> stringListQuestionID, List<String> stringListOptionID,
                           List<List<QuestionnaireDetailSubOptionListItem>> list,
                           Context context, SSOMSModel model, List<PostModel> postModelArrayList) {
        this.stringList = stringList;
        this.stringListType = stringListType;
        this.stringListQuestionID = stringListQuestionID;
        this.stringListOptionID = stringListOptionID;
        this.list = list;
        this.model = model;
        this.context = context;
        this.postModelArrayList = postModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.third_row, parent, false);

        return new MyViewHolder(view);
    }

    boolean first = false;

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.textView.setText(stringList.get(position));

        // A new layout manager per bind replaces whichever one a recycled holder's nested list
        // still had.
        LinearLayoutManager manager = new LinearLayoutManager(context);

        holder.recyclerView.setLayoutManager(manager);
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());

        fourthAdapterQue = new FourthAdapterQue(stringListType.get(position),
                stringListQuestionID.get(position),
                stringListOptionID.get(position), list,
                String.valueOf(position), context, model, postModelArrayList, true);
        holder.recyclerView.setAdapter(fourthAdapterQue);

        holder.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Example: if list has 3 entries but stringList has 2, binding position 2 throws
        // IndexOutOfBoundsException at stringList.get(2).
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RecyclerView recyclerView;

        public MyViewHolder(View view) {
            super(view);

            textView = (TextView) view.findViewById(R.id.textview);
            recyclerView = (RecyclerView) view.findViewById(R.id.rv_nested);
        }
    }
}
