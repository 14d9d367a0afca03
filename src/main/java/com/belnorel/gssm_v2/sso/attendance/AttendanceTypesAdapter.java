/*
 * Shows attendance reasons as a tappable list with a title and an icon for each, and reports a tap
 * to an AttendanceItemListener with the reason and its position. For users whose stored group ID
 * equals Groups.SSO.id, reasons 9 and 10 are refused with an error toast on any day but Friday;
 * all other taps pass straight to the listener. The adapter keeps a reference to the caller's list
 * rather than a copy, so restoreItem changes that same list.
 */
package com.belnorel.gssm_v2.sso.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.reports.dist_vehicle.VehicleListItem;
import com.belnorel.gssm_v2.utils.Groups;
import com.belnorel.gssm_v2.utils.SharedPreferences;
import com.belnorel.gssm_v2.utils.reason.ReasonModel;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;

public class AttendanceTypesAdapter extends RecyclerView.Adapter<AttendanceTypesAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy; if the caller changes it, the matching notify call has to
     * follow or rows and clicks go out of step.
     */
    List<ReasonModel> departureModelList;
    private Context mCtx;
    private AttendanceItemListener attendanceItemListener;

    public AttendanceTypesAdapter(List<ReasonModel> atdTypes, Context mCtx,
                                  AttendanceItemListener attendanceItemListener) {
        this.departureModelList = atdTypes;
        this.mCtx = mCtx;
        this.attendanceItemListener = attendanceItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_attendance_types,
                parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * Passes the item as a change payload; since only the two-argument onBindViewHolder is
     * overridden, the row is fully rebound and the payload is not read.
     */
    public void notificationRead(int pos, VehicleListItem notification) {
        notifyItemChanged(pos, notification);
    }

    /**
     * Inserts and shifts later rows down by one; position must be between 0 and the list size or
     * List.add throws.
     */
    public void restoreItem(ReasonModel item, int position) {
        departureModelList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        try {
            // Any exception during binding is printed, and the row keeps its recycled content.
            final ReasonModel alert = departureModelList.get(position);
            holder.idtvAttendanceType.setText(alert.getReasonTitle());

            // Matching is exact and null-safe: "Present" and "Leave" get their own icons, and any
            // other title, null included, gets the meeting icon.
            if("Present".equals(alert.getReasonTitle())) {
                holder.idivTypeIcon.setImageResource(R.drawable.ic_ihazir);
            } else if ("Leave".equals(alert.getReasonTitle())) {
                holder.idivTypeIcon.setImageResource(R.drawable.ic_absent);
            } else {
                holder.idivTypeIcon.setImageResource(R.drawable.ic_meeting);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return departureModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView idtvAttendanceType;
        public ImageView idivTypeIcon;

        public ViewHolder(final View itemView) {
            super(itemView);
            idtvAttendanceType = itemView.findViewById(R.id.idtvAttendanceType);
            idivTypeIcon = itemView.findViewById(R.id.idivTypeIcon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row tapped while it is being removed or re-laid out has no position, so
                    // the tap is dropped rather than indexing the list with -1.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Preferences are read on each click, so a group change takes effect on the
                    // next tap.
                    final SharedPreferences sharedPreferences = new SharedPreferences(mCtx);

                        // The weekday comes from the device clock and time zone.
                        Calendar calendar = Calendar.getInstance();
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

                        // Example: an SSO user tapping reason 9 on a Tuesday sees the toast and no
                        // callback; on a Friday, or for a user in any other group, the callback
                        // fires.
                        if (sharedPreferences.getGroupID() == Groups.SSO.id) {
                            // reasons 9 and 10 are only allowed on Friday
                            if (dayOfWeek != Calendar.FRIDAY) {
                                if (departureModelList.get(getBindingAdapterPosition()).getReasonID() == 9 ||
                                        departureModelList.get(getBindingAdapterPosition()).getReasonID() == 10) {
                                    Toasty.error(mCtx, "You can only meet on Friday", Toast.LENGTH_SHORT).show();
                                } else {
                                    attendanceItemListener.callback(departureModelList.get(getBindingAdapterPosition()),
                                            getBindingAdapterPosition());
                                }
                            }else {
                                attendanceItemListener.callback(departureModelList.get(getBindingAdapterPosition()),
                                        getBindingAdapterPosition());
                            }
                        } else {
                            attendanceItemListener.callback(departureModelList.get(getBindingAdapterPosition()),
                                    getBindingAdapterPosition());
                        }
                    }
            });
        }
    }
}
