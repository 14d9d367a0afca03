/*
 * Binds StaffItem rows to the sso_staff_adapter layout for a RecyclerView. The list is held by
 * reference, so changes the owning screen makes to it show once the adapter is notified or
 * recreated. A long press on a row opens registration step one with that member's loginId, unless
 * the adapter was built for pending requests, where it only shows an error.
 */
package com.belnorel.gssm_v2.sso.sso_team;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_team.sso_staff_member_registration.SSOStaffMembersRegStep1Activity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SSOStaffAdapter extends RecyclerView.Adapter<SSOStaffAdapter.ViewHolder>  {
    private Context mCtx;
    public List<StaffItem> departureModelList;
    private boolean isPendingRequests =false;


    /**
     * Stores the caller's list itself, not a copy; isPendingRequests decides the long-press
     * behaviour for every row.
     */
    public SSOStaffAdapter(List<StaffItem> departureModelList, Context mCtx, boolean isPendingRequests) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.isPendingRequests = isPendingRequests;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sso_staff_adapter, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Only asks for a redraw of the row at position, with the given object as payload; the list
     * itself is not touched.
     */
    public void notificationRead(int position, com.belnorel.gssm_v2.reports.dist_staff.StaffItem myList){

        notifyItemChanged(position, myList);

    }

    /**
     * Inserts item back at position and animates it in; position must lie between 0 and the list
     * size, or List.add throws.
     */
    public void restoreItem(StaffItem item, int position) {
        departureModelList.add(position, item);
        notifyItemInserted(position);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        try {
           // Any exception while binding is logged and leaves the designation blank; fields set
           // before the failure keep their new text, and later ones keep whatever the recycled
           // view last showed.
           StaffItem model = departureModelList.get(position);
            holder.idtvName.setText(model.getName());
            holder.idtvDesignation.setText(model.getDesignation());
            holder.idtvMobileNumber.setText(model.getPhoneNumber());
            holder.idtvDistName.setText(model.getDistributionName());
            holder.idtvCnicNumber.setText(model.getCNIC());
        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvDesignation.setText("");
        }
    }



    @Override
    public int getItemCount() {
        return departureModelList.size();
    }






    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvName, idtvDesignation, idtvMobileNumber, idtvDistName, idtvCnicNumber;
        public CardView  idcvStaffMember;


        public ViewHolder(View itemView) {
            super(itemView);
            idtvName = itemView.findViewById(R.id.idtvName);
            idtvDesignation = itemView.findViewById(R.id.idtvDesignation);
            idtvMobileNumber = itemView.findViewById(R.id.idtvMobileNumber);
            idtvDistName = itemView.findViewById(R.id.idtvDistName);
            idtvCnicNumber = itemView.findViewById(R.id.idtvCnicNumber);
            idcvStaffMember = itemView.findViewById(R.id.idcvStaffMember);

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The flag is fixed when the adapter is built, so a pending-requests list
                    // blocks editing for every row.
                    if (isPendingRequests){
                        Toasty.error(mCtx, "Pending Request can not be modified", Toast.LENGTH_LONG).show();

                    }else {
                        // A row being removed or not yet laid out has no position, and indexing
                        // the list with NO_POSITION would fail.
                        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return false;
                        Intent intent = new Intent(mCtx, SSOStaffMembersRegStep1Activity.class);
                        // The member's loginId is passed under the extra key staffId.
                        intent.putExtra("staffId", departureModelList.get(getBindingAdapterPosition()).getLoginId());
                        mCtx.startActivity(intent);
                    }
                    // Returning false leaves the long press unconsumed, so other handlers may
                    // still react to it.
                    return false;
                }
            });



        }


    }
}
