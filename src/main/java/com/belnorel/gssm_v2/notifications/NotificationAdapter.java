/*
 * Shows notification rows in a RecyclerView and reports taps back to the caller. Each row is
 * inflated from notification_adapter and filled from the NotificationsItem at the same index in
 * departureModelList. The row's title view shows the item's typ value, and the read marker is
 * shown only while the item's status is false. A tap is looked up by the holder's current adapter
 * position and handed to the NotificationSelectedListener given in the constructor. The list is
 * shared with the caller by reference, so any outside change to it must be followed by a notify
 * call such as restoreItem or notificationRead.
 */
package com.belnorel.gssm_v2.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    /**
     * Held by reference and public, so the caller and this adapter see the same list; getItemCount
     * and the click handler both read it live.
     */
    public List<NotificationsItem> departureModelList;
    NotificationSelectedListener notificationSelectedListener;
    private Context mCtx;

    public NotificationAdapter(List<NotificationsItem> departureModelList, Context mCtx, NotificationSelectedListener notificationSelectedListener) {
        this.departureModelList = departureModelList;
        this.mCtx = mCtx;
        this.notificationSelectedListener = notificationSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Changes no data and only asks RecyclerView to rebind the row, so the caller must update the
     * item, for example its status, before calling. The payload is ignored by the two-argument
     * onBindViewHolder below, and the whole row is rebound.
     */
    public void notificationRead(int position, NotificationsItem myList) {
        notifyItemChanged(position, myList);
    }

    /**
     * Inserts at the given index and shifts later rows down, so the index must lie within 0..size
     * or add throws. For example, restoring into a list of 3 at position 1 moves old rows 1 and 2
     * to 2 and 3.
     */
    public void restoreItem(NotificationsItem model, int position) {
        departureModelList.add(position, model);
        // notify item inserted in adapter
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A failure while binding prints the trace and blanks the message text, so one bad row
        // does not crash the list; views set before the failure keep their new values.
        try {
            final NotificationsItem myList = departureModelList.get(position);
            holder.idtvMessageTitle.setText(myList.getTyp());
            holder.idtvMessageText.setText(myList.getMsg());
            holder.idtvTime.setText(myList.getNotTime());
            // Both branches set visibility because holders are recycled and would otherwise keep
            // the previous row's marker state.
            if (myList.isStatus())
                holder.idtvReadStatus.setVisibility(View.GONE);
            else
                holder.idtvReadStatus.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            holder.idtvMessageText.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }


    /**
     * Declared as an inner (non-static) class so the click handler can reach the adapter's list
     * and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView idtvMessageTitle, idtvMessageText, idtvTime;
        public ImageView idtvReadStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            idtvMessageTitle = itemView.findViewById(R.id.idtvMessageTitle);
            idtvMessageText = itemView.findViewById(R.id.idtvMessageText);
            idtvTime = itemView.findViewById(R.id.idtvTime);
            idtvReadStatus = itemView.findViewById(R.id.idtvReadStatus);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION is returned while the row is being removed or before a pending
                    // data change is laid out; such taps are dropped rather than indexing with -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    notificationSelectedListener.callback(departureModelList.get(position), position);
                }
            });

        }
    }
}
