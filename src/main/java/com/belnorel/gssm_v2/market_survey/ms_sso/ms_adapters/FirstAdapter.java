/*
 * Shows a numbered list of questions where each row embeds its own RecyclerView of answer options.
 * When a row is bound, the adapter scans the shared option list for entries whose questionID
 * matches that question. It stamps each match with its index in the shared list and gives the
 * matches to a new SecondAdapterQue. That adapter also gets the question's type and ID, the survey
 * model and the post list.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.ms_adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.market_survey.ms_sso.post_models.PostModel;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.QuestionnaireDetailOptionListItem;
import com.belnorel.gssm_v2.market_survey.ms_sso.sso_new_model.SSOMSModel;

import java.util.ArrayList;
import java.util.List;

public class FirstAdapter extends RecyclerView.Adapter<FirstAdapter.MyViewHolder> {
    Context context;
    SSOMSModel model;
    List<QuestionnaireDetailListItem> detailAVM_modelArrayList=new ArrayList<>();
    /**
     * Holds the options of every question; binding writes into these items through setPosition.
     */
    List<QuestionnaireDetailOptionListItem> detailOptionsAVMModelList;
    /**
     * Not read here; it is only handed on to each nested adapter.
     */
    List<PostModel> postModelList;

    /**
     * Replaced on every bind, so it holds only the adapter of the row bound most recently.
     */
    SecondAdapterQue secondAdapter;

    public FirstAdapter(List<QuestionnaireDetailListItem> detailAVM_modelArrayList1, List<QuestionnaireDetailOptionListItem> detailOptionsAVMModelList1, Context context, SSOMSModel model, List<PostModel> postModelList) {
        detailAVM_modelArrayList = new ArrayList<>();
        this.detailAVM_modelArrayList = detailAVM_modelArrayList1;
        this.detailOptionsAVMModelList = detailOptionsAVMModelList1;
        this.postModelList = postModelList;
        this.context = context;
        this.model = model;
    }

    @NonNull
    @Override
    public FirstAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.que_row, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FirstAdapter.MyViewHolder holder, final int position) {
        // Numbering is 1-based, so the row at position 0 shows "1. " followed by the title.
        holder.textView.setText((position + 1) + ". " + detailAVM_modelArrayList.get(position).getQuestionTitle());

        // The layout manager and adapter are rebuilt on every bind, because a recycled holder may
        // have shown a different question before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setItemAnimator(new DefaultItemAnimator());
         
        int listSize = detailOptionsAVMModelList.size();

        // collect the options that belong to this question, remembering their index in the full list
        List<QuestionnaireDetailOptionListItem> questionnaireDetailChildAVM_modelArrayList1 = new ArrayList<>();
        // Each bind scans the whole option list, so its cost grows with the total number of
        // options rather than with this question's options.
        for (int i = 0; i < listSize; i++) {

            if (detailAVM_modelArrayList.get(position).getQuestionID() == detailOptionsAVMModelList.get(i).questionID) {
                // For example, an option at index 7 of the shared list gets position 7 even if it
                // is only the second option of this question.
                detailOptionsAVMModelList.get(i).setPosition(i);
                questionnaireDetailChildAVM_modelArrayList1.add(detailOptionsAVMModelList.get(i));
            }
        }

        secondAdapter = new SecondAdapterQue(detailAVM_modelArrayList.get(position).getQuestionTypeID(), detailAVM_modelArrayList.get(position).getQuestionID(), questionnaireDetailChildAVM_modelArrayList1, context, model, postModelList);
        holder.recyclerView.setAdapter(secondAdapter);
    }


    @Override
    public int getItemCount() {
        // Only questions count as rows; options are rows of the nested lists.
        return detailAVM_modelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_que_child);
            textView = itemView.findViewById(R.id.tv_que);


        }
    }
}
