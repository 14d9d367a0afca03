/*
 * Lists distributions by name, each with the same icon, and reports a tap to a
 * DistributionItemListener with the item and its position. It reuses the attendance-type row
 * layout, so its holder looks up the same view IDs as AttendanceTypesAdapter. The caller's list is
 * held by reference, not copied.
 */
package com.belnorel.gssm_v2.sso.attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.sso.sso_geo_fencing.AreaMappingItem;

import java.util.List;

public class SelectDistributionAdapter extends RecyclerView.Adapter<SelectDistributionAdapter.ViewHolder> {
    List<AreaMappingItem> departureModelList;
    private Context mCtx;
    private DistributionItemListener distributionItemListener;

    public SelectDistributionAdapter(List<AreaMappingItem> atdTypes, Context mCtx,
                                     DistributionItemListener distributionItemListener) {
        this.departureModelList = atdTypes;
        this.mCtx = mCtx;
        this.distributionItemListener = distributionItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the adapter_attendance_types layout, so renaming its view IDs affects both
        // adapters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_attendance_types,
                parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * Inserts into the caller's list and shifts later rows; position must be between 0 and the
     * list size or List.add throws.
     */
    public void restoreItem(AreaMappingItem item, int position) {
        departureModelList.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Any exception here is printed, and the row keeps whatever a recycled view last showed.
        try {
            final AreaMappingItem alert = departureModelList.get(position);
            holder.idtvAttendanceType.setText(alert.getDistributionName());
            holder.idivTypeIcon.setImageResource(R.drawable.ic_distribution_124);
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
                    // A row tapped mid-removal has no position, so the tap is dropped instead of
                    // indexing with -1.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    distributionItemListener.callback(departureModelList.get(getBindingAdapterPosition()),
                            getBindingAdapterPosition());
                }
            });
        }
    }
}
