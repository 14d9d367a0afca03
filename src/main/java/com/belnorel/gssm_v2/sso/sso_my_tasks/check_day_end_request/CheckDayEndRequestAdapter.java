/*
 * Binds each EndOfDay entry to a card row showing route, employee and status. The status text,
 * matched case-insensitively against three values, picks the badge background and decides whether
 * the submitted and acceptance date views are cleared or filled through Utils.convertDateFormat.
 * onBindViewHolder reads entries by position from a list the caller owns and may refill in place.
 * getItemCount reads that list's current size.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_my_tasks.check_day_end_request.model.EndOfDay;
import com.belnorel.gssm_v2.utils.Utils;

import java.util.ArrayList;

public class CheckDayEndRequestAdapter extends RecyclerView.Adapter<CheckDayEndRequestAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor and never copied. Changes the caller makes appear
     * after it calls notifyDataSetChanged.
     */
    private ArrayList<EndOfDay> endOfDayList;
    private Context mcontext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvRouteName,idtvPersonName,idtvSubmittedDate,idtvAcceptanceDate,idtvDayEndStatus;
        public CardView idcvStats;

        public MyViewHolder(View view) {
            super(view);

            idtvRouteName = view.findViewById(R.id.idtvRouteName);
            idtvPersonName = view.findViewById(R.id.idtvPersonName);
            idtvSubmittedDate = view.findViewById(R.id.idtvSubmittedDate);
            idtvAcceptanceDate = view.findViewById(R.id.idtvAcceptanceDate);
            idtvDayEndStatus = view.findViewById(R.id.idtvDayEndStatus);
            idcvStats = view.findViewById(R.id.idcvStats);

            idtvDayEndStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            idcvStats.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }//end of MyViewHolder Class;

    public CheckDayEndRequestAdapter(Context mcontext, ArrayList<EndOfDay> endOfDayList) {
        this.endOfDayList = endOfDayList;
        this.mcontext = mcontext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.check_day_end_request_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        EndOfDay endOfDay = endOfDayList.get(position);

        // A null entry binds nothing, so the row's views keep whatever they last showed.
        if (endOfDay != null){

            // Concatenating with "" turns a null name or status into the text "null" instead of
            // throwing.
            holder.idtvRouteName.setText(""+endOfDay.getRouteName());
            holder.idtvPersonName.setText(""+endOfDay.getEmployeeName());
            holder.idtvDayEndStatus.setText(""+endOfDay.getSts());

            // getSts() must be non-null here, since equalsIgnoreCase is called on it. For example,
            // "not submitted" matches this branch: the badge turns red and both dates are blanked.
            if (endOfDay.getSts().equalsIgnoreCase("Not Submitted")){
                holder.idtvDayEndStatus.setBackground(ContextCompat.getDrawable(mcontext,R.drawable.round_bg_red));
                holder.idtvAcceptanceDate.setText("");
                holder.idtvSubmittedDate.setText("");
            }else
            if (endOfDay.getSts().equalsIgnoreCase("Submitted")){
                holder.idtvDayEndStatus.setBackground(ContextCompat.getDrawable(mcontext,R.drawable.round_bg_orange_day_end));

                // A null or empty date blanks the view, which may hold text from a reused row.
                if (endOfDay.getAcceptanceDate() != null && !endOfDay.getAcceptanceDate().isEmpty()){
                    holder.idtvAcceptanceDate.setText(""+ Utils.convertDateFormat(""+endOfDay.getAcceptanceDate()));
                } else {
                    holder.idtvAcceptanceDate.setText("");
                }

                if (endOfDay.getSubmittedDate() != null && !endOfDay.getSubmittedDate().isEmpty()){
                    holder.idtvSubmittedDate.setText(""+Utils.convertDateFormat(""+endOfDay.getSubmittedDate()));
                } else {
                    holder.idtvSubmittedDate.setText("");
                }
            }else
            if (endOfDay.getSts().equalsIgnoreCase("Accepted")){
                // Both dates are converted without a null or empty check. A null date reaches
                // convertDateFormat as the text "null".
                holder.idtvDayEndStatus.setBackground(ContextCompat.getDrawable(mcontext,R.drawable.round_bg_green_day_end));
                holder.idtvAcceptanceDate.setText(""+Utils.convertDateFormat(""+endOfDay.getAcceptanceDate()));
                holder.idtvSubmittedDate.setText(""+Utils.convertDateFormat(""+endOfDay.getSubmittedDate()));
            }
        }


    }


    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so it reflects the latest refill.
        return endOfDayList.size();
    }
}
